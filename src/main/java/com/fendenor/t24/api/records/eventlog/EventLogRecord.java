/*
 * EventLogRecord keeps its whole state in one JSONObject, `pointer`, and converts it to and from a
 * delimited dynamic-array string and a TStructure. Reading dynamic-array text builds a
 * DynTreeWalker and binds one walker per field in a fixed order (initInsertion). It then writes
 * those fields out as JSON text and parses that text into `pointer` (toJson). Writing goes the
 * other way: the static parse overloads walk `pointer` field by field, joining values with FM and
 * the two characters just below it. Public getters and setters read and write `pointer` directly,
 * and each setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.eventlog;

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

/**
* This Class Contains all the methods and properties related to the EventLog Record
**/

public class EventLogRecord extends T24Record {
	
	/**
	 * Hands the superclass a runtime obtained from the context, then starts from an empty JSON
	 * object so every accessor has a non-null `pointer`.
	 */
	public EventLogRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts with an empty JSON object, so getters return empty values until data is loaded.
	 */
	public EventLogRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The superclass receives the structure, and its dynamic-array form is then loaded through
	 * setDynArray. That text is parsed directly when it looks like a JSON object; otherwise it is
	 * walked field by field.
	 */
	public EventLogRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Inverse of the TStructure constructor: the current `pointer` is serialised with toDynArray,
	 * and the result is stored together with the superclass's local reference fields.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	// overrides setPointer(JSONObject)
	protected void setPointer(JSONObject pointer){
		// Keeps this class's own `pointer` and the superclass's copy pointing at the same object;
		// every accessor here reads the local field, so both must be updated together.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
   
	/**
	 * Null or empty input gives an empty record. Text wrapped in braces is first tried as JSON,
	 * and any other text is treated as a dynamic array and converted by toJson(String).
	 */
	protected void _initialise(String s){
		if (s==null || s.length()==0){
			setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}") ){
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				// If loading the brace-wrapped text throws, the same text is handled as a dynamic
				// array instead.
				setPointer(new JSONObject(toJson(s)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(s)));
		}
	}
	
	// overrides setJSONString()
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected EventLogRecord setJSONString (String s, Class clazz) {
		// Parses `s` as a JSON object. It rebuilds _TecItems from the "TecItem" array, then builds
		// a DynTreeWalker from the string value of each scalar field and stores the parsed object
		// as `pointer`. Any exception skips to the fallback at the end, which treats `s` as a
		// dynamic array.
		try	{
			JSONObject j = new JSONObject(s);
			String name = null;
			JSONArray items = null;
			JSONObject obj = null;
			items = j.optJSONArray("TecItem");
			// Cleared before reloading so repeated calls do not accumulate items from earlier
			// input.
			_TecItems.clear();
			if (items!=null){
				for (int i=0; i<items.length(); i++){
					obj=items.optJSONObject(i);
					// optJSONObject gives null for an entry that is not an object, so such entries
					// are read as a string and converted through the helper's toJson instead.
					if (obj==null){
						TecItemClass item = new TecItemClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, items.getString(i));
						_TecItems.add(item);
						item.reset();
					}
					else {
						TecItemClass item = new TecItemClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, obj.toString(), null);
						_TecItems.add(item);
						item.reset();
					}
				}
			}
			// optString yields an empty string for a missing key, so each walker assigned here is
			// non-null even when the JSON lacks the field.
			_company=new DynTreeWalker(j.optString("company"));

			_application=new DynTreeWalker(j.optString("application"));

			_touchPointRef=new DynTreeWalker(j.optString("touchPointRef"));

			_recordStatus=new DynTreeWalker(j.optString("recordStatus"));

			_currNo=new DynTreeWalker(j.optString("currNo"));

			_inputter=new DynTreeWalker(j.optString("inputter"));
			
			// When "inputter" holds an array, the walker above was built from the array's JSON
			// text, and each array entry is then added to it as a child walker.
			items = j.optJSONArray("inputter");
			if (items!=null){
				for (int i=0; i<items.length(); i++){
					name=items.getString(i);
					_inputter.add(new DynTreeWalker(name));
				}
			}

			_dateTime=new DynTreeWalker(j.optString("dateTime"));
			
			items = j.optJSONArray("dateTime");
			if (items!=null){
				for (int i=0; i<items.length(); i++){
					name=items.getString(i);
					_dateTime.add(new DynTreeWalker(name));
				}
			}

			_authoriser=new DynTreeWalker(j.optString("authoriser"));

			_coCode=new DynTreeWalker(j.optString("coCode"));

			_deptCode=new DynTreeWalker(j.optString("deptCode"));

			_auditorCode=new DynTreeWalker(j.optString("auditorCode"));

			_auditDateTime=new DynTreeWalker(j.optString("auditDateTime"));

			// `pointer` is replaced only after every walker has been built, so a failure part-way
			// leaves the previous `pointer` in place.
			setPointer(j);
			return this;
		}
		catch (Exception e){}
		// Fallback for text that is not a valid JSON object: it is converted as a dynamic array.
		setPointer(new JSONObject(toJson(s)));
		return this;
	}
	
	/**
	 * Returns the live `pointer` object itself, so changes made through the result change this
	 * record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Requires all twelve scalar walkers to be assigned, which happens in setJSONString, init or
	 * initInsertion with a non-null walker; the TecItem part is not reset here.
	 */
	protected void reset(){
		_company.reset();
		_application.reset();
		_touchPointRef.reset();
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

	// overrides setJSON()
	protected EventLogRecord setJSON (Object value, Class clazz) {
		// Converts through value.toString(), so `value` must be non-null.
		return setJSONString(value.toString(), clazz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * toJson(s) is run for its side effect: the conversion ends by replacing `pointer`. On failure
	 * a message is printed and the `pointer` from before the call is returned unchanged.
	 */
	protected JSONObject toJsonObject(String s){
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	// overrides setDynArray()
	protected EventLogRecord setDynArray(String s){
		// Brace-wrapped text is tried as JSON first. Other text, or text that fails to parse, is
		// walked as a dynamic array, and toJson replaces `pointer` as a side effect. `s` must be
		// non-null.
		if (s.startsWith("{") && s.endsWith("}") ){
			try {
				setPointer(new JSONObject(s));
				return this;
			}
			catch (Exception e){}
		}
		toJson(s);
		return this;
	}

	// overrides toString()
	public String toString(){
		return super.toString();
	}

	/**
	 * Total field count is 12, plus whatever TecItemClass reports for its own fields, plus 9; if
	 * TecItemClass.getNbFields() returned 8, the result would be 29.
	 */
	protected static int getNbFields(){
		int nb=12;
		nb+=TecItemClass.getNbFields();
		nb+=9;
		return nb;
	}

	/**
	 * The same fixed name is returned here and as the local reference key below.
	 */
	protected String _getTableName(){
		return "EVENT.LOG";
	}

	protected String _getLocRefKey(){
		return "EVENT.LOG";
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:29:45";
	}
	
	/**
	 * Builds the full wrapper list on every call and then indexes it, so an index outside
	 * 0..size-1 throws IndexOutOfBoundsException.
	 */
	public TecItemClass getTecItem(int i) {
		return (TecItemClass)getTecItem().get(i);
	}

	/**
	 * Each element of the "TecItem" array is wrapped in a new TecItemClass whose pointer is that
	 * very JSONObject, so edits to an item write into this record. Only the returned list is
	 * read-only. Every element must be a JSON object, or the cast throws ClassCastException.
	 */
	public List<TecItemClass> getTecItem(){
		JSONArray jsonArray = pointer.optJSONArray("TecItem");
		List list = new ArrayList();
		if (jsonArray != null){
			for (Iterator iter = jsonArray.iterator(); iter.hasNext(); ) {
				TecItemClass item = new TecItemClass();
				JSONObject obj = (JSONObject)iter.next();
				item.setPointer(obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the "TecItem" array on first use, then appends the item's JSON object after any
	 * existing items.
	 */
	public void addTecItem(TecItemClass item){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TecItem");
		if (jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("TecItem", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(item));
	}

	/**
	 * ensureArrayPosition, from the superclass, decides the slot for index `i`, and the item is
	 * then written into that slot through setTecItem.
	 */
	public void insertTecItem(TecItemClass item, int i){
		int pos=ensureArrayPosition(TecItemClass.class, "TecItem", i);
		setTecItem(item, pos);
	}

	public void setTecItem(TecItemClass item, int i){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TecItem");
		if (jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("TecItem", jsonArray);
		}
		// JSONArray.put(index, value) replaces the entry at `i`; an index past the end pads the
		// gap with nulls, and a negative index throws JSONException.
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(item));
	}

	public void removeTecItem(int i){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TecItem");
		if (jsonArray == null){
			return;
		}
		// Later items shift down by one; when no array exists the call does nothing.
		jsonArray.remove(i);
	}

	public void clearTecItem() {
		checkModifiable();
		// Stores an empty array rather than removing the key, so getTecItem returns an empty list
		// and parsing sees zero items.
		pointer.put("TecItem",new JSONArray());
	}

	/**
	 * The value is stored exactly as given; getCompany wraps a non-TField value in a TField the
	 * first time it is read.
	 */
	public void setCompany(TField value){
		checkModifiable();
		pointer.put("company", value);
	}

	public void setCompany(CharSequence value){
		checkModifiable();
		pointer.put("company", value);
	}

	/**
	 * A missing value becomes an empty TField, and a non-TField value such as a string is wrapped
	 * in a TField. Either way the TField is stored back, so later calls return the same instance
	 * and edits to it persist in `pointer`. On an exception, type safety on rethrows as
	 * T24CoreException; otherwise the field is replaced by an empty TField.
	 */
	public TField getCompany(){
		Object company=null;
		try{
			company = pointer.opt("company");
			if (company==null){
				company = new TField("");
				pointer.put("company", company);
			}
			else{
				if (!(company instanceof TField)){
					company = new TField(company.toString());
					pointer.put("company", company);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(company, __isUnmodifiable());
			return (TField)company;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				company = new TField();
				pointer.put("company", company);
				T24TypesConvertibleHelper.setIsUnmodifiable(company, __isUnmodifiable());
				return (TField)company;
			}
		}
	}

	public void setApplication(TField value){
		checkModifiable();
		pointer.put("application", value);
	}

	public void setApplication(CharSequence value){
		checkModifiable();
		pointer.put("application", value);
	}

	/**
	 * Same read-and-store-back pattern as getCompany, applied to "application".
	 */
	public TField getApplication(){
		Object application=null;
		try{
			application = pointer.opt("application");
			if (application==null){
				application = new TField("");
				pointer.put("application", application);
			}
			else{
				if (!(application instanceof TField)){
					application = new TField(application.toString());
					pointer.put("application", application);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(application, __isUnmodifiable());
			return (TField)application;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				application = new TField();
				pointer.put("application", application);
				T24TypesConvertibleHelper.setIsUnmodifiable(application, __isUnmodifiable());
				return (TField)application;
			}
		}
	}

	public void setTouchPointRef(TField value){
		checkModifiable();
		pointer.put("touchPointRef", value);
	}

	public void setTouchPointRef(CharSequence value){
		checkModifiable();
		pointer.put("touchPointRef", value);
	}

	/**
	 * Same read-and-store-back pattern as getCompany, applied to "touchPointRef".
	 */
	public TField getTouchPointRef(){
		Object touchPointRef=null;
		try{
			touchPointRef = pointer.opt("touchPointRef");
			if (touchPointRef==null){
				touchPointRef = new TField("");
				pointer.put("touchPointRef", touchPointRef);
			}
			else{
				if (!(touchPointRef instanceof TField)){
					touchPointRef = new TField(touchPointRef.toString());
					pointer.put("touchPointRef", touchPointRef);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(touchPointRef, __isUnmodifiable());
			return (TField)touchPointRef;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				touchPointRef = new TField();
				pointer.put("touchPointRef", touchPointRef);
				T24TypesConvertibleHelper.setIsUnmodifiable(touchPointRef, __isUnmodifiable());
				return (TField)touchPointRef;
			}
		}
	}

	/**
	 * optString returns an empty string when the key is absent. The result is a new String, so
	 * nothing is written to `pointer` on the normal path; only the exception path stores an empty
	 * string back.
	 */
	public String getRecordStatus(){
		String recordStatus=null;
		try{
			recordStatus = new String(pointer.optString("recordStatus"));
			return (String)recordStatus;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				recordStatus = new String();
				pointer.put("recordStatus", recordStatus);
				T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
				return (String)recordStatus;
			}
		}
	}

	/**
	 * Same pattern as getRecordStatus, applied to "currNo".
	 */
	public String getCurrNo(){
		String currNo=null;
		try{
			currNo = new String(pointer.optString("currNo"));
			return (String)currNo;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				currNo = new String();
				pointer.put("currNo", currNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
				return (String)currNo;
			}
		}
	}


	/**
	 * Builds the whole list and indexes it; an out-of-range `i` throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return (String)getInputter().get(i);
	}

	/**
	 * Each array element is cast to String and copied into a read-only list; a missing array gives
	 * an empty list. An element that is not a string goes to the catch branch, which ends by
	 * either adding an empty string or throwing T24CoreException with the original message.
	 */
	public List<String> getInputter(){
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List list = new ArrayList();
		if (jsonArray != null){
			int i = 0;
			for (Iterator iter = jsonArray.iterator(); iter.hasNext(); ) {
				String item;
				try{
					item = new String((String)iter.next());
					list.add(item);
				}
				catch (Exception e){
					item = new String();
					// use reflection to setRuntimeException(T24CoreException)
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(item, new Object[]{new T24CoreException(e.getMessage())});
						list.add(item);
					}
					catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}


	/**
	 * Builds the whole list and indexes it; an out-of-range `i` throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int i) {
		return (String)getDateTime().get(i);
	}

	/**
	 * Same element-by-element conversion as getInputter, applied to the "dateTime" array.
	 */
	public List<String> getDateTime(){
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List list = new ArrayList();
		if (jsonArray != null){
			int i = 0;
			for (Iterator iter = jsonArray.iterator(); iter.hasNext(); ) {
				String item;
				try{
					item = new String((String)iter.next());
					list.add(item);
				}
				catch (Exception e){
					item = new String();
					// use reflection to setRuntimeException(T24CoreException)
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(item, new Object[]{new T24CoreException(e.getMessage())});
						list.add(item);
					}
					catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}


	/**
	 * Same pattern as getRecordStatus, applied to "authoriser".
	 */
	public String getAuthoriser(){
		String authoriser=null;
		try{
			authoriser = new String(pointer.optString("authoriser"));
			return (String)authoriser;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				authoriser = new String();
				pointer.put("authoriser", authoriser);
				T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
				return (String)authoriser;
			}
		}
	}

	/**
	 * Same pattern as getRecordStatus, applied to "coCode".
	 */
	public String getCoCode(){
		String coCode=null;
		try{
			coCode = new String(pointer.optString("coCode"));
			return (String)coCode;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				coCode = new String();
				pointer.put("coCode", coCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
				return (String)coCode;
			}
		}
	}

	/**
	 * Same pattern as getRecordStatus, applied to "deptCode".
	 */
	public String getDeptCode(){
		String deptCode=null;
		try{
			deptCode = new String(pointer.optString("deptCode"));
			return (String)deptCode;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				deptCode = new String();
				pointer.put("deptCode", deptCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
				return (String)deptCode;
			}
		}
	}

	/**
	 * Same pattern as getRecordStatus, applied to "auditorCode".
	 */
	public String getAuditorCode(){
		String auditorCode=null;
		try{
			auditorCode = new String(pointer.optString("auditorCode"));
			return (String)auditorCode;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				auditorCode = new String();
				pointer.put("auditorCode", auditorCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
				return (String)auditorCode;
			}
		}
	}

	/**
	 * Same pattern as getRecordStatus, applied to "auditDateTime".
	 */
	public String getAuditDateTime(){
		String auditDateTime=null;
		try{
			auditDateTime = new String(pointer.optString("auditDateTime"));
			return (String)auditDateTime;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				auditDateTime = new String();
				pointer.put("auditDateTime", auditDateTime);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
				return (String)auditDateTime;
			}
		}
	}

	// tab-separated property paths, in field order
	protected static String[] _getMetadata(){
		// Twenty paths in all: eight under TecItem, three of them nested one level deeper under
		// Subscriber, then the twelve record fields. The record fields follow the same order as
		// walker fields 1 to 12 in init and the parse index order.
		String[] result = new String[20];
		result[0] = "TecItem\ttecItem";
		result[1] = "TecItem\trequestRef";
		result[2] = "TecItem\tebAlertRef";
		result[3] = "TecItem\tdateTimeRec";
		result[4] = "TecItem\tSubscriber\tsubscriber";
		result[5] = "TecItem\tSubscriber\tdeliveryRef";
		result[6] = "TecItem\tSubscriber\tstatus";
		result[7] = "TecItem\tprecedence";
		result[8] = "company";
		result[9] = "application";
		result[10] = "touchPointRef";
		result[11] = "recordStatus";
		result[12] = "currNo";
		result[13] = "inputter";
		result[14] = "dateTime";
		result[15] = "authoriser";
		result[16] = "coCode";
		result[17] = "deptCode";
		result[18] = "auditorCode";
		result[19] = "auditDateTime";
		return result;
	}

	/**
	 * True as soon as any walker, TecItem included, reports another insertion; all walkers must
	 * already be assigned.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_TecItem)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_company)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_touchPointRef)) return true;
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
	 * Returns false once any TecItem has been loaded or any scalar walker assigned. It returns
	 * true only when none of the load or init methods has set them.
	 */
	protected boolean isNull(){
		if (_TecItems.size()>0) return false;
		if (_company!=null) return false;
		if (_application!=null) return false;
		if (_touchPointRef!=null) return false;
		if (_recordStatus!=null) return false;
		if (_currNo!=null) return false;
		if (_inputter!=null) return false;
		if (_dateTime!=null) return false;
		if (_authoriser!=null) return false;
		if (_coCode!=null) return false;
		if (_deptCode!=null) return false;
		if (_auditorCode!=null) return false;
		if (_auditDateTime!=null) return false;

		return true;
	}

	// overrides init(DynTreeWalker,boolean,int)
	protected EventLogRecord init(DynTreeWalker walker, boolean isMulti, int actionFlag){
		// `__level` is actionFlag, lowered by one for a multi-valued record; for example,
		// actionFlag 3 with isMulti true gives 2. A null walker updates only these two flags and
		// leaves the fields untouched.
		this.isMulti=isMulti;
		__level=actionFlag;
		if (isMulti) __level--;
		if (walker==null) return this;
		// The TecItem part is set up in insertion mode on the same walker before the scalar fields
		// are picked out.
		_TecItem=new TecItemClass();
		T24TypesConvertibleHelper.initInsertion(_TecItem, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TecItem, __isUnmodifiable());
		// field(n) selects a field by its number, so the numbers 1 to 12 must match the order of
		// the record fields in _getMetadata.
		_company = walker.field(1);
		_application = walker.field(2);
		_touchPointRef = walker.field(3);
		_recordStatus = walker.field(4);
		_currNo = walker.field(5);
		_inputter = walker.field(6);
		_dateTime = walker.field(7);
		_authoriser = walker.field(8);
		_coCode = walker.field(9);
		_deptCode = walker.field(10);
		_auditorCode = walker.field(11);
		_auditDateTime = walker.field(12);

		return this;
	}

	// overrides initInsertion(DynTreeWalker,boolean,int)
	protected EventLogRecord initInsertion(DynTreeWalker walker, boolean isMulti, int actionFlag){
		// Unlike init, fields are taken one after another with nextField. Moving any line shifts
		// every later field onto the wrong data.
		this.isMulti=isMulti;
		__level=actionFlag;
		if (isMulti) __level--;
		if (walker==null){
			return this;
		}
		_TecItem=new TecItemClass();
		// TecItem is set up first on the shared walker, so it comes before the scalar fields in
		// the walk.
		T24TypesConvertibleHelper.initInsertion(_TecItem, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TecItem, __isUnmodifiable());
		_company = walker.nextField(__level);
		_company.setInsertionMode(true);
		_application = walker.nextField(__level);
		_application.setInsertionMode(true);
		_touchPointRef = walker.nextField(__level);
		_touchPointRef.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the others, and toJson writes them as
		// multi-value arrays. With actionFlag 0 and isMulti false they are read at -1 while the
		// rest are read at 0.
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes this record's unmodifiable state on to the superclass once all walkers are in
		// place.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}

	protected String toJson(StringBuilder dyn, DynTreeWalker walker, boolean isMulti){
		// The actionFlag is always 0 here. The returned string is the whole of `dyn`, including
		// any text it held before the call.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dyn);
		return dyn.toString();
	}

	protected void toJson(StringBuilder dyn){
		// Builds the JSON text field by field. `b` is threaded through every helper call: each
		// call receives the value returned by the one before it.
		StringBuilder json = new StringBuilder();
		boolean b=true;
		json.append("{");
		b=ComplexTypeHelper.process_toJsonMultiComplexInsert(b, json, _TecItem, "TecItem");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json, _company, "company");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json, _application, "application");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json, _touchPointRef, "touchPointRef");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json, _recordStatus, "recordStatus");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json, _currNo, "currNo");
		b=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, json, _inputter, "inputter");
		b=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, json, _dateTime, "dateTime");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json, _authoriser, "authoriser");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json, _coCode, "coCode");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json, _deptCode, "deptCode");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json, _auditorCode, "auditorCode");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, json, _auditDateTime, "auditDateTime");
		json.append("}");
		// The built text is parsed back into `pointer`, so the record state and the text appended
		// to `dyn` match.
		setPointer(new JSONObject(json.toString()));

		dyn.append(json);
	}

	protected void nextInsertion(){
		// Advances every walker using the level stored by init or initInsertion; moveNextInsertion
		// below does the same with a level supplied by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_TecItem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_company, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_touchPointRef, __level);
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

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_TecItem, level);
		T24TypesConvertibleHelper.moveNextInsertion(_company, level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_touchPointRef, level);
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

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray){
		// Walks the text with `FM` as the top-level separator and passes isMulti false, so
		// `__level` ends up 0.
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char FM){
		StringBuilder sb = new StringBuilder();
		// `pointer` is declared as a JSONObject, so this call resolves to the
		// JSONObject-to-StringBuilder overload of parse.
		parse(pointer,_field_type,FM,sb);
		String result = sb.toString();
		int len = 0;
		// Repeats the three replacements until the length stops changing. Any lower separator
		// directly before a higher one is collapsed. For example, sSM+sVM+sFM becomes sVM+sFM
		// after the first replace, then sFM after the third. The next pass changes nothing, so the
		// loop ends.
		do{
			len = result.length();
			result = result.replace(SMVM,sVM);
			result = result.replace(SMFM,sFM);
			result = result.replace(VMFM,sFM);
		} while (len!=result.length());
		// Unescaping is done last, after separators are collapsed, through a static helper on a
		// class from another record package.
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		return result;
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM){
		// Collects one builder per field through the list-based parse and joins them with `FM`. It
		// does not collapse separators or unescape.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,FM,fields);
		boolean b = true;
		for (StringBuilder sbField: fields){
			if (!b){
				sb.append(FM);
			} else {
				b=false;
			}
			sb.append(sbField.toString());
		}
		return sb.toString();
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE t, char FM, List<StringBuilder> fields) throws JSONException {
		parse(object, t, FM, fields, false);
	}

	/**
	 * A JSON array lowers the separator by one and treats each element as an object; a single
	 * object is wrapped as a one-element array; any other type adds nothing. A null object is
	 * passed on to the JSONObject-to-list overload, which fills in empty builders.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE t, char FM, List<StringBuilder> fields, boolean isMulti) throws JSONException {
		if (object==null){
			parse((JSONObject)object, t, FM, fields);
			return;
		}
		int indexStartField = 0;
		JSONObject[] arr = null;
		if (object instanceof JSONArray){
			// one level down for the separator between repeated entries
			FM--;
			int len = ((JSONArray)object).length();
			arr = new JSONObject[len];
			for (int i=0; i<len; i++){
				arr[i] = ((JSONArray)object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject){
			arr = new JSONObject[1];
			arr[0] = (JSONObject)object;
		} else {
			return;
		}
		
		List l2 = new ArrayList<StringBuilder>();
		boolean b=true;
		for (JSONObject iobj: arr){
			// From the second element on, `FM` is appended to every TecItem builder before the
			// next element adds its values, so the k-th value of each TecItem field comes from the
			// same element.
			if (!b){
				for (StringBuilder sb: (List<StringBuilder>)l2){
					sb.append(FM);
				}
			}
			Object tecItems = iobj.optJSONArray("TecItem");
			if (tecItems==null) tecItems = iobj.optJSONObject("TecItem");
			// An absent TecItem is parsed as one empty item, so its fields still take their slots
			// in `fields`.
			if (tecItems==null) tecItems = new JSONArray("[{}]");
			TecItemClass.parse(tecItems, t, FM, l2, true);
			b=false;
		}
		ComplexTypeHelper.mergeFields(l2, fields, indexStartField);
		// Record fields start right after TecItem's fields. inputter and dateTime are passed true,
		// the rest false.
		int index = indexStartField + TecItemClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arr, false, t, FM, fields, index, "company"); // [company]
		index++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, t, FM, fields, index, "application"); // [application]
		index++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, t, FM, fields, index, "touchPointRef"); // [touchPointRef]
		index++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, t, FM, fields, index, "recordStatus"); // [recordStatus]
		index++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, t, FM, fields, index, "currNo"); // [currNo]
		index++;
		ComplexTypeHelper.process_parsePrimitive(arr, true, t, FM, fields, index, "inputter"); // [inputter]
		index++;
		ComplexTypeHelper.process_parsePrimitive(arr, true, t, FM, fields, index, "dateTime"); // [dateTime]
		index++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, t, FM, fields, index, "authoriser"); // [authoriser]
		index++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, t, FM, fields, index, "coCode"); // [coCode]
		index++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, t, FM, fields, index, "deptCode"); // [deptCode]
		index++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, t, FM, fields, index, "auditorCode"); // [auditorCode]
		index++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, t, FM, fields, index, "auditDateTime"); // [auditDateTime]
	}
	
	/**
	 * A null array adds nothing. Each object is written at one separator level lower, with `FM`
	 * between objects; two objects give the first, then `FM`, then the second.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE t, char FM, StringBuilder dyn) throws JSONException {
		if (jArray==null) return;
		boolean b = true;
		int len = jArray.length();
		for (int i=0; i<len; i++){
			JSONObject obj = jArray.optJSONObject(i);
			if (!b){
				dyn.append(FM);
			}
			parse(obj, t, (char)(FM-1), dyn);
			b=false;
		}
	}
	
	/**
	 * A null object writes nothing. The TecItem part is built first in sb0, then each record field
	 * is written in metadata order, with sb0 and sb shared across the helper calls.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE t, char FM, StringBuilder dyn) throws JSONException {
		String name = null;
		JSONArray array = null;
		StringBuilder sb0 = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		if (json!=null){
			sb0.setLength(0);
			name = "TecItem";
			array = json.optJSONArray(name);

			List sbs = new ArrayList<StringBuilder>();
			if (array!=null){
				sbs.add(sb0);
			}
			TecItemClass.parse(array, t, FM, sbs, true);
			// When the array exists, index 0 of `sbs` is sb0 itself, so joining starts at 1 and
			// each later builder is added after an `FM`.
			for (int i=1; i<sbs.size(); i++){
				StringBuilder sb1 = (StringBuilder)sbs.get(i);
				sb0.append(FM).append(sb1);
			}
			// The TecItem part is appended only when it is non-empty.
			if (sb0.length()>0){
				dyn.append(sb);
				sb.setLength(0);
				dyn.append(sb0);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb, t, FM, false, dyn, "company"); // company
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb, t, FM, false, dyn, "application"); // application
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb, t, FM, false, dyn, "touchPointRef"); // touchPointRef
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb, t, FM, false, dyn, "recordStatus"); // recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb, t, FM, false, dyn, "currNo"); // currNo
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb0, sb, t, FM, false, dyn, "inputter"); // inputter
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb0, sb, t, FM, false, dyn, "dateTime"); // dateTime
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb, t, FM, false, dyn, "authoriser"); // authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb, t, FM, false, dyn, "coCode"); // coCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb, t, FM, false, dyn, "deptCode"); // deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb, t, FM, false, dyn, "auditorCode"); // auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb, t, FM, false, dyn, "auditDateTime"); // auditDateTime
		}
	}
	
	/**
	 * Produces one builder per field in metadata order. A null input gives TecItem's builders
	 * followed by twelve empty ones. Otherwise the builders hold TecItem's values, each scalar's
	 * string value (empty when absent), and inputter and dateTime joined by parseArray.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected static void parse(JSONObject dynArray, T24TypesConvertibleHelper.FIELD_TYPE t, char FM, List<StringBuilder> l2) throws JSONException {
		if (dynArray==null){
			List l1= new ArrayList<StringBuilder>();
			TecItemClass.parse(null, t, FM, l1);
			for (StringBuilder sb: (List<StringBuilder>)l1){
				l2.add(sb);
			}
			l2.add(new StringBuilder(""));
			l2.add(new StringBuilder(""));
			l2.add(new StringBuilder(""));
			l2.add(new StringBuilder(""));
			l2.add(new StringBuilder(""));
			l2.add(new StringBuilder(""));
			l2.add(new StringBuilder(""));
			l2.add(new StringBuilder(""));
			l2.add(new StringBuilder(""));
			l2.add(new StringBuilder(""));
			l2.add(new StringBuilder(""));
			l2.add(new StringBuilder(""));

			return;
		}
		JSONArray jArray = dynArray.optJSONArray("TecItem");

		List l1= new ArrayList<StringBuilder>();
		TecItemClass.parse(jArray, t, FM, l1);
		for (StringBuilder sb: (List<StringBuilder>)l1){
			l2.add(sb);
		}
		l2.add(new StringBuilder(dynArray.optString("company")));
		l2.add(new StringBuilder(dynArray.optString("application")));
		l2.add(new StringBuilder(dynArray.optString("touchPointRef")));
		l2.add(new StringBuilder(dynArray.optString("recordStatus")));
		l2.add(new StringBuilder(dynArray.optString("currNo")));
		l2.add(ComplexTypeHelper.parseArray(dynArray.optJSONArray("inputter"), t, FM));
		l2.add(ComplexTypeHelper.parseArray(dynArray.optJSONArray("dateTime"), t, FM));
		l2.add(new StringBuilder(dynArray.optString("authoriser")));
		l2.add(new StringBuilder(dynArray.optString("coCode")));
		l2.add(new StringBuilder(dynArray.optString("deptCode")));
		l2.add(new StringBuilder(dynArray.optString("auditorCode")));
		l2.add(new StringBuilder(dynArray.optString("auditDateTime")));
	}

	/**
	 * _TecItem is the single item driven by the walker during insertion and toJson; _TecItems
	 * holds the items loaded by setJSONString. The two are filled separately.
	 */
	private TecItemClass _TecItem;
	private List<TecItemClass> _TecItems = new ArrayList<TecItemClass>();

	/**
	 * Each walker stays null until init, initInsertion or setJSONString assigns it; reset and
	 * hasNextInsertion require them assigned.
	 */
	private DynTreeWalker _company;
	private DynTreeWalker _application;
	private DynTreeWalker _touchPointRef;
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
	 * Set from actionFlag, minus one for multi-valued records; nextInsertion and initInsertion use
	 * it as the level of the record's own fields.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Stores the type used by toDynArray's parse and passes it on to the walker item and every
	 * loaded item, skipping null entries.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f){
		_field_type = f;
		if (_TecItem!=null){
			_TecItem.setFieldType(f);
		}
		if (_TecItems!=null){
			Iterator<TecItemClass> iter = _TecItems.iterator();
			while (iter.hasNext()){
				TecItemClass item = iter.next();
				if (item!=null) item.setFieldType(f);
			}
		}
	}

	/*
	 * Variables used in JSON/DynArray parsing
	*/
	private static final char FM = '\uf8fe';
	/**
	 * FM and the two characters just below it separate the three nesting levels of the dynamic
	 * array. The pair strings are the combinations that toDynArray collapses.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Sole source of record state for every accessor, kept equal to the superclass's copy by
	 * setPointer.
	 */
	private JSONObject pointer = null;

	/**
	 * Defaults to VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
}
