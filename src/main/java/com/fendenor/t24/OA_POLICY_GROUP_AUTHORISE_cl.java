package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Conversion of OA.POLICY.GROUP.AUTHORISE subroutine.
 */
public class OA_POLICY_GROUP_AUTHORISE_cl extends jRunTime
{

	public component_OA_PolicyRules_18_cl OA_PolicyRules = null;

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/// Internal control shared
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		// Sleeps in 200 ms steps until stopMoving() clears the flag. Interrupts are swallowed, so
		// only stopMoving() ends the wait.
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/// Variables instanciation										

	public jVar _ACTIVITY_ID;

	public jVar _ACTIVITY_CLASS_ID;

	public jVar _POLICY_GROUP_ID;

	public jVar _ENTITY;

	/// Motif des routines

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_MAIN_PROCESS = 2;

	protected int main()
	{

		_l(47, 180);

		// ===================================================================
		//*** <region name= INITIALISE>
		_Sys_PostGlobus = lbl_INITIALISE();
		// Every label returns -1 to mean "continue". Any other value is passed up at once, so
		// MAIN.PROCESS never runs after a non-continue result from INITIALISE.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// ===================================================================

		_l(48, 180);

		// ===================================================================
		//*** <region name= MAIN.PROCESS>
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// ===================================================================

		_l(50, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{

		_l(58);

		// ===================================================================
		//*** <region name= INITIALISE>
		set(_POLICY_GROUP_ID, getEB_SystemTables().getIdNew());

		// ===================================================================

		_l(60, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS()
	{

		_l(68);

		// ===================================================================
		//*** <region name= MAIN.PROCESS>
		set(_ACTIVITY_ID, op_cat("EVALUATE.POLICY.",_POLICY_GROUP_ID).concat("-APPLICATION"));

		_l(69);

		set(_ACTIVITY_CLASS_ID, "EVALUATE.POLICY-APPLICATION");

		_l(70);

		set(_ENTITY, "APPLICATION");

		_l(71);

		getAF_ClassFramework().CreateClassTypeSystemActivity(_ACTIVITY_ID,_ACTIVITY_CLASS_ID,_ENTITY,"");

		// ===================================================================

		_l(73, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Wrapper call with varargs.   
	*
	* @param args:  0 argument(s).
	*<br/>    <br/>
	*<br/>   Exceptions may be thrown if arguments are not compliant with T24 types. 
	* @return Value returned by the routine
	*/
	public jVar invoke(Object ... args)
	{
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : OA.POLICY.GROUP.AUTHORISE has 0 arguments ");
		while(true)
		{
			try {
				// Retry loop: a NeedRestartException makes the routine restart, clear the restart
				// flag and rebuild its variables with create(), then run again until a call
				// completes without that exception. Only a zero-argument call is accepted.
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("OA_POLICY_GROUP_AUTHORISE_cl",false,
				(Object[])new jVar[]
				{}
				);
				super.setNeedRestart(false);

				create();
			}
		}

	}

	/**
	* Instances manager.   
	*
	*
	* @return Instance
	*/
	public static jRunTime INSTANCE(jSession pSession) 
	{
		jRunTime retour = null;
		// The cached instance for this session is reused when present. Otherwise a new one is
		// built and initialised.
		retour = pSession.getRuntimeCache("OA_POLICY_GROUP_AUTHORISE_cl");
		if (retour==null)
		{
			retour = new OA_POLICY_GROUP_AUTHORISE_cl();
			retour.init(pSession);
		}
		return retour;
	}

	/**
	* Do not call this method !   
	*
	* This instance is automatically stacked/queued
	*/
	public void stack(OA_POLICY_GROUP_AUTHORISE_cl retour) 
	{
		// Once the session cache accepts this instance, later init() calls reset the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("OA_POLICY_GROUP_AUTHORISE_cl",retour)) _NeedInitialise_ = false;

	}

	/**
	* Your callable instance.   
	*
	* @return Value returned by the routine
	*/
	public jVar invoke()
	{

		// The session precision is saved here and restored after the run, so changes made during
		// the call do not outlive it.
		int _previousPrecision_ = session.getPrecision();

		invokeStart("OA_POLICY_GROUP_AUTHORISE_cl",false,
		(Object[])new jVar[]
		{}
		);

		// invoke main and deal with eventually CATCHABLE java Exception.
		int res_main = 0;
		JBCCatchableException errorException = null;
		try {
			res_main = main();
		}
		catch(JBCCatchableException e) {
			try {
				// An Integer.MIN_VALUE result from the error label means the error was not
				// handled, so the original exception is kept. If the handler throws its own
				// catchable exception, that one replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorException = e;
			}
			catch(JBCCatchableException _ErrorSubstitution)
			{
				errorException = _ErrorSubstitution;
			}

		}

		// deal with GOSUB exception and propagate.
		if (res_main>0) CB(res_main);
		else check(res_main);

		release();

		invokeStop("OA_POLICY_GROUP_AUTHORISE_cl",false,
		(Object[])new jVar[]
		{
		});

		session.setPrecision(_previousPrecision_);
		stack(this);

		// The kept exception is rethrown only after variables are released, precision is restored
		// and the instance is stacked, so a failed call still leaves the session ready for reuse.
		if (errorException!=null)
		{
			throw errorException;
		}
		return _Sys_RetRoutine;
	}

	/**
	* Get name of Globus program   
	* 
	* @return OA.POLICY.GROUP.AUTHORISE
	*/
	public String getBASICName()
	{
		return "OA.POLICY.GROUP.AUTHORISE";
	}

	/**
	* Get name of Globus program   
	* 
	* @return OA.POLICY.GROUP.AUTHORISE
	*/
	public static String getBASICNameStatic()
	{
		return "OA.POLICY.GROUP.AUTHORISE";
	}

	/**
	* Get number of Globus line   
	* 
	* @return number of lines
	*/
	public int getNbLines()
	{
		return 10;
	}

	/**
	* Get number of Globus line   
	* 
	* @return number of lines
	*/
	public static int getNbLinesStatic()
	{
		return 10;
	}

	/**
	* Get list of variables   
	* 
	* @return Array of variables
	*/
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[4];
			_varList_[0] ="ACTIVITY.CLASS.ID(jVar)";
			_varList_[1] ="ACTIVITY.ID(jVar)";
			_varList_[2] ="ENTITY(jVar)";
			_varList_[3] ="POLICY.GROUP.ID(jVar)";
		}
		return _varList_;
	}

	/**
	* Values of variable.   
	* 
	* Retrieve values of specified variable. Variable are name with following format:
	*<br/><br/>
	*<br/>VariableName(_signature java type)   specifies name of the variable and signature as java type  
	* @param Name of variable following the format specified above
	*
	* @return value of the specified variable
	*/
	public String getVarValue(String pName)
	{
		String _type="jVar";
		String _dim="";

		// A trailing "(...)" suffix is stripped from the variable name. pos > 0 means a name that
		// starts with "(" is used whole.
		int pos = pName.lastIndexOf("(");
		if (pos>0) 
		{
			_dim = pName.substring(pos+1,pName.length()-1);
			pName=pName.substring(0,pos);
		}

		// get Java name
		String name = jSystem.convertNameVar(pName);

		try {
			Object dataTarget=this;

			Class c=dataTarget.getClass();
			Field f = null;
			// The field is looked up in this class first, then only in its direct superclass.
			try {
				f = c.getDeclaredField(name);
				_type = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				_type = f.getType().getName();
			}

			// if long : read the value of the field
			if (_type.equals("long"))
			{			
				return String.valueOf(((Long)f.get(dataTarget)).longValue());
			}

			// if String : read the value of the field
			if (_type.equals("String"))
			{			
				return (String)f.get(dataTarget);
			}

			if (_type.equals("unknow"))
			{			
				// try to read as jVar object
				try {
					return ((jVar)f.get(dataTarget)).toExternalString();
				} catch (Exception e) {
				}

				// try to read as String object
				try {
					return (String)f.get(dataTarget);
				} catch (Exception e) {
				}

				// try to read as long object
				try {
					return String.valueOf(((Long)f.get(dataTarget)).longValue());
				} catch (Exception e) {
				}

				// nothing to read
				return "N/A";			
			}

			// default, read as jVar object
			return ((jVar)f.get(dataTarget)).toExternalString();
		}
		catch (Exception ex) {	}

		// Any lookup or read failure gives "N/A" instead of throwing.
		return "N/A";
	}

	/**
	* Assign value of variable.   
	* 
	* Assign values to specified variable. Variable are name with following format:
	*<br/><br/>
	*<br/>VariableName(_signature java type)   specifies name of the variable and signature as java type  
	* @param Name of variable following the format specified above
	* @param Value to assign to the target variable
	*
	* @return value of the assigned variable
	*/
	public String setVarValue(String pName, String pValue)
	{
		String _type="jVar";

		int pos = pName.lastIndexOf("(");
		if (pos>0) 
		{
			// The suffix picks the write path. For example, "COUNT(long)" parses the value as a
			// long, and a missing suffix writes through the jVar's set().
			_type = pName.substring(pos+1,pName.length()-1);
			pName=pName.substring(0,pos);
		}

		// get Java name
		String name = jSystem.convertNameVar(pName);

		try {
			Object dataTarget=this;

			Class c=dataTarget.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// if long : assign the value to the field
			if (_type.equals("long"))
			{			
				f.setLong(dataTarget,Long.parseLong(pValue));
				return pValue;
			}

			// if String : assign the value to the field
			if (_type.equals("String"))
			{			
				f.set(dataTarget,pValue);
				return pValue;
			}

			// default, assign value to jVar
			((jVar)f.get(dataTarget)).set(pValue);

			return pValue;
		}
		catch (Exception ex) {	
			// Any failure, including a value that is not a valid long, is reported as "! Failure
			// !" instead of throwing.
			return "! Failure !";
		}

	}

	public void init(jSession session)
	{
		super.init(session);
		// Fresh instances allocate their variables. Reused ones only reset them, so create() must
		// run at least once before reset() or release().
		if (_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_OA_PolicyRules_18_cl getOA_PolicyRules() 
	{
		if (OA_PolicyRules!=null) 
		{
			return OA_PolicyRules;
		}
		// The component is shared through the session cache under its package name, so every
		// routine in the session uses the same instance. The field holds it once fetched.
		OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().getComponentCache("OA.PolicyRules");
		if (OA_PolicyRules==null) 
		{
			OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().putComponentInCache("OA.PolicyRules",new component_OA_PolicyRules_18_cl(getSession()));
		}
		return OA_PolicyRules;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() 
	{
		if (AF_ClassFramework!=null) 
		{
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null) 
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables!=null) 
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	* Get list of components   
	* 
	* @return Array of components
	*/
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[4];
			_componentList_[0] ="OA.PolicyRules";
			_componentList_[1] ="AF.ClassFramework";
			_componentList_[2] ="EB.SystemTables";
		}
		return _componentList_;
	}
	// create instances and common variables.			
	public void create()
	{
		_ACTIVITY_ID=jVarFactory.get();
		_ACTIVITY_CLASS_ID=jVarFactory.get();
		_POLICY_GROUP_ID=jVarFactory.get();
		_ENTITY=jVarFactory.get();
	}

	public void reset()
	{
		_ACTIVITY_ID.reset();
		_ACTIVITY_CLASS_ID.reset();
		_POLICY_GROUP_ID.reset();
		_ENTITY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_ACTIVITY_CLASS_ID.CLEAR();
		_POLICY_GROUP_ID.CLEAR();
		_ENTITY.CLEAR();
	}

	/// Release variables on instance stack							
	public void release()
	{
		_ACTIVITY_ID.release();
		_ACTIVITY_CLASS_ID.release();
		_POLICY_GROUP_ID.release();
		_ENTITY.release();
	}

	/// Call labels with goto/gosub									
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean usegosub)
	{
		int mainLabel = -1;
		if (usegosub)
		{
			try {
				// When the call-stack check fails, the subroutine state is set to -3 and control
				// is sent to the exit label instead of the requested one.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				mainLabel = -3;
			}

		}

		// Only label 0 (main) is dispatched here. Any other label leaves mainLabel at -1 for
		// check().
		switch (label)
		{
			case 0:
				mainLabel = main();
				break;
			default : break;
		}
		check(mainLabel);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Labels 1 and 2 map to their names. Every other label gives an empty name.
		if (label==1) return "INITIALISE";
		if (label==2) return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		// A single empty array is created once and shared by all instances, since the routine
		// takes no parameters.
		if(_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] retour = 
		{
		};
		return retour;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/** Names of the data structures exposed as hidden public fields, separated by FM. */ 
	public jVar getDataStructureNames() {
		Field [] fields = getClass
		().getFields();
		StringBuilder dataStructNames = new StringBuilder();
		boolean name = false;
		for (Field field : fields){
			// Only fields with the hidden prefix count. For example,
			// "_h__i__d__d__e__n__fields_AB_CD" is listed as AB.CD.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(name)
					dataStructNames.append(sFM); // append FM before every entry but the first
					
				name = true;
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructNames.toString());
	}

	/** Field names of the given data structure, separated by FM. */
	public jVar getDataStructureFields(Object name){
		String dataStructName = name.toString();
		StringBuilder result = new StringBuilder();

		String [] fieldArray = null;
		Field field = null;

		try {
			// Dots in the name become underscores to find the field. An unknown name or a read
			// error gives an empty result.
			field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if(field!=null){
				fieldArray = (String[]) field.get(null);
				boolean firstTime = true;

				for(String fieldName : fieldArray){
					if(!firstTime)
						result.append(sFM);
						
					firstTime = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(result.toString());
	}

	/**
	* Get list of dependencies.   
	* 
	* @return Array of dependencies
	*/
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.GROUP.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.GROUP.AUTHORISE.b";
	}

	public String getCompileInfo()
	{
		return "1588020101138\t27 Apr 2020 20:41:41\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020101138\t27 Apr 2020 20:41:41\tbuild-server.example\t3";
	}

	public String getPackageBasic()
	{
		return "OA.PolicyRules";
	}

	public static String getPackageBasicStatic()
	{
		return "OA.PolicyRules";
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
