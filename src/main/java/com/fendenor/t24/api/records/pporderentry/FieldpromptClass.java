/*
 * Maps a three-field record (fieldprompt, oldvalue, newvalue) between a delimited dynamic-array
 * string and a JSONObject held in pointer. Incoming strings go through setDynArray, _initialise or
 * setJSONString. A braced string is parsed as JSON; any other string is walked with DynTreeWalker
 * by toJson, which fills the three walkers and rebuilds pointer. Getters and setters read and
 * write pointer directly. toDynArray and toStructure serialise pointer back through the static
 * parse overloads, then strip redundant delimiter pairs.
 */
package com.fendenor.t24.api.records.pporderentry;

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
 * Complex type of pporderentry holding the fields fieldprompt, oldvalue and newvalue.<br>
 * An example of building an instance from a structure:<pre>FieldpromptClass fieldprompt = new FieldpromptClass(structure);</pre>
 */
public class FieldpromptClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the three source fields, assigned only by setJSONString, init or initInsertion;
	 * reset and isNull depend on them, not on pointer.
	 */
	private DynTreeWalker _fieldprompt ;
	private DynTreeWalker _oldvalue ;
	private DynTreeWalker _newvalue ;
	/**
	 * Nesting level used when advancing the walkers; a multi-valued instance stores one less than
	 * the level it is given.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The sFM, sVM and sSM characters are consecutive code points, each one below the last, so
	 * subtracting one from a delimiter gives the next lower one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray collapses into their second character.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) { this._field_type = ft; }
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setPointer( JSONObject pointer )
	{
		this.pointer = pointer;
	}
	/**
	 * JSON store behind every getter, setter and toDynArray call; most entry points replace it
	 * rather than merge into it.
	 */
	private JSONObject pointer = null;
	public static String getBuildVersion() { return "R20_AMR.0" ; }
	public static String getBuildDate() { return "27 Apr 2020 21:34:36" ; }
	protected JSONObject asJSONObject(){return pointer;}
	/**
	 * On any parse failure the text is treated as a dynamic array instead, so a non-JSON string
	 * still yields a populated pointer, though the walkers stay unassigned on that path.
	 */
	protected FieldpromptClass setJSONString( String jsonStr, Class dummy )
	{
		try
		{		
			JSONObject obj = new JSONObject( jsonStr );
			
			_fieldprompt = new DynTreeWalker(obj.optString( "fieldprompt" )); 
			_oldvalue = new DynTreeWalker(obj.optString( "oldvalue" )); 
			_newvalue = new DynTreeWalker(obj.optString( "newvalue" )); 
			setPointer(obj);
			return this;
		}
		catch(Exception wrong) { setPointer(new JSONObject(toJson(jsonStr))); }

		return this;
	}
	/**
	 * Needs all three walkers to be non-null, so call it only after a successful setJSONString,
	 * init or initInsertion.
	 */
	protected void reset()
	{ 
		_fieldprompt.reset();
		_oldvalue.reset();
		_newvalue.reset();
	}
	
	protected FieldpromptClass setJSON( Object obj, Class dummy ) { return setJSONString(obj.toString(), dummy); }
	protected String toJSONString() { return pointer.toString(); }
	/**
	 * Returns pointer, which toJson has just replaced, or the previous pointer if conversion threw
	 * and only a console message was printed.
	 */
	protected JSONObject toJsonObject( String s ) { try { toJson(s); } catch(Exception ignore) { System.out.println("Failed to convert " + s + " to JSON"); } return pointer; }

	/**
	 * A braced string is tried as JSON first; if that throws, or the text is not braced, it is
	 * walked as a dynamic array.
	 */
	protected FieldpromptClass setDynArray( String da )
	{
		if( da.startsWith("{") && da.endsWith("}") ) try { setPointer(new JSONObject(da)); return this; } catch(Exception ignore) { }
		toJson(da);
		return this;
	}
	
	public FieldpromptClass() { setPointer(new JSONObject("{}")); }
	/**
	 * The structure is flattened to a dynamic-array string before parsing, so it takes the same
	 * path as setDynArray.
	 */
	public FieldpromptClass(TStructure dynArray) { setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray)); }
	
	public TStructure toStructure()
	{
			TStructure result = new TStructure();
	 		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
	 		return result;
	}	
	protected void _initialise( String instanceDynString )
	{
	 	// Null or empty input gives an empty record rather than an error.
	 	if(instanceDynString == null || instanceDynString.length() == 0 ) { setPointer(new JSONObject()); return; }
	 	if(instanceDynString.startsWith("{") && instanceDynString.endsWith("}"))
	 	{
	 		try { setJSONString(instanceDynString, null); } catch(Exception wrong) { setPointer(new JSONObject(toJson(instanceDynString))); }
	 	}
	 	else
	 		setPointer(new JSONObject(toJson(instanceDynString)));
	}
	protected static int getNbFields() { return 3; }
	public String toString() { return super.toString(); }

	/**
	 * Takes the walker's fields 0, 1 and 2 by position; a null walker sets only the level and
	 * multi flag.
	 */
	protected FieldpromptClass init(DynTreeWalker walker, boolean isMulti, int _level)
	{
		this.isMulti = isMulti;
		__level = _level;
		if(isMulti) __level --;
		
		if(walker == null)
			return this;
		
		_fieldprompt = walker.field(0);
		_oldvalue = walker.field(1);
		_newvalue = walker.field(2);
		
		return this;
	}
	
 	/**
 	 * Each nextField call moves on from the previous one, so the three walkers land on consecutive
 	 * fields in order, all switched to insertion mode.
 	 */
 	protected FieldpromptClass initInsertion(DynTreeWalker walker, boolean isMulti, int _level)
 	{
		this.isMulti = isMulti;
		__level = _level;
		if(isMulti) __level --;
		if(walker == null) return this;
		
		_fieldprompt = walker.nextField(__level);
		_fieldprompt.setInsertionMode(true);
		_oldvalue = walker.nextField(__level);
		_oldvalue.setInsertionMode(true);
		_newvalue = walker.nextField(__level);
		_newvalue.setInsertionMode(true);	 		

		return this;
  	}
  	
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti)
    {
	    // Level 0 is passed, so for a multi-valued call the stored level becomes -1.
	    initInsertion(walker, isMulti, 0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
    	toJson(sb);
    	return sb.toString();
    }
    /**
     * Builds JSON text from the three walkers, keeping the key order fixed, and replaces pointer
     * with it before appending the same text to sb.
     */
    protected void toJson (StringBuilder sb)
    {
		StringBuilder out = new StringBuilder();
		boolean useDelim = true;
		out.append("{");
		useDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( useDelim, out, _fieldprompt, "fieldprompt");
		useDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( useDelim, out,  _oldvalue, "oldvalue");
		useDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( useDelim, out,  _newvalue, "newvalue");
		out.append("}");

		setPointer(new JSONObject(out.toString()));
		sb.append(out);
    }

 	/**
 	 * Advances every walker by the stored level; moveNextInsertion below does the same with a
 	 * level chosen by the caller.
 	 */
 	protected void nextInsertion()
 	{
		T24TypesConvertibleHelper.moveNextInsertion(_fieldprompt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldvalue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newvalue, __level);
  	}
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_fieldprompt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldvalue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newvalue, level);
	}
 	
	/**
	 * Each setter calls checkModifiable before writing, so nothing is stored unless that check
	 * returns normally.
	 */
	public void setFieldprompt(TField fieldprompt)
	{
		checkModifiable();
		pointer.put("fieldprompt", fieldprompt);
	}
	public void setFieldprompt(CharSequence fieldprompt)
	{
		checkModifiable();
		pointer.put("fieldprompt", fieldprompt);
	}
	/**
	 * A missing key becomes an empty TField and a plain value is wrapped via toString; either way
	 * the TField is put back into pointer, so the returned instance is the stored one.
	 */
	public TField getFieldprompt()
  	{
		try{

			Object ptr = pointer.opt("fieldprompt");
			if(ptr == null) { ptr = new TField(""); pointer.put("fieldprompt", ptr); }
			else if(!(ptr instanceof TField)) { ptr = new TField(ptr.toString()); pointer.put("fieldprompt", ptr); }					
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField)ptr;
		
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("fieldprompt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
		
  	}

  	
	public void setOldvalue(TField oldvalue)
	{
		checkModifiable();
		pointer.put("oldvalue", oldvalue);
	}
	public void setOldvalue(CharSequence oldvalue)
	{
		checkModifiable();
		pointer.put("oldvalue", oldvalue);
	}
	/**
	 * Same lazy conversion and failure handling as getFieldprompt, for the oldvalue key.
	 */
	public TField getOldvalue()
  	{
		try{

			Object ptr = pointer.opt("oldvalue");
			if(ptr == null) { ptr = new TField(""); pointer.put("oldvalue", ptr); }
			else if(!(ptr instanceof TField)) { ptr = new TField(ptr.toString()); pointer.put("oldvalue", ptr); }					
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField)ptr;
		
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("oldvalue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
		
  	}

  	
	public void setNewvalue(TField newvalue)
	{
		checkModifiable();
		pointer.put("newvalue", newvalue);
	}
	public void setNewvalue(CharSequence newvalue)
	{
		checkModifiable();
		pointer.put("newvalue", newvalue);
	}
	/**
	 * Same lazy conversion and failure handling as getFieldprompt, for the newvalue key.
	 */
	public TField getNewvalue()
  	{
		try{

			Object ptr = pointer.opt("newvalue");
			if(ptr == null) { ptr = new TField(""); pointer.put("newvalue", ptr); }
			else if(!(ptr instanceof TField)) { ptr = new TField(ptr.toString()); pointer.put("newvalue", ptr); }					
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
			return (TField)ptr;
		
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("newvalue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());		
			return field;
		}
		
  	}

 	/**
 	 * True while any one of the three walkers still has an insertion left.
 	 */
 	protected boolean hasNextInsertion()
	{
			if(T24TypesConvertibleHelper.hasNextInsertion(_fieldprompt)) return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_oldvalue)) return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_newvalue)) return true;
			return false;
  	}
	/**
	 * True only when no walker has been assigned, whatever pointer holds.
	 */
	protected boolean isNull()
	{
		if(_fieldprompt != null) return false;
		if(_oldvalue != null) return false;
		if(_newvalue != null) return false;
		return true;
  	}
	
	protected String toJson(String jsonSchema) { return toJson(FM, jsonSchema); }

	protected String toJson(char ft, String jsonSchema)
	{
		// Field type is fixed to false (not multi), so the whole string is read as one record.
		DynTreeWalker orig = new DynTreeWalker(ft, jsonSchema.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out, orig, false);
		return out.toString();
	}

	protected String toDynArray() { return toDynArray('\uf8fe'); }
	/**
	 * For example, sSM sSM sFM: the first pass turns the trailing sSM sFM into sFM, leaving sSM
	 * sFM, and the second pass leaves sFM; the loop stops when a pass changes no length.
	 */
	protected String toDynArray(char ft)
	{
		StringBuilder out = new StringBuilder();
		parse(pointer, _field_type, ft, out);
		String res = out.toString();
		while (true) {
			int len = res.length();
			// SMVM is replaced first, so sSM sVM sFM becomes sVM sFM and then sFM within a single
			// pass.
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len == res.length()) break;
		}
		res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
		return res;
		
	}
	@Deprecated
	protected String toDynArrayXX(char ft)
	{
		StringBuilder out = new StringBuilder();
		List<StringBuilder> word = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, ft, word);
		boolean fs = true;
		for(StringBuilder dynWord : word)
		{
			if(!fs) out.append(ft);
 			fs = false;
 			out.append(dynWord.toString());
		}
		return out.toString();
	}
	
 	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char dl, List<StringBuilder> word) throws JSONException
  	{
  		parse(obj, ft, dl, word, false);
  	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char dl, List<StringBuilder> word, boolean isEmptyField) throws JSONException
  	{
  	// A null object goes to the JSONObject list overload, which adds three empty words, so the
  	// field count stays at three.
  	if(obj == null) {
  		parse((JSONObject)obj, ft, dl, word); //to process defaults
  		return;
  	}
		JSONObject[] objs = null;
		// An array of records is one delimiter lower than a single record, e.g. FM becomes the sVM
		// character; elements that are not objects become null entries.
		if(obj instanceof JSONArray) {
			dl--;
			int len = ((JSONArray)obj).length();
			objs = new JSONObject[len];
			for(int i=0; i< len; i++)
				objs[i] = ((JSONArray)obj).optJSONObject(i);
		}	else if( obj instanceof JSONObject) objs = new JSONObject[] {(JSONObject)obj};
		else return;
		// Field position passed to the helper: 0, 1 and 2 in key order.
		int fmc = 0;

		ComplexTypeHelper.process_parsePrimitive(objs, false, ft, dl, word, fmc, "fieldprompt");
		fmc++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, ft, dl, word, fmc, "oldvalue");
		fmc++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, ft, dl, word, fmc, "newvalue");
		fmc++;

		return;
  	}
 	/**
 	 * Elements are joined with dl and each is written one delimiter lower; a null array writes
 	 * nothing.
 	 */
 	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char dl, StringBuilder out) throws JSONException
 	{
 		if(obj == null) return;
 		boolean fs = true;
 		for(int i = 0, nbJSON = obj.length(); i < nbJSON; i++)
 		{
 			if(!fs) out.append(dl);
 			fs = false;
 			parse( obj.optJSONObject(i) , ft, (char)(dl - 1), out );
 		}
 	}
	/**
	 * The first key alone is passed true; word1 and word2 are shared across all three helper
	 * calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char dl, StringBuilder out) throws JSONException 
	{
	StringBuilder word1 = new StringBuilder();
	StringBuilder word2 = new StringBuilder();
		if(obj != null) 
		{
		
			ComplexTypeHelper.process_parseSinglePrimitive(obj, word1, word2, ft, dl, true, out, "fieldprompt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, word1, word2, ft, dl, false, out, "oldvalue");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, word1, word2, ft, dl, false, out, "newvalue");
			
		}
		return;
	}	
	/**
	 * Adds exactly three words in key order, using empty text for a missing key or a null object.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char dl, List<StringBuilder> word) throws JSONException
	{
	StringBuilder tmp = null;
		if(obj == null) 
		{   word.add(new StringBuilder(""));  
		  word.add(new StringBuilder(""));  
		  word.add(new StringBuilder("")); 
			return;
		}
		
		tmp = new StringBuilder(obj.optString("fieldprompt"));
		word.add(tmp);
		
		
		tmp = new StringBuilder(obj.optString("oldvalue"));
		word.add(tmp);
		
		
		tmp = new StringBuilder(obj.optString("newvalue"));
		word.add(tmp);
		
		return;
	}
		

}
