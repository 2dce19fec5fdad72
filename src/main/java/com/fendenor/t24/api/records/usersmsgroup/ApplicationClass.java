/*
 * Converts one ten-field group record between a delimited dynamic-array string, a JSONObject and a
 * TStructure. The JSONObject held in pointer is the live state: getters and setters read and write
 * it by key, and a getter wraps a raw value into a TField the first time it is read. Incoming
 * delimited text is wrapped in a DynTreeWalker, split into ten per-field walkers in a fixed key
 * order by initInsertion, and written as JSON by toJson, which also replaces pointer. Outgoing
 * text is built by the static parse overloads walking pointer in the same key order; toDynArray
 * then collapses mark pairs and unescapes the result.
 */
package com.fendenor.t24.api.records.usersmsgroup;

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
 * Class representing a group (application) in the table USER.SMS.GROUP.
 *
 */
public class ApplicationClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers, filled by setJSONString, init or initInsertion; conversion code reads
	 * them, while getters and setters use only pointer.
	 */
	private DynTreeWalker _application;

	private DynTreeWalker _version;

	private DynTreeWalker _function;

	private DynTreeWalker _fieldNo;

	private DynTreeWalker _dataComparison;

	private DynTreeWalker _dataFrom;

	private DynTreeWalker _dataTo;

	private DynTreeWalker _tempFunction;

	private DynTreeWalker _startDate;

	private DynTreeWalker _endDate;

	/**
	 * Depth handed to nextField and moveNextInsertion; init and initInsertion store one less than
	 * the value given when isMulti is set, so level 0 with b true becomes -1.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * FM is the default delimiter for toJson(String) and toDynArray(); the VM and SM constants sit
	 * one and two code points below it, which the delim - 1 steps in the parse overloads rely on.
	 */
	private final static char FM='\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark pairs searched by toDynArray; each pair is replaced by its second mark.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * Backing JSON for every accessor; replaced wholesale by setPointer, toJson(StringBuilder) and
	 * the parse paths, so a TField obtained earlier may no longer be the one stored.
	 */
	private JSONObject pointer = null;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
	}
	/**
	 * Default VALUE is what toDynArray passes to parse; setFieldType changes it for later
	 * serialisation.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setPointer(JSONObject o)
	{
		pointer = o;
	}
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:30:16";}
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	/**
	 * Parses s as JSON and builds one walker per key from that key's string value (optString gives
	 * an empty string for a missing key); the type argument is not read. If s is not valid JSON,
	 * the catch treats s as delimited text instead.
	 */
	protected ApplicationClass setJSONString(String s, Class type)
	{
		JSONObject ret = null;
		try
		{
			ret = new JSONObject(s);
			TField val = null;
			DynTreeWalker tree = null;

			_application = new DynTreeWalker(ret.optString("application"));
			_version = new DynTreeWalker(ret.optString("version"));
			_function = new DynTreeWalker(ret.optString("function"));
			_fieldNo = new DynTreeWalker(ret.optString("fieldNo"));
			_dataComparison = new DynTreeWalker(ret.optString("dataComparison"));
			_dataFrom = new DynTreeWalker(ret.optString("dataFrom"));
			_dataTo = new DynTreeWalker(ret.optString("dataTo"));
			_tempFunction = new DynTreeWalker(ret.optString("tempFunction"));
			_startDate = new DynTreeWalker(ret.optString("startDate"));
			_endDate = new DynTreeWalker(ret.optString("endDate"));
			setPointer(ret);
		}
		catch(Exception e)
		{
			// toJson(s) already replaces pointer as a side effect; its returned string is parsed
			// again here, so pointer ends up as an equal object built twice.
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}



	/**
	 * Calls reset on each of the ten walkers, so all of them must already be set by one of the
	 * filling methods.
	 */
	protected void reset()
	{
						_application.reset();
			_version.reset();
			_function.reset();
			_fieldNo.reset();
			_dataComparison.reset();
			_dataFrom.reset();
			_dataTo.reset();
			_tempFunction.reset();
			_startDate.reset();
			_endDate.reset();
	}

	protected ApplicationClass setJSON(Object json ,Class type)
	{
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}


	/**
	 * The string returned by toJson is discarded; the result comes from pointer, which toJson
	 * replaced on success and which keeps its previous value if the conversion threw.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);

		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return pointer;
	}

	/**
	 * Text wrapped in braces that parses as JSON becomes pointer directly, without rebuilding the
	 * walkers as setJSONString does. Anything else, including "{x}" that fails to parse, goes
	 * through toJson, which sets pointer.
	 */
	protected ApplicationClass setDynArray(String dynArray)
	{
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e)
			{

			}
		}
		toJson(dynArray);
		return this;
	}


	public ApplicationClass()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds the record from the structure's dynamic-array form; toStructure reverses this through
	 * toDynArray.
	 */
	public ApplicationClass(TStructure rec)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}
	
	public TStructure toStructure()
	{
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
		return rec;
	}
	
	/**
	 * Null or empty input gives an empty object; braced text goes through setJSONString, which
	 * catches its own parse failures, and any other text is converted as FM-delimited data.
	 */
	protected void  _initialise(String dynArray)
	{
		if(dynArray == null || dynArray.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try{this.setJSONString(dynArray, null);}catch(Exception e){setPointer(new JSONObject(this.toJson(dynArray)));}
		}
		else
		{
			setPointer(new JSONObject(this.toJson(dynArray)));
		}
	}

	/**
	 * Matches the ten keys used everywhere in this class and the tree positions 0 to 9 read by
	 * init.
	 */
	protected static int getNbFields()
	{
		return 10;
	}
	public String toString()
	{
		return super.toString();
	}
	/**
	 * Assigns walkers by fixed position in the tree; with a null tree only isMulti and level
	 * change and the existing walkers stay.
	 */
	protected ApplicationClass init(DynTreeWalker tree, boolean b, int level)
	{
		isMulti = b;
		this.level = level;
		if(isMulti)
		{
			this.level--;
		}

		if(tree == null)
			return this;
			// Position order must match the key order in parse and toJson, otherwise values move
			// between fields on a round trip.
			_application = tree.field(0);
			_version = tree.field(1);
			_function = tree.field(2);
			_fieldNo = tree.field(3);
			_dataComparison = tree.field(4);
			_dataFrom = tree.field(5);
			_dataTo = tree.field(6);
			_tempFunction = tree.field(7);
			_startDate = tree.field(8);
			_endDate = tree.field(9);
		return this;
	}
	/**
	 * Like init, but takes consecutive fields from the tree at this.level and switches each walker
	 * to insertion mode.
	 */
	protected ApplicationClass initInsertion(DynTreeWalker tree, boolean b, int level)
	{
		isMulti = b;
		this.level = level;
		if(isMulti)
		{
			this.level--;
		}

		if(tree == null)
			return this;
			// Each nextField call advances the tree, so the order of these ten assignments decides
			// which text lands under which key.
			_application = (DynTreeWalker) (_application = tree.nextField(this.level));
			_application.setInsertionMode(true);
			_version = (DynTreeWalker) (_version = tree.nextField(this.level));
			_version.setInsertionMode(true);
			_function = (DynTreeWalker) (_function = tree.nextField(this.level));
			_function.setInsertionMode(true);
			_fieldNo = (DynTreeWalker) (_fieldNo = tree.nextField(this.level));
			_fieldNo.setInsertionMode(true);
			_dataComparison = (DynTreeWalker) (_dataComparison = tree.nextField(this.level));
			_dataComparison.setInsertionMode(true);
			_dataFrom = (DynTreeWalker) (_dataFrom = tree.nextField(this.level));
			_dataFrom.setInsertionMode(true);
			_dataTo = (DynTreeWalker) (_dataTo = tree.nextField(this.level));
			_dataTo.setInsertionMode(true);
			_tempFunction = (DynTreeWalker) (_tempFunction = tree.nextField(this.level));
			_tempFunction.setInsertionMode(true);
			_startDate = (DynTreeWalker) (_startDate = tree.nextField(this.level));
			_startDate.setInsertionMode(true);
			_endDate = (DynTreeWalker) (_endDate = tree.nextField(this.level));
			_endDate.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for delimited text: splits the tree into walkers at level 0 (minus one when b is
	 * set), copies the unmodifiable state, then writes the JSON into s.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker tree, boolean b)
	{
		initInsertion(tree, b, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	/**
	 * Builds the JSON text key by key; the boolean each helper returns is passed to the next call,
	 * so the helper carries state from one key to the next and the call order fixes the key order.
	 */
	protected void toJson(StringBuilder s)
	{
		StringBuilder s2 = new StringBuilder();
		boolean b=true;
		int i=1;
		s2.append("{");
			b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, s2, _application, "application");
			b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, s2, _version, "version");
			b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, s2, _function, "function");
			b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, s2, _fieldNo, "fieldNo");
			b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, s2, _dataComparison, "dataComparison");
			b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, s2, _dataFrom, "dataFrom");
			b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, s2, _dataTo, "dataTo");
			b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, s2, _tempFunction, "tempFunction");
			b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, s2, _startDate, "startDate");
			b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, s2, _endDate, "endDate");
		s2.append("}");
		int ii = 0;
		// Re-parsing the built text makes pointer reflect the converted input, so any value set
		// earlier is discarded.
		setPointer(new JSONObject(s2.toString()));
		s.append(s2);
	}

	/**
	 * Advances every walker at the stored level; moveNextInsertion below does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_application, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_version, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_function, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldNo, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataComparison, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataFrom, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataTo, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_tempFunction, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, this.level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_version, level);
		T24TypesConvertibleHelper.moveNextInsertion(_function, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataComparison, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tempFunction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, level);
	}

				/**
				 * checkModifiable runs before the put, so whatever check it makes comes before any
				 * change to pointer; the TField is stored as given and a later getter returns that
				 * same instance.
				 */
				public void setApplication(TField value)
{
	checkModifiable();
	pointer.put("application", value);
}		public void setApplication(CharSequence value)
{
	checkModifiable();
	// The cast selects put(String, Object); the sequence is stored as is and only turned into a
	// TField, through toString, on the next getApplication.
	pointer.put("application", (Object)value);
}		public TField getApplication()
{
		// A missing key yields an empty TField and a non-TField value is wrapped and stored back,
		// so each later call returns the same object and edits made through it stay in pointer.
		// For example, pointer {"application":"ABC"} is rewritten to hold a TField of "ABC".
		try
		{
			Object object = pointer.opt("application");
			if (object == null)
			{
				object = new TField("");
				pointer.put("application", object);

			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("application", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e)
		{
			// With type safety on the failure is rethrown; otherwise the key is overwritten with a
			// blank TField, so any value it held is replaced.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField res = new TField();
			pointer.put("application", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
		}
				/**
				 * Same accessor pattern as application, under the key version.
				 */
				public void setVersion(TField value)
{
	checkModifiable();
	pointer.put("version", value);
}		public void setVersion(CharSequence value)
{
	checkModifiable();
	pointer.put("version", (Object)value);
}		public TField getVersion()
{
		// A StringBuilder passed to setVersion is copied through toString here, so later edits to
		// that builder no longer reach pointer.
		try
		{
			Object object = pointer.opt("version");
			if (object == null)
			{
				object = new TField("");
				pointer.put("version", object);

			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("version", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField res = new TField();
			pointer.put("version", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
		}
				/**
				 * Same accessor pattern as application, under the key function.
				 */
				public void setFunction(TField value)
{
	checkModifiable();
	pointer.put("function", value);
}		public void setFunction(CharSequence value)
{
	checkModifiable();
	pointer.put("function", (Object)value);
}		public TField getFunction()
{
		try
		{
			Object object = pointer.opt("function");
			if (object == null)
			{
				object = new TField("");
				pointer.put("function", object);

			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("function", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField res = new TField();
			pointer.put("function", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
		}
				/**
				 * Same accessor pattern as application, under the key fieldNo; the value is kept
				 * as text even when it is numeric.
				 */
				public void setFieldNo(TField value)
{
	checkModifiable();
	pointer.put("fieldNo", value);
}		public void setFieldNo(CharSequence value)
{
	checkModifiable();
	pointer.put("fieldNo", (Object)value);
}		public TField getFieldNo()
{
		try
		{
			Object object = pointer.opt("fieldNo");
			if (object == null)
			{
				object = new TField("");
				pointer.put("fieldNo", object);

			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("fieldNo", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField res = new TField();
			pointer.put("fieldNo", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
		}
				/**
				 * Same accessor pattern as application, under the key dataComparison.
				 */
				public void setDataComparison(TField value)
{
	checkModifiable();
	pointer.put("dataComparison", value);
}		public void setDataComparison(CharSequence value)
{
	checkModifiable();
	pointer.put("dataComparison", (Object)value);
}		public TField getDataComparison()
{
		try
		{
			Object object = pointer.opt("dataComparison");
			if (object == null)
			{
				object = new TField("");
				pointer.put("dataComparison", object);

			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("dataComparison", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField res = new TField();
			pointer.put("dataComparison", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
		}
				/**
				 * Same accessor pattern as application, under the key dataFrom.
				 */
				public void setDataFrom(TField value)
{
	checkModifiable();
	pointer.put("dataFrom", value);
}		public void setDataFrom(CharSequence value)
{
	checkModifiable();
	pointer.put("dataFrom", (Object)value);
}		public TField getDataFrom()
{
		try
		{
			Object object = pointer.opt("dataFrom");
			if (object == null)
			{
				object = new TField("");
				pointer.put("dataFrom", object);

			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("dataFrom", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField res = new TField();
			pointer.put("dataFrom", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
		}
				/**
				 * Same accessor pattern as application, under the key dataTo.
				 */
				public void setDataTo(TField value)
{
	checkModifiable();
	pointer.put("dataTo", value);
}		public void setDataTo(CharSequence value)
{
	checkModifiable();
	pointer.put("dataTo", (Object)value);
}		public TField getDataTo()
{
		try
		{
			Object object = pointer.opt("dataTo");
			if (object == null)
			{
				object = new TField("");
				pointer.put("dataTo", object);

			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("dataTo", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField res = new TField();
			pointer.put("dataTo", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
		}
				/**
				 * Same accessor pattern as application, under the key tempFunction.
				 */
				public void setTempFunction(TField value)
{
	checkModifiable();
	pointer.put("tempFunction", value);
}		public void setTempFunction(CharSequence value)
{
	checkModifiable();
	pointer.put("tempFunction", (Object)value);
}		public TField getTempFunction()
{
		try
		{
			Object object = pointer.opt("tempFunction");
			if (object == null)
			{
				object = new TField("");
				pointer.put("tempFunction", object);

			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("tempFunction", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField res = new TField();
			pointer.put("tempFunction", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
		}
				/**
				 * Same accessor pattern as application, under the key startDate; the value is
				 * stored as text with no date parsing.
				 */
				public void setStartDate(TField value)
{
	checkModifiable();
	pointer.put("startDate", value);
}		public void setStartDate(CharSequence value)
{
	checkModifiable();
	pointer.put("startDate", (Object)value);
}		public TField getStartDate()
{
		try
		{
			Object object = pointer.opt("startDate");
			if (object == null)
			{
				object = new TField("");
				pointer.put("startDate", object);

			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("startDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField res = new TField();
			pointer.put("startDate", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
		}
				/**
				 * Same accessor pattern as application, under the key endDate.
				 */
				public void setEndDate(TField value)
{
	checkModifiable();
	pointer.put("endDate", value);
}		public void setEndDate(CharSequence value)
{
	checkModifiable();
	pointer.put("endDate", (Object)value);
}		public TField getEndDate()
{
		try
		{
			Object object = pointer.opt("endDate");
			if (object == null)
			{
				object = new TField("");
				pointer.put("endDate", object);

			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("endDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField res = new TField();
			pointer.put("endDate", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
		}
		/**
		 * True as soon as any walker reports more input, checked in key order; the walkers must be
		 * set first.
		 */
		protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_application))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_version))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_function))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataComparison))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataFrom))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataTo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tempFunction))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_startDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_endDate))
			return true;
		return false;
	}
	/**
	 * True only when all ten walkers are null, which holds until one of the filling methods runs;
	 * pointer is not examined.
	 */
	protected boolean isNull()
	{
		if(_application != null) 
			return false;
		if(_version != null) 
			return false;
		if(_function != null) 
			return false;
		if(_fieldNo != null) 
			return false;
		if(_dataComparison != null) 
			return false;
		if(_dataFrom != null) 
			return false;
		if(_dataTo != null) 
			return false;
		if(_tempFunction != null) 
			return false;
		if(_startDate != null) 
			return false;
		if(_endDate != null) 
			return false;
		return true;
	}
	protected String toJson(String text)
	{
		return toJson(FM, text);
	}
	/**
	 * Wraps text in a walker split on delim and runs the insertion path with b false; the result
	 * is the JSON text, and pointer is replaced as a side effect.
	 */
	protected String toJson(char delim, String text)
	{
		DynTreeWalker tree = new DynTreeWalker(delim, text.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();		
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	/**
	 * Serialises pointer with the current field type, starting at delim for the outermost level.
	 */
	protected String toDynArray(char delim)
	{
		StringBuilder s = new StringBuilder();
		parse(pointer, _field_type, delim, s);
		String ret = s.toString();
		// collapse trailing lower-level marks until nothing changes
		do
		{
			int i = ret.length();
			// Each pass replaces every occurrence, not only trailing ones, and repeats while the
			// length shrinks. For "a"+SM+VM+FM, one pass gives "a"+VM+FM and then "a"+FM; the next
			// pass changes nothing and the loop stops.
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (i == ret.length())
				break;
		} while (true);
		// Turns the two-character escapes \r, \n, \" and \\ back into the characters they stand
		// for, all four in one left-to-right pass.
		ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
		return ret;
	}
	/**
	 * Older list-based serialisation: collects one builder per field via parse and joins them with
	 * delim, with no mark collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim)
	{
		StringBuilder s = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, list);

		boolean firstString = true;		
		for (StringBuilder string : list) 
		{
			if (!firstString)
				s.append(delim);

			s.append(string.toString());
			firstString = false;
		}
		return s.toString();		
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list) throws JSONException
	{
		parse(obj, type, delim, list, false);
	}
	/**
	 * Arrays lower delim by one and turn each element into a JSONObject (non-object elements
	 * become null); values that are neither arrays nor objects add nothing. A null obj adds ten
	 * empty entries via the JSONObject overload.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list, boolean po ) throws JSONException
	{
		if(obj == null)
		{
			parse((JSONObject)null, type, delim, list);
			return;
		}

		JSONObject[] objs = null;
		int i;
		if(obj instanceof JSONArray)
		{
			delim --;
			i = ((JSONArray)obj).length();
			objs = new  JSONObject[i];
			for( i=0;i<objs.length;i++)
			{
				objs[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}
		else if(obj instanceof JSONObject)
		{

			objs = new  JSONObject[]{(JSONObject)obj};
		}
		else return;
		// i passes the field's position (0 to 9) to the helper, in the same key order as init.
		i = 0;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type,  delim, list, i, "application");
		i++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type,  delim, list, i, "version");
		i++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type,  delim, list, i, "function");
		i++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type,  delim, list, i, "fieldNo");
		i++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type,  delim, list, i, "dataComparison");
		i++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type,  delim, list, i, "dataFrom");
		i++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type,  delim, list, i, "dataTo");
		i++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type,  delim, list, i, "tempFunction");
		i++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type,  delim, list, i, "startDate");
		i++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type,  delim, list, i, "endDate");
		i++;
	}
	/**
	 * Joins the array's objects with delim, each serialised one level lower; two elements at FM
	 * give the first object's fields, FM, then the second object's fields, with the inner
	 * separators at delim - 1. A null array appends nothing.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder s ) throws JSONException
	{
		if(obj == null)
			return;

		boolean first = true;
		int len = obj.length();
		for(int i = 0;i<len;i++)
		{
			if (!first)
				s.append(delim);
			parse(obj.optJSONObject(i), type, (char)(delim - 1), s);
			first = false;
		}
	}
	/**
	 * A null object appends nothing. fsb and ssb are scratch builders shared by all ten helper
	 * calls, and only the first call passes true.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder s ) throws JSONException
	{
		StringBuilder fsb = new StringBuilder();;
		StringBuilder ssb = new StringBuilder();;
			if(obj == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, fsb, ssb, type, delim, true, s, "application");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, fsb, ssb, type, delim, false, s, "version");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, fsb, ssb, type, delim, false, s, "function");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, fsb, ssb, type, delim, false, s, "fieldNo");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, fsb, ssb, type, delim, false, s, "dataComparison");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, fsb, ssb, type, delim, false, s, "dataFrom");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, fsb, ssb, type, delim, false, s, "dataTo");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, fsb, ssb, type, delim, false, s, "tempFunction");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, fsb, ssb, type, delim, false, s, "startDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, fsb, ssb, type, delim, false, s, "endDate");
	}

	/**
	 * Always adds exactly ten builders in key order, so positions stay aligned; missing keys give
	 * empty strings through optString, and a null object gives ten empty entries.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> s ) throws JSONException
	{
		String value = null;
		if(obj == null)
		{
				s.add(new StringBuilder(""));	
				s.add(new StringBuilder(""));	
				s.add(new StringBuilder(""));	
				s.add(new StringBuilder(""));	
				s.add(new StringBuilder(""));	
				s.add(new StringBuilder(""));	
				s.add(new StringBuilder(""));	
				s.add(new StringBuilder(""));	
				s.add(new StringBuilder(""));	
				s.add(new StringBuilder(""));	
			return;
		}
		value  = obj.optString("application");
		s.add(new StringBuilder(value));
		value  = obj.optString("version");
		s.add(new StringBuilder(value));
		value  = obj.optString("function");
		s.add(new StringBuilder(value));
		value  = obj.optString("fieldNo");
		s.add(new StringBuilder(value));
		value  = obj.optString("dataComparison");
		s.add(new StringBuilder(value));
		value  = obj.optString("dataFrom");
		s.add(new StringBuilder(value));
		value  = obj.optString("dataTo");
		s.add(new StringBuilder(value));
		value  = obj.optString("tempFunction");
		s.add(new StringBuilder(value));
		value  = obj.optString("startDate");
		s.add(new StringBuilder(value));
		value  = obj.optString("endDate");
		s.add(new StringBuilder(value));
	}
}
