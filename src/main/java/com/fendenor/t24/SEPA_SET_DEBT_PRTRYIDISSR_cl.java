/*
 * Sets the debtor's proprietary organisation identifier for a SEPA payment, with behaviour chosen
 * by the direction prefix of the active layout id. On outward paths it may load the debtor
 * participant record and copy its identifier into COMI. On the inward path it copies a non-empty
 * COMI into the debtor record. Shared common variables are bound by name from the session before
 * main runs. The instance is cached per session, so local variables are created once and reset on
 * later runs. invoke saves and restores the session precision around the run, and rethrows any
 * error it kept only after cleanup.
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

public class SEPA_SET_DEBT_PRTRYIDISSR_cl extends jRunTime {

	// <region name = "EP.InwardMapping">
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	// </region>

	// <region name = "Controls">
    public void keepMoving() {
        // Polls move() until stopMoving clears the flag, so another thread must call stopMoving or
        // this never returns.
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        } // time to allow other to run

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    // </region>

    private boolean _commonWasNull = false;

	/* Private attributes */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/* Public attributes */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	
	/* Control Var */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	/* END Control var */
	
	protected int main() {
		/* Start of BASIC code */
	
	
	_l(21, true);    	INSERT__I__COMMON();
	_l(22, true);    	INSERT__I__EQUATE();
	_l(23, true);    	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	_l(24, true);    	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
	_l(25, true);    	INSERT__I__SEPAFMT();
	// Takes the text before the first dot, so a layout id of "INWARD.X" gives N_WAY "INWARD".
	_l(31);    	set(_N_WAY , FIELD(_ACT_LAYOUT_ID , ".", 1)) ;
	_l(33);    	if(boolVal((op_ne(_N_WAY , "INWARD")))) {
		_l(35);
		// Only an empty COMI is filled, and only for SEPA.OUTWARD or FUNDS.TRANSFER; any other
		// application leaves COMI alone but still reaches the ETEXT clear below.
		if(boolVal((op_and(op_equal(_COMI , ""), op_or(op_equal(_APPLICATION , "SEPA.OUTWARD"), op_equal(_APPLICATION , "FUNDS.TRANSFER")))))) {
			_l(36);
			// Reloads when the cached participant belongs to another record, is not a DEBTOR, or
			// is empty; otherwise the record already in common is reused.
			if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID , _ID_NEW), op_ne(_ACT_PART_TYPE , "DEBTOR")), op_equal(_R_ACT_PART_TYPE , "")))) {
				// Any result other than -1 (such as -3 after an exit request) ends main at once
				// and passes that value back to invoke.
				_l(37, 180); _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(38);
			_l(40);
			// Attribute 5 holds the identifier type; attribute 10 is copied into COMI only when
			// that type is "ORGID".
			if(boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0) , "ORGID"))) {
				_l(41);
				set(_COMI , get(_R_ACT_PART_TYPE, 10L, 1, 0)) ;
				_l(42);
				set(_ETEXT , "") ;
			}
			_l(43);
		}
		_l(44);
		_l(45);
		set(_ETEXT , "") ;
	} else {
		_l(46);
		_l(48);
		// Inward with a value in COMI: flags GET.DEBTOR and writes type "ORGID" and the COMI value
		// into attributes 5 and 10 of the debtor record, the same slots the outward path reads.
		if(boolVal(op_ne(_COMI , ""))) {
			_l(49);
			set(_GET_DEBTOR , "YES") ;
			_l(50);
			set(_R_DEBTOR, 5, 1, 0, "ORGID") ;
			_l(51);
			set(_R_DEBTOR, 10, 1, 0, _COMI) ;
		}
		_l(52);
	}
	_l(53);
	_l(55, 257); _Sys_ReturnTo = -1; return -1; /* RETURN */
	
	/* END of BASIC code */
	
	}
	
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
	
	// Parameters are the current record id and the fixed type "DEBTOR"; the code that follows
	// relies on whatever this call leaves in the shared participant common.
	_l(61);    	set(_PRM_RECORD_ID , _ID_NEW) ;/* Get the record id of the Debit party .*/
	_l(62);    	set(_PRM_PARTICIPANT_TYPE , "DEBTOR") ;
	// Under unit test the named stub stands in for the real routine, so tests need no live
	// participant data.
	_l(63);    	if(session.isUnitTest()){
	session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
	}else{
	SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
	}
	// A state of -3 after the call means an exit was requested, and it is returned so main stops
	// as well.
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(65, 257); _Sys_ReturnTo = -1; return -1; /* RETURN */
	
	/* END of BASIC code */
	
	}

	@Override
	public jVar invoke(Object ...args) {
		// Takes no arguments; any argument is rejected before the routine runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		while (true) {
			try {
		        return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_DEBT_PRTRYIDISSR_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/** singleton INSTANCE creation method
	 * @param session 
	 * @return SEPA_SET_DEBT_PRTRYIDISSR_cl instance
	 */
	public static jRunTime INSTANCE(jSession session) {
	
		jRunTime _instance 		= null;
		// Reuses the instance cached in this session; a new one is built and initialised only when
		// the cache has none.
		_instance = session.getRuntimeCache("SEPA_SET_DEBT_PRTRYIDISSR_cl");
	    if (_instance == null) {
	    	_instance = new SEPA_SET_DEBT_PRTRYIDISSR_cl();
	    	_instance.init(session);
	    }
	    return _instance;
	}
	
	/** set instance into cache
	 * @param instance
	 */
	public void stack(SEPA_SET_DEBT_PRTRYIDISSR_cl instance) {
	    // The initialise flag is cleared only if the session accepts the instance, so a later init
	    // resets the locals instead of allocating new ones.
	    if (session.setRuntimeCache("SEPA_SET_DEBT_PRTRYIDISSR_cl", instance))
	        _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so callers keep their own setting.
		int precision = session.getPrecision();
		
		invokeStart("SEPA_SET_DEBT_PRTRYIDISSR_cl", false, new jVar[] {});
	    
		JBCCatchableException catchableError = null;
		/* begin pgm */
		int target = 0;
		try {
			target = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error handler runs first; if it returns Integer.MIN_VALUE the
				// exception is kept and rethrown after cleanup, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableError = e;
				}
			} catch (JBCCatchableException e1) {
				catchableError = e1;
			}

		}
		// A positive target is dispatched through CB without the call-stack check; zero or
		// negative values go to check.
		if (target > 0) {
			CB(target);
		} else {
			check(target);
		}
	    /* END pgm */
	
		/* finish routine sub release */
		release();
	
		/* finish routine ENDBasicProgram */
		invokeStop("SEPA_SET_DEBT_PRTRYIDISSR_cl", false, new jVar[] {});
	
		session.setPrecision(precision);
		// Caches this instance only after release, so the next caller in the session gets it with
		// its locals already handled.
		stack(this);
		if(catchableError != null) {
			throw catchableError;
		}
		return _Sys_RetRoutine;
	}/*end routine*/
	
	public String getBASICName() {
	    return "SEPA.SET.DEBT.PRTRYIDISSR";
	}
	
	public static String getBASICNameStatic() {
	    return "SEPA.SET.DEBT.PRTRYIDISSR";
	}
	
	public int getNbLines(){
	    return 30;
	}
	
	public static int getNbLinesStatic(){
	    return 30;
	}
	
	public String[] getVarList(){
	    if (_varList_ == null) {
	        // Each entry is a name plus a tag that is either a common block and slot index,
	        // matching the bindings in the INSERT methods, or jVar for a local.
	        _varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    }
	    return _varList_;
	}
	
	public String getVarValue(String varName){
	    // A name such as "COMI(Common:THE.GLOBUS.COMMON:25)" is cut to "COMI" before lookup; a "("
	    // at index 0 is not treated as a tag.
	    int begparent = varName.lastIndexOf("(");
	    String className = "jVar";
	    if (begparent > 0) {
	        varName.substring(begparent+1,varName.length()-1);
	        varName = varName.substring(0,begparent);
	    }
	    varName = jSystem.convertNameVar(varName);
	    try {
	        Field f = null;
	        try {
	            // Looks in this class first and then in its direct superclass only; a field found
	            // in neither ends in the outer catch and gives "N/A".
	            f = getClass().getDeclaredField(varName);
	            className = f.getType().getName();
	        } catch (NoSuchFieldException e) {
	            f = getClass().getSuperclass().getDeclaredField(varName);
	            className = f.getType().getName();
	        }
	        if (className.equals("long")) {
	            return String.valueOf(f.getLong(this));
	        } else if (className.equals("String")) {
	            return (String)f.get(this);
	        } else if (!className.equals("unknow")){
	            jVar var = (jVar)f.get(this);
	            return var.toExternalString();
	        } else {
	            try {
	                jVar var = (jVar)f.get(this);
	                return var.toExternalString();
	            } catch (Exception e) {
	                try {
	                    return (String)f.get(this);
	                } catch (Exception e1) {
	                    try {
	                        return String.valueOf(f.getLong(this));
	                    } catch (Exception e2) {
	                        return "N/A";
	                    }
	                }
	            }
	        }
	    } catch (Exception ex) {
	        return "N/A";
	    }
	}
	
	public String setVarValue(String varName, String value){
	    // Unlike getVarValue, the parenthesised tag is used as the type: "long" parses the value,
	    // "String" assigns it, and any other tag, including the Common tags, sets it into the
	    // existing jVar.
	    int begParent = varName.lastIndexOf("(");
	    String className = "jVar";
	    if (begParent > 0) {
	        className = varName.substring(begParent+1,varName.length()-1);
	        varName = varName.substring(0,begParent);
	    }
	    varName = jSystem.convertNameVar(varName);
	    try {
	        Field f = null;
	        try {
	            f = getClass().getDeclaredField(varName);
	        } catch (NoSuchFieldException e) {
	            f = getClass().getSuperclass().getDeclaredField(varName);
	        }
	        if (className.equals("long")) {
	            f.setLong(this,Long.parseLong(value));
	            return value;
	        } else if (className.equals("String")) {
	            f.set(this,value);
	            return value;
	        } else {
	            ((jVar)f.get(this)).set(value);
	            return value;
	        }
	    } catch (Exception ex) {
	        // A bad long, a missing field or a null jVar all end here; the caller sees this text
	        // instead of the value.
	        return "! Failure !";
	    }
	}
	
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		/* insert SEPA.PAYM.PARTICIPANT */
		if(_ACT_PART_TYPE_ID==null) {
			// Each binding is made only while the field is null, so once a slot is bound to the
			// session's shared common it is kept, and other routines using the same block see the
			// same object.
			_ACT_PART_TYPE_ID = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if(_ACT_PART_TYPE==null) {
			_ACT_PART_TYPE = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if(_R_ACT_PART_TYPE==null) {
			_R_ACT_PART_TYPE = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if(_R_DEBTOR==null) {
			_R_DEBTOR = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
		}
		if(_GET_DEBTOR==null) {
			_GET_DEBTOR = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
		}
		return 0;
	}
	

	public int INSERT__I__COMMON() {

		if(_APPLICATION==null) {
			_APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if(_COMI==null) {
			_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_ETEXT==null) {
			_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_ID_NEW==null) {
			_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);

        set(_PASSED_NO , "") ;
		_l(250,"I_COMMON",false);

        set(_PASSED_CHAR , "") ;
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's value back afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);

            PRECISION(13) ;
		}
		else{
		_l(258,"I_COMMON",false);

		_l(259,"I_COMMON",false);

            PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);

	return 0; 
	}
	

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}
	

	public int INSERT__I__EQUATE() {
		return 0;
	}
	

	public int INSERT__I__SEPAFMT() {
		if(_ACT_LAYOUT_ID==null) {
			_ACT_LAYOUT_ID = (jVar)session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}
		return 0;
	}
	

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance always has the flag set and so creates its locals; reset runs only for an
		// instance the session has already accepted.
		if (_NeedInitialise_) {
		    create();
		} else {
		    reset();
		}
	}
	
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
	    if (EP_InwardMapping != null)
	        return EP_InwardMapping;
	    // Prefers the component shared in the session cache and creates and registers one only
	    // when none is there; later calls return the field without a lookup.
	    EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
	    if (EP_InwardMapping == null)
	        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
	    return EP_InwardMapping;
	}
	
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
	    }
	    return _componentList_;
	}
	
	public void create() {
		/* createVariables */
		_PASSED_CHAR = (jVar) jVarFactory.get();
		_N_WAY = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = (jVar) jVarFactory.get();
		_PRM_RECORD_ID = (jVar) jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	
	public void release() {
	
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean checkStacks) {
		int gotoLabel = -1;
		if(checkStacks) {
		    try {
                // The label name goes into the call-stack check; if the check throws, the
                // subroutine state and target both become LABEL_EXIT, so no case matches and check
                // receives -3.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gotoLabel = LABEL_EXIT;
            }
        }
		// main is the only label dispatched here.
		switch(label) {
		case main :
			gotoLabel = main();
			break;
		}
		check(gotoLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
	
		String nameLabel = "";
		switch(label) {
			// Only LOAD_PARTICIPANT_TYPE has a name; any other label, main included, gives an
			// empty string.
			case lbl_LOAD_PARTICIPANT_TYPE: 
				nameLabel = "LOAD_PARTICIPANT_TYPE";
				break;
		}
	
		return nameLabel;
	}
	
	public String[] getParamList() {
	    // The empty array is built on first use and then shared by the instance and static getters
	    // through the static field.
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	public jVar[] getParams() {
	    return new jVar[] {
	    };
	}
	
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder builder = new StringBuilder();
		Class<?> structure = getClass();
		for(Field f : structure.getFields()) {
			// Public fields with this prefix describe data structures; the rest of the name, with
			// underscores turned into dots, becomes a structure name, and the names are joined
			// with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") == true){
				if (first == false) builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		StringBuilder fields = new StringBuilder();
		final String structureNameSrt = structureName.toString();
	    try {
            // The dotted structure name is turned back into the field name, and the static String
            // array it holds is joined with field marks.
            final Field declaredField = getClass().getField("_h__i__d__d__e__n__fields_"+structureNameSrt.replace('.', '_'));
			if (declaredField != null) {
	            String[] fieldsNames = (String[])declaredField.get(null);
	            boolean first = true;
	            for(String field: fieldsNames) {
	            	if (first == false) fields.append(sFM);
		            first = false;
					fields.append(field);
	            }
	        }
        } catch (Exception e) {
            // a missing structure yields an empty list
        }
		return jVarFactory.get(fields.toString());
	}
	
/**
 * Names of the routines this one depends on, the customer details loader among them.
 */
public static String[] getDependenciesStatic() {
return new String[] {
"SEPA.LOAD.CUST.DETAILS",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
};
}
	

/**
 * Fixed descriptive strings that tell the runtime where this routine comes from and which package
 * it belongs to.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.PRTRYIDISSR.b";
}
	

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.PRTRYIDISSR.b";
}
	

public String getCompileInfo() {
	return "1588019502990\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}
	

public static String getCompileInfoStatic() {
	return "1588019502990\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}
	
public String getPackageBasic() {
	return "EP.InwardMapping";
}
	
public static String getPackageBasicStatic() {
	return "EP.InwardMapping";
}
	

public String getImportBasic() {
	return "com.fendenor.t24";
}
	
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
	

public String getVersion() {
	return "R20_AMR.0";
}
	
public static String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}
}
