/*
 * Runs a service routine that deletes an inflow from the catalog and reports the outcome through a
 * response record. invoke(Object...) checks the argument count, and invoke(inflowName,
 * deleteStatus, responseDetails) binds the three caller variables and runs main. main runs
 * lbl_initialise, works out whether the IE product is installed, asks the IF.InflowService
 * component to delete the inflow, and fills an error response on failure. lbl_finalise then hands
 * responseDetails to SetServiceResponse. Each label returns LABEL_NULL to let main go on, or
 * another value that main returns at once. After the run, the local variables are released and the
 * instance is offered back to the session runtime cache for reuse.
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

public class T24InflowServiceImpl_deleteInflow_25_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move, which sleeps 200
	 * ms, until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Common Blocks
	private boolean _commonWasNull = false;

	// Flag Exit
	private boolean _isBreak_ = false;

	// Flag Next
	private boolean _isContinue_ = false;

	/**
	 * Starts true; stack sets it false once the session cache accepts this instance, and init then
	 * calls reset instead of create.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Variables
	public jVar _productIds = null;
	public jVar _responseDetails = null;
	public jVar _response = null;
	public jVar _inflowName = null;
	public jVar _errorMessage = null;
	public jVar _tmpInflowName = null;
	public jVar _deleteStatus = null;
	public jVar _installStatus = null;


	/**
	 * The negative values are control signals returned by labels: LABEL_NULL means carry on, and
	 * LABEL_EXIT means the session asked to leave the routine.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative label ids, used by GOSUB dispatch and by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_setErrorResponse = 2;
	protected static final int lbl_initialise = 3;



	protected int main()
	{
		_l(32,true);
		INSERT__I__responseDetails();
		_l(33,true);
		INSERT__I__response();
		_l(37,180);
		// A value other than LABEL_NULL, for example LABEL_EXIT after SetServiceCommon, is
		// returned straight away, so none of the steps below run.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39);
		this.set(this._productIds,"");
		_l(40);
		this.set(this._installStatus,"");
		_l(42);
		// "IE" is the product code checked when the caller supplies no install status.
		this.set(this._productIds,"IE");
		_l(43);
		// An empty attribute 2 of inflowName makes the component check installation. Otherwise
		// attribute 2 is the install status and only attribute 1 is kept as the name; for example
		// "ABC" FM "1" gives installStatus "1" and inflowName "ABC".
		if (boolVal(NOT(this.get(this._inflowName,2,0,0))))
		{
			_l(44);
			this.getIF_InflowService().InflowcheckProductsInstalled(this._productIds, this._installStatus);
		}
		else
		{
			_l(45);
			_l(46);
			this.set(this._tmpInflowName, this.get(this._inflowName,1,0,0));
			_l(47);
			this.set(this._installStatus, this.get(this._inflowName,2,0,0));
			_l(48);
			// Clearing first drops every attribute, so that only the name copied next remains.
			this.set(this._inflowName,"");
			_l(49);
			this.set(this._inflowName, this._tmpInflowName);
		}
		_l(50);
		_l(51);
		// An empty or zero status takes this path, which returns without calling lbl_finalise, so
		// SetServiceResponse is not invoked here.
		if (boolVal(NOT(this._installStatus)))
		{
			_l(52);
			this.set(this._errorMessage,"Inflow Designtime(IE) product not installed in T24");
			_l(53,180);
			_Sys_PostGlobus = lbl_setErrorResponse();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(54,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(55);
		_l(57);
		// The component fills deleteStatus and errorMessage through these variables.
		this.getIF_InflowService().InflowCatalogDeleteInflow(this._inflowName, this._deleteStatus, this._errorMessage);
		_l(58);
		// deleteStatus was cleared in lbl_initialise, so an empty value means the delete reported
		// nothing. Unlike the install error, this path still reaches lbl_finalise.
		if (boolVal(op_equal(this._deleteStatus,"")))
		{
			_l(59,180);
			_Sys_PostGlobus = lbl_setErrorResponse();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(60);
		_l(62,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(69);
		// Clearing it here is what lets main read an empty value after the delete call as a
		// failure.
		this.set(this._deleteStatus,"");
		_l(71);
		// Under a unit test the session supplies a stub in place of the real subroutine; the same
		// pattern appears in lbl_finalise.
		if (session.isUnitTest())
		{
			session.findStub("SetServiceCommon").invoke();
		}
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(72);
		this.set(this._response,"");
		_l(73);
		this.set(this._responseDetails,"");
		_l(74);
		// Attribute 2 of responseDetails carries the service name into SetServiceResponse.
		this.set(this._responseDetails,2,0,0,"T24InflowServiceImpl.deleteInflow");
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		_l(81);
		if (session.isUnitTest())
		{
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		}
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_setErrorResponse()
	{
		_l(91);
		// Attributes 1 to 3 of response hold 1, the severity text and the error message.
		this.set(this._response,1,0,0,1);
		_l(92);
		this.set(this._response,2,0,0,"NON.FATAL.ERROR");
		_l(93);
		this.set(this._response,3,0,0,this._errorMessage);
		_l(94);
		// LOWER is applied twice, which lowers the response's delimiters two levels so that the
		// whole record nests inside attribute 3 of responseDetails.
		this.set(this._responseDetails,3,0,0,this.LOWER(this.LOWER(this._response)));
		_l(95);
		this.set(this._responseDetails,1,0,0,"FAILURE");
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ...args)
	{
		// Exactly three arguments are accepted, in the order inflowName, deleteStatus,
		// responseDetails.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.deleteInflow has 3 arguments ");
		// When a NeedRestartException is raised, the restart is recorded and the flag is cleared.
		// create then allocates new local variables and the call is retried with the same
		// arguments.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				// Reset all the files and variables
				invokeRestart("T24InflowServiceImpl_deleteInflow_25_cl",false,new jVar[]{_inflowName,_deleteStatus,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance held in the session runtime cache. Otherwise it builds one, and init
	 * runs create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = (jRunTime)session.getRuntimeCache("T24InflowServiceImpl_deleteInflow_25_cl");
		if (result==null)
		{
			jRunTime runTime = null;
			result = new T24InflowServiceImpl_deleteInflow_25_cl();
			result.init(session);
		}
		return result;
	}
	public void stack(T24InflowServiceImpl_deleteInflow_25_cl value)
	{
		// Only when the cache accepts the value does later init reuse the variables through reset.
		if (session.setRuntimeCache("T24InflowServiceImpl_deleteInflow_25_cl",value))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object inflowName,Object deleteStatus,Object responseDetails)
	{

		// The parameters are bound to these fields, so the routine writes its results through them
		// to the caller.
		this._inflowName=(jVar)toVarNoCache(inflowName);
		this._deleteStatus=(jVar)toVarNoCache(deleteStatus);
		this._responseDetails=(jVar)toVarNoCache(responseDetails);


		// The session precision is saved here and restored after the run, so that changes made by
		// called subroutines do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("T24InflowServiceImpl_deleteInflow_25_cl",false,new jVar[]{_inflowName,_deleteStatus,_responseDetails});
		JBCCatchableException jBCCatchableException = null;
		// Main part of the subroutine    

		int _execute = 0;
		try
		{
			_execute = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. An exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jBCCatchableException = ex;

			}
			catch (JBCCatchableException ex2)
			{

				jBCCatchableException = ex2;
			}
		}

		// The jBS call does a GOSUB 
		if (_execute>0)
			CB(_execute);
		else
			check(_execute);
		// Release all the files and variables
		release();
		invokeStop("T24InflowServiceImpl_deleteInflow_25_cl",false,new jVar[]{_inflowName,_deleteStatus,_responseDetails});
		session.setPrecision(precision);
		stack(this);
		// The rethrow comes only after release, invokeStop, restoring precision and stack, so
		// cleanup happens on the error path as well.
		if (jBCCatchableException != null)
			throw jBCCatchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return("T24InflowServiceImpl.deleteInflow");
	}
	public static String getBASICNameStatic()
	{
		return("T24InflowServiceImpl.deleteInflow");
	}
	public int getNbLines()
	{
		return(39);
	}
	public static int getNbLinesStatic()
	{
		return(39);
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "deleteStatus(jVar)";
			_varList_[1] = "errorMessage(jVar)";
			_varList_[2] = "inflowName(jVar)";
			_varList_[3] = "installStatus(jVar)";
			_varList_[4] = "productIds(jVar)";
			_varList_[5] = "response(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "tmpInflowName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix, for example "inflowName(jVar)" gives inflowName. It then
	 * finds the converted name among this class's fields or its superclass's fields. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String variableName)
	{
		int i = variableName.lastIndexOf("(");
		String aryPart = "jVar";
		if (i>0)
		{
			aryPart = variableName.substring(i+1,variableName.length()-1);
			variableName = variableName.substring(0,i);
		}
		String _variableName_ = jSystem.convertNameVar(variableName);
		try {
			String typeName = null;
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(_variableName_);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_variableName_);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)field.get(this);
			if (typeName.equals("unknow"))
			{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception ee){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception eee){
						}
					}
				}
				return "N/A";
			}    		return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * The suffix picks how the text is stored: parsed as a long, assigned as a String, or set into
	 * the jVar. Any exception gives "! Failure !".
	 */
	public String setVarValue(String variableName, String value)
	{
		int i = variableName.lastIndexOf("(");
		String aryPart = "jVar";
		if (i>0)
		{
			aryPart = variableName.substring(i+1,variableName.length()-1);
			variableName = variableName.substring(0,i);
		}
		String _variableName_ = jSystem.convertNameVar(variableName);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(_variableName_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_variableName_);
			}
			if (aryPart.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (aryPart.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {}

		return "! Failure !";
	} 
	// In Statement : response        
	public int INSERT__I__response()
	{
		return 0;
	}


	// In Statement : responseDetails        
	public int INSERT__I__responseDetails()
	{
		return 0;
	}



	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Looks up the field first, then the session component cache, and only then creates a
	 * component. This way every routine in one session shares the cached instance that
	 * putComponentInCache returns.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService()
	{
		if (this.IF_InflowService != null)
			return this.IF_InflowService;
		this.IF_InflowService = (component_IF_InflowService_20_cl)this.getSession().getComponentCache("IF.InflowService");
		if (this.IF_InflowService == null)
			this.IF_InflowService = (component_IF_InflowService_20_cl)this.getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(this.getSession()));
		return this.IF_InflowService;
	}
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the five local variables; the three parameters come from invoke.
	 */
	public void create()
	{
		// Init all the files and variables 


		this._productIds = jVarFactory.get();
		this._response = jVarFactory.get();
		this._errorMessage = jVarFactory.get();
		this._tmpInflowName = jVarFactory.get();
		this._installStatus = jVarFactory.get();

	}
	/**
	 * Reuses the variables allocated by create, so it relies on create having run on this instance
	 * earlier.
	 */
	public void reset()
	{


		this._productIds.reset();
		this._response.reset();
		this._errorMessage.reset();
		this._tmpInflowName.reset();
		this._installStatus.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._productIds.CLEAR();
		this._responseDetails.CLEAR();
		this._response.CLEAR();
		this._inflowName.CLEAR();
		this._errorMessage.CLEAR();
		this._tmpInflowName.CLEAR();
		this._deleteStatus.CLEAR();
		this._installStatus.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter variables belong to the caller.
	 */
	public void release()
	{
		this._productIds.release();
		this._response.release();
		this._errorMessage.release();
		this._tmpInflowName.release();
		this._installStatus.release();

	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When isGosub is true and checkCallStack throws, the session state and label both become
	 * LABEL_EXIT. Only main is dispatched in the switch; any other label leaves subResult as it
	 * was before the switch.
	 */
	protected void GOSUB(int label,boolean isGosub)
	{
		int subResult = LABEL_NULL;
		if (isGosub)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subResult = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			subResult = main();
			break;

		default:
			break;

		}

		check(subResult);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Returns "" for main and for any other unlisted id.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_finalise)
			return("finalise");
		if (label==lbl_setErrorResponse)
			return("setErrorResponse");
		if (label==lbl_initialise)
			return("initialise");
		return("");
	} 

	// params List
	private static String[] _paramList_ = null;
	/**
	 * Both accessors fill one shared static array, with names in the same order that invoke binds
	 * its arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "deleteStatus";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_; 
	}

	public jVar[] getParams()
	{
		return new jVar[]{_inflowName,_deleteStatus,_responseDetails};
	} 

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "deleteStatus";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_; 
	}

	/**
	 * Collects public fields whose names start with the prefix and turns the rest of each name
	 * into a dotted name, for example suffix A_B gives A.B. The names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		String aryName = null;
		boolean needFM = true;
		for (Field f:this.getClass().getFields())
		{
			aryName = null;
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_" ))
				continue;
			if (!needFM)
				sb.append(sFM);
			needFM =false;
			aryName = f.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.');
			sb.append(aryName);
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dotted name back into a field name and joins that static field's String[] with
	 * field marks. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f!= null)
			{
				String[] fieldsNameList = (String[]) f.get(null);
				boolean needFM = true;
				for (String fieldName:fieldsNameList)
				{
					if (!needFM)
						sb.append(sFM);
					needFM = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the two subroutines that lbl_initialise and lbl_finalise call.
	 */
	public static String []getDependenciesStatic()
	{
		String []depArray = new String[2];
		depArray[0] = "SetServiceCommon";
		depArray[1] = "SetServiceResponse";
		return depArray;
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.deleteInflow.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.deleteInflow.b");
	}
	public String getCompileInfo()
	{
		return("1588019686682\t27 Apr 2020 20:34:46\tbuild-node.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019686682\t27 Apr 2020 20:34:46\tbuild-node.example\t3");
	}
	public String getPackageBasic()
	{
		return("IF.InflowService");
	}
	public static String getPackageBasicStatic()
	{
		return("IF.InflowService");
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
	public String getReplacementInfo()
	{
		return("false");
	}

	// component cache
	public component_IF_InflowService_20_cl IF_InflowService = null;

}
