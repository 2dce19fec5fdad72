/*
 * Registers a fixed list of field definitions for one table: an interest-rate field, nine pairs of
 * loans and amount fields, and two total fields. Each field is passed with a length and an empty
 * type and neighbour. A caller gets the session's instance through INSTANCE and then calls invoke,
 * which runs main. main first binds common variables and sets the numeric precision, then calls
 * the field-definition routine once per field, or a stub of that name when the session is in
 * unit-test mode, and stops early if a call leaves the state -3. invoke then releases the working
 * variables, restores the caller's precision and puts the instance back in the session cache, so
 * that a later init resets the variables instead of recreating them when the cache accepts it.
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

public class DR_REG_PASIVAS_GROUP_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_DRREG. It is null until the first call and afterwards holds
	 * whatever object the session component cache returned.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides between create and reset in init. It is true for a fresh instance and is cleared by
	 * stack only when the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by getParamList and getParamListStatic
	 * across every instance.
	 */
	private static String []_paramList_ = null;
	/**
	 * Emptied by INSERT__I__COMMON on every run; main does not otherwise use it.
	 */
	public jVar _PASSED_CHAR = null;
	/**
	 * ID_T, ID_N and ID_F are bound to common storage by INSERT__I__COMMON instead of being
	 * created in create, so what main writes to them stays in that common after the run.
	 */
	public jVar _ID_T = null;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are reused for every field definition,
	 * and main overwrites all four before each call.
	 */
	public jVar _fieldLength = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	public jVar _fieldType = null;
	/**
	 * Read by INSERT__I__COMMON: true selects precision 13, false selects 6.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _fieldName = null;
	public jVar _neighbour = null;
	
	
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
		{
			// Each pass sleeps about 200 ms, so the flag is polled roughly five times a second.
			this.move();
			
		};
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving keeps looping; only stopMoving ends
			// it.
			Thread.sleep(200);		
		} catch (java.lang.InterruptedException e) {  }	
	}
	
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	//Pseudo labels
	protected static final int 
	LABEL_EXIT   =  -3
	, LABEL_STOP   =  -2
	, LABEL_NULL   =  -1;
	
	//Labels function
	protected static final int
	main = 0;
	
	//Labels core
	
	// Adds each field definition of the table in turn, stopping if a call aborts
	protected int main()
	{
		_l(41,true);
		// The three insert steps must come first: INSERT__I__COMMON binds ID.F, ID.N and ID.T,
		// which are null before it runs and are written just below.
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__DataTypes();
		_l(45);
		set(_ID_F, "@ID");
		set(_ID_N, "50");
		set(_ID_T, "A");
		_l(48);
		set(_fieldName, "INT.RATE");
		_l(49);
		set(_fieldLength, "9");
		_l(50);
		set(_fieldType, "");
		_l(51);
		set(_neighbour, "");
		_l(52);
		// In unit-test mode the routine is resolved from the session as a named stub. Otherwise
		// the session-scoped instance of the real routine is used. Both get the same four
		// arguments in the same order.
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		// -3 equals LABEL_EXIT. If the called routine left that state, main returns at once and
		// the remaining fields are not added.
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(55);
		set(_fieldName, "SUB1.LOANS");
		_l(56);
		set(_fieldLength, "9");
		_l(57);
		set(_fieldType, "");
		_l(58);
		set(_neighbour, "");
		_l(59);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(61);
		set(_fieldName, "SUB1.AMT");
		_l(62);
		set(_fieldLength, "16");
		_l(63);
		set(_fieldType, "");
		_l(64);
		set(_neighbour, "");
		_l(65);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(67);
		set(_fieldName, "SUB2.LOANS");
		_l(68);
		set(_fieldLength, "9");
		_l(69);
		set(_fieldType, "");
		_l(70);
		set(_neighbour, "");
		_l(71);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(73);
		set(_fieldName, "SUB2.AMT");
		_l(74);
		set(_fieldLength, "16");
		_l(75);
		set(_fieldType, "");
		_l(76);
		set(_neighbour, "");
		_l(77);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(79);
		set(_fieldName, "SUB3.LOANS");
		_l(80);
		set(_fieldLength, "9");
		_l(81);
		set(_fieldType, "");
		_l(82);
		set(_neighbour, "");
		_l(83);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(85);
		set(_fieldName, "SUB3.AMT");
		_l(86);
		set(_fieldLength, "16");
		_l(87);
		set(_fieldType, "");
		_l(88);
		set(_neighbour, "");
		_l(89);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(91);
		set(_fieldName, "SUB4.LOANS");
		_l(92);
		set(_fieldLength, "9");
		_l(93);
		set(_fieldType, "");
		_l(94);
		set(_neighbour, "");
		_l(95);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(97);
		set(_fieldName, "SUB4.AMT");
		_l(98);
		set(_fieldLength, "16");
		_l(99);
		set(_fieldType, "");
		_l(100);
		set(_neighbour, "");
		_l(101);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(103);
		set(_fieldName, "SUB5.LOANS");
		_l(104);
		set(_fieldLength, "9");
		_l(105);
		set(_fieldType, "");
		_l(106);
		set(_neighbour, "");
		_l(107);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(109);
		set(_fieldName, "SUB5.AMT");
		_l(110);
		set(_fieldLength, "16");
		_l(111);
		set(_fieldType, "");
		_l(112);
		set(_neighbour, "");
		_l(113);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(115);
		set(_fieldName, "SUB6.LOANS");
		_l(116);
		set(_fieldLength, "9");
		_l(117);
		set(_fieldType, "");
		_l(118);
		set(_neighbour, "");
		_l(119);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(121);
		set(_fieldName, "SUB6.AMT");
		_l(122);
		set(_fieldLength, "16");
		_l(123);
		set(_fieldType, "");
		_l(124);
		set(_neighbour, "");
		_l(125);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(127);
		set(_fieldName, "SUB7.LOANS");
		_l(128);
		set(_fieldLength, "9");
		_l(129);
		set(_fieldType, "");
		_l(130);
		set(_neighbour, "");
		_l(131);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(133);
		set(_fieldName, "SUB7.AMT");
		_l(134);
		set(_fieldLength, "16");
		_l(135);
		set(_fieldType, "");
		_l(136);
		set(_neighbour, "");
		_l(137);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(139);
		set(_fieldName, "SUB8.LOANS");
		_l(140);
		set(_fieldLength, "9");
		_l(141);
		set(_fieldType, "");
		_l(142);
		set(_neighbour, "");
		_l(143);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(145);
		set(_fieldName, "SUB8.AMT");
		_l(146);
		set(_fieldLength, "16");
		_l(147);
		set(_fieldType, "");
		_l(148);
		set(_neighbour, "");
		_l(149);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(151);
		set(_fieldName, "SUB9.LOANS");
		_l(152);
		set(_fieldLength, "9");
		_l(153);
		set(_fieldType, "");
		_l(154);
		set(_neighbour, "");
		_l(155);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(157);
		set(_fieldName, "SUB9.AMT");
		_l(158);
		set(_fieldLength, "16");
		_l(159);
		set(_fieldType, "");
		_l(160);
		set(_neighbour, "");
		_l(161);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		// SUB.TOT and TOTAL follow the nine SUB pairs, which makes 21 calls in all when none
		// aborts.
		_l(163);
		set(_fieldName, "SUB.TOT");
		_l(164);
		set(_fieldLength, "16");
		_l(165);
		set(_fieldType, "");
		_l(166);
		set(_neighbour, "");
		_l(167);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(169);
		set(_fieldName, "TOTAL");
		_l(170);
		set(_fieldLength, "16");
		_l(171);
		set(_fieldType, "");
		_l(172);
		set(_neighbour, "");
		_l(173);
		if(session.isUnitTest()) {
		  session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(178, 257);
		// Returning -1 (LABEL_NULL) means no further label is to run, so invoke goes to check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	public jVar invoke(Object... params)
	{
		// Any argument is rejected, because the routine's parameter list is empty.
		if(params.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : DR.REG.PASIVAS.GROUP.FIELDS has 0 arguments " );
		}
		// Retries until invoke() finishes without NeedRestartException. Each restart clears the
		// flag and recreates the working variables, then runs main again from its start.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DR_REG_PASIVAS_GROUP_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session runtime cache under this class name. Only a newly
	 * built instance goes through init here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime pf_inst=null;
		pf_inst = session.getRuntimeCache("DR_REG_PASIVAS_GROUP_FIELDS_cl");
		if(pf_inst == null)
		{
			pf_inst = new DR_REG_PASIVAS_GROUP_FIELDS_cl();
			pf_inst.init(session);
		}
		return pf_inst;
	}
	
	public void stack(DR_REG_PASIVAS_GROUP_FIELDS_cl instPF)
	{
		// The variables are kept for reuse only if the cache accepts this instance. If it refuses,
		// a later init still calls create.
		if(session.setRuntimeCache("DR_REG_PASIVAS_GROUP_FIELDS_cl",instPF))
		{
			_NeedInitialise_=false;
		}	
	}
	
	public jVar invoke()
	{
		JBCCatchableException catcheToRethrow = null;
		// Saved because INSERT__I__COMMON sets precision to 6 or 13. It is restored after the run
		// so the caller's setting survives.
		int precision = session.getPrecision();
		// Stays 0 if main throws, so the dispatch after the try then calls check(0).
		int nextLabel =0;
		invokeStart("DR_REG_PASIVAS_GROUP_FIELDS_cl",false,new jVar[]{});
		try
		{
			nextLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// original exception is kept to rethrow. An exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catcheToRethrow=e;
				}
			catch(JBCCatchableException nested)
			{
				catcheToRethrow=nested;
			}
		}
		// main returns only -1 or -3, so a normal run goes to check. A positive label would be run
		// through CB without the call-stack check.
		if(nextLabel>0) CB(nextLabel);else check(nextLabel);
		// Release, stop notice, precision restore and caching all happen before any pending
		// exception is thrown, so they run on failure too.
		this.release();
		invokeStop("DR_REG_PASIVAS_GROUP_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(precision);
		this.stack(this);
		if(catcheToRethrow != null)
			throw(catcheToRethrow);
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "DR.REG.PASIVAS.GROUP.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "DR.REG.PASIVAS.GROUP.FIELDS";
	}
	
	public int getNbLines()
	{
		// Constant count of source lines, the same value getNbLinesStatic returns.
		return 111;
	}

	public static int getNbLinesStatic()
	{
		return 111;
	}
	
	public String[] getVarList()
	{
		// Built once per instance. Each entry is a name followed by its kind in parentheses,
		// either jVar or a common block with a position, in the form getVarValue and setVarValue
		// accept.
		if(_varList_ == null)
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
		return _varList_;
	}
	
	public String getVarValue(String nameVar)
	{
		String dimensions = "";
		String nameVarJVar = "jVar";
		// A trailing part in parentheses is split off; for example "fieldName(jVar)" gives nameVar
		// "fieldName" and dimensions "jVar". Because the test is index>0, a name that starts with
		// "(" is left whole.
		int index = nameVar.lastIndexOf("(");
		if(index>0)
		{
			dimensions = nameVar.substring(index+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,index);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field varField = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only; deeper ancestors are not searched.
				varField = this.getClass().getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// A jVar field's type name is its full class name, which matches none of the first
			// three tests, so it reaches the last branch and is shown through toExternalString.
			String type = varField.getType().getName();
			if(type.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
			else if(type.equals("String")) return (String)varField.get(this);
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)varField.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)varField.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)varField.get(this)).longValue());
						}
						catch(Exception e3) {}
					}
				}
				return "N/A";
			}
			else return ((jVar)varField.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name or a null field, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String nameVar,String value)
	{
		String nameVarJVar = "jVar";
		// Here the suffix in parentheses picks how the value is written. "long" parses it and
		// stores it with setLong, and "String" stores the text. Anything else, including the
		// default "jVar" or a common-block suffix, calls set on the existing jVar.
		int index = nameVar.lastIndexOf("(");
		if(index>0)
		{
			nameVarJVar = nameVar.substring(index+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,index);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field varField = null;
			try
			{
				
				varField = this.getClass().getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			String type = nameVarJVar;
			if(type.equals("long"))
			{
				varField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				varField.set(this,value);
				return value;
			}
			else
			{
				((jVar)varField.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			// A parse error, a missing field or a null jVar all return this marker string; on
			// success the value itself is returned.
			return "! Failure !";
		}

	}
	/**
	 * Binds each common variable only while it is still null, so repeated calls keep the first
	 * binding. It then empties PASSED.NO and PASSED.CHAR, sets the precision from
	 * RUNNING_IN_JBASE, and always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		//Traduction common : THE.GLOBUS.COMMON
		if(_ID_F==null) _ID_F  = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if(_ID_N==null) _ID_N  = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T==null) _ID_T  = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

		//Traduction common : GLOBUS1
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// invoke restores the caller's precision after the run, so this setting lasts only for the
		// duration of main.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else 
		{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	
	}
	

	
	/**
	 * Returns 0 without doing anything, as INSERT__I__EQUATE also does; main still calls both in
	 * its fixed order.
	 */
	public int INSERT__I__DataTypes()
	{
	
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	

	
	
	
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates fresh jVars. An instance whose flag stack has cleared keeps its
		// jVars and only resets them.
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	
		}
	
	/**
	 * Returns the field if it is set. Otherwise it takes the component from the session cache,
	 * creates and stores one on a miss, and keeps the result in the field for later calls.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() 
	{
		if(APAP_DRREG !=null) return APAP_DRREG;
		APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if(APAP_DRREG==null) APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}

	public String[] getComponentList()
	{	
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];		
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}
	//Create
	public void create()
	{
		// Only the six non-common variables are created here. The ID and RUNNING_IN_JBASE fields
		// come from common storage in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	
	
	//Reset
	public void reset()
	{
		// reset and release act on exactly the six variables create makes and leave the
		// common-bound ones alone.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	
	//Clear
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
	
	//Release
	public void release()
	{
		// Called by invoke after every run, before the instance is put back in the session cache.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	
	//GOSUB
	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel,true);
	}
	//GOSUB
	protected void GOSUB(int nextLabel,boolean stack)
	{
		// Starts at -1, so a label that has no case below reaches check as -1.
		int nLine_temp =-1;
		if(stack)
		{
			try
			{
				// If the call-stack check fails, the session state is set to -3 and -3 goes to
				// check without running any label.
				checkCallStack("-gs:"+getLabelName(nextLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				nextLabel=-3;
				nLine_temp =-3;
			}
		}
		switch(nextLabel)
		{
		case main: 
			nLine_temp = main();
		break;
	
		}
		check(nLine_temp);
	}
	//CB
	protected void CB(int nextLabel)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
		// label returned from main.
		GOSUB(nextLabel,false);
	}
	
	private String getLabelName(int i)
	{
		// No label has a case, so every label is named by an empty string in the call-stack entry.
		switch(i)
		{
		}
		return "";
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams()
	{
		// Returns a new empty array on each call, since the routine takes no parameters.
		return new jVar[0];
	}
	

	public jVar getDataStructureNames()
	{
	    StringBuilder token = new StringBuilder();
	    boolean first = true;
	    // Lists public fields, inherited ones included, whose names begin with the long prefix.
	    // The prefix is stripped and underscores become dots, so a field
	    // "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
	    for(java.lang.reflect.Field field : this.getClass().getFields())
	    {
	       if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	       {
	          if(!first) token.append(sFM);
	          first=false;
	          token.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
	       }        
	    }
	    return jVarFactory.get(token.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
	    String dataStructureName = name.toString();
	    StringBuilder token = new StringBuilder();
	    try
	    {
	       // Dots become underscores, reversing the mapping in getDataStructureNames. getField
	       // throws rather than returning null when there is no such field, and that exception is
	       // caught, which leaves the result empty.
	       java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_') );
	       if(field != null)
	       {
	             // get(null) reads the array as a static field; its entries are joined with sFM,
	             // just as names are in getDataStructureNames.
	             String[] fields = (String[])field.get(null);
	             boolean first = true;
	             for(String fieldName : fields)
	             {
	                if(!first) token.append(sFM); first=false;
	                token.append(fieldName);
	             }
	       }
	    }
	    catch(Exception e)
	    {}
	    return jVarFactory.get(token.toString());

	}
         
	public static java.lang.String[] getDependenciesStatic()
	{
		// Names the single routine that main calls for each field.
		return new java.lang.String[]{"Table.addFieldDefinition"};
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.PASIVAS.GROUP.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.PASIVAS.GROUP.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1701692725619\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701692725619\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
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
