/*
 * Maps a record of five values (filledLots, filledPrice, filledIprice, reserved10, reserved11)
 * between mark-delimited dyn array text, a JSON object and a TStructure. The JSON object held in
 * pointer is the shared state. The constructors, setDynArray, _initialise and setJSONString fill
 * it, the getters and setters read and write it, and toDynArray serialises it back. Dyn array text
 * is read through a DynTreeWalker: initInsertion gives each field its own walker in field order,
 * and toJson(StringBuilder) renders those walkers as JSON and stores the result in pointer. Every
 * path handles the five fields in the same order, because position in the dyn array, not name,
 * ties a value to its field.
 */
package com.fendenor.t24.api.records.dxorder;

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

public class FilledLotsClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * One walker per field over the dyn array tree. They stay null until init, initInsertion or
	 * setJSONString assigns them, and isNull tests exactly that.
	 */
	private DynTreeWalker _filledLots;
	private DynTreeWalker _filledPrice;
	private DynTreeWalker _filledIprice;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the level handed in
	 * whenever isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter for toJson(String) and toDynArray(). Since FM-1 equals the VM character
	 * and FM-2 the SM character, lowering a mark by one steps through FM, VM and SM in that order.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each pair
	 * to the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Backing JSON object for all getters, setters and serialisation. Field values may be held
	 * here as strings, CharSequences or TField instances.
	 */
	private JSONObject pointer = null ; 
	/**
	 * Passed to parse by toDynArray and toDynArrayXX; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE ft) {_field_type =  ft;}
	protected void setPointer(JSONObject p) {pointer =  p;}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() 	{return "27 Apr 2020 21:29:32"; }

	protected JSONObject asJSONObject() {
		return pointer;
	}
	@SuppressWarnings("rawtypes")
	protected  FilledLotsClass setJSONString(String j, Class expectedType) {
		JSONObject o=null;
		try {
			o = new JSONObject(j);

			_filledLots= new DynTreeWalker(o.optString("filledLots"));
			_filledPrice= new DynTreeWalker(o.optString("filledPrice"));
			_filledIprice= new DynTreeWalker(o.optString("filledIprice"));
			_reserved10= new DynTreeWalker(o.optString("reserved10"));
			_reserved11= new DynTreeWalker(o.optString("reserved11"));
			setPointer(o);
			return this;
		} catch (Exception e) {			}
		// toJson already sets pointer as a side effect; this line replaces it with a fresh object
		// parsed from the returned text.
		setPointer(new JSONObject(toJson(j)));
		return this;
	}
	protected void reset() {
		_filledLots.reset();
		_filledPrice.reset();
		_filledIprice.reset();
		_reserved10.reset();
		_reserved11.reset();
	}
	@SuppressWarnings("rawtypes")
	protected FilledLotsClass setJSON(Object j ,Class expectedType) {
		return setJSONString(j.toString(), expectedType);
		
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Returns pointer after toJson has refreshed it from j. If the conversion throws, the message
	 * is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String j ) {
		try {
			toJson(j);
		} catch (Exception e) {System.out.println("Failed to convert " +j+ " to JSON");  }
		return pointer;
	}
	/**
	 * Text that both starts with { and ends with } is tried as JSON first. Anything else, or JSON
	 * that fails to parse, is read as FM-delimited dyn array text, and toJson sets pointer.
	 */
	protected FilledLotsClass setDynArray(String fromDynArray) {
		if (fromDynArray.startsWith("{") && fromDynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(fromDynArray));
				return this;
			} catch (Exception e) {  }
		}
		toJson(fromDynArray);
		return this;
	}
	
	public FilledLotsClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
    * Creates an instance of FilledLotsClass from a TStructure
   * <br><br>
   * @param struct the TStructure from which this instance will be initialised
  */
	public FilledLotsClass(TStructure struct) {
		// The helper turns the structure into dyn array text, which setDynArray then parses.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
  /**
   * Converts this record to a TStructure
   * <br><br>
   * @return a TStructure
   * @see TStructure
  */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		// Serialises with the default FM delimiter, so the string has the same layout the
		// TStructure constructor reads back.
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}

	/**
	 * Null or empty input gives an empty JSON object rather than five empty fields. Braced text
	 * goes through setJSONString, which has its own fallback, and anything else is parsed as dyn
	 * array text.
	 */
	protected void _initialise(String s) {
		if(s == null || s.length()==0) { setPointer(new JSONObject()); return;}
		if (s.startsWith("{") && s.endsWith("}"))  {
			try {
				setJSONString(s, null);
			} catch (Exception e) {setPointer(new JSONObject(toJson(s)));}
		}
		else {
			setPointer(new JSONObject(toJson(s)));
		}
	}
	/**
	 * Must match the five fields that parse and the List overload of parse emit per record.
	 */
	protected static int getNbFields() {return 5;}
	public String toString() {
		return super.toString();
	}
 	/**
 	 * Binds the five walkers to fields 0 to 4 of t by index. A null t only records the level and
 	 * multi flag and leaves the walkers as they were.
 	 */
 	protected FilledLotsClass init(DynTreeWalker t, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}

		if (t == null) {
			return this;
		}

		_filledLots= t.field(0);
		_filledPrice= t.field(1);
		_filledIprice= t.field(2);
		_reserved10= t.field(3);
		_reserved11= t.field(4);
		return this;
	}

	/**
	 * Unlike init, fields are taken by successive nextField calls at __level, so the order of
	 * these calls alone decides which position each field reads. Each walker is switched to
	 * insertion mode before the next field is taken.
	 */
	protected FilledLotsClass initInsertion(DynTreeWalker t, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}

		if (t == null) {
			return this;
		}

		_filledLots= t.nextField(__level);
		_filledLots.setInsertionMode(true);
		_filledPrice= t.nextField(__level);
		_filledPrice.setInsertionMode(true);
		_filledIprice= t.nextField(__level);
		_filledIprice.setInsertionMode(true);
		_reserved10= t.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved11= t.nextField(__level);
		_reserved11.setInsertionMode(true);
		return this;
	}

	/**
	 * Always walks from level 0. The return value is the whole content of sb, including anything
	 * it held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker t, boolean isMulti) {     

		this.initInsertion( t,  isMulti,  0);

		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * firstField is threaded through the five helper calls, each call receiving the value the
	 * previous one returned. The finished text is parsed into pointer and also appended to sb, so
	 * the caller and this object see the same record.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder theJson = new StringBuilder();
		boolean firstField = true;
		boolean multiple = false;
		boolean subValue = true;
		theJson.append("{");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, theJson, _filledLots, "filledLots");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, theJson, _filledPrice, "filledPrice");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, theJson, _filledIprice, "filledIprice");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, theJson, _reserved10, "reserved10");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, theJson, _reserved11, "reserved11");
		theJson.append("}");

		int lastFm = 0;
		setPointer(new JSONObject(theJson.toString()));
		sb.append(theJson);
	}

	/**
	 * Advances every field walker at this record's own __level; moveNextInsertion does the same at
	 * a level chosen by the caller.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_filledLots, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_filledPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_filledIprice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
	}

	protected void moveNextInsertion(int i) {

		T24TypesConvertibleHelper.moveNextInsertion(_filledLots, i);
		T24TypesConvertibleHelper.moveNextInsertion(_filledPrice, i);
		T24TypesConvertibleHelper.moveNextInsertion(_filledIprice, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, i);
	}



	/**
	 * checkModifiable runs before the write, so an unmodifiable record is left untouched by any
	 * setter.
	 */
	public void setFilledLots(TField o) 
	{	checkModifiable();pointer.put("filledLots", o); }

	/**
	 * The CharSequence is stored as it is; the matching getter wraps it into a TField on first
	 * read.
	 */
	public void setFilledLots(CharSequence o) 
	{	checkModifiable();pointer.put("filledLots", o); }

	/**
	 * Lazily normalises the stored value: a missing key becomes an empty TField, and any
	 * non-TField value is wrapped from its toString(). Either way the result is written back, so
	 * later calls return the same instance, and the record's unmodifiable flag is copied onto it.
	 * If anything throws, type safety turns the error into a T24CoreException; otherwise a fresh
	 * empty TField replaces the value.
	 */
	public TField getFilledLots() {
		try {
			Object o  = pointer.opt("filledLots");
			if (o == null) {
				o = new TField("");
				pointer.put("filledLots", o);
			} else if (!(o instanceof TField)){
				o =  new TField(o.toString());
				pointer.put("filledLots", o);  
			} 
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o; 
		} catch (Exception e) { if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(e.getMessage()); }
		// Reached only when an exception occurred and type safety is off.
		TField f = new TField(); pointer.put("filledLots", f);com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); return f;

	}
	public void setFilledPrice(TField o) 
	{	checkModifiable();pointer.put("filledPrice", o); }

	public void setFilledPrice(CharSequence o) 
	{	checkModifiable();pointer.put("filledPrice", o); }

	/**
	 * Same lazy normalisation as getFilledLots, for the filledPrice key.
	 */
	public TField getFilledPrice() {
		try {
			Object o  = pointer.opt("filledPrice");
			if (o == null) {
				o = new TField("");
				pointer.put("filledPrice", o);
			} else if (!(o instanceof TField)){
				o =  new TField(o.toString());
				pointer.put("filledPrice", o);  
			} 
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o; 
		} catch (Exception e) { if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(e.getMessage()); }
		TField f = new TField(); pointer.put("filledPrice", f);com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); return f;

	}
	public void setFilledIprice(TField o) 
	{	checkModifiable();pointer.put("filledIprice", o); }

	public void setFilledIprice(CharSequence o) 
	{	checkModifiable();pointer.put("filledIprice", o); }

	/**
	 * Same lazy normalisation as getFilledLots, for the filledIprice key.
	 */
	public TField getFilledIprice() {
		try {
			Object o  = pointer.opt("filledIprice");
			if (o == null) {
				o = new TField("");
				pointer.put("filledIprice", o);
			} else if (!(o instanceof TField)){
				o =  new TField(o.toString());
				pointer.put("filledIprice", o);  
			} 
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o; 
		} catch (Exception e) { if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(e.getMessage()); }
		TField f = new TField(); pointer.put("filledIprice", f);com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); return f;

	}
	public void setReserved10(TField o) 
	{	checkModifiable();pointer.put("reserved10", o); }

	public void setReserved10(CharSequence o) 
	{	checkModifiable();pointer.put("reserved10", o); }

	/**
	 * Same lazy normalisation as getFilledLots, for the reserved10 key.
	 */
	public TField getReserved10() {
		try {
			Object o  = pointer.opt("reserved10");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved10", o);
			} else if (!(o instanceof TField)){
				o =  new TField(o.toString());
				pointer.put("reserved10", o);  
			} 
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o; 
		} catch (Exception e) { if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(e.getMessage()); }
		TField f = new TField(); pointer.put("reserved10", f);com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); return f;

	}
	public void setReserved11(TField o) 
	{	checkModifiable();pointer.put("reserved11", o); }

	public void setReserved11(CharSequence o) 
	{	checkModifiable();pointer.put("reserved11", o); }

	/**
	 * Same lazy normalisation as getFilledLots, for the reserved11 key.
	 */
	public TField getReserved11() {
		try {
			Object o  = pointer.opt("reserved11");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved11", o);
			} else if (!(o instanceof TField)){
				o =  new TField(o.toString());
				pointer.put("reserved11", o);  
			} 
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o; 
		} catch (Exception e) { if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(e.getMessage()); }
		TField f = new TField(); pointer.put("reserved11", f);com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); return f;

	}

	/**
	 * True as soon as any one field walker still has an insertion left, so the record continues
	 * while at least one field does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_filledLots))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_filledPrice))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_filledIprice))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		return false;
	}

	/**
	 * True only when none of the five walkers has been assigned, for example after the default
	 * constructor.
	 */
	protected boolean isNull() {
		if (_filledLots != null)
			return false;
		if (_filledPrice != null)
			return false;
		if (_filledIprice != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_reserved11 != null)
			return false;

		return true;
	}

	protected String toJson(final String original) {
		return toJson(FM, original);
	}

	/**
	 * isMulti is false here, so __level stays 0 for the whole walk.
	 */
	protected String toJson(final char fm, final String original) {
		DynTreeWalker t = new DynTreeWalker(fm, original.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, t, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(final char fm) {
		StringBuilder result = new StringBuilder();
		// pointer is statically a JSONObject and result a StringBuilder, so this resolves to the
		// JSONObject/StringBuilder overload of parse.
		parse(pointer , _field_type, fm, result);  
		

		int l = 0;
		String res  = result.toString();
		// A single pass is not enough. For "a"+VM+VM+FM the first pass leaves "a"+VM+FM, the
		// second gives "a"+FM, and the third changes nothing, which ends the loop.
		do
		{
			l = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != res.length());

		// JSON escapes for CR, LF, quote and backslash are reversed after the marks have been
		// collapsed, in one left-to-right pass.
		res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
		return res;
	}
	@Deprecated
	protected String toDynArrayXX(final char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> chunks = new ArrayList<>();
		parse(pointer , _field_type, fm, chunks);  
		boolean first = true;
		for (StringBuilder sb : chunks) {
			if (! first ) result.append(fm);
			result.append(sb.toString());
			first = false;
		}
		return result.toString();
	}
	@SuppressWarnings("unused")
	protected static void parse(Object j, FIELD_TYPE ft, char SM, List<StringBuilder> chunks) throws JSONException {
		parse(j, ft,  SM,  chunks, false);
	}
	@SuppressWarnings("unused")
	protected static void parse(Object j, FIELD_TYPE ft, char SM, List<StringBuilder> chunks, boolean noID) throws JSONException {
		if (j ==  null) {
			parse((JSONObject) j, ft,  SM,  chunks);
		} else {
			boolean multipleDecleration = false;
			JSONObject o[] = null;
			@SuppressWarnings("unused")
			boolean o1UsePrevious = false;
			if (j instanceof JSONArray) {
				multipleDecleration = true;
				// an array sits one mark level lower
				SM--;
				int l = ((JSONArray) j).length();
				o = new JSONObject[l];
				for (int i = 0; i < l; i ++) {
					o[i] = ((JSONArray) j).optJSONObject(i);
				}
			} else if (j instanceof JSONObject) {
				o = new JSONObject[1];
				o[0] = (JSONObject) j;
			} else {
				return;
			}
				
			int idx = 0;
			String fieldName = null;
			
			boolean  isPrimitive = true;
			int simple = 0;
			int _field = 0;

			// Each field is passed its position through _field, counting from 0, so these calls
			// must keep the field order used by init and initInsertion.
			fieldName = "filledLots";isPrimitive = true;
				 ComplexTypeHelper.process_parsePrimitive(o, false, ft , SM, chunks,  _field,  fieldName);
				 _field++;
			fieldName = "filledPrice";isPrimitive = true;
				 ComplexTypeHelper.process_parsePrimitive(o, false, ft , SM, chunks,  _field,  fieldName);
				 _field++;
			fieldName = "filledIprice";isPrimitive = true;
				 ComplexTypeHelper.process_parsePrimitive(o, false, ft , SM, chunks,  _field,  fieldName);
				 _field++;
			fieldName = "reserved10";isPrimitive = true;
				 ComplexTypeHelper.process_parsePrimitive(o, false, ft , SM, chunks,  _field,  fieldName);
				 _field++;
			fieldName = "reserved11";isPrimitive = true;
				 ComplexTypeHelper.process_parsePrimitive(o, false, ft , SM, chunks,  _field,  fieldName);
				 _field++;

		}

	}

	/**
	 * Joins the records with fm and parses each one with the mark one level lower. For fm = FM,
	 * records are separated by FM and each record's fields are written with the VM character.
	 */
	protected static void parse(JSONArray o, FIELD_TYPE ft, char fm, StringBuilder chunks) throws JSONException {
		if (o == null)
			return;
		boolean first = true;
		int l = o.length();
		for (int i = 0; i < l; i ++) {
			
			if (! first ) chunks.append(fm);
			JSONObject json_0 = o.optJSONObject(i);
			parse(json_0,ft, (char) (fm-1), chunks);
			
			first = false;

		}
	}
	@SuppressWarnings("unused")
	protected static void parse(JSONObject o, FIELD_TYPE ft, char fm, StringBuilder chunks) throws JSONException {
		Object v = null;
		String key = null;
		String fieldName = null;
		
		boolean  isPrimitive = true;
		int simple = 0;
		int _field = 0;
	
		// sm and vm are shared by all five helper calls within one record, so the calls stay in
		// field order.
		StringBuilder sm = new StringBuilder();
		StringBuilder vm = new StringBuilder();
		
		if (o  == null)
			return;
		else {
			
			fieldName = "filledLots";isPrimitive = true;
				// Only this first call passes true; if the fields are reordered, the true flag
				// must move with whichever field comes first.
				ComplexTypeHelper.process_parseSinglePrimitive(o, sm, vm, ft, fm, true, chunks, fieldName);			
			fieldName = "filledPrice";isPrimitive = true;
				ComplexTypeHelper.process_parseSinglePrimitive(o, sm, vm, ft, fm, false, chunks, fieldName);			
			fieldName = "filledIprice";isPrimitive = true;
				ComplexTypeHelper.process_parseSinglePrimitive(o, sm, vm, ft, fm, false, chunks, fieldName);			
			fieldName = "reserved10";isPrimitive = true;
				ComplexTypeHelper.process_parseSinglePrimitive(o, sm, vm, ft, fm, false, chunks, fieldName);			
			fieldName = "reserved11";isPrimitive = true;
				ComplexTypeHelper.process_parseSinglePrimitive(o, sm, vm, ft, fm, false, chunks, fieldName);			
		}
	}
	
	/**
	 * Always adds exactly five chunks, one per field, so a null record still fills five positions.
	 * optString turns a missing key into an empty chunk.
	 */
	protected static void parse(JSONObject o, FIELD_TYPE ft, char fm, List<StringBuilder> chunks) throws JSONException {

		Object v = null;

		if (o  == null) {

			chunks.add(new StringBuilder(""));
			chunks.add(new StringBuilder(""));
			chunks.add(new StringBuilder(""));
			chunks.add(new StringBuilder(""));
			chunks.add(new StringBuilder(""));
			return;
		}

		

		v = new String(o.optString("filledLots"));
		chunks.add(new StringBuilder((String) v));

		v = new String(o.optString("filledPrice"));
		chunks.add(new StringBuilder((String) v));

		v = new String(o.optString("filledIprice"));
		chunks.add(new StringBuilder((String) v));

		v = new String(o.optString("reserved10"));
		chunks.add(new StringBuilder((String) v));

		v = new String(o.optString("reserved11"));
		chunks.add(new StringBuilder((String) v));


	}
	
}
