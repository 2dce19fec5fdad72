/*
 * Defines a table by handing its key properties and field list, in a fixed order, to shared
 * session components, and runs as a routine that takes no arguments. invoke() wraps main() with
 * start and stop hooks, saves and restores precision, and routes catchable errors to a catch
 * handler. It then releases the working variables and places the instance in the session runtime
 * cache, where INSTANCE() finds it again; init() then picks reset() over create() for that reuse.
 * getVarValue and setVarValue read and write those variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CHSTMP_SSD_REQUEST_FIELDS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below.
	 */
	public component_CHSTMP_SwissStampDuty_20_cl CHSTMP_SwissStampDuty = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() caches this instance, so the first init() builds fresh variables with
	 * create() and later ones only reset() them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _Neighbour;
	public jVar _IdTArray;
	public jVar _IdCheckfile;
	public jVar _Fieldtype;
	public jVar _IdNArray;
	public jVar _Fieldlength;
	public jVar _Fieldname;
	public jVar _IdConcatfile;
	public jVar _IdFArray;
	public jVar _Args;
	public jVar _TableName;
	/**
	 * Negative label codes are exit, stop or null results passed to check(); main (0) is the only
	 * label the GOSUB switch runs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public CHSTMP_SSD_REQUEST_FIELDS_cl() {
	}
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving() runs; move() swallows interrupts, so
	 * an interrupt does not end the loop.
	 */
	public void  keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void  move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException k)
		{}
	}
	public void  stopMoving()
	{
		_inMove_=false;
	}
	protected int  main()
	{
		// **************************************************
		// CHSTMP.SSD.REQUEST.FIELDS
		// 
		// Defines the id and the fields of the table
		// 
		// **************************************************
		_l(37);
		set(_IdFArray,"@ID");
		_l(38);
		set(_IdNArray,"18");
		_l(39);
		set(_IdTArray,"A");
		_l(40);
		set(_IdConcatfile,"");
		_l(41);
		set(_IdCheckfile,"");
		_l(42);
		// Key setup: field "@ID", length "18", type "A", with empty concat and check file values,
		// set before any field is added.
		getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile);
		_l(44);
		set(_Fieldname,"XX.CATEGORY");
		_l(45);
		set(_Fieldlength,"6");
		_l(46);
		set(_Fieldtype,"");
		_l(47);
		set(_Neighbour,"");
		_l(48);
		// XX.CATEGORY is added with length 6 and empty type and neighbour; the same jVars are
		// reused for every later field, so each block sets every variable it passes.
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(49);
		set(_TableName,"CATEGORY");
		_l(50);
		// Called with only the table name and no field name, directly after the XX.CATEGORY
		// definition, so it must stay next to that call.
		getEB_Template().FieldSetcheckfile(_TableName);
		_l(52);
		set(_Fieldname,"START.DATE");
		_l(53);
		set(_Fieldtype,getEB_Template()._T24Date);
		_l(54);
		set(_Args,getEB_Template()._FieldMandatory);
		_l(55);
		set(_Neighbour,"");
		_l(56);
		// START.DATE and END.DATE both take their type and mandatory flag from the EB.Template
		// component rather than from literals.
		getEB_Template().TableAddfield(_Fieldname,_Fieldtype,_Args,_Neighbour);
		_l(58);
		set(_Fieldname,"END.DATE");
		_l(59);
		set(_Fieldtype,getEB_Template()._T24Date);
		_l(60);
		set(_Args,getEB_Template()._FieldMandatory);
		_l(61);
		set(_Neighbour,"");
		_l(62);
		getEB_Template().TableAddfield(_Fieldname,_Fieldtype,_Args,_Neighbour);
		_l(64);
		set(_Fieldname,"START.SERVICE");
		_l(65);
		set(_Fieldlength,"3");
		// Clearing first matters: _Fieldtype still holds the date type from END.DATE, and the next
		// line only writes "YES_" at position 2,0,0, leaving the other positions empty.
		_l(66);
		set(_Fieldtype,"");
		_l(67);
		set(_Fieldtype,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_");
		_l(68);
		set(_Neighbour,"");
		_l(69);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(71);
		// An empty string is passed, so no name is given for the local reference field.
		getEB_Template().TableAddlocalreferencefield("");
		_l(72);
		// Five reserved fields follow, RESERVED.1 to RESERVED.5, before the override field.
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(73);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(74);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(75);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(76);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(78);
		getEB_Template().TableAddoverridefield();
		_l(79);
		// The audit position is set last, after every other field has been added.
		getEB_Template().TableSetauditposition();
		_l(81,257);
		// Returning -1 (LABEL_NULL) makes invoke() call check(-1) rather than CB(), since only a
		// positive value jumps to a label.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	@Override
	public jVar  invoke(Object... args)
	{
		// Any argument at all is rejected; this routine's parameter list is empty.
		if (args.length != 0)
		{
			throw(new RuntimeException("Wrong number of arguments : "+ "CHSTMP.SSD.REQUEST.FIELDS" +" has "+ "0" +" arguments "));
		}
		// On NeedRestartException the restart is signalled, the flag is cleared and fresh
		// variables are built with create() before retrying; the loop ends only when invoke()
		// returns or throws another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException k)
			{
				invokeRestart("CHSTMP_SSD_REQUEST_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance unchanged when there is one; only a new instance goes
	 * through init().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		o = session.getRuntimeCache("CHSTMP_SSD_REQUEST_FIELDS_cl");
		if (o == null)
		{
			o = new CHSTMP_SSD_REQUEST_FIELDS_cl();
			o.init(session);
		}
		return o;
	}
	public void  stack(CHSTMP_SSD_REQUEST_FIELDS_cl o)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		boolean res = session.setRuntimeCache("CHSTMP_SSD_REQUEST_FIELDS_cl",o);
		if (res)
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * A JBCCatchableException from main() goes to lbl_CATCH__ERROR(); if that returns
	 * Integer.MIN_VALUE or throws again, the exception is held and rethrown only after release,
	 * invokeStop, precision restore and stack() have run.
	 */
	public jVar  invoke()
	{
		int backupPrecision =  session.getPrecision();
		invokeStart("CHSTMP_SSD_REQUEST_FIELDS_cl",false,new jVar[0]);
		int goTo_=main;
		JBCCatchableException __e = null;
		try
		{
			goTo_ = main();
		}
		catch(JBCCatchableException ___e)
		{
			try
			{
				int __r = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE: the error was not handled and is rethrown
				if (__r == Integer.MIN_VALUE)
				{
					__e = ___e;
				}
			}
			catch(JBCCatchableException e)
			{
				__e = e;
			}
		}
		if (goTo_ > 0)
		{
			CB(goTo_);
		}
		else
		{
			check(goTo_);
		}
		release();
		invokeStop("CHSTMP_SSD_REQUEST_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(backupPrecision);
		stack(this);
		if (__e != null)
		{
			throw(__e);
		}
		return _Sys_RetRoutine;
	}
	public String  getBASICName(){return "CHSTMP.SSD.REQUEST.FIELDS" ; }
	public static String  getBASICNameStatic(){return "CHSTMP.SSD.REQUEST.FIELDS" ; }
	public int  getNbLines(){return 38 ; }
	public static int  getNbLinesStatic(){return 38 ; }
	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[ 0  ] = "Args(jVar)";
			_varList_[ 1  ] = "Fieldlength(jVar)";
			_varList_[ 2  ] = "Fieldname(jVar)";
			_varList_[ 3  ] = "Fieldtype(jVar)";
			_varList_[ 4  ] = "IdCheckfile(jVar)";
			_varList_[ 5  ] = "IdConcatfile(jVar)";
			_varList_[ 6  ] = "IdFArray(jVar)";
			_varList_[ 7  ] = "IdNArray(jVar)";
			_varList_[ 8  ] = "IdTArray(jVar)";
			_varList_[ 9  ] = "Neighbour(jVar)";
			_varList_[ 10  ] = "TableName(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName)
	{
		// For "Fieldname(jVar)", pos is 9, so varType becomes substring(10, 14) = "jVar" and
		// varName "Fieldname"; a name starting with "(" gives pos 0 and is kept whole.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1,(varName.length()-1));
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field classField;
			String classType;
			Class c = this.getClass();
			Object instance = null;
			try
			{
				// The field is looked up on this class, then on its direct superclass only; any
				// failure, including a missing field, ends in "N/A".
				classField = c.getDeclaredField(varName);
				classType = classField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				classField = this.getClass().getSuperclass().getDeclaredField(varName);
				classType = classField.getType().getName();
			}
			if (classType.equals("long"))
			{
				return(String.valueOf(((Long)classField.get(this)).longValue()));
			}
			else if (classType.equals("String"))
			{
				return((String)classField.get(this));
			}
			else if (classType.equals("unknow"))
			{
				try
				{
					return(((jVar)classField.get(this)).toExternalString());
				}
				catch(java.lang.Exception ignored)
				{}
				try
				{
					return((String)classField.get(this));
					
				}
				catch(java.lang.Exception ignored)
				{}
				try
				{
					return(String.valueOf(((Long)classField.get(this)).longValue()));
				}
				catch(java.lang.Exception ignored)
				{}
				return ("N/A");
			}
			// The branches above test the field's declared Java type, not the type text parsed
			// from the name; a jVar field falls through to here and is shown with
			// toExternalString().
			return(((jVar)classField.get(this)).toExternalString());
		}
		catch(java.lang.Exception e)
		{}
		return("N/A");
	}
	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1,(varName.length()-1));
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field classField;
			Class c = this.getClass();
			Object instance = null;
			try
			{
				classField = c.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				classField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this dispatches on the type named in parentheses; any other type
			// writes into the existing jVar in place.
			if (varType.equals("long"))
			{
				classField.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}
			else if (varType.equals("String"))
			{
				classField.set(this,varValue);
				return(varValue);
			}
			((jVar)classField.get(this)).set(varValue);
			return(varValue);
		}
		catch(java.lang.Exception e)
		{}
		// Returned when any step throws, such as Long.parseLong on a non-numeric value for a
		// "long" field.
		return("! Failure !");
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_CHSTMP_SwissStampDuty_20_cl getCHSTMP_SwissStampDuty()
	{
		if (CHSTMP_SwissStampDuty != null)
		{
			return CHSTMP_SwissStampDuty;
		}
		// Lookup order: the field, then the session component cache under the dotted name, then a
		// new component stored in that cache, so routines in one session share it through the
		// cache.
		CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl)getSession().getComponentCache("CHSTMP.SwissStampDuty");
		if (CHSTMP_SwissStampDuty == null)
		{
			CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl)getSession().putComponentInCache("CHSTMP.SwissStampDuty",new component_CHSTMP_SwissStampDuty_20_cl(getSession()));
		}
		return CHSTMP_SwissStampDuty;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "CHSTMP.SwissStampDuty";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Each call replaces all the working variables with new ones from jVarFactory; reset() below
	 * needs them to exist already.
	 */
	public void create()
	{
		_Neighbour = jVarFactory.get();
		_IdTArray = jVarFactory.get();
		_IdCheckfile = jVarFactory.get();
		_Fieldtype = jVarFactory.get();
		_IdNArray = jVarFactory.get();
		_Fieldlength = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_IdConcatfile = jVarFactory.get();
		_IdFArray = jVarFactory.get();
		_Args = jVarFactory.get();
		_TableName = jVarFactory.get();
	}
	public void reset()
	{
		_Neighbour.reset();
		_IdTArray.reset();
		_IdCheckfile.reset();
		_Fieldtype.reset();
		_IdNArray.reset();
		_Fieldlength.reset();
		_Fieldname.reset();
		_IdConcatfile.reset();
		_IdFArray.reset();
		_Args.reset();
		_TableName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_IdTArray.CLEAR();
		_IdCheckfile.CLEAR();
		_Fieldtype.CLEAR();
		_IdNArray.CLEAR();
		_Fieldlength.CLEAR();
		_Fieldname.CLEAR();
		_IdConcatfile.CLEAR();
		_IdFArray.CLEAR();
		_Args.CLEAR();
		_TableName.CLEAR();
	}
	/**
	 * Run by invoke() after every call, before the instance is returned to the runtime cache.
	 */
	public void release()
	{
		_Neighbour.release();
		_IdTArray.release();
		_IdCheckfile.release();
		_Fieldtype.release();
		_IdNArray.release();
		_Fieldlength.release();
		_Fieldname.release();
		_IdConcatfile.release();
		_IdFArray.release();
		_Args.release();
		_TableName.release();
	}
	protected void  GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void  GOSUB(int label, boolean checkStack)
	{
		// Starts at -1, so an unknown label passes -1 to check(); a failed call stack check forces
		// -3 and sets the subroutine state to exit.
		int gs = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs" + ":" + getLabelName(label));
			}
			catch(java.lang.Exception e)
			{
				// call stack check failed: exit the subroutine
				session.setStateSubroutine(-3);
				label = -3;
				gs = -3;
			}
		}
		switch(label)
		{
		case main:
			gs = main();
			break;
		default:
			break;
		}
		check(gs);
	}
	/**
	 * Runs a label without the call stack check; invoke() uses it for positive return labels.
	 */
	protected void  CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		String d = "";
		switch(label)
		{
		}
		return d;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// DataStructure
		String dataStructure = "";
		// Only public fields are scanned; a field named "_h__i__d__d__e__n__fields_A_B" yields
		// "A.B", names are joined with sFM, and none found gives an empty string.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (  Field fd : fields  )
		{
			String fieldName = fd.getName();
			if ( fieldName.startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if (!first)
				{
					dataStructure += sFM;
				}
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_' , '.');
				dataStructure += fieldName;
			}
		}
		return(jVarFactory.get(dataStructure));
	}
	public jVar getDataStructureFields(Object ID)
	{
		// Get fields of the DataStructure
		String dataStructure = "";
		String IDS = ID.toString();
		try {
			// The lookup reverses that mapping, turning dots in the ID back into underscores;
			// get(null) reads it as a static field, and any failure leaves an empty result.
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+IDS.replace( '.' , '_' ));
			if (ds != null)
			{
				String[] vals = (String[]) ds.get(null);
				boolean first = true;
				for (String fd : vals)
				{
					if (!first)
					{
						dataStructure += sFM;
					}
					first = false;
					dataStructure += fd;
				}
			}
		}
		catch (Exception e) 
		{
		}
		return(jVarFactory.get(dataStructure));
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array is built on each call, so this routine lists no dependencies.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REQUEST.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REQUEST.FIELDS.b");
	}
	public String getCompileInfo()
	{
		return("1588019073152\t27 Apr 2020 20:24:33\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019073152\t27 Apr 2020 20:24:33\tbuildhost-01.example\t3");
	}

	/**
	 * Same dotted name as the CHSTMP.SwissStampDuty component cache key; the static form returns
	 * the same text.
	 */
	public String getPackageBasic()
	{
		return("CHSTMP.SwissStampDuty");
	}
	public static String getPackageBasicStatic()
	{
		return("CHSTMP.SwissStampDuty");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
