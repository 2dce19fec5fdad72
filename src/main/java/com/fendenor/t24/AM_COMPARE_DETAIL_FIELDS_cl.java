/*
 * Prepares a set of field definitions. It clears the field, number and type lists and the
 * checkfile and concatfile data of the session's EB.SystemTables component, and empties a local
 * virtual table list. It then asks AM.Modelling to define its common fields and sets the ID field
 * to COMPARE.CODE, number 35, type A. Finally it writes NOINPUT into each field entry from 1 up to
 * the bound _Compare_ComLocalRef. invoke() drives main(), which runs INITIALISE and then
 * DEFINE_FIELDS, and one instance per session is kept in the session's runtime cache and reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_COMPARE_DETAIL_FIELDS_cl extends jRunTime
{
	// Components
	public component_AM_Modelling_17_cl AM_Modelling = null;
	/**
	 * Filled lazily by getEB_SystemTables(); the field, number and type lists written here live on
	 * this session-shared component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the caller in 200 ms steps until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}	
	public void move()
	{
		try
		{
			// An interrupt only ends the current pause; keepMoving() keeps looping until the flag
			// is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Variables
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance sits in the session cache, so the next init() resets
	 * the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;

	public jVar _I = null;
	public jVar _VIRTUAL_TABLE_LIST = null;
	public jVar _tmp = null;
	/**
	 * Every label method returns LABEL_NULL (-1) to mean "carry on"; any other value is handed
	 * back up to invoke().
	 */
	protected final static int LABEL_EXIT                                  = -3;
	protected final static int LABEL_STOP                                  = -2;
	protected final static int LABEL_NULL                                  = -1;
	protected final static int main                                        =0; // Label
	protected final static int lbl_INITIALISE                              =1; // Label
	protected final static int lbl_DEFINE_FIELDS                           =2; // Label

	protected int main() // Label : 0
	{
		_l(  27,180);
		// INITIALISE must run first, because DEFINE_FIELDS adds to the lists that INITIALISE has
		// just cleared.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(  28,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(  29,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DEFINE_FIELDS() // Label : 2
	{
		_l(  35);
		// The modelling component defines its common fields before this routine sets the ID field
		// and patches entries, so the loop bound _Compare_ComLocalRef is read only after that
		// call.
		getAM_Modelling().ComFieldDefinitions();
		_l(  37);
		getEB_SystemTables().setIdF("COMPARE.CODE");
		getEB_SystemTables().setIdN("35");
		getEB_SystemTables().setIdT("A");
		_l(  38);
		jVar fieldIndex =jVarFactory.get(1);
		// The counter starts at 1 and is checked against _Compare_ComLocalRef with step 1 by
		// _TestFor_; with a bound of 3, entries 1, 2 and 3 get NOINPUT.
		while ( _TestFor_(fieldIndex, getAM_Modelling()._Compare_ComLocalRef, 1L) )
		{
			set(_I,fieldIndex);
			_isContinue_ = false;
			_l(  39);
			// mark the local reference field as NOINPUT
			set(_tmp,getEB_SystemTables().getT(_I));
			set(_tmp,3,0,0,"NOINPUT");
			// The whole entry is read into _tmp, patched at position 3 and written back, so the
			// other parts of that field's type entry are kept.
			getEB_SystemTables().setT(_I,_tmp);

			_l(  40);
			set(fieldIndex,_I);
			set(fieldIndex,_inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(  42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Leaves the field, number and type lists, the checkfile and concatfile data and
	 * VIRTUAL.TABLE.LIST empty.
	 */
	protected int lbl_INITIALISE() // Label : 1
	{
		_l(  47);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(  48);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(  49);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(  59);
		set(_VIRTUAL_TABLE_LIST,"");
		_l(  62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	public jVar invoke(Object...args)
	{
		if (args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : AM.COMPARE.DETAIL.FIELDS has 0 arguments " );
		}
		// A NeedRestartException restarts the routine with fresh variables from create() and runs
		// it again, so the routine may run more than once per call.
		while (true)  // used for restart
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AM_COMPARE_DETAIL_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession theSession)
	{
		// One instance is reused per session; a new one is made and initialised only when the
		// cache holds none.
		jRunTime instance = theSession.getRuntimeCache("AM_COMPARE_DETAIL_FIELDS_cl");
		if (instance == null)
		{
			instance = new AM_COMPARE_DETAIL_FIELDS_cl();
			instance.init(theSession);
		}
		return instance;
	}
	
	public void stack(AM_COMPARE_DETAIL_FIELDS_cl cache)
	{
			// If the cache does not accept this instance, _NeedInitialise_ stays true and the next
			// init() builds fresh variables.
			if (session.setRuntimeCache("AM_COMPARE_DETAIL_FIELDS_cl",cache))
			{
				_NeedInitialise_ = false;
			}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whether main() returned
		// normally or the error handler ran.
		int savedPrecision = session.getPrecision();
		invokeStart("AM_COMPARE_DETAIL_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException errorJBCCatchableException = null;
		int callExit = 0;
		try
		{
			callExit = main();
		}
		catch (JBCCatchableException _catch_JBCCatchableException)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the first exception is kept for rethrowing. If the handler throws,
				// its own exception is rethrown instead. Any other result swallows the error.
				int tempLabel = lbl_CATCH__ERROR();
				if ( tempLabel == Integer.MIN_VALUE )
				{
					errorJBCCatchableException = _catch_JBCCatchableException;
				}
			}
			catch (JBCCatchableException e)
			{
				errorJBCCatchableException = e;
			}
		}
		// A positive exit label is run through CB(), which skips the call-stack check; zero or a
		// negative value goes to check().
		if (callExit>0)
		{
			CB(callExit);
		}
		else
		{
			check(callExit);
		}
		// Cleanup and re-caching happen before any kept exception is rethrown, so the instance
		// stays reusable.
		release();
		invokeStop("AM_COMPARE_DETAIL_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		if ( errorJBCCatchableException != null )
		{
			throw errorJBCCatchableException;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName()
	{
		return "AM.COMPARE.DETAIL.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AM.COMPARE.DETAIL.FIELDS";
	}

	public int getNbLines()
	{
		return 14;
	}
	

	public static int getNbLinesStatic()
	{
		return 14;
	}
	

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_ [ 0 ] = "I(jVar)";
			_varList_ [ 1 ] = "VIRTUAL.TABLE.LIST(jVar)";
			_varList_ [ 2 ] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "VIRTUAL.TABLE.LIST(jVar)": the text after the last "(" without its
	 * final character is the type, and the rest is the name.
	 */
	public String getVarValue(String varName)
	{
		int indexOF = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexOF > 0)
		{
			type = varName.substring(indexOF+1,varName.length()-1);
			varName =  varName.substring(0,indexOF);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try 
		{
			Class clazz = this.getClass();
			java.lang.reflect.Field field = null ;
			String fieldType = "unknow";
			try
			{
				field = clazz.getDeclaredField(javaVarName);
				fieldType = field.getType().getName();
			}
			catch ( java.lang.NoSuchFieldException e)
			{
				// Fields declared on the superclass are tried when this class has no such field.
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName); // Test Super Class
				fieldType = field.getType().getName();
			}
			
			// The branch is chosen by the reflected field type, not by the suffix parsed from the
			// name; any failure yields "N/A".
			if ( fieldType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if ( fieldType.equals("String"))
			{
				String stringVal = (String)field.get(this);
				return stringVal;
			}
			else if ( fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch ( Exception t1 )
				{
					try
					{
						return (String)field.get(this);
					}
					catch ( Exception t2 )
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch ( Exception t3 )
						{
						
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch ( Exception e) 
		{
			return "N/A";
		}		
	}

	public String setVarValue(String varName, String val)
	{
		int indexOF = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexOF > 0)
		{
			type = varName.substring(indexOF+1,varName.length()-1);
			varName =  varName.substring(0,indexOF);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try 
		{
			Class clazz = this.getClass();
			java.lang.reflect.Field field = null ;
			try
			{
				field = clazz.getDeclaredField(javaVarName);
			}
			catch ( java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName); // Test Super Class
			}
			
			// Unlike getVarValue, the conversion here follows the type parsed from the name
			// suffix. The value is echoed back on success and "! Failure !" is returned on any
			// failure.
			if ( type.equals("long"))
			{
				field.setLong(this,Long.parseLong(val));
			}
			else if ( type.equals("String"))
			{
				field.set(this,val);
			}
			else
			{
				((jVar)field.get(this)).set(val);
			}
			return val;
		}
		catch ( Exception e)
		{
			return "! Failure !";
		}		
	}
	
	/**
	 * Init Runtime Class (Put new Session) for re-entrant mode
	 */
	public void init(jSession theSession)
	{
		super.init(theSession) ; /* jRuntime init */
		// A fresh instance creates its three variables; one reused from the cache only resets
		// them.
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}	
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		// Lookup order is this field, then the session cache, then a new component; the value
		// returned by putComponentInCache is kept, so whatever the cache holds wins.
		if (AM_Modelling != null)return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
		{
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_ [ 0 ] = "AM.Modelling";
			_componentList_ [ 1 ] = "EB.SystemTables";
		}
		return _componentList_;
	}
		
	public void create()
	{
		_I =jVarFactory.get();
		_VIRTUAL_TABLE_LIST =jVarFactory.get();
		_tmp =jVarFactory.get();
	}
	// reset JBases new instance empty
	public void reset()
	{
		_I.reset();
		_VIRTUAL_TABLE_LIST.reset();
		_tmp.reset();
		
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_I.CLEAR();
		_VIRTUAL_TABLE_LIST.CLEAR();
		_tmp.CLEAR();
		
	}
	public void release()
	{
		_I.release();
		_VIRTUAL_TABLE_LIST.release();
		_tmp.release();
		
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean testUseWithPerform)
	{
		int gosub = -1;
		if (testUseWithPerform)
		{
			try
			{
				// The label name is checked against the call stack; if the check throws, the
				// subroutine state becomes -3 and no label body runs.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				gosub = -3;
			}	
		}
		switch (label)
		{
			case main:
				gosub = main();
			break;
		}
		check(gosub);
	}

	/**
	 * Used for exit labels, so no call-stack check is made.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		switch (label)
		{
			case 1:
				return "INITIALISE";
			case 2:
				return "DEFINE_FIELDS";
		}
		// Label 0 (main) and unknown labels have no name and map to an empty string.
		return "";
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
		return new jVar[0] ;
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
		StringBuilder structs = new StringBuilder();
		boolean first = true;
		
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Each public field whose name starts with the prefix names one structure. The prefix
			// is stripped and underscores become dots, so a field ending in "A_B" lists as "A.B".
			// Names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					structs.append(sFM);
				}
				first = false;
				structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structs.toString());
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		String struct = structureName.toString();
		StringBuilder fields = new StringBuilder();
		
		try
		{
			// Reverses the naming in getDataStructureNames by turning dots into underscores. It
			// reads the static String[] and joins it with sFM; an unknown name gives an empty
			// value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsNamesArray = (String[])field.get(null);
				boolean first = true;
				
				for (String fieldsName : fieldsNamesArray)
				{
					if (first == false)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldsName);
				}
			}
		}
		catch (Exception exception)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COMPARE.DETAIL.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COMPARE.DETAIL.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019004672\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019004672\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AM.Modelling";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AM.Modelling";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
