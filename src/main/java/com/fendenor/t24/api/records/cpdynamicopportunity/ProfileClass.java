/*
 * Maps a record with one profile value and a repeated ProfileCondition group between a JSON object
 * and a delimited dyn array text. Incoming text is either parsed as JSON or read through a
 * DynTreeWalker, in which case initInsertion positions the walkers and toJson builds the JSON from
 * them. The resulting JSONObject is kept in pointer, and every getter and setter reads or edits
 * that object directly. On the way out, toDynArray runs pointer through the static parse
 * overloads, which pass the ProfileCondition part to ProfileConditionClass and join its columns
 * with separator characters.
 */
package com.fendenor.t24.api.records.cpdynamicopportunity;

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

public class ProfileClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the profile field, set by setJSONString, init or initInsertion and advanced by
	 * the insertion methods.
	 */
	private DynTreeWalker _profile;
	/**
	 * Nested walker-backed condition used while converting dyn array text; the insertion calls are
	 * forwarded to it.
	 */
	private ProfileConditionClass _ProfileCondition;
	/**
	 * Conditions rebuilt by setJSONString; isNull checks this list, not pointer.
	 */
	private List<ProfileConditionClass> _ProfileConditions = new ArrayList<ProfileConditionClass>();
	/**
	 * Walker level for this record, one below the caller's level when the record sits inside a
	 * multi value.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top separator, used as the default by toJson(String) and toDynArray(). sVM and sSM are one
	 * and two code points lower, matching the targetFMC-1 step that parse takes for each nested
	 * level.
	 */
	private static final char FM = ((char)0xF8FE);
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);

	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
	 * to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for all accessors; it is replaced, not merged, by each setPointer call.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type used by parse and pushes it to the nested walker condition and to every
	 * non-null entry of _ProfileConditions, so output from this record and its children stays
	 * consistent.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;

		if (this._ProfileCondition != null) {
			this._ProfileCondition.setFieldType(type);
		}

		if (this._ProfileConditions != null) {
			for (ProfileConditionClass e : this._ProfileConditions) {
				if (e != null) {
					e.setFieldType(type);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:44";
	}

	protected JSONObject asJSONObject() {

		return pointer;
	}

	/**
	 * Parses data as JSON, wraps the "profile" string in a new walker and rebuilds
	 * _ProfileConditions. Entries that are JSON objects are loaded with setJSONString, and any
	 * other entry is read as dyn array text through toJson. Any exception, such as data not being
	 * JSON, falls back to treating all of data as dyn array text.
	 */
	@Override
	protected ProfileClass setJSONString(String data, Class<?> meta) {

		JSONObject jsonObject=null;
		try {
			jsonObject = new JSONObject(data);


			JSONArray __ProfileCondition = null;
			ProfileConditionClass pcc;


			_profile = new DynTreeWalker (jsonObject.optString("profile"));


			__ProfileCondition = jsonObject.optJSONArray("ProfileCondition");

			// Cleared first so repeated loads do not accumulate conditions from an earlier call.
			_ProfileConditions.clear();

			if (__ProfileCondition != null)
			{
				for (int i = 0 ; i< __ProfileCondition.length(); i++)
				{
					JSONObject __tmpProfileCondition = __ProfileCondition.optJSONObject(i) ;
					if (__tmpProfileCondition == null)
					{	pcc = new ProfileConditionClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(pcc, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(pcc, __ProfileCondition.getString(i)) ;
					_ProfileConditions.add(pcc);
					pcc.reset();
					}
					else
					{	pcc = new ProfileConditionClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(pcc, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(pcc, __tmpProfileCondition.toString(), null) ;
					_ProfileConditions.add(pcc);
					pcc.reset();
					}
				}
			}

			// pointer is replaced only after all conditions load; on failure the catch block sets
			// it instead.
			setPointer(jsonObject);


		}catch (Exception e)
		{
			setPointer(new JSONObject(toJson(data)));
			return this;

		}
		return this ;
	}

	/**
	 * Needs _profile to have been set by setJSONString, init or initInsertion beforehand.
	 */
	protected void reset()
	{
		_profile.reset(); 
	}

	@Override
	protected ProfileClass setJSON(Object data, Class<?> meta) {

		return setJSONString(data.toString(), meta);
	}


	protected String toJSONString() {

		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so the returned object is the new JSON on success;
	 * on failure a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String data) {
		try
		{
			toJson (data) ;
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+data+" to JSON") ;
		}
		return this.asJSONObject();
	}



	/**
	 * Brace-wrapped text that parses as JSON becomes pointer directly. Anything else, including
	 * brace-wrapped text that fails to parse, is converted as dyn array text.
	 */
	@Override
	protected ProfileClass setDynArray(String data) {
		// Check if it is JSON
		if (data.startsWith("{") && data.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(data));
				return this;
			}
			catch (Exception e)
			{
				//Not a proper JSON go and convert
			}
		}

		toJson(data);
		return this;
	}

	public ProfileClass () {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Round-trips the structure through its dyn array text; toStructure does the reverse with
	 * toDynArray.
	 */
	public ProfileClass (TStructure source) {

		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	public TStructure toStructure () {
		TStructure target= new TStructure();
		T24TypesConvertibleHelper.setDynArray(target,this.toDynArray());
		return target;
	}

	/**
	 * Empty or null data gives an empty JSON object; brace-wrapped data goes through
	 * setJSONString, and anything else is converted from dyn array text.
	 */
	protected void _initialise(String data) {
		// Trying to see if it is a JSON
		if (data == null || data.length() == 0)
		{	setPointer(new JSONObject());
		}
		else if (data.startsWith("{") && data.endsWith("}"))
		{
			try
			{
				setJSONString(data,null);
			}
			catch (Exception e)
			{
				// Fall back to reading it as a DynArray
				setPointer(new JSONObject(toJson(data)));
			}

		}
		else
		{	setPointer(new JSONObject(toJson(data)));
		}

	}
	/**
	 * One column for profile plus all of ProfileConditionClass's columns; parse uses this to step
	 * past the condition columns.
	 */
	protected static int getNbFields() {
		int nbFields = 0;

		nbFields = nbFields + 1;
		nbFields = nbFields + com.fendenor.t24.api.records.cpdynamicopportunity.ProfileConditionClass.getNbFields();

		return nbFields;
	}



	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Reads profile as field 0 of w. The condition is set up for insertion at the possibly
	 * decremented level and given this record's unmodifiable flag. A null walker only records the
	 * level and multi flag.
	 */
	@Override
	protected ProfileClass init (DynTreeWalker w, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){
			this.__level-- ;
		}

		if(w == null)
			return this;

		_profile = w.field(0) ;
		_ProfileCondition = new ProfileConditionClass () ;
		T24TypesConvertibleHelper.initInsertion(_ProfileCondition, w, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProfileCondition, this.__isUnmodifiable());

		return this;
	}

		@Override
		// This method is for INSERTION ONLY
		protected ProfileClass  initInsertion (DynTreeWalker w, boolean isMulti, int level) {
			// The level is the same as the Application one; if multi, level - 1 is used for all sub classes
			this.isMulti = isMulti;
			this.__level = level;
			if(isMulti){
				this.__level-- ;
			}

			if(w == null)
				return this;

			// Unlike init, this takes the next field at the record's level and switches that
			// walker to insertion mode.
			_profile = w.nextField(this.__level) ;
			_profile.setInsertionMode(true);
			_ProfileCondition = new ProfileConditionClass () ;
			T24TypesConvertibleHelper.initInsertion(_ProfileCondition, w, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ProfileCondition, this.__isUnmodifiable());

			return this;
		}

		/**
		 * Entry point for dyn array to JSON: it positions the walkers at level 0 and then writes
		 * the JSON, which also replaces pointer.
		 */
		protected String toJson(StringBuilder p_stringBuilder, DynTreeWalker p_DynArray, boolean p_isMulti) {

			initInsertion(p_DynArray,p_isMulti, 0);
			this.setIsUnmodifiable(this.__isUnmodifiable());
			toJson(p_stringBuilder);
			return p_stringBuilder.toString();

		}

		/**
		 * Writes {"profile":...,"ProfileCondition":...} from the current walker positions; the
		 * boolean returned for profile is passed as the first-field flag to the ProfileCondition
		 * call. The text is then parsed into pointer and appended to the caller's builder.
		 */
		protected void toJson(StringBuilder p_stringBuilder ) {
			StringBuilder stringBuilderJsonObject = new StringBuilder();
			boolean Field_one_done=true ;
			int __sub_index = 1;
			int __sub__insertion = 1;
			stringBuilderJsonObject.append("{");
			ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(Field_one_done,stringBuilderJsonObject, _profile ,"profile"),stringBuilderJsonObject, _ProfileCondition , "ProfileCondition" ) ;
			stringBuilderJsonObject.append("}");
			int lenBuff=0; 
			setPointer(new JSONObject(stringBuilderJsonObject.toString()));
			p_stringBuilder.append(stringBuilderJsonObject) ;
		}

		//this will increase the resolution for the insertion by one
		protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_profile, __level) ;
			T24TypesConvertibleHelper.moveNextInsertion(_ProfileCondition, __level) ;
		}

		//this will increase the specified level for the insertion by one
		protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_profile, level) ;
			T24TypesConvertibleHelper.moveNextInsertion(_ProfileCondition, level) ;
		}


		/**
		 * Stores val as given; getProfile converts it to a TField on first read.
		 */
		public void setProfile(TField val) {
			checkModifiable();
			pointer.put("profile", val) ;
		}

		public void setProfile(CharSequence val) {
			checkModifiable();
			pointer.put("profile", val) ;
		}


		/**
		 * Normalises the stored value to a TField and writes it back, so later calls return the
		 * same instance. For example, a stored string "ABC" becomes new TField("ABC"), and a
		 * missing value becomes an empty TField. On an exception, type safety rethrows it as
		 * T24CoreException; otherwise an empty TField is stored and returned.
		 */
		public TField getProfile() {
			try
			{
				Object profileVal = pointer.opt("profile") ;
				if (profileVal == null) {
					profileVal = new TField ("");
					pointer.put("profile", profileVal) ;
				} else if (!(profileVal instanceof TField)) {
					profileVal = new TField (profileVal.toString());
					pointer.put("profile", profileVal) ;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(profileVal,this.__isUnmodifiable());
				return (TField) profileVal ;
			}catch(Exception e)
			{
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
				TField profileVal = new TField ();
				pointer.put("profile",profileVal );
				T24TypesConvertibleHelper.setIsUnmodifiable(profileVal,this.__isUnmodifiable());
				return profileVal ;
			}
		}


		/**
		 * Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException
		 * from List.get.
		 */
		public com.fendenor.t24.api.records.cpdynamicopportunity.ProfileConditionClass getProfileCondition(int index) {
			return getProfileCondition().get(index) ;
		}

		/**
		 * Each wrapper points at the JSONObject held inside pointer's array, so setters on a
		 * returned element edit this record. Entries that are not objects get a detached empty
		 * object. The list itself is unmodifiable; use the add, set and remove methods to change
		 * its size.
		 */
		public List < com.fendenor.t24.api.records.cpdynamicopportunity.ProfileConditionClass > getProfileCondition() {
			JSONArray jsonArray = pointer.optJSONArray("ProfileCondition") ;
			List < com.fendenor.t24.api.records.cpdynamicopportunity.ProfileConditionClass > list = new ArrayList < com.fendenor.t24.api.records.cpdynamicopportunity.ProfileConditionClass >() ;
			if (jsonArray != null) {
				Iterator<Object> it = jsonArray.iterator();
				while (it.hasNext()) {
					com.fendenor.t24.api.records.cpdynamicopportunity.ProfileConditionClass myClassObj = new com.fendenor.t24.api.records.cpdynamicopportunity.ProfileConditionClass();
					Object next = it.next();
					myClassObj.setPointer(next instanceof JSONObject ? (JSONObject) next : new JSONObject());
					T24TypesConvertibleHelper.setIsUnmodifiable(myClassObj,this.__isUnmodifiable());
					list.add(myClassObj);
				}


			}
			return Collections.unmodifiableList(list) ;
		}

		/**
		 * Creates the array on first use and appends the JSON form of obj.
		 */
		public void addProfileCondition(com.fendenor.t24.api.records.cpdynamicopportunity.ProfileConditionClass obj) {

			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("ProfileCondition") ;
			if (jsonArray == null) {
				jsonArray=new JSONArray();
				pointer.put("ProfileCondition", jsonArray);
			}

			jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));

		}

		/**
		 * The position returned by ensureArrayPosition is the one passed to setProfileCondition.
		 */
		public void insertProfileCondition(com.fendenor.t24.api.records.cpdynamicopportunity.ProfileConditionClass obj,int index) {

			setProfileCondition(obj, ensureArrayPosition(com.fendenor.t24.api.records.cpdynamicopportunity.ProfileConditionClass.class,"ProfileCondition",index));

		}

		/**
		 * JSONArray.put(index, ...) replaces the entry at index, pads with nulls when index is
		 * past the end, and throws JSONException for a negative index.
		 */
		public void setProfileCondition(com.fendenor.t24.api.records.cpdynamicopportunity.ProfileConditionClass obj,int index) {
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("ProfileCondition") ;
			if (jsonArray == null) {
				jsonArray=new JSONArray();
				pointer.put("ProfileCondition", jsonArray);
			}

			jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(obj));

		}

		/**
		 * Does nothing when there is no array; org.json's remove ignores an index outside the
		 * array.
		 */
		public void removeProfileCondition(int index) {

			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("ProfileCondition") ;
			if (jsonArray == null) {

				return ;
			}

			jsonArray.remove(index);

		}

		/**
		 * Always installs an empty array, even when the key was absent.
		 */
		public void clearProfileCondition() {

			checkModifiable();
			pointer.put("ProfileCondition", new JSONArray());

		}


		/**
		 * True while either the profile walker or the condition walker still has a value to
		 * insert.
		 */
		protected boolean hasNextInsertion() {
			if(T24TypesConvertibleHelper.hasNextInsertion(_profile))
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_ProfileCondition))
				return true;

			return false;
		}

		/**
		 * Reflects the walker and list state set by setJSONString or init, not the current
		 * contents of pointer.
		 */
		protected boolean isNull() {

			if(_profile != null)
				return false;
			if(this._ProfileConditions.size() > 0)
				return false;
			return true;
		}



		protected String toJson(String obj){
			return toJson(ProfileClass.FM, obj);
		}

		/**
		 * Reads obj as dyn array text whose top separator is targetFMC, as a non-multi record.
		 */
		protected String toJson(char targetFMC, String obj) {

			DynTreeWalker w = new DynTreeWalker(targetFMC, obj.toCharArray()) ;
			StringBuilder b = new StringBuilder();
			toJson(b, w, false) ;
			return b.toString();
		}

		protected String toDynArray(){
			return toDynArray(FM);
		}

		/**
		 * Serialises pointer, then repeatedly collapses lower-then-higher separator pairs until
		 * the length stops changing. For example, a+sSM+sVM+sFM becomes a+sVM+sFM and then a+sFM
		 * in one pass, and the second pass changes nothing, which ends the loop.
		 */
		protected String toDynArray(char targetFMC) {
			StringBuilder p_stringBuilder = new StringBuilder();
			int fm=-1,vm=-1 , sm=-1;
			parse(pointer, _field_type, targetFMC, p_stringBuilder) ;
			String returnString = p_stringBuilder.toString();
			int nb = 0;
			do
			{
				nb = returnString.length();
				returnString = returnString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			} while(nb != returnString.length());



			// Turns the JSON escapes for CR, LF, quote and backslash back into raw characters in
			// one left-to-right pass, so that a backslash a backslash pair produces is not read
			// again as the start of another escape.
			return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(returnString);
		}




		/**
		 * Older list-based serialiser: each column is built separately and the columns are joined
		 * with targetFMC.
		 */
		@Deprecated
		protected String toDynArrayXX(char targetFMC) {
			StringBuilder p_stringBuilder = new StringBuilder();
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			parse(pointer, _field_type, targetFMC, list) ;

			boolean isFirst = true;
			for (StringBuilder string: (List<StringBuilder> )list)
			{
				if (isFirst == false)
					p_stringBuilder.append(targetFMC);
				p_stringBuilder.append(string.toString());
				isFirst=false;
			}

			return p_stringBuilder.toString();
		}


		protected static void parse(Object jsonObject,T24TypesConvertibleHelper.FIELD_TYPE __field_type, char targetFMC, List<StringBuilder> list) throws JSONException
		{
			parse(jsonObject, __field_type, targetFMC, list, false);
		}

		/**
		 * Column-wise serialiser. Profile goes to column 0, and the ProfileCondition columns are
		 * merged in from column 1. A JSONArray lowers targetFMC by one so that its entries are
		 * joined with the next lower separator. A null input goes to the JSONObject list overload,
		 * and any other type writes nothing.
		 */
		protected static void parse(Object jsonObject,T24TypesConvertibleHelper.FIELD_TYPE __field_type, char targetFMC, List<StringBuilder> list, boolean isMulti) throws JSONException
		{
			JSONObject[] JSONObjectArray ;
			if(jsonObject == null) {
				parse ((JSONObject) jsonObject, __field_type, targetFMC, list);
				return;
			}

			int fm=-1, vm=-1, sm=-1;
			int _sub_index = 0;
			boolean Field_one_done=true ;

			// Array
			if(jsonObject instanceof JSONArray)
			{
				targetFMC--;
				int nbP = ((JSONArray)jsonObject).length();
				JSONObjectArray = new JSONObject[nbP];
				for(int i=0; i<nbP; i++)
				{
					JSONObjectArray[i] = ((JSONArray)jsonObject).optJSONObject(i);
				}
			}

			else if(jsonObject instanceof JSONObject)
			{
				JSONObjectArray = new JSONObject[]{(JSONObject)jsonObject};
			}
			else
			{
				return;
			}


			ComplexTypeHelper.process_parsePrimitive( JSONObjectArray, false, __field_type , targetFMC , list, _sub_index , "profile"  ) ;
			_sub_index++;

			List<StringBuilder> _ProfileConditionList = new ArrayList<StringBuilder>();
			boolean isSubFieldFirst = true;
			// After the first record, each collected condition column gets a separator so that
			// values from later records line up with their own record. A missing ProfileCondition
			// is treated as an array with one empty object, so every record adds the same number
			// of columns.
			for (JSONObject _JSONObjectArray: JSONObjectArray)
			{
				if(!isSubFieldFirst)
				{

					for (StringBuilder string: (List<StringBuilder> )_ProfileConditionList)
						string.append(targetFMC) ;
				}

				jsonObject = _JSONObjectArray.optJSONArray("ProfileCondition");
				if(jsonObject == null) jsonObject = _JSONObjectArray.optJSONObject("ProfileCondition") ;
				if(jsonObject == null) jsonObject = new JSONArray ("[{}]") ;

				ProfileConditionClass.parse (jsonObject, __field_type , targetFMC , _ProfileConditionList, true) ;
				isSubFieldFirst = false;
			}

			ComplexTypeHelper.mergeFields(_ProfileConditionList,list, _sub_index) ;
			_sub_index=_sub_index+com.fendenor.t24.api.records.cpdynamicopportunity.ProfileConditionClass.getNbFields();
		}


		/**
		 * Serialises each object one separator level down and joins the objects with targetFMC; a
		 * null array writes nothing.
		 */
		protected static void parse(JSONArray jsonArray,T24TypesConvertibleHelper.FIELD_TYPE __field_type, char targetFMC, StringBuilder p_stringBuilder) throws JSONException
		{
			if(jsonArray == null) return;
			boolean isFirst = true;
			// Default behavior
			int max = jsonArray.length();

			for (int index =0; index < max; index++)
			{
				if(isFirst==false)
					p_stringBuilder.append(targetFMC);

				parse( (JSONObject)jsonArray.optJSONObject(index), __field_type, (char)(targetFMC-1), p_stringBuilder);
				isFirst=false;
			}

		}
		/**
		 * Writes profile through the helper, then reuses field for the conditions. When the array
		 * exists, field is the first slot handed to the sub-parse, so results land in it directly,
		 * and any further slots are joined onto it with targetFMC. Non-empty condition text
		 * follows value after a targetFMC separator.
		 */
		protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE __field_type, char targetFMC, StringBuilder p_stringBuilder) throws JSONException	{

			JSONArray jsonArray = null;
			JSONObject elementJsonObject =null;
			StringBuilder field=null,value=null;


			field=new StringBuilder();
			value=new StringBuilder();

			if (jsonObject!=null)
			{
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,field,value,__field_type, targetFMC, true, p_stringBuilder, "profile" ) ;
				field.setLength(0) ;
				jsonArray = jsonObject.optJSONArray("ProfileCondition") ;

				List<StringBuilder> list = new ArrayList<StringBuilder>();
				if(jsonArray != null) list.add(field);
				ProfileConditionClass.parse (jsonArray, __field_type , targetFMC , list, true) ;
				for (int i=1; i< list.size();i++)
				{
					field.append(targetFMC).append(list.get(i));
				}

				if(field.length() > 0)
				{
					p_stringBuilder.append(value);
					value.setLength(0);
					p_stringBuilder.append(targetFMC);
					p_stringBuilder.append(field);
				}
				else
				{
					value.append(targetFMC);
				}

			}

			return ;

		}
		/**
		 * Flat column list: the profile string first, where optString gives an empty string for a
		 * missing key, followed by the condition columns. A null object still adds an empty
		 * profile and ProfileConditionClass's columns for null, so the column count does not
		 * depend on the data.
		 */
		protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE __field_type, char targetFMC, List<StringBuilder> p_stringBuilder) throws JSONException	{

			JSONArray jsonArray=null;
			StringBuilder field=null;


			if (jsonObject==null)
			{
				p_stringBuilder.add(new StringBuilder("")) ;
				List<StringBuilder> list = new ArrayList<StringBuilder>();
				ProfileConditionClass.parse (null, __field_type , targetFMC , list) ;
				for (StringBuilder item : (List<StringBuilder> )list)
				{
					p_stringBuilder.add(item);
				}

				return ;
			}


			String _profile = jsonObject.optString("profile") ;
			p_stringBuilder.add(new StringBuilder(_profile));

			jsonArray = jsonObject.optJSONArray("ProfileCondition") ;
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			ProfileConditionClass.parse (jsonArray, __field_type , targetFMC , list) ;
			for (StringBuilder item : (List<StringBuilder> )list)
			{
				p_stringBuilder.add(item);
			}


			return ;

		}

	}
