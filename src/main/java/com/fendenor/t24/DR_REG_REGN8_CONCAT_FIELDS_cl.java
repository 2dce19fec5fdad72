/*
 * Registers twenty-two field definitions, FIELD8 through FIELD29, by calling
 * Table.addFieldDefinition once per field, after first writing "@ID", "30" and "A" into the ID.F,
 * ID.N and ID.T variables. The varargs invoke accepts no arguments and drives invoke(), which runs
 * main, routes catchable errors through the catch handler, releases the working jVars, restores
 * the session precision and stores this instance in the session cache for INSTANCE to hand back
 * later. The six working jVars are made by create(), while the ID and RUNNING.IN.JBASE variables
 * are bound lazily from named common blocks in INSERT__I__COMMON. The remaining methods expose
 * variables, parameters, components and fixed descriptive strings to the runtime through lookups
 * and reflection.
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

public class DR_REG_REGN8_CONCAT_FIELDS_cl extends jRunTime{
	
	/**
	 * Filled lazily by getAPAP_DRREG, which first checks this field and then the session component
	 * cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null ;
	
	private boolean _inMove_         = false ;
	private boolean _commonWasNull   = false ;
	private boolean _isBreak_        = false ;
	private boolean _isContinue_     = false ;
	private boolean _loop_           = true  ;
	
	/**
	 * Chosen by init: true means create() builds fresh jVars, false means reset() reuses the
	 * existing ones. stack clears it once this instance is accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String            [] _varList_         = null;
	private String            [] _componentList_   = null;
	
	/**
	 * Static, so every instance and getParamListStatic share the same zero-length array once it
	 * has been built.
	 */
	private static String     [] _paramList_       = null;
	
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
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_. An interrupt ends only the current sleep, so the loop keeps going while the flag
	 * is still set.
	 */
	public void keepMoving() {
	 	_inMove_ =true;
	 	while (_inMove_) {
	 		move();
	 	}
	 }

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ =false;
	}	
	/**
	 * The negative values are return codes that main, GOSUB and check pass around. main, set to 0,
	 * is the only label id that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; // ! -- STOP
	protected static final int LABEL_NULL = -1;
    protected static final int main           = 0; // !
    
    /*
     * Adds the field definitions FIELD8 to FIELD29 to the table.
     */

	public jVar invoke() {

	    // Holds 0 only if main throws. main itself returns either LABEL_NULL or LABEL_EXIT, both
	    // negative, so the check branch below is the one that normally runs.
	    int label = 0;
	    JBCCatchableException catchableExceptionToThrow = null; 

	    // Saved here because INSERT__I__COMMON, called from main, sets the precision to 13 or 6.
	    // It is restored just before returning, so the caller's precision survives this routine.
	    int numberPrecision = session.getPrecision();
		invokeStart("DR_REG_REGN8_CONCAT_FIELDS_cl", false);

 	    try {
	    	label = main();
	    } catch (JBCCatchableException e) {
	    	// lbl_CATCH__ERROR can throw an error of its own. That second error replaces the first
	    	// and is thrown after cleanup.
	    	try {
	    		// the exception is rethrown only when the catch handler reports it as unhandled
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    		    catchableExceptionToThrow = e;
				}
	    	} catch (JBCCatchableException e2) {
	    		catchableExceptionToThrow = e2;
	    	}
		}
	    		
	    // A positive label is resumed through CB without a call-stack check. Zero and negative
	    // codes go straight to check.
	    if (label > 0) {
		    CB(label);
	    } else {
	    	check(label);
	    }

	    // The error is only remembered above rather than thrown at once, so release, invokeStop,
	    // the precision restore and stack(this) run whether main succeeded or failed.
	    release();
	    
		invokeStop("DR_REG_REGN8_CONCAT_FIELDS_cl", false);
		session.setPrecision(numberPrecision);
		
		// Puts this instance back into the session cache under the class name, so the next
		// INSTANCE call returns it instead of building a new one.
		stack(this);
		
	    if (catchableExceptionToThrow != null) {
	    	throw catchableExceptionToThrow;
	    }
	    // _Sys_RetRoutine is inherited, and nothing in this class assigns it.
	    return _Sys_RetRoutine ;
	}

	/**
	 * Runs the three include steps and then adds the fields one at a time in a fixed order. It
	 * returns LABEL_EXIT as soon as any addFieldDefinition call leaves that exit state, and
	 * LABEL_NULL once all twenty-two fields have been added.
	 */
	protected int main(){

		// This must run before the first set below, because _ID_F, _ID_N and _ID_T stay null until
		// INSERT__I__COMMON binds them from their common blocks.
		_l(42, true );		INSERT__I__COMMON();
		_l(43, true );		INSERT__I__EQUATE();
		_l(44, true );		INSERT__I__DataTypes();
		
		// The three values are written into the common-bound variables, not into jVars owned by
		// this class. Whatever else reads those common slots therefore sees them.
		_l(46); set(_ID_F,"@ID");
		set(_ID_N,"30");
		set(_ID_T,"A");
		// ! Populating Field ID
		_l(48); set(_fieldName,"FIELD8");
		// The length is passed as text, like every other argument. Every field here gets "10"
		// except FIELD25 and FIELD26, which get "20".
		_l(49); set(_fieldLength,"10");
		// Type and neighbour are empty strings for every field in this method.
		_l(50); set(_fieldType,"");
		_l(51); set(_neighbour,"");
		_l(52); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		// In unit-test mode a stub registered under the name "Table.addFieldDefinition" receives
		// the same four jVars, so tests can capture each field without the real routine running.
		if (session.isUnitTest()) {
			// The same four jVar objects go to every call and are overwritten before the next call
			// is made.
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// If the callee leaves the state at LABEL_EXIT, main stops here and every later field is
		// skipped. For example, an exit after FIELD12 means FIELD13 through FIELD29 are never
		// added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(54); set(_fieldName,"FIELD9");
		_l(55); set(_fieldLength,"10");
		_l(56); set(_fieldType,"");
		_l(57); set(_neighbour,"");
		_l(58); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		// From here to FIELD24 every block repeats the same pattern: set the name, length "10",
		// empty type and neighbour, call, then check for exit.
		_l(60); set(_fieldName,"FIELD10");
		_l(61); set(_fieldLength,"10");
		_l(62); set(_fieldType,"");
		_l(63); set(_neighbour,"");
		_l(64); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(66); set(_fieldName,"FIELD11");
		_l(67); set(_fieldLength,"10");
		_l(68); set(_fieldType,"");
		_l(69); set(_neighbour,"");
		_l(70); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(72); set(_fieldName,"FIELD12");
		_l(73); set(_fieldLength,"10");
		_l(74); set(_fieldType,"");
		_l(75); set(_neighbour,"");
		_l(76); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(78); set(_fieldName,"FIELD13");
		_l(79); set(_fieldLength,"10");
		_l(80); set(_fieldType,"");
		_l(81); set(_neighbour,"");
		_l(82); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(84); set(_fieldName,"FIELD14");
		_l(85); set(_fieldLength,"10");
		_l(86); set(_fieldType,"");
		_l(87); set(_neighbour,"");
		_l(88); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(90); set(_fieldName,"FIELD15");
		_l(91); set(_fieldLength,"10");
		_l(92); set(_fieldType,"");
		_l(93); set(_neighbour,"");
		_l(94); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(96); set(_fieldName,"FIELD16");
		_l(97); set(_fieldLength,"10");
		_l(98); set(_fieldType,"");
		_l(99); set(_neighbour,"");
		_l(100); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(102); set(_fieldName,"FIELD17");
		_l(103); set(_fieldLength,"10");
		_l(104); set(_fieldType,"");
		_l(105); set(_neighbour,"");
		_l(106); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(108); set(_fieldName,"FIELD18");
		_l(109); set(_fieldLength,"10");
		_l(110); set(_fieldType,"");
		_l(111); set(_neighbour,"");
		_l(112); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(114); set(_fieldName,"FIELD19");
		_l(115); set(_fieldLength,"10");
		_l(116); set(_fieldType,"");
		_l(117); set(_neighbour,"");
		_l(118); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(120); set(_fieldName,"FIELD20");
		_l(121); set(_fieldLength,"10");
		_l(122); set(_fieldType,"");
		_l(123); set(_neighbour,"");
		_l(124); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(126); set(_fieldName,"FIELD21");
		_l(127); set(_fieldLength,"10");
		_l(128); set(_fieldType,"");
		_l(129); set(_neighbour,"");
		_l(130); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(132); set(_fieldName,"FIELD22");
		_l(133); set(_fieldLength,"10");
		_l(134); set(_fieldType,"");
		_l(135); set(_neighbour,"");
		_l(136); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(138); set(_fieldName,"FIELD23");
		_l(139); set(_fieldLength,"10");
		_l(140); set(_fieldType,"");
		_l(141); set(_neighbour,"");
		_l(142); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(144); set(_fieldName,"FIELD24");
		_l(145); set(_fieldLength,"10");
		_l(146); set(_fieldType,"");
		_l(147); set(_neighbour,"");
		_l(148); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(150); set(_fieldName,"FIELD25");
		// FIELD25 is the first field with length "20" instead of "10".
		_l(151); set(_fieldLength,"20");
		_l(152); set(_fieldType,"");
		_l(153); set(_neighbour,"");
		_l(154); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(155); set(_fieldName,"FIELD26");
		// FIELD26 also uses length "20". The fields after it go back to "10".
		_l(156); set(_fieldLength,"20");
		_l(157); set(_fieldType,"");
		_l(158); set(_neighbour,"");
		_l(159); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(160); set(_fieldName,"FIELD27");
		_l(161); set(_fieldLength,"10");
		_l(162); set(_fieldType,"");
		_l(163); set(_neighbour,"");
		_l(164); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(165); set(_fieldName,"FIELD28");
		_l(166); set(_fieldLength,"10");
		_l(167); set(_fieldType,"");
		_l(168); set(_neighbour,"");
		_l(169); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		// FIELD29 is the last field. If this call does not exit, main falls through to the normal
		// LABEL_NULL return.
		_l(170); set(_fieldName,"FIELD29");
		_l(171); set(_fieldLength,"10");
		_l(172); set(_fieldType,"");
		_l(173); set(_neighbour,"");
		_l(174); // call Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;        }
		_l(178, 257);
		// LABEL_NULL in _Sys_ReturnTo marks that there is no pending return label once main has
		// completed normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
 
	@Override
	public jVar invoke(Object... parms ) {
		// The routine takes no parameters, so any argument at all is rejected before invoke()
		// runs.
		if (parms.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.REGN8.CONCAT.FIELDS has 0 arguments ");
		}
		// Retries until invoke() returns normally or throws anything other than
		// NeedRestartException. Each restart clears the restart flag and rebuilds the working
		// jVars with create() before trying again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException n ) {
				boolean createArgs = false ;
					invokeRestart("DR_REG_REGN8_CONCAT_FIELDS_cl", createArgs) ;
					super.setNeedRestart(false); 
					create() ;
			}
		}
	}
	
	/* Static call */
	 public static jRunTime INSTANCE(jSession _session) {
		
		jRunTime r = null ;
		
		// Instances are cached per session under the class name. A cached instance is returned
		// exactly as it was left by stack at the end of its last invoke().
		r = _session.getRuntimeCache("DR_REG_REGN8_CONCAT_FIELDS_cl");
		
		if (r == null) {
			r = new DR_REG_REGN8_CONCAT_FIELDS_cl() ;
			// A new instance still has _NeedInitialise_ set, so init builds its jVars with
			// create().
			r.init(_session);
		}
		
		return r;
	}
	 /* Static call - stacking */
	public void stack(DR_REG_REGN8_CONCAT_FIELDS_cl next ) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports true. Otherwise the
		// instance keeps creating fresh jVars on init.
		if (session.setRuntimeCache("DR_REG_REGN8_CONCAT_FIELDS_cl", next )) {
			_NeedInitialise_ = false ; // cached instance is reset instead of recreated on next init
		}		
	}
	
	/**
	 * The instance and static forms return the same dotted name.
	 */
	public String getBASICName() {
			return "DR.REG.REGN8.CONCAT.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "DR.REG.REGN8.CONCAT.FIELDS";
	}
	
	/**
	 * The instance and static forms return the same count.
	 */
	public int getNbLines() {
		return( 116 );
	}
	
	public static int getNbLinesStatic() {
		return( 116 );
	}
	
	/**
	 * Built once per instance with ten entries, each in the form name(storage). Those are the
	 * strings that getVarValue and setVarValue take apart at the last parenthesis.
	 */
	public String[] getVarList() {
		
		if (_varList_ == null) {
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

	/**
	 * Splits an entry such as "fieldName(jVar)" into the name "fieldName" and the suffix "jVar".
	 * It converts the name with jSystem.convertNameVar, finds the field in this class or its
	 * direct superclass, and reads it by its declared type. A lookup or read failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {

	    String      retValue = "";
	    String      varValue = "";
	    String      varType = "jVar";
		int l;
		
		l = varName.lastIndexOf("(");
		// The suffix is removed only when "(" appears after position 0, so a name that starts with
		// "(" is used whole.
		if (l>0) { 
			varValue = varName.substring(l + 1, varName.length() - 1);
			varName  = varName.substring(0, l);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends DR_REG_REGN8_CONCAT_FIELDS_cl> cRef = this.getClass();
			Field field = null;
			String typeComp = "unknow";
			try {
				field = cRef.getDeclaredField(varName);
				typeComp = field.getType().getName();				
			} catch (NoSuchFieldException e) {
				// This is tried only when the field is not declared on this class. If it is
				// missing from the superclass too, the exception reaches the outer catch and the
				// result is "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeComp = field.getType().getName();
			}
            // getName returns "long" for a primitive long field. A jVar field reports its full
            // class name, which falls into the jVar branch further down.
            if (typeComp.equals("long")) {
            	long lgValue;
            	lgValue = field.getLong(this);
            	retValue = String.valueOf(lgValue);
            } else {
            	if (typeComp.equals("String")) {
            		retValue = (String)field.get(this);
            	} else { 
            		if (!typeComp.equals("unknow")) {
            			jVar compValue = (jVar) field.get(this);
            			retValue = compValue.toExternalString();
                } else {
                	try {
                		jVar compValue = (jVar) field.get(this);
                		retValue = compValue.toExternalString();
                	} catch (Exception e1) {
                		try {
                			retValue = (String)field.get(this);
                		} catch (Exception e2) {
                			try {
                    			long lgValue;
                    			lgValue = field.getLong(this);
                    			retValue = String.valueOf(lgValue);
                			} catch (Exception e3) {
                    			retValue = "N/A";
                			}
                		}
                	}
                } 
            	}
            }
		} catch (Exception e) {
			retValue = "N/A";
		}
		return retValue;
	}

	/**
	 * Unlike getVarValue, this takes the type from the parenthesised suffix, not from the field.
	 * For "ID.F(Common:THE.GLOBUS.COMMON:46)" the suffix is "Common:THE.GLOBUS.COMMON:46", which
	 * is neither "long" nor "String", so the value goes through jVar.set.
	 */
	public String setVarValue(String varName, String newValue) {
		
	    String      retValue = "! Failure !";
	    String      varValue = "";
	    String      varType = "jVar";
		int l;
		
		l = varName.lastIndexOf("(");
		if (l>0) { 
			varValue = varName.substring(l + 1, varName.length() - 1);
			varName  = varName.substring(0, l);
		}
		// With no suffix varType becomes "", which also takes the jVar path.
		varType = varValue ;
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends DR_REG_REGN8_CONCAT_FIELDS_cl> cRef = this.getClass();
			Field field = null;
			try {
				field = cRef.getDeclaredField(varName);			
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
            if (varType.equals("long")) {
            	long lgValue;
            	// A value that is not a number makes parseLong throw. The exception is swallowed
            	// below, and the result stays "! Failure !".
            	lgValue = Long.parseLong(newValue);
            	field.setLong(this, lgValue);
            	retValue = newValue;
            } else {
            	if (varType.equals("String")) {
            		field.set(this, newValue);
                	retValue = newValue;
            	} else {
            		jVar compValue = (jVar) field.get(this);
            		compValue.set(newValue);
            		retValue = newValue;
            	}
            }
		} catch (Exception e) {
		}
		// Returns newValue on success and "! Failure !" if any step threw.
		return retValue;
	}
	/**
	 * Each common variable is bound only while it is still null, so repeated calls keep the same
	 * binding. The block name and position given to getCommonNamed match the storage shown in
	 * getVarList.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		} 
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		} 
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		} 
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 

		// PASSED.NO and PASSED.CHAR are emptied on every call, even when the common bindings
		// already exist.
		_l(253, "I_COMMON", false);		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);		;
		_l(256, "I_COMMON", false);		;
		_l(257, "I_COMMON", false);		;
		_l(258, "I_COMMON", false);		;
		// Chooses the numeric precision from RUNNING.IN.JBASE: 13 when it is true and 6 otherwise.
		// invoke() puts the caller's precision back afterwards.
		_l(260, "I_COMMON", false);		if (boolVal(_RUNNING_IN_JBASE))
		{
		_l(261, "I_COMMON", false);		PRECISION(13);
		}
		else
		{
		_l(262, "I_COMMON", false);		;
		_l(263, "I_COMMON", false);		PRECISION(6);
		}
		_l(264, "I_COMMON", false);		;

		return( 0 ); 
	}
	
	/**
	 * Does no work and always returns 0, as does INSERT__I__EQUATE.
	 */
	public int INSERT__I__DataTypes() {
		return( 0 ); 
	}
	
	public int INSERT__I__EQUATE() {
		return( 0 ); 
	}
	
	/**
	 * super.init must run first, because create() and reset() work on this instance after the
	 * session has been attached.
	 */
	public void init(jSession _session) {
		
		super.init(_session) ;
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		// The field is checked first, then the session component cache. A new component is made
		// and cached only when both are empty, and the value kept is the one that
		// putComponentInCache returns.
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}
	/**
	 * Built once per instance. Only the first slot is filled, with "APAP.DRREG".
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		    _componentList_[0] = "APAP.DRREG";
		}
		
	    return _componentList_;
	}
	
	/**
	 * Makes only the six working jVars. The ID and RUNNING.IN.JBASE variables come from
	 * INSERT__I__COMMON instead, so create, reset and release never touch them.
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
	 * Requires create() to have run first, because it calls methods on the existing jVars rather
	 * than allocating new ones.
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
	/**
	 * Called from invoke() after every run, whether main succeeded or threw.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	 
	 protected void GOSUB(int label ) {
		 GOSUB(label,true);
	 }
	 
	 /**
	  * A failed call-stack check sets the session state and the dispatched label to LABEL_EXIT, so
	  * the switch runs nothing and check receives LABEL_EXIT.
	  */
	 protected void GOSUB(int label ,boolean checkStack ) {
		 int rc = LABEL_NULL;
		 
		 if ( checkStack ) {
			 try {
					checkCallStack("-gs:" + getLabelName(label)); 
			 } catch (Exception e ) {
				 session.setStateSubroutine (LABEL_EXIT); 
				 label = LABEL_EXIT;
				 rc = LABEL_EXIT;
			 }
		 }
				
		 // Label 0 runs main. Any other label leaves rc as it was, so check receives LABEL_NULL,
		 // or LABEL_EXIT after a failed stack check.
		 switch(label) {
		 	
		 	case main         : rc = main(); break;
		 	
		 }
		 
		 check(rc) ;
		 
	 }
	 
	 /**
	  * Skips the call-stack check and dispatches the label directly.
	  */
	 protected void CB(int label) {
		 GOSUB(label, false);
	 }
	 
	 /**
	  * The switch has no cases, so every label yields an empty name.
	  */
	 private String getLabelName(int label) {
		 String labelName ="";
		 
		 switch (label) {
		 	
		 	default:
		 }
		 
		 return labelName;
	 }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, because the routine has no parameters.
	 */
	public jVar[] getParams() {

	    jVar[] par = {};

		return(par);

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

    /**
     * Collects the public fields, inherited ones included, whose names start with the hidden
     * prefix. It strips the prefix, turns each '_' into '.', and joins the names with sFM. With no
     * matching fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
    	String                  fieldName   = null;
		String 					hiddenPrefix     = "_h__i__d__d__e__n__fields_";

        Class<? extends DR_REG_REGN8_CONCAT_FIELDS_cl> _class = this.getClass();
    	Field[]                 _fields     = _class.getFields();
    	
        StringBuilder 			sb = new StringBuilder("");
    	boolean 				first = true;
        
        for (Field _var : _fields) {
        	fieldName = _var.getName();
        	if (fieldName.startsWith(hiddenPrefix)) {
        		if (!first) {
            		sb.append(sFM);
        		}
        		first = false;
        		fieldName = fieldName.substring(hiddenPrefix.length());
        		fieldName = fieldName.replace('_', '.');
        		sb.append(fieldName);
        	} 
        }        
		return(jVarFactory.get(sb.toString()));
    }
    
	/**
	 * Builds the hidden field name from the object's toString() with '.' changed to '_', reads
	 * that static String array, and joins its entries with sFM. Any lookup or cast failure leaves
	 * the result as an empty jVar.
	 */
	public jVar getDataStructureFields(Object _o) {
    	Field                   _f = null;
    	String                [] fieldNames = null;
    	String  _className = _o.toString();
		String 					hiddenField = "_h__i__d__d__e__n__fields_" + _className.replace('.', '_');
        
    	StringBuilder sb = new StringBuilder();

    	try {
        	_f = this.getClass().getField(hiddenField);
        	if ( _f != null) {
        		fieldNames = (String []) _f.get(null);
        		boolean first = true;
        		for (String n: fieldNames) {
        	    	if (!first) {
        	    		sb.append(sFM);
        			}
        	    	first = false;

        			sb.append(n);

        		}
        		
        	}
        	
		} catch (Exception e) {

		}
    	return(jVarFactory.get(sb.toString()));
    }

    /**
     * Lists the single external routine that main calls, matching the stub name used in unit-test
     * mode.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[1];
        dep[0] = "Table.addFieldDefinition";
        return dep;

    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN8.CONCAT.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN8.CONCAT.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1701692726185\t04 Dec 2023 17:55:26\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701692726185\t04 Dec 2023 17:55:26\tDEVUSER\t3";
    }
    public String getPackageBasic() {
        return "APAP.DRREG";
    }
    public static String getPackageBasicStatic() {
        return "APAP.DRREG";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
