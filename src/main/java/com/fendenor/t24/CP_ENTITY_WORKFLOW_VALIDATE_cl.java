/*
 * Validates a workflow definition held in the CP_Campaign entity-workflow fields. main runs
 * lbl_INITIALISE, which fills fields with the workflow type, purpose type, purpose and status
 * codes, then lbl_PROCESS, which checks the purpose against its type, then the next, back,
 * auto-start and auto-end status lists, then the one-workflow rule for enabled workflows. After
 * each check, a getEtext value that boolVal treats as true ends processing, so later checks do not
 * run once one has failed. Every label method returns -1 to mean carry on, and any other value is
 * passed straight up. The jVar fields are shared between the labels, the component objects are
 * fetched lazily through the session cache, and invoke() wraps main with start/stop calls, error
 * handling, release and re-caching of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CP_ENTITY_WORKFLOW_VALIDATE_cl extends jRunTime
{

	/**
	 * Each reference starts null and is filled on first use by its private getter; once non-null,
	 * the session cache is not consulted again.
	 */
	public component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing = null;
	public component_CP_Campaign_16_cl          CP_Campaign = null;
	public component_EB_SystemTables_19_cl      EB_SystemTables = null;
	public component_EB_Template_16_cl          EB_Template = null;

	/**
	 * keepMoving sets this and keeps sleeping in 200 ms steps while it stays true, so stopMoving
	 * must be called from another thread to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init chooses reset()
	 * over create() and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String  _varList_[] = null;
	private String  _componentList_[] = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] = null;
	/**
	 * These fields start null and are filled by set() from getRNew results in the label methods,
	 * so create() must have run before any label executes.
	 */
	public jVar _autoStartStatusList;
	public jVar _purpose;
	public jVar _wflType;
	public jVar _wflPurpose;
	public jVar _statusCodeList;
	public jVar _nextStatusList;
	public jVar _purposeType;
	public jVar _wflEnabled;
	public jVar _autoEndStatusList;
	public jVar _wflPurposeType;
	public jVar _backStatusList;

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
			Thread.sleep(200);
		}
		catch (InterruptedException exIE)
		{
			// Ignore exception
		}
	}

	public void stopMoving()
	{

		_inMove_ = false;
	}

	/**
	 * INITIALISE runs before PROCESS because lbl_VALIDATE_ENABLED_WORKFLOW_TYPE uses _wflType,
	 * _purposeType and _purpose, which only INITIALISE fills; a result other than -1 from either
	 * label is returned unchanged.
	 */
	protected int main()
	{
		_l(33 , 180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(34 , 180);
		_Sys_PostGlobus= lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(36 , 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		// Each getRNew call receives a field position taken from CP_Campaign, so the same call
		// pattern reads a different field each time.
		_l(44);
		set(_wflType, getEB_SystemTables().getRNew(getCP_Campaign()._CpEntityWorkflow_CpEwfWorkflowType));

		_l(45);
		set(_purposeType, getEB_SystemTables().getRNew(getCP_Campaign()._CpEntityWorkflow_CpEwfPurposeType));

		_l(46);
		set(_purpose, getEB_SystemTables().getRNew(getCP_Campaign()._CpEntityWorkflow_CpEwfPurpose));

		_l(48);
		set(_statusCodeList, getEB_SystemTables().getRNew(getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode));

		_l(50 , 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The three checks run in this fixed order, each followed by a getEtext test; only a failure
	 * after VALIDATE_WORKFLOW calls StoreEndError before returning, while the purpose and
	 * enabled-type failures return without it.
	 */
	protected int lbl_PROCESS()
	{
		_l(60 , 180);
		_Sys_PostGlobus= lbl_VALIDATE_PURPOSE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(61);
		// Returning here means the status lists are never fetched or checked after a failed
		// purpose check.
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(62 , 257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(63);

		_l(65 , 180);
		_Sys_PostGlobus= lbl_VALIDATE_WORKFLOW();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(66);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(67);
			getEB_ErrorProcessing().StoreEndError();

			_l(68 , 257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(69);

		_l(71 , 180);
		_Sys_PostGlobus= lbl_VALIDATE_ENABLED_WORKFLOW_TYPE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(72);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(73 , 257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(74);

		_l(76 , 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Checks four status lists in a fixed order, passing "Y" for the next and back lists and ""
	 * for auto-start and auto-end. The first failure returns at once, so lists later in the order
	 * are not fetched and keep their earlier value.
	 */
	protected int lbl_VALIDATE_WORKFLOW()
	{
		_l(85);
		set(_nextStatusList, getEB_SystemTables().getRNew(getCP_Campaign()._CpEntityWorkflow_CpEwfNextStatusCode));

		_l(86);
		getCP_Campaign().validWorkflowStatusList(_nextStatusList, "Y");

		_l(87);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			// setAf receives the field position of the list just checked, so the failure is tied
			// to that field; each later branch passes its own list's position in the same way.
			_l(88);
			getEB_SystemTables().setAf(getCP_Campaign()._CpEntityWorkflow_CpEwfNextStatusCode);

			_l(89 , 257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(90);

		_l(93);
		set(_backStatusList, getEB_SystemTables().getRNew(getCP_Campaign()._CpEntityWorkflow_CpEwfBackStatusCode));

		_l(94);
		getCP_Campaign().validWorkflowStatusList(_backStatusList, "Y");

		_l(95);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(96);
			getEB_SystemTables().setAf(getCP_Campaign()._CpEntityWorkflow_CpEwfBackStatusCode);

			_l(97 , 257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(98);

		_l(101);
		set(_autoStartStatusList, getEB_SystemTables().getRNew(getCP_Campaign()._CpEntityWorkflow_CpEwfAutoStartStatus));

		_l(102);
		getCP_Campaign().validWorkflowStatusList(_autoStartStatusList, "");

		_l(103);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(104);
			getEB_SystemTables().setAf(getCP_Campaign()._CpEntityWorkflow_CpEwfAutoStartStatus);

			_l(105 , 257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(106);

		_l(109);
		set(_autoEndStatusList, getEB_SystemTables().getRNew(getCP_Campaign()._CpEntityWorkflow_CpEwfAutoEndStatus));

		_l(110);
		getCP_Campaign().validWorkflowStatusList(_autoEndStatusList, "");

		_l(111);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(112);
			getEB_SystemTables().setAf(getCP_Campaign()._CpEntityWorkflow_CpEwfAutoEndStatus);

			_l(113 , 257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(114);

		_l(117 , 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads purpose type and purpose again into separate fields, though INITIALISE read the same
	 * positions into _purposeType and _purpose. The return value of validPurposeOnPurposeType is
	 * ignored; lbl_PROCESS inspects getEtext afterwards.
	 */
	protected int lbl_VALIDATE_PURPOSE()
	{
		_l(126);
		set(_wflPurposeType, getEB_SystemTables().getRNew(getCP_Campaign()._CpEntityWorkflow_CpEwfPurposeType));

		_l(127);
		set(_wflPurpose, getEB_SystemTables().getRNew(getCP_Campaign()._CpEntityWorkflow_CpEwfPurpose));

		_l(129);
		getCP_Campaign().validPurposeOnPurposeType(_wflPurposeType, _wflPurpose);

		_l(131 , 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_ENABLED_WORKFLOW_TYPE()
	{
		_l(141);
		set(_wflEnabled, getEB_SystemTables().getRNew(getCP_Campaign()._CpEntityWorkflow_CpEwfWfEnabled));

		// Any value other than exactly "Y" skips validOneWorkflow and returns normally; for
		// example "N" and "" both give -1 without a check.
		_l(144);
		if(boolVal(op_ne(_wflEnabled,"Y")))
		{
			_l(145 , 257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(146);

		_l(148);
		// Uses the values stored by lbl_INITIALISE rather than fresh reads, so INITIALISE must
		// have run earlier in the same call.
		getCP_Campaign().validOneWorkflow(_wflType, _purposeType, _purpose);

		_l(150 , 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(Object... args)
	{

		// Only the zero-argument form is accepted; any argument throws before the routine starts.
		if (args.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : CP.ENTITY.WORKFLOW.VALIDATE has 0 arguments ");
		}

		// Retries until invoke() completes without NeedRestartException. Each restart calls
		// invokeRestart, clears the restart flag and runs create(), which replaces every jVar
		// field with a new object before the next attempt.
		while(true)
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException e) 
			{

				invokeRestart("CP_ENTITY_WORKFLOW_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under the class name, or builds and
	 * initialises a new one; a cached instance is returned as is, without a further init.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{

		jRunTime _INSTANCE = null;
		_INSTANCE = (jRunTime)session.getRuntimeCache("CP_ENTITY_WORKFLOW_VALIDATE_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new CP_ENTITY_WORKFLOW_VALIDATE_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	public void stack(CP_ENTITY_WORKFLOW_VALIDATE_cl _INSTANCE)
	{

		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// resets the fields instead of allocating new ones.
		if (session.setRuntimeCache("CP_ENTITY_WORKFLOW_VALIDATE_cl", _INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision first so that it
	 * can be restored afterwards.
	 */
	public jVar invoke()
	{

		int RetCodeDeRoutine = 0;
		JBCCatchableException pendingObjectException = null;
		int ret = 0;
		int previousPrecision = session.getPrecision();
		invokeStart("CP_ENTITY_WORKFLOW_VALIDATE_cl", false, new jVar[0]);
		try
		{
			ret = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				JBCCatchableException e=ex;
				RetCodeDeRoutine = lbl_CATCH__ERROR();
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE (written -2147483647-1), the
				// caught exception is kept and rethrown after cleanup; any other code swallows it.
				// An exception thrown by the handler itself becomes the one rethrown.
				if (RetCodeDeRoutine == -2147483647-1) {
					pendingObjectException = e;
				}
			}
			catch (JBCCatchableException ex2)
			{
				JBCCatchableException e2=ex2;
				pendingObjectException = e2;
			}
		}
		// When main threw, ret is still 0 and goes to check; a positive code is dispatched through
		// CB, which calls GOSUB without the call-stack check.
		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}
		// Release, precision restore and re-caching all happen before the pending exception is
		// rethrown, so the instance is back in the cache even after a failure.
		release();
		invokeStop("CP_ENTITY_WORKFLOW_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (pendingObjectException != null) {
			throw pendingObjectException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{

		return "CP.ENTITY.WORKFLOW.VALIDATE";
	}

	public static String getBASICNameStatic()
	{

		return "CP.ENTITY.WORKFLOW.VALIDATE";
	}

	public int getNbLines()
	{

		return(57);
	}

	public static int getNbLinesStatic()
	{

		return(57);
	}

	/**
	 * Names carry a "(jVar)" suffix in the same name(type) form that getVarValue and setVarValue
	 * parse; the array is built on first call and kept.
	 */
	public String[] getVarList()
	{

		if (_varList_==null) {
			_varList_=new String[11];
			_varList_[0]="autoEndStatusList(jVar)";
			_varList_[1]="autoStartStatusList(jVar)";
			_varList_[2]="backStatusList(jVar)";
			_varList_[3]="nextStatusList(jVar)";
			_varList_[4]="purpose(jVar)";
			_varList_[5]="purposeType(jVar)";
			_varList_[6]="statusCodeList(jVar)";
			_varList_[7]="wflEnabled(jVar)";
			_varList_[8]="wflPurpose(jVar)";
			_varList_[9]="wflPurposeType(jVar)";
			_varList_[10]="wflType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String segInvestigation)
	{

		java.lang.reflect.Field _VarInvestigee = null;
		jVar var = null;
		String typeAttribute = "jVar";
		String formatedAttribute = new String();
		String value = new String();
		String name = new String();
		Class ReflectedClass;
		// Splits a trailing "(type)" off the name, so "wflType(jVar)" gives "wflType" and "jVar";
		// a "(" at index 0 is not treated as a suffix because position must be greater than 0.
		int position = segInvestigation.lastIndexOf("(");
		if (position > 0)
		{
			typeAttribute = segInvestigation.substring(position+1,segInvestigation.length()-1);
			segInvestigation = segInvestigation.substring(0, position);
		}
		formatedAttribute = jSystem.convertNameVar(segInvestigation);
		try
		{

			// The field is looked up on this class first, then only on the direct superclass; a
			// field higher up ends in the outer catch and yields "N/A".
			ReflectedClass = this.getClass();
			try
			{

				_VarInvestigee = ReflectedClass.getDeclaredField(formatedAttribute);
				name = _VarInvestigee.getType().getName();
				var = null;
			}
			catch (java.lang.NoSuchFieldException e)
			{
				ReflectedClass = this.getClass().getSuperclass();
				_VarInvestigee = ReflectedClass.getDeclaredField(formatedAttribute);
				name = _VarInvestigee.getType().getName();
				var = null;
			}
			// The branch is chosen from the field's declared type name. Anything unmatched falls
			// to the final else, which casts to jVar, and a failed cast or null value lands in the
			// outer catch as "N/A".
			if (name.equals("long"))
			{
				long longValue = ((java.lang.Long)_VarInvestigee.get(this)).longValue();
				value = java.lang.String.valueOf(longValue);
			}
			else
			{
				if (name.equals("String"))
				{
					value = (java.lang.String)_VarInvestigee.get(this);
				}
				else
				{
					if (name.equals("unknow"))
					{
						// Tries jVar, then String, then Long in turn, and gives "N/A" only when
						// all three reads fail.
						try
						{
							var = (com.fendenor.tafj.common.jVar)_VarInvestigee.get(this);
							value = var.toExternalString();
						}
						catch (Exception ex)
						{
							try
							{
								value = (java.lang.String)_VarInvestigee.get(this);
							}
							catch (Exception ex2)
							{
								try
								{
									long longValue = ((java.lang.Long)_VarInvestigee.get(this)).longValue();
									value = java.lang.String.valueOf(longValue);
								}
								catch (Exception ex3)
								{
									value = "N/A";
								}
							}
						}
					}
					else
					{
						var = (com.fendenor.tafj.common.jVar)_VarInvestigee.get(this);
						value = var.toExternalString();
					}
				}
			}
		}
		catch (Exception ex5)
		{
			value = "N/A";
		}
		return(value);
	}

	public String setVarValue(String segInvestigation, String value)
	{

		String typeAttribute = "jVar";
		String formatedAttribute = new String();
		String returnValue = new String();
		long longValue = 0;
		Class ReflectedClass;
		int position = segInvestigation.lastIndexOf("(");
		if (position > 0)
		{
			typeAttribute = segInvestigation.substring(position+1,segInvestigation.length()-1);
			segInvestigation = segInvestigation.substring(0, position);
		}
		formatedAttribute = jSystem.convertNameVar(segInvestigation);
		try
		{
			ReflectedClass = this.getClass();
			java.lang.reflect.Field VarInvestigee = null;
			try
			{
				VarInvestigee =  ReflectedClass.getDeclaredField(formatedAttribute);
			}
			catch (java.lang.NoSuchFieldException exA)
			{
				ReflectedClass = this.getClass().getSuperclass();
				VarInvestigee =  ReflectedClass.getDeclaredField(formatedAttribute);
			}
			// Unlike getVarValue, the write path follows the "(type)" suffix, not the field's
			// declared type: "long" parses the text, "String" stores it directly, and anything
			// else, including no suffix, updates the existing jVar in place. For example,
			// "count(long)" with "12a" throws NumberFormatException and returns "! Failure !".
			if (typeAttribute.equals("long"))
			{
				longValue = Long.parseLong(value);
				VarInvestigee.setLong(this,longValue);
				returnValue = value;
			}
			else
			{
				if (typeAttribute.equals("String"))
				{
					VarInvestigee.set(this,value);
					returnValue = value;
				}
				else
				{
					jVar attribute = (com.fendenor.tafj.common.jVar)VarInvestigee.get(this);
					attribute.set(value);
					returnValue = value;
				}
			}
		}
		catch (Exception ex)
		{
			returnValue = "! Failure !";
		}
		return(returnValue);
	}

	public void init(com.fendenor.tafj.common.jSession session)
	{

		// super.init runs first, then create() for a fresh instance or reset() for one that
		// stack() has cached.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Checks this field, then the session component cache under "EB.ErrorProcessing", and only
	 * then constructs a new one. The value putComponentInCache returns is kept for later calls,
	 * and the other three getters follow the same steps with their own keys.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_CP_Campaign_16_cl getCP_Campaign()
	{
	
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
	
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{

		// Built on first call; the names match the session cache keys used by the component
		// getters.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="CP.Campaign";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each field; reset(), CLEAR() and release() call
	 * methods on these objects and so rely on create() having run.
	 */
	public void create()
	{

		_autoStartStatusList = jVarFactory.get();
		_purpose = jVarFactory.get();
		_wflType = jVarFactory.get();
		_wflPurpose = jVarFactory.get();
		_statusCodeList = jVarFactory.get();
		_nextStatusList = jVarFactory.get();
		_purposeType = jVarFactory.get();
		_wflEnabled = jVarFactory.get();
		_autoEndStatusList = jVarFactory.get();
		_wflPurposeType = jVarFactory.get();
		_backStatusList = jVarFactory.get();
	}

	public void reset()
	{

		_autoStartStatusList.reset();
		_purpose.reset();
		_wflType.reset();
		_wflPurpose.reset();
		_statusCodeList.reset();
		_nextStatusList.reset();
		_purposeType.reset();
		_wflEnabled.reset();
		_autoEndStatusList.reset();
		_wflPurposeType.reset();
		_backStatusList.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_autoStartStatusList.CLEAR();
		_purpose.CLEAR();
		_wflType.CLEAR();
		_wflPurpose.CLEAR();
		_statusCodeList.CLEAR();
		_nextStatusList.CLEAR();
		_purposeType.CLEAR();
		_wflEnabled.CLEAR();
		_autoEndStatusList.CLEAR();
		_wflPurposeType.CLEAR();
		_backStatusList.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is put back in the cache.
	 */
	public void release()
	{

		_autoStartStatusList.release();
		_purpose.release();
		_wflType.release();
		_wflPurpose.release();
		_statusCodeList.release();
		_nextStatusList.release();
		_purposeType.release();
		_wflEnabled.release();
		_autoEndStatusList.release();
		_wflPurposeType.release();
		_backStatusList.release();
	}

	/**
	 * The non-negative values identify labels for GOSUB, and the negative ones are result codes;
	 * LABEL_NULL (-1) is the carry-on code every label method returns.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_VALIDATE_ENABLED_WORKFLOW_TYPE = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_VALIDATE_WORKFLOW = 4;
	protected final static int lbl_VALIDATE_PURPOSE = 5;
	protected void GOSUB(int label)
	{

		GOSUB(label, true);
	}

	/**
	 * If checkStack is set and checkCallStack throws, the session subroutine state and the result
	 * both become LABEL_EXIT. Only the value main is dispatched to a method, so any other label
	 * leaves gsRetCode at LABEL_NULL or LABEL_EXIT for check().
	 */
	protected void GOSUB(int label, boolean checkStack)
	{

		int gsRetCode= LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception x) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gsRetCode=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				gsRetCode= main();
				break;
		}
		check(gsRetCode);
	}

	protected void CB(int label)
	{

		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 5 to their names for the call-stack check; main (0) and any other value
	 * give "".
	 */
	private String getLabelName(int Label)
	{

		if (Label == 1) return "INITIALISE";
		if (Label == 2) return "VALIDATE_ENABLED_WORKFLOW_TYPE";
		if (Label == 3) return "PROCESS";
		if (Label == 4) return "VALIDATE_WORKFLOW";
		if (Label == 5) return "VALIDATE_PURPOSE";
		return "";
	}

	/**
	 * The routine takes no parameters, so this list and getParams are both empty.
	 */
	public String[] getParamList()
	{

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{

		jVar[] coll = new jVar[0];
		return coll;
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, declared or inherited, whose names start with the prefix, strips the
	 * prefix, turns underscores into dots and joins the results with sFM. For example, the prefix
	 * followed by "A_B" yields "A.B"; with no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{

		boolean first=true;
		String dataStructure="_h__i__d__d__e__n__fields_";
		StringBuilder str = new StringBuilder();
		for(java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith(dataStructure)) {
				if (!first) str.append(sFM);
				first=false;
				str.append(field.getName().substring(dataStructure.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the prefix followed by "A_B", reads the field
	 * statically as a String[] and joins its entries with sFM. A missing field or wrong type is
	 * swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(final Object dName)
	{

		final String name=dName.toString();
		boolean first=true;
		java.lang.reflect.Field foundField=null;
		String[] attrList=new String[0];
		StringBuilder str = new StringBuilder();
		try {
			String attributeName="_h__i__d__d__e__n__fields_"+name.replace('.', '_');
			foundField = this.getClass().getField(attributeName);
			if (foundField != null) {
				attrList=(String[])foundField.get(null);
				for(String f: attrList) {
					if (!first) str.append(sFM);
					first=false;
					str.append(f);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(str.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	/**
	 * Each instance accessor from here on has a static twin returning the same literal, so the
	 * value is available with or without an instance.
	 */
	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ENTITY.WORKFLOW.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ENTITY.WORKFLOW.VALIDATE.b";
	}

	public String getCompileInfo()
	{

		return "1588019093036\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{

		return "1588019093036\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{

		return "CP.Campaign";
	}

	public static String getPackageBasicStatic()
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{

		return "false";
	}
}
