/*
 * Builds a delivery event for a message: the four-argument invoke binds message type, flow data,
 * event data values and event data structure. main clears the output structures and copies the
 * event values. It asks the session-shared IF.RuntimeFramework component for the delivery
 * structure, then groups flow fields by an application name embedded in them and asks the
 * component for each application's join data. Each label is an int-returning method; any result
 * other than LABEL_NULL is passed straight back to the caller. Working variables live in instance
 * fields, and the instance is kept in the session cache so INSTANCE hands the same object to later
 * calls.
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

public class IF_ENRICH_DELIVERY_EVENT_cl extends jRunTime
{
	/**
	 * Filled lazily by getIF_RuntimeFramework from the session component cache, so every call in
	 * this instance reuses one component object.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack clears it once the
	 * session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four parameter variables are rebound on every call by invoke, RUNNING_IN_JBASE is taken
	 * from named common, and the rest are allocated by create.
	 */
	public jVar _PASSED_CHAR, _flowData, _noOfFlowFields, _applications, _flowFieldCnt, _joinFlowFields, _eventDataValues, _joinEventData, _appCnt, _deliveryEventDataStructure, _joinPrefix, _joinEventDataValues, _RUNNING_IN_JBASE, _PASSED_NO, _eventDataStructure, _appPos, _messageType, _summaryMetadata, _tmpEventDataValues, _applicationName, _noOfApplications, _detailedMetadata;
	/**
	 * Negative values are control results rather than labels: LABEL_NULL means carry on normally,
	 * and any other value returned by a label is propagated unchanged up to invoke.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_groupJoinFields = 1 ;
	protected static final int lbl_buildDeliveryData = 2 ;
	protected static final int lbl_buildDeliveryJoinFieldData = 3 ;
	protected static final int lbl_initialise = 4 ;
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving; move
	 * swallows interrupts, so only the flag ends the wait.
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
			Thread.sleep(200);
		}catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the includes, then initialise, buildDeliveryData and buildDeliveryJoinFieldData in that
	 * order; join data is appended after the delivery structure, so the order decides the layout
	 * of eventDataStructure.
	 */
	protected int main()
	{
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__IntegrationFlowService__ContractData();
		_l(37, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(38);
		set(_tmpEventDataValues, _eventDataValues);
		_l(39, 180);
		_Sys_PostGlobus = lbl_buildDeliveryData();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(40, 180);
		_Sys_PostGlobus = lbl_buildDeliveryJoinFieldData();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Empties both output structures so nothing from a previous call on this cached instance leaks
	 * into the result.
	 */
	protected int lbl_initialise()
	{
		_l(53);
		set(_deliveryEventDataStructure, "");
		_l(54);
		set(_eventDataStructure, "");
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_buildDeliveryData()
	{
		_l(65);
		set(_summaryMetadata, "");
		_l(66);
		set(_detailedMetadata, "");
		_l(67);
		// The fourth argument is the output slot; whatever the component leaves in
		// deliveryEventDataStructure is copied into the eventDataStructure parameter on the next
		// step.
		getIF_RuntimeFramework().enrichDeliveryData(_messageType, _flowData, _tmpEventDataValues, _deliveryEventDataStructure);
		_l(69);
		set(_eventDataStructure, _deliveryEventDataStructure);
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Resets applications and joinFlowFields before grouping, because groupJoinFields only appends
	 * to them and would otherwise keep entries from the previous call.
	 */
	protected int lbl_buildDeliveryJoinFieldData()
	{
		_l(78);
		set(_applications, "");
		_l(79);
		set(_joinFlowFields, "");
		_l(80, 180);
		_Sys_PostGlobus = lbl_groupJoinFields();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(82);
		set(_noOfApplications, DCOUNT(_applications, Character.valueOf(jAtVariable.FM)));
		_l(83);
		// Enrich the join data of each application and append it to the event structure
		jVar loopIndex = jVarFactory.get(1);
		// Steps loopIndex from 1 to noOfApplications by 1; appCnt mirrors it so the body can read
		// the matching field of applications, joinFlowFields and joinEventDataValues.
		while (_TestFor_(loopIndex, _noOfApplications, 1L))
		{
			set(_appCnt, loopIndex);
			_isContinue_ = false;
			_l(84);
			set(_joinEventData, "");
			_l(85);
			// RAISE undoes the LOWER applied when the values were grouped, so the component
			// receives each application's flow fields and event values with their original mark
			// levels.
			getIF_RuntimeFramework().enrichDeliveryJoinData(get(_applications, _appCnt, 0, 0), RAISE(get(_joinFlowFields, _appCnt, 0, 0)), RAISE(get(_joinEventDataValues, _appCnt, 0, 0)), _joinEventData);
			_l(86);
			_eventDataStructure.concat(jAtVariable.FM).concat(_joinEventData);
			_l(88);
			set(loopIndex, _appCnt);
			set(loopIndex, _inc2(_appCnt, 1L));
		}
		// Restores the loop-control flags so a later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Fills applications, joinFlowFields and joinEventDataValues, keyed by the position of each
	 * distinct application name.
	 */
	protected int lbl_groupJoinFields()
	{
		_l(96);
		set(_noOfFlowFields, DCOUNT(_flowData, Character.valueOf(jAtVariable.FM)));
		_l(97);
		// Group the join flow fields and their event values by application name
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _noOfFlowFields, 1L))
		{
			set(_flowFieldCnt, loopIndex);
			_isContinue_ = false;
			_l(98);
			set(_applicationName, FIELD(get(_flowData, _flowFieldCnt, 3, 0), ">", Integer.valueOf(3), Integer.valueOf(1)));
			_l(99);
			// Fields whose third part is empty are not join fields and are skipped entirely.
			if (boolVal(_applicationName))
			{
				_l(100);
				// LOCATE sets appPos to the slot used below; on result 1 the name is appended with
				// position -1 as a new field of applications.
				switch (LOCATE(_applicationName, _applications, _appPos, 3))
				{
					case 1:
						_l(102);
						_l(103);
						set(_applications, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _applicationName);
						break;
					default:
						break;
				}
				_l(104);
				_l(105);
				set(_joinPrefix, FIELD(get(_flowData, _flowFieldCnt, 3, 0), ">", Integer.valueOf(1), Integer.valueOf(2)));
				_l(106);
				set(_joinFlowFields, _appPos, Integer.valueOf(-1), Integer.valueOf(0), LOWER(get(_flowData, _flowFieldCnt, 0, 0)));
				_l(107);
				set(_joinEventDataValues, _appPos, Integer.valueOf(1), Integer.valueOf(-1), get(_tmpEventDataValues, Integer.valueOf(1), _flowFieldCnt, 0));
				_l(108);
				set(_joinEventDataValues, _appPos, Integer.valueOf(2), Integer.valueOf(-1), LOWER(get(_tmpEventDataValues, Integer.valueOf(2), _flowFieldCnt, 0)));
			}
			_l(109);
			_l(110);
			set(loopIndex, _flowFieldCnt);
			set(loopIndex, _inc2(_flowFieldCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Entry used by the runtime with loose arguments; exactly four are required. On
	 * NeedRestartException it records the restart, clears the flag, rebuilds the working variables
	 * and loops to run the call again.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : IF.ENRICH.DELIVERY.EVENT has 4 arguments ");
		while (true) {
			try {
				return(invoke(args[0], args[1], args[2], args[3]));
				} catch (NeedRestartException e) {
				invokeRestart("IF_ENRICH_DELIVERY_EVENT_cl", false, new jVar[] {_messageType, _flowData, _eventDataValues, _eventDataStructure});
				super.setNeedRestart(false);
				create();
				}
		}
	}
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; the new
	 * instance is only cached later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("IF_ENRICH_DELIVERY_EVENT_cl");
		if (instance == null)
		{
			instance = new IF_ENRICH_DELIVERY_EVENT_cl();
			((jRunTime) instance).init(session);
		}
		return(instance);
	}
	/**
	 * Caches this instance in the session; _NeedInitialise_ is cleared only when the session
	 * reports the store succeeded.
	 */
	public void stack(IF_ENRICH_DELIVERY_EVENT_cl currentObject)
	{
		if (session.setRuntimeCache("IF_ENRICH_DELIVERY_EVENT_cl", currentObject)) _NeedInitialise_ = false;
	}
	/**
	 * Binds the four arguments to the parameter variables, runs main, and always completes the
	 * cleanup steps before rethrowing any pending error.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3)
	{
	    _messageType = toVarNoCache(arg0);
	    _flowData = toVarNoCache(arg1);
	    _eventDataValues = toVarNoCache(arg2);
	    _eventDataStructure = toVarNoCache(arg3);
		Throwable pendingThrow = null;
		int state = 0;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int _precision = session.getPrecision();
		invokeStart("IF_ENRICH_DELIVERY_EVENT_cl", false, new jVar[] {_messageType, _flowData, _eventDataValues, _eventDataStructure});
		try
		{
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, anything else swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingThrow = e;
			} catch (JBCCatchableException ee) {
				pendingThrow = ee; // Replace pending exception if subsequent handler throws.
			}
		}
		// A positive state names a label to run through CB; zero or negative states go to check.
		if (state > 0) CB(state); else check(state);
        // Releases only the working variables; the parameter variables and the common variable are
        // not part of release.
        release();
		invokeStop("IF_ENRICH_DELIVERY_EVENT_cl", false, new jVar[] {_messageType, _flowData, _eventDataValues, _eventDataStructure});
		session.setPrecision(_precision);
		stack(this);
		if (pendingThrow != null) throw (JBCCatchableException) pendingThrow;
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return(new StringBuilder("IF.ENRICH.DELIVERY.EVENT").toString());
	}
	public static String getBASICNameStatic()
	{
		return(new StringBuilder("IF.ENRICH.DELIVERY.EVENT").toString());
	}
	public int getNbLines()
	{
		return(42);
	}
	public static int getNbLinesStatic()
	{
		return(42);
	}
	/**
	 * Built once per instance: one "name(jVar)" entry for each of the 22 jVar fields, except
	 * RUNNING.IN.JBASE, which carries its common block and slot instead.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = new StringBuilder("PASSED.CHAR").append("(jVar)").toString();
			_varList_[1] = new StringBuilder("PASSED.NO").append("(jVar)").toString();
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = new StringBuilder("appCnt").append("(jVar)").toString();
			_varList_[4] = new StringBuilder("appPos").append("(jVar)").toString();
			_varList_[5] = new StringBuilder("applicationName").append("(jVar)").toString();
			_varList_[6] = new StringBuilder("applications").append("(jVar)").toString();
			_varList_[7] = new StringBuilder("deliveryEventDataStructure").append("(jVar)").toString();
			_varList_[8] = new StringBuilder("detailedMetadata").append("(jVar)").toString();
			_varList_[9] = new StringBuilder("eventDataStructure").append("(jVar)").toString();
			_varList_[10] = new StringBuilder("eventDataValues").append("(jVar)").toString();
			_varList_[11] = new StringBuilder("flowData").append("(jVar)").toString();
			_varList_[12] = new StringBuilder("flowFieldCnt").append("(jVar)").toString();
			_varList_[13] = new StringBuilder("joinEventData").append("(jVar)").toString();
			_varList_[14] = new StringBuilder("joinEventDataValues").append("(jVar)").toString();
			_varList_[15] = new StringBuilder("joinFlowFields").append("(jVar)").toString();
			_varList_[16] = new StringBuilder("joinPrefix").append("(jVar)").toString();
			_varList_[17] = new StringBuilder("messageType").append("(jVar)").toString();
			_varList_[18] = new StringBuilder("noOfApplications").append("(jVar)").toString();
			_varList_[19] = new StringBuilder("noOfFlowFields").append("(jVar)").toString();
			_varList_[20] = new StringBuilder("summaryMetadata").append("(jVar)").toString();
			_varList_[21] = new StringBuilder("tmpEventDataValues").append("(jVar)").toString();
		}
		return(_varList_);
	}
	/**
	 * Looks up a variable by display name, e.g. "appCnt(jVar)" becomes name "appCnt" once the
	 * "(type)" suffix is cut off. jSystem.convertNameVar then maps it to a field name, which is
	 * searched in this class, then its direct superclass. Any lookup or read failure yields "N/A".
	 */
	public String getVarValue(String str)
	{
		String classValue = null;
		String varName = str;
		String varType = "jVar";
		// posVar > 0 means a name starting with "(" is not split and is used whole.
		int posVar = str.lastIndexOf("(");
		if (posVar > 0)
		{
			varType = str.substring(posVar + 1, str.length() - 1);
			varName = str.substring(0,posVar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
	        Field field = null;
            Class<?> type = null;
            String classType = "unknow";
            try
            {
            	field = this.getClass().getDeclaredField(varName);
	            type = field.getType();
	            classType = type.getName();
            }
			catch (NoSuchFieldException e)
			{
	            field = this.getClass().getSuperclass().getDeclaredField(varName);
	            type = field.getType();
	            classType = type.getName();
			}
			// Chooses how to read the field from its declared Java type name; long fields are read
			// as primitives, and all other known types are cast to jVar and shown with
			// toExternalString.
			if (classType.equals("long"))
			{
	            long longValue = field.getLong(this);
	            classValue = String.valueOf(longValue);
			}
			else if (classType.equals("String"))
			{
				classValue = (String)field.get(this);
			}
			else if (!classType.equals("unknow"))
	        {
	        	jVar var = (jVar)field.get(this);
	            classValue = var.toExternalString();
	        }
	        else // unknow
	        {
		        try
	        	{
		        	jVar var = (jVar)field.get(this);
		            classValue = var.toExternalString();
	        	}
	        	catch (Exception errorJVar)
	        	{
	        		try
	        		{
	        			classValue = (String)field.get(this);
	        		}
	        		catch (Exception errorString)
	        		{
	        			try
	        			{
	                        long longValue = field.getLong(this);
	                        classValue = String.valueOf(longValue);
	        			}
	        			catch (Exception errorLong)
		        		{
			        		classValue = "N/A";
		        		}
	        		}
	        	}
	        }
		}
		catch (Exception e)
		{
			classValue = "N/A";
		}
		return(classValue);
	}
	/**
	 * Sets a variable from a display name such as "noOfApplications(jVar)" and returns the value
	 * written; any exception, including a bad long, returns "! Failure !".
	 */
	public String setVarValue(String str1,String str2)
	{
		String classValue = null;
		String varName = str1;
		String varType = "jVar";
		int posVar = str1.lastIndexOf("(");
		if (posVar > 0)
		{
			varType = str1.substring(posVar + 1, str1.length() - 1);
			varName = str1.substring(0,posVar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
	        Field field = null;
	        try
	        {
	            field = this.getClass().getDeclaredField(varName);
	        }
			catch (NoSuchFieldException e)
			{
		            field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here follows the "(type)" suffix from the name, not
			// the field's declared type.
			if (varType.equals("long"))
			{
				long longValue = Long.parseLong(str2);
				field.setLong(this,longValue);
				classValue = str2;
			}
			else if (varType.equals("String"))
			{
				field.set(this,str2);
				classValue = str2;
			}
			else
			{
		        ((jVar)field.get(this)).set(str2);
		        classValue = str2;
	        }
		}
		catch (Exception e)
		{
			classValue = "! Failure !";
		}
		return(classValue);
	}
	/**
	 * Binds RUNNING_IN_JBASE from slot 9 of the GLOBUS1 common only on the first call, clears
	 * PASSED.NO and PASSED.CHAR, and sets the session precision to 13 when the flag is true and to
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return(0);
	}
/**
 * Does nothing and returns 0; main still calls it in its fixed include order.
 */
public int INSERT__I__IntegrationFlowService__ContractData() {
		return 0;
}
public int INSERT__I__EQUATE() {
	return(0);
}
	/**
	 * After the base setup, a fresh instance allocates its variables; an instance already stored
	 * by stack only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Tries the instance field, then the session component cache, and only then creates a
	 * component and stores it in that cache so other routines in the session can share it.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
	{
		if (IF_RuntimeFramework != null) return(IF_RuntimeFramework);
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null)
			 IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		return(IF_RuntimeFramework);
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return(_componentList_);
	}
	/**
	 * Allocates every working variable except the four parameters and RUNNING_IN_JBASE, which
	 * invoke and INSERT__I__COMMON supply.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_noOfFlowFields = jVarFactory.get();
		_applications = jVarFactory.get();
		_flowFieldCnt = jVarFactory.get();
		_joinFlowFields = jVarFactory.get();
		_joinEventData = jVarFactory.get();
		_appCnt = jVarFactory.get();
		_deliveryEventDataStructure = jVarFactory.get();
		_joinPrefix = jVarFactory.get();
		_joinEventDataValues = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_appPos = jVarFactory.get();
		_summaryMetadata = jVarFactory.get();
		_tmpEventDataValues = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_noOfApplications = jVarFactory.get();
		_detailedMetadata = jVarFactory.get();
	}
	/**
	 * Resets the same set of variables that create allocates.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_noOfFlowFields.reset();
		_applications.reset();
		_flowFieldCnt.reset();
		_joinFlowFields.reset();
		_joinEventData.reset();
		_appCnt.reset();
		_deliveryEventDataStructure.reset();
		_joinPrefix.reset();
		_joinEventDataValues.reset();
		_PASSED_NO.reset();
		_appPos.reset();
		_summaryMetadata.reset();
		_tmpEventDataValues.reset();
		_applicationName.reset();
		_noOfApplications.reset();
		_detailedMetadata.reset();
	}
	/**
	 * Unlike reset and release, also clears the four parameter variables and the _file0001 field.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_flowData.CLEAR();
		_noOfFlowFields.CLEAR();
		_applications.CLEAR();
		_flowFieldCnt.CLEAR();
		_joinFlowFields.CLEAR();
		_eventDataValues.CLEAR();
		_joinEventData.CLEAR();
		_appCnt.CLEAR();
		_deliveryEventDataStructure.CLEAR();
		_joinPrefix.CLEAR();
		_joinEventDataValues.CLEAR();
		_PASSED_NO.CLEAR();
		_eventDataStructure.CLEAR();
		_appPos.CLEAR();
		_messageType.CLEAR();
		_summaryMetadata.CLEAR();
		_tmpEventDataValues.CLEAR();
		_applicationName.CLEAR();
		_noOfApplications.CLEAR();
		_detailedMetadata.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_noOfFlowFields.release();
		_applications.release();
		_flowFieldCnt.release();
		_joinFlowFields.release();
		_joinEventData.release();
		_appCnt.release();
		_deliveryEventDataStructure.release();
		_joinPrefix.release();
		_joinEventDataValues.release();
		_PASSED_NO.release();
		_appPos.release();
		_summaryMetadata.release();
		_tmpEventDataValues.release();
		_applicationName.release();
		_noOfApplications.release();
		_detailedMetadata.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With checkStack true, a failed call-stack check forces LABEL_EXIT before dispatch. Only
	 * label 0 (main) is dispatched; other labels pass their returnLabel straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnLabel = -1;
		if (checkStack)
		{
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception ee) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returnLabel = LABEL_EXIT;}
		}
		switch (label)
		{
			case 0 : returnLabel = main(); break;
		}
		check(returnLabel);
	}
	/**
	 * Dispatches a positive state from invoke without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers 1 to 4 to their names for the GOSUB stack check; any other number, main's
	 * 0 included, gives "".
	 */
	private String getLabelName(int name)
	{
		if (name == 1)
		{
			return("groupJoinFields");
		}
		if (name == 2)
		{
			return("buildDeliveryData");
		}
		if (name == 3)
		{
			return("buildDeliveryJoinFieldData");
		}
		if (name == 4)
		{
			return("initialise");
		}
		return("");
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "messageType";
			_paramList_[1] = "flowData";
			_paramList_[2] = "eventDataValues";
			_paramList_[3] = "eventDataStructure";
		}
		return(_paramList_);
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_messageType, _flowData, _eventDataValues, _eventDataStructure};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "messageType";
			_paramList_[1] = "flowData";
			_paramList_[2] = "eventDataValues";
			_paramList_[3] = "eventDataStructure";
		}
		return(_paramList_);
	}
	/*
	* Get the list of available data structures 
	*/
	public jVar getDataStructureNames()
	{
		// Gathers the public fields whose names carry the data-structure prefix and joins their
		// remainders with field marks, '_' turned into '.', e.g. suffix "A_B" becomes "A.B".
		StringBuilder r = new StringBuilder();
		boolean isFirst = true;
	    for (Field f : this.getClass().getFields())
	    {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	        	if (!isFirst)
	        	{
	        		r.append(sFM);
	        	}
	        	isFirst = false;
	        	
	        	r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    
	    return jVarFactory.get(r.toString());
	}
	
	/*
	* Get the list of fields in the data structure name provided as parameter 
	*/
	public jVar getDataStructureFields(Object dataStructureNameO)
	{
		String dataStructureName = dataStructureNameO.toString();
	    StringBuilder r = new StringBuilder();
	    try
	    {
	        // Reverses the naming used by getDataStructureNames, turning "A.B" into the field
	        // suffix "A_B".
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	        if (field != null)
	        {
	        	// field.get(null) reads a static String[]; a missing field or any other exception
	        	// leaves the result empty.
	        	String[] fields = (String[]) field.get(null);
	        	boolean isFirst = true;
	        	
	        	for (String f: fields)
	        	{
	            	if (!isFirst)
	            	{
	            		r.append(sFM);
	            	}
	            	isFirst = false;
	            	r.append(f);
	        	}
	        }
	    } catch (Exception e)
	    {
	    }
        
        return(jVarFactory.get(r.toString()));
	}
	
	/*
	* Get the list of dependencies
	*/
	public static String[] getDependenciesStatic()
	{
		// A new array each call, so callers may change it without affecting others.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.DELIVERY.EVENT.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.DELIVERY.EVENT.b");
	}
	public String getCompileInfo()
	{
		return("1588019718710\t27 Apr 2020 20:35:18\tbuilduser\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019718710\t27 Apr 2020 20:35:18\tbuilduser\t3");
	}
	public String getPackageBasic()
	{
		return("IF.RuntimeFramework");
	}
	public static String getPackageBasicStatic()
	{
		return("IF.RuntimeFramework");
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
		// Returns the text "false", not a boolean.
		return("false");
	}
}
