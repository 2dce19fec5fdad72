/*
 * Maps a record type and a function code to a one-letter action code, and reports an error code
 * and message when the pair is not recognised. A caller goes through invoke: the varargs form
 * checks there are five arguments and retries after a restart request, and the five-argument form
 * wraps the arguments, runs main and then tidies up the session. main resets ACTION and
 * RETURN_CODE and then runs the DETERMINE_ACTION label, which does the mapping. The remaining
 * members expose names, parameters and variables to the runtime through reflection and fixed
 * lookup tables, and lazily fetch session-shared components.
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

public class PM_DETERMINE_ACTION_PP_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its getter, which shares one
	 * instance per session under the component's dotted name.
	 */
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile, so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ =false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	
	
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
				
		
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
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
			// An interrupt only ends the current sleep; the loop keeps running until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// ignored
		}
	}
		
	
	public void stopMoving() 
	{
		_inMove_= false;
	}
	
	/**
	 * Declaration of parameters (for this routine)
	 */		 
	 public jVar _RETURN_CODE;	
	 public jVar _ACTION;	
	 public jVar _VFUNCTION;
	 
		
	/**
	 * Declaration of parameters (for this routine)
	 */	
	 public jVar _PGM;	
	 public jVar _TYPE;
	 
	 
		
	/**
	 * Start of labels
	 */
	 protected final static int	LABEL_EXIT	= -3;
	 /**
	  * Negative label ids are control results, and the non-negative ids below name code labels;
	  * GOSUB and getLabelName switch on these ids.
	  */
	 protected final static int	LABEL_STOP	= -2;
	 protected final static int	LABEL_NULL	= -1;
	
	/**
	 * Start of Routines labels
	 */	
	 protected final static int	main  = 0; 
	 protected final static int	lbl_DETERMINE_ACTION	= 1;			
	
	/**
	 * ACTION and RETURN_CODE are reset first, so a recognised pair leaves RETURN_CODE at 0 and an
	 * unrecognised one leaves ACTION empty.
	 */
	protected int main() 
	{
	_l(61);
	set( _ACTION, "" )	;
	
	_l(62);
	set( _RETURN_CODE, 0L )	;
	
	_l(63,180);
	_Sys_PostGlobus = lbl_DETERMINE_ACTION() ;
	// The shown label only ever returns LABEL_NULL, so main goes on to its own return.
	if( _Sys_PostGlobus != LABEL_NULL )
	{
		return _Sys_PostGlobus ;
	}
	
	_l(65,257);
	_Sys_ReturnTo = -1;
 	return LABEL_NULL ;
}
	
	protected int lbl_DETERMINE_ACTION() 
	{
	_l(71);
	if ( boolVal( op_and( op_equal( _TYPE, "AUT" ), op_equal( _VFUNCTION, "A" ) ) ) ) {
		
		_l(72);
	_l(73);
	set( _ACTION, "D" )	;
	
		
	}
	else if ( boolVal( op_equal( _VFUNCTION, "I" ) ) ) {
		
		_l(74);
	_l(75);
	set( _ACTION, "N" )	;
	
		
	}
	else if ( boolVal( op_equal( _VFUNCTION, "D" ) ) ) {
		
		_l(76);
	_l(77);
	set( _ACTION, "D" )	;
	
		
	}
	else if ( boolVal( op_equal( _VFUNCTION, "S" ) ) ) {
		
		_l(78);
	_l(79);
	set( _ACTION, "S" )	;
	
		
	}
	else {
		
		// Unrecognised pair: RETURN_CODE becomes 14 and ACTION keeps the empty value set in main.
		_l(80);
	_l(81);
	set( _RETURN_CODE, 14L )	;
	
	_l(82);
	// The error text is the message key, a field mark, TYPE, a value mark, then VFUNCTION; TYPE
	// AUT with VFUNCTION X gives the key, FM, AUT, VM, X.
	getEB_SystemTables().setEtext( op_cat( "PM.RTN.INVALID.REC.STATUS.OR.FUNCT.FOR.POS.UPDATE", jAtVariable.FM ).concat( _TYPE ).concat( jAtVariable.VM ).concat( _VFUNCTION ) );
	
}
	
	_l(83);
	_l(85,257);
	_Sys_ReturnTo = -1;
 	return LABEL_NULL ;
}
	
	

			
	/* Main entry for routine PM_DETERMINE_ACTION_PP_cl
	 * @param _PGM	
	 * @param _TYPE	
	 * @param _VFUNCTION	
	 * @param _ACTION	
	 * @param _RETURN_CODE	
	 */
	 
	@Override
	public jVar invoke(Object... objTabParam) 
	{
		// Arguments are positional in the order PGM, TYPE, VFUNCTION, ACTION, RETURN_CODE,
		// matching getParamList.
		if (objTabParam.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : PM.DETERMINE.ACTION.PP has 5 arguments ");
		}
		// On a restart request the restart is reported, the flag is cleared and create runs, then
		// the same arguments are passed in again; any other outcome leaves the loop.
		while (true)
		{
			try
			{
				return invoke( objTabParam[0], objTabParam[1], objTabParam[2], objTabParam[3], objTabParam[4]);
			} 
			catch (NeedRestartException e)
			{
				invokeRestart("PM_DETERMINE_ACTION_PP_cl", false,
				new jVar[] {_PGM, _TYPE, _VFUNCTION, _ACTION, _RETURN_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under the class name, or else builds and
	 * initialises a new one; a new one is only cached later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = (jRunTime)session.getRuntimeCache("PM_DETERMINE_ACTION_PP_cl");
		Object context = (Object) null;
		if (runtime == null)
		{
			runtime = new PM_DETERMINE_ACTION_PP_cl();
			runtime.init(session);
		}
		return runtime;
	}

	
	public void stack(PM_DETERMINE_ACTION_PP_cl runtime)
	{
		// Once this instance is cached, later init calls run reset instead of create.
		if (session.setRuntimeCache("PM_DETERMINE_ACTION_PP_cl", runtime) == true) {
			_NeedInitialise_ = false;
		}
	}
		
	public jVar invoke(final Object PGM,final Object TYPE,final Object VFUNCTION,final Object ACTION,final Object RETURN_CODE)
	{
		_PGM = toVarNoCache(PGM);
		_TYPE = toVarNoCache(TYPE);
		_VFUNCTION = toVarNoCache(VFUNCTION);
		_ACTION = toVarNoCache(ACTION);
		_RETURN_CODE = toVarNoCache(RETURN_CODE);
		
		/*
		 * Gosub main program
		 */
		int ir =0;
		


		int oldC1Prec = session.getPrecision();
		
		invokeStart("PM_DETERMINE_ACTION_PP_cl", false,
		new jVar[] {_PGM, _TYPE, _VFUNCTION, _ACTION, _RETURN_CODE });
		
		JBCCatchableException t = null;	
		
		try
		{
			// If main throws, ir stays 0, so check(0) runs below.
			ir = main();
		} catch (JBCCatchableException e1)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler means the first exception
				// is thrown again; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					t = e1;
				}
			} catch (JBCCatchableException e2)
			{
				t = e2;
			}

		}
			
		// main as shown returns LABEL_NULL, so check is the branch taken.
		if (ir > 0)
		{	
			CB( ir );
		}
		else
		{
			check( ir );
		}
		
		release();
		
		invokeStop("PM_DETERMINE_ACTION_PP_cl", false,
		new jVar[] {_PGM, _TYPE, _VFUNCTION, _ACTION, _RETURN_CODE });
		
		// The session precision saved on entry is restored, and the instance is cached, before any
		// kept exception is thrown, so both happen whether or not the routine failed.
		session.setPrecision(oldC1Prec);
		stack(this);

		if (t != null)
		{
			throw t;
		}

		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName()
	{
		return "PM.DETERMINE.ACTION.PP";
	}
	public static String getBASICNameStatic()
	{
		return "PM.DETERMINE.ACTION.PP";
	}

	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Names are given in NAME(type) form, the same format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		_varList_ = new String[5];
		_varList_[0] = "ACTION(jVar)";
		_varList_[1] = "PGM(jVar)";
		_varList_[2] = "RETURN.CODE(jVar)";
		_varList_[3] = "TYPE(jVar)";
		_varList_[4] = "VFUNCTION(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" suffix, converts the name, and reads the matching field of this
	 * class or else of the superclass. For the jVar parameters the field type's class name matches
	 * none of the literal type names, so the value is returned through toExternalString. A missing
	 * field, a null value or any other exception gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		/**
		 * Is the variable a shared variable?
		 */
		int lenVarname = varName.lastIndexOf("(");
		String varLabel = "";
		String typeStr = "jVar";
		
		if(lenVarname > 0)
		{
			/*
			 * type given in parentheses
			 */
			varLabel = varName.substring(lenVarname+1,varName.length()-1);
			varName = varName.substring(0,lenVarname);			
		}
			
		String strVal = varName;
		strVal = jSystem.convertNameVar(strVal);
	
		Class  cls = this.getClass();
		try 
		{		
			java.lang.reflect.Field fld = null;
			try
			{
				fld = cls.getDeclaredField(strVal);
				typeStr = fld.getType().getName();
			}
			catch(NoSuchFieldException e) //not found in current class ,try superClass
			{
				//get parent, type and retrieve the field
				fld = this.getClass().getSuperclass().getDeclaredField(strVal);
				typeStr = fld.getType().getName();			
			}
			
			if(typeStr.equals("long"))
			{				
				long val = (Long)fld.get(this);
				return String.valueOf(val);
			}
			else if(typeStr.equals("String"))
			{
				String val = (String) fld.get(this);
				
				return val;
			}
			else if(!typeStr.equals("unknow"))
			{
				jVar val = (jVar)fld.get(this);				
				return val.toExternalString();
			}
			else
			{
				/*
				 * unknow type first try jVar
				 */
				try
				{
					jVar val = (jVar)fld.get(this);				
					return val.toExternalString();
				}
				catch (Exception e2)
				{
					//not a jVar					
				}
				
				/*
				 * try String
				 */
				try
				{
					String val = (String) fld.get(this);				
					return val;
				}
				catch (Exception e1)
				{
					//not a String					
				}
				
				/*
				 * try long
				 */
				try
				{
					long val = (Long)fld.get(this);					
					return String.valueOf(val);
				}
				catch (Exception e1)
				{
					//not a long	
				}
			}
			return "N/A";
		}	
		catch (Exception e) 
		{			
			return "N/A";
		}
	}
		
	/**
	 * Unlike getVarValue, the target type is taken from the "(type)" suffix and defaults to jVar.
	 * For example "ACTION(jVar)" splits at index 6, so the existing jVar is updated in place,
	 * while "long" parses the text and "String" stores it as it is. A "(" at index 0 is not
	 * treated as a suffix. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		/**
		 * Is the variable a shared variable?
		 */
		int lenVarname = varName.lastIndexOf("(");
		String typeStr = "jVar";
		
		if(lenVarname > 0)
		{
			/*
			 * type given in parentheses
			 */
			typeStr = varName.substring(lenVarname+1,varName.length()-1);
			varName = varName.substring(0,lenVarname);			
		}
		String strVal = varName;
		strVal = jSystem.convertNameVar(strVal);
		Class  cls = this.getClass();
		try 
		{		
			java.lang.reflect.Field fld = null;
			try
			{
				/*
				 * field is in the class 
				 */
				fld = cls.getDeclaredField(strVal);
			}
			catch(NoSuchFieldException e) 
			{
				//field is not in the current class, field in parent class, type and retrieve the field
				fld = this.getClass().getSuperclass().getDeclaredField(strVal);
			
			}					
			
			if(typeStr.equals("long"))
			{
					fld.setLong(this,Long.parseLong(varValue));
					return varValue;
			}
			else if(typeStr.equals("String"))
			{	
					fld.set(this,varValue);
					return varValue;
			}
			else
			{
					jVar val = (jVar)fld.get(this);
					val.set(varValue);					
					return varValue;				
			}
		}	
		catch (Exception e) 
		{			
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init( session);
		// Decided by stack: a new instance runs create, while one already in the session cache
		// runs reset.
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
	 * Looks in the session cache before building a new component, so every routine in a session
	 * shares one instance.
	 */
	private component_PM_Engine_14_cl getPM_Engine()
	{
	
		if (PM_Engine != null)
		{
			return PM_Engine;
		}	
		
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
		{
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}
		
		
		return  PM_Engine;
	}  
	private component_FX_Contract_16_cl getFX_Contract()
	{
	
		if (FX_Contract != null)
		{
			return FX_Contract;
		}	
		
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
		{
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		
		
		return  FX_Contract;
	}  
		
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}	
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		
		return  EB_SystemTables;
	}  
			
	
	/**
	 * Array built once per instance and reused on later calls.
	 */
	public String[] getComponentList()
    {
		if (_componentList_ == null)
		{
		_componentList_ = new String[4];
		_componentList_[0] = "PM.Engine";
		_componentList_[1] = "FX.Contract";
		_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
    }
	
	public void create()
	{
						 
			
		 	
	}
    	
	public void reset()
	{
						 
			
		 	
	}
	
	
	/**
	 * The parameters are only assigned by invoke, so CLEAR expects invoke to have run on this
	 * instance.
	 */
	public void CLEAR()
	{	
		_file0001.CLEAR();
		 
			
		_RETURN_CODE.CLEAR();
		 
			
		 _ACTION.CLEAR();
		 
			
		 _VFUNCTION.CLEAR();
		 
			
		 _PGM.CLEAR();
		 
			
		 _TYPE.CLEAR();
		
	}
	
    public void release()
    {

	    
    }

	/**
	 * GoSub Internal Method
	 * 
	 * @param ir
	 *            label go to
	 */
	protected void GOSUB(int ir)
	{
		GOSUB(ir, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to exit and ir becomes
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only id 0 runs main;
	 * any other id reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int ir, boolean CheckStack)
	{
		int retour = -1;

		if (CheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(ir));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ir = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		switch (ir)
		{
		case 0: // main
			retour = main();
			break;
		}

		check(retour);
	}

	/**
	 * CB method Internal
	 * 
	 * @param ir
	 *            labelName of program's part
	 */
	protected void CB(int ir)
	{
		// Same as GOSUB but skips the call-stack check.
		GOSUB(ir, false);
	}
	
	/**
	 * Retourne le nom du label
	 */
	private String getLabelName(int ir)
	{
		// Only id 1 has a name; GOSUB(0) checks the stack with an empty label name.
		if (ir == 1)
		{
			return "DETERMINE_ACTION";
		}
		

		return "";
	}

	
	
	public String[] getParamList() 
	{
		 if (_paramList_ == null) {
		 _paramList_ = new String[5];
		 _paramList_[0] = "PGM";
		 _paramList_[1] = "TYPE";
		 _paramList_[2] = "VFUNCTION";
		 _paramList_[3] = "ACTION";
		 _paramList_[4] = "RETURN.CODE";
		 }
		 return _paramList_;//PM.DETERMINE.ACTION.PP
	}
	

	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PGM, _TYPE, _VFUNCTION, _ACTION, _RETURN_CODE };
	}
			
	public static String[] getParamListStatic() {
		
		 if (_paramList_ == null) {
		 _paramList_ = new String[5];
		 _paramList_[0] = "PGM";
		 _paramList_[1] = "TYPE";
		 _paramList_[2] = "VFUNCTION";
		 _paramList_[3] = "ACTION";
		 _paramList_[4] = "RETURN.CODE";
		 }
		 return _paramList_;//PM.DETERMINE.ACTION.PP
}

	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix, and joins the
	 * suffixes with field marks after turning underscores into dots; a field ending in A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames() 
	{		
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {sb.append(sFM);}
					first = false;
					String s = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());

}
	public jVar getDataStructureFields(final Object dataStruct)
	{
		String name = dataStruct.toString();
				
		StringBuilder sb = new StringBuilder();
		try
		{
			// Does the reverse of getDataStructureNames and reads the field as a static String
			// array; a missing field or any other error yields an empty value.
			java.lang.reflect.Field fldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fldList != null)
			{
				String [] vals = (String []) fldList.get(null);
				boolean first = true;
				for (String s : vals)
				{
					if (!first) {sb.append(sFM);}
						first = false;
						sb.append(s);
				}
			}					
		}
		catch(Exception e){}

		return jVarFactory.get(sb.toString());
}
	
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		String[]		ret			= new String[]{};	
		return ret;
	}
	
	/**
	 * Returns a fixed source path string; the static version below returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.DETERMINE.ACTION.PP.b";
	}	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.DETERMINE.ACTION.PP.b";
	}

	public String getCompileInfo()
	{
		return "1588020271184\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020271184\t27 Apr 2020 20:44:31\tbuildhost.example\t3";	
	}
	
	public String getPackageBasic()
	{
		return "PM.Engine";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PM.Engine";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}

	
	
};
