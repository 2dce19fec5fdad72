/*
 * Builds per-field delivery metadata for a message type and returns it through the caller's
 * deliveryMetadata variable. invoke binds the three parameters and runs main, which calls
 * initialise, then process, then finalise. Each stage returns -1 to continue, and any other value
 * ends main at once. Initialise blanks the outputs and sets up responseDetails. Process fetches
 * the field lists through DeliveryFramework.getMetaData and turns each field into one record.
 * Finalise passes responseDetails to SetServiceResponse. One instance per session is cached by
 * INSTANCE and stack and reused on later calls.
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

/**
 * Runnable routine on the jRunTime base, reached by INSTANCE(session).invoke(...); between calls
 * its working variables are re-created or reset by init.
 */
public class T24IntegrationLandscapeServiceImpl_getDeliveryMetadata_44_cl
extends jRunTime
{

	public T24IntegrationLandscapeServiceImpl_getDeliveryMetadata_44_cl()
	{
	}

	// Blocks until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set before the loop so that a stopMoving call from elsewhere ends it; until
		// then the thread wakes every 200 ms.
		_inMove_ = true;
		while (_inMove_) 
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * A stage that returns anything but -1, such as -3 after a called subroutine asked to exit,
	 * makes main return that value and skip the later stages, finalise included.
	 */
	protected int main()
	{
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__responseDetails();
		_l(39, true);
		INSERT__I__IntegrationLandscapeService__DeliveryMetadata();
		_l(42, 180);
		if ((_Sys_PostGlobus = lbl_initialise()) != -1) return _Sys_PostGlobus;
_l(43);
		// Process runs only when the common ETEXT is empty; initialise blanks ETEXT as its last
		// step.
		if (boolVal(op_equal(_ETEXT, ""))) 
		{
			_l(44, 180);
			if ((_Sys_PostGlobus = lbl_process()) != -1) return _Sys_PostGlobus;
		}
_l(45);
		_l(46, 180);
		if ((_Sys_PostGlobus = lbl_finalise()) != -1) return _Sys_PostGlobus;
_l(48, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process()
	{
		_l(52);
		// In unit-test sessions the call goes to the stub registered under this name, with the
		// same eight arguments in the same order; afterwards the loop reads _fieldName, _dataType
		// and _length.
		if (session.isUnitTest())
			session.findStub(new String[] {"DeliveryFramework.getMetaData"}).invoke(new Object[] {_messageType,_fieldName,_length,_dataType,_fieldType,_error,
	_reserved1,
	_reserved2});

		else
			DeliveryFramework_getMetaData_24_cl.INSTANCE(session).invoke(new Object[] {_messageType,_fieldName,_length,_dataType,_fieldType,_error,_reserved1,
	_reserved2});

		// -3 is passed up so that main stops before finalise.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// DCOUNT counts field-mark-separated entries, so a value A, FM, B, FM, C gives 3, and an
		// empty _fieldName gives 0, so the loop body never runs.
		_l(53);
		set(_fieldCount, DCOUNT(_fieldName, Character.valueOf(jAtVariable.FM)));
		_l(54);
		// The loop counter starts at 1 and is tested against _fieldCount with step 1, so fields 1
		// to _fieldCount are visited in order.
		jVar _LPV54 = jVarFactory.get(1);
		while (_TestFor_(_LPV54,_fieldCount, 1L))
		{
			set(_fldCnt, _LPV54);
			// The per-field record is blanked at the start of each pass so that values from the
			// previous field do not carry over.
			_isContinue_ = false;
			_l(55);
			set(_this_deliveryMetadata, "");
_l(56);
			set(_fldName, get(_fieldName, _fldCnt, 0, 0));
_l(57);
			 // CHANGE removes every occurrence, not only a leading one: XX.LL.AMOUNT becomes
			 // AMOUNT after both statements.
			 CHANGE_STMT("XX.", "", _fldName, null, null, null);
_l(58);
			 CHANGE_STMT("LL.", "", _fldName, null, null, null);
_l(59);
			// Loads the component before its DeliveryMetadata position constants are read.
			getIF_IntegrationLandscapeService();
			set(_this_deliveryMetadata, IF_IntegrationLandscapeService._DeliveryMetadata_fieldName, Integer.valueOf(0),Integer.valueOf(0), 
_fldName);
_l(60);
			getIF_IntegrationLandscapeService();
			set(_this_deliveryMetadata, IF_IntegrationLandscapeService._DeliveryMetadata_fieldType, Integer.valueOf(0),Integer.valueOf(0), 
OCONV(get(_dataType, _fldCnt, 0, 0), "MCL"));
// The minimum length is the second dot-separated part of the length entry. For 35.1 it is 1, so
// the field is flagged mandatory. For 35 it is empty, which is not greater than zero, so the field
// is flagged 0.
_l(61);
			set(_minLength, FIELD(get(_length, _fldCnt, 0, 0), ".",Integer.valueOf(2),Integer.valueOf(1)));
			_l(62);
			if (boolVal(op_gt(_minLength, 0L))) 
			{
				_l(63);
				getIF_IntegrationLandscapeService();
				set(_this_deliveryMetadata, IF_IntegrationLandscapeService._DeliveryMetadata_fieldMandatory, Integer.valueOf(0),Integer.valueOf(0), "1");
}
			else
			{
				_l(64);
				_l(65);
				getIF_IntegrationLandscapeService();
				set(_this_deliveryMetadata, IF_IntegrationLandscapeService._DeliveryMetadata_fieldMandatory, Integer.valueOf(0),Integer.valueOf(0), "0");
			}
// LOWER moves the record's delimiters down one level so the whole record fits in a single
// attribute, stored at position _fldCnt, so attribute n of the output describes input field n.
_l(66);
			_l(67);
			set(_deliveryMetadata, _fldCnt, Integer.valueOf(0),Integer.valueOf(0),LOWER(_this_deliveryMetadata));
// The counter is advanced from the current field number, ready for the next _TestFor_ check.
_l(69);
			set(_LPV54, _fldCnt);
			set(_LPV54, _inc2(_fldCnt,1L));
		}
// The loop control flags are restored after the loop.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(71, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the caller's deliveryMetadata and the eight call arguments before they are filled, so
	 * a cached instance holds nothing from an earlier run.
	 */
	protected int lbl_initialise()
	{
		_l(76);
		set(_deliveryMetadata, "");
		_l(78);
		set(_fieldName, "");
		_l(79);
		set(_length, "");
		_l(80);
		set(_dataType, "");
		_l(81);
		set(_fieldType, "");
		_l(82);
		set(_error, "");
		_l(83);
		set(_reserved1, "");
		_l(84);
		set(_reserved2, "");
		_l(86);
		// SetServiceCommon takes no arguments; an exit request from it (-3) ends main before
		// process and finalise.
		if (session.isUnitTest())
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {
	
	});

		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {
	
	});

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(87);
		set(_response, "");
		_l(88);
		set(_responseDetails, "");
		// Attribute 2 of responseDetails is set only after the whole value is blanked, so it holds
		// just this routine's name when finalise sends it.
		_l(89);
		set(_responseDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24IntegrationLandscapeServiceImpl.getDeliveryMetadata");
_l(91);
		set(_ETEXT, "");
		_l(95, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs after process when process returned -1, and also when process was skipped.
	 */
	protected int lbl_finalise()
	{
		_l(100);
		if (session.isUnitTest())
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});

		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(102, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the flag, allocates fresh working variables and retries with the
	 * same arguments, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "T24IntegrationLandscapeServiceImpl.getDeliveryMetadata" +
				" has " + 3 + " arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);

			}
			catch(NeedRestartException e)
			{
				invokeRestart("T24IntegrationLandscapeServiceImpl_getDeliveryMetadata_44_cl",false, 
new jVar[] {_messageType,_deliveryMetadata,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance or a new one initialised for the session. A new
	 * instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession theSession)
	{
		jRunTime _cachedInstance=null;
		_cachedInstance = (jRunTime)theSession.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getDeliveryMetadata_44_cl");
		if (_cachedInstance==null){
			_cachedInstance = new T24IntegrationLandscapeServiceImpl_getDeliveryMetadata_44_cl();
			_cachedInstance.init(theSession);
		}
		return _cachedInstance;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the working
	 * variables instead of re-creating them.
	 */
	public void stack(T24IntegrationLandscapeServiceImpl_getDeliveryMetadata_44_cl rtcode)
	{
		if(session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getDeliveryMetadata_44_cl",rtcode)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the caller's values to the parameter fields, so process writes straight into the
	 * caller's deliveryMetadata.
	 */
	public jVar invoke(Object messageType, Object deliveryMetadata, Object responseDetails)
	{
		_messageType = toVarNoCache(messageType);
		_deliveryMetadata = toVarNoCache(deliveryMetadata);
		_responseDetails = toVarNoCache(responseDetails);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int origPrecision = session.getPrecision();
		invokeStart("T24IntegrationLandscapeServiceImpl_getDeliveryMetadata_44_cl" ,false, 
			new jVar[] {_messageType,_deliveryMetadata,_responseDetails});
		JBCCatchableException curExc = null;
		int goOut = 0;
		// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// exception is kept and rethrown after cleanup. If the handler throws, its exception is
		// kept instead.
		try { goOut = main(); }
		catch(JBCCatchableException exc)
		{
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) curExc = exc; }
			catch(JBCCatchableException ee){ curExc = ee; }
		}
		// A positive result is a label to continue at through CB; zero and negative codes go to
		// check.
		if (goOut > 0)  CB(goOut);
		else check(goOut);
				// Release, invokeStop, the precision restore and caching all run before any kept
				// exception is rethrown, so a failed call still leaves the session in the same
				// state as a successful one.
				release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getDeliveryMetadata_44_cl", false, 
			new jVar[] {_messageType,_deliveryMetadata,_responseDetails});
		session.setPrecision(origPrecision);
		stack(this);
		if (curExc != null)
			throw curExc;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24IntegrationLandscapeServiceImpl.getDeliveryMetadata";
	}

	public static String getBASICNameStatic()
	{
		return "T24IntegrationLandscapeServiceImpl.getDeliveryMetadata";
	}

	public int getNbLines()
	{
		return 45;
	}

	public static int getNbLinesStatic()
	{
		return 45;
	}

	/**
	 * Names use the form name(type) that getVarValue and setVarValue take apart; the array is
	 * built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[20];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "dataType(jVar)";
			_varList_[5] = "deliveryMetadata(jVar)";
			_varList_[6] = "error(jVar)";
			_varList_[7] = "fieldCount(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "fldCnt(jVar)";
			_varList_[11] = "fldName(jVar)";
			_varList_[12] = "length(jVar)";
			_varList_[13] = "messageType(jVar)";
			_varList_[14] = "minLength(jVar)";
			_varList_[15] = "reserved1(jVar)";
			_varList_[16] = "reserved2(jVar)";
			_varList_[17] = "response(jVar)";
			_varList_[18] = "responseDetails(jVar)";
			_varList_[19] = "this.deliveryMetadata(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		// Splits off a trailing type in brackets: for fldCnt(jVar), p is 6, decl becomes jVar and
		// varName becomes fldCnt. A bracket at position 0 is ignored.
		int p=varName.lastIndexOf("(");
		String decl="jVar";
		if(p>0){
			decl=varName.substring(++p,varName.length()-1);
			varName=varName.substring(0,--p);
		}
		String name=jSystem.convertNameVar(varName);
		try{
			Field f;
			try{
				// The field is searched in this class, then only in its direct superclass. decl is
				// replaced by the field's actual type name, so the bracket suffix does not choose
				// the branch below.
				f=this.getClass().getDeclaredField(name);
				decl=f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				decl=f.getType().getName();
			}
			if (decl.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else if (decl.equals("String")){
				return (String)f.get(this);
			}
			else if (decl.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)f.get(this);
					}
					catch(Exception e2){
						try{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3){
							return "N/A";
						}
					}
				}

			}
			else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (NoSuchFieldException nsfe) {
			// A missing field, or any failure while reading, yields N/A instead of an exception.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the branch follows the bracket suffix, not the field's real type. A
	 * value that is not a number for a long field, or any other failure, returns ! Failure !.
	 */
	public String setVarValue(String varName, String value)
	{
		int p=varName.lastIndexOf("(");
		String decl="jVar";
		if(p>0){
			decl=varName.substring(++p,varName.length()-1);
			varName=varName.substring(0,--p);
		}
		String name=jSystem.convertNameVar(varName);
		try{
			Field f;
			try{
				f=this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (decl.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (decl.equals("String")){
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Common variables are bound from the session only while still null, so later calls keep the
	 * same bindings. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_ETEXT==null)
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		return 0;
	}

	/**
	 * Empty insert; main ignores its return value.
	 */
	public int INSERT__I__responseDetails(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__IntegrationLandscapeService__DeliveryMetadata(){
		return 0;
	}

	@Override
	public void init(jSession theSession)
	{
		super.init(theSession);
		// _NeedInitialise_ stays true until stack caches the instance, so the first use allocates
		// variables and later uses only reset them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
	{
		// Resolved once per instance: the instance field first, then the session's component
		// cache, and only then a new component, whose cached value returned by putComponentInCache
		// is kept.
		if(IF_IntegrationLandscapeService!=null)
			return IF_IntegrationLandscapeService;
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if(IF_IntegrationLandscapeService==null)
		{
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
	}
		return _componentList_;
	}

	/**
	 * Allocates the fifteen working variables. The parameters are bound in invoke, and ETEXT and
	 * RUNNING.IN.JBASE are bound in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_length = jVarFactory.get();
		_fldCnt = jVarFactory.get();
		_fieldCount = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_minLength = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fldName = jVarFactory.get();
		_reserved2 = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_error = jVarFactory.get();
		_this_deliveryMetadata = jVarFactory.get();
}
	/**
	 * Resets the same fifteen variables that create allocates, so it needs a prior create.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_length.reset();
		_fldCnt.reset();
		_fieldCount.reset();
		_fieldType.reset();
		_minLength.reset();
		_PASSED_NO.reset();
		_response.reset();
		_fieldName.reset();
		_dataType.reset();
		_fldName.reset();
		_reserved2.reset();
		_reserved1.reset();
		_error.reset();
		_this_deliveryMetadata.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_length.CLEAR();
		_fldCnt.CLEAR();
		_fieldCount.CLEAR();
		_fieldType.CLEAR();
		_minLength.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_deliveryMetadata.CLEAR();
		_fieldName.CLEAR();
		_messageType.CLEAR();
		_dataType.CLEAR();
		_fldName.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_responseDetails.CLEAR();
		_error.CLEAR();
		_this_deliveryMetadata.CLEAR();
	}

	/**
	 * Releases only the working variables; the parameter jVars belong to the caller and are left
	 * alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_length.release();
		_fldCnt.release();
		_fieldCount.release();
		_fieldType.release();
		_minLength.release();
		_PASSED_NO.release();
		_response.release();
		_fieldName.release();
		_dataType.release();
		_fldName.release();
		_reserved2.release();
		_reserved1.release();
		_error.release();
		_this_deliveryMetadata.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With check set, a call-stack check failure sets the subroutine state to -3 and passes -3 to
	 * check. Only the main label is dispatched; any other label passes its return code on
	 * unchanged.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int retCode = -1;
	 	if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(-3);
				label = -3;
				retCode = -3;
			}
		}
		switch (label)
		{
		case main:
			retCode = main();
			break;
		}
		check(retCode);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * main, value 0, maps to an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_finalise)
			return "finalise";
		if(label==lbl_process)
			return "process";
		if(label==lbl_initialise)
			return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[3];
			_paramList_[0] = "messageType";
			_paramList_[1] = "deliveryMetadata";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}


	/**
	 * A new array each call, holding the live parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_messageType, _deliveryMetadata, _responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[3];
			_paramList_[0] = "messageType";
			_paramList_[1] = "deliveryMetadata";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/*
	 * NOTE: all fields name starting with "_h__i__d__d__e__n__fields_" are
	 * found via reflection in the method below.
	 */

	public jVar getDataStructureNames()
	{
		// Each public field, inherited ones included, whose name has the hidden-fields prefix
		// gives one structure name, with underscores turned into dots, joined by field marks. A
		// field named with the prefix and A_B yields A.B.
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		// get all public fields of this object
		for (Field field : this.getClass().getFields ())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					builder.append(sFM);
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' ,'.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Reverses the name mapping of getDataStructureNames and reads the static String
			// array. An unknown structure throws inside the try, so the result is an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.' ,'_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null /* static access */);
				boolean isFirst = true;
				for (String fieldName : fieldNames)
				{
					if (!isFirst)
						builder.append(sFM);
					isFirst = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}


	// Information about dependencies of this program
	public static String[] getDependenciesStatic()
	{
		// Names of the routines and functions this one depends on, in a fixed order of seven.
		String[] tmp =new String[7];
		tmp[0]="SetServiceCommon";
		tmp[1]="SetServiceResponse";
		tmp[2]="DeliveryFramework.getMetaData";
		tmp[3]="SEQSX";
		tmp[4]="CHARX";
		tmp[5]="CHARSX";
		tmp[6]="SEQX";
		return tmp;
	}

	// Information about the BASIC source of this program
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getDeliveryMetadata.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getDeliveryMetadata.b";
	}
	public String getCompileInfo(){
		return "1588019687845\t27 Apr 2020 20:34:47\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019687845\t27 Apr 2020 20:34:47\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "IF.IntegrationLandscapeService";
	}
	public static String getPackageBasicStatic(){
		return "IF.IntegrationLandscapeService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}


	// T24IntegrationLandscapeServiceImpl.getDeliveryMetadata(messageType,deliveryMetadata,responseDetails)

	private static String[] _paramList_= null;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Chooses create or reset in init; cleared by stack once the session caches the instance.
	 */
	private boolean _NeedInitialise_ = true;

	// Program parameters declaration
	public jVar _messageType; // 13
	/**
	 * The output: one lowered metadata record per field, at the field's position.
	 */
	public jVar _deliveryMetadata; // 5
	public jVar _responseDetails; // 18

	// Common variable declaration
	public jVar _ETEXT; // THE.GLOBUS.COMMON 33
	public jVar _PASSED_CHAR; // I_COMMON
	public jVar _PASSED_NO; // I_COMMON
	public jVar _RUNNING_IN_JBASE; // GLOBUS1 9

	// Variable declaration
	public jVar _dataType; // 4
	public jVar _error; // 6
	public jVar _fieldCount; // 7
	public jVar _fieldName; // 8
	public jVar _fieldType; // 9
	public jVar _fldCnt; // 10
	public jVar _fldName; // 11
	public jVar _length; // 12
	public jVar _minLength; // 14
	public jVar _reserved1; // 15
	public jVar _reserved2; // 16
	public jVar _response; // 17
	public jVar _this_deliveryMetadata; // 19

	// Component declaration
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

	/**
	 * Return codes used by the stages: -1 continues, -2 stops, -3 exits. The positive constants
	 * are label numbers for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
}
