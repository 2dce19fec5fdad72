/*
 * Runs a routine with no arguments that names the arrangement file, passes that name and an empty
 * handle variable to the data-access component's Opf, then fills a selection record and hands it,
 * with an empty list variable, to the service component's BatchBuildList. invoke() is the entry
 * point: it runs main(), routes the returned label through CB or check, releases the four jVar
 * fields, restores the session precision and offers this instance back to the session runtime
 * cache. Component objects are fetched lazily through the session component cache. Reflection
 * helpers let callers list, read and write the routine's variables by their dotted names.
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

public class USRETL_ACCT_ANALYSIS_UPDATE_SELECT_cl extends jRunTime
{
	/**
	 * Component fields stay null until the matching private getter first looks them up or creates
	 * them, so code should reach them through the getters.
	 */
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	//** Componenent : USRETL_AccountAnalysis, package = USRETL.AccountAnalysis
	public component_EB_Service_15_cl EB_Service = null;
	//** Componenent : EB_Service, package = EB.Service
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	//** Componenent : EB_DataAccess, package = EB.DataAccess
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack() sets this to false once the session accepts this instance into its runtime cache;
	 * init() then calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;	// first call, must initialise other call, just reset
	
	//** VARLIST:
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; either getParamList or getParamListStatic fills it
	 * lazily with an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Passed as the second argument to BatchBuildList after main sets it to empty.
	 */
	public jVar _ARR_ACC_LIST;		// initialise with create(), reset() or release()
	public jVar _FN_AA_ARRANGEMENT;		// initialise with create(), reset() or release()
	public jVar _ARR_LIST_SEL;		// initialise with create(), reset() or release()
	public jVar _F_AA_ARRANGEMENT;		// initialise with create(), reset() or release()
	/**
	 * Negative values are control labels rather than routine labels: invoke() sends only x > 0 to
	 * CB, so these, main's LABEL_STOP and 0 all go to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	protected static final int main = 0;

	//
	// Move
	//
	//
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move(), until another thread
		// calls stopMoving() and clears _inMove_.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
		return;
	}
	//
	public void move()
	{
		try{
			// An interrupt is swallowed, so it ends only the current sleep and keepMoving keeps
			// looping.
			Thread.sleep(200);}catch(InterruptedException e){}
	}
	//
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//
	// Main routine
	//
	protected  int main()
	{
		//** Line 42 [*-- L00002 *] -wrap from [ FN.AA.ARRANGEMENT = 'F.AA.ARRANGEMENT' ]

		_l(42);
		set(_FN_AA_ARRANGEMENT , "F.AA.ARRANGEMENT"); //Assigning...
		//** Line 43 [*-- L00003 *] -wrap from [ F.AA.ARRANGEMENT = '' ]

		_l(43);
		set(_F_AA_ARRANGEMENT , ""); //Assigning...
		//** Line 44 [*-- L00004 *] -wrap from [ CALL OPF (FN.AA.ARRANGEMENT, F.AA.ARRANGEMENT) ]

		_l(44);
		// Opf receives the name variable and the handle variable just set to empty; the handle is
		// not read again in this routine.
		getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		//** Line 47 [*-- L00007 *] -wrap from [ ARR.LIST.SEL = '' ]

		_l(47);
		set(_ARR_LIST_SEL , ""); //Assigning...
		//** Line 48 [*-- L00008 *] -wrap from [ ARR.ACC.LIST = '' ]

		_l(48);
		set(_ARR_ACC_LIST , ""); //Assigning...
		//** Line 49 [*-- L00009 *] -wrap from [ ARR.LIST.SEL<2> = FN.AA.ARRANGEMENT ]

		_l(49);
		set(_ARR_LIST_SEL , 2, 0, 0, _FN_AA_ARRANGEMENT); //Assigning...
		//** Line 50 [*-- L00010 *] -wrap from [ ARR.LIST.SEL<3> = "PRODUCT.LINE EQ 'ACCOUNTS'" ]

		_l(50);
		set(_ARR_LIST_SEL , 3, 0, 0, "PRODUCT.LINE EQ 'ACCOUNTS'"); //Assigning...
		//** Line 52 [*-- L00012 *] -wrap from [ CALL BATCH.BUILD.LIST('',ARR.LIST.SEL) ]

		_l(52);
		// By now ARR.LIST.SEL holds an empty field 1, the file name in field 2 and the criterion
		// PRODUCT.LINE EQ 'ACCOUNTS' in field 3, while ARR.ACC.LIST is empty. main then returns
		// LABEL_STOP, which invoke() hands to check().
		getEB_Service().BatchBuildList(_ARR_LIST_SEL, _ARR_ACC_LIST);
		// return
		return(LABEL_STOP);
	}
	//
	// Run
	//
	@Override
	public jVar invoke(Object... invocationArgs)
	{
		// Any argument count other than 0 throws before the routine runs.
		if (invocationArgs.length != 0) throw new RuntimeException("Wrong number of arguments : USRETL.ACCT.ANALYSIS.UPDATE.SELECT has 0 arguments ");
		// Retries until invoke() returns: a NeedRestartException triggers invokeRestart, clears
		// the restart flag and rebuilds the four jVars with create() before the next attempt.
		// Other exceptions leave the loop.
		while(true)
		{
			try
			{
				return(invoke()); //Direct call
			}
			catch(NeedRestartException ee){
			 invokeRestart ("USRETL_ACCT_ANALYSIS_UPDATE_SELECT_cl", false, new jVar[0]); 
			 super.setNeedRestart (false);
			  create();
			}
		}
	}
	/**
	 * A cached instance is returned as it is, without init; only a new one runs init, which with
	 * _NeedInitialise_ still true calls create().
	 */
	public static jRunTime INSTANCE(jSession jsession)
	{
		jRunTime jrt = null;
		jrt = jsession.getRuntimeCache("USRETL_ACCT_ANALYSIS_UPDATE_SELECT_cl");
		if (jrt==null)
		{
			jrt = new USRETL_ACCT_ANALYSIS_UPDATE_SELECT_cl();
			jrt.init(jsession);
		}
		return jrt;
	}
	//
	// internal usage
	//
	public void stack(USRETL_ACCT_ANALYSIS_UPDATE_SELECT_cl obj)
	{
		// _NeedInitialise_ changes only when setRuntimeCache reports success.
		if (session.setRuntimeCache("USRETL_ACCT_ANALYSIS_UPDATE_SELECT_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Precision is saved before the routine and put back after cleanup, so precision changes
		// made during the call end with it.
		int i = session.getPrecision();
		invokeStart("USRETL_ACCT_ANALYSIS_UPDATE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException ee = null;
		int x = 0;
		try{
			// If main throws, x keeps its initial 0 and the routine ends through check(0).
			x = main();//Call main routine
		}catch(JBCCatchableException jee)
		{
			try
			{
				// lbl_CATCH__ERROR gets the first chance at a catchable exception; the exception
				// is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ee = jee;
				}
			} catch(JBCCatchableException jee1){ee = jee1;}
		}
		// A positive label goes through CB, which skips the call-stack check in GOSUB.
		if (x > 0)
		{
			CB(x);
		}
		else
		{
			check(x);
		}
		// Cleanup runs before a kept catchable exception is rethrown, so the jVars are released
		// and the instance is offered to the cache even in that case.
		release();
		invokeStop("USRETL_ACCT_ANALYSIS_UPDATE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(i);
		this.stack(this);
		if (ee != null) throw ee;
		return _Sys_RetRoutine; 
	}
	//** Line_Number And Label
	protected  void GOSUB(int x, boolean i_)
	{
		// y starts at LABEL_NULL, so a label other than main reaches check() as LABEL_NULL. When
		// i_ is true and checkCallStack throws, the call becomes LABEL_EXIT and that state is
		// recorded on the session.
		int y = LABEL_NULL;
		if (i_)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(x));
			}catch(Exception _Sys_Exception)
			{
				session.setStateSubroutine( LABEL_EXIT);
				y = LABEL_EXIT;
				x = LABEL_EXIT;
			}
		}
		switch(x)
		{
		case  main :
			y = main();
			break;
		}
		check(y);
	}
	protected void GOSUB(int x)
	{
		GOSUB(x, true);
	}
	protected void CB(int x)
	{
		GOSUB(x, false);
	}
	/**
	 * Returns an empty string for every number, so checkCallStack receives just "-gs:".
	 */
	private String getLabelName(int no)
	{
		String s = "";
		return s;
	}

	//** method for params
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//** method for params
	public jVar[] getParams()
	{
		// The routine takes no parameters; a new empty array is built on each call.
		jVar[] jvar = new jVar[0];
		return jvar;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//self documentation methods
	public  jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix and joins the
		// rest of each name, underscores turned into dots, separated by sFM; for example a suffix
		// A_B yields A.B. With no such field the result is an empty string.
		Field[] fields = this.getClass().getFields();
		StringBuilder obj = new StringBuilder();
		boolean start =true;
		for(Field field:fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start)
				{
					obj.append(sFM);				
				}
				start =false;				
				obj.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(obj.toString());
	}

	//self documentation methods
	public  jVar getDataStructureFields(Object struct)
	{
		String[] fieldsName = null;
		String structName = struct.toString();
		StringBuilder obj = new StringBuilder();
		try
		{
			// Maps a dotted structure name back to a field name, so A.B looks up the prefix
			// followed by A_B, and reads it as a static String array. Any failure, including a
			// missing field, is swallowed and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field!=null)
			{			
				fieldsName = (String[])field.get(null);		
				boolean start =true;
				for(String fieldName:fieldsName)
				{
					if (!start)
					{
						obj.append(sFM);				
					}
					start =false;		
					obj.append(fieldName);		
				}
			}
	
		}catch(Exception e)
		{
			
		}
		return jVarFactory.get(obj.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] tmp = new String[0];
		return tmp;
	}
	
	//
	public String getBASICName()
	{
		return "USRETL.ACCT.ANALYSIS.UPDATE.SELECT";
	}	
	
	public static String getBASICNameStatic()
	{
		return "USRETL.ACCT.ANALYSIS.UPDATE.SELECT";
	}	
	
	
	//
	public int getNbLines()
	{
		return 8;
	}	
	
	public static int getNbLinesStatic()
	{
		return 8;
	}	
	
	
	//
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Entries use the dotted name with the type in parentheses, the form getVarValue and
			// setVarValue parse.
			_varList_ = new String[4];
			_varList_[0] = "ARR.ACC.LIST(jVar)";
			_varList_[1] = "ARR.LIST.SEL(jVar)";
			_varList_[2] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[3] = "FN.AA.ARRANGEMENT(jVar)";
		}
		return _varList_;
	}
	//
	public String getVarValue(String varName)
	{
		String typeVar = "jVar";
		//
		int nameNb = varName.lastIndexOf("(");
		// For ARR.LIST.SEL(jVar), nameNb is 12, so typeVar becomes jVar and varName ARR.LIST.SEL;
		// a name with no parenthesis, or one starting with it, keeps the default type.
		if (nameNb>0)
		{
			typeVar = varName.substring(nameNb+1, varName.length()-1);
			varName = varName.substring(0, nameNb);
		}
		//
		varName = jSystem.convertNameVar(varName);
		//		
		try
		{
			Field field = null;
			try
			{
				// Searches this class first, then only its direct superclass.
				field = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// In getVarValue the field's declared type picks the conversion, and jVar fields go
			// through toExternalString; any reflection or cast failure returns N/A.
			String valVar = field.getType().getName();
			if (valVar.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (valVar.equals("String"))
			{
				return((String)field.get(this));
			}
			else
			{
				if (valVar.equals("unknow"))
				{
					try
					{
						return(((jVar)field.get(this)).toExternalString());
					} catch(Exception e)
					{
						try
						{
							return((String)field.get(this));
						} catch(Exception e1)
						{
							try
							{
								return(String.valueOf(field.getLong(this)));
							} catch(Exception e2)
							{
								return("N/A");
							}
						}
					}
				}
				else
				{
					return(((jVar)field.get(this)).toExternalString());
				}
			}
		}catch(Exception e)
		{
			return("N/A");
		}
	}
	//
	public String setVarValue(String varName, String valVar)
	{
		String typeVar = "jVar";
		//
		int nameNb = varName.lastIndexOf("(");
		if (nameNb>0)
		{
			typeVar = varName.substring(nameNb+1, varName.length()-1);
			varName = varName.substring(0, nameNb);
		}
		//
		varName = jSystem.convertNameVar(varName);
		//		
		try
		{	
				
			Field field = null;
			try
			{
				field =this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e)
			{
				field =this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type here comes from the name suffix, not from the field; a
			// jVar is updated in place with set. Failures, including a string that is not a valid
			// long, return "! Failure !" instead of throwing.
			if (typeVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(valVar));
				return(valVar);
			}
			else if (typeVar.equals("String"))
			{
				field.set(this,valVar);
			}
			else
			{
				((jVar)field.get(this)).set(valVar);
			}
			return(valVar);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}
	//

	//
	@Override
	public void init(jSession jss)
	{
		super.init(jss);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


/**
 * Checks the field first, then the session component cache, and otherwise creates a component and
 * keeps whatever putComponentInCache returns. getEB_Service and getEB_DataAccess follow the same
 * order with their own keys.
 */
private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
{
	if (USRETL_AccountAnalysis!= null)
	{
		return USRETL_AccountAnalysis;
	}
	else
	{
		USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");	
		if (USRETL_AccountAnalysis != null)
		{
			return USRETL_AccountAnalysis;
		}
		else
		{		
			USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis",new component_USRETL_AccountAnalysis_22_cl(getSession()));
			return USRETL_AccountAnalysis;
		}
	}
}

private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service!= null)
	{
		return EB_Service;
	}
	else
	{
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");	
		if (EB_Service != null)
		{
			return EB_Service;
		}
		else
		{		
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			return EB_Service;
		}
	}
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess!= null)
	{
		return EB_DataAccess;
	}
	else
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");	
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		else
		{		
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
	}
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4];
		_componentList_[0] = "USRETL.AccountAnalysis";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.DataAccess";
	}
	return _componentList_;
}

public void create()
{
	// Allocates new jVars and replaces any previous ones; the restart path in invoke() calls this
	// after a failed attempt.
	_ARR_ACC_LIST=jVarFactory.get();
	_FN_AA_ARRANGEMENT=jVarFactory.get();
	_ARR_LIST_SEL=jVarFactory.get();
	_F_AA_ARRANGEMENT=jVarFactory.get();
}

public void reset()
{
	// reset works on the existing objects, so create() must have run first or these fields are
	// null.
	_ARR_ACC_LIST.reset();
	_FN_AA_ARRANGEMENT.reset();
	_ARR_LIST_SEL.reset();
	_F_AA_ARRANGEMENT.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_ARR_ACC_LIST.CLEAR();
	_FN_AA_ARRANGEMENT.CLEAR();
	_ARR_LIST_SEL.CLEAR();
	_F_AA_ARRANGEMENT.CLEAR();
}	

public void release()
{
	// Called by invoke() once the routine has finished, before precision is restored and the
	// instance is offered to the cache.
	_ARR_ACC_LIST.release();
	_FN_AA_ARRANGEMENT.release();
	_ARR_LIST_SEL.release();
	_F_AA_ARRANGEMENT.release();
}						


public String getReplacementInfo()
{
     String replaceMode = "false";

	return replaceMode;

}
  
public String getImportBasic()
{
	String s = "com.fendenor.t24";
	return s;
}	

public static String getImportBasicStatic()
{
	String s = "com.fendenor.t24";
	return s;
}



	public String getPathFileNameBasic()
	{
		String s = "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANALYSIS.UPDATE.SELECT.b";
		return s;
	}	
	
	public static String getPathFileNameBasicStatic()
	{
		String s = "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANALYSIS.UPDATE.SELECT.b";
		return s;
	}	
	
public String getVersion()
{
	String version = "R20_AMR.0"; 
	return version;
}

public static String getVersionStatic()
{
	String version = "R20_AMR.0"; 
	return version;
}

public String getPackageBasic()
{
	String s = "USRETL.AccountAnalysis";
	return s;
}

public static String getPackageBasicStatic()
{
	String s = "USRETL.AccountAnalysis";
	return s;
}

public String getCompileInfo()
{
	String info = "1588022793815	27 Apr 2020 21:26:33	build-01.example	3";
	return info;
}

public static String getCompileInfoStatic()
{
	String info = "1588022793815	27 Apr 2020 21:26:33	build-01.example	3";
	return info;
}
}//------ end of program
