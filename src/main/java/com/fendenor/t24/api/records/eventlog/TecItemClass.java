/*
 * Holds one record made of four single values (tecItem, requestRef, ebAlertRef, dateTimeRec), a
 * repeating group of SubscriberClass entries and a precedence value, all kept in the JSONObject
 * named pointer. Input arrives either as JSON text or as mark-separated dynamic-array text.
 * Dynamic-array text is stepped through by DynTreeWalker instances in initInsertion and rewritten
 * into JSON by toJson, so after loading, the getters and setters read and write only that JSON
 * object. toDynArray goes the other way, using the static parse overloads to turn the JSON back
 * into mark-separated text. Those overloads must emit fields in the same positional order that
 * initInsertion consumes them.
 */
package com.fendenor.t24.api.records.eventlog;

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

/**
 * Every mutating accessor calls checkModifiable before touching pointer, and the getters pass this
 * record's unmodifiable flag on to the wrappers they return.
 */
public class TecItemClass extends T24TypesAbstractConvertible{

	/**
	 * Walkers over the dynamic-array text for each single-valued field. They are set by init,
	 * initInsertion or setJSONString and used only during conversion, never by the getters.
	 */
	private DynTreeWalker _tecItem;
	private DynTreeWalker _requestRef;
	private DynTreeWalker _ebAlertRef;
	private DynTreeWalker _dateTimeRec;
	/**
	 * _Subscriber is the insertion-mode child that consumes the Subscriber columns during
	 * dynamic-array conversion, while _Subscribers is filled only from JSON input by
	 * setJSONString.
	 */
	private SubscriberClass _Subscriber;
	private List<SubscriberClass> _Subscribers = new ArrayList<SubscriberClass>();
	private DynTreeWalker _precedence;

        /**
         * Depth handed to the walkers. It is one less than the caller's level when this record
         * sits inside a multi-valued group.
         */
        private int __level;
        private boolean isMulti;
    

        /**
         * Top-level separator. sVM and sSM are the next two code points below it, so each nesting
         * step down lowers the mark by one.
         */
        private static final char FM = '\uf8fe';
      
    
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)((int)FM-1));
    private static final String sSM = Character.toString((char)((int)FM-2));
    
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each pair
     * to its higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    

        /**
         * Backing JSON store for every accessor. It is replaced wholesale through setPointer
         * whenever input is loaded or converted.
         */
        private JSONObject pointer = null;
        /**
         * Passed into parse by toDynArray; it stays VALUE unless setFieldType changes it.
         */
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
        /**
         * Pushes the type down to the insertion child and to every non-null list entry, so the
         * whole tree converts with one FIELD_TYPE. Entries added to _Subscribers after this call
         * are not updated.
         */
        protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft)
        {
            _field_type = ft;
            if (_Subscriber != null) {
                _Subscriber.setFieldType(ft);
            }
            if (_Subscribers != null) {
                    for (Iterator it = _Subscribers.iterator(); it.hasNext();) {
                SubscriberClass sc = (SubscriberClass) it.next();
                if (sc != null) {
                    sc.setFieldType(ft);
                }
            }
            }
        }
	/**
	 * Only assigns the reference, so later accessor edits write into the very object passed in.
	 */
	protected void setPointer(JSONObject ptr)
	{
		pointer = ptr;
	}

	public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
	
	public static String getBuildDate()
    {
        return "27 Apr 2020 21:29:45";
    }

    	
		protected JSONObject asJSONObject()
		{
			return pointer;
		}
			
	@Override
	protected TecItemClass setJSONString( String json, Class interf){
		
		JSONObject obj = null;
		try {
			obj = new JSONObject(json);
			JSONArray jsonArrayTemp = null;
			JSONObject jsonObjectTemp = null;
			
			jsonArrayTemp = null;
						_tecItem = new DynTreeWalker(obj.optString("tecItem"));
			jsonArrayTemp = null;
						_requestRef = new DynTreeWalker(obj.optString("requestRef"));
			jsonArrayTemp = null;
						_ebAlertRef = new DynTreeWalker(obj.optString("ebAlertRef"));
			jsonArrayTemp = null;
						_dateTimeRec = new DynTreeWalker(obj.optString("dateTimeRec"));
			jsonArrayTemp = null;
			// Array elements may be objects or plain strings. Strings go to the helper's toJson
			// and objects are reparsed from their text. Both kinds get this record's unmodifiable
			// flag before being added and then reset.
			jsonArrayTemp = obj.optJSONArray("Subscriber");
			// Clearing first makes a second load replace the list rather than append to it.
			_Subscribers.clear();
			if (jsonArrayTemp != null) {
			    for (int i = 0; i < jsonArrayTemp.length(); i++) {
			    	jsonObjectTemp = jsonArrayTemp.optJSONObject(i);
			    	if (jsonObjectTemp == null) {
				    	SubscriberClass subscriber = new SubscriberClass();
				    	T24TypesConvertibleHelper.setIsUnmodifiable(subscriber, __isUnmodifiable());
				    	T24TypesConvertibleHelper.toJson(subscriber, jsonArrayTemp.getString(i));
				  	_Subscribers.add(subscriber);
				  	subscriber.reset();
			    	}
			    	else {
				    	SubscriberClass subscriber = new SubscriberClass();
				    	T24TypesConvertibleHelper.setIsUnmodifiable(subscriber, __isUnmodifiable());
				    	T24TypesConvertibleHelper.setJSONString(subscriber, jsonObjectTemp.toString(), null);
				  	_Subscribers.add(subscriber);
				  	subscriber.reset();
			    	}//end else
			    	}//end for
			  	}
			jsonArrayTemp = null;
						_precedence = new DynTreeWalker(obj.optString("precedence"));

			setPointer(obj);
		} catch (Exception e) {
			// toJson already sets pointer itself; the string it returns is parsed again here, so
			// pointer ends up holding a freshly parsed object.
			obj = new JSONObject(toJson(json));
			setPointer(obj);
		}
		
		return this;
	}
	/**
	 * Requires the five walkers to be set, as setJSONString does. The Subscriber entries are reset
	 * individually when setJSONString adds them.
	 */
	protected void reset()
	{
					_tecItem.reset();
					_requestRef.reset();
					_ebAlertRef.reset();
					_dateTimeRec.reset();
					_precedence.reset();
		
	}

	/**
	 * Any object is accepted through its toString, so a JSONObject round-trips through its text
	 * form.
	 */
	@Override
	protected TecItemClass setJSON( Object json, Class interf){
	
		return setJSONString(json.toString(), interf);
	}


	protected String toJSONString()
	{
			
		return pointer.toString();
	}

	/**
	 * Returns pointer rather than the string from toJson. On success toJson has already replaced
	 * pointer; on failure a message is printed and the previous pointer comes back unchanged.
	 */
	protected JSONObject toJsonObject( String dynArraySource) {
		
		try {
			toJson(dynArraySource);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArraySource + " to JSON");
		}
			
			return pointer;
			
		
		}

        

	@Override
    protected TecItemClass setDynArray( String dynArray)
        {

            
            // Brace-wrapped text is first tried as JSON. If parsing throws, the exception is
            // swallowed and the same text is converted as dynamic-array text below, so "{abc}",
            // which org.json rejects, ends up walked as fields.
            if(dynArray.startsWith("{") && dynArray.endsWith("}"))
            {
            
	            try
	            {
	                setPointer(new JSONObject(dynArray));
	                return this;
	            }
	            catch(Exception e){
	                
	            }
            
            }
            
            // toJson replaces pointer as a side effect, so its returned string is not needed here.
            toJson(dynArray);
            return this;
            

        }

        

	public TecItemClass()
	{
                setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray, so structure
	 * text that happens to be brace-wrapped JSON is read as JSON.
	 */
	public TecItemClass(TStructure structure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Serialises the current JSON with toDynArray and loads that text into a new structure; later
	 * changes to the structure do not reach pointer.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
	 * has its own dynamic-array fallback; the catch here handles anything that still escapes from
	 * it.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Counts the columns this record occupies in the flat layout: five single-valued fields plus
	 * every column of the Subscriber group. If SubscriberClass reported 3, the total would be 8,
	 * and parse would put precedence at index 7, after four fields and three Subscriber columns.
	 */
	protected static int getNbFields()
	{
		return 5 + SubscriberClass.getNbFields();
	}

	/* (non-Javadoc)
	 * @see com.fendenor.api.T24TypesAbstractConvertible#toString()
	 */
	@Override
	public String toString() {

		return super.toString();
	}

	/**
	 * Binds the single-valued walkers by fixed position through field(n) instead of stepping with
	 * nextField, while the Subscriber child still steps through the same walker in insertion mode.
	 * A null walker only records the level. Example: isMulti true with level 2 initialises the
	 * child at level 1.
	 */
	@Override
	protected TecItemClass init( DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// Members of a multi-valued group sit one delimiter level deeper, hence the decrement.
		if (isMulti) {
			__level--;
		}
		if (walker == null)
			return this;
		_tecItem = walker.field(0);
		_requestRef = walker.field(1);
		_ebAlertRef = walker.field(2);
		_dateTimeRec = walker.field(3);
		_Subscriber = new SubscriberClass();
		T24TypesConvertibleHelper.initInsertion(_Subscriber, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Subscriber, __isUnmodifiable());
		_precedence = walker.field(5);
		return this;
	}

	/**
	 * Consumes the walker's fields strictly in layout order: four single values, then the
	 * Subscriber child takes its own columns from the same walker, then precedence. Reordering
	 * these calls would shift every later field. Each primitive walker is switched to insertion
	 * mode so toJson and the move and has-next calls can iterate its values.
	 */
	@Override
	protected TecItemClass initInsertion( DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null)
			return this;
                _tecItem = walker.nextField(__level);
                _tecItem.setInsertionMode(true);
                _requestRef = walker.nextField(__level);
                _requestRef.setInsertionMode(true);
                _ebAlertRef = walker.nextField(__level);
                _ebAlertRef.setInsertionMode(true);
                _dateTimeRec = walker.nextField(__level);
                _dateTimeRec.setInsertionMode(true);
		// A new child is created on every call, so any earlier Subscriber insertion state is
		// discarded.
		_Subscriber = new SubscriberClass();
		T24TypesConvertibleHelper.initInsertion(_Subscriber, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Subscriber, __isUnmodifiable());
                _precedence = walker.nextField(__level);
                _precedence.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0; the walker's top-level delimiter decides which mark separates the
	 * fields.
	 */
	protected String toJson( StringBuilder sb, DynTreeWalker walker, boolean isMulti)
	{
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Emits JSON text from the walkers in the same order initInsertion bound them. isFirst is
	 * threaded through each helper call so every call knows whether a member has already been
	 * written. The method then replaces pointer with the parsed result and appends the text to the
	 * caller's builder. The walkers must have been set beforehand.
	 */
	protected void toJson( StringBuilder builderptr)
	{
            
            StringBuilder builder = new StringBuilder();
	    boolean isFirst = true;
	    int indexTempFirst = 1;
    	int indexTempSecond = 1;

            builder.append("{");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _tecItem, "tecItem");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _requestRef, "requestRef");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _ebAlertRef, "ebAlertRef");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _dateTimeRec, "dateTimeRec");

    		indexTempFirst = 1;
    		indexTempSecond = 1;

	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, builder, _Subscriber, "Subscriber");
    		
    		
    		indexTempFirst = 1;
    		indexTempSecond = 1;
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _precedence, "precedence");

            builder.append("}");
            // Parsing the built text means pointer holds plain JSON values rather than references
            // to the walkers.
            setPointer(new JSONObject(builder.toString()));
            builderptr.append(builder);
            

	}
		
	/**
	 * Advances every member at this record's own level. moveNextInsertion does the same at a level
	 * chosen by the caller, which lets an enclosing record step this record's members together
	 * with its own.
	 */
	protected void nextInsertion()
        {
            T24TypesConvertibleHelper.moveNextInsertion(_tecItem, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_requestRef, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_ebAlertRef, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_Subscriber, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_precedence, __level);
	}


	protected void moveNextInsertion(int level){
		
            T24TypesConvertibleHelper.moveNextInsertion(_tecItem, level);
            T24TypesConvertibleHelper.moveNextInsertion(_requestRef, level);
            T24TypesConvertibleHelper.moveNextInsertion(_ebAlertRef, level);
            T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, level);
            T24TypesConvertibleHelper.moveNextInsertion(_Subscriber, level);
            T24TypesConvertibleHelper.moveNextInsertion(_precedence, level);
		
	}
                                                                        
                    /**
                     * Stores the TField itself, so getTecItem later returns this same instance.
                     */
                    public void setTecItem(TField value) {
                checkModifiable();
		pointer.put("tecItem", value);
	}

                        /**
                         * Stores the raw text; the first getTecItem call replaces it with a TField
                         * built from its toString.
                         */
                        public void setTecItem(CharSequence value) {
                		checkModifiable();
                		pointer.put("tecItem", value);
               	}
                /**
                 * Returns the stored TField. When the key is absent, it creates and stores an
                 * empty one; when the key holds another type, it stores one built from that
                 * value's toString. Repeated calls therefore return one shared instance, and edits
                 * to it stay in the record. Reading can write into pointer without calling
                 * checkModifiable. A failure throws T24CoreException when type safety is on;
                 * otherwise an empty TField is stored and returned.
                 */
                public TField getTecItem() {
                    
  	
                Object value = null;	
		try {
		value = pointer.opt("tecItem");
		
                if (value == null) {
                    value = new TField("");
                    pointer.put("tecItem", value);
                } else if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("tecItem", value);
                }
	 			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                value = new TField();
                pointer.put("tecItem", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }                                    
                    /**
                     * Same storage rule as setTecItem, on the requestRef key.
                     */
                    public void setRequestRef(TField value) {
                checkModifiable();
		pointer.put("requestRef", value);
	}

                        public void setRequestRef(CharSequence value) {
                		checkModifiable();
                		pointer.put("requestRef", value);
               	}
                /**
                 * Same lazy wrapping and type-safety handling as getTecItem, applied to
                 * requestRef.
                 */
                public TField getRequestRef() {
                    
  	
                Object value = null;	
		try {
		value = pointer.opt("requestRef");
		
                if (value == null) {
                    value = new TField("");
                    pointer.put("requestRef", value);
                } else if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("requestRef", value);
                }
	 			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                value = new TField();
                pointer.put("requestRef", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }                                    
                    /**
                     * Same storage rule as setTecItem, on the ebAlertRef key.
                     */
                    public void setEbAlertRef(TField value) {
                checkModifiable();
		pointer.put("ebAlertRef", value);
	}

                        public void setEbAlertRef(CharSequence value) {
                		checkModifiable();
                		pointer.put("ebAlertRef", value);
               	}
                /**
                 * Same lazy wrapping as getTecItem for ebAlertRef; a missing key is stored as an
                 * empty TField on first read.
                 */
                public TField getEbAlertRef() {
                    
  	
                Object value = null;	
		try {
		value = pointer.opt("ebAlertRef");
		
                if (value == null) {
                    value = new TField("");
                    pointer.put("ebAlertRef", value);
                } else if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("ebAlertRef", value);
                }
	 			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                value = new TField();
                pointer.put("ebAlertRef", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }                                    
                    /**
                     * Same storage rule as setTecItem, on the dateTimeRec key.
                     */
                    public void setDateTimeRec(TField value) {
                checkModifiable();
		pointer.put("dateTimeRec", value);
	}

                        public void setDateTimeRec(CharSequence value) {
                		checkModifiable();
                		pointer.put("dateTimeRec", value);
               	}
                /**
                 * Same lazy wrapping and type-safety handling as getTecItem, applied to
                 * dateTimeRec.
                 */
                public TField getDateTimeRec() {
                    
  	
                Object value = null;	
		try {
		value = pointer.opt("dateTimeRec");
		
                if (value == null) {
                    value = new TField("");
                    pointer.put("dateTimeRec", value);
                } else if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("dateTimeRec", value);
                }
	 			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                value = new TField();
                pointer.put("dateTimeRec", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }                                    
        
                /**
                 * Rebuilds the whole wrapper list on every call before indexing; an index outside
                 * 0 to size minus one throws IndexOutOfBoundsException.
                 */
                public SubscriberClass getSubscriber(int index) {

    		return getSubscriber().get(index);
	}

                                                    
                                /**
                                 * Wraps each array element in a new SubscriberClass on every call,
                                 * and a missing array gives an empty list. The list itself is
                                 * read-only, so membership changes go through the add, set, insert
                                 * and remove methods. Each element is cast to JSONObject, so a
                                 * non-object element throws ClassCastException.
                                 */
                                public List<SubscriberClass> getSubscriber() {
                    
                    JSONArray array = pointer.optJSONArray("Subscriber");
                    List<SubscriberClass> _subscriberClasss = new ArrayList<SubscriberClass>();
                    if (array != null) {
                    
					for (Iterator subscriberClassIter = array.iterator(); subscriberClassIter.hasNext(); ) {
                    SubscriberClass subscriberClass = new SubscriberClass();
                    subscriberClass.setPointer((JSONObject) subscriberClassIter.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(subscriberClass, __isUnmodifiable());
                    _subscriberClasss.add(subscriberClass);}
                    }
                    return Collections.unmodifiableList(_subscriberClasss);
                } 

                /**
                 * Creates the array on first use and appends the entry's JSON object at the end.
                 */
                public void addSubscriber(SubscriberClass subscriberClass) {
					checkModifiable();
				    JSONArray array = pointer.optJSONArray("Subscriber");
				    if (array == null) {
				        array = new JSONArray();
				        pointer.put("Subscriber", array);
					}
					array.put(T24TypesConvertibleHelper.asJSONObject(subscriberClass));
                }
                /**
                 * Takes the target index from ensureArrayPosition and then overwrites that slot
                 * through setSubscriber, whose checkModifiable runs after ensureArrayPosition.
                 */
                public void insertSubscriber(SubscriberClass value, int index) {
				
	                setSubscriber(value, ensureArrayPosition(SubscriberClass.class, "Subscriber", index));
				
				}
                /**
                 * Replaces the element at index. With org.json, an index past the end pads the gap
                 * with null entries, and a negative index throws JSONException. Example: on an
                 * empty array, index 2 leaves slots 0 and 1 as null entries.
                 */
                public void setSubscriber(SubscriberClass value, int index) {
						checkModifiable();
				    	JSONArray array = pointer.optJSONArray("Subscriber");
				    	if (array == null) {
				        	array = new JSONArray();
				        	pointer.put("Subscriber", array);
				    	}
                    	array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
				}
                /**
                 * Does nothing when no array exists. org.json's remove also leaves the array
                 * unchanged for an out-of-range index; otherwise later entries shift down by one.
                 */
                public void removeSubscriber(int index) {
									checkModifiable();
                     JSONArray array = pointer.optJSONArray("Subscriber");
                     if (array == null) {
						return;
					}
                    array.remove(index);
                }
                /**
                 * Always leaves an empty array under the key, even when none existed before.
                 */
                public void clearSubscriber() {
					checkModifiable();					
	                pointer.put("Subscriber", new JSONArray());
				}
        
                                                                        
                    /**
                     * Same storage rule as setTecItem, on the precedence key.
                     */
                    public void setPrecedence(TField value) {
                checkModifiable();
		pointer.put("precedence", value);
	}

                        public void setPrecedence(CharSequence value) {
                		checkModifiable();
                		pointer.put("precedence", value);
               	}
                /**
                 * Same lazy wrapping and type-safety handling as getTecItem, applied to
                 * precedence.
                 */
                public TField getPrecedence() {
                    
  	
                Object value = null;	
		try {
		value = pointer.opt("precedence");
		
                if (value == null) {
                    value = new TField("");
                    pointer.put("precedence", value);
                } else if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("precedence", value);
                }
	 			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                value = new TField();
                pointer.put("precedence", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }                                    


	/**
	 * Returns true as soon as any member, the Subscriber child included, still has values to
	 * insert; conversion is finished only when all six are exhausted.
	 */
	protected boolean hasNextInsertion(){
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_tecItem) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_requestRef) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ebAlertRef) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Subscriber) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_precedence) == true) return true;
				return false;
	}
			
			/**
			 * True only when no walker has been bound and the JSON-loaded list is empty. Neither
			 * _Subscriber nor pointer is consulted, so a record built by the no-argument
			 * constructor alone counts as null.
			 */
			protected boolean isNull()
			{
                            if( _tecItem != null)
                                return false;
                            if( _requestRef != null)
                                return false;
                            if( _ebAlertRef != null)
                                return false;
                            if( _dateTimeRec != null)
                                return false;
                            if(_Subscribers.size()>0)
                                return false;
                             

                            if( _precedence != null)
                                return false;
                            return true;
			}

	protected String toJson(  String dynArraySource)
	{
		return toJson(FM, dynArraySource);
	}
	/**
	 * Wraps the characters in a walker split on nextLevel and runs the insertion conversion, which
	 * also replaces pointer.
	 */
	protected String toJson( char nextLevel, String dynArraySource)
	{
		
			DynTreeWalker walker = new DynTreeWalker(nextLevel, dynArraySource.toCharArray());
			StringBuilder sb = new StringBuilder();
			toJson(sb, walker, false);

			return sb.toString();
		
	}

	protected String toDynArray()
        {
            return toDynArray(FM);
        }


	/**
	 * Writes pointer through the JSONObject and StringBuilder parse overload, which is chosen
	 * because pointer is declared as JSONObject. The loop then collapses a lower mark directly
	 * before a higher one until the length stops shrinking. Example: a, sSM, sVM, sFM becomes a,
	 * sVM, sFM after the first replace and a, sFM after the third; one more pass changes nothing
	 * and ends the loop. The result is finally passed through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray( char charLevel)
	{

	StringBuilder builder;

            String dynArray;
            builder = new StringBuilder();
           
            parse(pointer, _field_type, charLevel, builder);
            dynArray = builder.toString();
            int corrup_length = 0;
             do{
                 corrup_length = dynArray.length();
                 dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            }while(corrup_length != dynArray.length());
            
             return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
       }
        
        
	/**
	 * Builds one builder per column through the JSONObject and List overload and joins them with
	 * charLevel, without the mark collapsing and unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX( char charLevel)
	{
            
            
		StringBuilder builder = new StringBuilder();
		char nextLevel = charLevel;

	List<StringBuilder> builderList;
		builderList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, nextLevel, builderList);
		boolean isFirst = true;
		for (Iterator itMulti = builderList.iterator(); itMulti.hasNext(); ) {
			StringBuilder part = (StringBuilder) itMulti.next();
			if (!isFirst) {
				 builder.append(charLevel);
			}
			builder.append(part.toString());
			isFirst = false;
		}
		
		return builder.toString();
	}
	protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char charLevel, List<StringBuilder> builderList) throws JSONException{
		parse(pointer, fType, charLevel, builderList, false);
	}
	/**
	 * Fills builderList column by column, with each field's position counted by index. A JSONArray
	 * is treated as a multi-valued group: each element becomes one value, and nextLevel drops by
	 * one so values are split by the next lower mark. A single JSONObject is a group of one, and
	 * any other type writes nothing. A null pointer instead adds empty columns through the
	 * JSONObject overload.
	 */
	protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char charLevel, List<StringBuilder> builderList, boolean isSubMulti) throws JSONException{
		if (pointer == null) {
			parse((JSONObject) pointer, fType, charLevel, builderList);
			return;
		}
		int index = 0;
	int indexTempFirst = 1;
    	int indexTempSecond = 1;
		JSONObject[] objectArray;
		char nextLevel = charLevel;
		if (pointer instanceof JSONArray) {
			objectArray = new JSONObject[((JSONArray) pointer).length()];
			 nextLevel--;
			 for (int i = 0; i < objectArray.length; i++) objectArray[i] = ((JSONArray) pointer).optJSONObject(i);
		 }
		else if (pointer instanceof JSONObject) {
			objectArray = new JSONObject[] { (JSONObject) pointer };
		 }
		else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fType, nextLevel, builderList, index, "tecItem");
		++index;
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fType, nextLevel, builderList, index, "requestRef");
		++index;
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fType, nextLevel, builderList, index, "ebAlertRef");
		++index;
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fType, nextLevel, builderList, index, "dateTimeRec");
		++index;
			List<StringBuilder> _SubscriberBuilders;
                        _SubscriberBuilders = new ArrayList<StringBuilder>();
                        boolean subsFirst = true;
                    // The Subscriber columns are built in their own list. Before each object after
                    // the first, every Subscriber builder gets a nextLevel mark, so the Nth value
                    // of each column lines up with the Nth element. An element without a
                    // Subscriber key still contributes one empty entry through [{}], which keeps
                    // the columns aligned.
                    for (JSONObject objectItem : objectArray)
                    {
                        if (!subsFirst)
                        {
                            for (StringBuilder itSub2 : _SubscriberBuilders)
                            {
                                itSub2.append(nextLevel);
                            }
                        }
                        subsFirst = false;
                        Object subscriberTemp = objectItem.optJSONArray("Subscriber");
                        if (subscriberTemp == null) {
                            subscriberTemp = objectItem.optJSONObject("Subscriber");
                        }
                        if (subscriberTemp == null) {
                            subscriberTemp = new JSONArray("[{}]");
                        }
                        SubscriberClass.parse(subscriberTemp, fType, nextLevel, _SubscriberBuilders, true);

                    }
                    // Merges the Subscriber columns into builderList starting at index, then moves
                    // index past all of them so precedence lands after the group.
                    ComplexTypeHelper.mergeFields(_SubscriberBuilders, builderList, index);
        	index += SubscriberClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fType, nextLevel, builderList, index, "precedence");
		++index;

		return;
	}

	/**
	 * Writes the elements separated by charLevel, each rendered with charLevel minus one; a null
	 * or empty array writes nothing.
	 */
	protected static void parse( JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fType, char charLevel, StringBuilder builder) throws JSONException{
		if (jsonArray == null) {
			return;
		}
		boolean isFirst = true;
		for (int i = 0; i < jsonArray.length(); i++) {
			if (!isFirst) {
				builder.append((char) (charLevel));
			}
			parse(jsonArray.optJSONObject(i), fType, (char) (charLevel - 1), builder);
			isFirst = false;
		}
	}

	/**
	 * Writes the fields in layout order into builder, with every helper call sharing emptyBuilder
	 * and multiBuilder. A null object writes nothing.
	 */
	protected static void parse( JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fType, char charLevel, StringBuilder builder) throws JSONException{
	JSONArray jsonArrayTemp = null;
	StringBuilder curBuilderTemp = null;
		int subs;
		subs = 0;
		StringBuilder emptyBuilder = new StringBuilder();
		StringBuilder multiBuilder = new StringBuilder();
		if (jsonObject != null) {
                    
                        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyBuilder, multiBuilder, fType, charLevel, true, builder, "tecItem");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyBuilder, multiBuilder, fType, charLevel, false, builder, "requestRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyBuilder, multiBuilder, fType, charLevel, false, builder, "ebAlertRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyBuilder, multiBuilder, fType, charLevel, false, builder, "dateTimeRec");
						emptyBuilder.setLength(0);
			// the cleared empty builder collects the Subscriber values
			curBuilderTemp = emptyBuilder;
			jsonArrayTemp = jsonObject.optJSONArray("Subscriber");
			List<StringBuilder> _SubscriberBuilders;
			_SubscriberBuilders = new ArrayList<StringBuilder>();
	
			// With an array present, the builder list starts with emptyBuilder, and each builder
			// after the first is then appended to it behind a charLevel.
			if (jsonArrayTemp != null) {
				_SubscriberBuilders.add(curBuilderTemp);
			}
			SubscriberClass.parse(jsonArrayTemp, fType, charLevel, _SubscriberBuilders, true);
			for (subs = 1; subs < _SubscriberBuilders.size(); subs++) {
				curBuilderTemp.append(charLevel);
				curBuilderTemp.append((StringBuilder) _SubscriberBuilders.get(subs));
			}
			// multiBuilder holds pending separators. Non-empty Subscriber text flushes them, then
			// adds charLevel and the text; empty text only adds one more pending mark. Example:
			// with one pending mark and Subscriber text x, builder gains that mark, charLevel and
			// x.
			if (curBuilderTemp.length() > 0) {
				builder.append(multiBuilder);
				multiBuilder.setLength(0);
				builder.append(charLevel);
				builder.append(curBuilderTemp);
			} else {
				multiBuilder.append(charLevel);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyBuilder, multiBuilder, fType, charLevel, false, builder, "precedence");
		}
				
	}
	

	/**
	 * Adds exactly one builder per single-valued field, plus whatever SubscriberClass adds, in
	 * layout order. A null object still adds empty builders for every column, the Subscriber ones
	 * included, so the column count stays fixed. optString gives an empty string for a missing
	 * key.
	 */
	protected static void parse( JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fType, char charLevel, List<StringBuilder> builderList) throws JSONException{
		String value = null;
	JSONArray jsonArrayTemp = null;
		if (jsonObject == null) {
			builderList.add(new StringBuilder(""));
								builderList.add(new StringBuilder(""));
								builderList.add(new StringBuilder(""));
								builderList.add(new StringBuilder(""));
			List<StringBuilder> _SubscriberBuilders = new ArrayList<StringBuilder>();
			SubscriberClass.parse((JSONObject) null, fType, charLevel, _SubscriberBuilders);
			for (Iterator it = _SubscriberBuilders.iterator(); it.hasNext();){
				builderList.add((StringBuilder) it.next());
			}
								builderList.add(new StringBuilder(""));
					}
		else {

                    value = jsonObject.optString("tecItem");
                    builderList.add(new StringBuilder(value));
		value = jsonObject.optString("requestRef");
                    builderList.add(new StringBuilder(value));
		value = jsonObject.optString("ebAlertRef");
                    builderList.add(new StringBuilder(value));
		value = jsonObject.optString("dateTimeRec");
                    builderList.add(new StringBuilder(value));
			jsonArrayTemp = jsonObject.optJSONArray("Subscriber");
			List<StringBuilder> _SubscriberBuilders = new ArrayList<StringBuilder>();
			SubscriberClass.parse(jsonArrayTemp, fType, charLevel, _SubscriberBuilders);
			for (Iterator it = _SubscriberBuilders.iterator(); it.hasNext();){
				builderList.add((StringBuilder) it.next());
			}
		value = jsonObject.optString("precedence");
                    builderList.add(new StringBuilder(value));
					}
	}
}
