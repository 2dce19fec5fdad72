/*
 * Maps one record of the LBRPTS.UNAUTH.TAX.TXN table between a JSON object and a delimited
 * dynamic-array string, which uses a field mark and the two characters just below it as value and
 * subvalue marks. The JSON object held in pointer is the live data: every getter, setter, add,
 * insert, remove and clear reads or writes it, and setPointer also hands it to the superclass.
 * Delimited input goes through toJson, which walks the text with a DynTreeWalker, binds one walker
 * per field in initInsertion and rebuilds pointer from the JSON text it emits. Output goes the
 * other way through toDynArray and the static parse overloads. The nested TaxType group is handed
 * to TaxTypeClass at its fixed place between transactionId and reserved5.
 */
package com.fendenor.t24.api.records.lbrptsunauthtaxtxn;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class LbrptsUnauthTaxTxnRecord extends T24Record {
	
	/**
	 * Walker fields are cursors into parsed delimited text and are bound only by init,
	 * initInsertion or setJSONString; accessors ignore them and use pointer.
	 */
	private DynTreeWalker _transactionId;
	/**
	 * Single nested group bound during init and initInsertion so its fields take their place in
	 * the walk; it is distinct from the _TaxTypes list.
	 */
	private TaxTypeClass _TaxType;
	/**
	 * Filled only by setJSONString, one entry per TaxType array element; isNull and setFieldType
	 * read it.
	 */
	private List<TaxTypeClass> _TaxTypes=new ArrayList();
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _override;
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
	 * Nesting depth passed to nextField and moveNextInsertion; set from multiCount and lowered by
	 * one when the record itself is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The value mark and subvalue mark below are derived from this character by subtracting one
	 * and two, so the three marks always stay adjacent code points.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces such a pair
	 * with the higher mark alone, dropping the empty lower-level entry it closed.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing JSON for all accessors; replaced as a whole by setPointer, so a reference handed out
	 * earlier keeps pointing at the old object after a reload.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call in toDynArray; defaults to VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type down to the bound group and to every element of _TaxTypes, skipping nulls,
	 * so nested output uses the same field type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if(_TaxType != null) 
			_TaxType.setFieldType(type);
		if(_TaxTypes != null) {
			for (TaxTypeClass ttc : _TaxTypes) {
				if(ttc != null)
					ttc.setFieldType(type);
			}
		}
	}
	
	/**
	 * Keeps the local reference and the superclass reference on the same JSON object; every load
	 * path ends here.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:36";
	}

	
	/**
	 * Returns the live object itself, so changes made by the caller are seen by the record.
	 */
	protected JSONObject asJSONObject() {
	    return pointer;
	}
	
	
	@Override
	protected LbrptsUnauthTaxTxnRecord setJSONString(String jsonString, Class complexType)
	{
		
		Object jsonObject=null;
		JSONObject localPointer=null;
		
		try 
		{
			jsonObject = new JSONObject(jsonString);
			
			_transactionId = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("transactionId"));
			
			JSONArray transactionId_array=((JSONObject)jsonObject).optJSONArray("transactionId");
			if (transactionId_array != null) {
			    String complexString = null;
			    for(int transactionId_i=0; transactionId_i<transactionId_array.length(); transactionId_i++) {
					complexString = transactionId_array.getString(transactionId_i);
					_transactionId.add(new DynTreeWalker(complexString));
				}
			}
			
			JSONArray TaxType_array=((JSONObject)jsonObject).optJSONArray("TaxType");
			// Cleared before filling so that reloading the same record does not leave elements
			// from an earlier load.
			_TaxTypes.clear();
			if(TaxType_array!=null) 
			{
				for(int TaxType_i=0;TaxType_i<TaxType_array.length();TaxType_i++) 
				{
					// optJSONObject yields null for an element that is not an object, such as a
					// string; that string is then read as delimited text through toJson rather
					// than as JSON.
					localPointer = TaxType_array.optJSONObject(TaxType_i);
					if(localPointer==null)  
					{
						TaxTypeClass TaxType = new TaxTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(TaxType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(TaxType,TaxType_array.getString(TaxType_i));
						_TaxTypes.add(TaxType);
						// Rewinds the element's walkers after loading so a later walk starts from
						// its first value.
						TaxType.reset();
					} else {
						TaxTypeClass TaxType = new TaxTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(TaxType, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(TaxType,localPointer.toString(), null);
						_TaxTypes.add(TaxType);
						TaxType.reset();
					}
				}
			} 
			
			_reserved5 = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("reserved5"));
			_reserved4 = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("reserved4"));
			_reserved3 = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("reserved3"));
			_reserved2 = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("reserved2"));
			
			_override = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("override"));
			
			JSONArray override_array=((JSONObject)jsonObject).optJSONArray("override");
			if (override_array != null) {
			    String complexString = null;
			    for(int override_i=0; override_i<override_array.length(); override_i++) {
					complexString = override_array.getString(override_i);
					_override.add(new DynTreeWalker(complexString));
				}
			}
			
			_recordStatus = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("recordStatus"));
			_currNo = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("currNo"));
			
			_inputter = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("inputter"));
			
			JSONArray inputter_array=((JSONObject)jsonObject).optJSONArray("inputter");
			if (inputter_array != null) {
			    String complexString = null;
			    for(int inputter_i=0; inputter_i<inputter_array.length(); inputter_i++) {
					complexString = inputter_array.getString(inputter_i);
					_inputter.add(new DynTreeWalker(complexString));
				}
			}
			
			_dateTime = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("dateTime"));
			
			JSONArray dateTime_array=((JSONObject)jsonObject).optJSONArray("dateTime");
			if (dateTime_array != null) {
			    String complexString = null;
			    for(int dateTime_i=0; dateTime_i<dateTime_array.length(); dateTime_i++) {
					complexString = dateTime_array.getString(dateTime_i);
					_dateTime.add(new DynTreeWalker(complexString));
				}
			}
			
			_authoriser = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("authoriser"));
			_coCode = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("coCode"));
			_deptCode = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("deptCode"));
			_auditorCode = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("auditorCode"));
			_auditDateTime = new DynTreeWalker((String) ((JSONObject)jsonObject).optString("auditDateTime"));
			
			// The pointer is set only after every field has been read, so a failure part-way
			// leaves the catch block to decide the final pointer.
			setPointer((JSONObject)jsonObject);
			return this;
				
		} 
		catch (Exception e) 
		{
			// Treats the input as delimited text; toJson already sets pointer as a side effect,
			// and this line then replaces it with a fresh parse of the same returned JSON text.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
	/**
	 * Rewinds every field walker except the TaxType group; it needs a prior init, initInsertion or
	 * setJSONString, since before that the walkers are null and reset would throw.
	 */
	protected void reset() 
	{
	    
	    _transactionId.reset();
			    _reserved5.reset();
			    _reserved4.reset();
			    _reserved3.reset();
			    _reserved2.reset();
			    _override.reset();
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
	protected LbrptsUnauthTaxTxnRecord setJSON(Object jsonObject, Class complexType)
	{
		// Goes through toString, so a JSONObject and a string holding the same JSON text load
		// identically.
		return setJSONString(jsonObject.toString(),complexType);
	}
	
	protected String toJSONString() 
	{
		// Serialises pointer as it stands and does not rebuild anything from the walkers.
		return(pointer.toString());
	}
	
	
	/**
	 * The JSON text returned by toJson is dropped; the result comes from the pointer that toJson
	 * sets along the way. On failure a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String arg) 
	{
		try
		{
			toJson(arg);
		}
		catch(Exception e)
		{
		System.out.println("Failed to convert "+ arg + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected LbrptsUnauthTaxTxnRecord setDynArray(String complex)
	{
	    if(complex.startsWith("{") && complex.endsWith("}"))
	    {
	        try
	        {
	            setPointer(new JSONObject(complex));
	            return this;
	        }
	        catch(Exception e)
	        {
	        }
	    }
		toJson(complex);
		return this;
	}
	
	/**
	 * Both no-structure constructors start from an empty object, so accessors never meet a null
	 * pointer.
	 */
	public LbrptsUnauthTaxTxnRecord (T24Context aC)
	{	
		super(TAFJRuntimeFactory.getTAFJRuntime(aC));
		setPointer(new JSONObject("{}"));
	}
	public LbrptsUnauthTaxTxnRecord ()
	{	
		setPointer(new JSONObject("{}"));
	}
	public LbrptsUnauthTaxTxnRecord (TStructure aS)	
	{
		super(aS);
		// The structure is first flattened to delimited text, which setDynArray then loads.
		setDynArray(T24TypesConvertibleHelper.toDynArray(aS));
	}
	
	/**
	 * Writes the current pointer out as delimited text and attaches the superclass's
	 * local-reference fields to the new structure.
	 */
	public TStructure toStructure()
	{
		TStructure aS = new TStructure();
		T24TypesConvertibleHelper.setDynArray(aS,this.toDynArray()); 
		T24TypesConvertibleHelper.storeObject(aS, super.getLocRefFields());
		return aS;
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped input is tried as JSON first; the
	 * outer catch applies the same delimited fallback if setJSONString's own fallback throws.
	 */
	protected void _initialise(String args)
	{
		if (args ==null || args.length()==0)
		{
			setPointer(new JSONObject());
			return;
		}
		if(args.startsWith("{") && args.endsWith("}"))
		{
		    try
		    {
		        setJSONString(args,null);
		    }
		    catch(Exception e)
		    {
		        setPointer(new JSONObject(toJson(args)));   
		    }
		}
		else
		{
		    setPointer(new JSONObject(toJson(args)));
		}
	}
	
	 /**
	  * The nested TaxType count sits between the two fixed counts, so the total moves whenever
	  * TaxTypeClass gains or loses fields.
	  */
	 protected static int getNbFields()
	 {
		 int nbFields = 15;
	 	 nbFields += TaxTypeClass.getNbFields();
	    nbFields += 9;
	    return nbFields;
	 }
	public String toString() {
		return super.toString();
	}

		
	@Override
	protected LbrptsUnauthTaxTxnRecord init(DynTreeWalker dtW, boolean isMultiF, int multiCount)
	{
		isMulti = isMultiF;
		__level = multiCount;
		if (isMulti)
			__level--;
		if (dtW == null) return this;
		_transactionId = dtW.field(0);
		_TaxType = new TaxTypeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxType, dtW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxType, __isUnmodifiable());
		
		_reserved5 = dtW.field(2);
		_reserved4 = dtW.field(3);
		_reserved3 = dtW.field(4);
		_reserved2 = dtW.field(5);
		_override = dtW.field(6);
		_recordStatus = dtW.field(7);
		_currNo = dtW.field(8);
		_inputter = dtW.field(9);
		_dateTime = dtW.field(10);
		_authoriser = dtW.field(11);
		_coCode = dtW.field(12);
		_deptCode = dtW.field(13);
		_auditorCode = dtW.field(14);
		_auditDateTime = dtW.field(15);
		return this;

	}

		
	@Override
	protected LbrptsUnauthTaxTxnRecord initInsertion(DynTreeWalker dtW, boolean isMultiField, int multiCount)
	{
		isMulti = isMultiField;
		__level = multiCount;
		if (isMulti)
			__level--;
		if (dtW == null) return this;
		_transactionId = dtW.nextField(__level - 1);
		_transactionId.setInsertionMode(true);
		_TaxType = new TaxTypeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxType, dtW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxType, __isUnmodifiable());
		
		_reserved5 = dtW.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = dtW.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dtW.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dtW.nextField(__level);
		_reserved2.setInsertionMode(true);
		_override = dtW.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dtW.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtW.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dtW.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dtW.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dtW.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dtW.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dtW.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dtW.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dtW.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Records the modifiability flag on the superclass once every walker is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;

	}

		
	/**
	 * Always binds at level 0 in this entry point, then emits JSON from the freshly bound walkers.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtW, boolean isMultiField)
        {
	    initInsertion(dtW, isMultiField, 0);
	    setIsUnmodifiable(__isUnmodifiable()); 
            toJson(sb);
            return sb.toString();
        }
		
	
	/**
	 * Emits keys in field order; each helper receives and returns isFirst so separators are placed
	 * correctly, and the TaxType group is emitted as one complex entry. The result becomes the new
	 * pointer before it is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder t_sb = new StringBuilder();
		boolean isFirst = true;
		
		t_sb.append("{");
		
				isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,t_sb, _transactionId,"transactionId");
				
				isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,t_sb, _TaxType,"TaxType");
				
					isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,t_sb, _reserved5,"reserved5");
				
					isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,t_sb, _reserved4,"reserved4");
				
					isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,t_sb, _reserved3,"reserved3");
				
					isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,t_sb, _reserved2,"reserved2");
				
					isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,t_sb, _override, "override");
				
					isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,t_sb, _recordStatus,"recordStatus");
				
					isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,t_sb, _currNo,"currNo");
				
					isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,t_sb, _inputter, "inputter");
				
					isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,t_sb, _dateTime, "dateTime");
				
					isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,t_sb, _authoriser,"authoriser");
				
					isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,t_sb, _coCode,"coCode");
				
					isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,t_sb, _deptCode,"deptCode");
				
					isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,t_sb, _auditorCode,"auditorCode");
				
					isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,t_sb, _auditDateTime,"auditDateTime");
				
		t_sb.append("}");
		setPointer(new JSONObject(t_sb.toString()));
		sb.append(t_sb);
		
		
	}

	/**
	 * Advances every walker, the TaxType group included, by one insertion at the record's own
	 * level; hasNextInsertion reports whether any of them has more.
	 */
	protected void nextInsertion()
	{
					T24TypesConvertibleHelper.moveNextInsertion(_transactionId, __level);
					T24TypesConvertibleHelper.moveNextInsertion(_TaxType, __level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
					T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

	
		
	/**
	 * Same advance as nextInsertion, but at the level the caller gives rather than __level.
	 */
	protected void moveNextInsertion(int level)
	{
					T24TypesConvertibleHelper.moveNextInsertion(_transactionId, level);
					T24TypesConvertibleHelper.moveNextInsertion(_TaxType, level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
					T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
					T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	/**
	 * The table name and the local-reference key below return the same string.
	 */
	protected String _getTableName(){
		String ret = "LBRPTS.UNAUTH.TAX.TXN";
		
		return ret;
	}
	
	protected String _getLocRefKey(){
		String ret = "LBRPTS.UNAUTH.TAX.TXN";
		
	    	
		return ret;
	}
	
	
	
	    
	    public TField getTransactionId(int pos) 
	    {
	    	// Builds the whole converted list and then indexes it, so a position outside the list
	    	// throws IndexOutOfBoundsException.
	    	return (TField)getTransactionId().get(pos);
	    }
	    
	    /**
	     * Each element that is not already a TField is wrapped in one and written back into the
	     * JSON array at its index, so later calls return the same objects. When an element fails,
	     * an empty TField carrying the error, set through the non-public setRuntimeException by
	     * reflection, takes its place so the other elements are still returned. The list is an
	     * unmodifiable view.
	     */
	    public List<TField> getTransactionId() 
	    {
	    	
		JSONArray array = pointer.optJSONArray("transactionId");

	    List<TField> list = new ArrayList<TField>();
		if(array!=null) 
		{
			 Iterator iter = array.iterator(); 
			 int i=-1; 
		     while (iter.hasNext()) 
		     { 
		    	 i++;
		    	 Object value;
		    	 try 
		    	 {
				    	 value = iter.next();
							if (!(value instanceof TField))
							{
								value = new TField(value.toString());
								T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
								array.put(i, value);
							}
							list.add(((TField) value));
							 
						} 
		     	 catch (Exception e) 
		     	 {
		     		value = new TField();
		     		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		    	 	try 
		    	 	{
		    	 		Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
			
						method.setAccessible(true);
						method.invoke(value,new Object[] { new T24CoreException(e.getMessage()) });
						list.add((TField)value);
			    	 } 
		    	 	
						catch (Exception e1) {
							 // Reached only when the reflective call fails; the message of the
							 // original element error is used, not the reflection error.
							 throw new T24CoreException(e.getMessage());
						} 
						
		    	 }
		     }
		}
	    return Collections.unmodifiableList(list);
	
    	
	    }
	    
	    /**
	     * Creates and stores the array on first use, then appends at the end.
	     */
	    public void addTransactionId(TField transactionId1)
	    {
	    	checkModifiable();
	    	JSONArray array = pointer.optJSONArray("transactionId");
    		if(array==null) 
    		{
    			array = new JSONArray();
    			pointer.put("transactionId", array);
    		}
    		array.put(transactionId1);
    	}
	    
	    public void insertTransactionId(TField transactionId1, int pos) 
	    { 
	    	// Writes at whatever index ensureArrayPosition returns for this key.
	    	setTransactionId(transactionId1,ensureArrayPosition(TField.class, "transactionId", pos));
	    }
	    public void addTransactionId(CharSequence transactionId1)
	    {
	    	checkModifiable();
	    	JSONArray array = pointer.optJSONArray("transactionId");
    		if(array==null) 
    		{
    			array = new JSONArray();
    			pointer.put("transactionId", array);
    		}
    		array.put(transactionId1);
    	}
	    
	    public void insertTransactionId(CharSequence transactionId1, int pos) 
	    { 
	    	setTransactionId(transactionId1,ensureArrayPosition(CharSequence.class, "transactionId", pos)); 
	    }
	    
	    	    
	    /**
	     * JSONArray.put with an index replaces an existing slot, appends at the current length and
	     * fills any gap beyond it; a negative index raises JSONException.
	     */
	    public void setTransactionId(TField transactionId1, int pos) 
	    {
	    	checkModifiable();
	    	JSONArray array = pointer.optJSONArray("transactionId");
    		if(array==null) 
    		{
    			array = new JSONArray();
    			pointer.put("transactionId", array);
    		}
    		array.put(pos,transactionId1);
	    	
	    }
	    public void setTransactionId(CharSequence transactionId1, int pos)
	    {
	    	checkModifiable();
	    	JSONArray array = pointer.optJSONArray("transactionId");
    		if(array==null) 
    		{
    			array = new JSONArray();
    			pointer.put("transactionId", array);
    		}
    		array.put(pos,transactionId1);
	    }
	    
	    /**
	     * Does nothing when the key has no array; JSONArray.remove returns null for an index out
	     * of range instead of throwing.
	     */
	    public void removeTransactionId(int pos)
	    {
	    	checkModifiable();
	    	JSONArray array = pointer.optJSONArray("transactionId");
	    	if(array==null) 
	    	{
	    		return;
	    	}
	    	array.remove(pos);
	    }
	    /**
	     * Stores an empty array even when none existed, so the key is present afterwards.
	     */
	    public void clearTransactionId()
	    {
	    	checkModifiable();
	    	pointer.put("transactionId",new JSONArray());
	    }
	    
	    
	    
	    public TaxTypeClass getTaxType(int pos) 
	    {
	    	// Builds the whole wrapped list first, so an index out of range throws
	    	// IndexOutOfBoundsException.
	    	return (TaxTypeClass)getTaxType().get(pos);
	    }
	    
	    /**
	     * Each wrapper's pointer is the very JSONObject stored in the array, so changes made
	     * through a returned TaxTypeClass land in this record's JSON. Every element must be a JSON
	     * object, since the cast fails otherwise.
	     */
	    public List<TaxTypeClass> getTaxType() 
	    {
		JSONArray array = pointer.optJSONArray("TaxType");
	    List<TaxTypeClass> list = new ArrayList<TaxTypeClass>();
		if(array!=null) 
		{
			
		    for (Iterator iter = array.iterator(); iter.hasNext();)
		    {
		    	
		    	Object obj = iter.next();
		    	TaxTypeClass value = new TaxTypeClass();
		    	((TaxTypeClass)value).setPointer((JSONObject)obj);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		    	list.add(value);
		     }
		}
	    return Collections.unmodifiableList(list);
	    }
	    
	    public void addTaxType(TaxTypeClass taxType1)
	    {
	    	checkModifiable();
	    	JSONArray array = pointer.optJSONArray("TaxType");
    		if(array==null) 
    		{
    			array = new JSONArray();
    			pointer.put("TaxType", array);
    		}
    		// Stores the nested object's JSON form, not the TaxTypeClass wrapper, keeping the
    		// array in the shape getTaxType expects.
    		array.put(T24TypesConvertibleHelper.asJSONObject(taxType1));
    	}
	    
	    public void insertTaxType(TaxTypeClass taxType1, int pos) 
	    { 
	    	// Writes at whatever index ensureArrayPosition returns for TaxType.
	    	setTaxType(taxType1,ensureArrayPosition(TaxTypeClass.class, "TaxType", pos));
	    }
	    

	    	    
	    public void setTaxType(TaxTypeClass taxType1, int pos) 
	    {
	    	checkModifiable();
	    	JSONArray array = pointer.optJSONArray("TaxType");
    		if(array==null) 
    		{
    			array = new JSONArray();
    			pointer.put("TaxType", array);
    		}
    		// Same put rules as setTransactionId: an existing slot is replaced and an index past
    		// the end fills the gap.
    		array.put(pos,T24TypesConvertibleHelper.asJSONObject(taxType1));
	    	
	    }
	    
	    
	    public void removeTaxType(int pos)
	    {
	    	checkModifiable();
	    	JSONArray array = pointer.optJSONArray("TaxType");
	    	if(array==null) 
	    	{
	    		return;
	    	}
	    	array.remove(pos);
	    }
	    public void clearTaxType()
	    {
	    	checkModifiable();
	    	pointer.put("TaxType",new JSONArray());
	    }
	     
	    
	    /**
	     * The value is stored as given; getReserved5 later converts it to a TField on read.
	     */
	    public void setReserved5(TField reserved51){
	    	checkModifiable();
			pointer.put("reserved5", reserved51);
		}
	
	    public void setReserved5(CharSequence reserved51)
	    {
	    	checkModifiable();
	    	pointer.put("reserved5", reserved51);
	    }
	    /**
	     * A missing key gets a new empty TField and any non-TField value is converted; either is
	     * stored back, so the returned object is the one held in pointer. If that fails, a
	     * type-safety setting makes it throw T24CoreException; otherwise the key is reset to a
	     * blank TField, which is returned.
	     */
	    public TField getReserved5(){
	    	try 
	    	{
	    		Object value = pointer.opt("reserved5");
	    		if(value==null) 
	    		{
	    			value = new TField("");
	    			pointer.put("reserved5", value);
	    		}
	    		else if(!(value instanceof TField))
	    		{
	    		   value = new TField(value.toString());
	    		   pointer.put("reserved5", value);
	    		}
	    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		    	return ((TField) value);
		    }	    
	    	catch (Exception e)
						{
						    if(T24ApiSettings.getTypeSafety())
						    {
							throw new T24CoreException(e.getMessage());
						    }
							else
							{
						    TField reserved5 = new TField();
							pointer.put("reserved5", reserved5);
		    				T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
		    				return ((TField) reserved5);
							}
						}	
	    }
		
	    
	    
	    public void setReserved4(TField reserved41){
	    	checkModifiable();
			pointer.put("reserved4", reserved41);
		}
	
	    public void setReserved4(CharSequence reserved41)
	    {
	    	checkModifiable();
	    	pointer.put("reserved4", reserved41);
	    }
	    /**
	     * Same read-convert-store rules as getReserved5, applied to the reserved4 key.
	     */
	    public TField getReserved4(){
	    	try 
	    	{
	    		Object value = pointer.opt("reserved4");
	    		if(value==null) 
	    		{
	    			value = new TField("");
	    			pointer.put("reserved4", value);
	    		}
	    		else if(!(value instanceof TField))
	    		{
	    		   value = new TField(value.toString());
	    		   pointer.put("reserved4", value);
	    		}
	    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		    	return ((TField) value);
		    }	    
	    	catch (Exception e)
						{
						    if(T24ApiSettings.getTypeSafety())
						    {
							throw new T24CoreException(e.getMessage());
						    }
							else
							{
						    TField reserved4 = new TField();
							pointer.put("reserved4", reserved4);
		    				T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
		    				return ((TField) reserved4);
							}
						}	
	    }
		
	    
	    
	    public void setReserved3(TField reserved31){
	    	checkModifiable();
			pointer.put("reserved3", reserved31);
		}
	
	    public void setReserved3(CharSequence reserved31)
	    {
	    	checkModifiable();
	    	pointer.put("reserved3", reserved31);
	    }
	    /**
	     * Same read-convert-store rules as getReserved5, applied to the reserved3 key.
	     */
	    public TField getReserved3(){
	    	try 
	    	{
	    		Object value = pointer.opt("reserved3");
	    		if(value==null) 
	    		{
	    			value = new TField("");
	    			pointer.put("reserved3", value);
	    		}
	    		else if(!(value instanceof TField))
	    		{
	    		   value = new TField(value.toString());
	    		   pointer.put("reserved3", value);
	    		}
	    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		    	return ((TField) value);
		    }	    
	    	catch (Exception e)
						{
						    if(T24ApiSettings.getTypeSafety())
						    {
							throw new T24CoreException(e.getMessage());
						    }
							else
							{
						    TField reserved3 = new TField();
							pointer.put("reserved3", reserved3);
		    				T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
		    				return ((TField) reserved3);
							}
						}	
	    }
		
	    
	    
	    public void setReserved2(TField reserved21){
	    	checkModifiable();
			pointer.put("reserved2", reserved21);
		}
	
	    public void setReserved2(CharSequence reserved21)
	    {
	    	checkModifiable();
	    	pointer.put("reserved2", reserved21);
	    }
	    /**
	     * Same read-convert-store rules as getReserved5, applied to the reserved2 key.
	     */
	    public TField getReserved2(){
	    	try 
	    	{
	    		Object value = pointer.opt("reserved2");
	    		if(value==null) 
	    		{
	    			value = new TField("");
	    			pointer.put("reserved2", value);
	    		}
	    		else if(!(value instanceof TField))
	    		{
	    		   value = new TField(value.toString());
	    		   pointer.put("reserved2", value);
	    		}
	    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		    	return ((TField) value);
		    }	    
	    	catch (Exception e)
						{
						    if(T24ApiSettings.getTypeSafety())
						    {
							throw new T24CoreException(e.getMessage());
						    }
							else
							{
						    TField reserved2 = new TField();
							pointer.put("reserved2", reserved2);
		    				T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
		    				return ((TField) reserved2);
							}
						}	
	    }
		
	    
	    
	    
	    public TField getOverride(int pos) 
	    {
	    	// Builds the whole converted list first, so a position out of range throws
	    	// IndexOutOfBoundsException.
	    	return (TField)getOverride().get(pos);
	    }
	    
	    /**
	     * Same conversion as getTransactionId: non-TField elements are wrapped and written back,
	     * and a failing element becomes an empty TField carrying the error.
	     */
	    public List<TField> getOverride() 
	    {
	    	
		JSONArray array = pointer.optJSONArray("override");

	    List<TField> list = new ArrayList<TField>();
		if(array!=null) 
		{
			 Iterator iter = array.iterator(); 
			 int i=-1; 
		     while (iter.hasNext()) 
		     { 
		    	 i++;
		    	 Object value;
		    	 try 
		    	 {
				    	 value = iter.next();
							if (!(value instanceof TField))
							{
								value = new TField(value.toString());
								T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
								array.put(i, value);
							}
							list.add(((TField) value));
							 
						} 
		     	 catch (Exception e) 
		     	 {
		     		value = new TField();
		     		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		    	 	try 
		    	 	{
		    	 		Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
			
						method.setAccessible(true);
						method.invoke(value,new Object[] { new T24CoreException(e.getMessage()) });
						list.add((TField)value);
			    	 } 
		    	 	
						catch (Exception e1) {
							 throw new T24CoreException(e.getMessage());
						} 
						
		    	 }
		     }
		}
	    return Collections.unmodifiableList(list);
	
    	
	    }
	    
	    public void addOverride(TField override1)
	    {
	    	checkModifiable();
	    	JSONArray array = pointer.optJSONArray("override");
    		if(array==null) 
    		{
    			array = new JSONArray();
    			pointer.put("override", array);
    		}
    		// Creates the override array on first use and appends to its end.
    		array.put(override1);
    	}
	    
	    public void insertOverride(TField override1, int pos) 
	    { 
	    	setOverride(override1,ensureArrayPosition(TField.class, "override", pos));
	    }
	    public void addOverride(CharSequence override1)
	    {
	    	checkModifiable();
	    	JSONArray array = pointer.optJSONArray("override");
    		if(array==null) 
    		{
    			array = new JSONArray();
    			pointer.put("override", array);
    		}
    		array.put(override1);
    	}
	    
	    public void insertOverride(CharSequence override1, int pos) 
	    { 
	    	setOverride(override1,ensureArrayPosition(CharSequence.class, "override", pos)); 
	    }
	    
	    	    
	    public void setOverride(TField override1, int pos) 
	    {
	    	checkModifiable();
	    	JSONArray array = pointer.optJSONArray("override");
    		if(array==null) 
    		{
    			array = new JSONArray();
    			pointer.put("override", array);
    		}
    		// An existing slot is replaced and an index past the end fills the gap; a negative
    		// index raises JSONException.
    		array.put(pos,override1);
	    	
	    }
	    public void setOverride(CharSequence override1, int pos)
	    {
	    	checkModifiable();
	    	JSONArray array = pointer.optJSONArray("override");
    		if(array==null) 
    		{
    			array = new JSONArray();
    			pointer.put("override", array);
    		}
    		array.put(pos,override1);
	    }
	    
	    /**
	     * Does nothing when there is no override array.
	     */
	    public void removeOverride(int pos)
	    {
	    	checkModifiable();
	    	JSONArray array = pointer.optJSONArray("override");
	    	if(array==null) 
	    	{
	    		return;
	    	}
	    	array.remove(pos);
	    }
	    public void clearOverride()
	    {
	    	checkModifiable();
	    	pointer.put("override",new JSONArray());
	    }
	    
	    
	    /**
	     * optString gives an empty string for a missing key and returns a copy, so the caller
	     * cannot alter pointer through it. In the fallback, the key is overwritten with an empty
	     * string when type safety is off.
	     */
	    public String getRecordStatus()
	    {
	    	try 
	    	{
	    		return new String((String)pointer.optString("recordStatus"));
		    }	    
	    	catch (Exception e)
				{
				    if(T24ApiSettings.getTypeSafety())
				    {
					throw new T24CoreException(e.getMessage());
				    }
					else
					{
					String recordStatus = new String();
					pointer.put("recordStatus", recordStatus);
	    			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
	    			return (recordStatus);
					}
				}	
	    }

	    
	    /**
	     * Same read and fallback rules as getRecordStatus, for currNo.
	     */
	    public String getCurrNo()
	    {
	    	try 
	    	{
	    		return new String((String)pointer.optString("currNo"));
		    }	    
	    	catch (Exception e)
				{
				    if(T24ApiSettings.getTypeSafety())
				    {
					throw new T24CoreException(e.getMessage());
				    }
					else
					{
					String currNo = new String();
					pointer.put("currNo", currNo);
	    			T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
	    			return (currNo);
					}
				}	
	    }

	    
	    public String getInputter(int pos) 
	    {
	    	return (String)getInputter().get(pos);
	    }
	    
	    /**
	     * Unlike the TField lists, elements are cast to String and copied, not written back into
	     * the array, so the array keeps whatever types it held.
	     */
	    public List<String> getInputter() 
	    {
	    	
		JSONArray array = pointer.optJSONArray("inputter");

	    List<String> list = new ArrayList<String>();
		if(array!=null) 
		{
			 Iterator iter = array.iterator(); 
			 int i=-1; 
		     while (iter.hasNext()) 
		     { 
		    	 i++;
		    	 Object value;
		    	 try 
		    	 {
				    	 value = iter.next();
							list.add(new String((String)value));
							 
						} 
		     	 catch (Exception e) 
		     	 {
		     		value = new String();
		     		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		    	 	try 
		    	 	{
		    	 		Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
			
						method.setAccessible(true);
						method.invoke(value,new Object[] { new T24CoreException(e.getMessage()) });
						list.add((String)value);
			    	 } 
		    	 	
						catch (Exception e1) {
							 throw new T24CoreException(e.getMessage());
						} 
						
		    	 }
		     }
		}
	    return Collections.unmodifiableList(list);
	
    	
	    }
	    
	    public String getDateTime(int pos) 
	    {
	    	return (String)getDateTime().get(pos);
	    }
	    
	    /**
	     * Read the same way as getInputter: elements are cast to String and copied.
	     */
	    public List<String> getDateTime() 
	    {
	    	
		JSONArray array = pointer.optJSONArray("dateTime");

	    List<String> list = new ArrayList<String>();
		if(array!=null) 
		{
			 Iterator iter = array.iterator(); 
			 int i=-1; 
		     while (iter.hasNext()) 
		     { 
		    	 i++;
		    	 Object value;
		    	 try 
		    	 {
				    	 value = iter.next();
							list.add(new String((String)value));
							 
						} 
		     	 catch (Exception e) 
		     	 {
		     		value = new String();
		     		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		    	 	try 
		    	 	{
		    	 		Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
			
						method.setAccessible(true);
						method.invoke(value,new Object[] { new T24CoreException(e.getMessage()) });
						list.add((String)value);
			    	 } 
		    	 	
						catch (Exception e1) {
							 throw new T24CoreException(e.getMessage());
						} 
						
		    	 }
		     }
		}
	    return Collections.unmodifiableList(list);
	
    	
	    }
	    
	    
	    /**
	     * Same read and fallback rules as getRecordStatus, for authoriser.
	     */
	    public String getAuthoriser()
	    {
	    	try 
	    	{
	    		return new String((String)pointer.optString("authoriser"));
		    }	    
	    	catch (Exception e)
				{
				    if(T24ApiSettings.getTypeSafety())
				    {
					throw new T24CoreException(e.getMessage());
				    }
					else
					{
					String authoriser = new String();
					pointer.put("authoriser", authoriser);
	    			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
	    			return (authoriser);
					}
				}	
	    }

	    
	    /**
	     * Same read and fallback rules as getRecordStatus, for coCode.
	     */
	    public String getCoCode()
	    {
	    	try 
	    	{
	    		return new String((String)pointer.optString("coCode"));
		    }	    
	    	catch (Exception e)
				{
				    if(T24ApiSettings.getTypeSafety())
				    {
					throw new T24CoreException(e.getMessage());
				    }
					else
					{
					String coCode = new String();
					pointer.put("coCode", coCode);
	    			T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
	    			return (coCode);
					}
				}	
	    }

	    
	    /**
	     * Same read and fallback rules as getRecordStatus, for deptCode.
	     */
	    public String getDeptCode()
	    {
	    	try 
	    	{
	    		return new String((String)pointer.optString("deptCode"));
		    }	    
	    	catch (Exception e)
				{
				    if(T24ApiSettings.getTypeSafety())
				    {
					throw new T24CoreException(e.getMessage());
				    }
					else
					{
					String deptCode = new String();
					pointer.put("deptCode", deptCode);
	    			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
	    			return (deptCode);
					}
				}	
	    }

	    
	    /**
	     * Same read and fallback rules as getRecordStatus, for auditorCode.
	     */
	    public String getAuditorCode()
	    {
	    	try 
	    	{
	    		return new String((String)pointer.optString("auditorCode"));
		    }	    
	    	catch (Exception e)
				{
				    if(T24ApiSettings.getTypeSafety())
				    {
					throw new T24CoreException(e.getMessage());
				    }
					else
					{
					String auditorCode = new String();
					pointer.put("auditorCode", auditorCode);
	    			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
	    			return (auditorCode);
					}
				}	
	    }

	    
	    /**
	     * Same read and fallback rules as getRecordStatus, for auditDateTime.
	     */
	    public String getAuditDateTime()
	    {
	    	try 
	    	{
	    		return new String((String)pointer.optString("auditDateTime"));
		    }	    
	    	catch (Exception e)
				{
				    if(T24ApiSettings.getTypeSafety())
				    {
					throw new T24CoreException(e.getMessage());
				    }
					else
					{
					String auditDateTime = new String();
					pointer.put("auditDateTime", auditDateTime);
	    			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
	    			return (auditDateTime);
					}
				}	
	    }

	    
		/**
		 * True as soon as any one walker, the TaxType group included, still has an insertion; the
		 * fields are checked in layout order and the first hit stops the scan.
		 */
		protected boolean hasNextInsertion()
		{
			if(T24TypesConvertibleHelper.hasNextInsertion(_transactionId)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_TaxType)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_override)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) 
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) 
				return true;
			return false;
			
		}

			/**
			 * Looks only at walker binding, not at pointer, so a record filled only through
			 * setters or setPointer still counts as null until one of the load methods binds
			 * walkers.
			 */
			protected boolean isNull(){
		if(_transactionId != null){
		return false;
		}
		if(_TaxTypes.size()>0){
		return false;
		}
		if(_reserved5 != null){
		return false;
		}
		if(_reserved4 != null){
		return false;
		}
		if(_reserved3 != null){
		return false;
		}
		if(_reserved2 != null){
		return false;
		}
		if(_override != null){
		return false;
		}
		if(_recordStatus != null){
		return false;
		}
		if(_currNo != null){
		return false;
		}
		if(_inputter != null){
		return false;
		}
		if(_dateTime != null){
		return false;
		}
		if(_authoriser != null){
		return false;
		}
		if(_coCode != null){
		return false;
		}
		if(_deptCode != null){
		return false;
		}
		if(_auditorCode != null){
		return false;
		}
		if(_auditDateTime != null){
		return false;
		}
		return true;
	}
		protected String toJson(String arg)
		{		
			return(toJson(FM, arg));
		}
		/**
		 * Walks the text from the given top mark; pointer is replaced as a side effect through
		 * toJson(StringBuilder), and the same JSON text is returned.
		 */
		protected String toJson(char fm, String arg)
		{		
		    DynTreeWalker dtW = new DynTreeWalker(fm, arg.toCharArray());
		    StringBuilder sb = new StringBuilder();
		    toJson(sb, dtW, false);
		    return sb.toString();
		}
		
		
		protected String toDynArray()
		{	
			return toDynArray(FM);
		}
		
		/**
		 * The replacements act anywhere in the string, not only at its end. For example, A
		 * followed by a subvalue mark, a value mark and a field mark becomes A, value mark, field
		 * mark after the first replacement and A, field mark after the third in the same pass; the
		 * second pass changes nothing and the loop ends.
		 */
		protected String toDynArray(char fm)
		{
			StringBuilder sb = new StringBuilder();
			
			parse(pointer,_field_type, fm, sb);
			String returnValue = sb.toString();	
			
			// collapse trailing lower-level marks until the string stops shrinking
			int previousLength=0;
			do
			{
				previousLength = returnValue.length();
				returnValue = returnValue.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			}
			while(previousLength!=returnValue.length());
		
			// The JSON escapes for carriage return, newline, double quote and backslash become raw
			// characters again, all four in one left-to-right pass.
			return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(returnValue);
		}
		
		@Deprecated
		protected String toDynArrayXX(char fm)
		{
			StringBuilder sb = new StringBuilder();
			List<StringBuilder> fields = new ArrayList<StringBuilder>();
			parse(pointer,_field_type, fm, fields);
			boolean isFirst = true;
			for (StringBuilder field : fields)
			{
				if (!isFirst)
				{
					sb.append(fm);
				}
				else
				{
					isFirst = false;
				}
				sb.append(field.toString());
			}
			return sb.toString();
		}
		
		
		/**
		 * Convenience form that calls the full overload with isRecord false.
		 */
		protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws JSONException{
		    parse(object, fieldType, fm, fields, false);
		}
		
		/**
		 * A JSONArray makes every field work one mark lower, with one entry per element; a single
		 * JSONObject is handled as a one-element group; any other type adds nothing. A null object
		 * goes to the JSONObject list overload, which fills empty placeholders.
		 */
		protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fields, boolean isRecord) throws JSONException{
			
			if (object==null)
			{
				// The cast picks the static JSONObject list overload, whose null branch adds one
				// empty builder per field.
				parse((JSONObject) object, fieldType, fm, fields);
				return;
			}
			int fieldNum=0;
			JSONObject localPointers[]=null;
			
			if(object instanceof JSONArray)
			{
				// Values of different array elements are joined by the next lower mark, so a field
				// mark becomes a value mark.
				fm--;
				int length = ((JSONArray)object).length();
				localPointers= new JSONObject[length];
				for(int i=0;i<length;i++)
				{
					// An element that is not a JSON object is stored as null here.
					localPointers[i]=((JSONArray)object).optJSONObject(i);
				}
			}
			else if (object instanceof JSONObject)
			{
				localPointers= new JSONObject[1];
				localPointers[0]=(JSONObject)object;
			}
			else
			{
				return;
			}
			//Primitive
			ComplexTypeHelper.process_parsePrimitive(localPointers, true, fieldType, (char)fm, fields, fieldNum++, "transactionId");			
			
		    
			//Complex
			List<StringBuilder> fieldsMulti= new ArrayList<StringBuilder>();
			boolean subFieldsFirst =true;
		
			for(JSONObject current : localPointers)
			{
			    // From the second pointer on, every TaxType subfield gets a separator before the
			    // next element's values are appended, keeping the elements aligned subfield by
			    // subfield.
			    if(!subFieldsFirst)
				{
					for(StringBuilder builder : fieldsMulti )
					{
					    builder.append(fm);
					}				
				}
			    // TaxType may be stored as an array or as a single object; both are accepted.
			    Object TaxType_array = current.optJSONArray("TaxType");
				if (TaxType_array == null)
				{
					TaxType_array = current.optJSONObject("TaxType");
				}
				if (TaxType_array == null)
				{
					// A missing group still yields one empty element, so its subfields take their
					// positions and the later field numbers stay correct.
					TaxType_array = new JSONArray("[{}]");
				}
				TaxTypeClass.parse(TaxType_array, fieldType, fm, fieldsMulti, true);
				
				subFieldsFirst = false;
			}
			
			// The gathered subfields are placed starting at position fieldNum in the caller's
			// list.
			ComplexTypeHelper.mergeFields(fieldsMulti, fields, fieldNum);
			
		    // Skips past every TaxType position so reserved5 lands right after the group.
		    fieldNum += TaxTypeClass.getNbFields();
		    
						
			//Primitive
			ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, (char)fm, fields, fieldNum++, "reserved5");
			
			ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, (char)fm, fields, fieldNum++, "reserved4");
			
			ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, (char)fm, fields, fieldNum++, "reserved3");
			
			ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, (char)fm, fields, fieldNum++, "reserved2");
			
			//Primitive
			ComplexTypeHelper.process_parsePrimitive(localPointers, true, fieldType, (char)fm, fields, fieldNum++, "override");
			
			//Primitive
			ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, (char)fm, fields, fieldNum++, "recordStatus");
			
			//Primitive
			ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, (char)fm, fields, fieldNum++, "currNo");
			
			//Primitive
			ComplexTypeHelper.process_parsePrimitive(localPointers, true, fieldType, (char)fm, fields, fieldNum++, "inputter");
			
			//Primitive
			ComplexTypeHelper.process_parsePrimitive(localPointers, true, fieldType, (char)fm, fields, fieldNum++, "dateTime");
			
			//Primitive
			ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, (char)fm, fields, fieldNum++, "authoriser");
			
			//Primitive
			ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, (char)fm, fields, fieldNum++, "coCode");
			
			//Primitive
			ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, (char)fm, fields, fieldNum++, "deptCode");
			
			//Primitive
			ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, (char)fm, fields, fieldNum++, "auditorCode");
			
			//Primitive
			ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, (char)fm, fields, fieldNum++, "auditDateTime");
			
		}
		
			/**
			 * Elements are joined by fm and each one is parsed one mark lower. For example, two
			 * objects under a field mark produce their fields joined by value marks, with a field
			 * mark between the objects. A null array adds nothing.
			 */
			protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder ret) throws JSONException
			{
			    if (array == null)
			    {
			    	return;
			    }
			    
			    boolean isFirst = true;
			    int size= array.length();
			    for(int i =0 ; i< size; i++)
			    {
				if(!isFirst){
					ret.append(fm);
				}
				JSONObject current = array.optJSONObject(i);
				int vm = fm-1;
				parse(current,fieldType,(char)vm,ret);
				isFirst=false;
			    }
			}
		
		
			/**
			 * Builds one delimited record into ret. builder holds pending separators that are
			 * written only when a later field has content, as the TaxType block shows, so empty
			 * fields at the end leave no marks. A null object adds nothing.
			 */
			protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder ret) throws JSONException
			{
			    StringBuilder currentField= new StringBuilder();
			    StringBuilder builder=new StringBuilder();
			    if(object==null)
			    {
			    	return ;
			    }	
				
					ComplexTypeHelper.process_parseMultiPrimitive(object, currentField, builder, fieldType, fm, true, ret, "transactionId");
				
				// Cleared so the TaxType group's output starts from an empty buffer.
				currentField.setLength(0);	
				
						 List<StringBuilder> current1= new ArrayList<StringBuilder>();
				
						JSONArray jsonArrayTaxType = object.optJSONArray("TaxType");
						
						// When the group exists, currentField is the first entry in the list, so
						// TaxTypeClass writes its first subfield straight into it.
						if(!(jsonArrayTaxType == null))
						{
						current1.add(currentField);	
						}
						// Subfields after the first are then joined onto currentField with fm in
						// the loop below.
						TaxTypeClass.parse(jsonArrayTaxType, fieldType, fm, current1, true);
						for (int current2=1; current2<current1.size();current2++)
						    {
							currentField.append(fm).append(current1.get(current2));
						    }
						// With content, the pending separators are flushed before this field; with
						// none, one more separator is queued instead of being written.
						if(currentField.length()>0)
						{
						    ret.append(builder);
						    builder.setLength(0);
						    ret.append(fm).append(currentField);
						}
						else
						{
						    builder.append(fm);
						}
					
					ComplexTypeHelper.process_parseSinglePrimitive(object, currentField, builder, fieldType, fm, false, ret, "reserved5");
					
					ComplexTypeHelper.process_parseSinglePrimitive(object, currentField, builder, fieldType, fm, false, ret, "reserved4");
					
					ComplexTypeHelper.process_parseSinglePrimitive(object, currentField, builder, fieldType, fm, false, ret, "reserved3");
					
					ComplexTypeHelper.process_parseSinglePrimitive(object, currentField, builder, fieldType, fm, false, ret, "reserved2");
					
					ComplexTypeHelper.process_parseMultiPrimitive(object, currentField, builder, fieldType, fm, false, ret, "override");
				
					ComplexTypeHelper.process_parseSinglePrimitive(object, currentField, builder, fieldType, fm, false, ret, "recordStatus");
					
					ComplexTypeHelper.process_parseSinglePrimitive(object, currentField, builder, fieldType, fm, false, ret, "currNo");
					
					ComplexTypeHelper.process_parseMultiPrimitive(object, currentField, builder, fieldType, fm, false, ret, "inputter");
				
					ComplexTypeHelper.process_parseMultiPrimitive(object, currentField, builder, fieldType, fm, false, ret, "dateTime");
				
					ComplexTypeHelper.process_parseSinglePrimitive(object, currentField, builder, fieldType, fm, false, ret, "authoriser");
					
					ComplexTypeHelper.process_parseSinglePrimitive(object, currentField, builder, fieldType, fm, false, ret, "coCode");
					
					ComplexTypeHelper.process_parseSinglePrimitive(object, currentField, builder, fieldType, fm, false, ret, "deptCode");
					
					ComplexTypeHelper.process_parseSinglePrimitive(object, currentField, builder, fieldType, fm, false, ret, "auditorCode");
					
					ComplexTypeHelper.process_parseSinglePrimitive(object, currentField, builder, fieldType, fm, false, ret, "auditDateTime");
					
			}
	
    /**
     * Produces one builder per field in layout order, with the TaxType group's subfields in place
     * at position 1. A null object still adds an empty builder for each of the fourteen scalar
     * fields after the group, plus TaxTypeClass's own null output, so positions line up with a
     * non-null record.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char fm, List<StringBuilder> ret)  throws JSONException
	{
	    if(obj == null)
	    {
		ret.add(new StringBuilder(""));
		
		List<StringBuilder> TaxType_subfields = new ArrayList<StringBuilder>();
		TaxTypeClass.parse(null, fieldType, fm, TaxType_subfields);
		for(StringBuilder TaxType_sub : TaxType_subfields)
		{
		    ret.add(TaxType_sub);
		}
		
		ret.add(new StringBuilder(""));
		
		ret.add(new StringBuilder(""));
		
		ret.add(new StringBuilder(""));
		
		ret.add(new StringBuilder(""));
		
		ret.add(new StringBuilder(""));
		
		ret.add(new StringBuilder(""));
		
		ret.add(new StringBuilder(""));
		
		ret.add(new StringBuilder(""));
		
		ret.add(new StringBuilder(""));
		
		ret.add(new StringBuilder(""));
		
		ret.add(new StringBuilder(""));
		
		ret.add(new StringBuilder(""));
		
		ret.add(new StringBuilder(""));
		
		ret.add(new StringBuilder(""));
		
		return;
	    }
	    
 	    //Direct primitive
		    			ret.add(ComplexTypeHelper.parseArray(obj.optJSONArray("transactionId") , fieldType, fm));
				
	    //Simple Complex
						JSONArray jsonArrayTaxType = obj.optJSONArray("TaxType");
		    			
							// The group's subfields are inserted directly into the list, so each
							// one counts as its own field position.
							List<StringBuilder> TaxType_subfields = new ArrayList<StringBuilder>();
							TaxTypeClass.parse(jsonArrayTaxType, fieldType, fm, TaxType_subfields);
							for(StringBuilder TaxType_sub : TaxType_subfields)
							{
	    						ret.add(TaxType_sub);
	    					}
				
	    //Direct primitive
					String reserved5 = obj.optString("reserved5");
		    			// optString yields an empty string for a missing key, so every single
		    			// field always adds exactly one builder.
		    			ret.add(new StringBuilder(reserved5));
				
	    //Direct primitive
					String reserved4 = obj.optString("reserved4");
		    			ret.add(new StringBuilder(reserved4));
				
	    //Direct primitive
					String reserved3 = obj.optString("reserved3");
		    			ret.add(new StringBuilder(reserved3));
				
	    //Direct primitive
					String reserved2 = obj.optString("reserved2");
		    			ret.add(new StringBuilder(reserved2));
				
	    //Direct primitive
		    			ret.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override") , fieldType, fm));
				
	    //Direct primitive
					String recordStatus = obj.optString("recordStatus");
		    			ret.add(new StringBuilder(recordStatus));
				
	    //Direct primitive
					String currNo = obj.optString("currNo");
		    			ret.add(new StringBuilder(currNo));
				
	    //Direct primitive
		    			ret.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter") , fieldType, fm));
				
	    //Direct primitive
		    			ret.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime") , fieldType, fm));
				
	    //Direct primitive
					String authoriser = obj.optString("authoriser");
		    			ret.add(new StringBuilder(authoriser));
				
	    //Direct primitive
					String coCode = obj.optString("coCode");
		    			ret.add(new StringBuilder(coCode));
				
	    //Direct primitive
					String deptCode = obj.optString("deptCode");
		    			ret.add(new StringBuilder(deptCode));
				
	    //Direct primitive
					String auditorCode = obj.optString("auditorCode");
		    			ret.add(new StringBuilder(auditorCode));
				
	    //Direct primitive
					String auditDateTime = obj.optString("auditDateTime");
		    			ret.add(new StringBuilder(auditDateTime));
				
	}

	
		/**
		 * One entry per field position: transactionId, the two TaxType subfields written as group
		 * name and subfield name joined by a tab, then the fourteen scalar fields. That gives
		 * seventeen entries, which fills the array exactly.
		 */
		protected static String[] _getMetadata() {
		
		String data[] = new String[16+1];
		int metaIndex=0;
		
					data[metaIndex++] = "transactionId";
			
					data[metaIndex++] = "TaxType\ttaxType";
					data[metaIndex++] = "TaxType\tnextNumber";
				
					data[metaIndex++] = "reserved5";
				
					data[metaIndex++] = "reserved4";
				
					data[metaIndex++] = "reserved3";
				
					data[metaIndex++] = "reserved2";
				
					data[metaIndex++] = "override";
				
					data[metaIndex++] = "recordStatus";
				
					data[metaIndex++] = "currNo";
				
					data[metaIndex++] = "inputter";
				
					data[metaIndex++] = "dateTime";
				
					data[metaIndex++] = "authoriser";
				
					data[metaIndex++] = "coCode";
				
					data[metaIndex++] = "deptCode";
				
					data[metaIndex++] = "auditorCode";
				
					data[metaIndex++] = "auditDateTime";
				
			return data;
		}

			
}
