/*
 * Defines a fixed set of table fields by calling the routine registered as
 * "Table.addFieldDefinition" once per field: fourteen times in all, for RATE, eleven RANGE fields,
 * TOTAL and INDETERMINATE. Before those calls it writes the ID settings into shared common slots.
 * The argument-free invoke(Object...) retries invoke() whenever a NeedRestartException is thrown.
 * invoke() runs main() and wraps it in start and stop hooks: it saves and restores the session
 * precision, routes caught errors to the error handler, releases the working variables, and
 * finally puts the instance back into the session runtime cache through stack(). INSTANCE() reuses
 * that cached instance. Reflection helpers read and write variables by name.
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
 * Holds one instance per session through the runtime cache. Its jVar fields are reused across
 * invocations: create() builds them the first time, and reset() clears them on later runs.
 */
public class DR_REG_RIEN5_OUT1_FIELDS_cl  extends jRunTime  { 

	/**
	 * Set by keepMoving() and cleared only by stopMoving(), which must be called from another
	 * thread to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses whether init() builds new variables with create() or clears the existing ones with
	 * reset(). stack() sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on the first getVarList() call and then returned unchanged.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, whichever of the two getters builds it
	 * first.
	 */
	private static String[] _paramList_ = null;
	

/**
 * Filled lazily by getAPAP_DRREG(), which looks in the session component cache before it creates a
 * new component.
 */
public component_APAP_DRREG_9_cl APAP_DRREG = null;
 
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots by
	 * INSERT__I__COMMON(). create() builds the other six, so these four are not covered by create,
	 * reset, CLEAR or release.
	 */
	public jVar _PASSED_CHAR	;
	public jVar _ID_T	;
	public jVar _fieldLength	;
	public jVar _ID_N	;
	public jVar _ID_F	;
	public jVar _fieldType	;
	public jVar _RUNNING_IN_JBASE	;
	public jVar _PASSED_NO	;
	public jVar _fieldName	;
	public jVar _neighbour	;

	/**
	 * Blocks the calling thread and polls every 200 ms until _inMove_ is cleared.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move() ; } ; } 

	/**
	 * The interrupt is swallowed, so an interrupted thread stays inside the keepMoving loop until
	 * stopMoving is called.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} } 

	public void stopMoving() { _inMove_ = false;  } 

	/**
	 * Negative codes are control signals. LABEL_EXIT (-3) aborts main(), and main() returns
	 * LABEL_NULL (-1) when it ends normally.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label code GOSUB dispatches; it runs main().
	 */
	protected static final int main = 0;

//-----------------------------------------------------------------------------------               

			protected int main()  {		
 
//PROGRAM	DR.REG.RIEN5.OUT1.FIELDS
		_l(34,true);	// * Initialize the common environment
		// Must run first because it binds _ID_F, _ID_N and _ID_T to the common slots; the three
		// set calls below write through those bindings.
		INSERT__I__COMMON();
		 
		_l(35,true);	INSERT__I__EQUATE(); 

		_l(36,true);	INSERT__I__DataTypes(); 
 
		// The ID settings go into shared common slots rather than through addFieldDefinition, so
		// they outlive this call and stay visible to any code that reads the same common.
		_l(38);	set(_ID_F,"@ID");																		// ID
		set(_ID_N,"20");																				// Length
		set(_ID_T,"");																					// Type and conversion
		// Each block reuses the same four variables: name, length, type and neighbour. It
		// overwrites all four before each call, so no value carries over from the previous field.
		_l(40);	set(_fieldName,"RATE");																	// Field name 
		_l(41);	set(_fieldLength,"15");																	// Field length  
		_l(42);	set(_fieldType,"");																		// Field type     
		_l(43);	set(_neighbour,"");																		// Neihgbour field 
		// Under unit tests a stub registered under the same name takes the four values; otherwise
		// the shared session instance of the add-field routine is invoked.
		_l(44);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		// Checked after every call. If the called routine leaves the session in LABEL_EXIT (-3),
		// main returns at once and none of the later fields are defined.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		// RATE uses length 15; this and every later field use length 20.
		_l(46);	set(_fieldName,"RANGE.0.15");																	// Field name 
		_l(47);	set(_fieldLength,"20");																	// Field length  
		_l(48);	set(_fieldType,"");																		// Field type     
		_l(49);	set(_neighbour,"");																		// Neihgbour field 
		_l(50);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		_l(52);	set(_fieldName,"RANGE.16.30");																	// Field name 
		_l(53);	set(_fieldLength,"20");																	// Field length  
		_l(54);	set(_fieldType,"");																		// Field type     
		_l(55);	set(_neighbour,"");																		// Neihgbour field 
		_l(56);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		_l(58);	set(_fieldName,"RANGE.31.60");																	// Field name 
		_l(59);	set(_fieldLength,"20");																	// Field length  
		_l(60);	set(_fieldType,"");																		// Field type     
		_l(61);	set(_neighbour,"");																		// Neihgbour field 
		_l(62);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		_l(64);	set(_fieldName,"RANGE.61.90");																	// Field name 
		_l(65);	set(_fieldLength,"20");																	// Field length  
		_l(66);	set(_fieldType,"");																		// Field type     
		_l(67);	set(_neighbour,"");																		// Neihgbour field 
		_l(68);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		_l(70);	set(_fieldName,"RANGE.91.180");																	// Field name 
		_l(71);	set(_fieldLength,"20");																	// Field length  
		_l(72);	set(_fieldType,"");																		// Field type     
		_l(73);	set(_neighbour,"");																		// Neihgbour field 
		_l(74);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		_l(76);	set(_fieldName,"RANGE.181.360");																	// Field name 
		_l(77);	set(_fieldLength,"20");																	// Field length  
		_l(78);	set(_fieldType,"");																		// Field type     
		_l(79);	set(_neighbour,"");																		// Neihgbour field 
		_l(80);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		_l(82);	set(_fieldName,"RANGE.361.720");																	// Field name 
		_l(83);	set(_fieldLength,"20");																	// Field length  
		_l(84);	set(_fieldType,"");																		// Field type     
		_l(85);	set(_neighbour,"");																		// Neihgbour field 
		_l(86);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		_l(88);	set(_fieldName,"RANGE.721.1080");																	// Field name 
		_l(89);	set(_fieldLength,"20");																	// Field length  
		_l(90);	set(_fieldType,"");																		// Field type     
		_l(91);	set(_neighbour,"");																		// Neihgbour field 
		_l(92);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		_l(94);	set(_fieldName,"RANGE.1081.1440");																	// Field name 
		_l(95);	set(_fieldLength,"20");																	// Field length  
		_l(96);	set(_fieldType,"");																		// Field type     
		_l(97);	set(_neighbour,"");																		// Neihgbour field 
		_l(98);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		_l(100);	set(_fieldName,"RANGE.1441.1800");																	// Field name 
		_l(101);	set(_fieldLength,"20");																	// Field length  
		_l(102);	set(_fieldType,"");																		// Field type     
		_l(103);	set(_neighbour,"");																		// Neihgbour field 
		_l(104);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		// Has a single number in its name, unlike the paired bounds of the RANGE fields before it.
		_l(106);	set(_fieldName,"RANGE.1881");																	// Field name 
		_l(107);	set(_fieldLength,"20");																	// Field length  
		_l(108);	set(_fieldType,"");																		// Field type     
		_l(109);	set(_neighbour,"");																		// Neihgbour field 
		_l(110);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		// The last two fields come after all the RANGE fields and follow the same four-value
		// pattern.
		_l(112);	set(_fieldName,"TOTAL");																	// Field name 
		_l(113);	set(_fieldLength,"20");																	// Field length  
		_l(114);	set(_fieldType,"");																		// Field type     
		_l(115);	set(_neighbour,"");																		// Neihgbour field 
		_l(116);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		_l(118);	set(_fieldName,"INDETERMINATE");																	// Field name 
		_l(119);	set(_fieldLength,"20");																	// Field length  
		_l(120);	set(_fieldType,"");																		// Field type     
		_l(121);	set(_neighbour,"");																		// Neihgbour field 
		_l(122);	if (session.isUnitTest()) { 		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		} else { 		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
 
		// Returning LABEL_NULL (-1) sends invoke() to check(res) rather than CB(res), since only
		// positive results are dispatched.
		_l(127,257);	_Sys_ReturnTo = LABEL_NULL;
									                return LABEL_NULL;
	}
 

/**
 * Accepts no arguments. It loops so that a restart request runs the routine again from the start
 * instead of ending the call.
 */
@Override
 public jVar invoke(  Object... Args ) { 
 
 // Any argument count other than zero fails before any state is touched.
 if(Args.length!=0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.OUT1.FIELDS has 0 arguments ");
	
		while(true)
		{
           try { 
            
	            // Each attempt goes through the full start, main, release and stop sequence in
	            // invoke().
	            return invoke();
    	       
            } catch (NeedRestartException ex) { 
        
            	// The restart hook runs first. The restart flag is then cleared so the next
            	// attempt does not restart again, and create() supplies fresh local variables; the
            	// common bindings stay as they were.
            	invokeRestart("DR_REG_RIEN5_OUT1_FIELDS_cl", false, new jVar[] { } );
            	super.setNeedRestart(false); 
                
            	create();
            }
		}
}



	/**
	 * A cache miss builds and initialises a new instance but does not cache it. Caching happens
	 * only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)  {
		jRunTime rt = session.getRuntimeCache("DR_REG_RIEN5_OUT1_FIELDS_cl");
		if (rt == null) {
			rt = new DR_REG_RIEN5_OUT1_FIELDS_cl();
			rt.init(session);
		}

		return rt;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored. Only then is re-initialisation
	 * switched to reset(), because only then can the same object be handed out again.
	 */
	public void stack(DR_REG_RIEN5_OUT1_FIELDS_cl o)  {
		if (session.setRuntimeCache("DR_REG_RIEN5_OUT1_FIELDS_cl",o)) {
			_NeedInitialise_ = false;
		}
	}
	


			/**
			 * Runs one execution. Cleanup, precision restore and re-caching all happen before any
			 * saved exception is rethrown, so a failing run still leaves the instance reusable.
			 */
			public jVar invoke()  {		

		// INSERT__I__COMMON() changes the precision to 13 or 6, so the caller's value is saved
		// here and restored below.
		int oldPrecision = session.getPrecision();
		 
		invokeStart("DR_REG_RIEN5_OUT1_FIELDS_cl", false, new jVar[] {  } );

		JBCCatchableException callException = null;

		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {

			// A result of Integer.MIN_VALUE from the error handler keeps the original exception
			// for rethrow. If the handler itself throws, that newer exception is rethrown instead.
			try {
				// the error handler's result is only checked, the label result stays 0
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					
					callException = e;
				}
			} catch (JBCCatchableException e1) {
				callException = e1;
			}
		}
		// A positive label would be dispatched through CB without call-stack logging. main()
		// returns only -1 or -3, and res stays 0 after a caught exception, so in practice
		// check(res) runs.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}

		// Releases only the six locally created variables; the common-bound ones are left alone.
		release();

		invokeStop("DR_REG_RIEN5_OUT1_FIELDS_cl", false, new jVar[] {  } );

		session.setPrecision(oldPrecision);
		
		// Runs even when an exception is pending, so the instance goes back to the cache either
		// way.
		stack(this);

		if (callException != null)	throw callException;
		
		return _Sys_RetRoutine;
	}

	/**
	 * Same dotted name as the static form and as the one used in the argument-count error message.
	 */
	public String getBASICName() {
		return "DR.REG.RIEN5.OUT1.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN5.OUT1.FIELDS";
	}

	/**
	 * A constant line count, shared with the static form.
	 */
	public int getNbLines() {
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	/**
	 * Each entry is a name followed by a suffix in parentheses. The suffix is either "jVar" or
	 * "Common:" plus a block name and slot number, and the slots match the ones bound in
	 * INSERT__I__COMMON().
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
	 * Takes the trailing parenthesised suffix as the type and strips it from the name. The name is
	 * then converted and looked up as a declared field, first on this class and then on its direct
	 * superclass. For example, "fieldName(jVar)" splits at index 9 into type "jVar" and name
	 * "fieldName". Any exception along the way yields "N/A".
	 */
	public String getVarValue(String VarName) {

		int a = VarName.lastIndexOf("(");
		String varType = "jVar";

		// The check is a > 0, not a >= 0, so a name that begins with "(" is kept whole with the
		// default type.
		if (a > 0) {
			varType = VarName.substring(a+1, VarName.length() - 1);
			VarName = VarName.substring(0, a);
		}

		VarName = jSystem.convertNameVar(VarName);
		try {
			Class<?> c = this.getClass();
			Field field = null;

			try {
				field = c.getDeclaredField(VarName);
				// The reflected type name replaces the suffix, so for fields found here the suffix
				// only matters if the lookup fails.
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
				varType = field.getType().getName();
			}

			// A primitive long field reports "long". Other class types report their full class
			// name, which is not "unknow", so those fields are read as jVar.
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (!varType.equals("unknow")) {

				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method takes the type only from the name's suffix. It returns
	 * NewValue on success and "! Failure !" on any exception; for example, a "long" suffix with a
	 * non-numeric value fails in Long.parseLong.
	 */
	public String setVarValue(String VarName, String NewValue) {

		int a = VarName.lastIndexOf("(");
		String varType = "jVar";

		if (a > 0) {
			varType = VarName.substring(a+1, VarName.length() - 1);
			VarName = VarName.substring(0, a);
		}

		VarName = jSystem.convertNameVar(VarName);
		try {
			Class<?> c = this.getClass();
			Field field = null;

			try {
				field = c.getDeclaredField(VarName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
			}

			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(NewValue));
				return NewValue;

			} else if (varType.equals("String")) {
				field.set(this,NewValue);
				return NewValue;

			} else {

				((jVar) field.get(this)).set(NewValue);
			}

		} catch (Exception ex) {
			return "! Failure !";
		}

		return NewValue;

	}
	
	/**
	 * Binds each common slot only while its field is still null, so later runs on the same
	 * instance keep the first binding. It then blanks the two PASSED variables and sets precision
	 * to 13 when RUNNING_IN_JBASE is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		// bind the shared common variables on first use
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
		_l(253, "I_COMMON", false);	set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);	set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);	PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);	PRECISION(6);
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
	 * super.init runs first so that the session is set before create() or reset() touches any
	 * variables.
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
	
	/**
	 * Looks in three places: the field, then the session component cache under "APAP.DRREG", then
	 * a new component stored in that cache. It keeps the object returned by putComponentInCache
	 * rather than the one it created.
	 */
	public component_APAP_DRREG_9_cl  getAPAP_DRREG() {
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		} 
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			{_componentList_[0] = "APAP.DRREG";}
		}
		return _componentList_;
	}

	/**
	 * Only the six local variables are created here. reset(), CLEAR() and release() act on the
	 * same six, so all four lists must stay in step.
	 */
	public void create() {
		_PASSED_CHAR	 = jVarFactory.get();
		_fieldLength	 = jVarFactory.get();
		_fieldType	 = jVarFactory.get();
		_PASSED_NO	 = jVarFactory.get();
		_fieldName	 = jVarFactory.get();
		_neighbour	 = jVarFactory.get();
	}

	/**
	 * Needs create() to have run first; it is reached only on an instance that stack() has cached
	 * after an earlier run.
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
		
		/**
		 * Clears the file and all the variables
		 */
		
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}



	/**
	 * Called by invoke() after every run, before the stop hook and the precision restore.
	 */
	public void release() {
		/**
		 * Releases the variables, used at the end of program
		 */
		
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int labelCode) {
		GOSUB(labelCode,true);
	}

	/**
	 * When logging is on, a failure in checkCallStack puts the session into LABEL_EXIT. The label
	 * code then becomes -3, which matches no case, so check(-3) runs without entering main().
	 */
	protected void GOSUB(int labelCode, boolean needLog) {

		int label = LABEL_NULL;
		if (needLog) {
			try {
				checkCallStack("-gs:"+getLabelName(labelCode));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelCode = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Code 0 is the only dispatched label; any other code falls through with the label left at
		// LABEL_NULL, or at LABEL_EXIT after a failed log.
		switch (labelCode) {
		case main :
			label = main();
			break;
		}

		check(label);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int labelCode) {
		GOSUB(labelCode,false);
	}

	

 	/**
 	 * Always returns an empty name, so the call-stack entry that GOSUB logs is just "-gs:".
 	 */
 	private String getLabelName(int lbl) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[] {  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	

    /**
     * Collects the public fields, including inherited ones, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the results with
     * sFM. For example, a field named prefix + "A_B" yields "A.B". None of this class's own
     * declared fields carry the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        Class c = this.getClass();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (Field field : c.getFields()) {
          if(field.getName().startsWith(prefix)){
              if (!first) {
            	  structureNames.append(sFM);
              }
              first = false;
              structureNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
          }
        }

        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverses the name mapping ('.' becomes '_') and reads the field as a static String array,
     * joining its entries with sFM. getField throws instead of returning null, so a missing or
     * non-static field is caught and gives an empty string.
     */
    public jVar getDataStructureFields(Object StructureName) {
    	
    	String name ;
        name = StructureName.toString();
		String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder fieldNames = new StringBuilder();

        try {
        	
          Field field = this.getClass().getField(prefix + name.replace('.', '_'));
          if (field != null) {
        	  
            String[] values = (String[]) field.get(null);
            boolean first = true;
            for (String fieldName : values) {
                if (!first) {
                	fieldNames.append(sFM);
                }
                first = false;
                fieldNames.append(fieldName);
            }
          }
        } catch (Exception ex) {
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Lists the one routine name that main() calls or stubs.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] { "Table.addFieldDefinition"};
    }
    
    /**
     * Returns a fixed path literal; the static form returns the same string.
     */
    public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.OUT1.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.OUT1.FIELDS.b";
	}
	
	 /**
	  * Returns a fixed tab-separated string of four parts, identical in the static form.
	  */
	 public String getCompileInfo() {
			return "1701692727586\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
			return "1701692727586\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}
	
	 /**
	  * The same string is the cache key used by getAPAP_DRREG() and getComponentList().
	  */
	 public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}
	
	 /**
	  * Matches the Java package this class is declared in.
	  */
	 public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	 /**
	  * A constant version string, shared with the static form.
	  */
	 public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	 /**
	  * Returned as the string "false", not as a boolean.
	  */
	 public String getReplacementInfo() {
		return "false";
	}
	


}
