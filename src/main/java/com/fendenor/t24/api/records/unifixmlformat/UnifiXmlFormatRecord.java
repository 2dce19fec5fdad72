/*
 * Maps one record of the UNIFI.XML.FORMAT table between three forms: a JSON object held in
 * pointer, a delimited string whose levels are separated by FM and the two characters just below
 * it, and a TStructure. Text input is read either as JSON through setJSONString or as delimited
 * data. For delimited data, toJson walks the text with DynTreeWalker cursors set up by
 * initInsertion and builds JSON that replaces pointer. The typed getters and setters then read and
 * edit pointer directly, wrapping stored values in TField objects and writing them back.
 * toDynArray goes the other way: it flattens pointer through the static parse overloads and trims
 * empty trailing separators. The Length and LocalRef groups are handed to LengthClass and
 * LocalRefHelper at each step, and every method must keep the same field order.
 */
package com.fendenor.t24.api.records.unifixmlformat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * pointer and the DynTreeWalker fields are two views of the record that are brought into step only
 * at certain points. setJSONString and toJson refresh both, while the typed accessors read and
 * write pointer alone.
 */
public class UnifiXmlFormatRecord extends T24Record {


	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:30:42"; }

	/**
	 * Returns the live backing object rather than a copy, so edits made through it change this
	 * record without any call to checkModifiable.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Parses value as JSON, rebuilds every walker and both group lists from it, then adopts the
	 * parsed object as pointer. Any exception, including invalid JSON, falls back to reading value
	 * as a delimited string through toJson, so no parse error reaches the caller from here. The
	 * class argument is not used.
	 */
	@Override
	protected UnifiXmlFormatRecord setJSONString(String value, Class c) {
			try {
				JSONObject obj = new JSONObject(value);

				// optString returns the JSON text of an array as well as a plain string. For a
				// multi-valued key the root walker therefore wraps the whole array text, and the
				// loop below adds one child walker per element. A missing key gives an empty
				// string.
				_description = new DynTreeWalker(obj.optString("description"));
				JSONArray array_description = obj.optJSONArray("description");
				if (array_description != null) {
					for (int i=0; i< array_description.length();i++) {
						String array_description_obj = array_description.getString(i);
						_description.add(new DynTreeWalker(array_description_obj));
					}

				}
				// Length items are rebuilt from scratch on each call; clearing the list first
				// stops repeated parses from piling up items.
				JSONArray array_Length = obj.optJSONArray("Length");
				this._Lengths.clear();
				if (array_Length != null) {
					for( int i=0; i<array_Length.length(); i++) {
						JSONObject array_Length_obj = array_Length.optJSONObject(i);
						// A non-object element, such as a bare string, is read as delimited text
						// through toJson, and an object element is parsed as JSON. In both
						// branches the item takes this record's modifiability before it is filled
						// and is reset after it is added.
						if (array_Length_obj == null) {
							LengthClass lenitm = new LengthClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lenitm, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(lenitm, array_Length.getString(i));
							this._Lengths.add(lenitm);
							lenitm.reset();
						} else {
							LengthClass lenitm = new LengthClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lenitm, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(lenitm, array_Length_obj.toString(), null);
							this._Lengths.add(lenitm);
							lenitm.reset();
						}
					}
				}
				_textFormat = new DynTreeWalker(obj.optString("textFormat"));
				_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
				_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
				_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
				// LocalRef entries follow the same clear, rebuild and reset scheme as the Length
				// items above, through LocalRefHelper.
				JSONArray array_LocalRef = obj.optJSONArray("LocalRef");
				this._LocalRefs.clear();
				if (array_LocalRef != null) {
					for( int i=0; i<array_LocalRef.length(); i++) {
						JSONObject array_LocalRef_obj = array_LocalRef.optJSONObject(i);
						if (array_LocalRef_obj == null) {
							LocalRefClass locreftmp = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(locreftmp, __isUnmodifiable());
							LocalRefHelper.toJson(locreftmp, array_LocalRef.getString(i));
							this._LocalRefs.add(locreftmp);
							LocalRefHelper.reset(locreftmp);
						} else {
							LocalRefClass locreftmp = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(locreftmp, __isUnmodifiable());
							LocalRefHelper.setJSONString(locreftmp, array_LocalRef_obj.toString(), null);
							this._LocalRefs.add(locreftmp);
							LocalRefHelper.reset(locreftmp);
						}
					}
				}
				// override, inputter and dateTime, like description, get a root walker plus one
				// child walker per array element.
				_override = new DynTreeWalker(obj.optString("override"));
				JSONArray array_override = obj.optJSONArray("override");
				if (array_override != null) {
					for (int i=0; i< array_override.length();i++) {
						String array_override_obj = array_override.getString(i);
						_override.add(new DynTreeWalker(array_override_obj));
					}

				}
				_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
				_currNo = new DynTreeWalker(obj.optString("currNo"));
				_inputter = new DynTreeWalker(obj.optString("inputter"));
				JSONArray array_inputter = obj.optJSONArray("inputter");
				if (array_inputter != null) {
					for (int i=0; i< array_inputter.length();i++) {
						String array_inputter_obj = array_inputter.getString(i);
						_inputter.add(new DynTreeWalker(array_inputter_obj));
					}

				}
				_dateTime = new DynTreeWalker(obj.optString("dateTime"));
				JSONArray array_dateTime = obj.optJSONArray("dateTime");
				if (array_dateTime != null) {
					for (int i=0; i< array_dateTime.length();i++) {
						String array_dateTime_obj = array_dateTime.getString(i);
						_dateTime.add(new DynTreeWalker(array_dateTime_obj));
					}

				}
				_authoriser = new DynTreeWalker(obj.optString("authoriser"));
				_coCode = new DynTreeWalker(obj.optString("coCode"));
				_deptCode = new DynTreeWalker(obj.optString("deptCode"));
				_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));


				// pointer is replaced only after every walker has been built. A failure part-way
				// through leaves the old pointer in place until the fallback below replaces it.
				setPointer(obj);
				return this;
			} catch (Exception e) {
				// toJson(value) reads value as a delimited string and already writes pointer as a
				// side effect. That object is then replaced by a fresh JSONObject parsed from the
				// same returned text.
				setPointer(new JSONObject(this.toJson(value)));
				return this;
			}
		}

		/**
		 * Resets the fifteen primitive walkers. The Length and LocalRef items are not touched
		 * here, because setJSONString resets each one as it adds it.
		 */
		protected void reset() {
			this._description.reset();
			this._textFormat.reset();
			this._reserved3.reset();
			this._reserved2.reset();
			this._reserved1.reset();
			this._override.reset();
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

		/**
		 * Converts any object to its string form and parses it as setJSONString does, so a
		 * JSONObject and its text give the same record.
		 */
		@Override
		protected UnifiXmlFormatRecord setJSON(Object value, Class c) {
			return setJSONString(value.toString(), c);
		}
		/**
		 * Serialises the current backing object, so the text reflects setter changes, not the
		 * walkers.
		 */
		protected String toJSONString() {
			return this.pointer.toString();
		}
		/**
		 * Runs the delimited-string conversion only for its side effect of replacing pointer, and
		 * the returned string is dropped. On failure it prints a message and returns whatever
		 * pointer held before.
		 */
		protected JSONObject toJsonObject(String value) {
			try {
				toJson(value);
			} catch (Exception e) {
				System.out.println("Failed to convert "+value+" to JSON");
			}
			return this.pointer;
		}
		/**
		 * Text wrapped in braces is first tried as JSON and adopted as it is, without rebuilding
		 * the walkers. If that parse fails, or the braces are missing at either end, the text is
		 * treated as delimited data and toJson replaces pointer. Example: "{x" does not end with a
		 * brace, so it goes straight to toJson.
		 */
		@Override
		protected UnifiXmlFormatRecord setDynArray(String value) {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setPointer(new JSONObject(value));
					return this;
				} catch (Exception e) {
				}
			}
			toJson(value);
			return this;
		}



	/**
	 * Binds the record to the runtime obtained for ctx and starts it with an empty JSON object.
	 */
	public UnifiXmlFormatRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	public UnifiXmlFormatRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a string and loads it through setDynArray. A structure holding
	 * JSON text therefore becomes pointer directly, and anything else is parsed as delimited data.
	 */
	public UnifiXmlFormatRecord(TStructure value) {
		super(value);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

		/**
		 * Writes the delimited form of pointer into a new structure, then stores the
		 * local-reference fields held by the superclass alongside it.
		 */
		public TStructure toStructure() {
			TStructure struct = new TStructure();
			T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
			T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
			return struct;
		}
		/**
		 * Null or empty input gives an empty record. Brace-wrapped input goes through
		 * setJSONString, which has its own fallback; any other text is parsed as delimited data.
		 */
		protected void _initialise(String value) {
			if (value == null || value.length() == 0) {
				setPointer(new JSONObject());
				return;
			}
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(this.toJson(value)));
				}
			} else {
				setPointer(new JSONObject(this.toJson(value)));
			}
		}

		/**
		 * Counts the positions in the flat record: one for each primitive, the widths reported by
		 * the Length and LocalRef helpers, and a fixed 9. Example: if those helpers returned 7 and
		 * 1, the sum would be 1+7+4+1+10+9 = 32.
		 */
		static protected int getNbFields(){
			int nb = 0;
			nb += 1;
			nb += LengthClass.getNbFields();

			nb += 1;
			nb += 1;
			nb += 1;
			nb += 1;
			nb += LocalRefHelper.getNbFields();
			nb += 1;
			nb += 1;
			nb += 1;
			nb += 1;
			nb += 1;
			nb += 1;
			nb += 1;
			nb += 1;
			nb += 1;
			nb += 1;
			nb += 9;

			return nb;
		}


		@Override
		public String toString() {
			String dynstring = super.toString();
			return dynstring;
		}

		/**
		 * Points each primitive walker at a fixed top-level field index of dtw: description at 0,
		 * then textFormat at 2 through auditDateTime at 16. Indexes 1 and 6 are skipped here
		 * because the Length and LocalRef groups take their walkers from dtw through
		 * initInsertion. When onlyfirst is set, __level is stored one below the level passed in.
		 */
		@Override
		protected UnifiXmlFormatRecord init(DynTreeWalker dtw, boolean onlyfirst, int level)
		{
			this.isMulti = onlyfirst;
			this.__level = level;
			if (onlyfirst) {
				this.__level = this.__level - 1;
			}
			// A null walker leaves all fields as they were; only the level and isMulti are
			// updated.
			if (dtw == null) {
				return this;
			}
			
			this._description = dtw.field(0);
			
			this._Length = new LengthClass();
			T24TypesConvertibleHelper.initInsertion(this._Length, dtw, true, this.__level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._Length, this.__isUnmodifiable());
			this._textFormat = dtw.field(2);
			
			this._reserved3 = dtw.field(3);
			
			this._reserved2 = dtw.field(4);
			
			this._reserved1 = dtw.field(5);
			
			this._LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(this._LocalRef, dtw, true, this.__level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
			this._override = dtw.field(7);
			
			this._recordStatus = dtw.field(8);
			
			this._currNo = dtw.field(9);
			
			this._inputter = dtw.field(10);
			
			this._dateTime = dtw.field(11);
			
			this._authoriser = dtw.field(12);
			
			this._coCode = dtw.field(13);
			
			this._deptCode = dtw.field(14);
			
			this._auditorCode = dtw.field(15);
			
			this._auditDateTime = dtw.field(16);
			
			return this;
		}

		/**
		 * Unlike init, takes fields in sequence with nextField, so the call order below must match
		 * the record's field order; moving a line shifts every later field. The four multi-valued
		 * fields (description, override, inputter and dateTime) are read at __level - 1, and the
		 * single-valued ones at __level.
		 */
		@Override
		protected UnifiXmlFormatRecord initInsertion(DynTreeWalker dtw, boolean onlyfirst, int level){
			this.isMulti = onlyfirst;
			this.__level = level;
			if (onlyfirst) {
				this.__level = this.__level - 1;
			}
			if (dtw == null) {
				return this;
			}
			
			this._description = dtw.nextField(__level - 1);
			// Insertion mode is switched on for each walker as soon as it is taken, before the
			// next field is read.
			this._description.setInsertionMode(true);
			
			this._Length = new LengthClass();
			T24TypesConvertibleHelper.initInsertion(this._Length, dtw, true, this.__level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._Length, this.__isUnmodifiable());
			this._textFormat = dtw.nextField(__level);
			this._textFormat.setInsertionMode(true);
			
			this._reserved3 = dtw.nextField(__level);
			this._reserved3.setInsertionMode(true);
			
			this._reserved2 = dtw.nextField(__level);
			this._reserved2.setInsertionMode(true);
			
			this._reserved1 = dtw.nextField(__level);
			this._reserved1.setInsertionMode(true);
			
			this._LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(this._LocalRef, dtw, true, this.__level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
			this._override = dtw.nextField(__level - 1);
			this._override.setInsertionMode(true);
			
			this._recordStatus = dtw.nextField(__level);
			this._recordStatus.setInsertionMode(true);
			
			this._currNo = dtw.nextField(__level);
			this._currNo.setInsertionMode(true);
			
			this._inputter = dtw.nextField(__level - 1);
			this._inputter.setInsertionMode(true);
			
			this._dateTime = dtw.nextField(__level - 1);
			this._dateTime.setInsertionMode(true);
			
			this._authoriser = dtw.nextField(__level);
			this._authoriser.setInsertionMode(true);
			
			this._coCode = dtw.nextField(__level);
			this._coCode.setInsertionMode(true);
			
			this._deptCode = dtw.nextField(__level);
			this._deptCode.setInsertionMode(true);
			
			this._auditorCode = dtw.nextField(__level);
			this._auditorCode.setInsertionMode(true);
			
			this._auditDateTime = dtw.nextField(__level);
			this._auditDateTime.setInsertionMode(true);
			
			// Once every member is built, the record's modifiability is passed on to the
			// superclass.
			super.setIsUnmodifiable(this.__isUnmodifiable());

			return this;
		}

		/**
		 * Entry point for delimited input. It sets up the walkers at level 0, re-applies
		 * modifiability, and serialises. The JSON text is appended to json and also returned.
		 */
		protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean onlyfirst)
		{
			this.initInsertion(dtw, onlyfirst, 0);
			this.setIsUnmodifiable(this.__isUnmodifiable());
			this.toJson(json);

			return json.toString();
		}

		/**
		 * Builds the JSON object text from the walkers in field order. The boolean returned by
		 * each ComplexTypeHelper call is passed into the next call. Multi-valued primitives,
		 * single primitives and the two groups each use their own helper, and the call order fixes
		 * the member order in the output.
		 */
		protected void toJson(StringBuilder json)
		
		{
			final StringBuilder __json = new StringBuilder();
			boolean memberAdded = true;
			__json.append("{");
			
			memberAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(memberAdded, __json, this._description,"description");
			
			memberAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(memberAdded, __json, this._Length, "Length");
			
			memberAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberAdded, __json, this._textFormat,"textFormat");
			memberAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberAdded, __json, this._reserved3,"reserved3");
			memberAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberAdded, __json, this._reserved2,"reserved2");
			memberAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberAdded, __json, this._reserved1,"reserved1");
			
			memberAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(memberAdded, __json, this._LocalRef, "LocalRef");
			
			memberAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(memberAdded, __json, this._override,"override");
			memberAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberAdded, __json, this._recordStatus,"recordStatus");
			memberAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberAdded, __json, this._currNo,"currNo");
			memberAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(memberAdded, __json, this._inputter,"inputter");
			memberAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(memberAdded, __json, this._dateTime,"dateTime");
			memberAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberAdded, __json, this._authoriser,"authoriser");
			memberAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberAdded, __json, this._coCode,"coCode");
			memberAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberAdded, __json, this._deptCode,"deptCode");
			memberAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberAdded, __json, this._auditorCode,"auditorCode");
			memberAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(memberAdded, __json, this._auditDateTime,"auditDateTime");
			__json.append("}");
			
			// Parsing the built text here means a malformed result throws JSONException before the
			// caller's buffer is written. On success the result replaces pointer.
			setPointer(new JSONObject(__json.toString()));
			json.append(__json);

		}

		/**
		 * Moves every member to its next insertion at the record's own __level, in the same field
		 * order as initInsertion.
		 */
		protected void nextInsertion() {
			
			T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._Length, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._textFormat, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
			
			LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
			
		}

		/**
		 * Same traversal as nextInsertion, but at a level chosen by the caller.
		 */
		protected void moveNextInsertion(int level) {
			
			T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._Length, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._textFormat, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
			
			LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
			
		}
		/**
		 * Returns the table name; _getLocRefKey below returns the same literal.
		 */
		@Override
		protected String _getTableName()
		{
			return "UNIFI.XML.FORMAT";
		}

		@Override
		protected String _getLocRefKey() {
			return "UNIFI.XML.FORMAT";
		}


		/**
		 * Builds the whole list on every call and then indexes it, so a pos out of range throws
		 * IndexOutOfBoundsException.
		 */
		public TField getDescription(int pos) {
			return this.getDescription().get(pos);
		}

		/**
		 * Each stored element that is not yet a TField is wrapped in one and written back at its
		 * index, so later calls return the same TField objects. An element that fails is replaced
		 * in the result by a blank TField that carries the error, set through reflection on
		 * setRuntimeException. If the reflection itself fails, the original message is thrown as
		 * T24CoreException. The list cannot be changed, but its TFields are the stored ones.
		 */
		public List<TField> getDescription() {
			JSONArray arry = this.pointer.optJSONArray("description");
			List lst = new ArrayList();
			if (arry != null) {
				Iterator itr = arry.iterator();
				// i tracks the array index, so a converted TField replaces exactly the element it
				// came from.
				int i=0;
				while(itr.hasNext()) {
					try {
						Object o = itr.next();
						if (o instanceof TField) {
							lst.add((TField)o);
						} else {
							o = new TField(o.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
							arry.put(i, o);
							lst.add((TField)o);
						}
					} catch (Exception e) {
						TField temp = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						try{
							Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(temp, new T24CoreException(e.getMessage()));
							lst.add(temp);
						}catch(Exception e1){
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}
			return Collections.unmodifiableList(lst);
		}

		/**
		 * Every mutator calls checkModifiable first. The array is created on first use, so adding
		 * to a record with no description yields a one-element array.
		 */
		public void addDescription(TField value) {
			this.checkModifiable();
			JSONArray ary = this.pointer.optJSONArray("description");
			if (ary == null) {
				ary = new JSONArray();
				this.pointer.put("description", ary);
			}
			ary.put(value);
		}

		/**
		 * ensureArrayPosition picks the slot, and the value is then written there through
		 * setDescription.
		 */
		public void insertDescription(TField value, int pos) {
			this.setDescription(value, ensureArrayPosition(TField.class, "description", pos));
		}

		public void addDescription(CharSequence value) {
			this.checkModifiable();
			JSONArray ary = this.pointer.optJSONArray("description");
			if (ary == null) {
				ary = new JSONArray();
				this.pointer.put("description", ary);
			}
			ary.put(value);
		}

		public void insertDescription(CharSequence value, int pos) {
			this.setDescription(value, ensureArrayPosition(CharSequence.class,  "description", pos));
		}
		/**
		 * put(pos, value) overwrites that slot. In org.json a pos past the end pads the gap, and a
		 * negative pos throws JSONException.
		 */
		public void setDescription(TField value, int pos) {
			this.checkModifiable();
			JSONArray ary = this.pointer.optJSONArray("description");
			if (ary == null) {
				ary = new JSONArray();
				this.pointer.put("description", ary);
			}
			ary.put(pos, value);
		}

		public void setDescription(CharSequence value, int pos) {
			this.checkModifiable();
			JSONArray ary = this.pointer.optJSONArray("description");
			if (ary == null) {
				ary = new JSONArray();
				this.pointer.put("description", ary);
			}
			ary.put(pos, value);
		}

		/**
		 * org.json's remove returns null for an index out of range, so a bad pos does nothing, and
		 * a missing array also leaves the record unchanged.
		 */
		public void removeDescription(int pos) {
			this.checkModifiable();
			JSONArray ary = this.pointer.optJSONArray("description");
			if (ary == null) {
				return;
			}
			ary.remove(pos);
		}

		/**
		 * Puts a new empty array in place of the old one; lists returned earlier still hold the
		 * old elements.
		 */
		public void clearDescription() {
			this.checkModifiable();
			this.pointer.put("description", new JSONArray());
		}

		public LengthClass getLength(int pos) {
			return this.getLength().get(pos);
		}

		/**
		 * Each element is cast to JSONObject and passed to a new LengthClass through setPointer.
		 * The items are new on every call, unlike the TFields of getDescription, which are stored
		 * back. Each item takes this record's modifiability.
		 */
		public List<LengthClass> getLength() {
			JSONArray arry = this.pointer.optJSONArray("Length");
			List lst = new ArrayList();
			if (arry != null){
				Iterator itr = arry.iterator();
				while(itr.hasNext()) {
					LengthClass itm = new LengthClass();
					itm.setPointer((JSONObject)itr.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(itm, this.__isUnmodifiable());
					lst.add(itm);
				}
			}
			return Collections.unmodifiableList(lst);
		}

		/**
		 * Stores the item's JSON object, as returned by asJSONObject, rather than the item itself,
		 * so the array stays plain JSON for parse and for getLength.
		 */
		public void addLength(LengthClass value) {
			this.checkModifiable();
			JSONArray ary = this.pointer.optJSONArray("Length");
			if (ary == null) {
				ary = new JSONArray();
				this.pointer.put("Length", ary);
			}
			ary.put(T24TypesConvertibleHelper.asJSONObject(value));
		}

		/**
		 * ensureArrayPosition picks the slot, and setLength then writes the item's JSON object
		 * there.
		 */
		public void insertLength(LengthClass value, int pos) {
			this.setLength(value, ensureArrayPosition(LengthClass.class, "Length", pos));
		}

		/**
		 * Same slot rules as setDescription, but the value stored is the item's JSON object.
		 */
		public void setLength(LengthClass value, int pos) {
			this.checkModifiable();
			JSONArray ary = this.pointer.optJSONArray("Length");
			if (ary == null) {
				ary = new JSONArray();
				this.pointer.put("Length", ary);
			}
			ary.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
		}


		/**
		 * Same as removeDescription: an index out of range or a missing array leaves the record
		 * unchanged.
		 */
		public void removeLength(int pos) {
			this.checkModifiable();
			JSONArray ary = this.pointer.optJSONArray("Length");
			if (ary == null) {
				return;
			}
			ary.remove(pos);
		}

		/**
		 * Replaces the array with an empty one, so items returned earlier by getLength keep their
		 * old objects.
		 */
		public void clearLength() {
			this.checkModifiable();
			this.pointer.put("Length", new JSONArray());
		}

		/**
		 * Stores the TField object itself, which getTextFormat then returns unchanged on the next
		 * call.
		 */
		public void setTextFormat(TField value) {
			this.checkModifiable();
			this.pointer.put("textFormat", value);
		}

		/**
		 * Stores the character sequence as given; getTextFormat wraps it in a TField the first
		 * time it is read.
		 */
		public void setTextFormat(CharSequence value) {
			this.checkModifiable();
			this.pointer.put("textFormat", value);
		}

		/**
		 * A missing value becomes an empty TField and any other non-TField value is wrapped. In
		 * both cases the TField is written back, so reading also changes pointer. On error, with
		 * type safety on, the message is rethrown as T24CoreException; with it off, a blank TField
		 * replaces the stored value and is returned.
		 */
		public TField getTextFormat() {
			try {
				Object val = this.pointer.opt("textFormat");
				if (val == null) { val = new TField(""); this.pointer.put("textFormat", val);}
				else if (!(val instanceof TField)) {
					val = new TField(val.toString());
					this.pointer.put("textFormat", val);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return (TField)val;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField temp = new TField();
				this.pointer.put("textFormat", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}

		/**
		 * The reserved setters follow the same scheme as setTextFormat, each on its own key.
		 */
		public void setReserved3(TField value) {
			this.checkModifiable();
			this.pointer.put("reserved3", value);
		}

		public void setReserved3(CharSequence value) {
			this.checkModifiable();
			this.pointer.put("reserved3", value);
		}

		/**
		 * Same wrap-and-store read as getTextFormat, on the key reserved3.
		 */
		public TField getReserved3() {
			try {
				Object val = this.pointer.opt("reserved3");
				if (val == null) { val = new TField(""); this.pointer.put("reserved3", val);}
				else if (!(val instanceof TField)) {
					val = new TField(val.toString());
					this.pointer.put("reserved3", val);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return (TField)val;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField temp = new TField();
				this.pointer.put("reserved3", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}

		public void setReserved2(TField value) {
			this.checkModifiable();
			this.pointer.put("reserved2", value);
		}

		public void setReserved2(CharSequence value) {
			this.checkModifiable();
			this.pointer.put("reserved2", value);
		}

		/**
		 * Same wrap-and-store read as getTextFormat, on the key reserved2.
		 */
		public TField getReserved2() {
			try {
				Object val = this.pointer.opt("reserved2");
				if (val == null) { val = new TField(""); this.pointer.put("reserved2", val);}
				else if (!(val instanceof TField)) {
					val = new TField(val.toString());
					this.pointer.put("reserved2", val);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return (TField)val;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField temp = new TField();
				this.pointer.put("reserved2", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}

		public void setReserved1(TField value) {
			this.checkModifiable();
			this.pointer.put("reserved1", value);
		}

		public void setReserved1(CharSequence value) {
			this.checkModifiable();
			this.pointer.put("reserved1", value);
		}

		/**
		 * Same wrap-and-store read as getTextFormat, on the key reserved1.
		 */
		public TField getReserved1() {
			try {
				Object val = this.pointer.opt("reserved1");
				if (val == null) { val = new TField(""); this.pointer.put("reserved1", val);}
				else if (!(val instanceof TField)) {
					val = new TField(val.toString());
					this.pointer.put("reserved1", val);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return (TField)val;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField temp = new TField();
				this.pointer.put("reserved1", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}

		public TField getOverride(int pos) {
			return this.getOverride().get(pos);
		}

		/**
		 * Same conversion and write-back of TField elements as getDescription, on the key
		 * override.
		 */
		public List<TField> getOverride() {
			JSONArray arry = this.pointer.optJSONArray("override");
			List lst = new ArrayList();
			if (arry != null) {
				Iterator itr = arry.iterator();
				int i=0;
				while(itr.hasNext()) {
					try {
						Object o = itr.next();
						if (o instanceof TField) {
							lst.add((TField)o);
						} else {
							o = new TField(o.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
							arry.put(i, o);
							lst.add((TField)o);
						}
					} catch (Exception e) {
						TField temp = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						try{
							Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(temp, new T24CoreException(e.getMessage()));
							lst.add(temp);
						}catch(Exception e1){
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}
			return Collections.unmodifiableList(lst);
		}

		/**
		 * The override mutators handle the array in the same way as the description mutators:
		 * checkModifiable first, the array created on first use, and org.json rules for pos.
		 */
		public void addOverride(TField value) {
			this.checkModifiable();
			JSONArray ary = this.pointer.optJSONArray("override");
			if (ary == null) {
				ary = new JSONArray();
				this.pointer.put("override", ary);
			}
			ary.put(value);
		}

		public void insertOverride(TField value, int pos) {
			this.setOverride(value, ensureArrayPosition(TField.class, "override", pos));
		}

		public void addOverride(CharSequence value) {
			this.checkModifiable();
			JSONArray ary = this.pointer.optJSONArray("override");
			if (ary == null) {
				ary = new JSONArray();
				this.pointer.put("override", ary);
			}
			ary.put(value);
		}

		public void insertOverride(CharSequence value, int pos) {
			this.setOverride(value, ensureArrayPosition(CharSequence.class,  "override", pos));
		}
		public void setOverride(TField value, int pos) {
			this.checkModifiable();
			JSONArray ary = this.pointer.optJSONArray("override");
			if (ary == null) {
				ary = new JSONArray();
				this.pointer.put("override", ary);
			}
			ary.put(pos, value);
		}

		public void setOverride(CharSequence value, int pos) {
			this.checkModifiable();
			JSONArray ary = this.pointer.optJSONArray("override");
			if (ary == null) {
				ary = new JSONArray();
				this.pointer.put("override", ary);
			}
			ary.put(pos, value);
		}

		public void removeOverride(int pos) {
			this.checkModifiable();
			JSONArray ary = this.pointer.optJSONArray("override");
			if (ary == null) {
				return;
			}
			ary.remove(pos);
		}

		public void clearOverride() {
			this.checkModifiable();
			this.pointer.put("override", new JSONArray());
		}

		/**
		 * optString gives an empty string for a missing key and the text of any other value, and
		 * new String returns a separate copy. This class shows only a getter for this key, so the
		 * field can be read here but not set.
		 */
		public String getRecordStatus() {
			try {
				return new String(this.pointer.optString("recordStatus"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				String temp = new String();
				this.pointer.put("recordStatus", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}

		/**
		 * Same read as getRecordStatus, on the key currNo.
		 */
		public String getCurrNo() {
			try {
				return new String(this.pointer.optString("currNo"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				String temp = new String();
				this.pointer.put("currNo", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}

		public String getInputter(int pos) {
			return this.getInputter().get(pos);
		}

		/**
		 * Each element is cast to String, so elements must already be JSON strings. Unlike the
		 * TField lists, the values read are not written back into the array.
		 */
		public List<String> getInputter() {
			JSONArray arry = this.pointer.optJSONArray("inputter");
			List lst = new ArrayList();
			if (arry != null) {
				Iterator itr = arry.iterator();
				while(itr.hasNext()) {
					try {
						lst.add(new String((String)itr.next()));
					} catch (Exception e) {
						String temp = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						try{
							Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(temp, new T24CoreException(e.getMessage()));
							lst.add(temp);
						}catch(Exception e1){
							throw new T24CoreException(e.getMessage());
						}
					}
				}
			}
			return Collections.unmodifiableList(lst);
		}

		public String getDateTime(int pos) {
			return this.getDateTime().get(pos);
		}

		/**
		 * Same read as getInputter, on the key dateTime.
		 */
		public List<String> getDateTime() {
			JSONArray arry = this.pointer.optJSONArray("dateTime");
			List lst = new ArrayList();
			if (arry != null) {
				Iterator itr = arry.iterator();
				while(itr.hasNext()) {
					try {
						lst.add(new String((String)itr.next()));
					} catch (Exception e) {
						String temp = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						try{
							Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(temp, new T24CoreException(e.getMessage()));
							lst.add(temp);
						}catch(Exception e1){
							throw new T24CoreException(e.getMessage());
						}
					}
				}
			}
			return Collections.unmodifiableList(lst);
		}

		/**
		 * Same read as getRecordStatus, on the key authoriser.
		 */
		public String getAuthoriser() {
			try {
				return new String(this.pointer.optString("authoriser"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				String temp = new String();
				this.pointer.put("authoriser", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}

		/**
		 * Same read as getRecordStatus, on the key coCode.
		 */
		public String getCoCode() {
			try {
				return new String(this.pointer.optString("coCode"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				String temp = new String();
				this.pointer.put("coCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}

		/**
		 * Same read as getRecordStatus, on the key deptCode.
		 */
		public String getDeptCode() {
			try {
				return new String(this.pointer.optString("deptCode"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				String temp = new String();
				this.pointer.put("deptCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}

		/**
		 * Same read as getRecordStatus, on the key auditorCode.
		 */
		public String getAuditorCode() {
			try {
				return new String(this.pointer.optString("auditorCode"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				String temp = new String();
				this.pointer.put("auditorCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}

		/**
		 * Same read as getRecordStatus, on the key auditDateTime.
		 */
		public String getAuditDateTime() {
			try {
				return new String(this.pointer.optString("auditDateTime"));
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
				String temp = new String();
				this.pointer.put("auditDateTime", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}

		/**
		 * Reports whether any member has another insertion waiting. It checks the members in field
		 * order and stops at the first one that does.
		 */
		protected boolean hasNextInsertion(){

			if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_Length)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_textFormat)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
				return true;
			}

			if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
				return true;
			}

			if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
				return true;
			}

			return false;
		}

		/**
		 * True only when every walker is null and both group lists are empty. Once setJSONString
		 * has built the walkers it returns false, even if every value is blank.
		 */
		protected boolean isNull()
		{
			if (this._description != null) return false;
			
			if (this._Lengths.size() > 0) return false;
			
			if (this._textFormat != null) return false;
			
			if (this._reserved3 != null) return false;
			
			if (this._reserved2 != null) return false;
			
			if (this._reserved1 != null) return false;
			
			if (this._LocalRefs.size() > 0) return false;
			
			if (this._override != null) return false;
			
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
		 * Uses FM as the top-level separator.
		 */
		protected String toJson(String value) {
			return toJson(FM, value);
		}

		/**
		 * Reads value with a walker over its characters. The conversion also replaces pointer, as
		 * a side effect of toJson(StringBuilder).
		 */
		protected String toJson(char sep, String value) {
			DynTreeWalker dtw = new DynTreeWalker(sep, value.toCharArray());
			StringBuilder json = new StringBuilder();
			toJson(json, dtw, false);
			return json.toString();
		}

		protected String toDynArray() {
			return toDynArray(FM);
		}

		/**
		 * Flattens pointer through the StringBuilder overload of parse, using this record's field
		 * type. The trimmed result is then passed to the unescape helper of ExclusionCodeClass.
		 */
		protected String toDynArray(char sep) {
			StringBuilder dyn = new StringBuilder();
			parse(this.pointer, this._field_type, sep, dyn);
			String result = dyn.toString();
			int len;
			// collapse empty trailing sub-values and values until nothing changes
			do {
				// Example: "a" SM VM FM becomes "a" VM FM and then "a" FM within the same pass.
				// The next pass changes nothing, so the loop stops.
				len = result.length();
				result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			} while (len != result.length());
			return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		}

		/**
		 * List-based form of the conversion: each entry of parse's field list is joined with sep.
		 * Empty trailing values are not trimmed and nothing is unescaped.
		 */
		@Deprecated
		protected String toDynArrayXX(char sep) {
			StringBuilder dyn = new StringBuilder();
			List<StringBuilder> fields = new ArrayList<StringBuilder>();
			parse(this.pointer, this._field_type, sep, fields);
			boolean first = true;
			for (StringBuilder field : fields) {
				if (!first) {
					dyn.append(sep);
				}
				dyn.append(field.toString());
				first = false;
			}
			return dyn.toString();
		}

		/**
		 * Delegates with inner set to false.
		 */
		protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> fields) throws JSONException {
			parse(value, type, sep, fields, false);
		}

		/**
		 * Fills one StringBuilder slot per flat position, moving left to right with index, and
		 * every JSON object in objs adds to the same slots. A null value goes to the JSONObject
		 * overload, which adds blank slots for every position. A value that is neither an array
		 * nor an object adds nothing.
		 */
		protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> fields, boolean inner) throws JSONException {
			if (value == null) {
				parse((JSONObject) value, type, sep, fields);
				return;
			}
			int index = 0;
			JSONObject[] objs;
			if (value instanceof JSONArray) {
				// entries of a multi-valued group are separated one level down
				sep--;
				int count = ((JSONArray) value).length();
				objs = new JSONObject[count];
				for (int i = 0; i < count; i++) {
					objs[i] = ((JSONArray) value).optJSONObject(i);
				}
			} else {
				if (!(value instanceof JSONObject)) {
					return;
				}
				objs = new JSONObject[] { (JSONObject) value };
			}

			// The second argument marks a multi-valued primitive: the four multi-valued keys pass
			// true, and all the others pass false.
			ComplexTypeHelper.process_parsePrimitive(objs, true, type, sep, fields, index, "description");
			index++;

			// Length values from all objects are collected in their own slot list. sep is written
			// into every slot between objects, so value k of each sub-field lines up with object
			// k. The list is then merged into fields starting at index.
			List<StringBuilder> lengthFields = new ArrayList<StringBuilder>();
			boolean firstLength = true;
			for (JSONObject obj : objs) {
				if (!firstLength) {
					for (StringBuilder field : lengthFields) {
						field.append(sep);
					}
				}
				Object sub = obj.optJSONArray("Length");
				if (sub == null) {
					sub = obj.optJSONObject("Length");
				}
				// An object with no Length still gets one empty entry, so its separator count
				// matches that of the other objects.
				if (sub == null) {
					sub = new JSONArray("[{}]");
				}
				LengthClass.parse(sub, type, sep, lengthFields, true);
				firstLength = false;
			}
			ComplexTypeHelper.mergeFields(lengthFields, fields, index);
			// index then moves past every Length position, so textFormat lands after the group.
			index += LengthClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objs, false, type, sep, fields, index, "textFormat");
			index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, sep, fields, index, "reserved3");
			index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, sep, fields, index, "reserved2");
			index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, sep, fields, index, "reserved1");
			index++;

			// LocalRef uses the same collect-and-merge scheme as Length, with the width taken from
			// LocalRefHelper.
			List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
			boolean firstLocalRef = true;
			for (JSONObject obj : objs) {
				if (!firstLocalRef) {
					for (StringBuilder field : localRefFields) {
						field.append(sep);
					}
				}
				Object sub = obj.optJSONArray("LocalRef");
				if (sub == null) {
					sub = obj.optJSONObject("LocalRef");
				}
				if (sub == null) {
					sub = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(sub, type, sep, localRefFields, true);
				firstLocalRef = false;
			}
			ComplexTypeHelper.mergeFields(localRefFields, fields, index);
			index += LocalRefHelper.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objs, true, type, sep, fields, index, "override");
			index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, sep, fields, index, "recordStatus");
			index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, sep, fields, index, "currNo");
			index++;
			ComplexTypeHelper.process_parsePrimitive(objs, true, type, sep, fields, index, "inputter");
			index++;
			ComplexTypeHelper.process_parsePrimitive(objs, true, type, sep, fields, index, "dateTime");
			index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, sep, fields, index, "authoriser");
			index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, sep, fields, index, "coCode");
			index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, sep, fields, index, "deptCode");
			index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, sep, fields, index, "auditorCode");
			index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, sep, fields, index, "auditDateTime");
		}

		/**
		 * Flattens each element one level below sep and joins the elements with sep. Example: with
		 * sep FM and two objects, the output is object one, then FM, then object two, each written
		 * with FM - 1 between its own parts.
		 */
		protected static void parse(JSONArray arry, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder dyn) throws JSONException {
			if (arry == null) {
				return;
			}
			boolean first = true;
			int count = arry.length();
			for (int i = 0; i < count; i++) {
				if (!first) {
					dyn.append(sep);
				}
				parse(arry.optJSONObject(i), type, (char) (sep - 1), dyn);
				first = false;
			}
		}

		/**
		 * Writes fields into dyn with sep between them. current holds the text of the field being
		 * written. pending collects the separators of empty groups, and they are written only when
		 * a later group has content.
		 */
		protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder dyn) throws JSONException {
			StringBuilder current = new StringBuilder();
			StringBuilder pending = new StringBuilder();
			// A null object writes nothing.
			if (obj != null) {
				ComplexTypeHelper.process_parseMultiPrimitive(obj, current, pending, type, sep, true, dyn, "description");

				current.setLength(0);
				JSONArray lengthArray = obj.optJSONArray("Length");
				List<StringBuilder> lengthFields = new ArrayList<StringBuilder>();
				// When the array exists, current is used as the first slot, so LengthClass.parse
				// writes the first sub-field straight into it. The loop then joins the remaining
				// sub-fields onto current with sep.
				if (lengthArray != null) {
					lengthFields.add(current);
				}
				LengthClass.parse(lengthArray, type, sep, lengthFields, true);
				for (int i = 1; i < lengthFields.size(); i++) {
					current.append(sep).append(lengthFields.get(i));
				}
				// Non-empty group: write the held separators, then sep and the group text. Empty
				// group: hold one more separator. Example: if pending holds one sep and current is
				// "7", dyn gets sep, sep, "7" and pending is emptied.
				if (current.length() > 0) {
					dyn.append(pending);
					pending.setLength(0);
					dyn.append(sep);
					dyn.append(current);
				} else {
					pending.append(sep);
				}

				ComplexTypeHelper.process_parseSinglePrimitive(obj, current, pending, type, sep, false, dyn, "textFormat");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, current, pending, type, sep, false, dyn, "reserved3");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, current, pending, type, sep, false, dyn, "reserved2");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, current, pending, type, sep, false, dyn, "reserved1");

				current.setLength(0);
				// LocalRef uses the same seeding and flush logic as Length above.
				JSONArray localRefArray = obj.optJSONArray("LocalRef");
				List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
				if (localRefArray != null) {
					localRefFields.add(current);
				}
				LocalRefHelper.parse(localRefArray, type, sep, localRefFields, true);
				for (int i = 1; i < localRefFields.size(); i++) {
					current.append(sep).append(localRefFields.get(i));
				}
				if (current.length() > 0) {
					dyn.append(pending);
					pending.setLength(0);
					dyn.append(sep);
					dyn.append(current);
				} else {
					pending.append(sep);
				}

				ComplexTypeHelper.process_parseMultiPrimitive(obj, current, pending, type, sep, false, dyn, "override");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, current, pending, type, sep, false, dyn, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, current, pending, type, sep, false, dyn, "currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(obj, current, pending, type, sep, false, dyn, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(obj, current, pending, type, sep, false, dyn, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, current, pending, type, sep, false, dyn, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, current, pending, type, sep, false, dyn, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, current, pending, type, sep, false, dyn, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, current, pending, type, sep, false, dyn, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, current, pending, type, sep, false, dyn, "auditDateTime");
			}
		}

		/**
		 * One slot per position in field order. Multi-valued keys are joined by
		 * ComplexTypeHelper.parseArray, and single keys are taken with optString, which gives an
		 * empty string when the key is absent.
		 */
		protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> fields) throws JSONException {
			// A null object yields blank slots for every position, with the group widths taken
			// from the helpers' own handling of null, so the slot count matches that of a non-null
			// object.
			if (obj == null) {
				fields.add(new StringBuilder(""));
				List<StringBuilder> lengthFields = new ArrayList<StringBuilder>();
				LengthClass.parse(null, type, sep, lengthFields);
				for (StringBuilder field : lengthFields) {
					fields.add(field);
				}
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null, type, sep, localRefFields);
				for (StringBuilder field : localRefFields) {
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
				fields.add(new StringBuilder(""));
				return;
			}
			fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"), type, sep));
			JSONArray lengthArray = obj.optJSONArray("Length");
			List<StringBuilder> lengthFields = new ArrayList<StringBuilder>();
			LengthClass.parse(lengthArray, type, sep, lengthFields);
			for (StringBuilder field : lengthFields) {
				fields.add(field);
			}
			fields.add(new StringBuilder(obj.optString("textFormat")));
			fields.add(new StringBuilder(obj.optString("reserved3")));
			fields.add(new StringBuilder(obj.optString("reserved2")));
			fields.add(new StringBuilder(obj.optString("reserved1")));
			JSONArray localRefArray = obj.optJSONArray("LocalRef");
			List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(localRefArray, type, sep, localRefFields);
			for (StringBuilder field : localRefFields) {
				fields.add(field);
			}
			fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), type, sep));
			fields.add(new StringBuilder(obj.optString("recordStatus")));
			fields.add(new StringBuilder(obj.optString("currNo")));
			fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), type, sep));
			fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), type, sep));
			fields.add(new StringBuilder(obj.optString("authoriser")));
			fields.add(new StringBuilder(obj.optString("coCode")));
			fields.add(new StringBuilder(obj.optString("deptCode")));
			fields.add(new StringBuilder(obj.optString("auditorCode")));
			fields.add(new StringBuilder(obj.optString("auditDateTime")));
		}

		/**
		 * Names each flat position in order, with a tab separating a group name from its sub-field
		 * names. For example, meta[5] is allowedVal inside AllowedVal inside Length. The order
		 * matches the one used in parse and toJson.
		 */
		protected static String[] _getMetadata() {
			String[] meta = new String[24];
			meta[0] = "description";
			meta[1] = "Length\tlength";
			meta[2] = "Length\tattribute";
			meta[3] = "Length\tinConvRtn";
			meta[4] = "Length\toutConvRtn";
			meta[5] = "Length\tAllowedVal\tallowedVal";
			meta[6] = "Length\tAllowedVal\tallowedDes";
			meta[7] = "Length\tvettingTable";
			meta[8] = "Length\tvettingField";
			meta[9] = "textFormat";
			meta[10] = "reserved3";
			meta[11] = "reserved2";
			meta[12] = "reserved1";
			meta[13] = "LocalRef\tlocalRef";
			meta[14] = "override";
			meta[15] = "recordStatus";
			meta[16] = "currNo";
			meta[17] = "inputter";
			meta[18] = "dateTime";
			meta[19] = "authoriser";
			meta[20] = "coCode";
			meta[21] = "deptCode";
			meta[22] = "auditorCode";
			meta[23] = "auditDateTime";
			return meta;
		}


    /**
     * Top-level separator. sVM and sSM are the next two characters below it and mark the deeper
     * levels, in step with the sep - 1 that parse uses for nested data.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower marker followed by a higher one, and toDynArray collapses the pair to
     * the higher marker.
     */
    private static final String VMFM = UnifiXmlFormatRecord.sVM + UnifiXmlFormatRecord.sFM;
    private static final String SMFM = UnifiXmlFormatRecord.sSM + UnifiXmlFormatRecord.sFM;
    private static final String SMVM = UnifiXmlFormatRecord.sSM + UnifiXmlFormatRecord.sVM;
    /**
     * Backing JSON for all the accessors. It is assigned only through setPointer, so the
     * superclass always sees the same object.
     */
    private JSONObject pointer = null;
	/**
	 * Walkers for the primitive fields. They are rebuilt by setJSONString, init and initInsertion,
	 * and read by toJson and the insertion methods.
	 */
	private DynTreeWalker _description;
	/**
	 * Single group walker used while converting delimited text. _Lengths holds the items built by
	 * setJSONString.
	 */
	private LengthClass _Length;
	private List<LengthClass> _Lengths = new ArrayList<LengthClass>();

	private DynTreeWalker _textFormat;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Single LocalRef group used while converting delimited text. _LocalRefs holds the items built
	 * by setJSONString.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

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
	 * Level the walkers work at; it is one below the level passed in when onlyfirst is set.
	 */
	private int __level;
	/**
	 * Holds the onlyfirst flag of the last init or initInsertion call.
	 */
	private boolean isMulti;

    /**
     * Field type used when flattening pointer; it is VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Passes the field type on to the Length walker, every Length item and the LocalRef group, so
     * nested parts are flattened the same way.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (this._Length != null) {
			this._Length.setFieldType(field_type);
		}
		if (this._Lengths != null) {
	        for (LengthClass _lc : this._Lengths) {
                if (_lc != null) {
					_lc.setFieldType(field_type);
				}
            }
		}
		LocalRefHelper.setFieldType(this._LocalRef, field_type);
	}

    /**
     * Keeps this class's pointer and the superclass copy on the same object. Every assignment of
     * pointer in the class goes through here.
     */
    @Override
    protected void setPointer(JSONObject json) {
        this.pointer = json;
        super.setPointer(json);
    }


}
