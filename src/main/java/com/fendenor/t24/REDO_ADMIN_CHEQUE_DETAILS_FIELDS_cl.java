/*
 * Defines a table's layout through three routines resolved from the session. main declares the
 * record key as a string, adds twelve field definitions, and links AGENCY, CLIENT.ID and
 * DEPOSIT.NO to the check files COMPANY, CUSTOMER and ACCOUNT. The shared jVars fieldName,
 * fieldLength, fieldType and neighbour are overwritten before each definition call, so each call
 * sees only its own field. invoke() wraps main with start and stop hooks, error capture and a
 * precision restore, then parks the instance in the session runtime cache so INSTANCE can return
 * it later. The other members expose variables, parameters and metadata by name, partly through
 * reflection.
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

public class REDO_ADMIN_CHEQUE_DETAILS_FIELDS_cl extends jRunTime
{
	/**
	 * Null until getAPAP_REDOEB first fills it.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, PASSED.NO, fieldName, fieldLength, fieldType and neighbour belong to this
	 * instance and are built by create. ID.F, ID.N, ID.T and RUNNING.IN.JBASE are instead bound to
	 * session common blocks by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;

	public jVar _ID_T;

	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	/**
	 * The value -3 matches the literal main returns when a called routine leaves the session state
	 * at -3. GOSUB also uses it when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The label number of main, and the only case GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears _inMove_. move swallows
	 * InterruptedException, so an interrupt alone does not end the loop.
	 */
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
		}
		catch (InterruptedException ie) {
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL after every definition succeeds. It returns -3 as soon as any routine
	 * leaves the session's after-call state at -3, and every later definition is then skipped.
	 * Each routine is reached either as a stub looked up by its dotted name in a unit-test session
	 * or as the singleton from INSTANCE(session); both get the same argument array.
	 */
	protected int main() // Main program
	{
		//REDO.ADMIN.CHEQUE.DETAILS.FIELDS
		_l(36, true);
		// Must run first: it binds ID.F, ID.N and ID.T and sets the precision that invoke() later
		// restores.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__DataTypes();
		_l(41);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID",
					"T24.STRING"});
		}
		else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
		}
		// The outcome is read from the session state after the call; main ignores every invoke
		// result.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(42);
		set(_ID_F, "@ID");
		_l(43);
		set(_ID_N, "20");
		// Unlike ID.F and ID.N, ID.T is written at position 1,0,0 rather than replaced whole.
		_l(44);
		set(_ID_T, 1, 0, 0, "A");
		_l(47);
		set(_fieldName, "AGENCY");
		_l(48);
		set(_fieldLength, "13");
		_l(49);
		set(_fieldType, "A");
		// neighbour is set to empty before every definition, so all twelve calls pass an empty
		// fourth argument.
		_l(50);
		set(_neighbour, "");
		_l(51);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
					_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,
					_fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(52);
		// Only the file name is passed and nothing here names the field. Its place straight after
		// the AGENCY definition is therefore the sole link between them, as with CUSTOMER after
		// CLIENT.ID and ACCOUNT after DEPOSIT.NO.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COMPANY"});
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COMPANY"});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(54);
		set(_fieldName, "PAYMENT.DATE");
		_l(55);
		set(_fieldLength, "8");
		_l(56);
		set(_fieldType, "D");
		_l(57);
		set(_neighbour, "");
		_l(58);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
					_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,
					_fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(60);
		set(_fieldName, "CLIENT.ID");
		_l(61);
		set(_fieldLength, "30");
		_l(62);
		set(_fieldType, "A");
		_l(63);
		set(_neighbour, "");
		_l(64);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
					_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,
					_fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(65);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Field.setCheckFile"})
					.invoke(new Object[]{"CUSTOMER"});
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER"});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(67);
		set(_fieldName, "DEPOSIT.NO");
		_l(68);
		set(_fieldLength, "15");
		// Seven of the twelve fields pass an empty type, starting here. The non-empty ones are A
		// for AGENCY, CLIENT.ID and XX>APPROVAL, D for PAYMENT.DATE, and AMT for INT.PAYMNT.AMT.
		_l(69);
		set(_fieldType, "");
		_l(70);
		set(_neighbour, "");
		_l(71);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
					_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,
					_fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(72);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(74);
		set(_fieldName, "INTEREST.RATE");
		_l(75);
		set(_fieldLength, "6");
		_l(76);
		set(_fieldType, "");
		_l(77);
		set(_neighbour, "");
		_l(78);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
					_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,
					_fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(80);
		set(_fieldName, "INT.PAYMNT.AMT");
		_l(81);
		set(_fieldLength, "6");
		_l(82);
		set(_fieldType, "AMT");
		_l(83);
		set(_neighbour, "");
		_l(84);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
					_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,
					_fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(86);
		set(_fieldName, "CHEQ.BENEFICIARY");
		_l(87);
		set(_fieldLength, "35");
		_l(88);
		set(_fieldType, "");
		_l(89);
		set(_neighbour, "");
		_l(90);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
					_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,
					_fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(92);
		set(_fieldName, "CHEQ.PRINT");
		_l(93);
		set(_fieldLength, "3");
		_l(94);
		set(_fieldType, "");
		_l(95);
		set(_neighbour, "");
		_l(96);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
					_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,
					_fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(98);
		set(_fieldName, "CHEQ.NO.REF");
		_l(99);
		set(_fieldLength, "15");
		_l(100);
		set(_fieldType, "");
		_l(101);
		set(_neighbour, "");
		_l(102);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
					_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,
					_fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(104);
		set(_fieldName, "FT.NO.REF");
		_l(105);
		set(_fieldLength, "15");
		_l(106);
		set(_fieldType, "");
		_l(107);
		set(_neighbour, "");
		_l(108);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
					_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,
					_fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(110);
		set(_fieldName, "XX<HLD.CNTRL.ID");
		_l(111);
		set(_fieldLength, "150");
		_l(112);
		set(_fieldType, "");
		_l(113);
		set(_neighbour, "");
		_l(114);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
					_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,
					_fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(116);
		set(_fieldName, "XX>APPROVAL");
		_l(117);
		set(_fieldLength, "35");
		_l(118);
		set(_fieldType, "A");
		_l(119);
		set(_neighbour, "");
		_l(120);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
					_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,
					_fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// Reached only when all twelve definitions went through; _Sys_ReturnTo gets the same
		// LABEL_NULL that is returned.
		_l(124, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any non-empty argument array fails before anything runs. On a NeedRestartException this
	 * restarts the routine, clears the restart flag, rebuilds the six local jVars and runs main
	 * again from the top. The loop exits after the first run without that exception; other
	 * exceptions pass straight out.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		jVar ret = null;
		if (args.length != 0)
		{
			throw new RuntimeException(
					"Wrong number of arguments : REDO.ADMIN.CHEQUE.DETAILS.FIELDS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				ret = invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("REDO_ADMIN_CHEQUE_DETAILS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return ret;

	}

	/**
	 * Returns the instance cached under this class name, or a fresh one built by init. A fresh one
	 * is cached only when invoke() later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime obj_ = (jRunTime) session.getRuntimeCache("REDO_ADMIN_CHEQUE_DETAILS_FIELDS_cl");
		if (obj_ == null)
		{
			obj_ = new REDO_ADMIN_CHEQUE_DETAILS_FIELDS_cl();
			obj_.init(session);
		}
		return obj_;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the entry, so a later init on this
	 * object calls reset instead of create.
	 */
	public void stack(REDO_ADMIN_CHEQUE_DETAILS_FIELDS_cl obj)
	{
		if (session.setRuntimeCache("REDO_ADMIN_CHEQUE_DETAILS_FIELDS_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * If main throws, MEMORY_LABEL stays 0 and goes to check(0); main's own -1 or -3 also go to
	 * check, and only a positive label goes to CB. Release, invokeStop, the precision restore and
	 * caching all happen before a kept error is rethrown.
	 */
	public jVar invoke()
	{
		JBCCatchableException c_error__ = null;
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it below keeps that
		// change from outlasting this call.
		int prec = session.getPrecision();

		invokeStart("REDO_ADMIN_CHEQUE_DETAILS_FIELDS_cl", false, new jVar[0]);
		int MEMORY_LABEL = 0;
		try
		{

			MEMORY_LABEL = main();
		}
		catch (JBCCatchableException c_err__)
		{
			try
			{
				// the error is only kept when the catch label asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					c_error__ = c_err__;
			}
			catch (JBCCatchableException err)
			{
				// If the catch label itself throws, that newer error replaces the original and is
				// the one rethrown.
				c_error__ = err;
			}
		}
		if (MEMORY_LABEL > 0)
			CB(MEMORY_LABEL);
		else
			check(MEMORY_LABEL);
		this.release();
		invokeStop("REDO_ADMIN_CHEQUE_DETAILS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(prec);
		this.stack(this);
		if (c_error__ != null)
		{
			throw c_error__;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.ADMIN.CHEQUE.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.ADMIN.CHEQUE.DETAILS.FIELDS";
	}

	public int getNbLines()
	{
		return 72;
	}

	public static int getNbLinesStatic()
	{
		return 72;
	}

	/**
	 * Built once. Each entry is a name followed by its kind in parentheses; Common entries give
	 * block and slot exactly as INSERT__I__COMMON binds them, for example ID.T at
	 * THE.GLOBUS.COMMON slot 53.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F" + "(" + "Common:THE.GLOBUS.COMMON:46" + ")";
			_varList_[1] = "ID.N" + "(" + "Common:THE.GLOBUS.COMMON:47" + ")";
			_varList_[2] = "ID.T" + "(" + "Common:THE.GLOBUS.COMMON:53" + ")";
			_varList_[3] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[4] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[5] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
			_varList_[6] = "fieldLength" + "(" + "jVar" + ")";
			_varList_[7] = "fieldName" + "(" + "jVar" + ")";
			_varList_[8] = "fieldType" + "(" + "jVar" + ")";
			_varList_[9] = "neighbour" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * For "ID.F(Common:THE.GLOBUS.COMMON:46)" the last "(" sits at index 4, giving name "ID.F".
	 * The parsed kind is then replaced by the field's Java type name; for a jVar this is a full
	 * class name matching none of the three tests, so toExternalString supplies the value. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			try
			{
				f = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				// Only this class and its direct superclass are searched.
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			varType = f.getType().getName();
			if (varType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) f.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return "" + ((Long) f.get(this)).longValue();
					}
					catch (Exception e2)
					{
						return "N/A";
					}

				}
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind in parentheses decides the write: "(long)" parses with
	 * Long.parseLong, "(String)" stores the text, and anything else calls set on the existing
	 * jVar. The input comes back on success; a missing field or an unparsable long gives "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		String retValue = varValue;

		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				f.set(this, varValue);
			else
				((jVar) (f.get(this))).set(varValue);

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return retValue;
	}

	/**
	 * The four common jVars are bound only while null, so repeated runs on a cached instance keep
	 * the same objects. PASSED.NO and PASSED.CHAR are emptied on every call.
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

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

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
	 * The first init on a new instance builds the six local jVars; once stack has cached it, init
	 * resets them instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field, then the session component cache, then stores a new component via
	 * putComponentInCache and keeps whatever that call returns.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
	{
		if (APAP_REDOEB != null)
			return APAP_REDOEB;
		APAP_REDOEB = ((component_APAP_REDOEB_9_cl) getSession()
				.getComponentCache("APAP.REDOEB"));
		if (APAP_REDOEB != null)
			return APAP_REDOEB;

		APAP_REDOEB = ((component_APAP_REDOEB_9_cl) getSession().putComponentInCache(
				"APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession())));
		return APAP_REDOEB;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Also called after a restart in invoke(Object...), so the rerun starts from new objects.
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

	/**
	 * Runs at the end of every invoke(), before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label)		
	{
		GOSUB(label, true);
	}
	/**
	 * With checkEval, a throwing call-stack check sets session state -3 and swaps the label for
	 * LABEL_EXIT, so nothing runs and check gets -3. Only label 0 runs main; other labels pass
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkEval)		
	{
		int ret = LABEL_NULL;
		if (checkEval)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) // Linear EVAL
		{
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label)		
	{
		GOSUB(label, false);
	}
	
	/**
	 * With only a default case, every label maps to "", so GOSUB's check key is always "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			default:
				break;
		}
		return "";
	}

	public String[] getParamList()
	{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
	}

	/**
	 * A new empty array on each call, matching invoke's refusal of arguments.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic()
	{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the shared prefix. Each match is stripped
	 * of the prefix with underscores turned into dots, so a suffix MY_REC gives MY.REC, and the
	 * results are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStruct = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStruct.append(sFM);
				first = false;
				dataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to find a static String[] field,
	 * whose entries are joined with sFM. Any exception, such as no such field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object value)
	{
		String key = value.toString();
		StringBuilder dataStructFields = new StringBuilder();

		try
		{
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;

				String dataStructs[] = (String[]) f.get(null);
				for (String s : dataStructs)
				{
					if (!first)
						dataStructFields.append(sFM);
					first = false;
					dataStructFields.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing
		}

		return jVarFactory.get(dataStructFields.toString());
	}

	/**
	 * Names the three routines main calls, in the dotted form used for stub lookup.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.defineId";
		dependencies[2] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CHEQUE.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CHEQUE.DETAILS.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1694780992821\t15 Sep 2023 17:59:52\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694780992821\t15 Sep 2023 17:59:52\tDevUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOEB";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
return "false";
	}
}
