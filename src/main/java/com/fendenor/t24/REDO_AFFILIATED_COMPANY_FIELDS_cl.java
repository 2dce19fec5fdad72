/*
 * Defines the layout of a record table through a fixed sequence of helper calls in main: a numeric
 * id, a 300-long description field, a 4-long field checked against REDO.CAMPAIGN.TYPES, nine
 * no-input reserved string fields, a no-input override field, and finally the audit position. Each
 * helper is either a stub looked up by name during unit tests or the session's shared runtime
 * instance. invoke wraps main with start/stop bookkeeping, precision save and restore, error
 * handling and a restart loop. The instance is then parked in the session runtime cache, where
 * INSTANCE finds it again. Reflection helpers read and write the variables by the descriptors
 * listed in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stateful runtime object whose six local jVars are created, reset and released around each run,
 * while the four common-bound jVars stay attached to shared session slots.
 */
public class REDO_AFFILIATED_COMPANY_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOEB and then reused for the life of this instance.
	 */
	public com.fendenor.t24.component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
// Variables declaration
	public jVar _PASSED_CHAR = null;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in
	 * INSERT__I__COMMON rather than created in create, so they are shared with other code using
	 * the same common blocks.
	 */
	public jVar _ID_T = null;
	public jVar _fieldLength = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	public jVar _fieldType = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _fieldName = null;
	public jVar _neighbour = null;

	/**
	 * Label codes: -3 matches the state that makes main stop early, -1 is main's normal return,
	 * and main = 0 is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public REDO_AFFILIATED_COMPANY_FIELDS_cl()
	{
		super();
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns -3 as soon as any helper leaves the session state at -3, skipping every later
	 * definition; otherwise returns -1 after the audit position is set.
	 */
	protected int main()
	{
		_l(40,true);
		// Must run first: it binds _ID_F, _ID_N and _ID_T to their common slots, and the set calls
		// further down write into those slots.
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__DataTypes();
		_l(45);
// Every helper call follows this pattern: under a unit-test session the stub registered under the
// dotted name is invoked, otherwise the per-session instance of the helper class is invoked with
// the same arguments.
if (session.isUnitTest())
	session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"AFF.COM.ID","T24.NUMERIC"});
else
	com.fendenor.t24.Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"AFF.COM.ID", "T24.NUMERIC"});
// After each helper call, a session state of -3 ends main at once with -3, so a failure partway
// leaves only the earlier definitions applied.
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(49);
		set(_ID_F,"AFF.COM.ID");
		set(_ID_N,"4");
		set(_ID_T,"");
		_l(51);
		set(_fieldName,"AFF.COMP.DESC");
		_l(52);
		set(_fieldLength,"300");
		_l(53);
		set(_fieldType,"ANY");
		_l(54);
		set(_neighbour,"");
		_l(55);
// The four working variables are reused for every field: each definition overwrites the name,
// length, type and neighbour before the call.
if (session.isUnitTest())
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
else
	com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(57);
		set(_fieldName,"XX.ASSOC.CAMP.TYPES");
		_l(58);
		set(_fieldLength,"4");
		_l(59);
		set(_fieldType,"");
		_l(60);
		set(_neighbour,"");
		_l(61);
if (session.isUnitTest())
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
else
	com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(62);
// Comes directly after the XX.ASSOC.CAMP.TYPES definition and passes only the check table name,
// REDO.CAMPAIGN.TYPES, with no field name.
if (session.isUnitTest())
	session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"REDO.CAMPAIGN.TYPES"});
else
	com.fendenor.t24.Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"REDO.CAMPAIGN.TYPES"});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(65);
// Nine reserved fields are added in descending order, RESERVED.9 down to RESERVED.1, each with the
// same string type, the ",NOINPUT" option and an empty fourth argument.
if (session.isUnitTest())
	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
else
	com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(66);
if (session.isUnitTest())
	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
else
	com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(67);
if (session.isUnitTest())
	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
else
	com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(68);
if (session.isUnitTest())
	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
else
	com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(69);
if (session.isUnitTest())
	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
else
	com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(70);
if (session.isUnitTest())
	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
else
	com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(71);
if (session.isUnitTest())
	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
else
	com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(72);
if (session.isUnitTest())
	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
else
	com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(73);
if (session.isUnitTest())
	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
else
	com.fendenor.t24.Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(75);
		set(_fieldName,"XX.OVERRIDE");
		_l(76);
		set(_fieldLength,"35");
		_l(77);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(78);
		set(_neighbour,"");
		_l(79);
if (session.isUnitTest())
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
else
	com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(81);
// Runs last, after every field has been added.
if (session.isUnitTest())
	session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
else
	com.fendenor.t24.Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
		_l(83,258);
	// A normal end returns -1; because that is not positive, invoke passes it to check instead of
	// dispatching a label through CB.
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Any argument at all is rejected. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag and recreates the local jVars through create, then the loop runs invoke()
	 * again; otherwise the result of invoke() is returned directly.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : REDO.AFFILIATED.COMPANY.FIELDS has 0 arguments ");
		boolean needInvoke = true;
		while (needInvoke)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException e)
			{
				needInvoke = true;
				invokeRestart("REDO_AFFILIATED_COMPANY_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	/**
	 * Returns the instance already cached for this session if there is one. A fresh instance is
	 * only initialised here, and is cached later by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _r_ = null;
		if ((_r_ = s.getRuntimeCache("REDO_AFFILIATED_COMPANY_FIELDS_cl")) != null)
			return _r_;
		_r_ = new REDO_AFFILIATED_COMPANY_FIELDS_cl();
		_r_.init(s);
		return _r_;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(REDO_AFFILIATED_COMPANY_FIELDS_cl obj)
	{
		if (session.setRuntimeCache("REDO_AFFILIATED_COMPANY_FIELDS_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup always runs before a caught error is rethrown: release, invokeStop, precision
	 * restore and stack all happen first.
	 */
	public jVar invoke()
	{
		JBCCatchableException _ex = null;
		int _rc_ = 0;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int _precision_ = session.getPrecision();
		invokeStart("REDO_AFFILIATED_COMPANY_FIELDS_cl",false,new jVar[0]);
		try
		{
			_rc_ = main();
		}
		catch (JBCCatchableException ex__)
		{
			try
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
				// itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648)
					_ex = ex__;
			}
			catch (JBCCatchableException ex__2)
			{
				_ex = ex__2;
			}
		}
		// A positive code is treated as a label and dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_rc_ > 0)
			CB(_rc_);
		else
			check(_rc_);
		release();
		invokeStop("REDO_AFFILIATED_COMPANY_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if (_ex != null)
			throw _ex;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "REDO.AFFILIATED.COMPANY.FIELDS";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "REDO.AFFILIATED.COMPANY.FIELDS";
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	/**
	 * Built once per instance. Each entry has the form name(kind), and common entries also carry
	 * the block name and slot number used in INSERT__I__COMMON.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		_varList_ = new java.lang.String[10];
		_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6] = "fieldLength(jVar)";
		_varList_[7] = "fieldName(jVar)";
		_varList_[8] = "fieldType(jVar)";
		_varList_[9] = "neighbour(jVar)";
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix when '(' is not the first character, passes the name
	 * through jSystem.convertNameVar, and looks for the field on this class, then on the direct
	 * superclass. The value is formatted by field type: long through String.valueOf, otherwise as
	 * a jVar through toExternalString. Any exception yields "N/A". For example, "fieldName(jVar)"
	 * is looked up as the converted form of "fieldName".
	 */
	public java.lang.String getVarValue(java.lang.String desc)
	{
		java.lang.String obtype = "jVar";
		int index = desc.lastIndexOf("(");
		if (index > 0)
		{
			String rang = desc.substring(index + 1, desc.length() - 1);
			desc = desc.substring(0, index);
		}
		desc = jSystem.convertNameVar(desc);
		try
		{
			java.lang.reflect.Field cls = null;
			try
			{
				cls = this.getClass().getDeclaredField(desc);
				obtype = cls.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass().getDeclaredField(desc);
				obtype = cls.getType().getName();
			}
			if (obtype.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long)cls.get(this)).longValue());
			else
				if (obtype.equals("String"))
					return (java.lang.String)(cls.get(this));
				else
 					if (!obtype.equals("unknow"))
 					{
 						return (((jVar)(cls.get(this))).toExternalString());
 					}
 					else
 					{
 						try
 						{
 							return (((jVar)(cls.get(this))).toExternalString());
 						}
 						catch(java.lang.Exception e4)
 						{
 							try
 							{
 								return (java.lang.String)(cls.get(this));
 							}
 							catch (java.lang.Exception e2)
 							{
 								try
 								{
 									return java.lang.String.valueOf(((java.lang.Long)cls.get(this)).longValue());
 								}
 								catch (java.lang.Exception e3)
 								{
 								}
 							}
 						}
 					}
		}
		catch (java.lang.Exception e)
		{ 
			e = null;
		}
		return "N/A";
	}

	/**
	 * Here the suffix selects the conversion: "(long)" parses the value with Long.parseLong,
	 * "(String)" assigns it as-is, and any other suffix, or none, calls set on the jVar held in
	 * the field. For example, "PASSED.NO(jVar)" sets the jVar. Returns the value on success and "!
	 * Failure !" on any exception, such as a bad number or an unknown name.
	 */
	public java.lang.String setVarValue(java.lang.String desc, java.lang.String value)
	{
		java.lang.String obtype = "jVar";
		int index = desc.lastIndexOf("(");
		if (index > 0)
		{
			String rang = desc.substring(index + 1, desc.length() - 1);
			obtype = rang;
			desc = desc.substring(0, index);
		}
		desc = jSystem.convertNameVar(desc);
		try
		{
			java.lang.reflect.Field cls = null;
			try
			{
				cls = this.getClass().getDeclaredField(desc);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass().getDeclaredField(desc);
			}
			if (obtype.equals("long"))
			{
				cls.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			else
				if (obtype.equals("String"))
				{
					cls.set(this, value);
					return value;
				}
 				else
 				{
 					(((jVar)(cls.get(this)))).set(value);
 					return value;
 				}
		}
		catch (java.lang.Exception e)
		{ 
			e = null;
		}
		return "! Failure !";
	}

	/**
	 * The common slots are bound only while the fields are null, so repeated runs keep the same
	 * slots. PASSED.NO and PASSED.CHAR are cleared on every run, and precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first initialisation allocates the local jVars; once stack has cached the instance, the
	 * existing jVars are reset instead.
	 */
	public void init(jSession _s_)
	{
		super.init(_s_);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache under "APAP.REDOEB", and only
	 * then builds a new component. It keeps the object returned by putComponentInCache, so this
	 * instance uses whatever the cache holds.
	 */
	public com.fendenor.t24.component_APAP_REDOEB_9_cl getAPAP_REDOEB()
	{

		if (APAP_REDOEB != null)
			return APAP_REDOEB;

		APAP_REDOEB = (com.fendenor.t24.component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");

		if (APAP_REDOEB == null)
		{
			APAP_REDOEB =
				(com.fendenor.t24.component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new com.fendenor.t24.component_APAP_REDOEB_9_cl(this.getSession()));
		}

		return APAP_REDOEB;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
			_componentList_ = new java.lang.String[2];
		_componentList_[0] = "APAP.REDOEB";
		return _componentList_;
	}


	/**
	 * Covers only the six local jVars; reset and release below act on the same six, and the
	 * common-bound ones are left untouched.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int r)
	{
		GOSUB(r, true);
	}

	/**
	 * When check is true and checkCallStack throws, the session state becomes -3 and the switch is
	 * skipped, so check receives -3. A label other than 0 runs nothing and passes -1 to check.
	 */
	protected void GOSUB(int r, boolean check)
	{
		int rc = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(r));
			}
			catch(java.lang.Exception e)
			{
				session.setStateSubroutine(-3);
				r = -3;
				rc = -3;
			}
		}
		switch(r)
		{
			case 0 : rc = main(); break;
			default : break;
		}
		check(rc);
	}

	/**
	 * Dispatches a return code from main as a label without the call-stack check.
	 */
	protected void CB(int r)
	{
		GOSUB(r, false);
	}

	/**
	 * Always empty, so the tag passed to checkCallStack is just "-gs:".
	 */
	private java.lang.String getLabelName(int r)
	{
		return "";
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		jVar[] _p_  = new jVar[0];
		return _p_;
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. None of the fields declared in this
	 * class carry the prefix, so any names found come from inherited public fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder istrName = new StringBuilder();
		boolean first = true;

		java.lang.reflect.Field[] astrFields = this.getClass().getFields();
		for(java.lang.reflect.Field strField : astrFields)
		{
			if (strField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					istrName.append(sFM);
				}
				first = false;
				istrName.append(strField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(istrName.toString());
	}

	/**
	 * The reverse mapping: dots become underscores after the prefix, for example "A.B" becomes
	 * "_h__i__d__d__e__n__fields_A_B", and the static String[] in that field is joined with sFM. A
	 * missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object strName)
	{
		String istrNameTemp = strName.toString();
		StringBuilder istrName = new StringBuilder();

		try
		{
			java.lang.reflect.Field strField = this.getClass().getField("_h__i__d__d__e__n__fields_" + istrNameTemp.replace('.', '_'));

			if (strField != null)
			{
				String[] astrFields = (String[]) strField.get(null);

				boolean first = true;
				for(String strValue : astrFields)
				{
					if (!first)
					{
						istrName.append(sFM);
					}
					first = false;
					istrName.append(strValue);
				}
			}
		}
		catch(java.lang.Exception e)
		{
		}
		return jVarFactory.get(istrName.toString());
	}



	/**
	 * Lists the five helper names main calls; a new array is built on every call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] tabDep = new java.lang.String[5];
		tabDep[0] = "Field.setCheckFile";
		tabDep[1] = "Table.addField";
		tabDep[2] = "Table.defineId";
		tabDep[3] = "Table.setAuditPosition";
		tabDep[4] = "Table.addFieldDefinition";
		return tabDep;
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AFFILIATED.COMPANY.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AFFILIATED.COMPANY.FIELDS.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1694780993096\t15 Sep 2023 17:59:53\tDevUser\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1694780993096\t15 Sep 2023 17:59:53\tDevUser\t3";
	}

	/**
	 * Same key that getAPAP_REDOEB and getComponentList use for the component cache.
	 */
	public java.lang.String getPackageBasic()
	{
		return "APAP.REDOEB";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.REDOEB";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
