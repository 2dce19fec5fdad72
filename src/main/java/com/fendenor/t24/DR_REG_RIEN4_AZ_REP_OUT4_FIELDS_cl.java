/*
 * Registers a fixed set of twelve field definitions for a table by calling the addFieldDefinition
 * routine once per field, after first writing an identifier definition into shared common
 * variables. A caller gets an instance for its session through INSTANCE and then calls invoke.
 * invoke binds the common variables and sets arithmetic precision, runs main, handles caught
 * errors, frees the local variables, restores the caller's precision and stores the instance back
 * in the session cache for reuse. The remaining methods expose variables, parameters and fixed
 * descriptive strings to the runtime, by name and by reflection.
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
 * Extends the runtime base class, which supplies session, set, _l, check, PRECISION, sFM and the
 * lifecycle hooks used below.
 */
public class DR_REG_RIEN4_AZ_REP_OUT4_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG and stays null until that method is first called.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; move itself never reads it.
	 */
	private boolean _inMove_ = false;
    
	private boolean _commonWasNull = false;


	
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;    
   	private boolean _loop_  = true;
   	
   	/**
   	 * True on a fresh instance, so init builds new variables with create. stack sets it false once
   	 * the session accepts the instance into its cache, and from then on init only resets the
   	 * variables.
   	 */
   	private boolean _NeedInitialise_ = true;



	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to shared common blocks in
	 * INSERT__I__COMMON, so writes to them are seen by other routines using the same blocks. The
	 * other six variables belong to this instance and are built in create.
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
     * The negative values are control states, not labels: main returns LABEL_EXIT to abort or
     * LABEL_NULL when it finishes, and GOSUB runs main only for label 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
	 
    /** =======================================================================
	 * KEEP MOVING
	 * ======================================================================*/
    public void keepMoving() {
 		// Polls in 200 ms naps until a call to stopMoving sets the flag false; nothing inside the
 		// loop ends it.
 		_inMove_ = true;
 		
 		while (_inMove_ == true) {
 			move();
 		}
    }
    
    
    /** =======================================================================
	 * WAITING
	 * ======================================================================*/
    public void move() {
    	try { 
			// An interrupt only cuts the current nap short, and keepMoving goes on looping while
			// the flag is true.
			Thread.sleep(200);	
		} catch (InterruptedException  e) {
		}  
    }
    
    
    /** =======================================================================
	 * STOP THE THREAD
	 * ======================================================================*/
    public void stopMoving() {
		_inMove_ = false;
    }
    

	/** =======================================================================
	 * FIRST JCODE POINT OF LEAVING - ENTRY POINT
	 * ======================================================================*/



	protected int main() {
		
		// *********************************************************************
		// * API GENERATION                                                    *                                   
		// *********************************************************************
		_l(39, true);
		// Must run before the field list because it binds the common variables that main writes
		// next and sets the precision that invoke later restores.
		INSERT__I__COMMON();

		_l(40, true);
		INSERT__I__EQUATE();

		_l(41, true);
		INSERT__I__DataTypes();

		// *********************************************************************
		// * EXE                                                               *
		// *********************************************************************

		// Field definitions of the table, one call per field
		_l(43); set(_ID_F, "@ID");
		set(_ID_N, "20");
		set(_ID_T, "");
		// Every field follows the same pattern: set name, length, type and neighbour, then pass
		// those same four variables to addFieldDefinition. They are overwritten before the next
		// field, so the order of the calls is the order in which fields are added. Only this first
		// field uses length "15"; the other eleven use "20".
		_l(45); set(_fieldName, "RATE");
		_l(46); set(_fieldLength, "15");
		_l(47); set(_fieldType, "");
		_l(48); set(_neighbour, "");
		_l(49);
		// In unit-test mode the session supplies a stub registered under
		// "Table.addFieldDefinition" in place of the real routine, and both get the same argument
		// array.
		if (session.isUnitTest()) {
			// USE OF THE STUB FOR TESTING
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( (new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) );
		}
		// If the called routine left the session in the exit state, main stops here and returns
		// LABEL_EXIT, so later fields are not added; for example, an exit after RATE leaves all
		// eleven RANGE fields unregistered.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
		
		_l(51); set(_fieldName, "RANGE.0.15");
		_l(52); set(_fieldLength, "20");
		_l(53); set(_fieldType, "");
		_l(54); set(_neighbour, "");
		_l(55);
		if (session.isUnitTest()) {
			// USE OF THE STUB FOR TESTING
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( (new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
		
		_l(57); set(_fieldName, "RANGE.16.30");
		_l(58); set(_fieldLength, "20");
		_l(59); set(_fieldType, "");
		_l(60); set(_neighbour, "");
		_l(61);
		if (session.isUnitTest()) {
			// USE OF THE STUB FOR TESTING
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( (new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
		
		_l(63); set(_fieldName, "RANGE.31.60");
		_l(64); set(_fieldLength, "20");
		_l(65); set(_fieldType, "");
		_l(66); set(_neighbour, "");
		_l(67);
		if (session.isUnitTest()) {
			// USE OF THE STUB FOR TESTING
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( (new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
		
		_l(69); set(_fieldName, "RANGE.61.90");
		_l(70); set(_fieldLength, "20");
		_l(71); set(_fieldType, "");
		_l(72); set(_neighbour, "");
		_l(73);
		if (session.isUnitTest()) {
			// USE OF THE STUB FOR TESTING
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( (new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
		
		_l(75); set(_fieldName, "RANGE.91.180");
		_l(76); set(_fieldLength, "20");
		_l(77); set(_fieldType, "");
		_l(78); set(_neighbour, "");
		_l(79);
		if (session.isUnitTest()) {
			// USE OF THE STUB FOR TESTING
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( (new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
		
		_l(81); set(_fieldName, "RANGE.181.360");
		_l(82); set(_fieldLength, "20");
		_l(83); set(_fieldType, "");
		_l(84); set(_neighbour, "");
		_l(85);
		if (session.isUnitTest()) {
			// USE OF THE STUB FOR TESTING
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( (new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
		
		_l(87); set(_fieldName, "RANGE.361.720");
		_l(88); set(_fieldLength, "20");
		_l(89); set(_fieldType, "");
		_l(90); set(_neighbour, "");
		_l(91);
		if (session.isUnitTest()) {
			// USE OF THE STUB FOR TESTING
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( (new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
		
		_l(93); set(_fieldName, "RANGE.721.1080");
		_l(94); set(_fieldLength, "20");
		_l(95); set(_fieldType, "");
		_l(96); set(_neighbour, "");
		_l(97);
		if (session.isUnitTest()) {
			// USE OF THE STUB FOR TESTING
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( (new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
		
		_l(99); set(_fieldName, "RANGE.1081.1440");
		_l(100); set(_fieldLength, "20");
		_l(101); set(_fieldType, "");
		_l(102); set(_neighbour, "");
		_l(103);
		if (session.isUnitTest()) {
			// USE OF THE STUB FOR TESTING
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( (new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
		
		_l(105); set(_fieldName, "RANGE.1441.1800");
		_l(106); set(_fieldLength, "20");
		_l(107); set(_fieldType, "");
		_l(108); set(_neighbour, "");
		_l(109);
		if (session.isUnitTest()) {
			// USE OF THE STUB FOR TESTING
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( (new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        
		
		// The last field; if it returns without the exit state, main completes normally.
		_l(111); set(_fieldName, "RANGE.1881");
		_l(112); set(_fieldLength, "20");
		_l(113); set(_fieldType, "");
		_l(114); set(_neighbour, "");
		_l(115);
		if (session.isUnitTest()) {
			// USE OF THE STUB FOR TESTING
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( (new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);        

		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;

		// The only place main returns LABEL_NULL, reached only after all twelve calls return
		// without the exit state.
		return LABEL_NULL;	
	}

	

	/**
	 * Entry point for callers that pass an argument array; the routine takes none, so any argument
	 * is rejected before anything runs.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP.OUT4.FIELDS has 0 arguments "); 			
		}
		// Retries the whole run after a NeedRestartException: the restart hook runs, the flag is
		// cleared and create builds fresh variables, so the next pass starts with new local state.
		// The loop ends only by returning a result or through some other exception.
		while (true) {
			try {
				return(invoke());		// Invoke here
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_RIEN4_AZ_REP_OUT4_FIELDS_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session cache if there is one. Otherwise a new instance is
	 * built and initialised, but it enters the cache only later, when invoke calls stack at the
	 * end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {

		// Retrieve instance from Session cache
		jRunTime INSTANCE = session.getRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT4_FIELDS_cl");
		
		if (INSTANCE == null) {
			INSTANCE = new DR_REG_RIEN4_AZ_REP_OUT4_FIELDS_cl();
			INSTANCE.init(session);
		}
		
		return INSTANCE;
	}
	
	public void stack(DR_REG_RIEN4_AZ_REP_OUT4_FIELDS_cl instanceToStore) {
		// The flag is cleared only when the session accepts the instance, so a refused instance
		// keeps initialising through create.
		if (session.setRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT4_FIELDS_cl", instanceToStore)) {
			_NeedInitialise_ = false;
		}
	}

	/** =======================================================================
	 *  The special Invoke
	 * ======================================================================*/
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision during the run, and restored near the
		// end so the caller's setting is untouched.
		int PrecisionScope = session.getPrecision();
		invokeStart("DR_REG_RIEN4_AZ_REP_OUT4_FIELDS_cl" , false, new jVar[0]);
		

		JBCCatchableException exception = null;
		
		int gotoLabel = 0;
		try { 
			// main returns LABEL_NULL or LABEL_EXIT; if it throws, gotoLabel stays 0.
			gotoLabel = main();
		}	catch (JBCCatchableException CatchableException) {
			try {
				// The inherited error handler decides the outcome. A result of Integer.MIN_VALUE
				// keeps the original exception for rethrow, and any other result treats it as
				// handled. If the handler itself throws, that newer exception replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = CatchableException;
				}
			} catch (JBCCatchableException CatchableException2) {
				exception = CatchableException2;
			}

		}


		// A positive value is treated as a label and dispatched through CB, which skips call-stack
		// tracking; zero or negative values go to check.
		if (gotoLabel > 0) { 
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		// Cleanup runs even when an exception is pending, because the rethrow waits until release,
		// invokeStop, the precision restore and stack have all run.
		release();

		invokeStop("DR_REG_RIEN4_AZ_REP_OUT4_FIELDS_cl" , false, new jVar[0]);
		session.setPrecision(PrecisionScope);

		stack(this);
		if (exception != null)
			throw exception;
					

	    return(_Sys_RetRoutine);

	}
	
	public String getBASICName() {
		return("DR.REG.RIEN4.AZ.REP.OUT4.FIELDS");
	}

	public static String getBASICNameStatic() {
		return("DR.REG.RIEN4.AZ.REP.OUT4.FIELDS");
	}

	/**
	 * A fixed line count reported to the runtime, the same as the static version.
	 */
	public int getNbLines() {
		return (66);
	}

	public static int getNbLinesStatic() {
		return (66);
	}

	


	/**
	 * Built once per instance. Each entry is a variable name followed by its kind in parentheses,
	 * the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			
			_varList_[0] = ("ID.F(Common:THE.GLOBUS.COMMON:46)");
			_varList_[1] = ("ID.N(Common:THE.GLOBUS.COMMON:47)");
			_varList_[2] = ("ID.T(Common:THE.GLOBUS.COMMON:53)");
			_varList_[3] = ("PASSED.CHAR(jVar)");
			_varList_[4] = ("PASSED.NO(jVar)");
			_varList_[5] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[6] = ("fieldLength(jVar)");
			_varList_[7] = ("fieldName(jVar)");
			_varList_[8] = ("fieldType(jVar)");
			_varList_[9] = ("neighbour(jVar)");
			
		}
		return(_varList_);
	}

	public String getVarValue(String sVarName) {
		int iAttrIndex = -1;
		// Splits "name(kind)" at the last "("; for example, "fieldName(jVar)" gives name
		// "fieldName" and kind "jVar". A name with no "(", or one that starts with "(", is used
		// whole.
		iAttrIndex = sVarName.lastIndexOf("(");
		String sAttr = "jVar";
		if (iAttrIndex > 0) {
    		sAttr = sVarName.substring(iAttrIndex+1,sVarName.length()-1);
    		sVarName = sVarName.substring(0,iAttrIndex);
    	}
		// The runtime converts the name to its Java field form before the reflective lookup.
		String sInVarName = jSystem.convertNameVar(sVarName);
		try {
			sVarName = sInVarName;
			Class thisClass = this.getClass();
			Field var = null;
			String sType = null;
			try {
				// Looks in this class first, then in the direct superclass only.
				var = thisClass.getDeclaredField(sVarName);
				sType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sType = var.getType().getName();
			}
    		// The branch follows the Java type name of the field, and jVar fields reach the
    		// toExternalString branch. Any lookup or access failure ends in "N/A".
    		if (sType.equals("long")) {
    			return(String.valueOf(((Long) var.get(this)).longValue()));
    		} else if (sType.equals("String")) {
    			return((String) var.get(this));
    		} else if (!sType.equals("unknow")) {
    			return(((jVar) var.get(this)).toExternalString());
    		} else {
    			// Tries the value as a jVar, then as a String, then as a Long, and gives "N/A" if
    			// every cast fails.
    			try {
    				return(((jVar) var.get(this)).toExternalString());
    			} catch (Exception e) { 
    				try {
    					return((String) var.get(this));
    				} catch (Exception e1) { 
    					try {
    						return(String.valueOf(((Long) var.get(this)).longValue()));
    					} catch (Exception e2) { 
    						return ("N/A"); 
    					}
    				
    				}
    			}
    		} 
			
    	} catch (Exception e) {
			return ("N/A");	
    	}
	}
	
	public String setVarValue(String sVarName, String sValue) {
		int iAttrIndex = -1;
		iAttrIndex = sVarName.lastIndexOf("(");
		String sAttr = "jVar";
		if (iAttrIndex > 0) {
    		sAttr = sVarName.substring(iAttrIndex+1,sVarName.length()-1);
    		sVarName = sVarName.substring(0,iAttrIndex);
    	}
		String sInVarName = jSystem.convertNameVar(sVarName);
		sVarName = sInVarName;
		try {
			Class thisClass = this.getClass();
			Field var = null;
			try {
				var = thisClass.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			// Here the kind from the parentheses picks the branch. "long" parses the text as a
			// number, "String" stores it as it is, and anything else, including a name with no
			// parentheses, writes into the existing jVar object. For example, "PASSED.NO(jVar)"
			// with "5" calls set("5") on that variable. Any failure, such as a bad number for
			// "long", returns "! Failure !".
			if (sAttr.equals("long")) {
    			var.setLong(this,Long.parseLong(sValue));
    			return(sValue);
			} else {
				if (sAttr.equals("String")) {
    				var.set(this,sValue);
    				return(sValue);
    			} else {
    				jVar jvar = (jVar)(var.get(this));
    				jvar.set(sValue);
    				return(sValue);
    			}
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}
	
	
// ----------------------------------------------------------------------------
// 		INSERTS
// ----------------------------------------------------------------------------
	public int INSERT__I__COMMON( ) {
		String fileName = "I_COMMON";
		// Each common variable is bound only while it is still null, so repeated runs on a cached
		// instance reuse the first binding. The block name, slot and variable name are passed to
		// the session.
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// PASSED_NO and PASSED_CHAR are emptied on every run.
		_l(253,fileName,false);
		set(_PASSED_NO, "");

		_l(254,fileName,false);
		set(_PASSED_CHAR, "");

		_l(255,fileName,false);

		_l(256,fileName,false);

		_l(257,fileName,false);

		_l(258,fileName,false);

		_l(260,fileName,false);

		// Precision depends on the shared flag: 13 when it is true, 6 otherwise. invoke restores
		// the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261,fileName,false);
			PRECISION(13);

		} else {

			_l(262,fileName,false);

			_l(263,fileName,false);
			PRECISION(6);

		}

		_l(264,fileName,false);


		return 0;
	}


	/**
	 * Returns 0 with no effect, but main still calls it in its fixed order after the equate
	 * insert.
	 */
	public int INSERT__I__DataTypes( ) {
		return 0;
	}


	public int INSERT__I__EQUATE( ) {
		return 0;
	}


	/**
	 * A fresh instance always takes the create path because _NeedInitialise_ starts true. reset is
	 * used only after stack has marked the instance as cached.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	
	
	
	/**
	 * Checks this field first, then the session component cache, and only then builds a new
	 * component and stores it through the session. The returned value is whatever
	 * putComponentInCache hands back.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (this.APAP_DRREG == null) {
			this.APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().getComponentCache("APAP.DRREG");
		} else {
			return(this.APAP_DRREG);
		}
		if (this.APAP_DRREG == null) {
			this.APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
		}
		return(this.APAP_DRREG);
	}
	
	/**
	 * Built once per instance; the name listed is the component that getAPAP_DRREG looks up.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";			
		}
		return(this._componentList_);
	}
	
	/**
	 * Builds only the six local variables; the four common ones are bound by INSERT__I__COMMON
	 * instead.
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
     * Clears the values of the same six variables but keeps the objects; init uses this instead of
     * create for a cached instance.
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
	 * Called by invoke after main and before the instance is cached; the common variables are not
	 * released here.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}




// ----------------------------------------------------------------------------
// 		US GOSUB
// ----------------------------------------------------------------------------

		protected void GOSUB(int label) {
			GOSUB(label , true);
		}

		/**
		 * With trackBack the call stack is checked first. If that check throws, the session state
		 * and the label both become LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
		 * _CurrentState_ starts at -1, the value check gets for any label other than 0 when the
		 * stack check passes.
		 */
		protected void GOSUB(int label, boolean trackBack) {
			int _CurrentState_ = -1;
			if (trackBack) {
				try {
					checkCallStack("-gs:" + getLabelName(label));					
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					_CurrentState_ = LABEL_EXIT;
				}
			}
			switch (label) {
				case -2:
					break;

				case -3:
					break;
				case main:
					_CurrentState_ = main();
					break;

				default:
					break;
			}
			check(_CurrentState_);
		}
	
		/**
		 * The same dispatch without the call-stack check; invoke uses it for positive labels.
		 */
		protected void CB(int label) {
			GOSUB(label, false);
		}

		private String getLabelName(int label) {
			return "";
		}
		

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
       }
       return(_paramList_);
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];

        return(params);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
       }
       return(_paramList_);
    }

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with the field mark sFM. For example, a field named with the
	 * prefix plus "A_B" yields "A.B". When no field matches, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first =  true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	
	/**
	 * The reverse of the name mapping: "A.B" looks up the prefix plus "A_B", reads that static
	 * String[] and joins its entries with sFM. Any failure, including a missing field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataArea = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataArea.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first == false) {
						sb.append(sFM);
					} else {
						first = false;						
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { 
			// Do Nothing
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Names the one routine that main calls, the same key used to find the stub in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { 
			"Table.addFieldDefinition",
		};
		return(dependencies);
	}
	
	/**
	 * Returns a fixed source location string, the same as the static version.
	 */
	public String getPathFileNameBasic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT4.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT4.FIELDS.b");
	}
	
	
	/**
	 * Returns a fixed tab-separated information string, the same as the static version.
	 */
	public String getCompileInfo() {
		return ("1701692727209\t04 Dec 2023 17:55:27\tDEVUSER\t3");
	}	

	public static String getCompileInfoStatic() {
		return ("1701692727209\t04 Dec 2023 17:55:27\tDEVUSER\t3");
	}	
	

	/**
	 * Each of these getters returns a fixed string, and every instance method matches its static
	 * twin, so callers can ask with or without an instance.
	 */
	public String getPackageBasic() {
		return ("APAP.DRREG");
	}
	
	public static String getPackageBasicStatic() {
		return ("APAP.DRREG");
	}
	
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}


	
	public String getVersion() {
		return("R22_SP5.0");
	}
	
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
	
}
