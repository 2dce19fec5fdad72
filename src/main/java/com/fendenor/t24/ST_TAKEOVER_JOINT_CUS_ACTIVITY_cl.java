/*
 * Takes one batch id, finds the joint parties linked to it and makes sure each has a customer
 * activity trigger record. invoke stores the id and runs main, which calls lbl_Initialise to split
 * the first control list entry into application name, suffix and company, then
 * lbl_ProcessControlList. That label picks status NEW or COMPLETED by whether the suffix is empty
 * and fetches party ids through lbl_GetJointPartyId. It then checks each party's trigger through
 * lbl_ReadTriggerRecord, writing missing ones after lbl_GetDateTime fills their dates and flags.
 * Labels share state only through the instance jVar fields and return -1 to mean carry on; any
 * other code is passed straight back to main's caller.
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
 * The session, the jVar helpers such as set, FIELD, DEL and DCOUNT, and the _Sys_ return-code
 * fields all come through jRunTime, since none is declared in this class.
 */
public class ST_TAKEOVER_JOINT_CUS_ACTIVITY_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first needs them, so only the
	 * components a run actually touches are looked up.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Routine variables that the labels share; create allocates them, reset empties them for a
	 * cached instance, and release frees them after each invocation.
	 */
	public jVar _Retry=null, _LinkEcb=null, _CustActivity=null, _fnCustomerActivityTrigger=null
	, _suffix=null, _CustomerActivityTriggerId=null, _TakeoverDate=null, _custActTriggerId=null
	, _reserved=null, _AccountRecord=null, _delinkedPartyIds=null, _PartyId=null
	, _applicationCompany=null, _applicationName=null, _status=null, _partyIds=null
	, _PartyCount=null, _CreateDateTime=null, _fCustomerActivityTrigger=null, _PartyCnt=null
	, _CustTriggerRec=null, _BATCH_ID=null, _ApplicationCompany=null, _Error=null
	, _ControlList=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; the party loop resets all three once it ends so later loops start from a
	 * clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another caller runs stopMoving; an
	 * interrupt during the sleep is swallowed and the wait goes on.
	 */
	public void keepMoving(){_inMove_=true ; while (_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){;}}
	public void stopMoving(){ _inMove_ = false ;}
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Label codes: the negative ones are exit, stop and the "no jump" value -1 that every label
	 * returns on normal completion; the positive ones identify the labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ProcessControlList = 1;
	protected static final int lbl_ReadTriggerRecord = 2;
	protected static final int lbl_GetJointPartyId = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_GetDateTime = 5;

	/**
	 * Each step's result is checked against -1 so that an exit or stop code raised deeper down
	 * ends main at once instead of running the next step.
	 */
	protected int main()
	{
		_l(30, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(31, 180);
		_Sys_PostGlobus = lbl_ProcessControlList();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise()
	{
		_l(37);
		set(_ControlList, getEB_Service().getControlList());

		_l(39);
		// With an empty control list the three fields below keep their reset values, so suffix is
		// empty and processing runs as NEW.
		if(boolVal(_ControlList))
		{

			_l(40);
			set(_applicationName, FIELD(get(_ControlList,1L,1,0), "*", 1));

			_l(41);
			set(_suffix, FIELD(get(_ControlList,1L,1,0), "*", 2));

			_l(42);
			set(_applicationCompany, FIELD(get(_ControlList,1L,1,0), "*", 3));
		}

		_l(43);

		_l(44);
		// The company is loaded only when the entry named one that is non-empty and non-zero and
		// differs from the current company, so runs already in that company skip the load.
		if(boolVal(op_and(_applicationCompany, op_ne(getEB_SystemTables().getIdCompany() , _applicationCompany))))
		{

			_l(45);
			getST_CompanyCreation().LoadCompany(_applicationCompany);
		}

		_l(46);

		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ProcessControlList()
	{
		_l(51);
		// A non-empty suffix marks the triggers as COMPLETED, an empty one as NEW; both branches
		// then fetch the same party lists.
		if(boolVal(op_ne(_suffix, "")))
		{

			_l(52);
			set(_status, "COMPLETED");

			_l(53, 180);
			_Sys_PostGlobus = lbl_GetJointPartyId();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{

			_l(55);
			;

			_l(56);
			set(_status, "NEW");

			_l(57, 180);
			_Sys_PostGlobus = lbl_GetJointPartyId();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(58);
		;

		_l(60);
		// The first attribute of the party list is removed before counting, so the first party
		// returned is never given a trigger; a one-party list becomes empty and skips the loop.
		DEL(_partyIds, 1, 0, 0);

		_l(61);
		set(_PartyId, "");

		_l(62);
		set(_PartyCount, "");

		_l(64);
		// The trigger file is opened only when at least one party remains, and it is opened once
		// for the whole loop.
		if(boolVal(op_ne(_partyIds, "")))
		{

			_l(65);
			set(_fnCustomerActivityTrigger, "F.CZ.CUSTOMER.ACTIVITY.TRIGGER");

			_l(66);
			set(_fCustomerActivityTrigger, "");

			_l(67);
			getEB_DataAccess().Opf(_fnCustomerActivityTrigger, _fCustomerActivityTrigger);

			_l(69);
			set(_PartyCnt, DCOUNT(_partyIds, jAtVariable.FM));

			_l(70);
			jVar partyIndex=jVarFactory.get(1);
			// The next index is derived from PartyCount, which the body copies from partyIndex on
			// every pass, so the two always move together.
			for ( ; _TestFor_(partyIndex,_PartyCnt, 1L); set(partyIndex,_inc2(_PartyCount, 1L))) 
			{
				set(_PartyCount, partyIndex);
				_isContinue_=false;

				_l(71);
				set(_custActTriggerId, op_cat(op_cat(op_cat(op_cat(op_cat(get(_partyIds,_PartyCount,0,0), "-CUSTOMER"), "~"), _applicationName), "~"), _applicationCompany));

				_l(72, 180);
				_Sys_PostGlobus = lbl_ReadTriggerRecord();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(73);
				// An existing trigger is left as it is and the record taken by the update read is
				// released; only parties without a trigger get a new one written.
				if(boolVal(_CustTriggerRec))
				{

					_l(74);
					getEB_DataAccess().FRelease(_fnCustomerActivityTrigger,  _custActTriggerId , _fCustomerActivityTrigger);
				}
				else
				{

					_l(75);

					_l(77, 180);
					// Dates and flags are filled just before each write, so the trigger carries
					// the values from lbl_GetDateTime for this batch and suffix.
					_Sys_PostGlobus = lbl_GetDateTime();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(78);
					getST_CustomerActivity().CzUpdateCusActivityTrigger(_custActTriggerId, _status, _CreateDateTime,
						_LinkEcb,  _CustActivity, _TakeoverDate)
					;
				}

				_l(79);
				;

				_l(81);
				;
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(82);

		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetJointPartyId()
	{
		_l(89);
		set(_partyIds, "");

		_l(90);
		set(_delinkedPartyIds, "");

		_l(91);
		set(_reserved, "");

		_l(92);
		// The batch id, application name and suffix select the parties; the linked ids return in
		// partyIds, and the delinked ids and reserved output are cleared first so stale values
		// from an earlier call cannot leak through.
		getST_CustomerActivity().StGetJointPartyId(_BATCH_ID, _applicationName, _suffix, "", _partyIds,
			_delinkedPartyIds,   _reserved)
		;

		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ReadTriggerRecord()
	{
		_l(96);
		set(_Retry, "");

		_l(97);
		set(_CustTriggerRec,getST_CustomerActivity().CustomerActivityTrigger_ReadU(_custActTriggerId, _Error, _Retry))
		;

		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetDateTime()
	{
		_l(102);
		// With an empty suffix the create time is the account's opening date, read using the batch
		// id as account key; otherwise it is today's date.
		if(boolVal(op_equal(_suffix, "")))
		{

			_l(104);
			set(_AccountRecord, getAC_AccountOpening().Account_Read(_BATCH_ID, _Error));

			_l(105);
			// If the account read fails, CreateDateTime is not touched and keeps whatever the
			// previous party or the reset left.
			if(boolVal(_AccountRecord))
			{

				_l(106);
				set(_CreateDateTime, get(_AccountRecord,getAC_AccountOpening()._Account_OpeningDate,0,0));
			}

			_l(107);
			;
		}
		else
		{

			_l(108);

			_l(109);
			set(_CreateDateTime, getEB_SystemTables().getToday());
		}

		_l(111);

		_l(112);
		set(_TakeoverDate, getEB_SystemTables().getToday());

		_l(113);
		set(_LinkEcb, "Y");

		_l(114);
		set(_CustActivity, "Y");

		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object...args)
	{
		// Exactly one argument, the batch id, is accepted; any other count fails before any work
		// is done.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : "+"ST.TAKEOVER.JOINT.CUS.ACTIVITY"+" has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				// On a restart request the restart is recorded with the batch id, the flag is
				// cleared and the variables are rebuilt by create, then the loop calls invoke
				// again with the same argument.
				invokeRestart("ST_TAKEOVER_JOINT_CUS_ACTIVITY_cl", false, new jVar[] 
					{ _BATCH_ID }
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when there is one; otherwise a new instance is
	 * built and initialised, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime component= null;
		component = session.getRuntimeCache("ST_TAKEOVER_JOINT_CUS_ACTIVITY_cl");
		if (component == null ) {
			component = new ST_TAKEOVER_JOINT_CUS_ACTIVITY_cl();
			component.init(session);
		} 
		return component;
	}

	public void stack(ST_TAKEOVER_JOINT_CUS_ACTIVITY_cl runtime) 
	{
		// Once the session accepts this instance into its cache, later init calls reset the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("ST_TAKEOVER_JOINT_CUS_ACTIVITY_cl", runtime)){
			_NeedInitialise_ = false;
		}
	} 

	public jVar invoke(Object pBATCH_ID)
	{

		_BATCH_ID=toVarNoCache(pBATCH_ID); 

		int exitCode=0;
		// Precision is saved here and restored after the run, so changes made inside the called
		// components do not outlive this call.
		int prec = session.getPrecision();
		invokeStart("ST_TAKEOVER_JOINT_CUS_ACTIVITY_cl", false,new jVar[] 
			{ _BATCH_ID }
		);
		JBCCatchableException zerror = null;
		try
		{
			exitCode=main();
		}
		catch(JBCCatchableException ert)
		{
			try
			{
				// A caught error goes to the catch-error handler; the original error is rethrown
				// later only when the handler returns Integer.MIN_VALUE, and an error thrown by
				// the handler itself replaces it.
				int ret=lbl_CATCH__ERROR();
				if (ret==Integer.MIN_VALUE) zerror = ert;
			}
			catch(JBCCatchableException ert2)
			{
				zerror = ert2;
			}
		}
		// A positive exit code names a label and is run through CB without the call-stack check;
		// zero or negative codes are passed to check.
		if (exitCode>0) CB(exitCode);
		else 	check(exitCode);

		// Variables are released and the instance returned to the session cache before any saved
		// error is rethrown, so a failing run still leaves the cache usable.
		release();
		invokeStop("ST_TAKEOVER_JOINT_CUS_ACTIVITY_cl",false, new jVar[] 
			{ _BATCH_ID }
		);
		session.setPrecision(prec);
		stack(this);
		if (zerror != null) throw zerror;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "ST.TAKEOVER.JOINT.CUS.ACTIVITY";}

	public static String getBASICNameStatic(){return "ST.TAKEOVER.JOINT.CUS.ACTIVITY";}

	public int getNbLines() {return 60;}

	public static int getNbLinesStatic() {return 60;}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Names are listed in sorted order with their type in brackets, the form getVarValue
			// and setVarValue accept.
			_varList_ = new String[25];
			_varList_[0] = "AccountRecord(jVar)";
			_varList_[1] = "ApplicationCompany(jVar)";
			_varList_[2] = "BATCH.ID(jVar)";
			_varList_[3] = "ControlList(jVar)";
			_varList_[4] = "CreateDateTime(jVar)";
			_varList_[5] = "CustActivity(jVar)";
			_varList_[6] = "CustTriggerRec(jVar)";
			_varList_[7] = "CustomerActivityTriggerId(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "LinkEcb(jVar)";
			_varList_[10] = "PartyCnt(jVar)";
			_varList_[11] = "PartyCount(jVar)";
			_varList_[12] = "PartyId(jVar)";
			_varList_[13] = "Retry(jVar)";
			_varList_[14] = "TakeoverDate(jVar)";
			_varList_[15] = "applicationCompany(jVar)";
			_varList_[16] = "applicationName(jVar)";
			_varList_[17] = "custActTriggerId(jVar)";
			_varList_[18] = "delinkedPartyIds(jVar)";
			_varList_[19] = "fCustomerActivityTrigger(jVar)";
			_varList_[20] = "fnCustomerActivityTrigger(jVar)";
			_varList_[21] = "partyIds(jVar)";
			_varList_[22] = "reserved(jVar)";
			_varList_[23] = "status(jVar)";
			_varList_[24] = "suffix(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String subScript="jVar";
		int op = varName.lastIndexOf("(");
		String res = null;
		// A trailing "(type)" is split off the name; the type kept in subScript decides how
		// setVarValue writes the field.
		if (op > 0) {subScript = varName.substring(op+1, varName.length()-1); varName = varName.substring(0,op);}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String typeVar = null;
			try{
				// The field is looked up on this class first, then on the direct superclass, so
				// inherited runtime fields can be read too.
				f = this.getClass().getDeclaredField(varName);
				typeVar = f.getType().getName();}
			catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")) return String.valueOf(f.getLong(this));
			else if (typeVar.equals("String")) return (String)f.get(this);
			else if (!typeVar.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

			try {
				res = ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					res = (String)f.get(this); 
				}
				catch (Exception e1) {
					try {
						res = String.valueOf(f.getLong(this));
					}
					catch (Exception e2) {
						res ="N/A";
					}
				} 
			}
		} catch (Exception e) {res ="N/A";}
		return res;
	}

	public String setVarValue(String varName, String value)
	{
		String subScript="jVar";
		int op = varName.lastIndexOf("(");
		String res = null;
		if (op > 0) {subScript = varName.substring(op+1, varName.length()-1); varName = varName.substring(0,op);}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try{f = this.getClass().getDeclaredField(varName);}
			catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The write path follows the bracketed type from the name: long is parsed, String is
			// stored as given, anything else is set into the existing jVar; any failure returns "!
			// Failure !".
			if (subScript.equals("long")) { f.setLong(this, Long.parseLong(value));
			return value; }
			else if (subScript.equals("String")) { f.set(this, value);
			return value; }
			((jVar)f.get(this)).set(value);  
			return value;
		}
		catch (Exception e) {res="! Failure !";}
		return res;
	}

	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables; one already stacked in the session only has
		// them reset.
		if (_NeedInitialise_) {create();} else {reset();}
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		// Each getter checks the field, then the session's component cache, and only then builds a
		// component and stores it, so all routines in a session share one component per name.
		if(AC_AccountOpening!= null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!= null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!= null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!= null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
	{
		if(ST_CustomerActivity!= null) return ST_CustomerActivity;
		ST_CustomerActivity=(component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null) ST_CustomerActivity=(component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		return ST_CustomerActivity;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			// Component names use the same dotted keys the getters use for the session cache.
			_componentList_ = new String[7];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "ST.CustomerActivity";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
		// _BATCH_ID is not allocated here because invoke replaces it with the caller's argument on
		// every run.
		_Retry=jVarFactory.get();
		_LinkEcb=jVarFactory.get();
		_CustActivity=jVarFactory.get();
		_fnCustomerActivityTrigger=jVarFactory.get();
		_suffix=jVarFactory.get();
		_CustomerActivityTriggerId=jVarFactory.get();
		_TakeoverDate=jVarFactory.get();
		_custActTriggerId=jVarFactory.get();
		_reserved=jVarFactory.get();
		_AccountRecord=jVarFactory.get();
		_delinkedPartyIds=jVarFactory.get();
		_PartyId=jVarFactory.get();
		_applicationCompany=jVarFactory.get();
		_applicationName=jVarFactory.get();
		_status=jVarFactory.get();
		_partyIds=jVarFactory.get();
		_PartyCount=jVarFactory.get();
		_CreateDateTime=jVarFactory.get();
		_fCustomerActivityTrigger=jVarFactory.get();
		_PartyCnt=jVarFactory.get();
		_CustTriggerRec=jVarFactory.get();
		_ApplicationCompany=jVarFactory.get();
		_Error=jVarFactory.get();
		_ControlList=jVarFactory.get();
	}

	public void reset()
	{
		_Retry.reset();
		_LinkEcb.reset();
		_CustActivity.reset();
		_fnCustomerActivityTrigger.reset();
		_suffix.reset();
		_CustomerActivityTriggerId.reset();
		_TakeoverDate.reset();
		_custActTriggerId.reset();
		_reserved.reset();
		_AccountRecord.reset();
		_delinkedPartyIds.reset();
		_PartyId.reset();
		_applicationCompany.reset();
		_applicationName.reset();
		_status.reset();
		_partyIds.reset();
		_PartyCount.reset();
		_CreateDateTime.reset();
		_fCustomerActivityTrigger.reset();
		_PartyCnt.reset();
		_CustTriggerRec.reset();
		_ApplicationCompany.reset();
		_Error.reset();
		_ControlList.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Retry.CLEAR();
		_LinkEcb.CLEAR();
		_CustActivity.CLEAR();
		_fnCustomerActivityTrigger.CLEAR();
		_suffix.CLEAR();
		_CustomerActivityTriggerId.CLEAR();
		_TakeoverDate.CLEAR();
		_custActTriggerId.CLEAR();
		_reserved.CLEAR();
		_AccountRecord.CLEAR();
		_delinkedPartyIds.CLEAR();
		_PartyId.CLEAR();
		_applicationCompany.CLEAR();
		_applicationName.CLEAR();
		_status.CLEAR();
		_partyIds.CLEAR();
		_PartyCount.CLEAR();
		_CreateDateTime.CLEAR();
		_fCustomerActivityTrigger.CLEAR();
		_PartyCnt.CLEAR();
		_CustTriggerRec.CLEAR();
		_BATCH_ID.CLEAR();
		_ApplicationCompany.CLEAR();
		_Error.CLEAR();
		_ControlList.CLEAR();
	}

	public void release()
	{
		_Retry.release();
		_LinkEcb.release();
		_CustActivity.release();
		_fnCustomerActivityTrigger.release();
		_suffix.release();
		_CustomerActivityTriggerId.release();
		_TakeoverDate.release();
		_custActTriggerId.release();
		_reserved.release();
		_AccountRecord.release();
		_delinkedPartyIds.release();
		_PartyId.release();
		_applicationCompany.release();
		_applicationName.release();
		_status.release();
		_partyIds.release();
		_PartyCount.release();
		_CreateDateTime.release();
		_fCustomerActivityTrigger.release();
		_PartyCnt.release();
		_CustTriggerRec.release();
		_ApplicationCompany.release();
		_Error.release();
		_ControlList.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	protected void GOSUB(int sub, boolean check) 
	{
		int exitCode = -1;
		if (check){
			try {
				// The call stack is checked with the label name; if that check throws, the
				// subroutine state is set to exit and the switch is skipped, since only main has a
				// case.
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				exitCode = LABEL_EXIT;
			}
		}
		switch (sub) {
		case main:
			exitCode = main();
			break;
		}
		check(exitCode);
	}

	protected void CB(int sub) {
		// Used for exit codes returned from main, so the call-stack check is not repeated.
		GOSUB(sub,false);
	}

	private String getLabelName(int sub)
	{
		// Main and unknown codes give an empty name, which is what GOSUB passes to the call-stack
		// check for them.
		if (sub==lbl_ProcessControlList)	return "ProcessControlList";
		if (sub==lbl_ReadTriggerRecord)	return "ReadTriggerRecord";
		if (sub==lbl_GetJointPartyId)	return "GetJointPartyId";
		if (sub==lbl_Initialise)	return "Initialise";
		if (sub==lbl_GetDateTime)	return "GetDateTime";
		return "";
	}

	public String[] getParamList()
	{
		// The parameter names are kept in a static array that is built on first use and shared by
		// both getters.
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0] = "BATCH.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is returned each call, but it holds the current batch id variable itself.
		return new jVar[] { 
		_BATCH_ID
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0] = "BATCH.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder s= new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields carrying this prefix name data structures; the prefix is stripped and
			// underscores become dots, so a suffix AB_CD is reported as "AB.CD", and names are
			// joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataName){
		String dName = dataName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// The structure name is mapped back to its field by turning dots into underscores; the
			// field must hold a static String array, and any lookup or cast failure gives an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dName.replace('.', '_'));
			if (f != null) {
				String[] fl = (String[])f.get(null);
				boolean first = true;
				for (String s1 : fl) {
					if (!first) s.append(sFM);
					first = false;
					s.append(s1);
				}
			}
		}
		catch (Exception e) {;}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned on every call.
		String[] dep=new String[0];

		return dep;
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.JOINT.CUS.ACTIVITY.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.JOINT.CUS.ACTIVITY.b";}

	public String getCompileInfo(){return "1588022562917\t27 Apr 2020 21:22:42\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588022562917\t27 Apr 2020 21:22:42\tbuildhost.example\t3";}

	public String getPackageBasic(){return "ST.CustomerActivity";}

	public static String getPackageBasicStatic(){return "ST.CustomerActivity";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
