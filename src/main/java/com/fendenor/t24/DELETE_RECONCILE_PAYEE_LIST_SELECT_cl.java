package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class DELETE_RECONCILE_PAYEE_LIST_SELECT_cl extends jRunTime
{
	//
	// Virtual Table section
	//
	public component_EB_Service_15_cl EB_Service = null;
	public component_ESCROW_Interface_17_cl ESCROW_Interface = null;
	//
	// Variable section
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//
	// Static properties
	// 
	private static String[] _paramList_ = null;
	//
	// Global Variables section
	//
	public jVar _ListParameters;

	//
	// Label section
	//
    /**
     * <p>
     * the label identifier positioned on this variable stops the execution of the program
     * </p>
     */
	protected static final int LABEL_EXIT = -3;
    /**
     * <p>
     * the label identifier positioned on this variable stops the execution of the program
     * </p>
     */
	protected static final int LABEL_STOP = -2;
    /**
     * <p>
     * the label identifier positioned on this variable will not break the execution of the program
     * </p>
     */
	protected static final int LABEL_NULL = -1;
	/**
	 * <p>
	 * the label identifier main is the principal program
	 * </p>
	 */
	protected static final int main = 0;
	/**
	 * <p>
	 * the identifier of program position
	 * </p>
	 */	
	protected static final int lbl_PayeeReconList = 1;

//================================== Thread management ===========================
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the loop keeps going.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//================================== Subroutine ===========================
    /**
     * <p>
     * the main() method is the starting point of the program
     * </p>
     */
	protected int main()
	{
		_l(34,180);
		// Any result other than LABEL_NULL, such as LABEL_STOP or LABEL_EXIT, is returned at once
		// and ends main early.
		_Sys_PostGlobus = lbl_PayeeReconList();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	//__________________________    lbl_PayeeReconList    __________________________
	//___
	//Request to Select F.ESCROW.PAYEE.RECON.LIST file and delete
	protected int lbl_PayeeReconList()
	{
		_l(44);
		set(_ListParameters, "");
		_l(45);
		set(_ListParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.ESCROW.PAYEE.RECON.LIST");
		_l(46);
		getEB_Service().BatchBuildList(_ListParameters, "");
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	//================================== Methods ===========================
    /**
     * <p>
     * the invoke() method checks the arguments and runs the program, restarting it when asked to
     * </p>
     */
	public jVar invoke(Object... parameters)
	{
		jVar ret = null;
		// The program takes no arguments, so any argument count other than zero is rejected before
		// running.
		if(parameters.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DELETE.RECONCILE.PAYEE.LIST.SELECT has 0 arguments ");
		}
		// Retries until invoke() returns or throws something other than NeedRestartException. Each
		// restart clears the restart flag and rebuilds the variables with create() before running
		// again.
		while(true)
			try
			{
				ret = invoke();
				return(ret);

			}
			catch(NeedRestartException restart)
			{
				invokeRestart("DELETE_RECONCILE_PAYEE_LIST_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}
    /**
     * <p>
     * the INSTANCE() method returns the instance cached in the session, creating it if needed
     * </p>
     */
	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance is initialised here but not put in the session cache; stack() caches it
		// at the end of each invoke().
		jRunTime runtime= session.getRuntimeCache("DELETE_RECONCILE_PAYEE_LIST_SELECT_cl");
		if(runtime == null)
		{
			runtime= new DELETE_RECONCILE_PAYEE_LIST_SELECT_cl();
			runtime.init(session);
		}
		return(runtime);
	}
	public void stack(DELETE_RECONCILE_PAYEE_LIST_SELECT_cl runtime)
	{
		// Once the cache accepts this runtime, later init() calls reset the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("DELETE_RECONCILE_PAYEE_LIST_SELECT_cl", runtime))
			_NeedInitialise_ = false;
	}
    /**
     * <p>
     * the invoke() method runs the program
     * </p>
     */
	public jVar invoke()
	{
		// The session precision is restored after the run, so the program cannot leave it changed
		// for the caller.
		int precision = session.getPrecision();
		jVar ret = null;		// result of the method
		invokeStart("DELETE_RECONCILE_PAYEE_LIST_SELECT_cl", false);

		// Call the program and catch call-back
		int LabelNumber = 0;
		JBCCatchableException jExp = null;
		try
		{
			LabelNumber = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Only when the error handler returns Integer.MIN_VALUE is the caught exception
				// kept for rethrow. If the handler itself throws, that exception is the one
				// rethrown. Only JBCCatchableException is caught here; anything else propagates
				// without the cleanup below.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jExp = e;
				}
			}
			catch(JBCCatchableException ce)
			{
				jExp = ce;
			}
		}
		
		// Call back the label with an offset
		if(LabelNumber > 0)
		{
			CB(LabelNumber);
		}
		else check(LabelNumber);
		
		// Beginning cleaning
		release();
		// End of cleaning

		invokeStop("DELETE_RECONCILE_PAYEE_LIST_SELECT_cl", false);
		session.setPrecision(precision);
		stack(this);
		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// stack(this), so these steps also run on that error path.
		if(jExp != null)
		{
			throw jExp;
		}
		return(_Sys_RetRoutine);
	}

    /**
     * <p>
     * the getBASICName() method gives the name of the program in BASIC
     * </p>
     */	
	public String getBASICName()
	{
		return("DELETE.RECONCILE.PAYEE.LIST.SELECT");
	}
    /**
     * <p>
     * the getBASICNameStatic() method gives the name of the program in BASIC
     * </p>
     */
	public static String getBASICNameStatic()
	{
		return("DELETE.RECONCILE.PAYEE.LIST.SELECT");
	}
    /**
     * <p>
     * the getNbLines() method gives the size of program in lines
     * </p>
     */
    public int getNbLines()
    {
        return(6);
    }

    /**
     * <p>
     * the getNbLinesStatic() method gives the size of program in lines
     * </p>
     */
    public static int getNbLinesStatic()
    {
        return(6);
    }

	//================================== JSystem method overrided ===========================
    /**
     * <p>
     * the getVarList() method gives list of public variables in the object
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
     * </p>
     */
	public String[] getVarList()
	{
		int i = 0;
		// Built on the first call and the same array is returned afterwards.
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[i++] = "ListParameters(jVar)";
		}
		return(_varList_);
	}

    /**
     * <p>
     * the getVarValue() method return value for public variable
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(String)
     * </p>
     */
	public String getVarValue(String paramName)
	{
		// A trailing type in brackets is split off. For example, "ListParameters(jVar)" gives the
		// name "ListParameters" and the type "jVar"; without brackets the type stays "jVar".
		int index = paramName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0)
		{
			type = paramName.substring(index+1, paramName.length()-1);
			paramName = paramName.substring(0,index);
		}
		paramName = jSystem.convertNameVar(paramName);
		try
		{
			java.lang.Class oClass = getClass();
			java.lang.reflect.Field field = null;
			String typeName;
			try
			{
				field = oClass.getDeclaredField(paramName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// The lookup falls back one level only, to the direct superclass. A name found in
				// neither class ends in "N/A".
				field = getClass().getSuperclass().getDeclaredField(paramName);
				typeName = field.getType().getName();
			}
			// The field's declared Java type picks how it is read here; the bracketed type parsed
			// above is not used.
			if(typeName.equals("long"))
				return(String.valueOf(field.getLong(this)));
			else if(typeName.equals("String"))
				return((String)field.get(this));
			else if(! typeName.equals("unknow"))
				return(((jVar)field.get(this)).toExternalString());
			else
			{
				try
				{
					return(((jVar)field.get(this)).toExternalString());
				}
				catch (Exception e)
				{
				}	
				try
				{
					return((String)field.get(this));
				}
				catch (Exception e)
				{
				}	
				try
				{
					return(String.valueOf(field.getLong(this)));
				}
				catch (Exception e)
				{
				}	
			}
		}
		catch (Exception e)
		{
			return("N/A");
		}
		return("N/A");
	}
	 
	//
	// Sets a new value to a variable
	public String setVarValue(String paramName,String value)
	{
		int index = paramName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0)
		{
			type = paramName.substring(index+1, paramName.length()-1);
			paramName = paramName.substring(0,index);
		}
		paramName = jSystem.convertNameVar(paramName);
		try
		{
			java.lang.Class oClass = getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = oClass.getDeclaredField(paramName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(paramName);
			}
			// Here the bracketed type from the name, not the field's declared type, picks how the
			// value is written. "jVar" or any other type is set through jVar.set.
			if(type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
		}
		catch (Exception e)
		{
			// Any failure, whether an unknown field, a bad number or a wrong type, gives "!
			// Failure !" instead of an exception.
			return("! Failure !");
		}
		return(value);
	}
	@SuppressWarnings("hiding")
	public void init(jSession session)
	{
		super.init(session);
		// The first init builds a fresh _ListParameters; after stack() has cached the runtime, the
		// same jVar is reset and reused.
		if(_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		// The component comes from this field, else from the session component cache, else a new
		// one is created and cached. The value returned by putComponentInCache is the one kept.
		if(EB_Service != null)
		{	return(EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl( getSession()));
		}
		return(EB_Service);
	}
	private component_ESCROW_Interface_17_cl getESCROW_Interface()
	{
		if(ESCROW_Interface != null)
		{	return(ESCROW_Interface);
		}
		ESCROW_Interface = (component_ESCROW_Interface_17_cl)getSession().getComponentCache("ESCROW.Interface");
		if(ESCROW_Interface == null)
		{
			ESCROW_Interface = (component_ESCROW_Interface_17_cl)getSession().putComponentInCache("ESCROW.Interface", new component_ESCROW_Interface_17_cl( getSession()));
		}
		return(ESCROW_Interface);
	}
    /**
     * <p>
     * the getComponentList() method gives list of components in the object
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getComponentList()
     * </p>
     */
	public String[] getComponentList()
	{
		int i = 0;
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[i++] = "EB.Service";
			_componentList_[i++] = "ESCROW.Interface";
		}
		return(_componentList_);
	}


	//================================== Constructor ===========================


	public void create()
	{
		_ListParameters = jVarFactory.get();		// Initialised 
	}

	public void reset()
	{
		// Keeps the same jVar object, whereas create() replaces it.
		_ListParameters.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ListParameters.CLEAR();
	}

    /**
     * <p>
     * the release() method reinitializes  variables
     * </p>
     */
	public void release()
	{
		// Runs after every invoke(), including when main() ended with a caught error.
		_ListParameters.release();
	}

    /**
     * <p>
     * the GOSUB() method jumps to the label passed as argument
     * </p>
     */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
    /**
     * <p>
     * the GOSUB() method jumps to the label passed as argument
     * </p>
     */
	protected void GOSUB(int label,boolean call)
	{
		// If the call-stack check fails, the label becomes -3 (LABEL_EXIT). No case matches it, so
		// check() receives LABEL_EXIT.
		int Sys_PostGlobus = LABEL_NULL;
		if(call)
		{
			try{
				checkCallStack("-gs:"+getLabelName((int)label));
			}
			catch(Exception e)
			{
				(session).setStateSubroutine(-3);
				label = -3;
				Sys_PostGlobus = -3;
			}
		}
		
		// Only main is dispatched. Any other label number leaves Sys_PostGlobus at LABEL_NULL.
		switch (label)
		{
			case main:
				Sys_PostGlobus = this.main();
				break;
				
		}
		check(Sys_PostGlobus);
	}
	
	//========================== temp ============================
	protected void CB(int label)
	{
		GOSUB(label,false);		
	}	
	//========================== end of temp ============================
	private String getLabelName(int Label)
	{
		// Unknown labels, main included, give an empty name.
		switch (Label)
		{
		case lbl_PayeeReconList:
			return("PayeeReconList");
		}
		return("");
		
	}
	
    /**
     * <p>
     * the getParamList() method gives list of parameters in the object
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getParamList()
     * </p>
     */
	public String[] getParamList()
	{
		// Shared by all instances; the program takes no parameters, so the list is always empty.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

    /**
     * <p>
     * the getParamList() method gives list of parameters in the object
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getParamList()
     * </p>
     */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	
    /**
     * <p>
     * the getParams() method gives the current value of parameters in the object
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getParams()
     * </p>
     */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return(params);
	}

    /**
     * <p>
     * the getDataStructureNames() method gives list of DataStructure names defined in the object
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureNames()
     * </p>
     */
	public jVar getDataStructureNames()
	{
		jVar object;
StringBuilder sb=new StringBuilder();
Boolean firs = true;
// Each public field whose name starts with this prefix names one data structure. For example,
// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
String prefix = "_h__i__d__d__e__n__fields_";
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith(prefix))
			{
				// Names are joined with sFM between entries; no matching field gives an empty
				// string.
				if(!firs)
					sb.append(sFM);
firs = false;
				String s = field.getName().substring(prefix.length()).replace('_','.');
				sb.append(s);
			}
		}
		object = jVarFactory.get(sb.toString());
		return(object);
	}

    /**
     * <p>
     * the getDataStructureFields() method gives list of fields for a specific DataStructure define in the object
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureFields(Object)
     * </p>
     */
	public jVar getDataStructureFields(Object arg1)
	{
		jVar object;
		String filename = arg1.toString();
		String fieldName = "_h__i__d__d__e__n__fields_";
StringBuilder sb=new StringBuilder();
		try
		{
			// Dots map back to underscores, the reverse of getDataStructureNames. An unknown name
			// throws and leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField(fieldName+filename.replace('.','_'));
			if(field != null)
			{
				String list[] = (String[])field.get(null);
Boolean firs = true;
for(String a : list)
{
	if(!firs)
		sb.append(sFM);
firs = false;
	sb.append(a);
}
			}
		}
		catch (Exception e)
		{
			// No such data structure: the result stays empty
		}
		object = jVarFactory.get(sb.toString());
		return(object);
	}

    /**
     * <p>
     * the getDependenciesStatic() method gives list of dependencies of the object
     * </p>
     */
	public static String[] getDependenciesStatic()
	{
		String s[]={
				};
		return(s);
	}

    /**
     * <p>
     * the getPathFileNameBasic() method return the path and filename of the basic source
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getPathFileNameBasic()
     * </p>
     */
	public  String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/DELETE.RECONCILE.PAYEE.LIST.SELECT.b");
	}

    /**
     * <p>
     * the getPathFileNameBasic() method return the path and filename of the basic source
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getPathFileNameBasic()
     * </p>
     */
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/DELETE.RECONCILE.PAYEE.LIST.SELECT.b");
	}

    /**
     * <p>
     * the getReplacementInfo() method return the information related to the replacement in the TAFJ object
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getReplacementInfo()
     * </p>
     */
	public  String getReplacementInfo()
	{
		return("false");
	}

    /**
     * <p>
     * the getCompileInfo() method return the information relative to the compilation BASIC to JAVA
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getCompileInfo()
     * </p>
     */
	public String getCompileInfo()
	{
		return("1588019549996\t27 Apr 2020 20:32:29\tbuild-01.example\t3");
	}

    /**
     * <p>
     * the getCompileInfo() method return the information relative to the compilation BASIC to JAVA
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getCompileInfo()
     * </p>
     */
	public static String getCompileInfoStatic()
	{
		return("1588019549996\t27 Apr 2020 20:32:29\tbuild-01.example\t3");
	}

    /**
     * <p>
     * the getPackageBasic() method return the package of the basic source
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getPackageBasic()
     * </p>
     */
	public String getPackageBasic()
	{
		return("ESCROW.Interface");
	}

    /**
     * <p>
     * the getPackageBasic() method return the package of the basic source
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getPackageBasic()
     * </p>
     */
	public static String getPackageBasicStatic()
	{
		return("ESCROW.Interface");
	}

    /**
     * <p>
     * the getImportBasic() method return the import instruction
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getImportBasic()
     * </p>
     */
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

    /**
     * <p>
     * the getImportBasic() method return the import instruction
     * </p>
     * 
     * <p>
     * @see com.fendenor.tafj.runtime.jRunTime#getImportBasic()
     * </p>
     */
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

    /**
     * <p>
     * the getVersion() method return the version of the object
     * </p>
     */
	public String getVersion()
	{
		return("R20_AMR.0");
	}

    /**
     * <p>
     * the getVersionStatic() method return the version of the object
     * </p>
     */
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
}
