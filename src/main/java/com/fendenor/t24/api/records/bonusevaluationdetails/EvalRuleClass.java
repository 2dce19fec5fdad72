/*
 * Converts one record group between three forms: a JSONObject held in pointer, a dynamic array
 * string split by the FM character and lower separators, and a TStructure. The group holds ten
 * single values plus a repeating group of EvalPeriodStartClass entries placed right after
 * evalDate. Dynamic array text is read through a DynTreeWalker: initInsertion attaches one walker
 * per value, the nested class takes its own values from the same walker in between, and
 * toJson(StringBuilder) turns them into a new pointer. Getters and setters then read and write
 * that pointer directly. toDynArray goes the other way through the static parse overloads,
 * collapses redundant separators and undoes escaping. The unmodifiable flag of this object is
 * copied onto nested objects and onto each TField handed out.
 */
package com.fendenor.t24.api.records.bonusevaluationdetails;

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

public class EvalRuleClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the dynamic array value of each single field, set by init, initInsertion or
	 * setJSONString; the conversion path reads them, while the getters use pointer instead.
	 */
	private DynTreeWalker _evalRule;
	private DynTreeWalker _evalDate;
	/**
	 * Single nested cursor created by init and initInsertion so the nested group can be read from
	 * the same walker; the list below is filled only by setJSONString.
	 */
	private EvalPeriodStartClass _EvalPeriodStart;
	private List<EvalPeriodStartClass> _EvalPeriodStarts = new ArrayList<EvalPeriodStartClass>();
	private DynTreeWalker _ruleStatus;
	private DynTreeWalker _evalType;
	private DynTreeWalker _breakMessage;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;

	/**
	 * Depth that nextInsertion passes to moveNextInsertion; the init paths store the given level,
	 * or one lower for a multi-valued group, so level 2 with isMulti true gives 1.
	 */
	private int __level;

	@SuppressWarnings("unused")
	private boolean isMulti;

	/**
	 * The three separators sit one code unit apart, FM above VM above SM, so the parse code gets
	 * the next lower separator by decrementing FM.
	 */
	private static final char FM = '\uf8fe'; 
	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString('\uf8fd'); 
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one, which toDynArray collapses
	 * into the higher separator alone.
	 */
	private static final String VMFM = (sVM+sFM);
	private static final String SMFM = (sSM+sFM);
	private static final String SMVM = (sSM+sVM);

	/**
	 * Backing JSON store for all getters and setters. Each conversion replaces it wholesale
	 * through setPointer, so TField objects obtained earlier stay tied to the old store.
	 */
	private JSONObject pointer = null ;

	/**
	 * Read by toDynArray and passed to parse; setFieldType also pushes it into nested objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/** This call is used to propagate kind of object field and used in subsequent {@code toDynArray} call */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t)
	{
		this._field_type = t;
		if(_EvalPeriodStart != null) _EvalPeriodStart.setFieldType(t);
		// Both the single nested cursor and each parsed list entry receive the type; null entries
		// are skipped.
		if(_EvalPeriodStarts != null) for(EvalPeriodStartClass ep : _EvalPeriodStarts) { if (ep != null) {ep.setFieldType(t);}}
	}

	/**
	 * This call is used (internaly) to instanciate current object from underling {@code JSONObject}
	 * @param pointer
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:38:28";}
	/**
	 * Returns the store itself rather than a copy, so changes made through it show in every
	 * getter.
	 */
	protected JSONObject asJSONObject(){return this.pointer;}

	/**
	 * Parses json as an object and builds a fresh walker for each single value; optString turns a
	 * missing key into an empty walker. If anything throws, including invalid JSON or a list item
	 * that is neither an object nor a string, the text is treated as a dynamic array instead.
	 */
	@Override
	protected EvalRuleClass setJSONString(String json,Class cl)
	{
		JSONObject jo = null; 
		try
		{

			jo=new JSONObject(json); Object o=null, arr=null; 
			this._evalRule = new DynTreeWalker(jo.optString("evalRule"));
			this._evalDate = new DynTreeWalker(jo.optString("evalDate"));

			JSONArray _EvalPeriodStart_arr = jo.optJSONArray("EvalPeriodStart");
			// Clearing first keeps a repeated call from appending to the entries of an earlier
			// parse.
			this._EvalPeriodStarts.clear();
			if(_EvalPeriodStart_arr != null) 
			{
				for(int j=0; j < _EvalPeriodStart_arr.length(); j++) 
				{
					JSONObject _EvalPeriodStart_item = _EvalPeriodStart_arr.optJSONObject(j);
					// A list item that is not a JSON object is read as a dynamic array string;
					// getString throws for any other value type, and control then lands in the
					// outer catch.
					if (_EvalPeriodStart_item == null)
					{
						EvalPeriodStartClass _EvalPeriodStart_new = new EvalPeriodStartClass(); T24TypesConvertibleHelper.setIsUnmodifiable(_EvalPeriodStart_new, __isUnmodifiable()); T24TypesConvertibleHelper.toJson(_EvalPeriodStart_new, _EvalPeriodStart_arr.getString(j)); _EvalPeriodStarts.add(_EvalPeriodStart_new); _EvalPeriodStart_new.reset();
					}
					else
					{
						// Each entry inherits the unmodifiable flag before its data is loaded, and
						// is reset only after it has been added to the list.
						EvalPeriodStartClass _EvalPeriodStart_new = new EvalPeriodStartClass();  T24TypesConvertibleHelper.setIsUnmodifiable(_EvalPeriodStart_new, __isUnmodifiable());  T24TypesConvertibleHelper.setJSONString(_EvalPeriodStart_new, _EvalPeriodStart_item.toString(), null); _EvalPeriodStarts.add(_EvalPeriodStart_new); _EvalPeriodStart_new.reset();
					}
				}	
			}
			this._ruleStatus = new DynTreeWalker(jo.optString("ruleStatus"));
			this._evalType = new DynTreeWalker(jo.optString("evalType"));
			this._breakMessage = new DynTreeWalker(jo.optString("breakMessage"));
			this._reserved10 = new DynTreeWalker(jo.optString("reserved10"));
			this._reserved9 = new DynTreeWalker(jo.optString("reserved9"));
			this._reserved8 = new DynTreeWalker(jo.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(jo.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(jo.optString("reserved6"));

			// The parsed object itself becomes the store, so getters see the raw JSON values until
			// each one wraps its value in a TField.
			setPointer(jo);
		}
		catch(Exception e)
		{
			// Fallback: toJson runs the dynamic array path, which already sets pointer, and the
			// JSON text it returns is parsed again to set pointer once more.
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}


	/**
	 * Precondition: all ten walkers must be set, as setJSONString does, because each one is
	 * dereferenced; the nested cursor and the list entries are not reset here.
	 */
	protected void reset()
	{
		this._evalRule.reset();
		this._evalDate.reset();
		this._ruleStatus.reset();
		this._evalType.reset();
		this._breakMessage.reset();
		this._reserved10.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
	}

	@Override
	protected EvalRuleClass setJSON(Object obj, Class cl)
	{
		// obj is passed on through toString, so either a JSONObject or a string of JSON or dynamic
		// array text works; a null obj throws NullPointerException.
		return setJSONString(obj.toString(),cl);
	}

	protected String toJSONString() {return this.pointer.toString();}

	//converts the dynamic array into the pointer, only logging a failure
	protected JSONObject toJsonObject(String str)
	{
		try
		{
			toJson(str);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert "+str+" to JSON");			
		}

		return pointer;
	} 	

	/** the {@code json} is either a JSON object or a dynamic array that is converted to the underling object */
	@Override
	protected EvalRuleClass setDynArray(String json)
	{
		// Text shaped like an object but not valid JSON, such as "{abc}", falls through to the
		// dynamic array conversion instead of failing.
		if(json.startsWith("{") && json.endsWith("}")) try {setPointer(new JSONObject(json)); return this;} catch(Exception inner){}
		toJson(json); return this;

	}

	/**
	 * Default constructor.
	 */
	public EvalRuleClass(){setPointer(new JSONObject("{}"));}

	/**
	 * Constructs a new object with the specified {@code com.fendenor.api.TStructure}.
	 * 
	 * @param arg
	 */
	public EvalRuleClass(TStructure arg)
	{
		// The helper flattens the structure to a dynamic array, which is then loaded through
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(arg));
	}

	/**
	 * Converts {@code this} object to {@code com.fendenor.api.TStructure}
	 * 
	 * @return com.fendenor.api.TStructure
	 */
	public TStructure toStructure()
	{
		// Reverse of the TStructure constructor: the current store is flattened with toDynArray
		// and handed to the helper.
		TStructure arg = new TStructure();
		T24TypesConvertibleHelper.setDynArray(arg,this.toDynArray());
		return arg;
	}

	protected void _initialise(String str)
	{
		// Null or empty text gives an empty store. Text shaped like an object tries JSON first and
		// falls back to dynamic array conversion, and any other text goes straight to the dynamic
		// array path.
		if(str == null||str.length() == 0){setPointer(new JSONObject());}
		else if(str.startsWith("{") && str.endsWith("}")) {try{setJSONString(str,null);}catch(Exception e){setPointer(new JSONObject(toJson(str)));}}
		else {setPointer(new JSONObject(toJson(str)));}
	}

	/**
	 * Counts the ten single values plus whatever the nested group reports, for example 10 + 4 = 14
	 * if it reports 4; parse uses the nested count to step past the nested positions.
	 */
	protected static int getNbFields() {return 10 + EvalPeriodStartClass.getNbFields();}
	@Override
	public String toString(){return super.toString();}
	/**
	 * Attaches walkers by fixed index: evalRule is field 0 and evalDate field 1, the nested group
	 * reads from w at the current level, and ruleStatus through reserved6 are fields 3 to 10. With
	 * a null walker only isMulti and the level are recorded.
	 */
	@Override
	protected EvalRuleClass init(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued group sits one separator level deeper inside its parent, so the stored
		// level drops by one.
		if(isMulti) this.__level --;

		if(w == null ) return this;

		int iter=__level;

		this._evalRule = w.field(0);
		this._evalDate = w.field(1);
		this._EvalPeriodStart = new EvalPeriodStartClass(); T24TypesConvertibleHelper.initInsertion(this._EvalPeriodStart, w, true, iter);T24TypesConvertibleHelper.setIsUnmodifiable(_EvalPeriodStart, __isUnmodifiable());
		this._ruleStatus = w.field(3);
		this._evalType = w.field(4);
		this._breakMessage = w.field(5);
		this._reserved10 = w.field(6);
		this._reserved9 = w.field(7);
		this._reserved8 = w.field(8);
		this._reserved7 = w.field(9);
		this._reserved6 = w.field(10);

		return this;
	}

	/**
	 * Unlike init, takes values in sequence with nextField, so the order of these lines is the
	 * field order of the dynamic array. The nested group sits between evalDate and ruleStatus and
	 * consumes its own values from the same walker before ruleStatus is taken. Each walker is
	 * switched to insertion mode.
	 */
	@Override
	protected EvalRuleClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level --;

		if(w == null ) return this;

		int iter=__level;

		this._evalRule = w.nextField(iter);  this._evalRule.setInsertionMode(true);
		this._evalDate = w.nextField(iter);  this._evalDate.setInsertionMode(true);
		this._EvalPeriodStart = new EvalPeriodStartClass(); T24TypesConvertibleHelper.initInsertion(this._EvalPeriodStart, w, true, iter);T24TypesConvertibleHelper.setIsUnmodifiable(_EvalPeriodStart, __isUnmodifiable());
		this._ruleStatus = w.nextField(iter);  this._ruleStatus.setInsertionMode(true);
		this._evalType = w.nextField(iter);  this._evalType.setInsertionMode(true);
		this._breakMessage = w.nextField(iter);  this._breakMessage.setInsertionMode(true);
		this._reserved10 = w.nextField(iter);  this._reserved10.setInsertionMode(true);
		this._reserved9 = w.nextField(iter);  this._reserved9.setInsertionMode(true);
		this._reserved8 = w.nextField(iter);  this._reserved8.setInsertionMode(true);
		this._reserved7 = w.nextField(iter);  this._reserved7.setInsertionMode(true);
		this._reserved6 = w.nextField(iter);  this._reserved6.setInsertionMode(true);

		return this;
	}

	/**
	 * Order matters: initInsertion must attach the walkers at level 0 before toJson(StringBuilder)
	 * reads them. The returned string is the whole content of sb, including anything it held
	 * before.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker w,boolean isArray)
	{
		initInsertion(w,isArray,0); 
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one key per field in dynamic array order. Each helper takes and returns isFirst, so
	 * the next one knows whether a value has already been written.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder target = new StringBuilder();
		boolean isFirst = true;
		int nbFields=1;
		int fId =nbFields;

		target.append("{");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,target,this._evalRule,"evalRule");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,target,this._evalDate,"evalDate");
		isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,target,this._EvalPeriodStart,"EvalPeriodStart");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,target,this._ruleStatus,"ruleStatus");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,target,this._evalType,"evalType");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,target,this._breakMessage,"breakMessage");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,target,this._reserved10,"reserved10");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,target,this._reserved9,"reserved9");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,target,this._reserved8,"reserved8");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,target,this._reserved7,"reserved7");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,target,this._reserved6,"reserved6");
		target.append("}");
		fId = 0;

		// Replaces the store with the built object before appending the text to sb; if the text
		// fails to parse as JSON, sb is left unchanged.
		setPointer(new JSONObject(target.toString()));
		sb.append(target);
	}

	/**
	 * Advances every walker and the nested cursor using the stored level; moveNextInsertion below
	 * does the same with a level given by the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._evalRule, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._evalDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._EvalPeriodStart, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ruleStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._evalType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._breakMessage, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._evalRule, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._evalDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._EvalPeriodStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ruleStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._evalType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._breakMessage, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
	}

	/**
	 * checkModifiable runs before the write. Storing null removes the key in org.json, so the next
	 * getEvalRule returns a new empty TField.
	 */
	public void setEvalRule(TField evalRule){checkModifiable(); this.pointer.put("evalRule", evalRule);}
	/**
	 * A CharSequence is stored as given; getEvalRule later replaces it with a TField built from
	 * its toString.
	 */
	public void setEvalRule(CharSequence evalRule){checkModifiable();this.pointer.put("evalRule", evalRule);}
	/**
	 * Returns the TField under evalRule. A missing key gets an empty TField, and any other stored
	 * value, such as a String from the CharSequence setter or parsed JSON, is wrapped by its
	 * toString. The result is written back, so later calls return the same instance and changes to
	 * it stay in the store.
	 */
	public TField getEvalRule()
	{
		try
		{
			Object obj=this.pointer.opt("evalRule");

			if(obj == null)
			{
				obj=new TField("");
				this.pointer.put("evalRule",obj);
			}
			else
			{
				if(!(obj instanceof TField)) 
				{
					obj=new TField(obj.toString());
					this.pointer.put("evalRule",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e)
		{
			// With type safety on, any failure is rethrown as the library's core exception with
			// the same message; otherwise the key is replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj=new TField();
			this.pointer.put("evalRule",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setEvalDate(TField evalDate){checkModifiable(); this.pointer.put("evalDate", evalDate);}
	public void setEvalDate(CharSequence evalDate){checkModifiable();this.pointer.put("evalDate", evalDate);}
	/**
	 * Same lazy wrapping and failure handling as getEvalRule, applied to the key evalDate.
	 */
	public TField getEvalDate()
	{
		try
		{
			Object obj=this.pointer.opt("evalDate");

			if(obj == null)
			{
				obj=new TField("");
				this.pointer.put("evalDate",obj);
			}
			else
			{
				if(!(obj instanceof TField)) 
				{
					obj=new TField(obj.toString());
					this.pointer.put("evalDate",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj=new TField();
			this.pointer.put("evalDate",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}		
	/**
	 * Builds the whole list on every call; an index outside it throws IndexOutOfBoundsException.
	 */
	public EvalPeriodStartClass getEvalPeriodStart(int ___i){return this.getEvalPeriodStart().get(___i);}
	/**
	 * Each call wraps the stored entries in new objects that share the underlying JSONObject, so
	 * setters on an entry change this record, while the list itself is read-only. Every array
	 * element must be a JSONObject or the cast throws ClassCastException. A missing key gives an
	 * empty list.
	 */
	public List<EvalPeriodStartClass> getEvalPeriodStart()
	{
		JSONArray arr=this.pointer.optJSONArray("EvalPeriodStart");

		List<EvalPeriodStartClass> result=new ArrayList<EvalPeriodStartClass>();
		if(arr==null)return Collections.unmodifiableList(result);

		for(Iterator<Object> it=arr.iterator();it.hasNext();)
		{
			EvalPeriodStartClass obj=new EvalPeriodStartClass();
			obj.setPointer((JSONObject)it.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			result.add(obj);
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends what the helper returns for val, creating the array the first time an entry is
	 * added.
	 */
	public void addEvalPeriodStart(EvalPeriodStartClass val)
	{
		checkModifiable();

		String field="EvalPeriodStart";
		JSONArray arr=this.pointer.optJSONArray(field);

		if(arr == null)
		{
			arr=new JSONArray();
			pointer.put(field,arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertEvalPeriodStart(EvalPeriodStartClass val,int pos){this.setEvalPeriodStart(val,this.ensureArrayPosition(EvalPeriodStartClass.class,"EvalPeriodStart",pos));}
	public void setEvalPeriodStart(EvalPeriodStartClass val,int pos)
	{
		checkModifiable();

		String field="EvalPeriodStart";
		JSONArray arr=this.pointer.optJSONArray(field);

		if(arr == null)
		{
			arr=new JSONArray();
			pointer.put(field,arr);
		}
		// A position past the end is padded with empty entries. A negative position throws
		// JSONException.
		while(arr.length() < pos)
		{
			arr.put(new JSONObject());
		}
		// Example: on an empty array with pos 3, indices 0 to 2 are filled with empty objects and
		// val lands at 3; a pos inside the array replaces the entry already there.
		arr.put(pos,T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Does nothing when the array is absent; otherwise entries after ___pos move down by one.
	 */
	public void removeEvalPeriodStart(int ___pos)
	{
		checkModifiable();
		JSONArray arr=this.pointer.optJSONArray("EvalPeriodStart");
		if(arr==null) return;
		arr.remove(___pos);
	}
	/**
	 * Stores a new empty array even when none existed, so the key is present afterwards and
	 * getEvalPeriodStart returns an empty list.
	 */
	public void clearEvalPeriodStart()
	{
		checkModifiable();
		this.pointer.put("EvalPeriodStart",new JSONArray());
	}		

	public void setRuleStatus(TField ruleStatus){checkModifiable(); this.pointer.put("ruleStatus", ruleStatus);}
	public void setRuleStatus(CharSequence ruleStatus){checkModifiable();this.pointer.put("ruleStatus", ruleStatus);}
	/**
	 * Same lazy wrapping and failure handling as getEvalRule, applied to ruleStatus.
	 */
	public TField getRuleStatus()
	{
		try
		{
			Object obj=this.pointer.opt("ruleStatus");

			if(obj == null)
			{
				obj=new TField("");
				this.pointer.put("ruleStatus",obj);
			}
			else
			{
				if(!(obj instanceof TField)) 
				{
					obj=new TField(obj.toString());
					this.pointer.put("ruleStatus",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj=new TField();
			this.pointer.put("ruleStatus",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}		
	public void setEvalType(TField evalType){checkModifiable(); this.pointer.put("evalType", evalType);}
	public void setEvalType(CharSequence evalType){checkModifiable();this.pointer.put("evalType", evalType);}
	/**
	 * Same lazy wrapping and failure handling as getEvalRule, applied to evalType.
	 */
	public TField getEvalType()
	{
		try
		{
			Object obj=this.pointer.opt("evalType");

			if(obj == null)
			{
				obj=new TField("");
				this.pointer.put("evalType",obj);
			}
			else
			{
				if(!(obj instanceof TField)) 
				{
					obj=new TField(obj.toString());
					this.pointer.put("evalType",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj=new TField();
			this.pointer.put("evalType",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}		
	public void setBreakMessage(TField breakMessage){checkModifiable(); this.pointer.put("breakMessage", breakMessage);}
	public void setBreakMessage(CharSequence breakMessage){checkModifiable();this.pointer.put("breakMessage", breakMessage);}
	/**
	 * Same lazy wrapping and failure handling as getEvalRule, applied to breakMessage.
	 */
	public TField getBreakMessage()
	{
		try
		{
			Object obj=this.pointer.opt("breakMessage");

			if(obj == null)
			{
				obj=new TField("");
				this.pointer.put("breakMessage",obj);
			}
			else
			{
				if(!(obj instanceof TField)) 
				{
					obj=new TField(obj.toString());
					this.pointer.put("breakMessage",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj=new TField();
			this.pointer.put("breakMessage",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}		
	public void setReserved10(TField reserved10){checkModifiable(); this.pointer.put("reserved10", reserved10);}
	public void setReserved10(CharSequence reserved10){checkModifiable();this.pointer.put("reserved10", reserved10);}
	/**
	 * Same lazy wrapping and failure handling as getEvalRule, applied to reserved10.
	 */
	public TField getReserved10()
	{
		try
		{
			Object obj=this.pointer.opt("reserved10");

			if(obj == null)
			{
				obj=new TField("");
				this.pointer.put("reserved10",obj);
			}
			else
			{
				if(!(obj instanceof TField)) 
				{
					obj=new TField(obj.toString());
					this.pointer.put("reserved10",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj=new TField();
			this.pointer.put("reserved10",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}		
	public void setReserved9(TField reserved9){checkModifiable(); this.pointer.put("reserved9", reserved9);}
	public void setReserved9(CharSequence reserved9){checkModifiable();this.pointer.put("reserved9", reserved9);}
	/**
	 * Same lazy wrapping and failure handling as getEvalRule, applied to reserved9.
	 */
	public TField getReserved9()
	{
		try
		{
			Object obj=this.pointer.opt("reserved9");

			if(obj == null)
			{
				obj=new TField("");
				this.pointer.put("reserved9",obj);
			}
			else
			{
				if(!(obj instanceof TField)) 
				{
					obj=new TField(obj.toString());
					this.pointer.put("reserved9",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj=new TField();
			this.pointer.put("reserved9",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}		
	public void setReserved8(TField reserved8){checkModifiable(); this.pointer.put("reserved8", reserved8);}
	public void setReserved8(CharSequence reserved8){checkModifiable();this.pointer.put("reserved8", reserved8);}
	/**
	 * Same lazy wrapping and failure handling as getEvalRule, applied to reserved8.
	 */
	public TField getReserved8()
	{
		try
		{
			Object obj=this.pointer.opt("reserved8");

			if(obj == null)
			{
				obj=new TField("");
				this.pointer.put("reserved8",obj);
			}
			else
			{
				if(!(obj instanceof TField)) 
				{
					obj=new TField(obj.toString());
					this.pointer.put("reserved8",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj=new TField();
			this.pointer.put("reserved8",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}		
	public void setReserved7(TField reserved7){checkModifiable(); this.pointer.put("reserved7", reserved7);}
	public void setReserved7(CharSequence reserved7){checkModifiable();this.pointer.put("reserved7", reserved7);}
	/**
	 * Same lazy wrapping and failure handling as getEvalRule, applied to reserved7.
	 */
	public TField getReserved7()
	{
		try
		{
			Object obj=this.pointer.opt("reserved7");

			if(obj == null)
			{
				obj=new TField("");
				this.pointer.put("reserved7",obj);
			}
			else
			{
				if(!(obj instanceof TField)) 
				{
					obj=new TField(obj.toString());
					this.pointer.put("reserved7",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj=new TField();
			this.pointer.put("reserved7",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}		
	public void setReserved6(TField reserved6){checkModifiable(); this.pointer.put("reserved6", reserved6);}
	public void setReserved6(CharSequence reserved6){checkModifiable();this.pointer.put("reserved6", reserved6);}
	/**
	 * Same lazy wrapping and failure handling as getEvalRule, applied to reserved6.
	 */
	public TField getReserved6()
	{
		try
		{
			Object obj=this.pointer.opt("reserved6");

			if(obj == null)
			{
				obj=new TField("");
				this.pointer.put("reserved6",obj);
			}
			else
			{
				if(!(obj instanceof TField)) 
				{
					obj=new TField(obj.toString());
					this.pointer.put("reserved6",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj=new TField();
			this.pointer.put("reserved6",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}		

	/**
	 * Returns true as soon as any walker or the nested cursor has more to insert, checking in
	 * field order.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(this._evalRule)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._evalDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._EvalPeriodStart)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._ruleStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._evalType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._breakMessage)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
		return false;
	}

	/**
	 * Returns false once any walker is set or the parsed list has entries, so a freshly
	 * constructed object whose only content is a JSON store counts as null.
	 */
	protected boolean isNull()
	{
		if(this._evalRule != null) return false;
		if(this._evalDate != null) return false;
		if(this._EvalPeriodStarts.size() > 0) return false;
		if(this._ruleStatus != null) return false;
		if(this._evalType != null) return false;
		if(this._breakMessage != null) return false;
		if(this._reserved10 != null) return false;
		if(this._reserved9 != null) return false;
		if(this._reserved8 != null) return false;
		if(this._reserved7 != null) return false;
		if(this._reserved6 != null) return false;
		return true;
	}

	/**
	 * Uses FM, the highest separator, as the top-level split.
	 */
	protected String toJson(final String str){return toJson(FM,str);}
	/**
	 * Reads str as a dynamic array split by the given separator and runs the insertion path with
	 * isArray false, which replaces pointer and returns the resulting JSON text.
	 */
	protected String toJson(final char FM,final String str)
	{
		DynTreeWalker w=new DynTreeWalker(FM,str.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb,w,false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Flattens the store with the single-builder parse, then keeps collapsing any lower separator
	 * that directly precedes a higher one until the length stops changing. Example: "a" SM VM FM
	 * "b" becomes "a" VM FM "b", then "a" FM "b" in the same pass; the next pass changes nothing,
	 * so the loop ends.
	 */
	protected String toDynArray(final char FM)
	{
		StringBuilder sb = new StringBuilder();
		parse(this.pointer,this._field_type, FM, sb);
		String res = sb.toString();

		int size=0;
		do{
			size=res.length(); 

			res = res.replace(SMVM,sVM);
			res = res.replace(SMFM,sFM);
			res = res.replace(VMFM,sFM);

		} while(size != res.length());

		// Undo JSON escaping left in the values in a single pass, so each escape is read once.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
	} 

	/**
	 * Joins one buffer per field with FM, without the separator compaction or unescaping that
	 * toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(final char FM)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(this.pointer,this._field_type, FM, res);
		boolean isFirst = true;
		for(StringBuilder f:res)
		{
			if(!isFirst){sb.append(FM);}
			sb.append(f.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Starts the list-based parse outside any nested multi-valued group.
	 */
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE fieldType,final char FM, List<StringBuilder> target) throws JSONException
	{
		parse(obj, fieldType,FM, target, false);
	}

	/**
	 * Fills target with one buffer per field position, taken from one object or from each element
	 * of an array. Array elements use the next lower separator, an element that is not an object
	 * becomes null, and any other value type writes nothing. Positions run evalRule 0, evalDate 1,
	 * the nested group from 2, and ruleStatus from 2 plus the nested field count.
	 */
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char FM, List<StringBuilder> target, boolean isInsideMultiComplexFieldType) throws JSONException
	{
		// A null goes to the overload that writes an empty placeholder for every position.
		if(obj == null){parse((JSONObject) obj,fieldType,FM,target);return;} //back to single value

		JSONObject[] pointers;

		int posistion = 0;

		StringBuilder $$$tmpFM_0 = null;
		int $$$int_0 = 1;
		StringBuilder $$$tmpFM_1 = null;

		if(obj instanceof JSONArray)
		{
			//the elements of an array use the next lower separator
			FM--;
			int length =((JSONArray)obj).length();

			pointers = new JSONObject[length];
			for(int j = 0; j < length; j++)
			{
				pointers[j] = ((JSONArray)obj).optJSONObject(j);
			}
		}
		else if(!(obj instanceof JSONObject)){return;} //end - not insterested in any other primitive
		else
		{
			pointers = new JSONObject[]{(JSONObject)obj};
		}

		ComplexTypeHelper.process_parsePrimitive(pointers, false,fieldType, FM, target, posistion, "evalRule"); posistion += 1;
		ComplexTypeHelper.process_parsePrimitive(pointers, false,fieldType, FM, target, posistion, "evalDate"); posistion += 1;

		// begin -- EvalPeriodStart field and we need to iterate all over pointers
		{
			List<StringBuilder> $$$XXX_Fwd_1 = new ArrayList<StringBuilder>();
			int $$$Int_start_1 = 1;

			for(JSONObject pointer : pointers)
			{
				// Before each object after the first, every nested buffer gets FM, so values
				// coming from different objects stay apart.
				if($$$Int_start_1 == 0){for(StringBuilder $$$tmpFM_XX_1: $$$XXX_Fwd_1){$$$tmpFM_XX_1.append(FM);}}

				// An object without the nested key gets a single empty entry, so it still fills
				// the nested positions and later objects stay aligned.
				Object $$$obj_1 = pointer.optJSONArray("EvalPeriodStart"); if($$$obj_1 == null){$$$obj_1 = pointer.optJSONObject("EvalPeriodStart");} if($$$obj_1 == null){$$$obj_1 = new JSONArray("[{}]");}
				EvalPeriodStartClass.parse($$$obj_1,fieldType, FM, $$$XXX_Fwd_1,true);
				$$$Int_start_1 = 0;
			}

			//then will process $$$XXX_Fwd_1 buffers
			ComplexTypeHelper.mergeFields($$$XXX_Fwd_1, target, posistion);
		}

		posistion += EvalPeriodStartClass.getNbFields(); // we shift plus EvalPeriodStartClass.getNbFields() fields - it includes also embeded nb of fields
		// end -- EvalPeriodStart field


		ComplexTypeHelper.process_parsePrimitive(pointers, false,fieldType, FM, target, posistion, "ruleStatus"); posistion += 1;
		ComplexTypeHelper.process_parsePrimitive(pointers, false,fieldType, FM, target, posistion, "evalType"); posistion += 1;
		ComplexTypeHelper.process_parsePrimitive(pointers, false,fieldType, FM, target, posistion, "breakMessage"); posistion += 1;
		ComplexTypeHelper.process_parsePrimitive(pointers, false,fieldType, FM, target, posistion, "reserved10"); posistion += 1;
		ComplexTypeHelper.process_parsePrimitive(pointers, false,fieldType, FM, target, posistion, "reserved9"); posistion += 1;
		ComplexTypeHelper.process_parsePrimitive(pointers, false,fieldType, FM, target, posistion, "reserved8"); posistion += 1;
		ComplexTypeHelper.process_parsePrimitive(pointers, false,fieldType, FM, target, posistion, "reserved7"); posistion += 1;
		ComplexTypeHelper.process_parsePrimitive(pointers, false,fieldType, FM, target, posistion, "reserved6"); posistion += 1;
	}

	/**
	 * Writes the elements one after another split by FM, while each element's own values use FM
	 * minus one; a null array writes nothing.
	 */
	protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char FM, StringBuilder target) throws JSONException
	{
		if(jo == null) return;

		final char FM_for_array = FM;
		final char FM_for_children = (char)(FM-1);

		boolean isFirst = true;
		int length=jo.length();
		for(int j=0; j< length; j++)
		{
			// The separator goes before every element except the first, so n elements give n-1
			// separators.
			if(!isFirst) {target.append(FM_for_array);}

			JSONObject pointer = jo.optJSONObject(j);
			parse(pointer,fieldType,FM_for_children, target);

			isFirst=false;
		}
	}

	/**
	 * Writes one object as a single separated string; a null object writes nothing.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char FM, StringBuilder target) throws JSONException
	{
		StringBuilder $$$tmpFM_1 = null;

		int $$$integer_1 = 0;
		JSONArray $$$jo_array = null;
		StringBuilder $$$tmpFM_0 = new StringBuilder();

		StringBuilder $$$tmpFM_all_buffer = new StringBuilder();
		StringBuilder $$$tmpFM_all = $$$tmpFM_all_buffer;
		StringBuilder $$$tmpFM = $$$tmpFM_all;

		boolean isPreviousExhausted=false;
		if (jo != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jo, $$$tmpFM_0, $$$tmpFM_all_buffer, fieldType, FM, true, target, "evalRule");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, $$$tmpFM_0, $$$tmpFM_all_buffer, fieldType, FM, false, target, "evalDate");

			// begin -- EvalPeriodStart field and we need to take care about nested
			{
				// Clears the shared buffer so leftovers from the single values are not mistaken
				// for nested output.
				$$$tmpFM_0.setLength(0);

				$$$jo_array = jo.optJSONArray("EvalPeriodStart");
				List<StringBuilder> $$$tmpFM_0_buffers = new ArrayList<StringBuilder>();

				// When an array is present, the nested parse writes its first part into the shared
				// buffer; when none is present, the buffer list stays empty.
				if ($$$jo_array==null) {} else {$$$tmpFM_0_buffers.add($$$tmpFM_0);}
				EvalPeriodStartClass.parse($$$jo_array, fieldType, FM, $$$tmpFM_0_buffers,true);

				// we skip the first element 
				for(int $$$int=1; $$$int<$$$tmpFM_0_buffers.size(); $$$int++)
				{
					// Every further nested buffer is joined to the first with FM.
					$$$tmpFM_0.append(FM).append($$$tmpFM_0_buffers.get($$$int));
				}

				// Pending separators are written out before the nested values. An empty nested
				// group only adds FM to the pending buffer, so separators for empty slots are
				// written only once a later value needs them.
				if($$$tmpFM_0.length() > 0)
				{
					target.append($$$tmpFM_all);
					$$$tmpFM_all.setLength(0);

					target.append(FM).append($$$tmpFM_0);
				}
				else
				{
					$$$tmpFM_all.append(FM);
				}
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jo, $$$tmpFM_0, $$$tmpFM_all_buffer, fieldType, FM, false, target, "ruleStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, $$$tmpFM_0, $$$tmpFM_all_buffer, fieldType, FM, false, target, "evalType");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, $$$tmpFM_0, $$$tmpFM_all_buffer, fieldType, FM, false, target, "breakMessage");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, $$$tmpFM_0, $$$tmpFM_all_buffer, fieldType, FM, false, target, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, $$$tmpFM_0, $$$tmpFM_all_buffer, fieldType, FM, false, target, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, $$$tmpFM_0, $$$tmpFM_all_buffer, fieldType, FM, false, target, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, $$$tmpFM_0, $$$tmpFM_all_buffer, fieldType, FM, false, target, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, $$$tmpFM_0, $$$tmpFM_all_buffer, fieldType, FM, false, target, "reserved6");}
	}

	/**
	 * Gives each field its own buffer in dynamic array order; optString turns a missing key into
	 * an empty buffer.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char FM, List<StringBuilder> target) throws JSONException
	{
		// A null object still yields a placeholder for every position: two, then the nested
		// group's own placeholders, then eight, so callers can index fields by position.
		if (jo == null)
		{

			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			{List<StringBuilder> sb_list= new ArrayList<StringBuilder>(); EvalPeriodStartClass.parse(null,fieldType,FM,sb_list); for(StringBuilder sb : sb_list){target.add(sb);}};
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));

			return;
		}

		StringBuilder sb = null; 
		String str = null;
		List<StringBuilder> sb_list = null;

		str = jo.optString("evalRule");
		sb = new StringBuilder(str);
		target.add(sb);
		str = jo.optString("evalDate");
		sb = new StringBuilder(str);
		target.add(sb);


		JSONArray $$$jar2 = jo.optJSONArray("EvalPeriodStart"); // start field
		// The nested buffers are appended in place, so ruleStatus comes right after them.
		sb_list = new ArrayList<StringBuilder>(); EvalPeriodStartClass.parse($$$jar2,fieldType,FM,sb_list);
		for(StringBuilder sb2 : sb_list){{target.add(sb2);}} // end field 

		str = jo.optString("ruleStatus");
		sb = new StringBuilder(str);
		target.add(sb);
		str = jo.optString("evalType");
		sb = new StringBuilder(str);
		target.add(sb);
		str = jo.optString("breakMessage");
		sb = new StringBuilder(str);
		target.add(sb);
		str = jo.optString("reserved10");
		sb = new StringBuilder(str);
		target.add(sb);
		str = jo.optString("reserved9");
		sb = new StringBuilder(str);
		target.add(sb);
		str = jo.optString("reserved8");
		sb = new StringBuilder(str);
		target.add(sb);
		str = jo.optString("reserved7");
		sb = new StringBuilder(str);
		target.add(sb);
		str = jo.optString("reserved6");
		sb = new StringBuilder(str);
		target.add(sb);
	} 
}
