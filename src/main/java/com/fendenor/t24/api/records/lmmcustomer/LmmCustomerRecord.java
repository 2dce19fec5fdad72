/*
 * Holds one LMM.CUSTOMER record of ten columns and converts it between a JSON object and a
 * delimited dynamic-array string, where field, value and subvalue marks separate the parts. The
 * JSON object in pointer backs every getter and setter. inputter and dateTime are lists held as
 * JSON arrays; the other columns are single values. Reading a dynamic array goes through
 * toJson(String), which walks the characters with one DynTreeWalker per column via initInsertion
 * and rebuilds pointer; toDynArray runs the static parse overloads over pointer in the other
 * direction. Column order in _getMetadata, init, initInsertion and parse must stay identical,
 * because positions, not names, tie marks to columns.
 */
package com.fendenor.t24.api.records.lmmcustomer;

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

public class LmmCustomerRecord extends T24Record
{

	/**
	 * One walker per column, in metadata order. init, initInsertion or setJSONString fill them;
	 * reset, the insertion methods and toJson(StringBuilder) read them.
	 */
	private DynTreeWalker _contractNo;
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
	 * Nesting level used when advancing the walkers. It is one below the level passed in when the
	 * record sits inside a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Field mark for this record's dynamic arrays. The value mark and subvalue mark below are the
	 * next two code points down, so subtracting one from a mark moves one level deeper.
	 */
	private static final char FM = 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));

	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray collapses such pairs
	 * so that empty trailing values are not kept before a higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON form of the record. Getters, setters, toJSONString and toDynArray all read or change
	 * this object, so it must be non-null before any of them runs; every constructor sets it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse when the record is turned back into a dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE f)
	{ this._field_type = f; }

	/**
	 * Every assignment of the JSON goes through here so that this class and the base class keep
	 * referring to the same object.
	 */
	protected void setPointer(JSONObject p)
	{
		pointer = p;
		super.setPointer(p);
	}
	
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:33:09";
	}
	
	/**
	 * Returns the live object held in pointer, so changes made by the caller show up in this
	 * record.
	 */
	protected JSONObject asJSONObject()
	{ return pointer; }

	/**
	 * Tries the text as JSON first. Each column's walker is built from its optString value; for
	 * the two list columns, each array element is also added as a child walker. If the text is not
	 * valid JSON, the catch treats it as a dynamic array and converts it instead.
	 */
	protected LmmCustomerRecord setJSONString(String str, Class _currentUnmodifiableClass) {
		JSONObject jsonRoot = null;
		String jsonString = null;
		try {
			jsonRoot = new JSONObject(str);
			JSONArray jsonArray = null;
			jsonString = str;

			_contractNo = new DynTreeWalker(jsonRoot.optString("contractNo"));
			_recordStatus = new DynTreeWalker(jsonRoot.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonRoot.optString("currNo"));
			_inputter = new DynTreeWalker(jsonRoot.optString("inputter"));

			// optString on an array key yields the array's text, so the child walkers added here
			// carry the individual elements.
			jsonArray = jsonRoot.optJSONArray("inputter");
			if (jsonArray != null) {
			  for (int i = 0; i < jsonArray.length(); i++) {
				jsonString = jsonArray.getString(i);
				_inputter.add(new DynTreeWalker(jsonString));
			  }
			}

			_dateTime = new DynTreeWalker(jsonRoot.optString("dateTime"));

			jsonArray = jsonRoot.optJSONArray("dateTime");
			if (jsonArray != null) {
			  for (int i = 0; i < jsonArray.length(); i++) {
				jsonString = jsonArray.getString(i);
				_dateTime.add(new DynTreeWalker(jsonString));
			  }
			}

			_authoriser = new DynTreeWalker(jsonRoot.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonRoot.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonRoot.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonRoot.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonRoot.optString("auditDateTime"));

			// Set only after all ten walkers are built, so a parse failure above leaves pointer to
			// the fallback branch.
			setPointer(jsonRoot);
		}
		catch(Exception e) {
			// Must be a DynArray
			jsonRoot = new JSONObject(toJson(str));
			setPointer(jsonRoot);
		}
		return this;
	}

	/**
	 * All ten walkers must have been set, for example by setJSONString or init. A null walker
	 * throws NullPointerException.
	 */
	protected void reset()
	{

		_contractNo.reset();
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

	protected LmmCustomerRecord setJSON(Object json, Class currentUnmodifiableClass)
	{
		// Accepts any object whose toString yields JSON or a dynamic array, such as a JSONObject.
		return setJSONString(json.toString(), currentUnmodifiableClass);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * The conversion stores its result in pointer as a side effect, so the returned value is that
	 * new object. On failure a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, the text falls through
	 * to the dynamic-array path like any other string.
	 */
	protected LmmCustomerRecord setDynArray(String str)
	{
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
			setPointer(new JSONObject(str));
			return this;
			}
			catch(Exception e) {
			}
		}
		// The returned JSON text is ignored; toJson has already replaced pointer.
		toJson(str);
		return this;
	}


	public LmmCustomerRecord(T24Context context)
	{
		// Builds the base record from the runtime tied to the given context and starts with an
		// empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));

	}

	public LmmCustomerRecord() 
	{
		setPointer(new JSONObject("{}"));
	}

	public LmmCustomerRecord(TStructure localObj)
	{
		super(localObj);
		// The structure is first flattened to a dynamic-array string, which setDynArray then turns
		// into the JSON held in pointer.
		setDynArray(T24TypesConvertibleHelper.toDynArray(localObj));
	}

	public TStructure toStructure()
	{
		// Produces the dynamic-array form of pointer and also stores the local reference fields
		// kept by the base record.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * A null or empty string gives an empty record. Brace-wrapped text is tried as JSON; anything
	 * else is read as a dynamic array.
	 */
	protected void _initialise(String _dynamicArray)
	{
		if (_dynamicArray != null)  {
			if (_dynamicArray.length() == 0) {
				setPointer(new JSONObject());
				return;
			}
		} else {
			setPointer(new JSONObject());
			return;
		}
		if (_dynamicArray.startsWith("{") && _dynamicArray.endsWith("}")) {
			// JSON string
			try {
				// setJSONString already falls back to the dynamic-array path on invalid JSON; this
				// catch handles anything that still escapes it.
				setJSONString(_dynamicArray, null);
			}
			catch(Exception e){
				// Must be a DynArray
				setPointer(new JSONObject(toJson(_dynamicArray)));  
			}
		} else {
			setPointer(new JSONObject(toJson(_dynamicArray)));  
		}
	}

	/**
	 * Always returns 19, the sum of the two constants below.
	 */
	protected static int getNbFields()
	{
		int nbFields = 0;
		nbFields += 10;
		nbFields += 9;
		return nbFields;
	}

	public String toString()
	{
		return super.toString();
	}

	/**
	 * Points each walker at a fixed field position, 0 to 9, in metadata order, without advancing
	 * the tree walker. When isMulti is true, the stored level is lowered by one. A null walker
	 * only records the level.
	 */
	protected LmmCustomerRecord init(DynTreeWalker treeWalker, boolean _isMulti, int _level){
        isMulti = _isMulti;
        __level = _level;
        if(isMulti) {
            __level--;
        }
        if (treeWalker == null) {
            return this;
        }

        _contractNo = treeWalker.field(0);
        _recordStatus = treeWalker.field(1);
        _currNo = treeWalker.field(2);
        _inputter = treeWalker.field(3);
        _dateTime = treeWalker.field(4);
        _authoriser = treeWalker.field(5);
        _coCode = treeWalker.field(6);
        _deptCode = treeWalker.field(7);
        _auditorCode = treeWalker.field(8);
        _auditDateTime = treeWalker.field(9);

        return this;
	}

	/**
	 * Takes the columns from the tree walker in sequence, so the call order must match the column
	 * order in _getMetadata. Each walker is switched to insertion mode so later calls add to it
	 * instead of overwriting.
	 */
	protected LmmCustomerRecord initInsertion(DynTreeWalker treeWalker, boolean _isMulti, int _level)
	{
        isMulti = _isMulti;
        __level = _level;
        if(isMulti) {
            __level--;
        }
        if (treeWalker == null) {
            return this;
        }                                                                                
        
		_contractNo = treeWalker.nextField(__level);
		_contractNo.setInsertionMode(true);

		_recordStatus = treeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = treeWalker.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime are multi-valued, so their fields are read one level deeper than
		// the single columns. With a level of 0 they use -1.
		_inputter = treeWalker.nextField(__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = treeWalker.nextField(__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = treeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = treeWalker.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = treeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = treeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = treeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes this record's unmodifiable state on to the base class.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Entry point from toJson(char, String). Level 0 is used, so multi-valued columns are read at
	 * level -1. The walkers are prepared first and then serialised into structuredString.
	 */
	protected String toJson(StringBuilder structuredString, DynTreeWalker treeWalker, boolean _isMulti)
	{
		initInsertion(treeWalker, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
	    toJson(structuredString);
	    return structuredString.toString();
	}


	/**
	 * Writes the ten columns as one JSON object in metadata order. first records whether a comma
	 * is still needed before the next member. The result replaces pointer and is also appended to
	 * strBld.
	 */
	protected void toJson(StringBuilder strBld)
	{
	    StringBuilder json = new StringBuilder();
	    boolean first = true;

		json.append("{");

            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _contractNo, "contractNo");

            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");

            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");

                  // The multi variant writes these two columns as arrays; the others are written
                  // as single primitives.
                  first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");

                  first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");

            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");

            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");

            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");

            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");

            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");

		json.append("}");
		setPointer(new JSONObject(json.toString()));


	    strBld.append(json);
	}



	/**
	 * Moves every column walker to its next insertion at the level stored by init or
	 * initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_contractNo, __level);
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
	 * Same as nextInsertion but at a level chosen by the caller, so a parent can step this record
	 * at its own level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_contractNo, level);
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
	protected String _getTableName()
	{
		return "LMM.CUSTOMER";
	}
	
	protected String _getLocRefKey()
	{
		return "LMM.CUSTOMER";
	}

	



    /**
     * Both setters check that the record may be changed before writing the value under its JSON
     * key.
     */
    public void setContractNo(TField value)
    {
    		checkModifiable();
		pointer.put("contractNo", value);
        
    }

	public void setContractNo(CharSequence value)
    {
    		checkModifiable();
		pointer.put("contractNo", value);
        
    }

    
    /**
     * A missing value is replaced by an empty TField; a value of another type is wrapped in a
     * TField holding its text. The TField is stored back, so later calls return the same object.
     * On any failure, with type safety on, a T24CoreException is thrown; otherwise an empty TField
     * replaces the value.
     */
    public TField getContractNo() {
    	try {
			Object o =  pointer.opt("contractNo");
			if (o == null) {
				o = new TField("");
				pointer.put("contractNo", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("contractNo", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); 
			return (TField) o; 
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())  {
				    throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
			pointer.put("contractNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
        }
    }

    
    /**
     * optString yields an empty string when the key is missing. The same pattern holds for the
     * other single-valued string getters below.
     */
    public String getRecordStatus() {
    	try {
			return new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())  {
				    throw new T24CoreException(e.getMessage());
            }
            String o = new String();
			pointer.put("recordStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
        }
    }

    
    public String getCurrNo() {
    	try {
			return new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())  {
				    throw new T24CoreException(e.getMessage());
            }
            String o = new String();
			pointer.put("currNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
        }
    }

    
	/**
	 * Builds the whole list on each call. An id outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int id) {
		return getInputter().get(id);
	}
	
	/**
	 * A missing key, or a value that is not an array, gives an empty list. The list is read-only,
	 * so changes must go through the JSON, not the returned list.
	 */
	public java.util.List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		java.util.List<String> o =  new java.util.ArrayList<String>();
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) { 
				try {
					o.add(new String((String )jsonObject));
				} catch(Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(s, new T24CoreException(e.getMessage()));
						o.add(s);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(o);
	}

	/**
	 * Builds the whole dateTime list on each call, so an id outside its range throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int id) {
		return getDateTime().get(id);
	}
	
	
	/**
	 * Same rules as getInputter: a missing key gives an empty list, and the result cannot be
	 * changed.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		java.util.List<String> o =  new java.util.ArrayList<String>();
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) { 
				try {
					o.add(new String((String )jsonObject));
				} catch(Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(s, new T24CoreException(e.getMessage()));
						o.add(s);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(o);
	}

    
    public String getAuthoriser() {
    	try {
			return new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())  {
				    throw new T24CoreException(e.getMessage());
            }
            String o = new String();
			pointer.put("authoriser", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
        }
    }

    
    public String getCoCode() {
    	try {
			return new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())  {
				    throw new T24CoreException(e.getMessage());
            }
            String o = new String();
			pointer.put("coCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
        }
    }

    
    public String getDeptCode() {
    	try {
			return new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())  {
				    throw new T24CoreException(e.getMessage());
            }
            String o = new String();
			pointer.put("deptCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
        }
    }

    
    public String getAuditorCode() {
    	try {
			return new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())  {
				    throw new T24CoreException(e.getMessage());
            }
            String o = new String();
			pointer.put("auditorCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
        }
    }

    
    public String getAuditDateTime() {
    	try {
			return new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())  {
				    throw new T24CoreException(e.getMessage());
            }
            String o = new String();
			pointer.put("auditDateTime", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
        }
    }

    

	/**
	 * True as soon as any one column walker still has an insertion pending; it returns false only
	 * when none do.
	 */
	protected boolean hasNextInsertion() {
		 if(T24TypesConvertibleHelper.hasNextInsertion(_contractNo)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * True only when all ten walkers are null, meaning neither init, initInsertion nor
	 * setJSONString has populated them.
	 */
	protected boolean isNull()
	{ 
		 if(_contractNo != null) return false;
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

	protected String toJson(String dynArray)
	{
		// Uses the class field mark as the top-level separator.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray)
	{
		// The walker splits the characters on fm and the marks below it, then initInsertion and
		// toJson(StringBuilder) rebuild pointer from them.
		DynTreeWalker treeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder strBld = new StringBuilder();
			    
		toJson(strBld, treeWalker , false);
		return strBld.toString();
	}
    
    protected String toDynArray()
	{
   		return toDynArray(FM);
	}

	/**
	 * Joins the columns of pointer with fm and collapses empty trailing values. Each pass turns
	 * SM+VM into VM, SM+FM into FM and VM+FM into FM, and the loop repeats until the length stops
	 * changing. Example: a then VM, SM, FM becomes a, VM, FM on the first pass and a, FM in the
	 * same pass; the next pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char fm)
	{   
    	    StringBuilder strBld = new StringBuilder();
    	    parse(pointer, _field_type, fm, strBld);
    	    String ret = strBld.toString();
    	    int length = 0;
    	    do{
    	    	length = ret.length();
            ret = ret.replace(SMVM, sVM); 
            ret = ret.replace(SMFM, sFM); 
            ret = ret.replace(VMFM, sFM); 
    	    }
    	    while(length != ret.length());
    	    // Turns the two-character escapes left by the JSON text back into carriage return,
    	    // newline and quote, and doubled backslashes into one, in one left-to-right pass.
    	    ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
			
    	    return ret;
    }

	/**
	 * Builds one string per column, then joins them with fm. count makes only the first part skip
	 * the leading mark.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{   
    	    StringBuilder strBld = new StringBuilder();
    	    List<StringBuilder> sbl = new ArrayList<StringBuilder>(); 
    	    parse(pointer, _field_type, fm, sbl);
    	    int count = 1;
    	    for(StringBuilder sb : sbl) {
    	    	if(count == 1) {
    	    		count = 0;
    	    		strBld.append(sb.toString());
    	    	}
    	    	else {
    	    		strBld.append(fm).append(sb.toString());
    	    	}
    	    }
    	    return strBld.toString();
    }
    
    /**
     * Starts the list-based parse as a top-level call.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> stringBuilders) throws JSONException {
	parse(obj, field_type, fm, stringBuilders, false);
    }

    /**
     * A null input adds ten empty parts. An array lowers the mark by one and treats each element
     * as a record; elements that are not objects become null. A single object is wrapped as a
     * one-element array, and any other type adds nothing. The ten columns are then processed with
     * level 0 to 9, and the true flag marks inputter and dateTime as multi-valued.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> stringBuilders, boolean IsSubSection) throws JSONException {
        JSONObject jsonObjects[] = null;

        if(obj == null) {
            parse((JSONObject )obj, field_type, fm, stringBuilders);
            return;
        }

        if(obj instanceof JSONArray) {
            fm--;
            JSONArray a = (JSONArray) obj;
            jsonObjects = new JSONObject[a.length()];
            for(int i = 0; i < a.length(); i++) {
                jsonObjects[i] = a.optJSONObject(i);
            }
        }
        else if(obj instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject )obj;
        }
        else{
            // Not array nor Object
            return;
        }

        int level = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, stringBuilders, level, "contractNo");
        level++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, stringBuilders, level, "recordStatus");
        level++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, stringBuilders, level, "currNo");
        level++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, stringBuilders, level, "inputter");
        level++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, stringBuilders, level, "dateTime");
        level++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, stringBuilders, level, "authoriser");
        level++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, stringBuilders, level, "coCode");
        level++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, stringBuilders, level, "deptCode");
        level++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, stringBuilders, level, "auditorCode");
        level++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, stringBuilders, level, "auditDateTime");
        level++;

    }

    /**
     * Joins the records of the array with fm, serialising each at the next mark down. A null array
     * writes nothing; an element that is not an object leaves an empty slot between two
     * separators.
     */
    protected static void parse(JSONArray obj, FIELD_TYPE field_type, char fm, StringBuilder strBld) throws JSONException 
    {   boolean isFirst = true;
		if(obj == null) {
			return;
		}
    	int length = obj.length();
        for(int i = 0; i < length; i++) {
        	if(!isFirst)
        	{
        	 strBld.append(fm);
        	}
            parse(obj.optJSONObject(i), field_type, (char) (fm-1), strBld);
            isFirst = false;
        }
    }

    /**
     * Appends the ten columns of one record in metadata order. The true flag is passed only for
     * contractNo, the first column. A null object appends nothing.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, StringBuilder strBld) throws JSONException 
    {
        StringBuilder strTmp = new StringBuilder();
        StringBuilder strElseTmp = new StringBuilder();
        if(obj ==  null) {
          return;
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj, strTmp, strElseTmp, field_type, fm, true, strBld, "contractNo");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, strTmp, strElseTmp, field_type, fm, false, strBld, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, strTmp, strElseTmp, field_type, fm, false, strBld, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(obj, strTmp, strElseTmp, field_type, fm, false, strBld, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(obj, strTmp, strElseTmp, field_type, fm, false, strBld, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, strTmp, strElseTmp, field_type, fm, false, strBld, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, strTmp, strElseTmp, field_type, fm, false, strBld, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, strTmp, strElseTmp, field_type, fm, false, strBld, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, strTmp, strElseTmp, field_type, fm, false, strBld, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, strTmp, strElseTmp, field_type, fm, false, strBld, "auditDateTime");

    }
    /**
     * Adds exactly ten parts in column order, empty ones when obj is null, so positions stay
     * aligned with the columns. A missing single value gives an empty part, and the two list
     * columns are joined by parseArray at mark fm.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, List<StringBuilder> stringBuilders) throws JSONException 
    {   
    	Object s = null;
        if(obj ==  null) {
            stringBuilders.add(new StringBuilder(""));// ContractNo
            stringBuilders.add(new StringBuilder(""));// RecordStatus
            stringBuilders.add(new StringBuilder(""));// CurrNo
            stringBuilders.add(new StringBuilder(""));// Inputter
            stringBuilders.add(new StringBuilder(""));// DateTime
            stringBuilders.add(new StringBuilder(""));// Authoriser
            stringBuilders.add(new StringBuilder(""));// CoCode
            stringBuilders.add(new StringBuilder(""));// DeptCode
            stringBuilders.add(new StringBuilder(""));// AuditorCode
            stringBuilders.add(new StringBuilder(""));// AuditDateTime
            return;
        }
        // ContractNo
        s = (String)obj.optString("contractNo");
        stringBuilders.add(new StringBuilder((String) s));

        // RecordStatus
        s = (String)obj.optString("recordStatus");
        stringBuilders.add(new StringBuilder((String) s));

        // CurrNo
        s = (String)obj.optString("currNo");
        stringBuilders.add(new StringBuilder((String) s));

        // Inputter
        s = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, fm);
        stringBuilders.add((StringBuilder)s);

        // DateTime
        s = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, fm);
        stringBuilders.add((StringBuilder)s);

        // Authoriser
        s = (String)obj.optString("authoriser");
        stringBuilders.add(new StringBuilder((String) s));

        // CoCode
        s = (String)obj.optString("coCode");
        stringBuilders.add(new StringBuilder((String) s));

        // DeptCode
        s = (String)obj.optString("deptCode");
        stringBuilders.add(new StringBuilder((String) s));

        // AuditorCode
        s = (String)obj.optString("auditorCode");
        stringBuilders.add(new StringBuilder((String) s));

        // AuditDateTime
        s = (String)obj.optString("auditDateTime");
        stringBuilders.add(new StringBuilder((String) s));

    }

	/**
	 * The index of each name is its column position, matching init's field numbers and the order
	 * used by parse and initInsertion.
	 */
	protected static String []_getMetadata(){
		String metadata[] = new String[10];
		metadata[0] = "contractNo";
		metadata[1] = "recordStatus";
		metadata[2] = "currNo";
		metadata[3] = "inputter";
		metadata[4] = "dateTime";
		metadata[5] = "authoriser";
		metadata[6] = "coCode";
		metadata[7] = "deptCode";
		metadata[8] = "auditorCode";
		metadata[9] = "auditDateTime";
		return metadata;
	}
}
