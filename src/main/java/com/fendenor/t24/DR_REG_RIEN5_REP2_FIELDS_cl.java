/*
 * Registers thirteen field definitions, one Table.addFieldDefinition call per field: RATE with
 * length 15, then a series of RANGE.* names and INDETERMINATE, each with length 20. In a unit-test
 * session the call goes to a stub instead. invoke() is the entry point. It saves the session
 * precision and runs main(), which first binds the common variables through INSERT__I__COMMON. It
 * sends catchable errors to lbl_CATCH__ERROR, releases the working variables, restores the
 * precision and hands the instance back to the session's runtime cache. INSTANCE and stack share
 * that cache so one instance per session can be reused. The remaining methods expose variables,
 * parameters and data-structure names by reflection.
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

public class DR_REG_RIEN5_REP2_FIELDS_cl extends jRunTime {

    /*
	 * Component list:
	 */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;
    

    // =======================================================

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true, so the first init() builds fresh variables with create(). stack() clears it
     * once the session accepts this instance into its runtime cache, after which init() calls
     * reset() on the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList on first request and kept for later calls.
     */
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so every instance shares one array; it stays empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null ;

    // Variables
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    /**
     * Bound to slot 9 of GLOBUS1 by INSERT__I__COMMON, where its truth value selects precision 13
     * or 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    // State labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // runMethod labels
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving() {
	_inMove_ = true ;
	while (_inMove_)
	    move() ;
    }

    /**
     * One polling step for keepMoving; an interrupt ends the sleep early and is ignored, so the
     * loop simply checks the flag again.
     */
    public void move() {
	try {
	    Thread.sleep(200);
	} catch (InterruptedException ie) {
	}
    }

    /**
     * Clearing the flag lets a running keepMoving loop finish after its current 200 ms sleep.
     */
    public void stopMoving() {
	_inMove_ = false ;
    }

    /*
	 * [Main code for method : main]
	 * Source : [private class code]
	 */
    protected int main() {
    	/************************/
    	/* INSERTS              */
    	/************************/
        _l(34, true);
        // Must come first: it binds _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE from the session
        // commons. The assignments to the ID variables just below would otherwise act on unbound
        // references.
        INSERT__I__COMMON() ;
        
        _l(35, true);
        // These two inserts contribute nothing; both return 0 at once.
        INSERT__I__EQUATE() ;
        
        _l(36, true);
        INSERT__I__DataTypes() ;
        /************************/

        _l(38);
       set(_ID_F, "@ID");
       set(_ID_N, "20");
       set(_ID_T, "");
        
        // The four working variables are shared by all thirteen definitions. Each block overwrites
        // every one of them before its call, so nothing from the previous field carries over; for
        // example, RATE passes "RATE", "15", "" and "".
        _l(40);
        /* 1 */
       set(_fieldName, "RATE");
        
        _l(41);
       set(_fieldLength, "15");
        
        _l(42);
       set(_fieldType, "");
        
        _l(43);
       set(_neighbour, "");
        
        _l(44);
        // A unit-test session resolves the dependency by name through findStub, so tests can
        // intercept every definition without touching the real routine.
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        // If the called routine ended with an EXIT, main returns LABEL_EXIT immediately. The
        // remaining definitions are then skipped, so a failure on field 1 leaves fields 2 to 13
        // unregistered.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Detect EXIT

        _l(46);
        /* 2 */
       set(_fieldName, "RANGE.0.15");
        
        _l(47);
       set(_fieldLength, "20");
        
        _l(48);
       set(_fieldType, "");
        
        _l(49);
       set(_neighbour, "");
        
        _l(50);
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Detect EXIT

        _l(52);
        /* 3 */
       set(_fieldName, "RANGE.16.30");
        
        _l(53);
       set(_fieldLength, "20");
        
        _l(54);
       set(_fieldType, "");
        
        _l(55);
       set(_neighbour, "");
        
        _l(56);
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Detect EXIT

        _l(58);
        /* 4 */
       set(_fieldName, "RANGE.31.60");
        
        _l(59);
       set(_fieldLength, "20");
        
        _l(60);
       set(_fieldType, "");
        
        _l(61);
       set(_neighbour, "");
        
        _l(62);
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Detect EXIT

        _l(64);
        /* 5 */
       set(_fieldName, "RANGE.61.90");
        
        _l(65);
       set(_fieldLength, "20");
        
        _l(66);
       set(_fieldType, "");
        
        _l(67);
       set(_neighbour, "");
        
        _l(68);
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Detect EXIT

        _l(70);
        /* 6 */
       set(_fieldName, "RANGE.91.180");
        
        _l(71);
       set(_fieldLength, "20");
        
        _l(72);
       set(_fieldType, "");
        
        _l(73);
       set(_neighbour, "");
        
        _l(74);
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Detect EXIT

        _l(76);
        /* 7 */
       set(_fieldName, "RANGE.181.360");
        
        _l(77);
       set(_fieldLength, "20");
        
        _l(78);
       set(_fieldType, "");
        
        _l(79);
       set(_neighbour, "");
        
        _l(80);
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Detect EXIT

        _l(82);
        /* 8 */
       set(_fieldName, "RANGE.361.720");
        
        _l(83);
       set(_fieldLength, "20");
        
        _l(84);
       set(_fieldType, "");
        
        _l(85);
       set(_neighbour, "");
        
        _l(86);
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Detect EXIT

        _l(88);
        /* 9 */
       set(_fieldName, "RANGE.721.1080");
        
        _l(89);
       set(_fieldLength, "20");
        
        _l(90);
       set(_fieldType, "");
        
        _l(91);
       set(_neighbour, "");
        
        _l(92);
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Detect EXIT

        _l(94);
        /* 10  */
       set(_fieldName, "RANGE.1081.1440");
        
        _l(95);
       set(_fieldLength, "20");
        
        _l(96);
       set(_fieldType, "");
        
        _l(97);
       set(_neighbour, "");
        
        _l(98);
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Detect EXIT

        _l(100);
        /* 11  */
       set(_fieldName, "RANGE.1441.1800");
        
        _l(101);
       set(_fieldLength, "20");
        
        _l(102);
       set(_fieldType, "");
        
        _l(103);
       set(_neighbour, "");
        
        _l(104);
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Detect EXIT

        _l(106);
        /* 12  */
       set(_fieldName, "RANGE.1881");
        
        _l(107);
       set(_fieldLength, "20");
        
        _l(108);
       set(_fieldType, "");
        
        _l(109);
       set(_neighbour, "");
        
        _l(110);
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Detect EXIT

        // Last definition; reaching the end without an EXIT state means all thirteen calls were
        // made.
        _l(112);
        /* 13  */
       set(_fieldName, "INDETERMINATE");
        
        _l(113);
       set(_fieldLength, "20");
        
        _l(114);
       set(_fieldType, "");
        
        _l(115);
       set(_neighbour, "");
        
        _l(116);
        if (session.isUnitTest()) {
        	session.findStub("Table.addFieldDefinition").invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Detect EXIT

        _l(121, 257);
        // A normal finish returns LABEL_NULL, so invoke() passes it to check() rather than
        // dispatching a label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke( Object...oArgs) {
        // The routine declares no parameters, so any argument at all is rejected before work
        // starts.
        if (oArgs.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        jVar retRoutine = null ;
		// A NeedRestartException restarts the session-level run, clears the restart flag and
		// rebuilds the variables with create(). The loop then runs invoke() again from the top,
		// repeating until a pass completes without that exception.
		while (true) {
            try {
                retRoutine = invoke() ;
                break ;
            } catch (NeedRestartException nre) {
                invokeRestart("DR_REG_RIEN5_REP2_FIELDS_cl", false, new jVar[0]) ;
                super.setNeedRestart(false);
                create() ;
            }
		}
        return retRoutine ;
    }

    /**
     * Returns the cached instance for this session if there is one; otherwise builds one and runs
     * init(), which calls create() because a new instance still needs initialising.
     */
    public static jRunTime INSTANCE(jSession session) {
    	/*
	 * Get an instance of the runTime
	 * -> Check if there is one in stock
	 * -> If not, create one and initialise it
	 * -> Return it
	 */
		jRunTime dejaInstancie = session.getRuntimeCache("DR_REG_RIEN5_REP2_FIELDS_cl");
		
		if (dejaInstancie == null) {
            dejaInstancie = new DR_REG_RIEN5_REP2_FIELDS_cl();
            dejaInstancie.init(session) ;
		}
		return dejaInstancie ;
	}

    public void stack(DR_REG_RIEN5_REP2_FIELDS_cl from) {
	// Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so a
	// later init() resets variables instead of recreating them.
	if (session.setRuntimeCache("DR_REG_RIEN5_REP2_FIELDS_cl",  from)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
    	// Saved here and restored near the end, because INSERT__I__COMMON changes the precision to
    	// 13 or 6 during the run.
    	int savePrecision = session.getPrecision();
    	invokeStart("DR_REG_RIEN5_REP2_FIELDS_cl", false, new jVar[0]) ;
        Exception exceptionToRethrow = null ;
        int nextLabel = 0 ;
        try {
            nextLabel = main();
        } catch (JBCCatchableException jBCException) {
        	try {
	            // The error handler decides the outcome: Integer.MIN_VALUE means it did not handle
	            // the error, so the original exception is kept for rethrow. An exception thrown by
	            // the handler itself replaces it.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	            	exceptionToRethrow = jBCException ;
	            }
        	} catch(JBCCatchableException j) {
        		exceptionToRethrow = j;
        	}
        }
        // A positive result names a label still to run and is dispatched without the call-stack
        // check; zero or negative results are terminal and go to check().
        if (nextLabel > 0) {
            CB(nextLabel) ;
        } else {
            check( nextLabel) ;
        }
        // Cleanup runs before any rethrow, so the variables are released and the instance is
        // re-cached even when an error escapes.
        release();
        invokeStop("DR_REG_RIEN5_REP2_FIELDS_cl", false, new jVar[0]) ;
        session.setPrecision(savePrecision);
        stack(this);
        if (exceptionToRethrow != null) {
        	throw (JBCCatchableException) exceptionToRethrow;
        }
    	return _Sys_RetRoutine ;
    }

    /**
     * Dotted name used in error messages such as the argument-count check in invoke(Object...).
     */
    public String getBASICName() {
        return "DR.REG.RIEN5.REP2.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RIEN5.REP2.FIELDS";
    }

    /**
     * Fixed count reported for the routine, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 71;
    }

    public static int getNbLinesStatic() {
        return 71;
    }

    /**
     * Each entry reads "name(type)". For common variables the type part gives the block name and
     * slot, matching the getCommonNamed calls: ID.F is slot 46, ID.N 47, ID.T 53, RUNNING.IN.JBASE
     * slot 9 of GLOBUS1.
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
     * Accepts names in the getVarList form. For example "fieldName(jVar)" has its "(jVar)" suffix
     * removed and is passed through jSystem.convertNameVar to find the Java field. Only a
     * parenthesis after position 0 counts as a suffix.
     */
    public String getVarValue(String varName_Plus) {
	int dim = varName_Plus.lastIndexOf("(");
	String typeName = "jVar";
	if (dim > 0) {
		String dimVal = varName_Plus.substring(dim + 1, varName_Plus.length() - 1);
		varName_Plus = varName_Plus.substring(0, dim);
	}
	String varName = jSystem.convertNameVar(varName_Plus);
	String varValue = "N/A";
	try {
		Class cls0 = this.getClass();
		Field fd = null;
			try {
			    // The field is looked up on this class first and then on the direct superclass
			    // only; its Java type name chooses how the value is read.
			    fd = cls0.getDeclaredField(varName);
			    typeName = fd.getType().getName();
			} catch (NoSuchFieldException nsfe) {
			    fd = this.getClass().getSuperclass().getDeclaredField(varName);
			    typeName = fd.getType().getName();
			}
		// A long field is read through its boxed value; any other type is treated as a jVar and
		// shown through toExternalString.
		if (typeName.equals("long"))
			varValue = String.valueOf(((Long) fd.get(this)).longValue());
		else if (typeName.equals("String"))
			varValue = (String) fd.get(this);
		else {
			if (!typeName.equals("unknow"))
				varValue = ((jVar) fd.get(this)).toExternalString();
			else {
				// unknow
				try {
					varValue = ((jVar) fd.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varValue = (String) fd.get(this);
					} catch (Exception e2) {
						try {
								varValue = String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception e3) {
								varValue = "N/A";
						}
					}
				}
			}
		}
	} catch (Exception e) {
		// Any lookup or conversion failure yields "N/A" rather than an exception.
		varValue = "N/A";
	}
	return varValue;
    }

    /**
     * Unlike getVarValue, the suffix here sets the conversion. "X(long)" parses varValue with
     * Long.parseLong, "X(String)" stores the text directly, and any other suffix or no suffix
     * calls set on the existing jVar.
     */
    public String setVarValue(String varName_Plus, String varValue) {
		int dim = varName_Plus.lastIndexOf("(");
		String typeName = "jVar";
		if (dim > 0) {
			String dimVal = varName_Plus.substring(dim + 1, varName_Plus.length() - 1);
			varName_Plus = varName_Plus.substring(0, dim);
			typeName = dimVal;
		}
		String varName = jSystem.convertNameVar(varName_Plus);
		try {
		Class cls0 = this.getClass();
			Field fd = null;
			try {
			    fd = cls0.getDeclaredField(varName); // get a field of the
			// current class
			} catch (NoSuchFieldException nsfe) {
		            fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long"))
				fd.setLong(this, Long.parseLong(varValue));
			else if (typeName.equals("String"))
				fd.set(this, varValue);
			else
				((jVar) fd.get(this)).set(varValue);
		} catch (Exception e) {
		    	// Any failure, such as an unknown field or a non-numeric value for a long, returns
		    	// this marker; success echoes varValue back.
		    	return "! Failure !";
		}
		return varValue;
    }

    public int INSERT__I__COMMON()
    {
    	// Each common is bound only while its field is still null, so a reused instance keeps its
    	// earlier bindings.
    	if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON" , 46, "ID.F");
    	if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON" , 47, "ID.N");
    	if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON" , 53, "ID.T");
    	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
       set(_PASSED_NO, "");
        
        _l(254, "I_COMMON", false);
       set(_PASSED_CHAR, "");
        
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        // The jVar flag chooses the arithmetic precision for the rest of the run; invoke()
        // restores the previous value afterwards.
        _l(260, "I_COMMON", false);
        /* Higher precision when running in jBASE */
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION( 13);
            
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION( 6);
            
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

    @Override
    public void init(jSession session){
    	 super.init(session) ;
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_DRREG_9_cl getAPAP_DRREG()
    {
    	// Resolution order: this instance's field, then the session component cache, then a new
    	// component stored in the cache. The value returned by putComponentInCache is the one
    	// kept.
    	if (APAP_DRREG != null) {
        	return APAP_DRREG;
        }
    	APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
    	
    	if (APAP_DRREG == null) {
    		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
        }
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
     * Allocates only the six local variables. The four common variables are bound separately in
     * INSERT__I__COMMON.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get(); // Variable
		_fieldLength = jVarFactory.get(); // Variable
		_fieldType = jVarFactory.get(); // Variable
		_PASSED_NO = jVarFactory.get(); // Variable
		_fieldName = jVarFactory.get(); // Variable
		_neighbour = jVarFactory.get(); // Variable
    }

    /**
     * Reuses the variables made by create(), so it requires that create() has already run on this
     * instance.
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
	 * Called by invoke() on every pass, including ones that end in an error.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 * The single-argument form always checks the call stack before running the label.
	 */
	protected void GOSUB(int lbl) {
	    GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean cleanUpStack) {
		int tmp = LABEL_NULL;
		if (cleanUpStack) {
		    try {
	    		// If the call-stack check throws, the session state becomes EXIT and the label is
	    		// replaced with LABEL_EXIT. No switch case matches, so nothing runs and check()
	    		// receives LABEL_EXIT.
	    		checkCallStack("-gs:" + getLabelName(lbl));
		    } catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT) ;
				lbl = LABEL_EXIT;
				tmp = LABEL_EXIT;
		    }
		}
		switch (lbl) {
            // main is the only label, so any other value leaves tmp at LABEL_NULL or LABEL_EXIT.
            case main: tmp = main(); break ;
		}
		check(tmp);
	}

	/**
	 * Continuation dispatch from invoke(): it skips the call-stack check that GOSUB does by
	 * default.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

    /**
     * Always empty, so the stack check tag is just "-gs:".
     */
    private String getLabelName(int lbl) {
        return "";
    }

    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0] ;
    	}
    	return _paramList_ ;
    }

    /**
     * A fresh empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
    	return new jVar[] {
		} ;
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0] ;
    	}
    	return _paramList_ ;
    }

	/**
	 * Collects public fields whose names carry the marker prefix, strips it and turns underscores
	 * into dots. For example a suffix "A_B" becomes "A.B". Names are joined with the field mark;
	 * with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDsNames = new StringBuilder() ;
		boolean first = true ;
		for (Field field : getClass().getFields()) if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sbDsNames.append(this.sFM) ;
			first = false ;
			sbDsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
		}
		return jVarFactory.get(sbDsNames.toString()) ;
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsName0 = dsName.toString() ;
		StringBuilder sbFieldNames = new StringBuilder() ;
		try {
			// Reverses the name mapping, dots to underscores. get(null) reads the field as static,
			// and any failure, including a missing field, leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName0.replace('.', '_')) ;
			if (field != null) {
				String[] dsFieldNames = (String[]) field.get(null) ;
				boolean first = true ;
				for (String fieldName : dsFieldNames) {
					if (!first) sbFieldNames.append(this.sFM) ;
					first = false ;
					sbFieldNames.append(fieldName) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFieldNames.toString()) ;
	}


	/**
	 * Names the one external routine main() calls; its unit-test stub is looked up under the same
	 * name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"Table.addFieldDefinition",
		};
	}

    public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.REP2.FIELDS.b";}
    public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.REP2.FIELDS.b";}
    public String getCompileInfo() {return "1701692727665\t04 Dec 2023 17:55:27\tDEVUSER\t3";}
    public static String getCompileInfoStatic() {return "1701692727665\t04 Dec 2023 17:55:27\tDEVUSER\t3";}
    public String getPackageBasic() {return "APAP.DRREG";}
    public static String getPackageBasicStatic() {return "APAP.DRREG";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R22_SP5.0";}
    public static String getVersionStatic() {return "R22_SP5.0";}
    public String getReplacementInfo() {return "false";}

}
