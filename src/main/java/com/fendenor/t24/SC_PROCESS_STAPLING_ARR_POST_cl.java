/*
 * Takes one argument whose '*'-delimited parts name a security master record and, optionally, a
 * parent. It runs two steps in a fixed order. First it locks the record named by the first part,
 * blanks its two staple fields and writes it back, or only releases the lock if locking reported
 * an error. Then, when a second part is present, it builds and writes a stapled component record
 * stamped with the current user, company, department and a date-time. invoke runs these inside
 * start/stop hooks, releases the working variables and stores the instance in the session cache so
 * INSTANCE can reuse it; a reused instance resets its variables instead of recreating them.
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

/**
  * Definition class of SC.PROCESS.STAPLING.ARR.POST
  */

@SuppressWarnings("all")
public class SC_PROCESS_STAPLING_ARR_POST_cl extends jRunTime
{

    public static String getBASICNameStatic()
    {
	return "SC.PROCESS.STAPLING.ARR.POST";
    }

    public static int getNbLinesStatic()
    {
	return 39;
    }

    /**
     * Builds the shared one-entry parameter list on first use; invoke(Object...) reports its
     * length when the argument count is wrong.
     */
    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	{
		_paramList_ = new String[] { "SM.ID"
		};
	}
	return _paramList_;
    }

    // Pre Compiler Informations

    public static String[] getDependenciesStatic()
    {
	// Returns a new empty array on every call.
	return new String[]{ 
		};
    }

    // Component classes

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * consults the session component cache before creating an instance.
     */
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;

    // Internal variables

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets the session to accept this instance; init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    // Internal fields

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Labels

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Only main is dispatched by GOSUB's switch; the two other label numbers are only turned into
     * names by getLabelName, since main calls the label methods directly.
     */
    protected static final int main = 0;
    protected static final int lbl_CREATE_STAPLED_COMPONENT = 1;
    protected static final int lbl_UPDATE_SECURITY_MASTER = 2;

    // Multi-Threading methods

    public void keepMoving()
    {
	// Loops, sleeping 200 ms per pass, until another caller runs stopMoving and clears the flag.
	_inMove_ = true;
	while (_inMove_)
	    move();
    }

    public void move()
    {
	try
	{
		// Interruption is swallowed, so only stopMoving ends the loop in keepMoving.
		Thread.sleep(200L);
	}
	catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
	_inMove_ = false;
    }

    // Variables definition

    public jVar _COMPANY;
    public jVar _INPUTTER;
    public jVar _X;
    public jVar _STAPLE_COMPONENT_ID;
    public jVar _R_STAPLE;
    /**
     * Holds the invocation argument; invoke assigns it, and unlike the other variables create,
     * reset and release leave it alone.
     */
    public jVar _SM_ID;
    public jVar _R_SM;
    public jVar _STAPLE_SEC;
    public jVar _DEPARTMENT;
    public jVar _DATE_TIME;
    public jVar _PARENT_SM;
    public jVar _SM_ERR;
    public jVar _RETRY;
    public jVar _CC;
    public jVar _AUTHORISER;

    //-----------------------------------------------------------------------------------------
    // Main begin of SC.PROCESS.STAPLING.ARR.POST
    //-----------------------------------------------------------------------------------------
    // This will handle the updation of staple field in Security Master and we then
    // create a Stapled Security with the source component and its details
    //-----------------------------------------------------------------------------------------

    // ======
    // MAIN program
    // ======
    protected int main()
    {
	//* Update the Security master and Stapled Security with necessary updates
	_l(30, 180);
	// UPDATE_SECURITY_MASTER must run first because it sets _STAPLE_SEC, which
	// CREATE_STAPLED_COMPONENT uses to build the component id.
	_Sys_PostGlobus = lbl_UPDATE_SECURITY_MASTER();
	// Both labels end by returning -1, so any other value is handed straight back to invoke as a
	// label to continue at.
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(31, 180);
	_Sys_PostGlobus = lbl_CREATE_STAPLED_COMPONENT();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(33, 257);
	{
	        // Returning -1 makes invoke pass the status to check rather than to CB.
	        _Sys_ReturnTo = -1;
	        return -1;
	}
    }


    // ======================
    protected int lbl_UPDATE_SECURITY_MASTER()
    {
	// With an argument such as ABC*XYZ, the first '*'-delimited part ABC becomes the security
	// master id used for the lock, write or release below.
	_l(40);

	//** Lock the Security Master record

	set(_STAPLE_SEC, FIELD(_SM_ID,"*",1));

	// Both outputs are emptied before the lock call, so a value left from an earlier run cannot be
	// read as a new error.
	_l(41);
	set(_SM_ERR, "");
	set(_RETRY, "");
	_l(42);
	// _R_SM is the record variable that is edited and written back below, and _SM_ERR carries any
	// lock error.
	getSC_ScoSecurityMasterMaintenance().SecurityMasterLock(_STAPLE_SEC, _R_SM, _SM_ERR, _RETRY, "");

	_l(44);
	// An empty _SM_ERR counts as success. Only then are the fields cleared and the record written;
	// on error nothing is written and the lock is released instead.
	if (boolVal(NOT(_SM_ERR)))
	{
		//** Clear staple fields
		_l(45);
		// smRecord and smRecordParent refer to the same jVar object as _R_SM, so both field
		// updates land in the record passed to SecurityMasterWrite.
		jVar smRecord = _R_SM;
		set(smRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity, 0, 0, "");
		_l(46);
		jVar smRecordParent = _R_SM;
		set(smRecordParent, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledParentSec, 0, 0, "");

		_l(47);
		getSC_ScoSecurityMasterMaintenance().SecurityMasterWrite(_STAPLE_SEC, _R_SM, "");
	}
	else
	{
		_l(48);

		//* release security master record locked
		_l(49);
		// Frees the F.SECURITY.MASTER lock on this id, because the error path performs no write.
		getEB_DataAccess().FRelease("F.SECURITY.MASTER",_STAPLE_SEC,"");
	}

	_l(50);
	_l(52, 257);
	{
	        _Sys_ReturnTo = -1;
	        return -1;
	}
    }


    // ======================
    protected int lbl_CREATE_STAPLED_COMPONENT()
    {
	// For ABC*XYZ this is XYZ; an argument with no '*' leaves it empty.
	_l(61);

	set(_PARENT_SM, FIELD(_SM_ID,"*",2));

	//* populate stapled security details
	_l(63);
	// boolVal applies BASIC truth rules, so an empty or zero second part skips the whole block and
	// no component is written.
	if (boolVal(_PARENT_SM))
	{
		// The id is the first argument part, a dot and today's date from the system tables, for
		// example ABC.<today>.
		_l(64);
		set(_STAPLE_COMPONENT_ID, op_cat(_STAPLE_SEC, ".").concat(getEB_SystemTables().getToday()));

		_l(66);
		set(_R_STAPLE, "");
		_l(67);
		// The timestamp is refreshed here because its first characters supply the hours and
		// minutes used two steps below.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(68);
		set(_X, OCONV(DATE(), "D-"));
		// From an mm-dd-yyyy date, characters 7-8 are the century digits.
		_l(69);
		set(_CC, fGet(_X, 7, 2));
		_l(70);
		set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
		_l(72);
		set(_DATE_TIME, _X);
		// Joins getTno() and getOperator() with an underscore; the same value is then used as the
		// authoriser.
		_l(73);
		set(_INPUTTER, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(74);
		set(_AUTHORISER, _INPUTTER);
		_l(75);
		set(_COMPANY, getEB_SystemTables().getIdCompany());
		// The department is the department-code field of the current user record.
		_l(76);
		set(_DEPARTMENT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

		_l(78);
		// sRecord is reassigned before each set, but it is always the same object as _R_STAPLE.
		// Record status, auditor code and audit date-time are written empty and the current number
		// starts at "1".
		jVar sRecord = _R_STAPLE;
		set(sRecord, getSC_SctCapitalGains()._StapledComponent_SscRecordStatus, 0, 0, "");
		_l(79);
		sRecord = _R_STAPLE;
		set(sRecord, getSC_SctCapitalGains()._StapledComponent_SscCurrNo, 0, 0, "1");
		_l(80);
		sRecord = _R_STAPLE;
		set(sRecord, getSC_SctCapitalGains()._StapledComponent_SscInputter, 0, 0, _INPUTTER);
		_l(81);
		sRecord = _R_STAPLE;
		set(sRecord, getSC_SctCapitalGains()._StapledComponent_SscDateTime, 0, 0, _DATE_TIME);
		_l(82);
		sRecord = _R_STAPLE;
		set(sRecord, getSC_SctCapitalGains()._StapledComponent_SscAuthoriser, 0, 0, _AUTHORISER);
		_l(83);
		sRecord = _R_STAPLE;
		set(sRecord, getSC_SctCapitalGains()._StapledComponent_SscCoCode, 0, 0, _COMPANY);
		_l(84);
		sRecord = _R_STAPLE;
		set(sRecord, getSC_SctCapitalGains()._StapledComponent_SscDeptCode, 0, 0, _DEPARTMENT);
		_l(85);
		sRecord = _R_STAPLE;
		set(sRecord, getSC_SctCapitalGains()._StapledComponent_SscAuditorCode, 0, 0, "");
		_l(86);
		sRecord = _R_STAPLE;
		set(sRecord, getSC_SctCapitalGains()._StapledComponent_SscAuditDateTime, 0, 0, "");

		_l(88);
		// Written under the id built above; no lock is taken first.
		getSC_SctCapitalGains().StapledComponent_Write(_STAPLE_COMPONENT_ID, _R_STAPLE);
	}

	_l(89);
	_l(91, 257);
	{
	        _Sys_ReturnTo = -1;
	        return -1;
	}
    }


    public jVar invoke(Object... args)
    {
	// Any argument count other than one is rejected before any variable is touched.
	if (args.length != 1)
	{
		throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + getParamListStatic().length + " arguments ");
	}
	// Retries until a call finishes without NeedRestartException. Each retry records the restart,
	// clears the flag and calls create() so the next attempt starts with fresh working variables.
	while (true)
	{
		try
		{
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("SC_PROCESS_STAPLING_ARR_POST_cl", false, new jVar[] { _SM_ID });
			super.setNeedRestart(false);
			create();
		}
	}
    }

    public static jRunTime INSTANCE(jSession session)
    {
	// Reuses the instance cached under the class name. A new instance is only initialised here;
	// invoke's final stack() call is what caches it.
	jRunTime runtimeCache = (jRunTime)session.getRuntimeCache("SC_PROCESS_STAPLING_ARR_POST_cl");
	if (runtimeCache == null)
	{
		runtimeCache = new SC_PROCESS_STAPLING_ARR_POST_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
    }

    public void stack(SC_PROCESS_STAPLING_ARR_POST_cl stacked)
    {
	// _NeedInitialise_ is cleared only when the session accepts the instance, so later inits reset
	// rather than reallocate.
	if (session.setRuntimeCache("SC_PROCESS_STAPLING_ARR_POST_cl", stacked))
	    _NeedInitialise_ = false;
    }

    public jVar invoke(Object arg)
    {
	_SM_ID = toVarNoCache(arg);

  	// Precision is saved before the run and restored after it, so changes made by the routine are
  	// not left in the caller's session.
  	int precision = session.getPrecision();
	invokeStart("SC_PROCESS_STAPLING_ARR_POST_cl", false, new jVar[] { _SM_ID });
	JBCCatchableException __jbcException = null;

	int __status = 0;

	try
	{
		__status = main();
	}
	catch (JBCCatchableException __catchableException)
	{
		try
		{
			// the error handler decides whether the exception is rethrown
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				// A handler result of Integer.MIN_VALUE keeps the exception. It is rethrown only
				// after release, invokeStop, precision restore and stacking have run.
				__jbcException = __catchableException;
			}
		}
		catch (JBCCatchableException __catchableException2)
		{
			__jbcException = __catchableException2;
		}
	}
	// A positive status is a label to continue at and goes through CB; zero or negative goes to
	// check.
	if (__status > 0)
	{
		CB(__status);
	}
	else
	{
		check(__status);
	}
	release();
	invokeStop("SC_PROCESS_STAPLING_ARR_POST_cl", false, new jVar[] { _SM_ID });
	session.setPrecision(precision);
	stack(this);

	if (__jbcException != null)
		throw __jbcException;

	return _Sys_RetRoutine;
    }


    // getter methods

    public String getBASICName() { return "SC.PROCESS.STAPLING.ARR.POST"; }
    public int getNbLines() { return 39; }

    public String[] getVarList()
    {
	if (_varList_ == null)
	{
	    // Names use the dotted form with a type suffix, the same format getVarValue and
	    // setVarValue accept.
	    _varList_ = new String[]{ 
			"AUTHORISER(jVar)",
			"CC(jVar)",
			"COMPANY(jVar)",
			"DATE.TIME(jVar)",
			"DEPARTMENT(jVar)",
			"INPUTTER(jVar)",
			"PARENT.SM(jVar)",
			"R.SM(jVar)",
			"R.STAPLE(jVar)",
			"RETRY(jVar)",
			"SM.ERR(jVar)",
			"SM.ID(jVar)",
			"STAPLE.COMPONENT.ID(jVar)",
			"STAPLE.SEC(jVar)",
			"X(jVar)" };
	}
	return _varList_;
    }

    public String getVarValue(String val)
    {
	// Strips an optional '(type)' suffix, so STAPLE.SEC(jVar) becomes STAPLE.SEC before
	// jSystem.convertNameVar maps it to a field name.
	int paren = val.lastIndexOf( "(");
	String type = "jVar";
	if (paren > 0)
	{
		type = val.substring( paren+1, val.length()-1);
		val = val.substring( 0, paren);
	}
	String nv = jSystem.convertNameVar(val);
	try
	{
		java.lang.reflect.Field f = null;
		String tp;
		try 
		{
			// Looks on this class first and then only on its direct superclass; a field found in
			// neither ends in "N/A".
			f = this.getClass().getDeclaredField(nv);
			tp = f.getType().getName();
		} 
		catch (java.lang.NoSuchFieldException e) 
		{
			f = (this.getClass().getSuperclass()).getDeclaredField(nv);
			tp = f.getType().getName();
		}
		// The conversion is chosen by the field's Java type name, and a jVar field is rendered
		// with toExternalString.
		if (tp.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		else if (tp.equals("String"))
			return (String)f.get(this);
		else if (!tp.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		try 
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) { }
		try
		{
			return (String)f.get(this); 
		}
		catch (Exception e){}	
		try
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		catch (Exception e) { }
	}
	catch(Exception e) {}
	// Returned when any lookup, access or cast throws.
	return "N/A";
    }

    public String setVarValue(String val, String value)
    {
	// Unlike getVarValue, the suffix text here, not the field's real type, decides how the value
	// is stored.
	int paren = val.lastIndexOf( "(");
	String type = "jVar";
	if (paren > 0)
	{
		type = val.substring( paren+1, val.length()-1);
		val = val.substring( 0, paren);
	}
	String nv = jSystem.convertNameVar(val);
	try
	{
		java.lang.reflect.Field f = null;
		try 
		{
			f = this.getClass().getDeclaredField(nv);
		} 
		catch (java.lang.NoSuchFieldException e) 
		{
			f = (this.getClass().getSuperclass()).getDeclaredField(nv);
		}
		// "long" parses with Long.parseLong, "String" stores the text as is, and anything else
		// calls set on the existing jVar.
		if (type.equals("long"))
			f.setLong(this, Long.parseLong(value));
		else if (type.equals("String"))
			f.set(this, value);
		else
			((jVar)f.get(this)).set(value);
		return value;
	}
	catch(Exception e) { }
	// Returned for any failure, such as an unknown field or a number that cannot be parsed.
	return "! Failure !";
    }

    public void init(jSession session)
    {
	super.init(session);
	// A new instance allocates its variables, while one already accepted by the session cache only
	// resets them.
	if (_NeedInitialise_)
	    create();
	else
	    reset();
    }

    // Variables Declaraton Methods

    public void create()
    {
	// Takes a fresh jVar from the factory for every working variable except _SM_ID, which invoke
	// assigns.
	_COMPANY = jVarFactory.get();
	_INPUTTER = jVarFactory.get();
	_X = jVarFactory.get();
	_STAPLE_COMPONENT_ID = jVarFactory.get();
	_R_STAPLE = jVarFactory.get();
	_R_SM = jVarFactory.get();
	_STAPLE_SEC = jVarFactory.get();
	_DEPARTMENT = jVarFactory.get();
	_DATE_TIME = jVarFactory.get();
	_PARENT_SM = jVarFactory.get();
	_SM_ERR = jVarFactory.get();
	_RETRY = jVarFactory.get();
	_CC = jVarFactory.get();
	_AUTHORISER = jVarFactory.get();
    }

    public void reset()
    {
	_COMPANY.reset();
	_INPUTTER.reset();
	_X.reset();
	_STAPLE_COMPONENT_ID.reset();
	_R_STAPLE.reset();
	_R_SM.reset();
	_STAPLE_SEC.reset();
	_DEPARTMENT.reset();
	_DATE_TIME.reset();
	_PARENT_SM.reset();
	_SM_ERR.reset();
	_RETRY.reset();
	_CC.reset();
	_AUTHORISER.reset();
    }

    public void CLEAR()
    {
	_file0001.CLEAR();
	_COMPANY.CLEAR();
	_INPUTTER.CLEAR();
	_X.CLEAR();
	_STAPLE_COMPONENT_ID.CLEAR();
	_R_STAPLE.CLEAR();
	// CLEAR also clears _SM_ID, which reset and release skip.
	_SM_ID.CLEAR();
	_R_SM.CLEAR();
	_STAPLE_SEC.CLEAR();
	_DEPARTMENT.CLEAR();
	_DATE_TIME.CLEAR();
	_PARENT_SM.CLEAR();
	_SM_ERR.CLEAR();
	_RETRY.CLEAR();
	_CC.CLEAR();
	_AUTHORISER.CLEAR();
    }

    // Variables Release Methods

    public void release()
    {
	// Called by invoke after main, before the instance is handed to stack().
	_COMPANY.release();
	_INPUTTER.release();
	_X.release();
	_STAPLE_COMPONENT_ID.release();
	_R_STAPLE.release();
	_R_SM.release();
	_STAPLE_SEC.release();
	_DEPARTMENT.release();
	_DATE_TIME.release();
	_PARENT_SM.release();
	_SM_ERR.release();
	_RETRY.release();
	_CC.release();
	_AUTHORISER.release();
    }
    // Internal Components calls methods


    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
	// Checks the field, then the session cache under "EB.DataAccess", and only then creates an
	// instance, keeping whatever putComponentInCache returns. The four getters below follow the
	// same pattern with their own keys.
	if (EB_DataAccess != null)
	    return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
	if (SC_ScoSecurityMasterMaintenance != null)
	    return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null)
	    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
    {
	if (SC_SctCapitalGains != null)
	    return SC_SctCapitalGains;
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
	if (SC_SctCapitalGains == null)
	    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
	return SC_SctCapitalGains;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
	if (EB_SystemTables != null)
	    return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security()
    {
	if (EB_Security != null)
	    return EB_Security;
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security == null)
	    EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	return EB_Security;
    }

    public String[] getComponentList()
    {
	if (_componentList_ == null)
	{
	    // The five cache keys used by the getters, followed by a null entry.
	    _componentList_ = new String[]{ 
			"EB.DataAccess",
			"SC.ScoSecurityMasterMaintenance",
			"SC.SctCapitalGains",
			"EB.SystemTables",
			"EB.Security",
			null };
	}
	return _componentList_;
    }

    // Thread management methods

    protected void GOSUB(int sub)
    {
	GOSUB(sub, true);
    }

    protected void GOSUB(int sub, boolean checkRtn)
    {
	int __status = -1;
	// If checkCallStack throws, both the session state and the status become LABEL_EXIT (-3). No
	// label runs, and check receives the exit code.
	if (checkRtn)
	{
		try{
			checkCallStack("-gs:" + getLabelName(sub));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			sub = LABEL_EXIT;
			__status = LABEL_EXIT;
		}
	}
	switch(sub)
	{
case main:
	__status = main();
	break;
	}
	check(__status);
    }


    protected void CB(int sub)
    {
	// Continues at a label without the call-stack check that plain GOSUB performs.
	GOSUB(sub, false);
    }

    private String getLabelName(int label)
    {
	// Supplies the text for checkCallStack, for example "-gs:UPDATE_SECURITY_MASTER"; main and
	// unknown numbers give an empty name.
	if (label == lbl_CREATE_STAPLED_COMPONENT)
		return "CREATE_STAPLED_COMPONENT";
	if (label == lbl_UPDATE_SECURITY_MASTER)
		return "UPDATE_SECURITY_MASTER";
	return "";
    }

    // parameters getter methods
    public String[] getParamList()
    {
	if (_paramList_ == null)
	{
		_paramList_ = new String[] { "SM.ID"
		};
	}
	return _paramList_;
    }

    // parameters variables
    public jVar[] getParams() { 
    // Builds a new array on each call holding the current _SM_ID.
    jVar[] p = new jVar[]
	{
		_SM_ID
	};
    return p; }

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Keeps only public fields with the marker prefix. Each name loses the prefix, has
		// underscores turned into dots, and is joined to the others with field marks.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	} 

	public jVar getDataStructureFields(final Object object)
	{
		String name = object.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			// Dots in the requested name become underscores to find a static String[] field. Its
			// entries are joined with field marks, and any failure yields an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String field[] = (String[]) f.get(null);
				boolean first = true;
				for (String fieldname : field)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldname);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PROCESS.STAPLING.ARR.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PROCESS.STAPLING.ARR.POST.b";
	}

	public String getCompileInfo() {
		return "1588022102382\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022102382\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
