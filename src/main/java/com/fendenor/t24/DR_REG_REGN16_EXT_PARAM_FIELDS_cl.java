/*
 * Defines the fields of a parameter table by calling table-definition routines in a fixed order:
 * seven field definitions that share one empty neighbour value, a check file set right after the
 * seventh, two no-input reserved fields, and finally the audit position. The zero-argument
 * invoke() is the entry point: it saves the session precision, runs main(), sends any catchable
 * error through lbl_CATCH__ERROR, releases the working variables, restores the precision and
 * offers this instance to the session runtime cache so INSTANCE can reuse it. INSERT__I__COMMON
 * binds the named common variables and sets the precision before any field is defined. Reflection
 * helpers read and write variables by name and list data-structure fields.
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

public class DR_REG_REGN16_EXT_PARAM_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_DRREG, which checks this field, then the session component cache,
	 * then builds a new component.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init uses it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * create() allocates the six plain working variables, while INSERT__I__COMMON binds _ID_F,
	 * _ID_N, _ID_T and _RUNNING_IN_JBASE to named common slots.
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
	 * main returns -3 when a called routine left the session state at -3, and -1 on a normal end;
	 * main (0) is the only label the GOSUB switch handles.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected	final static int main	=	0;
	
	/**
	 * Blocks the calling thread, pausing 200 ms per pass in move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		} // end of while
	} // end of keepMoving()

	public void move() 
	{
		try 
		{
			// An interrupt is swallowed, so it only shortens one pause, and the loop in keepMoving
			// carries on while _inMove_ is true.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex) 
		{
		}
	} // end of move()

	public void stopMoving() 
	{
		_inMove_ = false;
	} // end of stopMoving()

	// Defines the fields of the extract parameter table
	protected int main()
	{
		// Common binding and precision setup run before any field call, because main writes into
		// ID.F, ID.N and ID.T right after.
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__DataTypes();
		// ID.T is a shared common value, so it is emptied before the indexed set; otherwise
		// content left by an earlier caller would remain beside SYSTEM.
		_l(48);
		set(_ID_F, "KEY");
		set(_ID_N, "6.1");
		set(_ID_T, "");
		set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");

		// _neighbour is never changed after this, so every addFieldDefinition call below gets the
		// same empty neighbour.
		_l(50);
		set(_neighbour, "");


		// Each field follows the same steps: set name, length string and type, then pass all four
		// variables to addFieldDefinition.
		_l(51);
		set(_fieldName, "FILE.NAME");
		set(_fieldLength, "65");
		set(_fieldType, "A");
		_l(52);
		// In unit-test mode the call goes to a stub found by routine name; otherwise to the
		// session-cached routine instance, with the same arguments either way.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"Table.addFieldDefinition"})).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		// A state of -3 after the call makes main return -3 at once, so no later field is defined
		// and invoke() hands -3 to check().
		if (session.getStateSubroutineAfterCall() == -3)  {
			return -3;  
		}

		// Same sequence for the second field; only the name and length string differ from the
		// first.
		_l(54);
		set(_fieldName, "OUT.PATH");
		set(_fieldLength, "65.1");
		set(_fieldType, "A");
		_l(55);
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"Table.addFieldDefinition"})).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)  {
			return -3;  
		}


		// START.DATE and END.DATE both take type "D" and the same length string.
		_l(57);
		set(_fieldName, "START.DATE");
		set(_fieldLength, "8.1");
		set(_fieldType, "D");
		_l(58);
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"Table.addFieldDefinition"})).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)  {
			return -3;  
		}


		_l(60);
		set(_fieldName, "END.DATE");
		set(_fieldLength, "8.1");
		set(_fieldType, "D");
		_l(61);
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"Table.addFieldDefinition"})).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)  {
			return -3;  
		}


		_l(63);
		set(_fieldName, "CLAIM.TYPE");
		set(_fieldLength, "15.1");
		set(_fieldType, "A");
		_l(64);
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"Table.addFieldDefinition"})).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)  {
			return -3;  
		}


		// This field and the next pass an empty type string and keep the < and > characters in
		// their names unchanged.
		_l(66);
		set(_fieldName, "XX<REG.CAT.VAL");
		set(_fieldLength, "4.1");
		set(_fieldType, "");
		_l(67);
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"Table.addFieldDefinition"})).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)  {
			return -3;  
		}


		_l(69);
		set(_fieldName, "XX>XX.SAV.CAT");
		set(_fieldLength, "5.1");
		set(_fieldType, "");
		_l(70);
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"Table.addFieldDefinition"})).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)  {
			return -3;  
		}

		// Runs directly after the XX>XX.SAV.CAT definition and before the reserved fields; new
		// fields inserted here would change which definition it follows.
		_l(71);
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"Field.setCheckFile"})).invoke("CATEGORY");
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");
		}
		if (session.getStateSubroutineAfterCall() == -3)  {
			return -3;  
		}


		// The reserved fields are added in descending order, RESERVED.02 before RESERVED.01, each
		// with ",NOINPUT" as its third argument.
		_l(74);
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"Table.addField"})).invoke("RESERVED.02", "", ",NOINPUT", "");
		}else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.02", "", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == -3)  {
			return -3;  
		}


		_l(75);
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"Table.addField"})).invoke("RESERVED.01", "", ",NOINPUT", "");
		}else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.01", "", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == -3)  {
			return -3;  
		}


		// Called with no arguments after all fields, so it must stay the last table call.
		_l(83);
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"Table.setAuditPosition"})).invoke(new Object[0]);
		}else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)  {
			return -3;  
		}
		// A normal run ends with -1, which is not positive, so invoke() passes it to check()
		// rather than CB().
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only a zero-argument call is accepted; any argument throws a RuntimeException. On
	 * NeedRestartException the restart is logged, the flag cleared and the variables reallocated
	 * by create(), then the loop runs invoke() again, so main repeats every field call from the
	 * start.
	 */
	public jVar invoke(Object... arguments)
	{
		if (arguments.length == 0) {
			while (true) 
			{
				try 
				{
					
					return invoke();
				}
				catch (NeedRestartException nre) 
				{
					invokeRestart("DR_REG_REGN16_EXT_PARAM_FIELDS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw(new RuntimeException("Wrong number of arguments : DR.REG.REGN16.EXT.PARAM.FIELDS has 0 arguments "));
		}
		
	} // end of invoke(Object...)

	/**
	 * Returns the session-cached instance when there is one; a new instance is built and
	 * initialised but only enters the cache through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("DR_REG_REGN16_EXT_PARAM_FIELDS_cl");
		if (instance == null) 
		{
			instance = new DR_REG_REGN16_EXT_PARAM_FIELDS_cl();
			instance.init(session);
		} // end of if ()
		return instance;
	} // end of INSTANCE(jSession)

	/**
	 * The cache may refuse the instance; only when it accepts does _NeedInitialise_ become false.
	 */
	public void stack(DR_REG_REGN16_EXT_PARAM_FIELDS_cl instance)
	{
		if (session.setRuntimeCache("DR_REG_REGN16_EXT_PARAM_FIELDS_cl", instance)) 
		{
			_NeedInitialise_ = false;
		} // end of if ()
	} // end of stack(DR_REG_REGN16_EXT_PARAM_FIELDS_cl)

	public jVar invoke()
	{
		int precisionInit = session.getPrecision();
		invokeStart("DR_REG_REGN16_EXT_PARAM_FIELDS_cl", false, new jVar[0]);
		int retPrg=0;
		JBCCatchableException catchedError = null;
		
		// The unconditional break means the body runs exactly once.
		while (true) {	
			try {
				retPrg = main();
			} catch (JBCCatchableException e) {
				try {
					// lbl_CATCH__ERROR decides the fate of the error: Integer.MIN_VALUE keeps it
					// for rethrow, an exception thrown there replaces it, and any other result
					// swallows it with retPrg left at 0.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						catchedError = e;
					}
				} catch (JBCCatchableException __e) {
					catchedError = __e;
				}
			} // end of try

			break;
		} // end of while
		// main only returns -3, -1, or leaves 0 after a caught error, so the CB branch is taken
		// only for a positive label.
		if (retPrg > 0) {
			CB(retPrg);
		} else {
			check(retPrg);
		}
		// Cleanup, precision restore and caching all happen before the stored error is rethrown,
		// so they run on failure as well.
		release();
		invokeStop("DR_REG_REGN16_EXT_PARAM_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precisionInit);
		stack(this);
		if (catchedError != null) {
			throw catchedError;
		} else {
			return _Sys_RetRoutine;
		}
	} // end of invoke()

	public String  getBASICName()
	{
		return "DR.REG.REGN16.EXT.PARAM.FIELDS";
	} // end of getBASICName()

	public static String  getBASICNameStatic()
	{
		return "DR.REG.REGN16.EXT.PARAM.FIELDS";
	} // end of getBASICNameStatic()

	public int  getNbLines()
	{
		return 25;
	} // end of getNbLines()

	public static int  getNbLinesStatic()
	{
		return 25;
	} // end of getNbLinesStatic()

	/**
	 * Built once; each entry is the variable name with its origin or type in parentheses, the form
	 * getVarValue and setVarValue split apart.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null) 
		{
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
		} // end of if ()
		return _varList_;
	} // end of getVarList()

	public java.lang.String getVarValue(java.lang.String variableName)
	{
		// For "fieldName(jVar)", iOpening is 9, so the name becomes "fieldName" and the type
		// "jVar"; a name with no "(" or one starting with "(" is not split.
		int iOpening = variableName.lastIndexOf("(");
		String varType = "jVar";
		if (iOpening > 0) 
		{
			String varTypeTmp = variableName.substring(iOpening + 1, variableName.length() - 1);
			varType = varTypeTmp;
			variableName = variableName.substring(0,iOpening);
		} // end of if ()
		variableName = jSystem.convertNameVar(variableName);
		try 
		{
			Field variable = null;
			String typeVar = null;
			try 
			{
				// The field is sought on this class first, then on its direct superclass only.
				variable = this.getClass().getDeclaredField(variableName);
				typeVar = variable.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex) 
			{
				variable = this.getClass().getSuperclass().getDeclaredField(variableName);
				typeVar = variable.getType().getName();
			}
			// The branch follows the field's Java type name rather than the parsed suffix; a jVar
			// field is returned as its external string.
			if (typeVar.equals("long")) 
			{
				return String.valueOf(((Long)variable.get(this)).longValue());
			} // end of if ()
			else if (typeVar.equals("String")) 
			{
				return (String)variable.get(this);
			}
			else if (!typeVar.equals("unknow")) 
			{
				return ((jVar)variable.get(this)).toExternalString();
			}
			else 
			{
				try 
				{
					return ((jVar)variable.get(this)).toExternalString();
				}
				catch (Exception e) 
				{
					try 
					{
						return (String)variable.get(this);
					}
					catch (Exception e2) 
					{
						try 
						{
							return String.valueOf(((Long)variable.get(this)).longValue());
						}
						catch (Exception e3) 
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) 
		{
			// Any failure, such as an unknown name or a null variable, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	} // end of getVarValue(java.lang.String)

	public java.lang.String setVarValue(java.lang.String variableName, java.lang.String value)
	{
		int iOpening = variableName.lastIndexOf("(");
		String varType = "jVar";
		if (iOpening > 0) 
		{
			String varTypeTmp = variableName.substring(iOpening + 1, variableName.length() - 1);
			varType = varTypeTmp;
			variableName = variableName.substring(0,iOpening);
		} // end of if ()
		variableName = jSystem.convertNameVar(variableName);
		try 
		{
			Field variable = null;
			try 
			{
				variable = this.getClass().getDeclaredField(variableName);
			}
			catch (java.lang.NoSuchFieldException ex) 
			{
				variable = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			// Unlike getVarValue, the branch follows the parsed suffix: "long" parses the value,
			// "String" assigns it, and anything else sets it into the existing jVar.
			if (varType.equals("long")) 
			{
				variable.setLong(this, Long.parseLong(value));
				return value;
			} // end of if ()
			else if (varType.equals("String")) 
			{
				variable.set(this, value);
				return value;
			}
			else 
			{
				((jVar)variable.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) 
		{
		}
		// Reached when lookup or conversion throws, for example a non-numeric value for a long.
		return "! Failure !";
	} // end of setVarValue(java.lang.String, java.lang.String)

	/**
	 * The four common bindings are made only while their fields are null, so later calls keep the
	 * same slots; PASSED.NO and PASSED.CHAR are emptied on every call, and the precision becomes
	 * 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null) 
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) 
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) 
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) 
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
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
	} // end of INSERT__I__COMMON()

	public int INSERT__I__DataTypes()
	{
		return 0;
	} // end of INSERT__I__DataTypes()

	public int INSERT__I__EQUATE()
	{
		return 0;
	} // end of INSERT__I__EQUATE()

	@Override
	public void init(jSession session)
	{
		// The superclass init runs first so the session is in place before create() or reset().
		super.init(session);
		if (_NeedInitialise_) 
		{
			create();
		}
		else 
		{
			reset();
		}
	} // end of init(jSession)

	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		if (APAP_DRREG != null) 
		{
			return APAP_DRREG;
		}
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) 
		{
			// The value returned by putComponentInCache is what gets kept.
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	} // end of getAPAP_DRREG()

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	} // end of getComponentList()

	/**
	 * Allocates only the six plain variables; the common ones come from INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	} // end of create()

	/**
	 * On reuse the same jVar objects are kept and only their content is reset.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	} // end of reset()

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	} // end of CLEAR()

	/**
	 * Called at the end of every invoke(), after main and any CB call.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	} // end of release()

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	} // end of GOSUB(int)

	/**
	 * If checkCallStack throws, the session state and label become -3, so the switch runs nothing
	 * and check() receives -3; label 0 runs main.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if (checkStack) 
		{
			try 
			{
				// getLabelName always returns "", so the key passed is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) 
		{
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	} // end of GOSUB(int, boolean)

	protected void CB(int label)
	{
		GOSUB(label, false);
	} // end of CB(int)

	private String getLabelName(int label)
	{
		return "";
	} // end of getLabelName(int)

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	} // end of getParamList()

	public jVar[] getParams()
	{
		return new jVar[0];
	} // end of getParams()

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	} // end of getParamListStatic()

	/**
	 * For a public field "_h__i__d__d__e__n__fields_MY_REC", the prefix is dropped and '_' becomes
	 * '.', giving "MY.REC"; names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) 
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	} // end of getDataStructureNames()

	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try 
		{
			// Reverses that mapping: "MY.REC" looks up "_h__i__d__d__e__n__fields_MY_REC" and
			// reads it as a static String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) 
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) 
				{
					if (!first) 
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e) 
		{
		}
		// An unknown structure or any read error leaves the builder empty, so an empty value is
		// returned.
		return jVarFactory.get(builder.toString());
	} // end of getDataStructureFields(Object)

	/**
	 * Names the four routines main calls, in no particular call order.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] dependencies = new java.lang.String[4];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.addField";
		dependencies[2] = "Table.setAuditPosition";
		dependencies[3] = "Table.addFieldDefinition";
		return dependencies;
	} // end of getDependenciesStatic()

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN16.EXT.PARAM.FIELDS.b";
	} // end of getPathFileNameBasic()

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN16.EXT.PARAM.FIELDS.b";
	} // end of getPathFileNameBasicStatic()

	public String getCompileInfo()
	{
		return "1701692726106\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	} // end of getCompileInfo()

	public static String getCompileInfoStatic()
	{
		return "1701692726106\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	} // end of getCompileInfoStatic()

	public String getPackageBasic()
	{
		return "APAP.DRREG";
	} // end of getPackageBasic()

	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
	} // end of getPackageBasicStatic()

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	} // end of getImportBasic()

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} // end of getImportBasicStatic()

	public String getVersion()
	{
		return "R22_SP5.0";
	} // end of getVersion()

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	} // end of getVersionStatic()

	public String getReplacementInfo()
	{
		return "false";
	} // end of getReplacementInfo()

}
