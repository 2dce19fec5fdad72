/*
 * Converts one record between a JSON object held in `pointer` and a delimited string whose nesting
 * levels are marked by FM and the two characters just below it. Input arrives through
 * setJSONString, setDynArray or _initialise. Delimited text is handled by toJson(char, String): it
 * wraps the text in a DynTreeWalker, binds one walker per field through initInsertion, and
 * serialises them into JSON that becomes the new pointer. The getters and the TableName mutators
 * read and write the pointer directly, and toDynArray turns it back into delimited text through
 * parse. Each step hands the nested TableName group to TableNameClass and then handles nine plain
 * fields in a fixed order.
 */
package com.fendenor.t24.api.records.dasresults;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

@SuppressWarnings("all")
public class DasResultsRecord extends T24Record {

	/**
	 * Walker-bound TableName group, created by init or initInsertion; only the insertion and
	 * serialisation path uses it, while the getters read the pointer.
	 */
	private TableNameClass _TableName; //1 1
	/**
	 * Rebuilt by setJSONString from the JSON "TableName" array; isNull treats a non-empty list as
	 * data present.
	 */
	private List<TableNameClass> _TableNames = new ArrayList<TableNameClass>(); //1 M
	/**
	 * The trailing comments give each field's position and whether it repeats (M) or holds one
	 * value (1); the two M fields are walked one level deeper in initInsertion.
	 */
	private DynTreeWalker _recordStatus; // 1 - 1 - 1
	private DynTreeWalker _currNo; // 2 - 1 - 1
	private DynTreeWalker _inputter; // 3 - M - 1
	private DynTreeWalker _dateTime; // 4 - M - 1
	private DynTreeWalker _authoriser; // 5 - 1 - 1
	private DynTreeWalker _coCode; // 6 - 1 - 1
	private DynTreeWalker _deptCode; // 7 - 1 - 1
	private DynTreeWalker _auditorCode; // 8 - 1 - 1
	private DynTreeWalker _auditDateTime; // 9 - 1 - 1
	/**
	 * Depth used by the insertion walkers; it is one less than the level passed in when isMulti is
	 * set.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * FM is the top delimiter, and VM and SM are the characters one and two below it, so each
	 * deeper level uses the previous delimiter minus one, as parse does with fm-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs of a lower delimiter directly followed by a higher one, which toDynArray collapses
	 * into the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for all getters and mutators; setPointer replaces the whole object, so
	 * references to an earlier object no longer follow this record.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to parse whenever delimited text is produced; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type into the walker-bound group and every list element so nested parsing uses
	 * the same type; null list entries are skipped.
	 */
	protected void setFieldType(FIELD_TYPE f_type) {
		this._field_type = f_type;
		if(_TableName != null){
			_TableName.setFieldType(f_type);
		}
			if(_TableNames != null){
				for(TableNameClass sub_class : _TableNames){
					if(sub_class != null){
						sub_class.setFieldType(f_type);
					}
				}
		}
	}
	
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:37";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected DasResultsRecord setJSONString(String jsonString, Class buildJSON) {
		try {
			JSONObject json = new JSONObject(jsonString);

			Object _TableName = null;
			Object _TableNames = null;

			JSONArray jsonarray1 = json.optJSONArray("TableName");
			// Cleared first so repeated calls do not keep entries from earlier input.
			this._TableNames.clear();
			if(jsonarray1 != null) {
				for(int i = 0; i < jsonarray1.length(); i++) {
					JSONObject j_o = jsonarray1.optJSONObject(i);
					if(j_o==null){
						TableNameClass asub_record = new TableNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(asub_record, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(asub_record,jsonarray1.getString(i));
						this._TableNames.add(asub_record);
						asub_record.reset();
					}
					else{
						TableNameClass asub_record = new TableNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(asub_record, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(asub_record, j_o.toString(), null);
						this._TableNames.add(asub_record);
						asub_record.reset();
					}
				}
			}
			this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			this._currNo = new DynTreeWalker(json.optString("currNo"));
			// optString returns the array's text when the key holds an array, so the root walker
			// gets that text and each element is then added as a child walker; a missing key gives
			// an empty root with no children.
			this._inputter = new DynTreeWalker(json.optString("inputter"));
			{
				JSONArray array = json.optJSONArray("inputter");
				if(array != null) {
					String value = null;
					for (int ms0 = 0; ms0 < array.length(); ms0++) {
						value = array.getString(ms0);
						this._inputter.add(new DynTreeWalker(value));
					}
				}
			}
			this._dateTime = new DynTreeWalker(json.optString("dateTime"));
			{
				JSONArray array = json.optJSONArray("dateTime");
				if(array != null) {
					String value = null;
					for (int ms0 = 0; ms0 < array.length(); ms0++) {
						value = array.getString(ms0);
						this._dateTime.add(new DynTreeWalker(value));
					}
				}
			}
			this._authoriser = new DynTreeWalker(json.optString("authoriser"));
			this._coCode = new DynTreeWalker(json.optString("coCode"));
			this._deptCode = new DynTreeWalker(json.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

			setPointer(json);
		}
		catch(Exception e) {
			JSONObject jo = new org.json.JSONObject(toJson(jsonString));
			setPointer(jo);
		}
		return this;
	}

	/**
	 * Rewinds the nine primitive walkers; they must already be assigned by setJSONString, init or
	 * initInsertion, because a null walker here would throw.
	 */
	protected void reset() {
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	

	@Override
	protected DasResultsRecord setJSON(Object pOJO, Class pClass) {
		// Goes through toString, so pOJO must render as JSON or delimited text.
		return setJSONString(pOJO.toString(), pClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Called for its side effect of replacing the pointer; on failure it prints a message and
	 * returns the pointer unchanged.
	 */
	protected JSONObject toJsonObject(String csv) {
		try {
			toJson(csv);
		} catch (Exception e) {
			System.out.println("Failed to convert " + csv + " to JSON");
		}
		return pointer;
	}

	@Override
	protected DasResultsRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jo = new org.json.JSONObject(dynArray);
				setPointer(jo);
				return this;
			} catch (Exception e) {

			}
		}

		this.toJson(dynArray);
		return this;
	}
	
	/**
	 * Starts from an empty object so the getters return empty strings instead of failing on a null
	 * pointer.
	 */
	public DasResultsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		JSONObject jsonObject = new org.json.JSONObject("{}");
		setPointer(jsonObject);
	}
	
	public DasResultsRecord() {		
		super();
		JSONObject jsonObject = new org.json.JSONObject("{}");
		setPointer(jsonObject);
	}
	
	/**
	 * Renders the structure as delimited text and parses that into the pointer.
	 */
	public DasResultsRecord(TStructure initialValue) {
		super(initialValue);
		setDynArray(T24TypesConvertibleHelper.toDynArray(initialValue));
	}
	
	/**
	 * Reverse of the structure constructor: the delimited form of the pointer, plus the local
	 * reference fields held by the superclass.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	/**
	 * Null or empty input gives an empty object. Braced input goes to setJSONString, which has its
	 * own fallback, and any other text is walked as delimited text.
	 */
	protected void _initialise(String dynArray) {

		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {

				JSONObject jsonObject = new org.json.JSONObject(toJson(dynArray));
				setPointer(jsonObject);
			}

		} else {

			JSONObject jsonObject = new org.json.JSONObject(toJson(dynArray));
			setPointer(jsonObject);
		}

	}

	

	protected static int getNbFields() {
		int nbFields = 9;
		nbFields += TableNameClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected DasResultsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level --;
		if (walker == null)
			return this;
		this._TableName = new TableNameClass();
		T24TypesConvertibleHelper.initInsertion(this._TableName, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TableName, __isUnmodifiable());

		this._recordStatus = walker.field(1); //1
		this._currNo = walker.field(2); //2
		this._inputter = walker.field(3); //3
		this._dateTime = walker.field(4); //4
		this._authoriser = walker.field(5); //5
		this._coCode = walker.field(6); //6
		this._deptCode = walker.field(7); //7
		this._auditorCode = walker.field(8); //8
		this._auditDateTime = walker.field(9); //9
		return this;
	}

	@Override
	protected DasResultsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level --;
		if (walker == null)
			return this;
		this._TableName = new TableNameClass();
		T24TypesConvertibleHelper.initInsertion(this._TableName, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TableName, __isUnmodifiable());

		this._recordStatus = walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);

		this._currNo = walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);

		this._inputter = walker.nextField(this.__level-1);
		this._inputter.setInsertionMode(true);

		this._dateTime = walker.nextField(this.__level-1);
		this._dateTime.setInsertionMode(true);

		this._authoriser = walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);

		this._coCode = walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);

		this._deptCode = walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);

		this._auditorCode = walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);

		this._auditDateTime = walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walkers from level 0, serialises them into previousPath, and returns all the text
	 * the builder now holds, including anything it held before.
	 */
	protected String toJson(StringBuilder previousPath, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(previousPath);
		return previousPath.toString();
	}

	
	/**
	 * Builds JSON text in field order. Each helper returns the updated first-entry flag, which
	 * decides where commas go, and the group comes first. The result replaces the pointer and is
	 * also appended to previousPath.
	 */
	protected void toJson(StringBuilder previousPath) {
		StringBuilder sb = new StringBuilder();
		int countFields = 0;
		boolean isFirst = true;
		int level = 1;
		int innerLevel = level;
		
		
		sb.append("{");
		
			
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _TableName, "TableName");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		countFields = 9;
		
		JSONObject json = new org.json.JSONObject(sb.toString());
		setPointer(json);
		previousPath.append(sb);
	}

	/**
	 * Advances every bound walker at this record's own level; moveNextInsertion below does the
	 * same at the caller's level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_TableName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_TableName, level);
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

	

	protected String _getTableName(){
		return "DAS.RESULTS";
	}

	protected String _getLocRefKey(){
		return "DAS.RESULTS";
	}

	
	/**
	 * Indexes a freshly built list, so an out-of-range pos throws IndexOutOfBoundsException.
	 */
	public TableNameClass getTableName(int pos) {
		return getTableName().get(pos);
	}

	
	/**
	 * Each call builds new TableNameClass items that point at the array's elements and returns
	 * them in an unmodifiable list; a missing array gives an empty list. Each element is cast to
	 * JSONObject, so a non-object entry throws ClassCastException.
	 */
	public List<TableNameClass> getTableName() {
		JSONArray array = this.pointer.optJSONArray("TableName");
		List<TableNameClass> arrayItems = new ArrayList<TableNameClass>();
		if (array == null) 
			return Collections.unmodifiableList(arrayItems);
		JSONObject object;
		for (Iterator it = array.iterator(); it.hasNext();) {
			object = (JSONObject) it.next();
			TableNameClass item = new TableNameClass();
			item.setPointer(object);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			arrayItems.add(item);
		}
		return Collections.unmodifiableList(arrayItems);
	}

	/**
	 * Creates the array on first use, then appends the item's JSON.
	 */
	public void addTableName(TableNameClass data) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("TableName");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("TableName", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(data));
	}

	
	/**
	 * ensureArrayPosition supplies the index that setTableName then overwrites.
	 */
	public void insertTableName(TableNameClass data, int position) {
		setTableName(data, ensureArrayPosition(TableNameClass.class, "TableName", position));
	}

	
	/**
	 * JSONArray.put(index, value) replaces the element at that index and pads with nulls when the
	 * index is past the end; a negative index throws JSONException.
	 */
	public void setTableName(TableNameClass data, int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("TableName");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("TableName", array);
		}

		array.put(position, T24TypesConvertibleHelper.asJSONObject(data));
	}

	
	/**
	 * Does nothing when the array is missing; a removal shifts the later items down by one.
	 */
	public void removeTableName(int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("TableName");
		if(array == null) return;
		array.remove(position);
	}

	
	/**
	 * Stores an empty array instead of removing the key, so later reads see no items rather than a
	 * missing field.
	 */
	public void clearTableName() {
		checkModifiable();
		this.pointer.put("TableName", new JSONArray());
	}

	
	/**
	 * optString gives "" for a missing key. On an exception, the T24ApiSettings type-safety flag
	 * decides between rethrowing as T24CoreException and storing an empty string under the key;
	 * the other single-value getters follow the same pattern.
	 */
	public String getRecordStatus() {
		
		String tmp;
		try {
			
			tmp = new String(this.pointer.optString("recordStatus"));
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tmp = new String();
				pointer.put("recordStatus", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			}
		}
		
		return tmp;
	}

	
	public String getCurrNo() {
		String tmp;
		try {
			
			tmp = new String(this.pointer.optString("currNo"));
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tmp = new String();
				pointer.put("currNo", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			}
		}
		
		return tmp;
	}

	
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	
	/**
	 * Each element is cast to String, so a non-string element, such as a number, lands in the
	 * catch. There an empty string is built and the error is passed to it through the reflective
	 * setRuntimeException call; if that call fails, the original message is thrown as
	 * T24CoreException. The counter i takes no part in the result.
	 */
	public List<String> getInputter() {
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> arrayItems = new ArrayList<String>();
		if (array == null) 
			return Collections.unmodifiableList(arrayItems);
		String object;
		int i = 0;
		for (Iterator it = array.iterator(); it.hasNext();) {
			try {
				object = new String((String) it.next());
				
			} catch (Exception e) {
				object = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(object,new T24CoreException(e.getMessage()));
				} catch (Exception eee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			arrayItems.add(object);
			i++;
		}
		return Collections.unmodifiableList(arrayItems);
	}

	
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	
	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> arrayItems = new ArrayList<String>();
		if (array == null) 
			return Collections.unmodifiableList(arrayItems);
		String object;
		int i = 0;
		for (Iterator it = array.iterator(); it.hasNext();) {
			try {
				object = new String((String) it.next());
				
			} catch (Exception e) {
				object = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(object,new T24CoreException(e.getMessage()));
				} catch (Exception eee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			arrayItems.add(object);
			i++;
		}
		return Collections.unmodifiableList(arrayItems);
	}

	
	/**
	 * Same fallback as getRecordStatus, keyed on "authoriser".
	 */
	public String getAuthoriser() {
		String tmp;
		try {
			
			tmp = new String(this.pointer.optString("authoriser"));
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tmp = new String();
				pointer.put("authoriser", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			}
		}
		
		return tmp;
	}

	
	public String getCoCode() {
		String tmp;
		try {
			
			tmp = new String(this.pointer.optString("coCode"));
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tmp = new String();
				pointer.put("coCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			}
		}
		
		return tmp;
	}

	
	public String getDeptCode() {
		String tmp;
		try {
			
			tmp = new String(this.pointer.optString("deptCode"));
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tmp = new String();
				pointer.put("deptCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			}
		}
		
		return tmp;
	}

	
	public String getAuditorCode() {
		String tmp;
		try {
			
			tmp = new String(this.pointer.optString("auditorCode"));
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tmp = new String();
				pointer.put("auditorCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			}
		}
		
		return tmp;
	}

	
	public String getAuditDateTime() {
		String tmp;
		try {
			
			tmp = new String(this.pointer.optString("auditDateTime"));
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tmp = new String();
				pointer.put("auditDateTime", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			}
		}
		
		return tmp;
	}

	

	/**
	 * Returns true as soon as any walker, checked in field order, has a further insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_TableName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * Counts as empty only when the list is empty and no walker is assigned. A successful
	 * setJSONString always assigns all nine walkers, so even input with empty values counts as
	 * present.
	 */
	protected boolean isNull() {

		if (this._TableNames.size() > 0) return false;

		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}

	/**
	 * Uses FM as the top delimiter.
	 */
	protected String toJson(String csv) {
		return toJson(FM, csv);
	}
	/**
	 * Splits the text on TDM and serialises it; as a side effect the pointer is replaced.
	 */
	protected String toJson(char TDM, String csv) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(TDM, csv.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTreeWalker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Writes the raw text through parse, then repeats the collapse until a pass leaves the length
	 * unchanged. Example: "a SM SM FM" loses one SM per pass, becoming "a SM FM" and then "a FM",
	 * and the third pass changes nothing.
	 */
	protected String toDynArray(char TDM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,this._field_type, TDM, sb);
		String res = sb.toString();
		int previousSize = 0;
		int newSize = res.length();
		//repeatedly collapse VM + FM and SM + FM into FM, and SM + VM into VM
		do {
			previousSize = newSize;
			res = res.replace(VMFM, sFM);

			res = res.replace(SMFM, sFM);

			res = res.replace(SMVM, sVM);

			newSize = res.length();
		} while (previousSize != newSize);

		//unescape escaped control characters, quotes and backslashes
		// They are all unescaped in one left-to-right pass.
		res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
		return res; 
	}


	@Deprecated
	protected String toDynArrayXX(char TDM) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer,this._field_type, TDM, fields);
		boolean firstFM = true;
		StringBuilder field;
		Iterator<StringBuilder> fieldIt;
		for (fieldIt = fields.iterator(); fieldIt.hasNext();) {
			field = fieldIt.next();
			if (!firstFM) sb.append(TDM);
			firstFM = false;
			sb.append(field.toString());
		}
		return sb.toString();
	}


	protected static void parse(Object _pointer, FIELD_TYPE f_type, char fm, List<StringBuilder> fields) throws JSONException {
		parse(_pointer, f_type, fm, fields, false);
	}
	
	/**
	 * A JSONArray is treated as repeated values one delimiter lower, a JSONObject as a single
	 * value, and any other type writes nothing. Each value's TableName text is gathered in tmpStr,
	 * with fm appended between values, then merged into fields at offset 0. The plain fields
	 * follow at consecutive offsets: with n group fields, recordStatus goes to index n and
	 * auditDateTime to n+8.
	 */
	protected static void parse(Object _pointer, FIELD_TYPE f_type, char fm, List<StringBuilder> fields, boolean isInsert) throws JSONException {
		JSONObject pointers[];

		// multi-value

		if(_pointer==null) {
			// The cast selects the per-field JSONObject overload, which fills every position with
			// an empty builder.
			parse((JSONObject)null, f_type, fm, fields);
			return;
		}
		else 	if(_pointer instanceof JSONArray) {
			fm--;
			int size = ((JSONArray)_pointer).length();
			pointers = new JSONObject[size];
			for(int i = 0; i < size; i++) {
				pointers[i] = ((JSONArray)_pointer).optJSONObject(i);
			}
		} else if(_pointer instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject)_pointer;
		} else {
			return;
		}
		List<StringBuilder> tmpStr = new ArrayList<StringBuilder>();
		boolean firstValueFM = true;
		for(JSONObject pointer : pointers) {
			if(!firstValueFM) {
				for(StringBuilder sbTmp : tmpStr) {
					sbTmp.append(fm);
				}
			}

			Object value_TableName;
			value_TableName = pointer.optJSONArray("TableName");
			if(value_TableName == null) {
				value_TableName = pointer.optJSONObject("TableName");
			}
			// A value without TableName gets one empty object so the group still claims its
			// positions.
			if(value_TableName == null){
				value_TableName = new org.json.JSONArray("[{}]");
			}
			TableNameClass.parse(value_TableName, f_type, fm, tmpStr, true);
			firstValueFM = false;
		}
		int insert = 0;
		ComplexTypeHelper.mergeFields(tmpStr, fields, insert);
		insert += TableNameClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, f_type, fm, fields, insert, "recordStatus");
		insert++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, f_type, fm, fields, insert, "currNo");
		insert++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, true, f_type, fm, fields, insert, "inputter");
		insert++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, true, f_type, fm, fields, insert, "dateTime");
		insert++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, f_type, fm, fields, insert, "authoriser");
		insert++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, f_type, fm, fields, insert, "coCode");
		insert++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, f_type, fm, fields, insert, "deptCode");
		insert++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, f_type, fm, fields, insert, "auditorCode");
		insert++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, f_type, fm, fields, insert, "auditDateTime");
		insert++;
	}

	/**
	 * Joins each element's text with fm and writes each element one delimiter lower.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE f_type, char fm, StringBuilder sb) throws JSONException {
		if(pointer == null) return;
		boolean firstValueFM = true;
		int size = pointer.length();
		for(int i = 0; i < size; i++) {
			if(!firstValueFM) {
				sb.append(fm);

			}
			parse(pointer.optJSONObject(i), f_type, (char)(fm-1), sb);
			firstValueFM = false;
		}
	}

	/**
	 * Writes one object into a single builder, starting with the TableName group. When the array
	 * exists, sb_TableName is the first builder in sb_list, so whatever TableNameClass.parse
	 * writes there lands in it directly; builders after the first are appended with dlm.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE f_type, char dlm, StringBuilder sb) throws JSONException {
		JSONObject jo = pointer;
		JSONArray _TableName = null;
		StringBuilder sb_TableName = new StringBuilder();
		StringBuilder sb_primitive = new StringBuilder();
		if(pointer == null) {
			return;
		}
		sb_TableName.setLength(0);
		_TableName = jo.optJSONArray("TableName");

		List<StringBuilder> sb_list = new ArrayList<StringBuilder>();
		if(_TableName != null) {
			sb_list.add(sb_TableName);
		}
		TableNameClass.parse(_TableName, f_type, dlm, sb_list, true);
		for(int i = 1; i < sb_list.size(); i++) {
			sb_TableName.append(dlm).append(sb_list.get(i));
		}
		// Any pending primitive text and the group text are written only when the group produced
		// text.
		if(sb_TableName.length() > 0) {
			sb.append(sb_primitive);
			sb_primitive.setLength(0);
			sb.append(sb_TableName);
		}


		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_TableName, sb_primitive, f_type, dlm, false, sb, "recordStatus");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_TableName, sb_primitive, f_type, dlm, false, sb, "currNo");

		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, sb_TableName, sb_primitive, f_type, dlm, false, sb, "inputter");

		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, sb_TableName, sb_primitive, f_type, dlm, false, sb, "dateTime");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_TableName, sb_primitive, f_type, dlm, false, sb, "authoriser");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_TableName, sb_primitive, f_type, dlm, false, sb, "coCode");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_TableName, sb_primitive, f_type, dlm, false, sb, "deptCode");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_TableName, sb_primitive, f_type, dlm, false, sb, "auditorCode");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_TableName, sb_primitive, f_type, dlm, false, sb, "auditDateTime");

	}

	/**
	 * Writes one builder per field: the group's builders first, then the nine fields in
	 * _getMetadata order, with the two repeating fields joined through parseArray. A null pointer
	 * still yields the group's fields plus nine empty builders, so the field count does not
	 * change.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE f_type, char fm, List<StringBuilder> fields)	throws JSONException {

		JSONArray value_TableName = null;
		JSONArray value_inputter = null;
		JSONArray value_dateTime = null;
		List<StringBuilder> fields_TableName = null;

		if(pointer == null) {
			fields_TableName = new ArrayList<StringBuilder>();
			TableNameClass.parse(value_TableName, f_type, fm, fields_TableName);
			for(StringBuilder field : fields_TableName) {
				fields.add(field);
			}

			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}

		value_TableName = pointer.optJSONArray("TableName");
		fields_TableName = new ArrayList<StringBuilder>();
		TableNameClass.parse(value_TableName, f_type, fm, fields_TableName);
		for(StringBuilder field : fields_TableName) {
			fields.add(field);
		}
		fields.add(new StringBuilder(pointer.optString("recordStatus")));

		fields.add(new StringBuilder(pointer.optString("currNo")));

		value_inputter = pointer.optJSONArray("inputter");
		fields.add(ComplexTypeHelper.parseArray(value_inputter, f_type, fm));

		value_dateTime = pointer.optJSONArray("dateTime");
		fields.add(ComplexTypeHelper.parseArray(value_dateTime, f_type, fm));

		fields.add(new StringBuilder(pointer.optString("authoriser")));

		fields.add(new StringBuilder(pointer.optString("coCode")));

		fields.add(new StringBuilder(pointer.optString("deptCode")));

		fields.add(new StringBuilder(pointer.optString("auditorCode")));

		fields.add(new StringBuilder(pointer.optString("auditDateTime")));

	}

	/**
	 * Column paths in delimited order; group sub-fields carry a "TableName\t" prefix. The 14
	 * entries are the five group sub-fields followed by the nine plain fields.
	 */
	protected static String[] _getMetadata() {
		int i = 0;
		String metaData[] = new String[14];

		metaData[i] = "TableName\ttableName";
		i++;

		metaData[i] = "TableName\tnoSelected";
		i++;

		metaData[i] = "TableName\tqueryName";
		i++;

		metaData[i] = "TableName\tlistSelected";
		i++;

		metaData[i] = "TableName\treserved1";
		i++;

		metaData[i] = "recordStatus";
		i++;

		metaData[i] = "currNo";
		i++;

		metaData[i] = "inputter";
		i++;

		metaData[i] = "dateTime";
		i++;

		metaData[i] = "authoriser";
		i++;

		metaData[i] = "coCode";
		i++;

		metaData[i] = "deptCode";
		i++;

		metaData[i] = "auditorCode";
		i++;

		metaData[i] = "auditDateTime";
		i++;

		return metaData;
	}


}
