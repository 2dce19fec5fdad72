/*
 * Declares a fixed set of fields for one table through a chain of calls. main binds shared common
 * variables and sets numeric precision, then writes the key definition into ID.F, ID.N and ID.T.
 * It then registers fifteen named fields, each with a length and type, followed by seven reserved
 * input-blocked fields, and finally sets the audit position. Each call goes to a session stub in
 * unit-test mode and to the runtime class otherwise, and after every call the routine stops at
 * once if the session reports an exit state. invoke wraps main with start/stop hooks, error
 * handling, variable release and caching of the instance in the session.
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
 * One runnable routine with no parameters; its local jVars are allocated by create, cleared by
 * reset and freed by release, and each instance is reused through the session runtime cache.
 */
public class DR_REG_RIEN8_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Negative label codes are routine outcomes rather than real labels: main returns LABEL_NULL
	 * on success and LABEL_EXIT when a called subroutine asked to abort, and GOSUB and invoke
	 * treat only positive codes as labels to jump to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the single entry point; GOSUB's switch maps this value to the main() method
	 * of the same name.
	 */
	protected static final int main = 0;

	//System variables and constants
	public DR_REG_RIEN8_PARAM_FIELDS_cl() {
	}

	/**
	 * Loop flag for keepMoving; stopMoving clears it so that the polling loop can end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init uses it to choose
	 * between allocating fresh variables with create and clearing the existing ones with reset.
	 */
	private boolean  _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and then reused; _componentList_ below follows the same
	 * lazy pattern.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//jLocalVar
	public jVar _PASSED_CHAR;
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are not created here; INSERT__I__COMMON binds them to
	 * shared common blocks, so values written to them can be read by other routines in the same
	 * session.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	//Components
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	// Blocks the caller, polling every 200 ms until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop so that a stopMoving call arriving during the first
		// sleep still ends the loop after that 200 ms pass.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep early and is discarded; keepMoving then checks its
	 * flag and sleeps again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//BASIC Methods
	protected int main() {
	/* Get the Field definitions */

		// BASIC Code
		_l(44,true);
		// The common bindings must come first, because the assignments below write into ID.F, ID.N
		// and ID.T, which are null until INSERT__I__COMMON fetches them.
		INSERT__I__COMMON();// from Common:I_COMMON:1
		_l(45,true);
		INSERT__I__EQUATE();// from Common:I_EQUATE
		_l(46,true);
		INSERT__I__DataTypes();// from Common:I_DataTypes
		// Key definition: ID.F carries the key name and ID.N the value 6.1. ID.T is blanked before
		// SYSTEM is written into its position 2, so no earlier content left in the shared common
		// survives.
		_l(50);
		set(_ID_F,"KEY");
		set(_ID_N,"6.1");
		set(_ID_T,"");
		set(_ID_T,2,0,0,"SYSTEM");
		// neighbour stays empty for every addFieldDefinition call below; only name, length and
		// type change from one field to the next.
		_l(52);
		set(_neighbour,"");
		_l(53);
		set(_fieldName,"FILE.NAME");
		set(_fieldLength,"65");
		set(_fieldType,"A");
		// The same three jVars are overwritten before each call, so each call must finish with
		// them before the next set statements run. For example, FILE.NAME goes out with length 65
		// and type A, and RNC then reuses the same objects with length 15.
		_l(54);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		// The called routine reports an abort through session state rather than by throwing;
		// checking right after the call keeps later fields from being registered once one call has
		// asked to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(56);
		set(_fieldName,"OUT.PATH");
		set(_fieldLength,"65");
		set(_fieldType,"A");
		_l(57);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59);
		set(_fieldName,"RNC");
		set(_fieldLength,"15");
		set(_fieldType,"A");
		_l(60);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(62);
		set(_fieldName,"XX.REP.NAME");
		set(_fieldLength,"20");
		set(_fieldType,"A");
		_l(63);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(65);
		set(_fieldName,"STATUS");
		set(_fieldLength,"15");
		set(_fieldType,"A");
		_l(66);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(68);
		set(_fieldName,"STRECORD");
		set(_fieldLength,"20");
		set(_fieldType,"A");
		_l(69);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(71);
		set(_fieldName,"XX.MM.CATEGORY");
		set(_fieldLength,"10");
		set(_fieldType,"A");
		_l(72);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		set(_fieldName,"MM.BUY.PRICE");
		set(_fieldLength,"10");
		set(_fieldType,"A");
		_l(75);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		set(_fieldName,"REBUY.RESELL");
		set(_fieldLength,"5");
		set(_fieldType,"A");
		_l(78);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// This field and XX>SC.REG.VAL are the only two registered with an empty type; every other
		// named field uses A.
		_l(80);
		set(_fieldName,"XX<SC.SUB.TYPE");
		set(_fieldLength,"7");
		set(_fieldType,"");
		_l(81);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(83);
		set(_fieldName,"XX>SC.REG.VAL");
		set(_fieldLength,"7");
		set(_fieldType,"");
		_l(84);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(86);
		set(_fieldName,"XX<CCY.TYPE");
		set(_fieldLength,"7");
		set(_fieldType,"A");
		_l(87);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(89);
		set(_fieldName,"XX>CCY.REG.VAL");
		set(_fieldLength,"7");
		set(_fieldType,"A");
		_l(90);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(92);
		set(_fieldName,"XX<TAB9.T24");
		set(_fieldLength,"7");
		set(_fieldType,"A");
		_l(93);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(95);
		set(_fieldName,"XX>TAB9.REG");
		set(_fieldLength,"7");
		set(_fieldType,"A");
		_l(96);
		//CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addFieldDefinition"
			        }).invoke(new Object[]{
			    		_fieldName,
			    		_fieldLength,
			    		_fieldType,
			    		_neighbour
			    	    });
		} else {
		
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke(new Object[]{
			    			_fieldName,
			    			_fieldLength,
			    			_fieldType,
			    			_neighbour
			    		    });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// addField is passed literal strings instead of the shared jVars; seven reserved fields,
		// numbered from 07 down to 01, are each added with ,NOINPUT in the third argument.
		_l(98);
		//CALL Table.addField(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addField"
			        }).invoke(new Object[]{
			    		"RESERVED.07",
			    		"",
			    		",NOINPUT",
			    		""
			    	    });
		} else {
		
			(Table_addField_11_cl.INSTANCE(session)).invoke(
			    			"RESERVED.07",
			    			"",
			    			",NOINPUT",
			    			""
			    		    );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(99);
		//CALL Table.addField(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addField"
			        }).invoke(new Object[]{
			    		"RESERVED.06",
			    		"",
			    		",NOINPUT",
			    		""
			    	    });
		} else {
		
			(Table_addField_11_cl.INSTANCE(session)).invoke(
			    			"RESERVED.06",
			    			"",
			    			",NOINPUT",
			    			""
			    		    );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(100);
		//CALL Table.addField(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addField"
			        }).invoke(new Object[]{
			    		"RESERVED.05",
			    		"",
			    		",NOINPUT",
			    		""
			    	    });
		} else {
		
			(Table_addField_11_cl.INSTANCE(session)).invoke(
			    			"RESERVED.05",
			    			"",
			    			",NOINPUT",
			    			""
			    		    );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(101);
		//CALL Table.addField(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addField"
			        }).invoke(new Object[]{
			    		"RESERVED.04",
			    		"",
			    		",NOINPUT",
			    		""
			    	    });
		} else {
		
			(Table_addField_11_cl.INSTANCE(session)).invoke(
			    			"RESERVED.04",
			    			"",
			    			",NOINPUT",
			    			""
			    		    );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(102);
		//CALL Table.addField(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addField"
			        }).invoke(new Object[]{
			    		"RESERVED.03",
			    		"",
			    		",NOINPUT",
			    		""
			    	    });
		} else {
		
			(Table_addField_11_cl.INSTANCE(session)).invoke(
			    			"RESERVED.03",
			    			"",
			    			",NOINPUT",
			    			""
			    		    );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(103);
		//CALL Table.addField(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addField"
			        }).invoke(new Object[]{
			    		"RESERVED.02",
			    		"",
			    		",NOINPUT",
			    		""
			    	    });
		} else {
		
			(Table_addField_11_cl.INSTANCE(session)).invoke(
			    			"RESERVED.02",
			    			"",
			    			",NOINPUT",
			    			""
			    		    );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(104);
		//CALL Table.addField(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.addField"
			        }).invoke(new Object[]{
			    		"RESERVED.01",
			    		"",
			    		",NOINPUT",
			    		""
			    	    });
		} else {
		
			(Table_addField_11_cl.INSTANCE(session)).invoke(
			    			"RESERVED.01",
			    			"",
			    			",NOINPUT",
			    			""
			    		    );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// setAuditPosition takes no arguments and comes after every field has been added.
		_l(112);
		//CALL Table.setAuditPosition(...)
		if (session.isUnitTest()) {
			//Unit Test call
			session.findStub(
			    new String[] {
			        "Table.setAuditPosition"
			        }).invoke(new Object[0]);
		} else {
			(Table_setAuditPosition_18_cl.INSTANCE(session)).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Success sets both the return target and the result to LABEL_NULL, which invoke passes to
		// check because the value is not positive.
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	//Runtime methods
	@Override
	public jVar invoke(Object... params) {
		// The routine declares no parameters, so any argument count other than zero is rejected
		// before the routine runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "DR.REG.RIEN8.PARAM.FIELDS has 0 arguments ");
		}
		// A NeedRestartException makes the loop run the whole routine again: the restart hook is
		// invoked, the restart flag is cleared and fresh local jVars are allocated, and then
		// invoke() starts over from main.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_RIEN8_PARAM_FIELDS_cl",false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name when there is one; otherwise
	 * a new instance is built and initialised here, but it is placed in the cache only later, when
	 * invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    Object[] _params = null;
		jRunTime runtime = session.getRuntimeCache("DR_REG_RIEN8_PARAM_FIELDS_cl");
		if (runtime == null) {
			runtime = new DR_REG_RIEN8_PARAM_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches the given instance; when the session accepts it, later init calls on this instance
	 * reset the locals instead of allocating new ones.
	 */
	public void stack(DR_REG_RIEN8_PARAM_FIELDS_cl runtime) {
		if (session.setRuntimeCache("DR_REG_RIEN8_PARAM_FIELDS_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run because INSERT__I__COMMON changes it
		// to 13 or 6 depending on RUNNING.IN.JBASE.
		int prec = session.getPrecision();
		JBCCatchableException jex = null;
		int CB_LABEF = 0;
		invokeStart("DR_REG_RIEN8_PARAM_FIELDS_cl", false,new jVar[] { });
		try {
			CB_LABEF =  main();
		} catch (JBCCatchableException ex) {
			try {
				// The error handler is given the caught exception first; the exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and if the handler
				// throws, its own exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex = ex;
			} catch (JBCCatchableException ex2) {
				jex = ex2;
			}
		}
		// Positive codes name a label to continue at; zero, the value left when main threw, and
		// the negative outcome codes go to check instead.
		if (CB_LABEF > 0) CB(CB_LABEF); else check(CB_LABEF);
		release();
		invokeStop("DR_REG_RIEN8_PARAM_FIELDS_cl", false,new jVar[] { });
		session.setPrecision(prec);
		// Cleanup, stop hook, precision restore and caching all run before a kept exception is
		// rethrown, so a failed run still leaves the session consistent.
		stack(this);
		if (jex != null) throw jex;
		return _Sys_RetRoutine;
	}

	//RunTimePool
	public String getBASICName() {return "DR.REG.RIEN8.PARAM.FIELDS";}

	public static String getBASICNameStatic() {return "DR.REG.RIEN8.PARAM.FIELDS";}

	public int getNbLines() {return 45;}

	public static int getNbLinesStatic() {return 45;}

	/**
	 * Each entry gives a variable's BASIC name with its origin in parentheses, either a common
	 * block with its position or jVar for a local; getVarValue and setVarValue accept these same
	 * strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			//ID.F
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			//ID.N
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			//ID.T
			_varList_[3] = "PASSED.CHAR(jVar)";
			//PASSED.CHAR
			_varList_[4] = "PASSED.NO(jVar)";
			//PASSED.NO
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			//RUNNING.IN.JBASE
			_varList_[6] = "fieldLength(jVar)";
			//fieldLength
			_varList_[7] = "fieldName(jVar)";
			//fieldName
			_varList_[8] = "fieldType(jVar)";
			//fieldType
			_varList_[9] = "neighbour(jVar)";
			//neighbour
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for inspection, or N/A when the name cannot be resolved
	 * or read.
	 */
	public String getVarValue(String name) {
		int _paramPos = name.lastIndexOf("(");
		String _paramType;
		// Only a parenthesis after the first character counts as a suffix: for fieldName(jVar) the
		// name becomes fieldName and the type jVar, while a name with no suffix is treated as a
		// jVar.
		if (_paramPos > 0) {
			_paramType = name.substring(_paramPos +1, name.length() -1);
			name = name.substring(0,_paramPos);
		} else {
			_paramType = "jVar";
		}
		String n = jSystem.convertNameVar(name);
		try {
			Class classe = this.getClass();
			Field field = null;
			String _typeR;
			try {
			    // The converted name is looked up on this class first and then on the direct
			    // superclass, so inherited fields can be read but none from further up the
			    // hierarchy.
			    field = classe.getDeclaredField(n);
			    _typeR = field.getType().getName();
			} catch (NoSuchFieldException e) {
			    field = this.getClass().getSuperclass().getDeclaredField(n);
			    _typeR = field.getType().getName();
			}
			// The field's declared Java type picks the conversion, so the suffix parsed above
			// plays no part in reading.
			if (_typeR.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (_typeR.equals("java.lang.String")) return (String)field.get(this);
			else if (!_typeR.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {return ((jVar)field.get(this)).toExternalString();}
				catch (Exception e2) {
					try {return (String)field.get(this);}
					catch (Exception e3) {
						try {return String.valueOf(((Long)field.get(this)).longValue());}
						catch (Exception e4) {}
					}
				}
			}
		} catch (Exception e) {}
		// Every lookup or cast failure ends here, since each exception above is swallowed.
		return "N/A";
	}

	/**
	 * Writes a text value into a variable and returns that value, or ! Failure ! when anything
	 * goes wrong.
	 */
	public String setVarValue(String name, String value) {
		int _paramPos = name.lastIndexOf("(");
		String _paramType = "jVar";
		if (_paramPos > 0) {
			_paramType = name.substring(_paramPos +1, name.length() -1);
			name = name.substring(0,_paramPos);
		}
		String n = jSystem.convertNameVar(name);
		try {
			Class classe = this.getClass();
			Field field = null;
			try {field = classe.getDeclaredField(n);}
			catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(n);}
			// Unlike reading, writing picks the conversion from the name's suffix; a getVarList
			// entry such as ID.F(Common:THE.GLOBUS.COMMON:46) matches neither long nor String, so
			// its value goes through the jVar's own set method.
			if (_paramType.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (_paramType.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Binds the shared variables, clears the two PASSED locals and sets numeric precision; main
	 * calls it before touching any common variable.
	 */
	public int INSERT__I__COMMON() {
		// Each common is fetched only while the field is still null, so on a reused instance the
		// earlier binding is kept and not looked up again.
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F"); //COMMON THE.GLOBUS.COMMON
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //COMMON GLOBUS1
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
	//        COMMENT 'Running under JBASE'
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
	//        COMMENT 'Running under TAFC'
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	//Common methods
	public int INSERT__I__DataTypes() {
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	/**
	 * The superclass is initialised first so that the session is in place before create or reset
	 * touches any local jVar.
	 */
	@Override
	public void init(jSession session) {
	    super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//Component
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		// Returns the field once it is set; otherwise it looks in the session component cache and
		// only builds and caches a new component when none is found there.
		if (APAP_DRREG != null) return  APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Allocates the six local jVars only; the common variables are bound separately in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Resets the same six locals that create allocates, so it may run only on an instance where
	 * create has already run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 * The single-argument form checks the call stack, while CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// If the stack check throws, the session state becomes -3, the same value as
				// LABEL_EXIT, so the routine is not run and the caller sees an exit.
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// main is the only label handled; any other number leaves ret at -1 and goes straight to
		// check.
		switch (label) {
			case main:
				ret = main();
				break;
			default:
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			default:
				return "";
		}
	}

	/**
	 * Returns the shared empty list because the routine has no parameters; getParams likewise
	 * always returns a new empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			//NO PARAMETER
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			//NO PARAMETER
		}
		return _paramList_;
	}

	//dataStructures Methods
	public jVar getDataStructureNames() {
	    // st starts at 1 so that no separator comes before the first name; from then on each match
	    // is preceded by the field mark sFM.
	    int st = 1;
	    StringBuilder sb = new StringBuilder();
	    for (Field field:this.getClass().getFields()) {
	        // Matching public fields have the prefix removed and underscores turned into dots, so
	        // a field named with the prefix followed by MY_DS is reported as MY.DS.
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (st == 0) {
	                sb.append(sFM);
	            }
	            st = 0;
	            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) { 
	    String dsName = dataStructure.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	        // This reverses the naming used above: MY.DS becomes the prefix followed by MY_DS, and
	        // a missing field throws and yields an empty result.
	        Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	        if (dsField != null) {
	            int st = 1;
	            // Reads the field with a null target, which works only for a static String array;
	            // its entries are joined with sFM in array order.
	            for (String dsFieldName:(String[])dsField.get(null)) {
	                if (st == 0) {
	                    sb.append(sFM);
	                }
	                st = 0;
	                sb.append(dsFieldName);
	            }
	        }
	    }
	    catch (Exception e) {}
	    return jVarFactory.get(sb.toString());
	}

	//Meta Data Methods
	public static String[] getDependenciesStatic() {return new String[] { "Table.addField", "Table.setAuditPosition", "Table.addFieldDefinition" };}

	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN8.PARAM.FIELDS.b";}

	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN8.PARAM.FIELDS.b";}

	public String getCompileInfo() {return "1701692727996\t04 Dec 2023 17:55:27\tDEVUSER\t3";}

	public static String getCompileInfoStatic() {return "1701692727996\t04 Dec 2023 17:55:27\tDEVUSER\t3";}

	/**
	 * Each of these metadata values comes in an instance form and a static form that return the
	 * same constant, so callers without an instance can still read it.
	 */
	public String getPackageBasic() {return "APAP.DRREG";}

	public static String getPackageBasicStatic() {return "APAP.DRREG";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R22_SP5.0"; }

	public static String getVersionStatic() {return "R22_SP5.0"; }

	//Replacement Methods
	public String getReplacementInfo() {return "false";}
}
