package com.fendenor.t24.api.records.chequestatus;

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
 * <h1>Complex Type with the fields classType and messageClass</h1>
 */
public class  ClassTypeClass extends T24TypesAbstractConvertible {
   private DynTreeWalker _classType;
   private DynTreeWalker _messageClass;

   private int __level;
   private boolean isMulti;

   /**
    * The marks step down by one code point per level: field, then value, then sub-value. The parse
    * methods move to a lower level by subtracting one from the mark they are given.
    */
   private static final char FM = (char)0xf8fe;
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString((char)0xf8fd);
   private static final String sSM = Character.toString((char)0xf8fc);
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   private org.json.JSONObject pointer = null;

   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
   {
    _field_type = fieldType;
   }

   protected void setPointer(JSONObject ptr) {
     pointer = ptr;
   }

   /**
    * Get the version number
    * @return version number as string
    */
   public static String getBuildVersion() {
     return "R20_AMR.0";
   }

    /**
     * Get the last build date
     * @return build date as string
     */
     public static String getBuildDate() {
      return "27 Apr 2020 21:28:50";
    }

    protected org.json.JSONObject asJSONObject() {
    	return pointer;
    }

    @Override
    protected  ClassTypeClass setJSONString(String value, Class clz) {
      String json = null;
      try {
        // If the input is not valid JSON, the catch treats it as a dynamic array instead. Either
        // way, pointer is replaced.
        JSONObject jsObj = new JSONObject(value);
        JSONObject subFieldJs = null;
        json = null;
        _classType = new DynTreeWalker(jsObj.optString("classType"));
        _messageClass = new DynTreeWalker(jsObj.optString("messageClass"));
        setPointer(jsObj);
      } catch (Exception e) {
        setPointer(new org.json.JSONObject(toJson(value)));
      }
      return this; 
    }

    protected void reset() {
    	_classType.reset();
    	_messageClass.reset();
    }

    @Override
    protected  ClassTypeClass setJSON(Object obj, Class clz) {
      return setJSONString(obj.toString(), clz);
    }

    protected String toJSONString() {
    	return pointer.toString();
    }

    /**
     * Returns pointer, which toJson updates only when it succeeds. On failure, the previous object
     * is returned unchanged.
     */
    protected JSONObject toJsonObject(String input) {
    	try {
    		toJson(input);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + input + " to JSON");
    	} 
    	return pointer;
    }

    @Override
	  protected ClassTypeClass setDynArray(String str)
	  {
		  // A string wrapped in braces is tried as JSON first. If that parse fails, the string
		  // falls through and is read as a dynamic array.
		  if(str.startsWith("{") && str.endsWith("}")) {
			  try {
				setPointer(new JSONObject(str));
				return this;
			  } catch (Exception e) {
			  }
		  }
		  // toJson sets pointer as a side effect, so its return value is not needed here.
		  toJson(str);
		  return this;
	  }
    
    /**
     * Public Constructor
     */
    public  ClassTypeClass() {
    	//set basic pointer
    	setPointer(new JSONObject("{}"));
  }

   /**
    * Constructor 
    * @param domain1 structure to read the fields from
    */
   public  ClassTypeClass(TStructure domain1) {
	   // The structure is flattened to a dynamic array and read through setDynArray, so
	   // JSON-shaped content is accepted as well.
	   String domain = T24TypesConvertibleHelper.toDynArray(domain1);
	   this.setDynArray(domain);
   }

  /**
   * Builds a {@link TStructure} from this object
   * @return populated {@link TStructure}
   */
  public TStructure toStructure() {
	  TStructure domain = new TStructure();
      T24TypesConvertibleHelper.setDynArray(domain, toDynArray());
      return domain;
  }

   /**
    * @param input initializes local field members with DynTreeWalker reference
    */
   protected void _initialise(String input) {
	   
	    // Null or empty input gives an empty object, not an error.
	    if(input == null || input.length() == 0) {
	    	setPointer(new JSONObject());
	    } else if(input.startsWith("{") && input.endsWith("}")) {
	    	try {
	    		setJSONString(input, null);
	    	} catch (Exception e) {
	    		setPointer(new org.json.JSONObject(toJson(input)));
	    	}
	    } else {
	    	setPointer(new org.json.JSONObject(toJson(input)));
	    }
	    return;
	   }
	   
      /**
       * This must match the number of fields written by the parse methods.
       */
      protected static int getNbFields() { return 2; }
      
      public String toString() {
		return (super.toString());
           }
     
      @Override
      protected ClassTypeClass init(DynTreeWalker b, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		// A multi-valued parent counts as one level, so the working level drops by one.
		if (multi) {
			__level--;
		}

		// With no walker, only the flags and level are updated, and the field walkers keep their
		// earlier values.
		if (b == null) {
			return this;
		}

		_classType = b.field(0);
		_messageClass = b.field(1);
		
		return this;
	  }
	
	  @Override
      protected ClassTypeClass initInsertion(DynTreeWalker b, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}

		if (b == null) {
			return this;
		}

		// The walkers are taken in field order, classType then messageClass. Reordering these
		// lines would swap the two values.
		_classType = b.nextField(__level);
		_classType.setInsertionMode(true);
		_messageClass = b.nextField(__level);
		_messageClass.setInsertionMode(true);
		
		return this;
		
	  }
	  
	  /**
	   * Parse a dynamic array walker into a JSON string in a <code>StringBuilder</code> 
	   * @param builder
	   * @param jo
	   * @param multi
	   * @return JSON string 
	   */
	  protected String toJson(StringBuilder builder, DynTreeWalker jo, boolean multi) {
		// initialise walker
		initInsertion(jo, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
    }
    
	  /**
	   * @param builder
	   */
	  protected void toJson(StringBuilder builder) {
		// The JSON is built separately and then replaces pointer. Any earlier JSON content is
		// discarded, and the result is also appended to the caller's builder.
		StringBuilder builder2 = new StringBuilder();
		boolean first = true;
		int arrayIndex = 1;
		int arrayLevel = 1;
		
		builder2.append("{");
		//Parsing the TField classType
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,builder2,_classType,"classType");
		//Parsing the TField messageClass
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,builder2,_messageClass,"messageClass");
		
		builder2.append("}");
		arrayIndex = 0;
		setPointer(new org.json.JSONObject(builder2.toString()));
		builder.append(builder2);
	}
		
	   /**
	    * Advances both walkers together so their positions stay aligned.
	    */
	   protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_classType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageClass, __level);
	  }
	  
	  protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_classType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageClass, level);
	  }

	/**
	 * Convert a T24 dynamic array string into JSON
	 * 
	 * @return JSON string
	 */
	protected String toJson(String raw) {
		return toJson(FM, raw);
	}

	/**
	 * Convert a T24 dynamic array string into JSON with a specific field mark
	 * 
	 * @return JSON string
	 */
	protected String toJson(char fieldMark, String raw) {
		DynTreeWalker jo = new DynTreeWalker(fieldMark, raw.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, jo, false);
		return builder.toString();
	}

	/**
	 * Parse the data into T24 dynamic array format
	 * 
	 * @return T24 dynamic array string
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Parse the data into T24 dynamic array format with the a specific field
	 * 
	 * @return T24 dynamic array string
	 */
	protected String toDynArray(char fieldMark) {
		// Only the dynamic-array text is built here. pointer is not changed.
		StringBuilder builder = new StringBuilder();

		parse(pointer, _field_type, fieldMark, builder);

		String result = builder.toString();
		boolean cont = false;
		// Collapses empty trailing levels: a lower mark directly before a higher one is dropped.
		// It repeats until the length stops changing, because one pass can expose a new pair. For
		// example, SM SM VM becomes SM VM and then VM.
		do {
			int oldlength = result.length();

			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);

			int newLength = result.length();
			cont = oldlength != newLength;
		} while (cont);
		
		// Undoes the JSON escaping in one left-to-right pass, so the backslash an escaped backslash
		// produces is not read again as the start of \n, \r or \".
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

		return result;
	}

	/**
	 * Joins the fields with fieldMark and does no mark collapsing or unescaping, unlike
	 * toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldMark) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fieldMark, fields);

		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first) {
				builder.append(fieldMark);
			}
			builder.append(field.toString());
			first = false;
		}

		return builder.toString();
	}

	/**
	 * Parse JSON object into a <code>List<StringBuilder></code>
	 * 
	 * @param o
	 * @param _field_type
	 * @param fieldMark
	 * @param fields
	 * @throws JSONException 
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> fields) throws JSONException {
		parse(o, _field_type, fieldMark, fields, false);
	}

	/**
	 * Parse JSON object into a <code>List<StringBuilder></code>
	 * 
	 * @param o
	 * @param _field_type
	 * @param fieldMark
	 * @param fields
	 * @param start
	 * @throws JSONException 
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> fields, boolean start) throws JSONException {
		// A null object goes to the list overload through the JSONObject cast. That overload adds
		// two empty fields, so the field count stays at two.
		if (o == null) {
			parse((JSONObject)o, _field_type, fieldMark, fields);
			return;
		} 

		int i = -1;
		JSONObject[] objects = null;

		if(o instanceof JSONArray) {
			// Array elements sit one level below the enclosing mark. The decremented mark is
			// passed on to the per-field helpers.
			fieldMark--;

			int l = ((JSONArray)o).length();
			objects = new JSONObject[l];
			for (i = 0; i < l; i++) {
				objects[i] = ((JSONArray)o).optJSONObject(i);
			}
		} else if(o instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject)o;
		} else {
			// Anything other than a JSON object or array adds nothing.
			return;
		}
		
		// The index counts fields in dynamic-array order. classType has to stay at 0 and
		// messageClass at 1.
		i = 0;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fieldMark, fields, i, "classType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fieldMark, fields, i, "messageClass");
		i++;
	}

	/**
	 * Parse JSON array into a <code>StringBuilder</code> object
	 * @param jo
	 * @param _field_type
	 * @param fieldMark
	 * @param builder
	 * @throws JSONException 
	 */
	protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMark, StringBuilder builder) throws JSONException {
		if (jo == null) {
			return;
		}

		// Elements are separated by fieldMark, and each element's own fields are written one mark
		// lower. An empty or null array writes nothing.
		boolean first = true;
		int l = jo.length();
		for (int i = 0; i < l; i++) {
			if (!first) {
				builder.append(fieldMark);
			}
			parse(jo.optJSONObject(i), _field_type, (char) (fieldMark - 1), builder);
			first = false;
		}

	}

	/**
	 * Parse JSON object into a <code>StringBuilder</code> object
	 * @param jo
	 * @param _field_type
	 * @param fieldMark
	 * @param builder
	 * @throws JSONException 
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMark, StringBuilder builder) throws JSONException {
		StringBuilder vm_field = null;
		StringBuilder field = null;
		StringBuilder field_name = null;
		StringBuilder value = null;
		StringBuilder val = new StringBuilder();
		StringBuilder val_st = new StringBuilder();

		if (jo == null) {
			return;
		}

		//parsing the TField [classType]
		ComplexTypeHelper.process_parseSinglePrimitive(jo, val, val_st, _field_type, fieldMark, true, builder, "classType");
		//parsing the TField [messageClass]
		ComplexTypeHelper.process_parseSinglePrimitive(jo, val, val_st, _field_type, fieldMark, false, builder, "messageClass");
	}
	
	/**
	 * Parse JSON object into a <code>List<StringBuilder></code> object
	 * @param jo
	 * @param _field_type
	 * @param fieldMark
	 * @param fields
	 * @throws JSONException 
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> fields) throws JSONException {
		StringBuilder field = null;
		String value;

		// Two empty entries keep the list length equal to getNbFields, so positions still line up
		// when a JSON object is absent.
		if (jo == null) {
			 fields.add(new StringBuilder(""));
			 fields.add(new StringBuilder(""));
			return;
		}
		//parsing Field classType
		field = new StringBuilder();
		// optString returns an empty string for a missing key, so an absent field becomes an empty
		// entry.
		value = jo.optString("classType"); 
		field.append(value);
		fields.add(field);
		field = new StringBuilder();
		value = jo.optString("messageClass"); 
		field.append(value);
		fields.add(field);
		
	}

	/**
	 * Set value of the FIELD classType
	 * @param pClassType, field from parent
	 */
	public void setClassType(TField pClassType)
	{
		// checkModifiable runs before put, so an unmodifiable object is rejected before its JSON
		// is changed.
		checkModifiable();	
	      pointer.put("classType", pClassType);
	}

	/**
	 * Set value of the FIELD classType
	 * @param pClassType, string from parent
	 */
	public void setClassType(CharSequence pClassType)
	{
		checkModifiable();	
	      pointer.put("classType", pClassType);
	}

	/**
	 * Get value of the FIELD classType
	 * @return {@link TField} of the FIELD classType
	 */
	public TField getClassType()
	{
	  try {
		  TField _classType = null;
		  // A stored value that is not a TField is wrapped and written back. Later calls then
		  // return the same instance, and changes to it show up in the JSON.
		  Object obj = pointer.opt("classType");
		  if(obj == null) {
			  _classType = new TField("");
			  pointer.put("classType", _classType);
		  }
		  else if(!(obj instanceof TField)) {
			  _classType = new TField(obj.toString());
			  pointer.put("classType", _classType);
		  } else {
			  _classType = (TField) obj;
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(_classType,__isUnmodifiable());
		  return _classType;
	      
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the field
			// is silently replaced by an empty TField and the old value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			  TField _classType = new TField();
			  pointer.put("classType", _classType);
			  T24TypesConvertibleHelper.setIsUnmodifiable(_classType, __isUnmodifiable());
			  return _classType;
			}
		}
	}

	/**
	 * Set value of the FIELD messageClass
	 * @param pMessageClass, field from parent
	 */
	public void setMessageClass(TField pMessageClass)
	{
		// checkModifiable runs before put, so an unmodifiable object is rejected before its JSON
		// is changed.
		checkModifiable();	
	      pointer.put("messageClass", pMessageClass);
	}

	/**
	 * Set value of the FIELD messageClass
	 * @param pMessageClass, string from parent
	 */
	public void setMessageClass(CharSequence pMessageClass)
	{
		checkModifiable();	
	      pointer.put("messageClass", pMessageClass);
	}

	/**
	 * Get value of the FIELD messageClass
	 * @return {@link TField} of the FIELD messageClass
	 */
	public TField getMessageClass()
	{
	  try {
		  TField _messageClass = null;
		  // A stored value that is not a TField is wrapped and written back, so repeated calls
		  // share one instance.
		  Object obj = pointer.opt("messageClass");
		  if(obj == null) {
			  _messageClass = new TField("");
			  pointer.put("messageClass", _messageClass);
		  }
		  else if(!(obj instanceof TField)) {
			  _messageClass = new TField(obj.toString());
			  pointer.put("messageClass", _messageClass);
		  } else {
			  _messageClass = (TField) obj;
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(_messageClass,__isUnmodifiable());
		  return _messageClass;
	      
		} catch (Exception e) {
			// With type safety off, a failure overwrites messageClass with an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			  TField _messageClass = new TField();
			  pointer.put("messageClass", _messageClass);
			  T24TypesConvertibleHelper.setIsUnmodifiable(_messageClass,__isUnmodifiable());
			  return _messageClass;
			}
		}
	}

 /**
  * True if either field still has values to insert.
  */
 protected boolean hasNextInsertion() {
	if(T24TypesConvertibleHelper.hasNextInsertion(_classType)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_messageClass)) {
		return true;
	}
  return false;
 }
 
/**
 * True only when neither walker has been set, for example after the no-argument constructor when
 * init or setJSONString has not run.
 */
protected boolean isNull() {
	if(this._classType != null) {
		return false;
	}
	if(this._messageClass != null) {
		return false;
	}
 return true;
}
		
}
