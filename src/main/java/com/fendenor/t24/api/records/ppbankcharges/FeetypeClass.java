/*
 * Holds a record of five scalar text fields plus a repeating group of nested
 * FeetierrangelowerlimitClass entries, and converts it between a JSON object, a delimited
 * dynamic-array string and a TStructure. The JSON object in pointer is the live copy: every
 * getter, setter and list method reads or writes it directly. Loading a dynamic array runs
 * DynTreeWalker cursors through initInsertion and then builds JSON with toJson(StringBuilder),
 * which replaces pointer. Writing one out goes the other way, through the static parse overloads,
 * which place each field at a fixed position and join repeated entries with lower separator
 * characters. The trailing separators are then collapsed in toDynArray.
 */
package com.fendenor.t24.api.records.ppbankcharges;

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
 * Field order is fixed in every conversion path: feetype, ranking, alwaysapplyflag,
 * applymeonlyflag, percentagevatoncharge, then the nested tier group.
 */
public class FeetypeClass extends T24TypesAbstractConvertible
{

	/**
	 * Each walker is a cursor into the dynamic-array text for one scalar field. They are set only
	 * by init, initInsertion or setJSONString, and are read while JSON is built and by isNull.
	 */
	private DynTreeWalker _feetype;
	private DynTreeWalker _ranking;
	private DynTreeWalker _alwaysapplyflag;
	private DynTreeWalker _applymeonlyflag;
	private DynTreeWalker _percentagevatoncharge;
	/**
	 * Single nested cursor object, used only while converting from a dynamic array. The list below
	 * is what setJSONString fills.
	 */
	private FeetierrangelowerlimitClass _Feetierrangelowerlimit;
	private List<FeetierrangelowerlimitClass> _Feetierrangelowerlimits = new ArrayList<FeetierrangelowerlimitClass>();
	/**
	 * Nesting depth passed to the walkers. It is one lower than the requested level when the
	 * record is part of a multi-valued group.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The separators descend by one code point from FM. parse relies on this when it subtracts one
	 * to reach the separator for a nested level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These two-character pairs match a lower separator directly before a higher one. toDynArray
	 * collapses each pair to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for the record. Getters store converted TField objects back into it, so it
	 * holds a mix of raw JSON values and TField instances.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to the nested cursor object and to every loaded tier entry. parse
	 * then uses it when toDynArray writes the record out.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
		if(_Feetierrangelowerlimit!= null)
		{
			_Feetierrangelowerlimit.setFieldType(field_type);
		}
		if (_Feetierrangelowerlimits != null)
		{
			for (FeetierrangelowerlimitClass tier : _Feetierrangelowerlimits)
			{
				if (tier != null)
					tier.setFieldType(field_type);
			}
		}
	}

	protected void setPointer(JSONObject json) {
		pointer = json;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:27";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected FeetypeClass setJSONString(String value, Class classType) {
		try {
			JSONObject json = new JSONObject(value);
			JSONArray jSuperArray = null;
			JSONObject jObject = null;
			_feetype = new DynTreeWalker(json.optString("feetype"));
			_ranking = new DynTreeWalker(json.optString("ranking"));
			_alwaysapplyflag = new DynTreeWalker(json.optString("alwaysapplyflag"));
			_applymeonlyflag = new DynTreeWalker(json.optString("applymeonlyflag"));
			_percentagevatoncharge = new DynTreeWalker(json.optString("percentagevatoncharge"));
			jSuperArray = json.optJSONArray("Feetierrangelowerlimit");
			// The list is cleared first, so calling this again replaces the entries rather than
			// appending to them.
			_Feetierrangelowerlimits.clear();
			if (jSuperArray!= null)
			{
				for(int i=0; i< jSuperArray.length(); i++)
				{
					jObject = jSuperArray.optJSONObject(i);
					if (jObject == null)
					{
						FeetierrangelowerlimitClass t = new FeetierrangelowerlimitClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(t, jSuperArray.getString(i));
						_Feetierrangelowerlimits.add(t);
						t.reset();
					}
					else
					{
						FeetierrangelowerlimitClass t = new FeetierrangelowerlimitClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(t, jObject.toString(), null);
						_Feetierrangelowerlimits.add(t);
						t.reset();
					}
				}
			}
			setPointer(json);
			return this;
		}
		catch(Exception e)
		{
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	/**
	 * Rewinds the five scalar walkers. It needs init, initInsertion or setJSONString to have set
	 * them first.
	 */
	protected void reset(){
		_feetype.reset();
		_ranking.reset();
		_alwaysapplyflag.reset();
		_applymeonlyflag.reset();
		_percentagevatoncharge.reset();
	}

	@Override
	protected FeetypeClass setJSON(Object object, Class classType) {
		return setJSONString(object.toString(), classType);
	}

    protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected FeetypeClass setDynArray(String dynArray)
	{
		// Text that looks like a JSON object is tried as JSON. Unlike setJSONString, this stores
		// the object without building walkers. If parsing fails, the exception is swallowed and
		// the text falls through to the dynamic-array conversion.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception ex) {}
		}
		toJson(dynArray);
		return this;
	}

	public FeetypeClass() {
		setPointer(new JSONObject("{}"));
	}

	public FeetypeClass(TStructure structure){
		// The structure is first flattened into dynamic-array text by the helper, then loaded
		// through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Empty or null input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * which has its own fallback. Anything else is converted as a dynamic array and re-parsed into
	 * a fresh JSONObject.
	 */
	protected void _initialise(String dynArray)
	{
		if(dynArray == null || dynArray.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
			}
			catch (Exception ex1)
			{
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Counts the flat positions this record takes in a dynamic array. That is five scalars plus
	 * whatever the nested tier class reports, so a nested count of 3 gives 8. The parse overloads
	 * use it to step past the nested block.
	 */
	protected static int getNbFields() {
		int nf = 0;
		nf += 1; //feetype
		nf += 1; //ranking
		nf += 1; //alwaysapplyflag
		nf += 1; //applymeonlyflag
		nf += 1; //percentagevatoncharge
		nf += FeetierrangelowerlimitClass.getNbFields(); //Feetierrangelowerlimit
		return nf;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected FeetypeClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (walker== null)
        {
			return this;
		}
		_feetype = walker.field(0);
		_ranking = walker.field(1);
		_alwaysapplyflag = walker.field(2);
		_applymeonlyflag = walker.field(3);
		_percentagevatoncharge = walker.field(4);
		_Feetierrangelowerlimit = new FeetierrangelowerlimitClass();
		T24TypesConvertibleHelper.initInsertion(_Feetierrangelowerlimit, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Feetierrangelowerlimit, this.__isUnmodifiable());
		return this;
	}

	@Override
	protected FeetypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (walker== null)
        {
			return this;
		}
		_feetype = walker.nextField(__level);
		_feetype.setInsertionMode(true);
		_ranking = walker.nextField(__level);
		_ranking.setInsertionMode(true);
		_alwaysapplyflag = walker.nextField(__level);
		_alwaysapplyflag.setInsertionMode(true);
		_applymeonlyflag = walker.nextField(__level);
		_applymeonlyflag.setInsertionMode(true);
		_percentagevatoncharge = walker.nextField(__level);
		_percentagevatoncharge.setInsertionMode(true);
		_Feetierrangelowerlimit = new FeetierrangelowerlimitClass();
		T24TypesConvertibleHelper.initInsertion(_Feetierrangelowerlimit, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Feetierrangelowerlimit, this.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		// Always starts at level 0 with insertion-mode cursors, then writes the JSON text into the
		// caller's builder and returns the builder's full contents.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder) {
		// first tracks whether a comma is still needed between keys. Each helper call returns the
		// updated flag, and the nested group is written last. The built object replaces pointer
		// before the text is appended to the caller's builder.
		StringBuilder internalBuilder = new StringBuilder();
		boolean first = true;
		internalBuilder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuilder, _feetype, "feetype");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuilder, _ranking, "ranking");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuilder, _alwaysapplyflag, "alwaysapplyflag");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuilder, _applymeonlyflag, "applymeonlyflag");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuilder, _percentagevatoncharge, "percentagevatoncharge");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(first, internalBuilder, _Feetierrangelowerlimit, "Feetierrangelowerlimit");
		internalBuilder.append("}");
		setPointer(new JSONObject(internalBuilder.toString()));
		builder.append(internalBuilder);
	}

	/**
	 * Advances all six cursors together, in field order, so that they stay on the same repeated
	 * entry. This form uses the stored level; moveNextInsertion takes the level from its caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_feetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_alwaysapplyflag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_applymeonlyflag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentagevatoncharge, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Feetierrangelowerlimit, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_feetype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_alwaysapplyflag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_applymeonlyflag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentagevatoncharge, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Feetierrangelowerlimit, level);
	}

	/**
	 * Both setter overloads run checkModifiable before touching the JSON. The CharSequence form
	 * stores the raw value, and the getter wraps it in a TField later.
	 */
	public void setFeetype(TField arg) {
		checkModifiable();
		pointer.put("feetype", arg);
	}

	public void setFeetype(CharSequence arg){
		checkModifiable();
		pointer.put("feetype", arg);
	}

	/**
	 * Returns the stored TField, creating an empty one if the key is missing. Any other stored
	 * value, such as a string from parsed JSON, is wrapped and written back, so later calls return
	 * the same instance. The unmodifiable flag is copied onto the result each time.
	 */
	public TField getFeetype(){
		try
        {
			Object value = pointer.opt("feetype");
			if (value == null)
            {
				value = new TField("");
				pointer.put("feetype", value);
			}
			else
			{
				if (!(value instanceof TField))
			     {
					value = new TField(value.toString());
					pointer.put("feetype", value);
				 }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			// When type safety is on, a failure is rethrown as T24CoreException. When it is off,
			// the field is silently replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("feetype",t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	public void setRanking(TField arg) {
		checkModifiable();
		pointer.put("ranking", arg);
	}

	public void setRanking(CharSequence arg){
		checkModifiable();
		pointer.put("ranking", arg);
	}

	/**
	 * Same lazy wrap-and-store logic as getFeetype, applied to ranking.
	 */
	public TField getRanking(){
		try
        {
			Object value = pointer.opt("ranking");
			if (value == null)
            {
				value = new TField("");
				pointer.put("ranking", value);
			}
			else
			{
				if (!(value instanceof TField))
			     {
					value = new TField(value.toString());
					pointer.put("ranking", value);
				 }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("ranking",t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	public void setAlwaysapplyflag(TField arg) {
		checkModifiable();
		pointer.put("alwaysapplyflag", arg);
	}

	public void setAlwaysapplyflag(CharSequence arg){
		checkModifiable();
		pointer.put("alwaysapplyflag", arg);
	}

	/**
	 * Same lazy wrap-and-store logic as getFeetype, applied to alwaysapplyflag.
	 */
	public TField getAlwaysapplyflag(){
		try
        {
			Object value = pointer.opt("alwaysapplyflag");
			if (value == null)
            {
				value = new TField("");
				pointer.put("alwaysapplyflag", value);
			}
			else
			{
				if (!(value instanceof TField))
			     {
					value = new TField(value.toString());
					pointer.put("alwaysapplyflag", value);
				 }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("alwaysapplyflag",t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	public void setApplymeonlyflag(TField arg) {
		checkModifiable();
		pointer.put("applymeonlyflag", arg);
	}

	public void setApplymeonlyflag(CharSequence arg){
		checkModifiable();
		pointer.put("applymeonlyflag", arg);
	}

	/**
	 * Same lazy wrap-and-store logic as getFeetype, applied to applymeonlyflag.
	 */
	public TField getApplymeonlyflag(){
		try
        {
			Object value = pointer.opt("applymeonlyflag");
			if (value == null)
            {
				value = new TField("");
				pointer.put("applymeonlyflag", value);
			}
			else
			{
				if (!(value instanceof TField))
			     {
					value = new TField(value.toString());
					pointer.put("applymeonlyflag", value);
				 }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("applymeonlyflag",t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	public void setPercentagevatoncharge(TField arg) {
		checkModifiable();
		pointer.put("percentagevatoncharge", arg);
	}

	public void setPercentagevatoncharge(CharSequence arg){
		checkModifiable();
		pointer.put("percentagevatoncharge", arg);
	}

	/**
	 * Same lazy wrap-and-store logic as getFeetype, applied to percentagevatoncharge.
	 */
	public TField getPercentagevatoncharge(){
		try
        {
			Object value = pointer.opt("percentagevatoncharge");
			if (value == null)
            {
				value = new TField("");
				pointer.put("percentagevatoncharge", value);
			}
			else
			{
				if (!(value instanceof TField))
			     {
					value = new TField(value.toString());
					pointer.put("percentagevatoncharge", value);
				 }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField t = new TField();
				pointer.put("percentagevatoncharge",t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	public FeetierrangelowerlimitClass getFeetierrangelowerlimit(int position){
		// Builds the whole wrapper list on every call and then indexes it. A position outside the
		// list throws IndexOutOfBoundsException.
		return getFeetierrangelowerlimit().get(position);
	}

	/**
	 * Wraps each stored JSON object in a new tier instance that points at that same object, so
	 * editing a returned entry edits this record. The list itself cannot be changed; use the add,
	 * set, insert and remove methods instead. A missing array gives an empty list, and a
	 * non-object element fails the cast.
	 */
	public List<FeetierrangelowerlimitClass> getFeetierrangelowerlimit(){
		JSONArray array = pointer.optJSONArray("Feetierrangelowerlimit");
		List<FeetierrangelowerlimitClass> list = new ArrayList<FeetierrangelowerlimitClass>();
		if (array != null) 
		{
			Iterator i = array.iterator();
			while (i.hasNext()) 
			{
				FeetierrangelowerlimitClass tableClass = new FeetierrangelowerlimitClass();
				tableClass.setPointer( (JSONObject) i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tableClass, this.__isUnmodifiable());
				list.add(tableClass);
			}
		}
		return Collections.<FeetierrangelowerlimitClass>unmodifiableList(list);
	}

	/**
	 * Creates the array on first use and appends the entry's JSON form at the end.
	 */
	public void addFeetierrangelowerlimit(FeetierrangelowerlimitClass arg) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Feetierrangelowerlimit");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Feetierrangelowerlimit", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}

	public void insertFeetierrangelowerlimit(FeetierrangelowerlimitClass arg, int position) {
		// The position is passed through ensureArrayPosition first, and the entry is written to
		// whatever index that returns.
		setFeetierrangelowerlimit(arg, ensureArrayPosition(FeetierrangelowerlimitClass.class, "Feetierrangelowerlimit", position));
	}

	/**
	 * org.json's indexed put pads the array with nulls when the position is past the end, and
	 * throws for a negative position.
	 */
	public void setFeetierrangelowerlimit(FeetierrangelowerlimitClass arg, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Feetierrangelowerlimit");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Feetierrangelowerlimit", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(arg));
	}

	/**
	 * A missing array is a no-op. org.json's remove also ignores a position outside the array.
	 */
	public void removeFeetierrangelowerlimit(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Feetierrangelowerlimit");
		if (array == null) 
        {
			return;
		}
		array.remove(position);
	}

	/**
	 * Replaces any existing array with a new empty one, rather than removing the key.
	 */
	public void clearFeetierrangelowerlimit() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("Feetierrangelowerlimit", array);
	}

	/**
	 * True if any of the six cursors still has a repeated value to insert. The scalars are checked
	 * before the nested group.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_feetype))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ranking))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_alwaysapplyflag))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_applymeonlyflag))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_percentagevatoncharge))
			return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_Feetierrangelowerlimit))
				return true;
		return false;
	}

	/**
	 * Returns false as soon as any scalar walker is set or the loaded tier list has entries. A
	 * record built only from pointer, without walkers, reports true.
	 */
	protected boolean isNull()
	{

			if (_feetype!= null)
			{
				return false;
			}

			if (_ranking!= null)
			{
				return false;
			}

			if (_alwaysapplyflag!= null)
			{
				return false;
			}

			if (_applymeonlyflag!= null)
			{
				return false;
			}

			if (_percentagevatoncharge!= null)
			{
				return false;
			}

		if(_Feetierrangelowerlimits.size() > 0)
			return false;
		return true;
	}

	/**
	 * The top level of a record always uses FM as its field separator.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	protected String toJson(char sep, String value) {
		StringBuilder builder = new StringBuilder();
		// The walker reads the raw characters split on sep. toJson then rebuilds pointer from it
		// as a side effect.
		DynTreeWalker walker = new DynTreeWalker(sep, value.toCharArray());
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer, then repeats the three replacements until the length stops changing. For
	 * example, "a" followed by SM VM FM loses SM VM to VM on the first pass, then VM FM to FM,
	 * leaving "a" FM. The next pass changes nothing, so the loop stops. The result is finally
	 * passed through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char fieldSeparatorValue)
	{
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fieldSeparatorValue, builder);
		String item = builder.toString();
		int initLength = 0;
		int finlength = 0;
		do {
			initLength = item.length();
			item = item.replace(SMVM, sVM);
			item = item.replace(SMFM, sFM);
			item = item.replace(VMFM, sFM);
			finlength = item.length();
		}
		while(initLength != finlength);

		item = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(item);
		return item;

	}

 	@Deprecated
	protected String toDynArrayXX(char fieldSeparatorValue)
	{
		StringBuilder data = new StringBuilder();
		List<StringBuilder> builder = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldSeparatorValue, builder);
		boolean first = true;
		for(StringBuilder item: builder)
		{
			if(!first)
				data.append(fieldSeparatorValue);
			data.append(item.toString());
			first = false;
		}
		return data.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE  ft, char fieldSeparatorValue, List<StringBuilder> builder) throws JSONException
	{
		parse(pointer, ft, fieldSeparatorValue, builder, false);
	}

	/**
	 * A JSONArray argument means repeated entries. The separator drops one level, so with FM the
	 * entries are joined by the VM character. A single object is treated as a one-entry array, and
	 * any other type is ignored. The scalars are written at positions 0 to 4. The nested tiers are
	 * then gathered per entry and merged in at position 5.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE  ft, char fieldSeparatorValue, List<StringBuilder> builder, boolean multiComplexTable) throws JSONException
	{
		// A null pointer takes the JSONObject and List overload, which writes empty slots for
		// every field so the positions stay aligned.
		if (pointer == null)
		{
			parse((JSONObject)pointer, ft, fieldSeparatorValue, builder);
			return;
		}

		int start = 0;
		JSONObject[] jsonArray = null;

		if(pointer instanceof org.json.JSONArray)
		{
			fieldSeparatorValue--;
			int len = ((org.json.JSONArray)pointer).length();
			jsonArray = new JSONObject[len];
			for(int i = 0; i < len; i++)
			{
				jsonArray[i] = ((org.json.JSONArray)pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof org.json.JSONObject)
		{
			jsonArray = new JSONObject[1];
			jsonArray[0] = (org.json.JSONObject) pointer;
		}
		else
		{
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, fieldSeparatorValue, builder, start, "feetype");
		start++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, fieldSeparatorValue, builder, start, "ranking");
		start++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, fieldSeparatorValue, builder, start, "alwaysapplyflag");
		start++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, fieldSeparatorValue, builder, start, "applymeonlyflag");
		start++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, fieldSeparatorValue, builder, start, "percentagevatoncharge");
		start++;
		List<StringBuilder> localArray = new ArrayList<StringBuilder>();
		boolean firstField = true;
		for(JSONObject tp : jsonArray)
		{
			// Before each entry after the first, every nested builder gets a separator, so the Nth
			// repeated entry lines up at the same sub-position in each nested field.
			if(!firstField)
			{
				for(StringBuilder sb : localArray)
				{
					sb.append(fieldSeparatorValue);
				}
			}
			Object ja = tp.optJSONArray("Feetierrangelowerlimit");
			if (ja == null)
			{
				ja = tp.optJSONObject("Feetierrangelowerlimit");
			}
			// nothing stored: parse a single empty entry
			if (ja == null)
			{
				JSONArray emptyJsonArray= new JSONArray("[{}]");
				ja = emptyJsonArray;
			}
			FeetierrangelowerlimitClass.parse(ja, ft, fieldSeparatorValue, localArray, true);
			firstField = false;
		}
		ComplexTypeHelper.mergeFields(localArray, builder, start);
		start += FeetierrangelowerlimitClass.getNbFields();
	}

	/**
	 * Joins the array's entries with the given separator and writes each entry one separator level
	 * lower. A null array writes nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE  ft, char fieldSeparatorValue, StringBuilder sb) throws JSONException
	{
		if(pointer == null) return;
boolean first = true;
int len = pointer.length();
for(int i = 0; i < len; i++)
{
if(!first)
{
sb.append(fieldSeparatorValue);
}
parse(pointer.optJSONObject(i), ft, (char)(fieldSeparatorValue-1), sb);
first = false;
}
	}

	/**
	 * The scalars go through the single-primitive helper. firstField is then reused as the first
	 * slot of the nested output, so nested parse writes into it directly. Any further nested slots
	 * are appended after it with the separator, and the scalar text is flushed to builder only
	 * when some nested content exists.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE  ft, char fieldSeparatorValue, StringBuilder builder) throws JSONException
	{
		StringBuilder dynArray = null;
		StringBuilder firstField = null;
		dynArray = new StringBuilder();
		firstField = new StringBuilder();
		if(pointer != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, firstField, dynArray, ft, fieldSeparatorValue, true, builder, "feetype");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, firstField, dynArray, ft, fieldSeparatorValue, false, builder, "ranking");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, firstField, dynArray, ft, fieldSeparatorValue, false, builder, "alwaysapplyflag");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, firstField, dynArray, ft, fieldSeparatorValue, false, builder, "applymeonlyflag");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, firstField, dynArray, ft, fieldSeparatorValue, false, builder, "percentagevatoncharge");
			firstField.setLength(0);
			JSONArray jSuperArray = pointer.optJSONArray("Feetierrangelowerlimit");
			List<StringBuilder> subBuilder = new ArrayList<StringBuilder>();
			if(jSuperArray != null)
			{
				subBuilder.add(firstField);
			}
			FeetierrangelowerlimitClass.parse(jSuperArray, ft, fieldSeparatorValue, subBuilder, true);
			for(int i = 1; i < subBuilder.size(); i++)
			{
				firstField.append(fieldSeparatorValue).append(subBuilder.get(i));
			}
			if(firstField.length() > 0)
			{
				builder.append(dynArray);
				dynArray.setLength(0);
				builder.append(fieldSeparatorValue);
				builder.append(firstField);
			}
			else
			{
				dynArray.append(fieldSeparatorValue);
			}

		}
	}

	/**
	 * Adds one builder per field in order, using "" for a missing scalar. A null object still adds
	 * five empty builders plus the nested class's null layout, so the count always matches
	 * getNbFields.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE  ft, char fieldSeparatorValue, List<StringBuilder> builder) throws JSONException
	{
		if(pointer == null)
		{
		builder.add(new StringBuilder(""));
		builder.add(new StringBuilder(""));
		builder.add(new StringBuilder(""));
		builder.add(new StringBuilder(""));
		builder.add(new StringBuilder(""));
			List<StringBuilder> subBuilder = new ArrayList<StringBuilder>();
			FeetierrangelowerlimitClass.parse(null, ft, fieldSeparatorValue, subBuilder);
			for(StringBuilder item : subBuilder)
				builder.add(item);
			return;
		}
		String value = pointer.optString("feetype");
		builder.add(new StringBuilder(value));
		value = pointer.optString("ranking");
		builder.add(new StringBuilder(value));
		value = pointer.optString("alwaysapplyflag");
		builder.add(new StringBuilder(value));
		value = pointer.optString("applymeonlyflag");
		builder.add(new StringBuilder(value));
		value = pointer.optString("percentagevatoncharge");
		builder.add(new StringBuilder(value));
		JSONArray jSuperArray = pointer.optJSONArray("Feetierrangelowerlimit");
		List<StringBuilder> subBuilder = new ArrayList<StringBuilder>();
		FeetierrangelowerlimitClass.parse(jSuperArray, ft, fieldSeparatorValue, subBuilder);
		for(StringBuilder item : subBuilder)
			builder.add(item);
	}
}
