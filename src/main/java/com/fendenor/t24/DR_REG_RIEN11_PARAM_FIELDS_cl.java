/*
 * Defines a fixed set of table fields and then places the audit position, using a runtime routine
 * that takes no arguments. main first binds the shared common variables and sets precision. It
 * then sets the ID.F, ID.N and ID.T commons and sends each field definition to
 * Table.addFieldDefinition through four shared jVars. Five reserved no-input fields go to
 * Table.addField, and the last step is Table.setAuditPosition. invoke wraps main with start and
 * stop hooks, error handling, precision restore and caching of the instance in the session. The
 * instance is later taken back from that cache by INSTANCE. getVarValue and setVarValue reach the
 * same fields by name through reflection.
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

public class DR_REG_RIEN11_PARAM_FIELDS_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_DRREG, which takes it from the session component cache or creates
	 * it there.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * boolean to represent moves
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	static private String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	/**
	 * Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON uses its truth value to pick the
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Field name.
	 */
	public jVar _fieldName;
	/**
	 * Set to an empty value once in main and passed unchanged with every addFieldDefinition call.
	 */
	public jVar _neighbour;
	/**
	 * Negative codes are control states rather than labels; main (0) is the only label GOSUB
	 * dispatches to a routine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The common insert must run first, because it binds ID.F, ID.N and ID.T before the sets below
	 * write to them. Every external call is followed by a state check, so the first call that
	 * leaves LABEL_EXIT skips all later definitions; otherwise the result is LABEL_NULL.
	 */
	protected int main() {
		_l(48, true);
		INSERT__I__COMMON();
		_l(49, true);
		INSERT__I__EQUATE();
		_l(50, true);
		INSERT__I__DataTypes();
		// These commons are shared through the session, so the called table routines see them.
		// ID.T is emptied first, then SYSTEM is stored at position (2,0,0) of it.
		_l(54);
		set(_ID_F, "KEY");
		set(_ID_N, "6.1");
		set(_ID_T, "");
		/*********************************************** FILENAME */
		set(_ID_T, (int)2, (int)0, (int)0, "SYSTEM");
		_l(56);
		set(_neighbour, "");
		_l(57);
		set(_fieldName, "FILE.NAME");
		set(_fieldLength, "65");
		set(_fieldType, "A");
		// Under a unit-test session the call goes to the stub registered under this name;
		// otherwise it goes to the session-cached routine instance. Each definition below repeats
		// this pattern.
		_l(58);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// A called routine can ask for an exit by leaving the subroutine state at LABEL_EXIT;
		// returning here stops the remaining definitions.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(60);
		set(_fieldName, "OUT.PATH");
		set(_fieldLength, "65.1");
		set(_fieldType, "A");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(63);
		/*********************************************** F.NAME*/
		set(_fieldName, "XX<FIELD.NAME");
		set(_fieldLength, "40");
		set(_fieldType, "A");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(66);
		/*********************************************** F.VALUE*/
		set(_fieldName, "XX-XX<FIELD.VALUE");
		set(_fieldLength, "40");
		set(_fieldType, "A");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(69);
		/*********************************************** D.VALUE*/
		set(_fieldName, "XX>XX>DISPLAY.VALUE");
		set(_fieldLength, "60");
		set(_fieldType, "A");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(72);
		/*********************************************** RNC .APAP*/
		set(_fieldName, "RNC.APAP");
		set(_fieldLength, "15.1");
		set(_fieldType, "A");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(75);
		/*********************************************** FILE.CODES*/
		set(_fieldName, "XX.COD.FILE");
		set(_fieldLength, "20.1");
		set(_fieldType, "A");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(78);
		/*********************************************** STATUS*/
		set(_fieldName, "STATUS");
		set(_fieldLength, "10.1");
		set(_fieldType, "A");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(81);
		/*********************************************** ST.RECORD*/
		set(_fieldName, "ST.RECORD");
		set(_fieldLength, "15.1");
		set(_fieldType, "A");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Unlike the other definitions, this one passes an empty type string.
		_l(84);
		/*********************************************** CATEGOR*/
		set(_fieldName, "XX.CATEGORY");
		set(_fieldLength, "15.1");
		set(_fieldType, "");
		_l(85);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(87);
		/*********************************************** DELM*/
		set(_fieldName, "FLD.DELIM");
		set(_fieldLength, "1.1");
		set(_fieldType, "A");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Reserved fields take literal arguments with the ",NOINPUT" option and are added in order
		// from 05 down to 01.
		_l(90);
		/*********************************************** RESERVE.05*/
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.05", "", ",NOINPUT", "");
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.05", "", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(91);
		/*********************************************** RESERVE.04*/
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.04", "", ",NOINPUT", "");
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.04", "", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(92);
		/*********************************************** RESERVE.03*/
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.03", "", ",NOINPUT", "");
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.03", "", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(93);
		/*********************************************** RESERVE.02*/
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.02", "", ",NOINPUT", "");
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.02", "", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(94);
		/*********************************************** RESERVE.01*/
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.01", "", ",NOINPUT", "");
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.01", "", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Runs only after every field is added, so the audit position follows the last definition.
		_l(102);
		/*********************************************** EOR AUDIT LOCATION*/
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke(new Object[0]);
		}
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(104, 257);
		// LABEL_NULL tells invoke that main finished normally, so invoke calls check instead of
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Any argument is rejected. A NeedRestartException triggers the restart hook, clears the
	 * restart flag, rebuilds the local jVars with create, and retries the run. Other exceptions
	 * propagate.
	 */
	@Override
	public jVar invoke( Object... _$arguments)
	{
		if (_$arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN11.PARAM.FIELDS has 0 arguments "); 
		}
		while (true)
		{
			try  
			{
				return invoke();
			}
			catch (NeedRestartException _$e)
			{
				this.invokeRestart("DR_REG_RIEN11_PARAM_FIELDS_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached under the class name when there is one. A new instance is
	 * initialised but not cached here; stack caches it at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;

		_instance = session.getRuntimeCache("DR_REG_RIEN11_PARAM_FIELDS_cl");
		if (_instance == null)
		{
			_instance = new DR_REG_RIEN11_PARAM_FIELDS_cl();
			_instance.init(session);
		}
		return(_instance);
	}
	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so the next init resets
	 * the existing jVars instead of creating new ones.
	 */
	public void stack(DR_REG_RIEN11_PARAM_FIELDS_cl _instance)
	{
		if (session.setRuntimeCache("DR_REG_RIEN11_PARAM_FIELDS_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves precision first because INSERT__I__COMMON changes it. A JBCCatchableException from
	 * main goes to lbl_CATCH__ERROR. It is kept for rethrow only if the handler returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()  
	{
		int precision = session.getPrecision();
		int returnSC = -999;
		int returnMain = 0;
		jVar mainReturn;

		invokeStart("DR_REG_RIEN11_PARAM_FIELDS_cl", false, new jVar[] {
		});

		JBCCatchableException _$exception = null;

		try  
		{
			returnMain = this.main();
		}
		catch (JBCCatchableException _$e)
		{
			try  
			{
				returnSC = lbl_CATCH__ERROR();

				if (returnSC == Integer.MIN_VALUE) {
					_$exception = _$e;
				}
			}
			catch (JBCCatchableException _$ee)
			{
				_$exception = _$ee;
			}
		}

		// main returns only LABEL_EXIT or LABEL_NULL, and returnMain stays 0 if main threw, so the
		// CB branch needs a positive label code.
		if (returnMain > 0) {
			CB(returnMain);
		}
		else {
			check(returnMain);
		}
		// Cleanup, the precision restore and caching all run before any saved exception is
		// rethrown, so a failed run still returns the instance to the cache.
		this.release();
		invokeStop("DR_REG_RIEN11_PARAM_FIELDS_cl", false, new jVar[] {
		});
		session.setPrecision(precision);
		stack(this);
		if (_$exception != null)
			throw _$exception;
		// The result comes from the inherited _Sys_RetRoutine rather than from main's label code.
		mainReturn = _Sys_RetRoutine;
		return mainReturn;
	}
	public java.lang.String getBASICName() {
		return "DR.REG.RIEN11.PARAM.FIELDS";
	}
	public static java.lang.String getBASICNameStatic() {
		return "DR.REG.RIEN11.PARAM.FIELDS";
	}
	public int getNbLines() {
		return(35);
	}
	public static int getNbLinesStatic() {
		return(35);
	}
	/**
	 * Each entry gives the variable name plus either its type or its common block and slot, e.g.
	 * ID.F lives in THE.GLOBUS.COMMON slot 46.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[10];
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
		}
		return(_varList_);
	}
	/**
	 * A trailing "(...)" is split off, e.g. "fieldName(jVar)" gives name fieldName and type jVar.
	 * The name is mapped through convertNameVar and looked up on this class, then on its direct
	 * superclass. The type is then replaced by the field's real Java type name. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int indexP = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexP > 0)
		{
			type = varName.substring(indexP + 1, varName.length() - 1);
			varName = varName.substring(0, indexP);
		}

		varName = jSystem.convertNameVar(varName);		
		try
		{
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return(String.valueOf(((Long) field.get(this)).longValue()));
			}
			if (type.equals("String"))
			{
				return((String) field.get(this));
			}
			// Any type other than long, String or unknow is read as a jVar in its external form.
			if (!type.equals("unknow"))
			{
				return(((jVar) field.get(this)).toExternalString());
			}
			//Try to detect the type if no defined.
			try
			{
				return(((jVar) field.get(this)).toExternalString());
			}
			catch(Exception e) {
				try
				{
					return((String) field.get(this));
				}
				catch(Exception ee)
				{
					try
					{
						return(String.valueOf(((Long) field.get(this)).longValue()));
					}
					catch(Exception eee) {}
				}
			}
		}
		catch (Exception e) {}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, this uses the type from the name suffix, not the field's real type. For
	 * example, "PASSED.NO(jVar)" calls set on the existing jVar. The value is echoed back on
	 * success; any exception, such as a bad long or a null field, yields "! Failure !".
	 */
	public String setVarValue(String varName ,String Value){
		int indexP = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexP > 0)
		{
			type = varName.substring(indexP + 1, varName.length() - 1);
			varName = varName.substring(0, indexP);
		}
		varName = jSystem.convertNameVar(varName);		
		try
		{
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(Value));
				return Value;
			}
			if (type.equals("String"))
			{
				field.set(this ,Value);
				return Value;
			}	
			((jVar)field.get(this)).set(Value);
			return Value;
		}
		catch (Exception e) {}
		return("! Failure !");
	}

	/**
	 * Commons are bound only while null, so repeated runs keep the same shared jVars. PASSED.NO
	 * and PASSED.CHAR are then cleared. Precision becomes 13 when RUNNING.IN.JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		/* JBASE AND JEDI PORTABILITY */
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
	public int INSERT__I__DataTypes() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Creates the local jVars on first use and resets them when the instance was already cached.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and as a last resort stores a new
	 * component, keeping the value the cache returns.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return(APAP_DRREG);
	}
	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}
	/**
	 * Covers only the local variables; the common variables are bound in INSERT__I__COMMON
	 * instead.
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
	/**
	 * Needs create to have run on this instance, since it calls reset on the existing jVars.
	 */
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
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the label is
	 * forced to exit. Only main has a case, and check runs on the result for every label.
	 */
	protected void GOSUB(int aLabel, boolean checkStack) {
		int returnSS;
		returnSS = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(aLabel));
			} catch (Exception _$e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				returnSS = LABEL_EXIT;
			}
		}
		switch (aLabel) {
			case main:
			{
				returnSS = this.main();
				break;
			}
			case LABEL_NULL:
			{
				break;
			}
			default:
			{
				break;
			}
		}
		check(returnSS);
	}

	/**
	 * Skips the call-stack check that GOSUB makes by default.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	private java.lang.String getLabelName(int aLabel) {
		String sLabel = "";
		return sLabel;
	}
	/**
	 * Shares the static array with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Returns a new empty array on each call, as there are no parameters.
	 */
	public jVar[] getParams() 
	{
		jVar[] param_ = new jVar[0];
		return(param_);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	/**
	 * Get all DataTables Names
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Get all Fields of an DataTable
	 */
	public jVar getDataStructureFields(Object id)
	{
		StringBuilder sb = new StringBuilder();

		String _id = id.toString();

		try
		{
			//Get DataTable
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));

			if(f!=null)
			{
				//Get Fields Names
				String[] fieldsNames = (String[]) f.get(null);

				boolean first = true;

				for(String fieldsName:fieldsNames)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldsName);
				}
			}
		}
		catch(Exception e)
		{

		}

		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Names the three table routines that main calls.
	 */
	static public String[] getDependenciesStatic()
	{
		return( new String[] {"Table.addField", "Table.setAuditPosition", "Table.addFieldDefinition" });
	}
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN11.PARAM.FIELDS.b");
	}
	static public String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN11.PARAM.FIELDS.b");
	}
	public String getCompileInfo()
	{
		return("1701692726374\t04 Dec 2023 17:55:26\tDEVUSER\t3");
	}
	static public String getCompileInfoStatic()
	{
		return("1701692726374\t04 Dec 2023 17:55:26\tDEVUSER\t3");
	}
	public String getPackageBasic()
	{
		return("APAP.DRREG");
	}
	static public String getPackageBasicStatic()
	{
		return("APAP.DRREG");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	static public String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R22_SP5.0");
	}
	static public String getVersionStatic()
	{
		return("R22_SP5.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
