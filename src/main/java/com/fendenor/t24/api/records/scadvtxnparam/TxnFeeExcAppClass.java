/*
 * Converts a record of five scalar fields plus a repeated TxnFeeExcFld group between a JSON object
 * held in pointer and a delimited dynamic-array string. Input arrives through the constructors,
 * setJSONString, setDynArray or _initialise; delimited text goes through toJson(String), which
 * walks a DynTreeWalker with initInsertion, builds JSON text field by field and makes the result
 * the pointer. The public getters and setters then read and write that pointer directly.
 * toDynArray runs the static parse overloads back over the pointer and collapses trailing
 * delimiters. Every one of these paths uses the same field order, txnFeeExcApp, excTxnApi,
 * mvReserved03, mvReserved02, mvReserved01, then TxnFeeExcFld, so a change in one place breaks
 * round trips.
 */
package com.fendenor.t24.api.records.scadvtxnparam;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds its state in two forms: the JSON pointer, which the public API reads and writes, and the
 * DynTreeWalker cursors, which are used only while parsing delimited input.
 */
public class TxnFeeExcAppClass extends T24TypesAbstractConvertible  {
	
    /**
     * Cursor for the first scalar position. The five walkers are set by setJSONString, init or
     * initInsertion, and reset() requires all five to be non-null.
     */
    private DynTreeWalker _txnFeeExcApp;
    private DynTreeWalker _excTxnApi;
    private DynTreeWalker _mvReserved03;
    private DynTreeWalker _mvReserved02;
    private DynTreeWalker _mvReserved01;
 	/**
 	 * Single child that rides the same walker as this record during init and initInsertion; the
 	 * list below is filled only by setJSONString.
 	 */
 	private TxnFeeExcFldClass _TxnFeeExcFld;	
	private List<TxnFeeExcFldClass> _TxnFeeExcFlds = new ArrayList<TxnFeeExcFldClass>();
 	/**
 	 * Depth passed to nextField and moveNextInsertion. It is one less than the caller's level when
 	 * isMulti is set.
 	 */
 	private int __level;
 	private boolean isMulti;
    /**
     * FM is the default top-level delimiter. parse lowers it by one char per nesting step, so
     * sFM's char minus one equals sVM's char, and minus one again equals sSM's char.
     */
    private final static char FM  = '\uf8fe';
    private final static String sFM  = Character.toString('\uf8fe');
    private final static String sVM  = Character.toString('\uf8fd');
    private final static String sSM  = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher mark, which toDynArray collapses into
     * the higher mark.
     */
    private final static String VMFM  = sVM + sFM;
    private final static String SMFM  = sSM + sFM;
    private final static String SMVM  = sSM + sVM;
    
    /**
     * Backing JSON for every getter and setter. Both constructors set it, but init and
     * initInsertion do not.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Pushes the type down to the single child and to every non-null element of the child list, so
     * later parse calls on them use the same FIELD_TYPE.
     */
    protected void setFieldType(FIELD_TYPE type){
    	this._field_type = type;
    	
    	if (_TxnFeeExcFld != null){
    		_TxnFeeExcFld.setFieldType(type);
    	}
    	
    	if (_TxnFeeExcFlds != null){
    		for(TxnFeeExcFldClass e : _TxnFeeExcFlds){
    			if (e != null){
    				e.setFieldType(type);
    			}
    		}
    	}
    	
    }
    
	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}

    public static String getBuildVersion() {return "R20_AMR.0";}; 
    public static String getBuildDate() {return "27 Apr 2020 21:35:58";}; 

    protected JSONObject asJSONObject() {
    	return pointer;
    }

    @Override
    protected TxnFeeExcAppClass setJSONString(String s, Class restrict){
         try {
            JSONObject pointer2 = new JSONObject(s);
             List<StringBuilder> json = null;
             
            _txnFeeExcApp = new DynTreeWalker(pointer2.optString("txnFeeExcApp"));
   
            _excTxnApi = new DynTreeWalker(pointer2.optString("excTxnApi"));
   
            _mvReserved03 = new DynTreeWalker(pointer2.optString("mvReserved03"));
   
            _mvReserved02 = new DynTreeWalker(pointer2.optString("mvReserved02"));
   
            _mvReserved01 = new DynTreeWalker(pointer2.optString("mvReserved01"));
   
            JSONArray array = pointer2.optJSONArray("TxnFeeExcFld");

            // Cleared first so that calling this again replaces the old children instead of
            // appending to them.
            _TxnFeeExcFlds.clear();

            if (array != null) {

               for(int i = 0; i < array.length(); i++) {
                   JSONObject arrayObj = array.optJSONObject(i);
                   // Array elements that are not objects are treated as delimited strings and
                   // converted by the child's toJson. Object elements are handed to the child's
                   // setJSONString as text. In both cases the child inherits this record's
                   // unmodifiable flag and is reset after being added.
                   if (arrayObj ==  null){
                       TxnFeeExcFldClass obj = new TxnFeeExcFldClass();
                       T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                       T24TypesConvertibleHelper.toJson(obj, array.getString(i));
                       _TxnFeeExcFlds.add(obj);
                       obj.reset();
                   } else {
                       TxnFeeExcFldClass obj = new TxnFeeExcFldClass();
                       T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                       T24TypesConvertibleHelper.setJSONString(obj, arrayObj.toString(), null);
                       _TxnFeeExcFlds.add(obj);
                       obj.reset();
                   }
               }
            }

             // The pointer is set only after all children parse; if anything above throws, the
             // catch replaces it with the delimited-text reading.
             setPointer(pointer2);
            
         } catch (Exception e) {
            setPointer(new JSONObject(toJson(s)));
         }
         return this;
   }

   /**
    * Rewinds the five scalar walkers only; child walkers are reset separately when they are built.
    */
   protected void reset(){
       _txnFeeExcApp.reset();
       _excTxnApi.reset();
       _mvReserved03.reset();
       _mvReserved02.reset();
       _mvReserved01.reset();
   }
   
   @Override
   protected TxnFeeExcAppClass setJSON(Object obj, Class restrict){
      return setJSONString(obj.toString(), restrict);
   }

   protected String toJSONString(){
       return pointer.toString();
   }
   
   protected JSONObject toJsonObject(String s) {
       try {
    	   toJson(s);
       } catch (Exception e) {
           System.out.println("Failed to convert " + s + " to JSON");
       }
       return pointer;
   }

    @Override
    protected TxnFeeExcAppClass setDynArray(String string) {
        if (string.startsWith("{") && string.endsWith("}")){
            try {
                setPointer( new JSONObject(string) );
                return this;
            } catch (Exception e) {}
        } 
        toJson(string);
        return this;
    }

	/**
	 * Starts with an empty object, so getters work immediately and create empty TFields on demand.
	 */
	public TxnFeeExcAppClass() {
        setPointer( new JSONObject("{}") );
    }

    public TxnFeeExcAppClass(TStructure tStructure) {
        // The structure is flattened to a delimited string, which then goes through the same brace
        // check as any other input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }
   
    /**
     * Null or empty input gives an empty object. Text wrapped in braces goes through
     * setJSONString, and anything else is read as delimited text.
     */
    protected void _initialise(String string){
  	   if (string != null && string.length()!=0 ) {
             if (string.startsWith("{") && string.endsWith("}")) {
                 try {
                   setJSONString(string,null);    
                } catch( Exception e) {
                    setPointer(new JSONObject(toJson(string)));
                }
             } else {
                 setPointer(new JSONObject(toJson(string)));
             }
       } else {
         setPointer(new JSONObject());
       }
    }
    /**
     * Width of one record in positions: the five scalars plus however many the child reports.
     * parse uses it to know how many columns the child group takes.
     */
    protected static int getNbFields() {
  		return 5 + TxnFeeExcFldClass.getNbFields();

   }

  public String toString() {
      return super.toString();
  }

	@Override
	protected TxnFeeExcAppClass init(DynTreeWalker view, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

		if (view == null) {
           return this;
        }

       // With view null the method returns before this point, so the walkers keep their earlier
       // values.
       _txnFeeExcApp = view.field(0);
       _excTxnApi = view.field(1);
       _mvReserved03 = view.field(2);
       _mvReserved02 = view.field(3);
       _mvReserved01 = view.field(4);
       _TxnFeeExcFld = new TxnFeeExcFldClass();
       T24TypesConvertibleHelper.initInsertion(_TxnFeeExcFld, view,true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_TxnFeeExcFld, __isUnmodifiable());
		return this;
	}
   @Override
   protected TxnFeeExcAppClass initInsertion(DynTreeWalker view, boolean isMulti, int level){
       this.isMulti = isMulti;
       this.__level = level;
       if (isMulti) {
           this.__level--;
       }

	    if (view == null) {
           return this;
	    }

       _txnFeeExcApp = view.nextField(this.__level);
       _txnFeeExcApp.setInsertionMode(true);
       _excTxnApi = view.nextField(this.__level);
       _excTxnApi.setInsertionMode(true);
       _mvReserved03 = view.nextField(this.__level);
       _mvReserved03.setInsertionMode(true);
       _mvReserved02 = view.nextField(this.__level);
       _mvReserved02.setInsertionMode(true);
       _mvReserved01 = view.nextField(this.__level);
       _mvReserved01.setInsertionMode(true);
       _TxnFeeExcFld = new TxnFeeExcFldClass();
        T24TypesConvertibleHelper.initInsertion(_TxnFeeExcFld,view, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TxnFeeExcFld, __isUnmodifiable());
       return this;
   }

	
	/**
	 * Entry point for delimited input: always starts at level 0, binds the walkers, then emits
	 * JSON.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker view, boolean isMulti){
		initInsertion(view, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}

	
    /**
     * Each ComplexTypeHelper call receives the flag returned by the call nested inside it. The
     * innermost call, for txnFeeExcApp, therefore runs first, and the outermost, for the
     * TxnFeeExcFld group, runs last. The braces are added around the output so that buffer parses
     * as a JSON object, which becomes the new pointer and is also appended to output.
     */
    protected void toJson(StringBuilder output){
        JSONObject pointer2 = null;
        StringBuilder buffer = new StringBuilder();
        boolean isFirst = true;
        int nb_fields = 1;
        int nb_subfields = 1;
        buffer.append("{");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _txnFeeExcApp, "txnFeeExcApp"), buffer, _excTxnApi, "excTxnApi"), buffer, _mvReserved03, "mvReserved03"), buffer, _mvReserved02, "mvReserved02"), buffer, _mvReserved01, "mvReserved01"), buffer, _TxnFeeExcFld, "TxnFeeExcFld");
        buffer.append("}");
        pointer2 = new JSONObject(buffer.toString());
        setPointer(pointer2);
        output.append(buffer);
    }
	

	/**
	 * Advances all six cursors at this record's own level. moveNextInsertion below does the same
	 * at a level chosen by the caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_txnFeeExcApp, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_excTxnApi, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved03, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved02, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved01, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_TxnFeeExcFld, this.__level);
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_txnFeeExcApp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_excTxnApi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved01, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TxnFeeExcFld, level);
	}

/**
 * The TField is stored as is; the unmodifiable check runs before the write, so a rejected call
 * leaves the pointer unchanged.
 */
public void setTxnFeeExcApp(TField txnFeeExcApp) {
        checkModifiable();
        pointer.put("txnFeeExcApp", txnFeeExcApp);
}


/**
 * A CharSequence is stored raw; the getter converts it to a TField the first time it is read.
 */
public void setTxnFeeExcApp(CharSequence txnFeeExcApp) {
        checkModifiable();
        pointer.put("txnFeeExcApp", txnFeeExcApp);
}



/**
 * A missing value becomes an empty TField. A non-TField value, such as a String from setJSONString
 * or a setter, is wrapped from its toString(). Either way the TField is written back, so later
 * calls return the same instance and edits to it stay in the pointer. On an exception, type safety
 * turns it into a T24CoreException; otherwise a fresh TField replaces the value.
 */
public TField getTxnFeeExcApp() {

    try {
        Object result = pointer.opt("txnFeeExcApp");
         if (result == null){
        		result = new TField("");
        		pointer.put("txnFeeExcApp",result);
        	} else if (!(result instanceof TField)) {

          result = new TField(result.toString());
          pointer.put("txnFeeExcApp",result);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return (TField) result;
    } catch( Exception e){
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());            
        }
    }
    TField result = new TField();
    pointer.put("txnFeeExcApp", result);
    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    return result;
}

/**
 * Same storage and conversion rules as setTxnFeeExcApp apply to this and each following scalar
 * setter pair.
 */
public void setExcTxnApi(TField excTxnApi) {
        checkModifiable();
        pointer.put("excTxnApi", excTxnApi);
}


public void setExcTxnApi(CharSequence excTxnApi) {
        checkModifiable();
        pointer.put("excTxnApi", excTxnApi);
}



/**
 * Same lazy conversion and write-back as getTxnFeeExcApp: missing gives an empty TField, and a
 * plain value is wrapped once and stored back.
 */
public TField getExcTxnApi() {

    try {
        Object result = pointer.opt("excTxnApi");
         if (result == null){
        		result = new TField("");
        		pointer.put("excTxnApi",result);
        	} else if (!(result instanceof TField)) {

          result = new TField(result.toString());
          pointer.put("excTxnApi",result);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return (TField) result;
    } catch( Exception e){
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());            
        }
    }
    TField result = new TField();
    pointer.put("excTxnApi", result);
    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    return result;
}

public void setMvReserved03(TField mvReserved03) {
        checkModifiable();
        pointer.put("mvReserved03", mvReserved03);
}


public void setMvReserved03(CharSequence mvReserved03) {
        checkModifiable();
        pointer.put("mvReserved03", mvReserved03);
}



public TField getMvReserved03() {

    try {
        Object result = pointer.opt("mvReserved03");
         if (result == null){
        		result = new TField("");
        		pointer.put("mvReserved03",result);
        	} else if (!(result instanceof TField)) {

          result = new TField(result.toString());
          pointer.put("mvReserved03",result);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return (TField) result;
    } catch( Exception e){
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());            
        }
    }
    TField result = new TField();
    pointer.put("mvReserved03", result);
    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    return result;
}

public void setMvReserved02(TField mvReserved02) {
        checkModifiable();
        pointer.put("mvReserved02", mvReserved02);
}


public void setMvReserved02(CharSequence mvReserved02) {
        checkModifiable();
        pointer.put("mvReserved02", mvReserved02);
}



public TField getMvReserved02() {

    try {
        Object result = pointer.opt("mvReserved02");
         if (result == null){
        		result = new TField("");
        		pointer.put("mvReserved02",result);
        	} else if (!(result instanceof TField)) {

          result = new TField(result.toString());
          pointer.put("mvReserved02",result);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return (TField) result;
    } catch( Exception e){
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());            
        }
    }
    TField result = new TField();
    pointer.put("mvReserved02", result);
    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    return result;
}

public void setMvReserved01(TField mvReserved01) {
        checkModifiable();
        pointer.put("mvReserved01", mvReserved01);
}


public void setMvReserved01(CharSequence mvReserved01) {
        checkModifiable();
        pointer.put("mvReserved01", mvReserved01);
}



public TField getMvReserved01() {

    try {
        Object result = pointer.opt("mvReserved01");
         if (result == null){
        		result = new TField("");
        		pointer.put("mvReserved01",result);
        	} else if (!(result instanceof TField)) {

          result = new TField(result.toString());
          pointer.put("mvReserved01",result);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return (TField) result;
    } catch( Exception e){
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());            
        }
    }
    TField result = new TField();
    pointer.put("mvReserved01", result);
    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    return result;
}

	
	/**
	 * Builds the whole wrapper list on each call and then indexes it. An index outside 0 to size
	 * minus one throws IndexOutOfBoundsException from List.get.
	 */
	public TxnFeeExcFldClass getTxnFeeExcFld(int i){
		return (TxnFeeExcFldClass)getTxnFeeExcFld().get(i);
	} 

	
	/**
	 * Wraps each element of the TxnFeeExcFld array through setPointer, so every element must be a
	 * JSONObject or the cast throws ClassCastException. The returned list cannot be resized; use
	 * add, set, insert or remove to change the group.
	 */
	public List<TxnFeeExcFldClass> getTxnFeeExcFld(){
	
       JSONArray result = pointer.optJSONArray("TxnFeeExcFld");
       List<TxnFeeExcFldClass> rt_result = new ArrayList<TxnFeeExcFldClass>();

       if (result != null) {

          for(Object o : result) { 

             TxnFeeExcFldClass value = new TxnFeeExcFldClass();
             value.setPointer((JSONObject) o);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             rt_result.add(value); 

           }
       } 

       return Collections.unmodifiableList(rt_result);

   }		
    
    /**
     * Creates the array on first use and appends the value's JSON object at the end.
     */
    public void addTxnFeeExcFld(TxnFeeExcFldClass value) {

      checkModifiable();
      JSONArray result = pointer.optJSONArray("TxnFeeExcFld");

      if (result == null){
          result = new JSONArray();
          pointer.put("TxnFeeExcFld",result);
      }

      result.put(T24TypesConvertibleHelper.asJSONObject(value));

   }

   /**
    * The slot comes from ensureArrayPosition for the given index, and the value is then written
    * there through setTxnFeeExcFld.
    */
   public void insertTxnFeeExcFld(TxnFeeExcFldClass value, int index) {
         setTxnFeeExcFld(value,  ensureArrayPosition(TxnFeeExcFldClass.class, "TxnFeeExcFld", index));
    }

   /**
    * JSONArray.put(int, Object) pads with nulls when index is past the end and throws
    * JSONException for a negative index.
    */
   public void setTxnFeeExcFld(TxnFeeExcFldClass value, int index) {

      checkModifiable();
      JSONArray result = pointer.optJSONArray("TxnFeeExcFld");

     if (result == null){
          result = new JSONArray();
          pointer.put("TxnFeeExcFld",result);
      }

      result.put(index,T24TypesConvertibleHelper.asJSONObject(value));

   }

   /**
    * Does nothing when no array exists. JSONArray.remove leaves the array unchanged for an index
    * outside its range.
    */
   public void removeTxnFeeExcFld(int index) {

      checkModifiable(); 

      JSONArray result = pointer.optJSONArray("TxnFeeExcFld");

      if (result == null){
          return;
      }

      result.remove(index);

   }

   /**
    * Replaces rather than removes the key, so the group stays present as an empty array.
    */
   public void clearTxnFeeExcFld() {
      checkModifiable(); 
      pointer.put("TxnFeeExcFld", new JSONArray());
   }
	
	

	/**
	 * True as soon as any of the six cursors, checked in field order, reports another insertion.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnFeeExcApp)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_excTxnApi)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved03)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved02)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved01)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_TxnFeeExcFld)){
			return true;
		}
		return false;
	}
	
	/**
	 * True only when all five scalar walkers are null and the child list is empty. The single
	 * _TxnFeeExcFld child is not consulted.
	 */
	protected boolean isNull(){
		if (_txnFeeExcApp != null){
			return false;
		}
		if (_excTxnApi != null){
			return false;
		}
		if (_mvReserved03 != null){
			return false;
		}
		if (_mvReserved02 != null){
			return false;
		}
		if (_mvReserved01 != null){
			return false;
		}
		if (_TxnFeeExcFlds.size() > 0){
			return false;
		}
		return true;
    }

   protected String toJson(String dynArray) {
       return toJson(FM, dynArray);
   }

   /**
    * Wraps the text in a walker split on the given mark, then runs the level-0 insertion pass,
    * which also replaces the pointer.
    */
   protected String toJson(char FM,String dynArray) {
       DynTreeWalker view = new DynTreeWalker(FM,dynArray.toCharArray());
       StringBuilder output = new StringBuilder();
       toJson(output, view, false);
       return output.toString();
   }

   protected String toDynArray(){
    	return toDynArray(FM);
    }

	/**
	 * Serialises the pointer, then collapses trailing lower marks until the length stops changing.
	 * For example, sSM+sVM+sFM: the SMVM step gives sVM+sFM, the VMFM step gives sFM, the length
	 * drops from 3 to 1, and a second pass changes nothing, so the loop ends. The result is then
	 * run through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char FM){
        StringBuilder result = new StringBuilder();
        parse(pointer,_field_type,FM,result);
        
        String s = result.toString();
        int previous = 0;  
      
         do  
         {  
        	previous = s.length();  
            s = s.replace(SMVM, sVM)  
             	 .replace(SMFM, sFM)
             	 .replace(VMFM, sFM);  
         } while (previous != s.length());  

         s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s); 
             
         return s;
    }
    
    /** 
     * Create a servicedata friendly format from the json 
     */
    @Deprecated
    protected String toDynArrayXX(char FM){
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
 
        parse(pointer,_field_type,FM,list);
        
        boolean done = true;
        for(StringBuilder e : list){
        	if (!done){
        		result.append(FM);
        	}
        	result.append(e.toString());
        	done = false;
        }
        return result.toString();
    }
    
    /** 
     * Create a servicedata friendly format from the json 
     */
    protected static void parse(Object object, FIELD_TYPE _field_type, char FM, List<StringBuilder> result) throws JSONException{
    	parse(object, _field_type, FM, result, false);
    }
    
    /**
     * Produces one StringBuilder per column, appending to result. A null object falls through to
     * the JSONObject overload, which emits empty columns. A JSONArray means one level deeper, so
     * FM is lowered by one and each element is a separate object. Any other type adds nothing.
     */
    protected static void parse(Object object, FIELD_TYPE _field_type, char FM, List<StringBuilder> result, boolean recurring) throws JSONException{
        
       	if (object == null){
    		parse((JSONObject) object, _field_type, FM, result);
    		return;
    	}
    	
        JSONObject[] objects = null;
        if (object instanceof JSONArray) {
        	FM--;
        	int nbObjects = ((JSONArray) object).length();
        	objects = new JSONObject[nbObjects];
        	for(int i = 0; i < nbObjects; i++){
        		// optJSONObject gives null for elements that are not objects, and those nulls stay
        		// in the array.
        		objects[i] = ((JSONArray) object).optJSONObject(i);
        	}
        } else if (object instanceof JSONObject) {
        	objects = new JSONObject[]{ (JSONObject) object };
        } else {
        	return;
        }
 
        List<StringBuilder> buffer = null; 
        boolean isFirst = true;
        int nb_fields = 0;
        int nb_subfields = 1;
        // nb_fields is the column index for each scalar: 0 to 4 here, then 5, where the child
        // columns begin.
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, result, nb_fields, "txnFeeExcApp");
        nb_fields++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, result, nb_fields, "excTxnApi");
        nb_fields++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, result, nb_fields, "mvReserved03");
        nb_fields++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, result, nb_fields, "mvReserved02");
        nb_fields++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, result, nb_fields, "mvReserved01");
        nb_fields++;

        buffer = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject obj : objects){ 
     		// Between objects, every child column already collected gets the current mark, so each
     		// column lists one value per object in order.
     		if (!isFirst){ 
     			for (StringBuilder _loop : buffer){
     				_loop.append(FM);}
     		}
     		Object _value_multi = obj.optJSONArray("TxnFeeExcFld");
     		if (_value_multi == null){
     			_value_multi = obj.optJSONObject("TxnFeeExcFld");
     		}
     		// An object with no TxnFeeExcFld still contributes one empty child entry, which keeps
     		// the columns of all objects aligned.
     		if (_value_multi == null){
     			_value_multi = new JSONArray("[{}]");		//Allowing to create an empty object
     		}
     		TxnFeeExcFldClass.parse(_value_multi,_field_type, FM, buffer, true);
     		isFirst = false;
        }
        // Merges the child columns into result starting at column 5.
        ComplexTypeHelper.mergeFields(buffer, result, nb_fields);
        nb_fields += TxnFeeExcFldClass.getNbFields();
        
    }
    
    /**
     * Null gives no output. Elements are separated by FM and each is serialised one level down
     * with FM-1; for a two-element array, the output is the first object's text, then FM, then the
     * second's.
     */
    protected static void parse(JSONArray array, FIELD_TYPE _field_type, char FM, StringBuilder result) throws JSONException{
    	if (array == null){ 
    		return; 
    	}
    	
    	boolean isFirst = true;
    	int len= array.length();
    	for(int __i=0;__i<len;__i++){
    		if (!isFirst){ 
   				result.append(FM);
    		} 
    		parse(array.optJSONObject(__i), _field_type, (char)(FM-1), result);
       		isFirst = false;
       	}
    }

    /** 
     * Create a servicedata friendly format from the json 
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char FM, StringBuilder result) throws JSONException{
    	// Writes a single object into one builder. Nothing is written for a null pointer. Only
    	// txnFeeExcApp is flagged as first, so the helper treats it differently from the four
    	// later scalars. The spaces builder carries marks that have not been written yet between
    	// calls.
    	JSONObject[] objects = null;
    	JSONArray array = null;
        StringBuilder buffer = null; 
        int nb_fields = 1;
        int nb_subfields = 1;
    	StringBuilder buffer2 = new StringBuilder();
        StringBuilder spaces = new StringBuilder();
        if (pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer2, spaces, _field_type, FM, true, result, "txnFeeExcApp");
            nb_fields++;
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer2, spaces, _field_type, FM, false, result, "excTxnApi");
            nb_fields++;
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer2, spaces, _field_type, FM, false, result, "mvReserved03");
            nb_fields++;
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer2, spaces, _field_type, FM, false, result, "mvReserved02");
            nb_fields++;
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer2, spaces, _field_type, FM, false, result, "mvReserved01");
            nb_fields++;
            // buffer2 is reused here to collect the child group.
            buffer2.setLength(0);
            array = pointer.optJSONArray("TxnFeeExcFld");
            List<StringBuilder> result2 = new ArrayList<StringBuilder>();
            // When the array exists, buffer2 is entry 0 of result2, so the child parse can write
            // into it directly.
            if (array != null){
                result2.add(buffer2);
        	}
		
            TxnFeeExcFldClass.parse(array, _field_type, FM, result2, true);
	
            // Entries after the first are joined onto buffer2 with FM.
            for(int k = 1; k < result2.size(); k++) {
               buffer2.append(FM).append(result2.get(k));
            }
            // A non-empty group first writes the pending marks held in spaces, then FM and the
            // group. An empty group only adds one more pending mark to spaces, so empty positions
            // at the end produce no trailing delimiters.
            if (buffer2.length() > 0){ 
            	result.append(spaces);
                spaces.setLength(0);
            	result.append(FM);
                result.append(buffer2);
            } else {
                spaces.append(FM);
            }
        }
    }

    /**
     * One column per field: five scalar strings followed by the child's columns. A null pointer
     * still emits five empty columns plus the child's null-input columns, so every record yields
     * the same column count.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> result) throws JSONException{
    	JSONObject[] objects = null; 
        String value = null;
        if (pointer == null) {
        	result.add(new StringBuilder(""));
        	result.add(new StringBuilder(""));
        	result.add(new StringBuilder(""));
        	result.add(new StringBuilder(""));
        	result.add(new StringBuilder(""));
            List<StringBuilder> result2 = new ArrayList<StringBuilder>();
            TxnFeeExcFldClass.parse(null, _field_type, FM, result2);
            for(StringBuilder json : result2){ 
            	result.add(json);
            }
            return;
        }

		
            
        // A missing key yields optString's default rather than null, so each column always gets a
        // builder.
        value = pointer.optString("txnFeeExcApp");
        result.add(new StringBuilder(value));
            
        value = pointer.optString("excTxnApi");
        result.add(new StringBuilder(value));
            
        value = pointer.optString("mvReserved03");
        result.add(new StringBuilder(value));
            
        value = pointer.optString("mvReserved02");
        result.add(new StringBuilder(value));
            
        value = pointer.optString("mvReserved01");
        result.add(new StringBuilder(value));
            

         JSONArray array = null;

		
        // A missing array is passed on as null, and the child decides which columns to emit for
        // it.
        array = pointer.optJSONArray("TxnFeeExcFld");
        List<StringBuilder> result2 = new ArrayList<StringBuilder>();
        TxnFeeExcFldClass.parse(array, _field_type, FM, result2);
        for(StringBuilder json : result2){ 
            result.add(json);
        }
     }

}
