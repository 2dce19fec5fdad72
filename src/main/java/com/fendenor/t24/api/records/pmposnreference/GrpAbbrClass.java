package com.fendenor.t24.api.records.pmposnreference;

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

public class GrpAbbrClass extends T24TypesAbstractConvertible {

	// Fields
	private DynTreeWalker _grpAbbr;
	private DynTreeWalker _grpDesc;
	private DynTreeWalker _ccyMktGrp;
	private DynTreeWalker _dlrDskGrp;

	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character
			.toString((char) (FM - '\u0001'));
	private static final String sSM = Character
			.toString((char) (FM - '\u0002'));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType( FIELD_TYPE type )
	{
		_field_type=type;
	}	

	
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Returns the build version.
	 * @return String with the version
	 */
	public static String getBuildVersion() {
        return "R20_AMR.0";
    }

	/**
	 * Returns the build date.
	 * @return String with the date
	 */
	public static String getBuildDate() {
        return "27 Apr 2020 21:34:14";
    }
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected GrpAbbrClass setJSONString(String start, Class clz) {
		try{
			JSONObject obj = new JSONObject(start);

			_grpAbbr = new DynTreeWalker(obj.optString("grpAbbr"));

			_grpDesc = new DynTreeWalker(obj.optString("grpDesc"));

			_ccyMktGrp = new DynTreeWalker(obj.optString("ccyMktGrp"));

			_dlrDskGrp = new DynTreeWalker(obj.optString("dlrDskGrp"));


			setPointer(obj);
		}catch(Exception jsonException){
			setPointer(new JSONObject(toJson(start)));
		}
		return this;
	}
	
    // generically reset all dynamic treewalkers to global status
	protected void reset() {
        _grpAbbr .reset(); 
        _grpDesc .reset(); 
        _ccyMktGrp .reset(); 
        _dlrDskGrp .reset(); 
    }

	@Override
	protected GrpAbbrClass setJSON(Object json, Class clz) {
		return setJSONString(json.toString(), clz);
	}

	protected String toJSONString() {

		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dyn) {
		try {
			toJson(dyn);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dyn + " to JSON");
		}

		return pointer;
	}

	@Override
	protected GrpAbbrClass setDynArray(String start) {
		JSONObject json = null;
		if (start.startsWith("{") && start.endsWith("}"))
			try {
				json = new JSONObject(start);
				setPointer(json);
				return this;
			} catch (Exception e) {
			}
		toJson(start);
		return this;
	}

	public GrpAbbrClass() {
		setPointer(new JSONObject("{}"));
	}

	public GrpAbbrClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result , toDynArray());
		return result;
	}

	protected void _initialise(String initialiser) {
		if (initialiser == null || initialiser.length() == 0) {
			setPointer(new JSONObject());
		} else if (initialiser.startsWith("{") && initialiser.endsWith("}")) // Executes the try {} if the initialiser is a JSON object...
		{
			try {
				this.setJSONString(initialiser, null);
			} catch (Exception e) {
				// Executes if the json string is not in the standard/proper format...
				setPointer(new JSONObject(toJson(initialiser)));
			}

		}
		else
		{
			setPointer(new JSONObject(toJson(initialiser)));
		}

	}
	
	protected static int getNbFields()
	{
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected GrpAbbrClass init(DynTreeWalker walker, boolean isMultiValued,
			int level) {

		isMulti = isMultiValued;
		__level = level;
		if (isMultiValued)
			__level--;
		if (walker == null)
			return this;

		_grpAbbr = walker.field(0);

		_grpDesc = walker.field(1);

		_ccyMktGrp = walker.field(2);

		_dlrDskGrp = walker.field(3);



		return this;
	}

	@Override
	protected GrpAbbrClass initInsertion(DynTreeWalker walker,
			boolean isMultiValued, int level) {

		isMulti = isMultiValued;
		__level = level;
		if (isMultiValued)
			__level--;
		if (walker == null)
			return this;

		_grpAbbr = walker.nextField(__level);
		_grpAbbr.setInsertionMode(true);

		_grpDesc = walker.nextField(__level);
		_grpDesc.setInsertionMode(true);

		_ccyMktGrp = walker.nextField(__level);
		_ccyMktGrp.setInsertionMode(true);

		_dlrDskGrp = walker.nextField(__level);
		_dlrDskGrp.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder buff, DynTreeWalker walker,
			boolean isMultiValued) {

		initInsertion(walker, isMultiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buff);
		return buff.toString();
	}

	protected void toJson(StringBuilder buff) {
		boolean firstObject = true;
		StringBuilder localBuffer = new StringBuilder();

		localBuffer.append("{");

		firstObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstObject, localBuffer, _grpAbbr,	"grpAbbr");

		firstObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstObject, localBuffer, _grpDesc,	"grpDesc");

		firstObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstObject, localBuffer, _ccyMktGrp,	"ccyMktGrp");

		firstObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstObject, localBuffer, _dlrDskGrp,	"dlrDskGrp");

		localBuffer.append("}");
		this.setPointer(new JSONObject(localBuffer.toString()));
		buff.append(localBuffer);
	}

	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_grpAbbr, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_grpDesc, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_ccyMktGrp, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_dlrDskGrp, __level);

		return;
	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_grpAbbr, level);

		T24TypesConvertibleHelper.moveNextInsertion(_grpDesc, level);

		T24TypesConvertibleHelper.moveNextInsertion(_ccyMktGrp, level);

		T24TypesConvertibleHelper.moveNextInsertion(_dlrDskGrp, level);

		return;
	}

	// accessors

	public void setGrpAbbr(TField grpAbbr) {
		checkModifiable();
		pointer.put("grpAbbr", grpAbbr);
		return;
	}

	public void setGrpAbbr(CharSequence grpAbbr) {
		checkModifiable();
		pointer.put("grpAbbr", grpAbbr);
		return;
	}

	public TField getGrpAbbr()	{
		try{
			Object value	=	pointer.opt("grpAbbr");
			if ( value == null )
			{
				value	=	new TField("");
				pointer.put("grpAbbr", value);
			}
			else if ( value instanceof TField == false )
			{
				value	=	new TField( value.toString() );
				pointer.put("grpAbbr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
			return (TField) value;
		}
		catch( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField value	=	new TField();
			pointer.put("grpAbbr", value );
			T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
			return value;
		}
	}

	public void setGrpDesc(TField grpDesc) {
		checkModifiable();
		pointer.put("grpDesc", grpDesc);
		return;
	}

	public void setGrpDesc(CharSequence grpDesc) {
		checkModifiable();
		pointer.put("grpDesc", grpDesc);
		return;
	}

	public TField getGrpDesc()	{
		try{
			Object value	=	pointer.opt("grpDesc");
			if ( value == null )
			{
				value	=	new TField("");
				pointer.put("grpDesc", value);
			}
			else if ( value instanceof TField == false )
			{
				value	=	new TField( value.toString() );
				pointer.put("grpDesc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
			return (TField) value;
		}
		catch( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField value	=	new TField();
			pointer.put("grpDesc", value );
			T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
			return value;
		}
	}

	public void setCcyMktGrp(TField ccyMktGrp) {
		checkModifiable();
		pointer.put("ccyMktGrp", ccyMktGrp);
		return;
	}

	public void setCcyMktGrp(CharSequence ccyMktGrp) {
		checkModifiable();
		pointer.put("ccyMktGrp", ccyMktGrp);
		return;
	}

	public TField getCcyMktGrp()	{
		try{
			Object value	=	pointer.opt("ccyMktGrp");
			if ( value == null )
			{
				value	=	new TField("");
				pointer.put("ccyMktGrp", value);
			}
			else if ( value instanceof TField == false )
			{
				value	=	new TField( value.toString() );
				pointer.put("ccyMktGrp", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
			return (TField) value;
		}
		catch( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField value	=	new TField();
			pointer.put("ccyMktGrp", value );
			T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
			return value;
		}
	}

	public void setDlrDskGrp(TField dlrDskGrp) {
		checkModifiable();
		pointer.put("dlrDskGrp", dlrDskGrp);
		return;
	}

	public void setDlrDskGrp(CharSequence dlrDskGrp) {
		checkModifiable();
		pointer.put("dlrDskGrp", dlrDskGrp);
		return;
	}

	public TField getDlrDskGrp()	{
		try{
			Object value	=	pointer.opt("dlrDskGrp");
			if ( value == null )
			{
				value	=	new TField("");
				pointer.put("dlrDskGrp", value);
			}
			else if ( value instanceof TField == false )
			{
				value	=	new TField( value.toString() );
				pointer.put("dlrDskGrp", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
			return (TField) value;
		}
		catch( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField value	=	new TField();
			pointer.put("dlrDskGrp", value );
			T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
			return value;
		}
	}


	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_grpAbbr))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpDesc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyMktGrp))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlrDskGrp))
			return true;


		return false;
	}

	/**
	 * Returns true when none of the field walkers has been set.
	 */
	protected boolean isNull() {
		if (_grpAbbr != null)
			return false;
		if (_grpDesc != null)
			return false;
		if (_ccyMktGrp != null)
			return false;
		if (_dlrDskGrp != null)
			return false;
		return true;
	}

	/**
	 * Computes a JSON represntation of the given string.
	 */
	protected String toJson(String string) {

		return toJson(FM, string);
	}

	/**
	 * Computes a JSON represntation of the given string.
	 */
	protected String toJson(char start, String string) {

		DynTreeWalker walker = new DynTreeWalker(start, string.toCharArray());
		StringBuilder result = new StringBuilder();
		this.toJson(result, walker, false);
		return result.toString();
	}

	protected String toDynArray() {

		return toDynArray(FM);
	}

	protected String toDynArray(char startWith) {
		StringBuilder builder = new StringBuilder();
		parse(pointer,_field_type, startWith, builder);
		String resultString = builder.toString();
		int __length;
		do {
			__length    = resultString.length();
			resultString = resultString.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (__length != resultString.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(resultString);
	}

	@Deprecated
	protected String toDynArrayXX(char startWith) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, startWith, result);
		boolean first = true;
		for (StringBuilder sb : result) {
			if (!first) {
				builder.append(startWith);
			}
			builder.append(sb.toString());
			first = false;
		}
		return builder.toString();
	}

	protected static void parse(Object jsonObj, FIELD_TYPE t,char startWith, List<StringBuilder> result) throws JSONException{
		parse( jsonObj, t, startWith, result, false );
	}
	protected static void parse(Object jsonObj, FIELD_TYPE t, char startWith, List<StringBuilder> result, boolean truncative) throws JSONException {

		if (jsonObj == null) {
			parse((JSONObject) jsonObj,t, startWith, result);
			return;
		}

		int i = 0;
		JSONObject[] structures;

		if (jsonObj instanceof JSONArray) {
			JSONArray jsonArray = (JSONArray) jsonObj;
			structures = new JSONObject[jsonArray.length()];

			for(i = 0; i < structures.length; i++) {
				structures[i] = jsonArray.optJSONObject(i);
			}
			startWith--;
		} else if (jsonObj instanceof JSONObject) {
			JSONObject jsonObject = (JSONObject) jsonObj;
			structures = new JSONObject[]{jsonObject};
		} else {
			return; //don't know what this is!!!
		}

		i=0;
		ComplexTypeHelper.process_parsePrimitive( structures, false, t, startWith, result, i, "grpAbbr");
		i++;

		ComplexTypeHelper.process_parsePrimitive( structures, false, t, startWith, result, i, "grpDesc");
		i++;

		ComplexTypeHelper.process_parsePrimitive( structures, false, t, startWith, result, i, "ccyMktGrp");
		i++;

		ComplexTypeHelper.process_parsePrimitive( structures, false, t, startWith, result, i, "dlrDskGrp");
		i++;

	}

	protected static void parse(JSONArray jsonObj, FIELD_TYPE t, char startWith, StringBuilder result) throws JSONException {

		if (jsonObj == null)
			return;

		boolean newRow = true;
		int n = jsonObj.length();
		for (int i = 0; i < n; i++) {
			if (!newRow) {
				result.append(startWith);
			}
			parse(jsonObj.optJSONObject(i), t, (char) (startWith - 1), result);
			newRow = false;
		}
	}

	protected static void parse(JSONObject jsonObj, FIELD_TYPE t, char startWith, StringBuilder result) throws JSONException {

		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();

		if( jsonObj != null ) {
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObj, sb1, sb2, t, startWith, true, result, "grpAbbr");

			ComplexTypeHelper.process_parseSinglePrimitive( jsonObj, sb1, sb2, t, startWith, false, result, "grpDesc");

			ComplexTypeHelper.process_parseSinglePrimitive( jsonObj, sb1, sb2, t, startWith, false, result, "ccyMktGrp");

			ComplexTypeHelper.process_parseSinglePrimitive( jsonObj, sb1, sb2, t, startWith, false, result, "dlrDskGrp");

		}
	}

	protected static void parse(JSONObject jsonObj, FIELD_TYPE t, char startWith, List<StringBuilder> result) throws JSONException {
		String r;
		if (jsonObj == null) {
			int nfields = getNbFields();
			for(int i=0; i<nfields; i++)
				result.add(new StringBuilder(""));
			return;
		}

		r = jsonObj.optString("grpAbbr");
		StringBuilder sb0 = new StringBuilder(r);
		result.add(sb0);
		 
		r = jsonObj.optString("grpDesc");
		StringBuilder sb1 = new StringBuilder(r);
		result.add(sb1);
		 
		r = jsonObj.optString("ccyMktGrp");
		StringBuilder sb2 = new StringBuilder(r);
		result.add(sb2);
		 
		r = jsonObj.optString("dlrDskGrp");
		StringBuilder sb3 = new StringBuilder(r);
		result.add(sb3);
		 
	}
}
