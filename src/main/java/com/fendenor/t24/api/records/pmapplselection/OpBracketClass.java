/*
 * Holds a seven-field record as a JSONObject and converts it to and from a delimited dynamic-array
 * string built with the FM, VM and SM separators. Input arrives through setDynArray, setJSONString
 * or _initialise. A string wrapped in braces is tried as JSON first; otherwise a DynTreeWalker
 * walks it, with one cursor per field, and toJson(StringBuilder) assembles the cursors' values
 * into the JSON that becomes pointer. Getters and setters then read and write pointer by key.
 * toDynArray goes the other way, flattening pointer through the static parse overloads and
 * collapsing redundant trailing separators.
 */
package com.fendenor.t24.api.records.pmapplselection;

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

/**
 * Complex type holding the seven fields opBracket, matField, matOperand, matFrom,
 * matTo, clBracket and matNxtFld, readable and writable either as a dynamic array
 * or as JSON.
 */
public class OpBracketClass extends T24TypesAbstractConvertible
{

	/**
	 * Cursors into the source dynamic array, one per field, set by init, initInsertion or
	 * setJSONString and read when the JSON is built; the no-argument constructor leaves them null.
	 */
	private DynTreeWalker	_opBracket;
	private DynTreeWalker	_matField;
	private DynTreeWalker	_matOperand;
	private DynTreeWalker	_matFrom;
	private DynTreeWalker	_matTo;
	private DynTreeWalker	_clBracket;
	private DynTreeWalker	_matNxtFld;
	
	/**
	 * Nesting depth passed to the walkers; init and initInsertion store one less than the given
	 * level when isMulti is true, so a level of 2 is stored as 1.
	 */
	private int level;
	private boolean isMulti;

	
	/**
	 * Each separator is one below the previous, so decrementing FM yields VM and decrementing VM
	 * yields SM, which the parse overloads rely on when they step down a level.
	 */
	private final static char FM	= '\uf8fe';
	private final static String	sFM	= Character.toString(FM);
	private final static char VM	= '\uf8fd';
	private final static String	sVM	= Character.toString(VM);
	private final static char SM	= '\uf8fc';
	private final static String	sSM	= Character.toString(SM);
	
	/**
	 * Pairs of a lower separator followed by a higher one; toDynArray replaces each pair with the
	 * higher separator alone, dropping an empty trailing lower-level entry.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	
	
	/**
	 * Chooses the FIELD_TYPE that toDynArray hands to parse; it starts as VALUE.
	 */
	protected void setFieldType(FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}
	
	/**
	 * Current content of the record; every getter and setter reads or writes this object, and the
	 * conversion methods replace it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	public static String getBuildVersion(){ return "R20_AMR.0";}
	public static String getBuildDate(){ return "27 Apr 2020 21:34:14";}
	protected void setPointer(JSONObject source) { pointer = source; }
	protected JSONObject asJSONObject() { return pointer; }
	/**
	 * Reads each field as a string from the JSON to seed the walkers, then keeps the parsed object
	 * as pointer. If obj is not valid JSON, the JSONObject constructor throws and the text is
	 * treated as a dynamic array instead. classOfT is not read here.
	 */
	@Override protected OpBracketClass setJSONString(String obj, Class classOfT)
	{
		try {
			JSONObject json = new JSONObject(obj);

			// Read each field of the dyn array
			this._opBracket = new DynTreeWalker(json.optString("opBracket"));
			this._matField = new DynTreeWalker(json.optString("matField"));
			this._matOperand = new DynTreeWalker(json.optString("matOperand"));
			this._matFrom = new DynTreeWalker(json.optString("matFrom"));
			this._matTo = new DynTreeWalker(json.optString("matTo"));
			this._clBracket = new DynTreeWalker(json.optString("clBracket"));
			this._matNxtFld = new DynTreeWalker(json.optString("matNxtFld"));
	 
			setPointer(json);
		}
		catch (Exception e)
		{
			// toJson sets pointer itself while converting; its returned text is then parsed again
			// into a fresh object that replaces it.
			setPointer(new JSONObject(toJson(obj)));
		}
		return this;
	}
	/**
	 * Resets the seven walkers; each must already have been set by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset()
	{
		this._opBracket.reset();
		this._matField.reset();
		this._matOperand.reset();
		this._matFrom.reset();
		this._matTo.reset();
		this._clBracket.reset();
		this._matNxtFld.reset();
	}
	/**
	 * Goes through toString, so any object whose string form is JSON text is accepted.
	 */
	@Override protected OpBracketClass setJSON(Object json, Class classOfT) { return setJSONString(json.toString(), classOfT); }

	protected String toJSONString()
	{
		return pointer.toString();
	}
	/**
	 * toJson(source) sets pointer as a side effect of building the JSON, so returning pointer
	 * gives the converted record; if the conversion throws, the message is printed and the earlier
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String source)
	{
		try
		{
			toJson(source);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+source + " to JSON");
		}
		
		return pointer;
	}
	
	/**
	 * A string such as {"matTo":"5"} is stored directly as pointer, while text that starts with a
	 * brace and ends with one but is not valid JSON falls through to dynamic-array conversion.
	 */
	@Override
	protected OpBracketClass setDynArray(String str)
	{
		// If this string looks like a json string then it is probably a json string!
		// Not great... but we do not have better
		if (str.startsWith("{") && str.endsWith("}"))
		{
			try
			{
				JSONObject json = new JSONObject(str);
				setPointer(json);
				// Looks like it was a JSON string
				return this;
			}
			catch (Exception e)
			{
			}
		}
		
		// The return value is not needed because toJson replaces pointer as part of building the
		// JSON.
		toJson(str) ;
		return this;
	}


	/**
	 * Starts with an empty JSON record; the walkers remain null until a conversion method sets
	 * them.
	 */
	public OpBracketClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dynamic-array string and parses that, so the structure's content
	 * becomes pointer.
	 */
	public OpBracketClass(TStructure tstruct)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}
	/**
	 * Inverse of the TStructure constructor: the record is flattened with toDynArray using FM and
	 * written into a new structure.
	 */
	public TStructure toStructure()
	{
		TStructure tstruct = new TStructure();
		
		T24TypesConvertibleHelper.setDynArray(tstruct,toDynArray());
		
		return tstruct;
	}
	
	/**
	 * Empty or null input gives an empty record. Text in braces goes to setJSONString, which falls
	 * back to dynamic-array parsing when the JSON is invalid; anything else is parsed as a dynamic
	 * array.
	 */
	protected void _initialise(String str)
	{
		if (str==null || str.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
	
		// If this string looks like a json string then it is probably a json string!
		// Not great... but we do not have better
		if (str.startsWith("{") && str.endsWith("}"))
		{
			try
			{
				setJSONString(str, null);
			}
			catch (Exception e)
			{
				// Reached only if the fallback inside setJSONString also throws; it repeats the
				// same dynamic-array conversion.
				setPointer(new JSONObject(toJson(str)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(str)));
		}
	}
	/**
	 * Matches the seven fields read by init and the seven entries parse adds to a list.
	 */
	protected static int getNbFields()
	{
		return 7;
	}

  	@Override public String toString()
  	{
  		return super.toString();
  	}

	
	
	/**
	 * Binds the walkers by fixed index, field(0) to field(6), in the same order as the getters'
	 * keys and the parse overloads; with a null walker only level and isMulti are set.
	 */
	@Override
	protected OpBracketClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level; 
		
		if (isMulti)
		{
			this.level--;
		}
		
		if(walker == null)
		{
			return this;
		}
		
		this._opBracket=walker.field(0);
		this._matField=walker.field(1);
		this._matOperand=walker.field(2);
		this._matFrom=walker.field(3);
		this._matTo=walker.field(4);
		this._clBracket=walker.field(5);
		this._matNxtFld=walker.field(6);
		
		return this;
	}

	/**
	 * Unlike init, takes the fields from successive nextField calls at this.level, so the calls
	 * must stay in field order: each one advances the shared walker, and swapping two lines would
	 * swap the fields' contents. Each walker is put in insertion mode as it is taken.
	 */
	@Override
	protected OpBracketClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level; 
		
		if (isMulti)
		{
			this.level--;
		}
		
		if(walker == null)
		{
			return this;
		}
		
		this._opBracket=walker.nextField(this.level); this._opBracket.setInsertionMode(true);
		this._matField=walker.nextField(this.level); this._matField.setInsertionMode(true);
		this._matOperand=walker.nextField(this.level); this._matOperand.setInsertionMode(true);
		this._matFrom=walker.nextField(this.level); this._matFrom.setInsertionMode(true);
		this._matTo=walker.nextField(this.level); this._matTo.setInsertionMode(true);
		this._clBracket=walker.nextField(this.level); this._clBracket.setInsertionMode(true);
		this._matNxtFld=walker.nextField(this.level); this._matNxtFld.setInsertionMode(true);
		
		return this;
	}
	
	// Builds the JSON from a dynamic array walker
	protected String toJson(StringBuilder sbuff, DynTreeWalker walker, boolean isMulti)
	{
		// A level of 0 is stored as -1 when isMulti is true, since initInsertion decrements it.
		initInsertion(walker, isMulti, 0);
			
		this.setIsUnmodifiable(this.__isUnmodifiable());
		
		this.toJson(sbuff);
		
		return sbuff.toString();
	}
	
	/**
	 * Builds the JSON text in a local buffer, passing the bIsStart flag returned by each helper
	 * call into the next, then parses that text into pointer and appends it to the caller's
	 * buffer. If the text is not valid JSON, the JSONObject constructor throws before pointer or
	 * sbuff change.
	 */
	protected void toJson(StringBuilder sbuff)
	{
		StringBuilder sb = new StringBuilder();
		boolean bIsStart = true;
		
		sb.append("{");

		bIsStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bIsStart, sb, this._opBracket, "opBracket");
		bIsStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bIsStart, sb, this._matField, "matField");
		bIsStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bIsStart, sb, this._matOperand, "matOperand");
		bIsStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bIsStart, sb, this._matFrom, "matFrom");
		bIsStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bIsStart, sb, this._matTo, "matTo");
		bIsStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bIsStart, sb, this._clBracket, "clBracket");
		bIsStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bIsStart, sb, this._matNxtFld, "matNxtFld");
		
		sb.append("}");
		
		setPointer(new JSONObject(sb.toString()));
		sbuff.append(sb);
		
		return;
	}
	
	/**
	 * Advances every walker at the stored level; moveNextInsertion below does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._opBracket , level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matField , level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matOperand , level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matFrom , level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matTo , level);
		T24TypesConvertibleHelper.moveNextInsertion(this._clBracket , level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matNxtFld , level);
	}
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._opBracket , level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matField , level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matOperand , level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matFrom , level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matTo , level);
		T24TypesConvertibleHelper.moveNextInsertion(this._clBracket , level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matNxtFld , level);
	}
	
	


    
	// ------------------ opBracket ----------------
	/**
	 * Sets the field "opBracket".
	 */
	public void setOpBracket(TField field)
	{
		// checkModifiable is called before the write, so if it throws, pointer keeps its old
		// value.
		checkModifiable();
		pointer.put("opBracket", field);
	}
	
	/**
	 * A null argument removes the key under org.json's put, after which getOpBracket returns a new
	 * empty TField.
	 */
	public void setOpBracket(CharSequence obj)
	{
		checkModifiable();
		pointer.put("opBracket", obj);
	}
	
	/**
	 * Wraps the stored value in a TField on first access and writes that TField back, so later
	 * calls return the same instance and changes made to it stay in pointer. A missing key gives
	 * TField(""), and a plain string such as "(" from parsed JSON becomes TField("("). On failure,
	 * the error is rethrown as T24CoreException when type safety is on; otherwise an empty TField
	 * replaces the value.
	 */
	public TField getOpBracket()
	{
		TField obj = null;
		try
		{
			Object value = pointer.opt("opBracket");
			if (value == null)
			{
				obj = new TField("");
				pointer.put("opBracket", obj);
			}
			else if (! (value instanceof TField))
			{
				obj = new TField(value.toString());
				pointer.put("opBracket", obj);
			}
			else
			{
				obj = (TField)value;
			}
			
			// The returned TField carries this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			
			return obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("opBracket", obj);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
		}
		
		return obj;
	}
	
	// ------------------ matField ----------------
	/**
	 * Sets the field "matField".
	 */
	public void setMatField(TField field)
	{
		checkModifiable();
		pointer.put("matField", field);
	}
	
	public void setMatField(CharSequence obj)
	{
		checkModifiable();
		pointer.put("matField", obj);
	}
	
	/**
	 * Same lazy wrapping and failure handling as getOpBracket, under the key matField.
	 */
	public TField getMatField()
	{
		TField obj = null;
		try
		{
			Object value = pointer.opt("matField");
			if (value == null)
			{
				obj = new TField("");
				pointer.put("matField", obj);
			}
			else if (! (value instanceof TField))
			{
				obj = new TField(value.toString());
				pointer.put("matField", obj);
			}
			else
			{
				obj = (TField)value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			
			return obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("matField", obj);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
		}
		
		return obj;
	}
	
	// ------------------ matOperand ----------------
	/**
	 * Sets the field "matOperand".
	 */
	public void setMatOperand(TField field)
	{
		checkModifiable();
		pointer.put("matOperand", field);
	}
	
	public void setMatOperand(CharSequence obj)
	{
		checkModifiable();
		pointer.put("matOperand", obj);
	}
	
	/**
	 * Same lazy wrapping and failure handling as getOpBracket, under the key matOperand.
	 */
	public TField getMatOperand()
	{
		TField obj = null;
		try
		{
			Object value = pointer.opt("matOperand");
			if (value == null)
			{
				obj = new TField("");
				pointer.put("matOperand", obj);
			}
			else if (! (value instanceof TField))
			{
				obj = new TField(value.toString());
				pointer.put("matOperand", obj);
			}
			else
			{
				obj = (TField)value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			
			return obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("matOperand", obj);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
		}
		
		return obj;
	}
	
	// ------------------ matFrom ----------------
	/**
	 * Sets the field "matFrom".
	 */
	public void setMatFrom(TField field)
	{
		checkModifiable();
		pointer.put("matFrom", field);
	}
	
	public void setMatFrom(CharSequence obj)
	{
		checkModifiable();
		pointer.put("matFrom", obj);
	}
	
	/**
	 * Same lazy wrapping and failure handling as getOpBracket, under the key matFrom.
	 */
	public TField getMatFrom()
	{
		TField obj = null;
		try
		{
			Object value = pointer.opt("matFrom");
			if (value == null)
			{
				obj = new TField("");
				pointer.put("matFrom", obj);
			}
			else if (! (value instanceof TField))
			{
				obj = new TField(value.toString());
				pointer.put("matFrom", obj);
			}
			else
			{
				obj = (TField)value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			
			return obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("matFrom", obj);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
		}
		
		return obj;
	}
	
	// ------------------ matTo ----------------
	/**
	 * Sets the field "matTo".
	 */
	public void setMatTo(TField field)
	{
		checkModifiable();
		pointer.put("matTo", field);
	}
	
	public void setMatTo(CharSequence obj)
	{
		checkModifiable();
		pointer.put("matTo", obj);
	}
	
	/**
	 * Same lazy wrapping and failure handling as getOpBracket, under the key matTo.
	 */
	public TField getMatTo()
	{
		TField obj = null;
		try
		{
			Object value = pointer.opt("matTo");
			if (value == null)
			{
				obj = new TField("");
				pointer.put("matTo", obj);
			}
			else if (! (value instanceof TField))
			{
				obj = new TField(value.toString());
				pointer.put("matTo", obj);
			}
			else
			{
				obj = (TField)value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			
			return obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("matTo", obj);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
		}
		
		return obj;
	}
	
	// ------------------ clBracket ----------------
	/**
	 * Sets the field "clBracket".
	 */
	public void setClBracket(TField field)
	{
		checkModifiable();
		pointer.put("clBracket", field);
	}
	
	public void setClBracket(CharSequence obj)
	{
		checkModifiable();
		pointer.put("clBracket", obj);
	}
	
	/**
	 * Same lazy wrapping and failure handling as getOpBracket, under the key clBracket.
	 */
	public TField getClBracket()
	{
		TField obj = null;
		try
		{
			Object value = pointer.opt("clBracket");
			if (value == null)
			{
				obj = new TField("");
				pointer.put("clBracket", obj);
			}
			else if (! (value instanceof TField))
			{
				obj = new TField(value.toString());
				pointer.put("clBracket", obj);
			}
			else
			{
				obj = (TField)value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			
			return obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("clBracket", obj);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
		}
		
		return obj;
	}
	
	// ------------------ matNxtFld ----------------
	/**
	 * Sets the field "matNxtFld".
	 */
	public void setMatNxtFld(TField field)
	{
		checkModifiable();
		pointer.put("matNxtFld", field);
	}
	
	public void setMatNxtFld(CharSequence obj)
	{
		checkModifiable();
		pointer.put("matNxtFld", obj);
	}
	
	/**
	 * Same lazy wrapping and failure handling as getOpBracket, under the key matNxtFld.
	 */
	public TField getMatNxtFld()
	{
		TField obj = null;
		try
		{
			Object value = pointer.opt("matNxtFld");
			if (value == null)
			{
				obj = new TField("");
				pointer.put("matNxtFld", obj);
			}
			else if (! (value instanceof TField))
			{
				obj = new TField(value.toString());
				pointer.put("matNxtFld", obj);
			}
			else
			{
				obj = (TField)value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			
			return obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("matNxtFld", obj);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
		}
		
		return obj;
	}
	
	/**
	 * True as soon as any of the seven walkers reports a further insertion, so the record
	 * continues while at least one field still has values.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(this._opBracket)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._matField)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._matOperand)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._matFrom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._matTo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._clBracket)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._matNxtFld)) return true;
		return false;
	}
	
	/**
	 * True only when all seven walkers are null, as after the no-argument constructor; one bound
	 * walker makes it false.
	 */
	protected boolean isNull()
	{
		if (this._opBracket != null) return false;
		if (this._matField != null) return false;
		if (this._matOperand != null) return false;
		if (this._matFrom != null) return false;
		if (this._matTo != null) return false;
		if (this._clBracket != null) return false;
		if (this._matNxtFld != null) return false;
		return true;
	}
	/**
	 * Treats source as FM-separated at the top level.
	 */
	protected String toJson(String source)
	{
		return toJson(FM, source);
	}
	/**
	 * Wraps the text in a single walker with charType as the top separator and builds one
	 * non-multi record from it; pointer is replaced as part of the call.
	 */
	protected String toJson(char charType, String source)
	{
		DynTreeWalker tree = new DynTreeWalker(charType, source.toCharArray());
		
		StringBuilder sbuff = new StringBuilder();
		// Not multi
		toJson(sbuff, tree, false);
		
		return sbuff.toString();
	}
	/**
	 * Uses FM as the top separator.
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * Flattens pointer through parse, then repeats the three replacements until a pass leaves the
	 * length unchanged, because one replacement can form a new pair: SM SM VM becomes SM VM on the
	 * first pass and VM on the second. Order within a pass matters too: SM VM FM turns into VM FM
	 * and then FM in the same pass.
	 */
	protected String toDynArray(char charType)
	{
		StringBuilder sbuff = new StringBuilder();


		parse(pointer, this._field_type, charType, sbuff);
		
		String s = sbuff.toString();
		
		int l = 0;
		do
		{
			l = s.length();
			s = s.replace(SMVM, sVM);		// <SM><VM> -> <VM>
			s = s.replace(SMFM, sFM);		// <SM><FM> -> <FM>
			s = s.replace(VMFM, sFM);		// <VM><FM> -> <FM>
		} while (l != s.length());
		
		// This turns JSON-style escapes left in the text back into their characters. All escapes
		// are read in one pass from left to right, so a backslash produced by one is not read again.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}
	
	/**
	 * Each field's text becomes a list entry, and the entries are joined with charType; since
	 * pointer is a JSONObject, the list overload adds seven entries, giving seven parts split by
	 * six separators.
	 */
	@Deprecated protected String toDynArrayXX(char charType)
	{
		StringBuilder sbuff = new StringBuilder();
		
		List<StringBuilder> listSbuff = new ArrayList<StringBuilder>();
		
		parse(pointer, this._field_type, charType, listSbuff);
		
		
		boolean bIsStart = true;

		for (StringBuilder sb : listSbuff)
		{
			if (!bIsStart) { sbuff.append(charType); }
			bIsStart = false;
			sbuff.append(sb.toString());
		}
		
		return sbuff.toString();
	}
	
	
	/**
	 * Starts at the top level with isMulti false.
	 */
	protected static void parse(Object subPointer, FIELD_TYPE field_type, char charType, List<StringBuilder> listSbuff) throws JSONException
	{
		parse(subPointer, field_type, charType, listSbuff, false);
	}
	
	/**
	 * A JSONArray moves one separator down (FM to VM, for instance) and becomes one JSONObject per
	 * element, with null for elements that are not objects. A single JSONObject becomes a
	 * one-element array, and any other type adds nothing. A null subPointer is passed on as a null
	 * JSONObject, which adds seven empty entries.
	 */
	protected static void parse(Object subPointer, FIELD_TYPE field_type, char charType, List<StringBuilder> listSbuff, boolean isMulti) throws JSONException
	{
		if (subPointer == null)
		{
			parse((JSONObject)null, field_type, charType, listSbuff);
			return;
		}
		
		JSONObject[] fecteurJson = null;
		if (subPointer instanceof JSONArray)
		{
			charType--;
			// Single values
			int iNbValues = ((JSONArray)subPointer).length();
			
			fecteurJson = new JSONObject[iNbValues];
			for (int iValuePos=0; iValuePos<iNbValues; iValuePos++)
			{
				fecteurJson[iValuePos] = ((JSONArray)subPointer).optJSONObject(iValuePos);
			}
		}
		else if (subPointer instanceof JSONObject)
		{
			fecteurJson = new JSONObject[1];
			fecteurJson[0] = (JSONObject)subPointer;
		}
		else
		{
			return;
		}
		
		// iPos runs from 0 to 6 across the helper calls, matching each field's index in init.
		int iPos = 0;
		ComplexTypeHelper.process_parsePrimitive(fecteurJson, false, field_type, charType, listSbuff, iPos++, "opBracket");
		ComplexTypeHelper.process_parsePrimitive(fecteurJson, false, field_type, charType, listSbuff, iPos++, "matField");
		ComplexTypeHelper.process_parsePrimitive(fecteurJson, false, field_type, charType, listSbuff, iPos++, "matOperand");
		ComplexTypeHelper.process_parsePrimitive(fecteurJson, false, field_type, charType, listSbuff, iPos++, "matFrom");
		ComplexTypeHelper.process_parsePrimitive(fecteurJson, false, field_type, charType, listSbuff, iPos++, "matTo");
		ComplexTypeHelper.process_parsePrimitive(fecteurJson, false, field_type, charType, listSbuff, iPos++, "clBracket");
		ComplexTypeHelper.process_parsePrimitive(fecteurJson, false, field_type, charType, listSbuff, iPos++, "matNxtFld");
		
	}
		
	/**
	 * Writes each element of the array, separated by charType, and handles each element one
	 * separator lower. With FM as charType, the elements are split by FM and each one's fields are
	 * formatted at VM. An element that is not an object adds nothing, leaving an empty slot
	 * between separators.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char charType, StringBuilder sbuff) throws JSONException
	{
		if (pointer == null) return;
		
		boolean bIsStart = true;	
		
		int iNbValues = pointer.length();
		for (int iValuePos = 0; iValuePos<iNbValues; iValuePos++)
		{
			JSONObject item = pointer.optJSONObject(iValuePos);	
			
			if (!bIsStart) sbuff.append(charType);
			bIsStart = false;
			
			parse(item, field_type, (char)(charType-1), sbuff);
		}
	}
		
	/**
	 * sbValue and sbBuffer are scratch buffers shared across the seven helper calls; the boolean
	 * argument is true only for opBracket, the first field. A null pointer appends nothing.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char charType, StringBuilder sbuff) throws JSONException
	{
		StringBuilder sbValue = new StringBuilder();
		StringBuilder sbBuffer = new StringBuilder();
        		
		if (pointer != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbValue, sbBuffer, field_type, charType, true, sbuff, "opBracket");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbValue, sbBuffer, field_type, charType, false, sbuff, "matField");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbValue, sbBuffer, field_type, charType, false, sbuff, "matOperand");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbValue, sbBuffer, field_type, charType, false, sbuff, "matFrom");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbValue, sbBuffer, field_type, charType, false, sbuff, "matTo");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbValue, sbBuffer, field_type, charType, false, sbuff, "clBracket");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbValue, sbBuffer, field_type, charType, false, sbuff, "matNxtFld");
        }
	}
		
	/**
	 * For a null record, seven empty entries keep the list the same length as for a real one.
	 * Otherwise each key is read with optString, which yields an empty string for a missing key,
	 * and added in field order, so list positions match init's field indexes.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char charType, List<StringBuilder> listSbuff) throws JSONException
	{
		if (pointer == null)
		{
			listSbuff.add(new StringBuilder(""));			// opBracket 
			listSbuff.add(new StringBuilder(""));			// matField 
			listSbuff.add(new StringBuilder(""));			// matOperand 
			listSbuff.add(new StringBuilder(""));			// matFrom 
			listSbuff.add(new StringBuilder(""));			// matTo 
			listSbuff.add(new StringBuilder(""));			// clBracket 
			listSbuff.add(new StringBuilder(""));			// matNxtFld 
			return;
		}
		JSONObject json;
		
		// OpBracket 	
		json = pointer;
		{
			String value = json.optString("opBracket");
			listSbuff.add(new StringBuilder(value));
		}
		// MatField 	
		json = pointer;
		{
			String value = json.optString("matField");
			listSbuff.add(new StringBuilder(value));
		}
		// MatOperand 	
		json = pointer;
		{
			String value = json.optString("matOperand");
			listSbuff.add(new StringBuilder(value));
		}
		// MatFrom 	
		json = pointer;
		{
			String value = json.optString("matFrom");
			listSbuff.add(new StringBuilder(value));
		}
		// MatTo 	
		json = pointer;
		{
			String value = json.optString("matTo");
			listSbuff.add(new StringBuilder(value));
		}
		// ClBracket 	
		json = pointer;
		{
			String value = json.optString("clBracket");
			listSbuff.add(new StringBuilder(value));
		}
		// MatNxtFld 	
		json = pointer;
		{
			String value = json.optString("matNxtFld");
			listSbuff.add(new StringBuilder(value));
		}
		
		return;
	}
	
}
