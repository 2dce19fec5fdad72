/*
 * Counts the customers linked to a multi-stage campaign and hands the count back as report output.
 * invoke() checks that no arguments were passed and wraps main() between invokeStart and
 * invokeStop; if a NeedRestartException escapes, it restarts the routine. main() reads the
 * original campaign id from the report record and asks the data-access component for the matching
 * customer list. It then counts the field-mark-separated entries with DCOUNT and stores the count
 * through setOData. Instances are cached per session: INSTANCE reuses a cached runtime, and
 * stack() puts this one back after each run, so a later init() resets the six working variables
 * instead of building new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CP_CALCULATE_CUSTOMER_NB_cl extends jRunTime
{
	/**
	 * Polled by keepMoving and cleared by stopMoving, so keepMoving only returns once another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_		  	= true;
	/**
	 * Read by init to choose between create() and reset(); stack() clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
private	static String[] _paramList_ = null;

	public jVar _appName;
	public jVar _campaignId;
	public jVar _msCustomerList;
	public jVar _tableSufix;
	public jVar _custNb;
	public jVar _theArgs;
	/**
	 * Label codes: main is 0, and the negative values are control codes handed to check() instead
	 * of labels to run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving(){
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
			// The interrupt is swallowed and keepMoving keeps looping, so interrupting the thread
			// does not end the wait.
			Thread.sleep(200);
		}catch(InterruptedException e)
		{
	 	}
	}

	public void stopMoving() 
	{
	  	_inMove_ = false ;
	}

	protected int main()
	{
		// Each _l call records the current source line before the statement that follows it runs.
		_l(26, true);
		INSERT__I__DAS_CP_MULTI_STAGE_CUSTOMER();
		_l(29);
		set(_campaignId,get(this.getEB_Reports().getRRecord(),this.getCP_Campaign()._CPCampaign_CpCpgMultiStageOriginalId,0,0));
		_l(31);
		set(_appName,"CP.MULTI.STAGE.CUSTOMER");
		_l(32);
		set(_msCustomerList,1L);
		_l(33);
		set(_theArgs,_campaignId);
		_l(34);
		set(_tableSufix,"");
		_l(35);
		this.getEB_DataAccess().Das(_appName,_msCustomerList,_theArgs,_tableSufix);
		_l(37);
		set(_custNb,DCOUNT(_msCustomerList,jAtVariable.FM));

		_l(39);
		this.getEB_Reports().setOData(_custNb);
		_l(41, 257);
		// Returning -1 (LABEL_NULL) sends invoke() to check() rather than CB().
		_Sys_ReturnTo = -1;
		return(-1);
		
	}
	
	public jVar invoke(Object... argArray)
	{
		final int ARG_COUNT = 0 ;

		if (argArray.length != ARG_COUNT)
		{
			throw(new RuntimeException("Wrong number of arguments : CP.CALCULATE.CUSTOMER.NB has "+ARG_COUNT+" arguments ")) ;
 		}
		
		// After a restart request the routine is re-registered, the restart flag is cleared and
		// the variables are recreated, then invoke() runs again; this repeats as long as restarts
		// keep being requested.
		while(true)
				try
				{
					return(invoke()) ;
				}
				catch(NeedRestartException e)
				{
					invokeRestart("CP_CALCULATE_CUSTOMER_NB_cl",false,new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
	 }
	  
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		// A runtime found in the session cache is returned as is; a new one is initialised here
		// and enters the cache only when stack() runs after its first invoke().
		runtime = session.getRuntimeCache("CP_CALCULATE_CUSTOMER_NB_cl");
		 if(runtime == null)
		{
		    runtime = new CP_CALCULATE_CUSTOMER_NB_cl();
		 	runtime.init(session);
			return(runtime);
		}
	 	return(runtime);	
	}
	
	public void stack(CP_CALCULATE_CUSTOMER_NB_cl runtime)
	{
		// setRuntimeCache reports whether the instance was accepted; only then are the variables
		// kept, so the next init() resets them instead of recreating them.
		if (session.setRuntimeCache("CP_CALCULATE_CUSTOMER_NB_cl",runtime))
			_NeedInitialise_ = false ;
	}
			
	
	public jVar invoke()
	{
		JBCCatchableException error = null ;
		int returnPlace = 0;
		// Precision is saved so it can be restored after the run, whatever the routine set it to.
		int savePrecision = session.getPrecision() ;
 		
		invokeStart("CP_CALCULATE_CUSTOMER_NB_cl",false,new jVar[] {});
	 	try
	 	{
			returnPlace = main();
		}
		catch(JBCCatchableException e)
		{
		 	try
			{
		 		// If the error handler returns Integer.MIN_VALUE, the original exception is kept
		 		// and rethrown after cleanup; if the handler itself throws, that exception is
		 		// rethrown instead.
		 		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						error = e ;
		  }
		  catch(JBCCatchableException e2)
		  {
			error = e2 ;
		  }
		 }
		// A positive return value is a label to continue at through CB; zero or negative goes to
		// check().
		if (returnPlace > 0)
			CB(returnPlace);
		else
			check(returnPlace);
		// Cleanup and caching run before any rethrow, so the instance is still stacked when an
		// error occurs.
		release();
		invokeStop("CP_CALCULATE_CUSTOMER_NB_cl",false,new jVar[] {});
		session.setPrecision(savePrecision) ;
		stack(this);
		
		if (error != null)
			throw error ;
	
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName()
	{
		return "CP.CALCULATE.CUSTOMER.NB";
	}
	public static String getBASICNameStatic()
	{
		return "CP.CALCULATE.CUSTOMER.NB";
	}
		
	public int getNbLines()
	{
	 	return 10;
	}
	
	public static int getNbLinesStatic()
	{
	 	return 10;
	}
		
	private String[] _varList_ = null;
	
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[6];
			_varList_[0]="appName(jVar)";
			_varList_[1]="campaignId(jVar)";
			_varList_[2]="custNb(jVar)";
			_varList_[3]="msCustomerList(jVar)";
			_varList_[4]="tableSufix(jVar)";
			_varList_[5]="theArgs(jVar)";
		}	
		return _varList_;
	}
	
	
	
	/**
	 * Splits a name such as "custNb(jVar)" into "custNb" and its type suffix, maps the name
	 * through convertNameVar, and looks for a declared field in this class, then in its direct
	 * superclass. The field's actual type replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
	 	int p = varName.lastIndexOf("(");
		String n = "jVar";
		if (p > 0)
	  	{
	   		n = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String s = jSystem.convertNameVar(varName);
		try
	 	{
	 		Class<? extends CP_CALCULATE_CUSTOMER_NB_cl> localClass = getClass();
	 		Field f = null ;
	 		
			try
			{
				f = localClass.getDeclaredField(s);
				n = f.getType().getName();
	 		}
			catch (NoSuchFieldException x1)
			{
				// try the superclass
	    		f = getClass().getSuperclass().getDeclaredField(s);
				n = f.getType().getName();
			}
			if (n.equals("long"))			
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (n.equals("String"))			
				return (String)f.get(this);
			else if (!n.equals("unknow"))
		  	{
				return (((jVar)f.get(this)).toExternalString());
			}
	  		else
			{
				try
				{
					return (((jVar)f.get(this)).toExternalString());
		  		}
				catch(Exception e)
				{
					try
					{
		   				return (String)f.get(this);
					}
					catch(Exception e2)
					{
	  					try
		  				{
		   					return String.valueOf(((Long)f.get(this)).longValue());
					 	}
						catch(Exception e3)
		  				{
		  				}
		  			}
	 			}
		 	}
			return ("N/A");
		}
		catch(Exception e4)
	 	{
			return ("N/A");
	 	}
			
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix: "long" uses setLong, "String" sets
	 * the field directly, and anything else calls set on the jVar. It returns newValue on success
	 * and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String newValue)
	{
	 	int p = varName.lastIndexOf("(");
		String n = "jVar";
		
		if (p > 0)
	  	{
	   		n = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}

		String s = jSystem.convertNameVar(varName);
		
		try
	 	{
	 		Class<? extends CP_CALCULATE_CUSTOMER_NB_cl> localClass = getClass();
	 		Field f = null ;
	 		
			try
			{
				f = localClass.getDeclaredField(s);
	 		}
			catch (NoSuchFieldException x1)
			{
				// try the superclass
	    		f = getClass().getSuperclass().getDeclaredField(s);
			}
			if (n.equals("long"))			
				f.setLong(this,Long.parseLong(newValue));
			else if (n.equals("String"))			
				f.set(this,newValue);
			else
		  		((jVar)f.get(this)).set(newValue);
			return(newValue);
		}
		catch(Exception e4)
	 	{
			return ("! Failure !");
	 	}
			
	}	
	
/**
 * Does nothing and returns 0.
 */
public int INSERT__I__DAS_CP_MULTI_STAGE_CUSTOMER()
{
	return(0);
}



	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Lazy lookup: this instance's field first, then the session cache under "EB.Reports",
	 * otherwise a new component is created. The object returned by putComponentInCache is the one
	 * kept, so routines sharing the session use the same instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));	
		}
	return EB_Reports;
	}
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));	
		}
	return EB_DataAccess;
	}
			
	public component_CP_Campaign_16_cl CP_Campaign = null;
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (CP_Campaign != null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
		{
			CP_Campaign= (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));	
		}
	return CP_Campaign;
	}
	
	private String[] _componentList_= null;
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_= new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="CP.Campaign";
		}
		return _componentList_;
	}
	
	/**
	 * Builds fresh jVars; reset() clears existing ones for reuse, and release() is called at the
	 * end of each invoke().
	 */
	public void create()
	{        
		_appName = jVarFactory.get();
		_campaignId = jVarFactory.get();
		_msCustomerList = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_custNb = jVarFactory.get();
		_theArgs = jVarFactory.get();
	}
	
	
	public void reset()
	{
		_appName.reset();
		_campaignId.reset();
		_msCustomerList.reset();
		_tableSufix.reset();
		_custNb.reset();
		_theArgs.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_appName.CLEAR();
		_campaignId.CLEAR();
		_msCustomerList.CLEAR();
		_tableSufix.CLEAR();
		_custNb.CLEAR();
		_theArgs.CLEAR();
	}
	
	
	public void release()
	{
		_appName.release();
		_campaignId.release();
		_msCustomerList.release();
		_tableSufix.release();
		_custNb.release();
		_theArgs.release();
	}
	
	
	protected void GOSUB(int method)
	{
		GOSUB(method, true);
	}
	
	/**
	 * When add is true, checkCallStack records the label; if it throws, the state becomes
	 * LABEL_EXIT and no label runs. Only main is dispatched, and any other label leaves nextCall
	 * at LABEL_NULL before check().
	 */
	protected void GOSUB(int method,boolean add)
	{
		int nextCall = LABEL_NULL  ;
		
		if (add)
		{
			try
			{
			   checkCallStack("-gs:"+getLabelName(method));
			}
		   catch(Exception e)
		   {
		   	 	session.setStateSubroutine(LABEL_EXIT);
			 	method = LABEL_EXIT;
			 	nextCall = LABEL_EXIT;
		   }
		}
		
		switch (method)
		{
			case main:
				nextCall = main() ;
			break;
		}
		
		check(nextCall);
    }

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int method)
	{
		GOSUB(method,false);
	}
	
	
	private String getLabelName(int label)
	{
		return("");
	}	

	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_= new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] tabReturn= new jVar[0];
		return tabReturn;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_= new String[0];
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; a field ending "_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		int cpt = 0;
		StringBuilder js = new StringBuilder();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (cpt>0)
					js.append(sFM);
				cpt++;
				js.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(js.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames (dots to underscores), reads the static
	 * String[] and joins it with field marks; any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object DSname)
	{
		String name = DSname.toString();
		StringBuilder js = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
				String[] DSNames = (String[])field.get(null);
				int cpt = 0;
				for (String s : DSNames)
				{
					if (cpt > 0)
						js.append(sFM);
					cpt++;
					js.append(s);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(js.toString());
	}
	
public		static String[] getDependenciesStatic()
	{
			return new String[] {
 			};
 	 }

	/**
	 * The instance and static getters below return the same constants.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CALCULATE.CUSTOMER.NB.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CALCULATE.CUSTOMER.NB.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019092507\t27 Apr 2020 20:24:52\tbuildhost.example\t3";	
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019092507\t27 Apr 2020 20:24:52\tbuildhost.example\t3";	
	}

	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
	}

	public String getPackageBasic()
	{
		return "CP.Campaign";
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
