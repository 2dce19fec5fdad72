/*
 * Holds one AM.ORDER record as a JSON object in the pointer field and converts it to and from a
 * delimited dyn-array string. Input comes in through _initialise, setJSONString, setDynArray or
 * the TStructure constructor. Delimited text is walked with a DynTreeWalker by initInsertion, and
 * toJson(StringBuilder) rebuilds it as JSON. The public getters and setters read and write pointer
 * directly, and each setter calls checkModifiable first. toDynArray writes pointer back out
 * through the static parse overloads, which lay out linkedTo, the ScSelected group and nine
 * trailing fields in the same order as _getMetadata.
 */
package com.fendenor.t24.api.records.amorder;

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
 * Each record field lives under a JSON key of the same name in pointer. The private walkers mirror
 * those fields only while text is being loaded or converted.
 */
public class AmOrderRecord extends T24Record {

    /**
     * Walker cursors are set by init, initInsertion or setJSONString. They are read only by the
     * insertion, reset and isNull methods; the public getters never touch them.
     */
    private DynTreeWalker _linkedTo;

    /**
     * _ScSelected is the single group walker used during insertion. _ScSelecteds is the list that
     * setJSONString fills with one object per array element.
     */
    private ScSelectedClass _ScSelected;
    private List<ScSelectedClass> _ScSelecteds = new ArrayList<ScSelectedClass>();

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
     * The depth handed to nextField and moveNextInsertion. It is one less than the level passed in
     * when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is one above the hex constant; VM is FM minus one and SM is FM minus two. The three pair
     * strings let toDynArray collapse a lower mark that sits directly before a higher one.
     */
    private static final char FM = 1 + (char) 0xF8FD;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live record. Constructors set it to an empty object, and every getter, setter and
     * toDynArray works on this same instance.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray, and pushed down to the group objects by setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the walker group and to every loaded sub-record, so nested parsing
     * uses the same field type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
        _field_type = f;
        if ( _ScSelected != null )
        	_ScSelected.setFieldType(f);
        if ( _ScSelecteds != null )
        	for(ScSelectedClass a : _ScSelecteds)
        		if ( a != null )
        			a.setFieldType(f);

    }
    /**
     * Keeps a local reference and hands the same object to the superclass, so both sides work on
     * one JSON instance.
     */
    @Override
    protected void setPointer(JSONObject p) {
        pointer = p;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }



    /**
     * Returns the live object itself, so changes made through it show up in the getters.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses value as JSON, then builds one walker per field from optString, which gives an empty
     * string for a missing key. inputter and dateTime also get one child walker per array element.
     * Any exception drops to the catch, which treats value as delimited text instead. For example,
     * a value of {"currNo":"3"} leaves pointer holding that object, with _currNo built from 3 and
     * the other walkers built from empty text.
     */
    @Override
    protected AmOrderRecord setJSONString(String value, Class records)
    {
        try {
            JSONObject jsonRecord = new JSONObject(value);

            JSONArray array = null;
            JSONObject element = null;
            ScSelectedClass subRecord = null;
					_linkedTo=new DynTreeWalker(jsonRecord.optString("linkedTo"));
            array = jsonRecord.optJSONArray("ScSelected");
            // Cleared first so that loading twice does not append the old sub-records to the new
            // ones.
            _ScSelecteds.clear();
            if(array != null) {
                for(int index = 0; index < array.length(); index++) {
                    element = array.optJSONObject(index);
                    // optJSONObject gives null when the element is not an object. The element is
                    // then read as a string and converted through toJson as delimited text.
                    if(element == null) {
                        subRecord = new ScSelectedClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subRecord, array.getString(index));
                        _ScSelecteds.add(subRecord);
                        subRecord.reset();
                    } else {
                        subRecord = new ScSelectedClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subRecord, element.toString(), null);
                        _ScSelecteds.add(subRecord);
                        subRecord.reset();
                    }
                }
            }
					_recordStatus=new DynTreeWalker(jsonRecord.optString("recordStatus"));
					_currNo=new DynTreeWalker(jsonRecord.optString("currNo"));

					_inputter=new DynTreeWalker(jsonRecord.optString("inputter"));
					array = jsonRecord.optJSONArray("inputter");
					if(array != null) {
							for (int i = 0; i < array.length(); i++)
							{
									String cfield = array.getString(i);
									_inputter.add(new DynTreeWalker(cfield));
							}
					}

					_dateTime=new DynTreeWalker(jsonRecord.optString("dateTime"));
					array = jsonRecord.optJSONArray("dateTime");
					if(array != null) {
							for (int i = 0; i < array.length(); i++)
							{
									String cfield = array.getString(i);
									_dateTime.add(new DynTreeWalker(cfield));
							}
					}

					_authoriser=new DynTreeWalker(jsonRecord.optString("authoriser"));
					_coCode=new DynTreeWalker(jsonRecord.optString("coCode"));
					_deptCode=new DynTreeWalker(jsonRecord.optString("deptCode"));
					_auditorCode=new DynTreeWalker(jsonRecord.optString("auditorCode"));
					_auditDateTime=new DynTreeWalker(jsonRecord.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built. If any earlier step
            // throws, the catch sets pointer instead.
            setPointer(jsonRecord);
            return this;
        } catch(Exception ignore) {
            // toJson(value) walks the text as a dyn array and returns the JSON text, which is then
            // parsed into the new pointer.
            setPointer(new JSONObject(toJson(value)));
            return this;
        }
    }

    /**
     * Calls reset on each of the ten scalar walkers, but not on the ScSelected group. All of them
     * must be non-null, as they are after setJSONString, or a NullPointerException follows.
     */
    protected void reset() {
				_linkedTo.reset();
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
    /**
     * Routes any object through its toString, so a JSONObject argument and its JSON text load the
     * same way.
     */
    @Override
    protected AmOrderRecord setJSON(Object value,Class records)
    {
        return setJSONString(value.toString(), records);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * toJson(s) replaces pointer as a side effect, and the returned text is not used. On failure a
     * message is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String s)
    {
        try { toJson(s); } catch(Exception impossible) { System.out.println("Failed to convert " + s + " to JSON"); }
        return pointer;
    }
    /**
     * Text wrapped in braces is tried as JSON first. If it does not parse, or is not wrapped in
     * braces, it is converted as delimited text by toJson, which itself sets pointer.
     */
    @Override
    protected AmOrderRecord setDynArray(String value)
    {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            }
            catch (Exception ignore) {}
        }
        toJson(value);
        return this;
    }

    /**
     * Both constructors start from an empty JSON object, so the getters work at once and report
     * empty values.
     */
    public AmOrderRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    public AmOrderRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dyn-array text and loads it through setDynArray, so JSON-looking
     * text and delimited text are both accepted.
     */
    public AmOrderRecord(TStructure s) {
        super(s);
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));

    }

    /**
     * Writes this record's dyn array into a fresh structure, then adds the superclass's
     * local-reference fields to it.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());

        T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
        return s;
    }

    /**
     * Null or empty input gives an empty record. Text in braces goes to setJSONString, which
     * already falls back to delimited parsing on its own. Any other text is taken as delimited.
     */
    protected void _initialise(String value)
    {
        if ((value == null) || (value.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if ((value.length() > 0) && (value.startsWith("{") && value.endsWith("}"))) {
            try {
                setJSONString(value, null);
            } catch (Exception ignore) {
                setPointer(new JSONObject(toJson(value)));
            }
            return;
        }
        setPointer(new JSONObject(toJson(value)));
    }

    /**
     * Adds the group's field count from ScSelectedClass to the fixed counts for this record's own
     * fields.
     */
    protected static int getNbFields() {
        int nb = 10 + ScSelectedClass.getNbFields();
        nb += 9;
        return nb;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Records isMulti and the level, lowering the level by one for multi use. A null walker
     * returns early and leaves every field as it was. Scalar fields are taken by index from w,
     * while the ScSelected group is read through initInsertion on the same walker.
     */
    @Override
    protected AmOrderRecord init(DynTreeWalker w, boolean isMulti, int level) {
	this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (w == null) {
            return this;
        }
        _linkedTo = w.field(0);
					_ScSelected = new ScSelectedClass();
					T24TypesConvertibleHelper.initInsertion(_ScSelected, w, true, this.__level);
					T24TypesConvertibleHelper.setIsUnmodifiable(_ScSelected, __isUnmodifiable());
        _recordStatus = w.field(2);
        _currNo = w.field(3);
        _inputter = w.field(4);
        _dateTime = w.field(5);
        _authoriser = w.field(6);
        _coCode = w.field(7);
        _deptCode = w.field(8);
        _auditorCode = w.field(9);
        _auditDateTime = w.field(10);
        return this;
    }

    /**
     * Reads fields one after another with nextField, so the order of these calls must match the
     * order used by parse and _getMetadata. inputter and dateTime are read one level deeper than
     * the rest. For example, the top-level call from toJson passes level 0 without isMulti, so
     * scalars are read at 0 and those two lists at -1; with isMulti and level 2, scalars are read
     * at 1 and the lists at 0.
     */
    @Override
    protected AmOrderRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
	this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (w == null) {
            return this;
        }
        _linkedTo = w.nextField(this.__level);
        // Each walker is switched to insertion mode right after it is taken, before the next field
        // is read.
        _linkedTo.setInsertionMode(true);
					_ScSelected = new ScSelectedClass();
					T24TypesConvertibleHelper.initInsertion(_ScSelected, w, true, this.__level);
					T24TypesConvertibleHelper.setIsUnmodifiable(_ScSelected, __isUnmodifiable());
        _recordStatus = w.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = w.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = w.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = w.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = w.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = w.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = w.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = w.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = w.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Passes this record's unmodifiable flag up to the superclass once all walkers are in
        // place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Always starts at level 0. The result is the builder's whole content, including anything sb
     * held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {

        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Emits the JSON keys in field order. first is handed from each helper call to the next, and
     * the two list fields use the multi-primitive helper. The finished text is parsed into a new
     * pointer and also appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sub = new StringBuilder();
        boolean first = true;
        int offset = 1;
        int moffset = 1;
        sub.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sub ,_linkedTo, "linkedTo");
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sub ,_ScSelected, "ScSelected");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sub ,_recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sub ,_currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sub ,_inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sub ,_dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sub ,_authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sub ,_coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sub ,_deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sub ,_auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sub ,_auditDateTime, "auditDateTime");
        sub.append("}");
        offset = 0;
        // Malformed text here throws a JSONException from the JSONObject constructor, before sb is
        // touched.
        setPointer(new JSONObject(sub.toString()));
        sb.append(sub);
    }

    /**
     * Advances every walker at this record's own depth, in field order. moveNextInsertion below
     * does the same at a depth chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_linkedTo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ScSelected, this.__level);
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

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_linkedTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ScSelected, level);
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

    /**
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "AM.ORDER";
    }

    protected String _getLocRefKey() {
        return "AM.ORDER";
    }

		/**
		 * Both overloads check modifiability and then store the argument as given. getLinkedTo
		 * later wraps any non-TField value.
		 */
		public void setLinkedTo(TField arg) {
			checkModifiable();
			pointer.put("linkedTo",arg);
		}

		public void setLinkedTo(CharSequence arg) {
			checkModifiable();
			pointer.put("linkedTo",arg);
		}

		/**
		 * A missing value is replaced by an empty TField, and a non-TField value such as JSON text
		 * is wrapped in a TField. Either way the result is stored back, so later calls return the
		 * same instance. This getter can therefore change pointer without calling checkModifiable.
		 * On an exception, type safety decides whether T24CoreException is thrown or an empty
		 * TField is stored and returned.
		 */
		public TField getLinkedTo() {
				try {
						Object f = pointer.opt("linkedTo");
						if(f == null) {
								f = new TField("");
								pointer.put("linkedTo", f);
						} else if(!(f instanceof TField)) {
								f = new TField(f.toString());
								pointer.put("linkedTo", f);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						return (TField)f;
				} catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()) {
								throw new T24CoreException(e.getMessage());
						} else {
								TField f = new TField();
								pointer.put("linkedTo", f);
								T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
								return f;
						}
				}
		}

		/**
		 * Rebuilds the whole list on each call. An index outside it throws
		 * IndexOutOfBoundsException.
		 */
		public ScSelectedClass getScSelected(int index) {
				return getScSelected().get(index);
		}
		/**
		 * Each wrapper is given the array element itself as its pointer rather than a parsed copy.
		 * A missing key gives an empty list. The list is unmodifiable, so adding or removing
		 * entries goes through addScSelected and the other mutators.
		 */
		public List<ScSelectedClass> getScSelected() {
				JSONArray jarray = (JSONArray) pointer.optJSONArray("ScSelected");
				List<ScSelectedClass> list = new ArrayList<ScSelectedClass>();
				if(jarray != null) {
						for(Iterator it = jarray.iterator(); it.hasNext(); ) {
								ScSelectedClass subobject = new ScSelectedClass();
								subobject.setPointer((JSONObject) it.next());
								T24TypesConvertibleHelper.setIsUnmodifiable(subobject, __isUnmodifiable());
								list.add(subobject);
						}
				}
				return Collections.unmodifiableList(list);
		}
		/**
		 * Creates and stores the array the first time, then appends the argument's JSON object.
		 */
		public void addScSelected(ScSelectedClass arg) {
				checkModifiable();
				JSONArray jarray = pointer.optJSONArray("ScSelected");
				if ( jarray == null ) {
						jarray = new JSONArray();
						pointer.put("ScSelected", jarray);
				}
				jarray.put(T24TypesConvertibleHelper.asJSONObject(arg));
		}

		/**
		 * Asks the superclass for a usable position in the ScSelected array, then overwrites that
		 * slot through setScSelected.
		 */
		public void insertScSelected(ScSelectedClass arg,int pos) {
				setScSelected(arg, ensureArrayPosition(ScSelectedClass.class, "ScSelected", pos));
		}

		/**
		 * JSONArray.put with an index replaces that slot. A position past the end pads the gap
		 * with nulls, and a negative position throws JSONException.
		 */
		public void setScSelected(ScSelectedClass arg,int pos) {
				checkModifiable();
				JSONArray jarray = pointer.optJSONArray("ScSelected");
				if ( jarray == null ) {
						jarray = new JSONArray();
						pointer.put("ScSelected", jarray );
				}
				jarray.put(pos, T24TypesConvertibleHelper.asJSONObject(arg));
		}
		/**
		 * No array means nothing to remove. JSONArray.remove leaves the array unchanged for an
		 * index outside its range.
		 */
		public void removeScSelected(int pos) {
				checkModifiable();
				JSONArray jarray = pointer.optJSONArray("ScSelected");
				if ( jarray == null ) {
						return;
				}
				jarray.remove(pos);
		}

		/**
		 * Stores an empty array rather than removing the key, so a later parse still finds an
		 * ScSelected array.
		 */
		public void clearScSelected() {
				checkModifiable();
				pointer.put("ScSelected",new JSONArray());
		}


		/**
		 * optString gives an empty string when the key is missing, so the fallback branch runs
		 * only when reading throws. The same pattern is used by each single-value string getter
		 * below.
		 */
		public String getRecordStatus() {
				try {
						return new String(pointer.optString("recordStatus"));
				} catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()) {
								throw new T24CoreException(e.getMessage());
						} else {
								String f = new String();
								pointer.put("recordStatus", f);
								T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
								return f;
						}
				}
		}

		public String getCurrNo() {
				try {
						return new String(pointer.optString("currNo"));
				} catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()) {
								throw new T24CoreException(e.getMessage());
						} else {
								String f = new String();
								pointer.put("currNo", f);
								T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
								return f;
						}
				}
		}

		public String getInputter(int index) {
				return getInputter().get(index);
		}
		/**
		 * Each element is cast to String and kept in array order. A missing key gives an empty
		 * list, and the returned list cannot be modified.
		 */
		public List<String> getInputter() {
				JSONArray jarray = pointer.optJSONArray("inputter");
				List<String> list = new ArrayList<String>();
				if(jarray != null) {
						int index = 0;
						for(Iterator it = jarray.iterator(); it.hasNext(); ) {
								try {
										String subobject = new String((String) it.next());
										list.add(subobject);
								} catch(Exception e) {
									String f2 = new String();
									T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
									try {
										Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
										setMethod.setAccessible(true);
										setMethod.invoke(f2, new T24CoreException(e.getMessage()));
										list.add(f2);
									} catch(Exception impossible) {
										throw new T24CoreException(e.getMessage());
									}
							}
							++index;
						}
				}
				return Collections.unmodifiableList(list);
		}

		/**
		 * Same reading as getInputter, applied to the dateTime array.
		 */
		public String getDateTime(int index) {
				return getDateTime().get(index);
		}
		public List<String> getDateTime() {
				JSONArray jarray = pointer.optJSONArray("dateTime");
				List<String> list = new ArrayList<String>();
				if(jarray != null) {
						int index = 0;
						for(Iterator it = jarray.iterator(); it.hasNext(); ) {
								try {
										String subobject = new String((String) it.next());
										list.add(subobject);
								} catch(Exception e) {
									String f2 = new String();
									T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
									try {
										Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
										setMethod.setAccessible(true);
										setMethod.invoke(f2, new T24CoreException(e.getMessage()));
										list.add(f2);
									} catch(Exception impossible) {
										throw new T24CoreException(e.getMessage());
									}
							}
							++index;
						}
				}
				return Collections.unmodifiableList(list);
		}

		public String getAuthoriser() {
				try {
						return new String(pointer.optString("authoriser"));
				} catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()) {
								throw new T24CoreException(e.getMessage());
						} else {
								String f = new String();
								pointer.put("authoriser", f);
								T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
								return f;
						}
				}
		}

		public String getCoCode() {
				try {
						return new String(pointer.optString("coCode"));
				} catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()) {
								throw new T24CoreException(e.getMessage());
						} else {
								String f = new String();
								pointer.put("coCode", f);
								T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
								return f;
						}
				}
		}

		public String getDeptCode() {
				try {
						return new String(pointer.optString("deptCode"));
				} catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()) {
								throw new T24CoreException(e.getMessage());
						} else {
								String f = new String();
								pointer.put("deptCode", f);
								T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
								return f;
						}
				}
		}

		public String getAuditorCode() {
				try {
						return new String(pointer.optString("auditorCode"));
				} catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()) {
								throw new T24CoreException(e.getMessage());
						} else {
								String f = new String();
								pointer.put("auditorCode", f);
								T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
								return f;
						}
				}
		}

		public String getAuditDateTime() {
				try {
						return new String(pointer.optString("auditDateTime"));
				} catch(Exception e) {
						if(T24ApiSettings.getTypeSafety()) {
								throw new T24CoreException(e.getMessage());
						} else {
								String f = new String();
								pointer.put("auditDateTime", f);
								T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
								return f;
						}
				}
		}
    /**
     * Checks the walkers in field order and returns true at the first one that still has an
     * insertion ahead.
     */
    protected boolean hasNextInsertion() {
			if (T24TypesConvertibleHelper.hasNextInsertion(_linkedTo)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ScSelected)) return true;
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
     * True only when no walker has been set and no sub-record is loaded. A record made with the
     * no-argument constructor returns true, while any record after setJSONString returns false,
     * since that method always creates every walker.
     */
    protected boolean isNull() {
        if (_linkedTo != null) return false;
        if (_ScSelecteds.size() > 0) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /**
     * Uses FM as the top-level mark.
     */
    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }

    /**
     * Walks the text with fmc as its top mark and builds the JSON from level 0 as a single,
     * non-multi record.
     */
    protected String toJson(char fmc, String dynarray) {
        DynTreeWalker w = new DynTreeWalker(fmc, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into marked text, then collapses SM before VM into VM, SM before FM into
     * FM, and VM before FM into FM, repeating until the length stops changing. For example, a then
     * SM, VM, FM becomes a then VM, FM after the first replace and a then FM after the third. The
     * next pass changes nothing, so the loop ends.
     */
    protected String toDynArray(char fmc)
    {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, (char) fmc, sb);
        int prevLength;
        String dynarray = sb.toString();

        do {
            prevLength = dynarray.length();
            dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prevLength != dynarray.length()); // Replace again if not equal

        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynarray);

    }

    /**
     * Joins each parsed field builder with fmc between them, with no mark collapsing.
     */
    @Deprecated
    protected String toDynArrayXX(char fmc) {
        StringBuilder dynarray = new StringBuilder();
        List<StringBuilder> dynarrays = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, (char) fmc, dynarrays);
        boolean first = true;
        for (StringBuilder sub : dynarrays) {
            if (!first) {
                dynarray.append(fmc);
            }
            dynarray.append(sub.toString());
            first = false;
        }
        return dynarray.toString();
    }

    /**
     * Delegates with for1903 set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fmc, List<StringBuilder> dynarray) throws JSONException{
    	parse(obj, ft, fmc, dynarray, false);
    }

    /**
     * Appends builders to dynarray for each field position. A null object delegates to the
     * JSONObject overload, which adds empty builders. An array is treated as a set of multi
     * records, one mark lower, and any other type adds nothing. The ScSelected group is parsed
     * into its own list, merged in at its position, and then position skips the group's field
     * count.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fmc, List<StringBuilder> dynarray, boolean for1903) throws JSONException {
        if(obj==null) {// no record: emit empty fields
            parse((JSONObject)obj, ft, fmc, dynarray);
            return;
        }

        int position = 0;
        boolean notfirst = false;
        boolean mv = false;
        boolean mvf = false;
        JSONObject[] jsubs = null;
        if (obj instanceof JSONArray) {
            fmc--;  //root is linked to a t24rec but is an array of multi record, so we copy its content

            int len = ((JSONArray)obj).length();
            jsubs = new JSONObject[len];
            for (int n = 0; n < len; n++) {
                jsubs[n] = ((JSONArray)obj).optJSONObject(n);
            }
        } else if (obj instanceof JSONObject) {
            jsubs = new JSONObject[1];
            jsubs[0] = (JSONObject)obj;
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(jsubs, false, ft, fmc, dynarray, position, "linkedTo");
        position++;
			List<StringBuilder> sub_dynarray = new ArrayList<StringBuilder>();
				notfirst = false;
				// Before each sub-record after the first, every group builder gets an fmc mark, so
				// the values of different sub-records stay apart.
				for(JSONObject jsub : jsubs) {
						if (notfirst) {
								for(StringBuilder sb : sub_dynarray) {
										sb.append(fmc);
								}
						}
						Object obj_ScSelected = jsub.optJSONArray("ScSelected");
					if (obj_ScSelected == null ) obj_ScSelected = jsub.optJSONObject("ScSelected");
					// A missing group is parsed as one empty object, so the group still fills its
					// share of positions.
					if (obj_ScSelected == null ) obj_ScSelected = new JSONArray("[{}]");
						ScSelectedClass.parse(obj_ScSelected, ft, fmc, sub_dynarray, true);
						notfirst = true;
            	}
        ComplexTypeHelper.mergeFields(sub_dynarray, dynarray, position);
		position += ScSelectedClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsubs, false, ft, fmc, dynarray, position, "recordStatus");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsubs, false, ft, fmc, dynarray, position, "currNo");
        position++;
        // true marks the two list fields, inputter and dateTime, matching the multi-primitive
        // handling in toJson.
        ComplexTypeHelper.process_parsePrimitive(jsubs, true, ft, fmc, dynarray, position, "inputter");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsubs, true, ft, fmc, dynarray, position, "dateTime");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsubs, false, ft, fmc, dynarray, position, "authoriser");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsubs, false, ft, fmc, dynarray, position, "coCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsubs, false, ft, fmc, dynarray, position, "deptCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsubs, false, ft, fmc, dynarray, position, "auditorCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsubs, false, ft, fmc, dynarray, position, "auditDateTime");
        position++;
    }
    /**
     * Parses each element one mark lower and joins the elements with fmc. For two elements the
     * result is the first element's text, then fmc, then the second's. Elements that are not
     * objects reach the object overload as null and add nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE ft, char fmc, StringBuilder dynarray) throws JSONException {
        if (array == null) {
            return;
        }
        boolean first = true;
        int mysize = array.length();
        for (int i = 0; i < mysize; i++) {
            if (!first) {
                dynarray.append(fmc);
            }
            parse(array.optJSONObject(i), ft, (char) (fmc - 1), dynarray);
            first = false;
        }
    }

    /**
     * Writes one record as marked text. sep holds separators waiting to be written: an empty field
     * adds its mark to sep, and a non-empty one writes sep first, then its own mark and value.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fmc, StringBuilder dynarray) throws JSONException {

        StringBuilder subvalue= null;
        StringBuilder value = null;
        StringBuilder sep = null;
        subvalue = null;
        value = null;
        value = new StringBuilder();
        sep = new StringBuilder();
        if(obj != null) {
            JSONObject jsub = null;
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, sep, ft, fmc, true, dynarray, "linkedTo");
            value.setLength(0);
            JSONArray array_ScSelected = obj.optJSONArray("ScSelected");
            List<StringBuilder> sub_dynarrays = new ArrayList<StringBuilder>();
            // When the array exists, value is the first entry in the group's list. Entries from
            // index 1 on are appended to value with fmc between them, and the group is then
            // written like a single field.
            if (array_ScSelected != null) sub_dynarrays.add(value);
            ScSelectedClass.parse(array_ScSelected, ft, fmc, sub_dynarrays, true);
            for(int mv = 1; mv < sub_dynarrays.size(); mv++) value.append(fmc).append(sub_dynarrays.get(mv));
            if(value.length() > 0) {
                dynarray.append(sep);
                sep.setLength(0);
                dynarray.append(fmc);
                dynarray.append(value);
            } else {
                sep.append(fmc);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, sep, ft, fmc, false, dynarray, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, sep, ft, fmc, false, dynarray, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, value, sep, ft, fmc, false, dynarray, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, value, sep, ft, fmc, false, dynarray, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, sep, ft, fmc, false, dynarray, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, sep, ft, fmc, false, dynarray, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, sep, ft, fmc, false, dynarray, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, sep, ft, fmc, false, dynarray, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, sep, ft, fmc, false, dynarray, "auditDateTime");
        }
    }

    /**
     * Adds one builder per field in record order: linkedTo, the group's builders, then the nine
     * trailing fields. A null object still adds that many empty builders, so positions stay
     * aligned. Missing keys become empty strings through optString.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fmc, List<StringBuilder> dynarray) throws JSONException {

        JSONObject jsub = null;
        jsub = null;
        if(obj == null) {
            dynarray.add(new StringBuilder(""));
            List<StringBuilder> sub_dynarray = new ArrayList<StringBuilder>();
            ScSelectedClass.parse(null, ft, fmc, sub_dynarray);
            for(StringBuilder subdy : sub_dynarray) {
                dynarray.add(subdy);
            }
            dynarray.add(new StringBuilder(""));
            dynarray.add(new StringBuilder(""));
            dynarray.add(new StringBuilder(""));
            dynarray.add(new StringBuilder(""));
            dynarray.add(new StringBuilder(""));
            dynarray.add(new StringBuilder(""));
            dynarray.add(new StringBuilder(""));
            dynarray.add(new StringBuilder(""));
            dynarray.add(new StringBuilder(""));
            return;
        }
        String value_linkedTo = null;
        value_linkedTo = obj.optString("linkedTo");
        dynarray.add(new StringBuilder(value_linkedTo));
        
        JSONArray array_ScSelected = obj.optJSONArray("ScSelected");
        List<StringBuilder> sub_dynarray = new ArrayList<StringBuilder>();
        ScSelectedClass.parse(array_ScSelected, ft, fmc, sub_dynarray);
        for(StringBuilder subdy : sub_dynarray) {
            dynarray.add(subdy);
        }

        String value_recordStatus = null;
        value_recordStatus = obj.optString("recordStatus");
        dynarray.add(new StringBuilder(value_recordStatus));
        String value_currNo = null;
        value_currNo = obj.optString("currNo");
        dynarray.add(new StringBuilder(value_currNo));

        // The two list fields are flattened by the helper using the same field type and mark as
        // the scalars.
        dynarray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), ft, fmc));
        dynarray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), ft, fmc));

        String value_authoriser = null;
        value_authoriser = obj.optString("authoriser");
        dynarray.add(new StringBuilder(value_authoriser));
        String value_coCode = null;
        value_coCode = obj.optString("coCode");
        dynarray.add(new StringBuilder(value_coCode));
        String value_deptCode = null;
        value_deptCode = obj.optString("deptCode");
        dynarray.add(new StringBuilder(value_deptCode));
        String value_auditorCode = null;
        value_auditorCode = obj.optString("auditorCode");
        dynarray.add(new StringBuilder(value_auditorCode));
        String value_auditDateTime = null;
        value_auditDateTime = obj.optString("auditDateTime");
        dynarray.add(new StringBuilder(value_auditDateTime));
    }

    /**
     * Names the 48 flat positions in the same order as parse. Index 0 is linkedTo, 1 to 38 are the
     * group's columns written as ScSelected, a tab and the column name, and 39 to 47 are the nine
     * trailing fields.
     */
    protected static String[] _getMetadata() {
        String []fields = new String[48];
        fields[0] = "linkedTo";
        fields[1] = "ScSelected\tscSelected";
        fields[2] = "ScSelected\tscOperator";
        fields[3] = "ScSelected\tscLocked";
        fields[4] = "ScSelected\tscDirection";
        fields[5] = "ScSelected\tscaSecurity";
        fields[6] = "ScSelected\tscaCurrency";
        fields[7] = "ScSelected\tscaPriceType";
        fields[8] = "ScSelected\tscaNomHeld";
        fields[9] = "ScSelected\tscaAmtHeld";
        fields[10] = "ScSelected\tscaNominal";
        fields[11] = "ScSelected\tscaPrice";
        fields[12] = "ScSelected\tscProposedVal";
        fields[13] = "ScSelected\tscaValuation";
        fields[14] = "ScSelected\tscpAccount";
        fields[15] = "ScSelected\tscpCurrency";
        fields[16] = "ScSelected\tscpValuation";
        fields[17] = "ScSelected\tscExchRate";
        fields[18] = "ScSelected\tscViolation";
        fields[19] = "ScSelected\tscOrder";
        fields[20] = "ScSelected\tsamValuation";
        fields[21] = "ScSelected\tscenarioCode";
        fields[22] = "ScSelected\tsamCode";
        fields[23] = "ScSelected\tsamCurrency";
        fields[24] = "ScSelected\tstatus";
        fields[25] = "ScSelected\tsamEnrich";
        fields[26] = "ScSelected\tsmEnrich";
        fields[27] = "ScSelected\tproNominal";
        fields[28] = "ScSelected\tproValSecCcy";
        fields[29] = "ScSelected\tproValSamCcy";
        fields[30] = "ScSelected\tproPct";
        fields[31] = "ScSelected\tcurNominal";
        fields[32] = "ScSelected\tcurValSecCcy";
        fields[33] = "ScSelected\tcurValSamCcy";
        fields[34] = "ScSelected\tcurPct";
        fields[35] = "ScSelected\tprjNominal";
        fields[36] = "ScSelected\tprjValSecCcy";
        fields[37] = "ScSelected\tprjValSamCcy";
        fields[38] = "ScSelected\tprjPct";
        fields[39] = "recordStatus";
        fields[40] = "currNo";
        fields[41] = "inputter";
        fields[42] = "dateTime";
        fields[43] = "authoriser";
        fields[44] = "coCode";
        fields[45] = "deptCode";
        fields[46] = "auditorCode";
        fields[47] = "auditDateTime";
        return fields;
    }
}
