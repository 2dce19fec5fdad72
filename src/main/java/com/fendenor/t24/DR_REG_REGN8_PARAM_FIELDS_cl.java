/*
 * Defines the fields of a parameter table. It sets the key description in shared common variables,
 * then calls the field-definition routine once per field in a fixed order, adds four reserved
 * no-input fields and sets the audit position. The entry point is invoke() with no arguments. It
 * runs main() between start and stop bookkeeping, restores the session precision, releases the
 * working variables and caches this instance in the session so that INSTANCE can reuse it. Each
 * external call goes to a session stub in unit-test mode and to the routine's shared instance
 * otherwise, and a subroutine state of -3 after any call ends main early. The remaining methods
 * give reflective access to variables and fixed metadata for the runtime.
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
 * Holds its working variables as fields, so one instance keeps state between invocations; reset()
 * clears that state when the instance is reused from the session cache.
 */
public class DR_REG_REGN8_PARAM_FIELDS_cl extends jRunTime {

	/* private cache variables */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as this is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; init() then calls reset()
	 * on the existing variables instead of creating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on the first getVarList call and reused after that, so the ten names are built
	 * once per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty list built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/* parameters */
	public jVar _PASSED_CHAR; //single dynamic array
	/**
	 * Bound by INSERT__I__COMMON to slot 53 of the named common block. It is not made in create()
	 * or cleared in reset() or release(), so its value lives in the session common and not in this
	 * instance.
	 */
	public jVar _ID_T; //single dynamic array
	/**
	 * Holds the length argument passed to the field-definition routine; main writes a new string
	 * such as "65" or "8.1" before each call.
	 */
	public jVar _fieldLength; //single dynamic array
	/**
	 * Common-bound like _ID_T (slot 47); main stores "6.1" here for the key.
	 */
	public jVar _ID_N; //single dynamic array
	/**
	 * Common-bound like _ID_T (slot 46); main stores "KEY" here before any field is added.
	 */
	public jVar _ID_F; //single dynamic array
	/**
	 * Type argument for each field definition; it is "A" or "D" for most fields and empty for
	 * RNC.CEDULA.
	 */
	public jVar _fieldType; //single dynamic array
	/**
	 * Common-bound (block GLOBUS1, slot 9). INSERT__I__COMMON reads it to choose the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE; //single dynamic array
	/**
	 * Cleared to empty by INSERT__I__COMMON on every run; nothing else here reads it.
	 */
	public jVar _PASSED_NO; //single dynamic array
	/**
	 * Name argument for each field definition, rewritten before every call in main.
	 */
	public jVar _fieldName; //single dynamic array
	/**
	 * Set to empty once in main and passed unchanged as the fourth argument to every
	 * field-definition call.
	 */
	public jVar _neighbour; //single dynamic array

	/* gosub Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label code for a stop; none of the methods here return it.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal-completion code: main returns it and sets _Sys_ReturnTo to it, and GOSUB uses it as
	 * the default result.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number used by GOSUB's switch to dispatch to main(); it shares its name with the
	 * method it selects.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms pauses until _inMove_ becomes false through stopMoving.
	 */
	public void keepMoving()
	{
	   _inMove_ = true;
	   while (_inMove_)
	   {
	      move();
	   }
	}

	/**
	 * One 200 ms pause. An interrupt only cuts this pause short: the exception is swallowed, so
	 * keepMoving's loop goes on.
	 */
	public void move()
	{
	   try
	   {
	       Thread.sleep(200);
	   }
	   catch (InterruptedException e)
	   {
	   }
	}

	/**
	 * Clears the flag that keepMoving tests, which ends its loop after the current pause.
	 */
	public void stopMoving()
	{
	   _inMove_ = false;
	}

	/**
	 * Runs in this order: bind the common, run the (empty) equate and data-type inserts, describe
	 * the key, then add the fields in sequence. Returns -3 as soon as a called routine leaves the
	 * session in the exit state, and LABEL_NULL after the audit position is set.
	 */
	protected int main()
	{

		// The common insert has to run first: it binds _ID_F, _ID_N, _ID_T and the precision flag
		// that the key setup below writes to.
		_l(47,true);
		INSERT__I__COMMON( ); 
		_l(48,true);
		INSERT__I__EQUATE( ); 
		_l(49,true);
		INSERT__I__DataTypes( );

		//* Do the KEY and ID.NO/T records. 

		_l(53);
		set(_ID_F,"KEY"); 
		set(_ID_N,"6.1"); 
		set(_ID_T,"");		
		set(_ID_T,2,0,0,"SYSTEM");

		// Empty neighbour for every field added below; it is not changed again in this method.
		_l(55);
		set(_neighbour,""); 

		//* Do the fields for the rest of the records. 

		_l(56);
		set(_fieldName,"FILE.NAME"); 
		set(_fieldLength,"65"); 
		set(_fieldType,"A"); 

		// The same pattern repeats for each field: fill name, length and type, call the stub in
		// unit-test mode or the shared routine instance otherwise, then check the state.
		_l(57);
		// In unit-test mode the stub is looked up by the routine's dotted name, so a test must
		// register "Table.addFieldDefinition" for every call to resolve.
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		// A state of -3 (LABEL_EXIT) stops the run. For example, if the DATE.FROM call leaves -3,
		// DATE.TO and every later field are never added, main returns -3, and invoke sends that to
		// check() and not to CB.
		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		// The length "65.1" here differs from FILE.NAME's "65"; the string is passed through as
		// written.
		_l(59);
		set(_fieldName,"OUT.PATH"); 
		set(_fieldLength,"65.1"); 
		set(_fieldType,"A"); 

		_l(60);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		// Only this field gets an empty type string; the called routine receives it unchanged.
		_l(62);
		set(_fieldName,"RNC.CEDULA"); 
		set(_fieldLength,"10"); 
		set(_fieldType,""); 

		_l(63);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(65);
		set(_fieldName,"DATE.FROM"); 
		set(_fieldLength,"8"); 
		set(_fieldType,"D"); 

		_l(66);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(68);
		set(_fieldName,"DATE.TO"); 
		set(_fieldLength,"8"); 
		set(_fieldType,"D"); 

		_l(69);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(71);
		set(_fieldName,"NOMBRE.RAZON"); 
		set(_fieldLength,"60"); 
		set(_fieldType,"A"); 

		_l(72);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(74);
		set(_fieldName,"TELEFONO"); 
		set(_fieldLength,"15"); 
		set(_fieldType,"A"); 

		_l(75);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(77);
		set(_fieldName,"XX.REP.TEXT"); 
		set(_fieldLength,"80"); 
		set(_fieldType,"A"); 

		_l(78);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(80);
		set(_fieldName,"XX.TAX.ACC"); 
		set(_fieldLength,"30"); 
		set(_fieldType,"A"); 

		_l(81);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(83);
		set(_fieldName,"TAX.ROUTE.NO"); 
		set(_fieldLength,"11"); 
		set(_fieldType,"A"); 

		_l(84);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(86);
		set(_fieldName,"TAX.CODE"); 
		set(_fieldLength,"11"); 
		set(_fieldType,"A"); 

		_l(87);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(89);
		set(_fieldName,"XX.FT.TXN.CODE"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(90);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(92);
		set(_fieldName,"XX.DBTRF.TXN.COD"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(93);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(95);
		set(_fieldName,"XX.RESTRF.TXN.COD"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(96);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(98);
		set(_fieldName,"XX.DB.PAY.TXN.COD"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(99);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(101);
		set(_fieldName,"XX.LOAN.REC.COD"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(102);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(104);
		set(_fieldName,"XX.CC.CHG.COD"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(105);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(107);
		set(_fieldName,"XX.ATM.AC.COD"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(108);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(110);
		set(_fieldName,"XX.SAV.CAT"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(111);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(113);
		set(_fieldName,"XX.CURR.CAT"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(114);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(116);
		set(_fieldName,"XX.TT.TXN.COD"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(117);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(119);
		set(_fieldName,"XX.TT.PAY.COD"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(120);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(122);
		set(_fieldName,"XX.TT.TRANSF.COD"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(123);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(125);
		set(_fieldName,"XX.TT.CASH.WTDW"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(126);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(128);
		set(_fieldName,"XX.FT.PAY.COD"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(129);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(131);
		set(_fieldName,"XX.FT.CHQ.TYPE"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(132);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(134);
		set(_fieldName,"XX.FT.CHQ.VERSION"); 
		set(_fieldLength,"35"); 
		set(_fieldType,"A"); 

		_l(135);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(137);
		set(_fieldName,"XX.FT.LBK.TYPE"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(138);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(140);
		set(_fieldName,"XX.FT.FBK.TYPE"); 
		set(_fieldLength,"4"); 
		set(_fieldType,"A"); 

		_l(141);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(143);
		set(_fieldName,"LAST.RUN.DATE"); 
		set(_fieldLength,"8.1"); 
		set(_fieldType,"D"); 

		_l(144);
		if (session.isUnitTest()) {
		    session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		// The reserved fields use the four-argument addField routine with string literals, so the
		// shared name, length and type variables are not used from here on.
		_l(146);
		if (session.isUnitTest()) {
		    session.findStub("Table.addField").invoke("RESERVED.04","",",NOINPUT",""); 
		} else {
		    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.04","",",NOINPUT",""); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(147);
		if (session.isUnitTest()) {
		    session.findStub("Table.addField").invoke("RESERVED.03","",",NOINPUT",""); 
		} else {
		    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.03","",",NOINPUT",""); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(148);
		if (session.isUnitTest()) {
		    session.findStub("Table.addField").invoke("RESERVED.02","",",NOINPUT",""); 
		} else {
		    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.02","",",NOINPUT",""); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(149);
		if (session.isUnitTest()) {
		    session.findStub("Table.addField").invoke("RESERVED.01","",",NOINPUT",""); 
		} else {
		    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.01","",",NOINPUT",""); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		// The audit position is set only after every field and reserved field has been added, and
		// only if none of those calls ended the run early.
		_l(158);
		if (session.isUnitTest()) {
		    session.findStub("Table.setAuditPosition").invoke(); 
		} else {
		    Table_setAuditPosition_18_cl.INSTANCE(session).invoke(); 
		}

		if ( (session.getStateSubroutineAfterCall() == -3) ) {
			return -3;//goto exit
		}

		_l(160,257);
		// Sets the return target to LABEL_NULL on normal completion, matching the value returned.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Varargs entry that accepts no arguments. It retries the whole run after each
	 * NeedRestartException, with no upper limit, for as long as restarts keep being thrown.
	 */
	@Override
	public jVar invoke(Object...args) {
		// Any argument at all is rejected, because the routine has no parameters.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "DR.REG.REGN8.PARAM.FIELDS" + " has " + "0" + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException re) {
				// Before the retry, the restart hook runs, the restart flag is cleared and
				// create() replaces the six working variables, so the next pass starts from fresh
				// values.
				invokeRestart("DR_REG_REGN8_PARAM_FIELDS_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance the session has cached for this routine. Otherwise it makes and
	 * initialises a new one but does not cache it here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime_cache = session.getRuntimeCache("DR_REG_REGN8_PARAM_FIELDS_cl");
		if(runtime_cache == null) {
			runtime_cache = new DR_REG_REGN8_PARAM_FIELDS_cl();
			runtime_cache.init(session);
		}
		return (jRunTime)runtime_cache;
	}


	/**
	 * Caches the given instance in the session. Only when the session accepts it does this
	 * instance switch init() to reset() for its next use.
	 */
	public void stack(DR_REG_REGN8_PARAM_FIELDS_cl _r_) {
		boolean g = session.setRuntimeCache("DR_REG_REGN8_PARAM_FIELDS_cl",_r_);
		if (g) _NeedInitialise_=false;
	}

	/* ******************************************************************************
	   invoke
	 ****************************************************************************** */

	public jVar invoke()
	{

		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int p = session.getPrecision();
		invokeStart("DR_REG_REGN8_PARAM_FIELDS_cl",false, new jVar[]{});
		JBCCatchableException _xx_ = null;
		int _r_ = 0;
		try {
		_r_ = main();
		} catch (JBCCatchableException e) {
			try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _xx_ = e; 
			} catch (JBCCatchableException e2) {
				_xx_ = e2;
			}
		}
		// Positive results go to CB, which dispatches a label without the call-stack check. main
		// only returns -3 or -1, so in practice check() takes the result.
		if(_r_ > 0) {
			CB(_r_);
		} else {
			check(_r_);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failing run still leaves the instance cached and the precision restored.
		release();
		invokeStop("DR_REG_REGN8_PARAM_FIELDS_cl",false, new jVar[]{});
		session.setPrecision(p);
		stack(this);
		if (_xx_ != null) {
			throw _xx_;
		}
		// The result comes from the inherited _Sys_RetRoutine; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}

	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public String getBASICName()
	{
        // The dotted routine name, also used in invoke's wrong-argument message.
        return "DR.REG.REGN8.PARAM.FIELDS";
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public static String getBASICNameStatic()
	{
        return "DR.REG.REGN8.PARAM.FIELDS";
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public int getNbLines()
	{
        // A fixed count reported as metadata; nothing here computes it.
        return 72;
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public static int getNbLinesStatic()
	{
        return 72;
	}

	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public String[] getVarList()
	{
		// Each entry is a variable name followed by its kind in parentheses: "jVar" for a working
		// variable, or the common block and slot for a common-bound one. getVarValue and
		// setVarValue split names at the last "(" in this format.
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


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public String getVarValue(String varName)
	{
		// Splits a name such as "ID.N(Common:THE.GLOBUS.COMMON:47)" into varName "ID.N" and
		// varType "Common:THE.GLOBUS.COMMON:47". A name with no "(", or one that starts with "(",
		// is used whole.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varSlot = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fld = null;
			String tField = "unknow";
			try {
				// The converted name is looked up first among this class's declared fields and
				// then on the direct superclass only; a miss in both ends in the outer catch.
				fld = cl.getDeclaredField(varSlot);
				tField = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				Class base = this.getClass().getSuperclass();
				fld = base.getDeclaredField(varSlot);
				tField = fld.getType().getName();
			}
			if (tField.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			if (tField.equals("String")) {
				return (String) fld.get(this);
			}
			// A field found by the lookup is read as a jVar and shown in its external string form;
			// the nested fallbacks after this only run while tField is still "unknow".
			if (!tField.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fld.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a null field value, gives "N/A" and not an
			// exception.
			return "N/A";
		}
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, this method uses the parsed type suffix to pick how to write.
		// "x(long)" parses the value as a long, "x(String)" stores it as is, and anything else,
		// such as "fieldName(jVar)", calls set on the existing jVar.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varSlot = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varSlot);
			} catch (NoSuchFieldException e) {
				Class base = this.getClass().getSuperclass();
				fld = base.getDeclaredField(varSlot);
			}
			if (varType.equals("long")) {
				// A value that is not a number throws here and ends in the "! Failure !" result.
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			// On success the input value is echoed back, whatever form it is stored in.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Binds each common variable only while it is still null, so later invocations keep the same
	 * session slots. It then clears the two PASSED variables and sets the precision.
	 */
	public int INSERT__I__COMMON( ){

				if (_ID_F == null)
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				if (_ID_N == null)
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				if (_ID_T == null)
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(253,"I_COMMON",false);
		/* I.COMMON - BASIC COMMON VAR DEFINITION */

		set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		/* End of I_COMMON */ 

     return 0;
	}


	/**
	 * Does no work and returns 0.
	 */
	public int INSERT__I__DataTypes( ){
     return 0;
	}


	/**
	 * Does no work and returns 0.
	 */
	public int INSERT__I__EQUATE( ){
     return 0;
	}



	/* ******************************************************************************
	   init
	 ****************************************************************************** */
	@Override
	public void init(jSession session)
	{
		// The superclass is set up first so that the session is available. A fresh instance then
		// builds its variables, and an instance that stack() has cached clears its existing ones.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the cached component if it has one, or else the session's copy. If the session has
	 * none, a new one is placed in the session cache and the object returned by
	 * putComponentInCache is kept.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		if(APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().getComponentCache("APAP.DRREG");
		if(APAP_DRREG == null)
			APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
		return APAP_DRREG;
	}

	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public String[] getComponentList()
	{
		// Built lazily once; the array has two slots but only the first is filled.
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six working variables; the four common-bound ones come from
	 * INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); //dynamic array 
		_fieldLength = jVarFactory.get(); //dynamic array 
		_fieldType = jVarFactory.get(); //dynamic array 
		_PASSED_NO = jVarFactory.get(); //dynamic array 
		_fieldName = jVarFactory.get(); //dynamic array 
		_neighbour = jVarFactory.get(); //dynamic array 
	}

	/**
	 * Assumes create() has already run, since it calls reset on the existing objects.
	 */
	public void reset(){
		_PASSED_CHAR.reset();//dynamic array 
		_fieldLength.reset();//dynamic array 
		_fieldType.reset();//dynamic array 
		_PASSED_NO.reset();//dynamic array 
		_fieldName.reset();//dynamic array 
		_neighbour.reset();//dynamic array 
	}
	/**
	 * Clears _file0001, which is not declared in this class, together with the six working
	 * variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); //dynamic array 
		_fieldLength.CLEAR(); //dynamic array 
		_fieldType.CLEAR(); //dynamic array 
		_PASSED_NO.CLEAR(); //dynamic array 
		_fieldName.CLEAR(); //dynamic array 
		_neighbour.CLEAR(); //dynamic array 
	}

	/**
	 * Called by invoke() after every run, before the instance is cached again.
	 */
	public void release(){
		_PASSED_CHAR.release(); //dynamic array 
		_fieldLength.release(); //dynamic array 
		_fieldType.release(); //dynamic array 
		_PASSED_NO.release(); //dynamic array 
		_fieldName.release(); //dynamic array 
		_neighbour.release(); //dynamic array 
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and the label becomes -3.
	 * The switch then matches nothing, and check() receives -3.
	 */
	protected void GOSUB(int sub, boolean checkCallStack) 
	{
		int res = LABEL_NULL;
		if (checkCallStack) {
			try{
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only label 0 (main) has a case; any other label leaves res unchanged.
		switch(sub) {
			case main:  res = main(); break;
			default:
		}
		check(res);
	}
	/**
	 * Dispatch without the call-stack check, used by invoke() for positive results.
	 */
	protected void CB(int sub)
	{
		GOSUB(sub, false);
	}

	/**
	 * Always returns an empty string, so the call-stack tag built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		String res = "";
		return(res);
	}


	/* ******************************************************************************
	   Metadata Information : BP File Names
	 ****************************************************************************** */
	public String[] getParamList(){
		// Lazily shares the static empty list; this routine takes no parameters.
		if(_paramList_ == null) {
			String[] tmp_list = {
	//NO_PARAM
			};
			_paramList_ = tmp_list; 
		}
		return _paramList_;
	}


	/* ******************************************************************************
	   Return Parameters
	 ****************************************************************************** */
	public jVar[] getParams(){
		// Returns a new empty array on each call, matching the empty parameter list.
		jVar[] tmp_list = {
		};
		return tmp_list; 
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			String[] tmp_list = {
	//NO_PARAM
			};
			_paramList_ = tmp_list; 
		}
		return _paramList_;
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public jVar getDataStructureNames()
	{
		// Collects the public fields, including inherited ones, whose names start with the prefix.
		// Each suffix has its underscores changed to dots, and the names are joined with field
		// marks: a field ending in "_MY_REC" gives "MY.REC".
		StringBuilder rt = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for( java.lang.reflect.Field mthd : fields ) {
			if (mthd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) rt.append(sFM);
				first = false;
				rt.append( mthd.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
			}
		}
		return jVarFactory.get(rt.toString());

	}

	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public jVar getDataStructureFields(Object dsName)
	{
		// Reverses that mapping: dots become underscores, and the field is read statically through
		// get(null). A missing field, a non-static field or a wrong type is swallowed and gives an
		// empty jVar.
		String n = dsName.toString();
		StringBuilder rt = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if ( fld != null ) {
				String[] mthd = (String[]) fld.get(null);
				boolean first = true;
				for( String s : mthd ) {
					if(!first) rt.append(sFM);
					first = false;
					rt.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(rt.toString());

	}

	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public static String[] getDependenciesStatic(){
		// Lists the three routines that main calls, by their dotted names.
		String[] ret = {
			"Table.addField",
			"Table.setAuditPosition",
			"Table.addFieldDefinition",
					};
		return ret;
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public String getPathFileNameBasic(){
		// Returns a fixed source path string; it is not read or checked.
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_DRREG\\Source\\Private\\DR.REG.REGN8.PARAM.FIELDS.b";
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public static String getPathFileNameBasicStatic()
	{
        return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_DRREG\\Source\\Private\\DR.REG.REGN8.PARAM.FIELDS.b";
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public String getCompileInfo(){
		return "1701692726232\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public static String getCompileInfoStatic() {
		return "1701692726232\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public String getPackageBasic(){
		// Package name matching the key used by getAPAP_DRREG and getComponentList.
		return "APAP.DRREG";
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public static String getPackageBasicStatic(){
		return "APAP.DRREG";
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public String getImportBasic(){
		return "com.fendenor.t24";	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public String getVersion(){
		return "R22_SP5.0";
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public static String getVersionStatic(){
    return "R22_SP5.0";
	}


	/* ******************************************************************************
	   Metadata Information
	 ****************************************************************************** */
	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";
	}

}
