/*
 * Sets the shared COMI value for an ultimate-debtor participant, choosing a path by the direction
 * taken from the active layout id. On an outward path, when COMI is empty and APPLICATION is
 * "SEPA.OUTWARD" or "FUNDS.TRANSFER", main may reload the participant record through
 * SEPA.LOAD.CUST.DETAILS, then copies position 2 of that record into COMI and clears ETEXT. On an
 * inward path, a non-empty COMI is stored into the ultimate debtor record and GET.ULTMT.DEBT is
 * flagged "YES". invoke(Object...) retries on restart; invoke() saves precision, runs main,
 * handles the result and any caught error, then releases locals and caches the instance in the
 * session for INSTANCE to reuse.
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

@SuppressWarnings("unchecked")
public class  SEPA_SET_U_DB_NAME_cl extends jRunTime {
	/**
	 * Filled on first use by getEP_InwardMapping, from this field or else from the session
	 * component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * keepMoving loops while this is true; the loop never clears it, so only stopMoving ends the
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the locals
	 * instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	// VARIABLES PUBLIQUES
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	/**
	 * Local holding the first dot-separated segment of ACT_LAYOUT_ID; only the exact value
	 * "INWARD" selects the inward path.
	 */
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Participant record from the shared common; on the outward path its position 2 becomes COMI.
	 */
	public jVar _R_ACT_PART_TYPE;
	/**
	 * Shared ultimate debtor record; the inward path writes COMI into its position 2.
	 */
	public jVar _R_ULTMT_DEBT;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	/**
	 * This local and _PRM_PARTICIPANT_TYPE are the two arguments passed to SEPA.LOAD.CUST.DETAILS.
	 */
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_DEBT;
	
	// CONSTANTES DE BRANCHEMENTS USER
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label results: -1 means the label finished and the caller carries on; LABEL_EXIT (-3) is
	 * passed up through main to leave the routine.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	// CONSTANTES DE BRANCHEMENTS
	protected final static int main = 0;
	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;
	
	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving runs.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}		
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
protected int main() {
	
	_l(21,true);
    // The common bindings must run before any shared value is read below; INSERT__I__COMMON also
    // clears two locals and sets precision.
    INSERT__I__COMMON();

	_l(22,true);
    INSERT__I__EQUATE();

	_l(23,true);
    INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

	_l(24,true);
    INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

	_l(25,true);
    INSERT__I__SEPAFMT();

	// Example: an ACT_LAYOUT_ID of "INWARD.X" gives "INWARD", while "OUTWARD.X" or an empty id
	// gives a value that takes the outward path.
	_l(31);
    set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));

	_l(33);
	// Outward: default COMI from the loaded ultimate debtor record; inward: keep COMI as ultimate debtor
    if (boolVal(op_ne(_N_WAY,"INWARD")))  {
		_l(35);
        // Only an empty COMI under one of the two applications gets a default; a COMI already set
        // is left unchanged.
        if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))  {
			_l(36);
            // Reload unless the cached record is already non-empty and was loaded for this ID.NEW
            // with type "ULTMTDEBT".
            if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))) {
				_l(37,180);
				_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
				// Any result other than -1, which here can only be LABEL_EXIT, returns from main
				// at once.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(38);
			_l(40);
            // If position 2 is empty, COMI stays empty.
            if (boolVal(op_ne(get(_R_ACT_PART_TYPE,2L,1,0),"")))  {
				_l(41);
                set(_COMI,get(_R_ACT_PART_TYPE,2L,1,0));
				_l(42);
                set(_ETEXT,"");
            }
			_l(43);
		}
		_l(45);
		_l(46);
        set(_ETEXT,"");
	}
	else { 
		_l(47);
		_l(49);
		// An empty inward COMI leaves both GET.ULTMT.DEBT and R.ULTMT.DEBT untouched.
		if (boolVal(op_ne(_COMI,""))) {
			_l(50);
			set(_GET_ULTMT_DEBT,"YES");
			_l(51);
			set(_R_ULTMT_DEBT,2,1,0,_COMI);
		}
		_l(52);
	}
	_l(53);
	_l(55,257);
	// -1 tells invoke that main finished normally, so invoke calls check rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Sets the two call arguments and calls the loader; main then reads R_ACT_PART_TYPE from the
 * shared common.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE() {
	
	_l(61);
	set(_PRM_RECORD_ID,_ID_NEW);
	_l(62);
	set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");

	_l(63);
	// CALL SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID, PRM.PARTICIPANT.TYPE)
	if (session.isUnitTest()) {
		session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
	}
	else {
		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] {_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		}
	// An exit state left by the callee becomes LABEL_EXIT, which main returns to invoke.
	if ((session.getStateSubroutineAfterCall() == LABEL_EXIT  )) {
		return LABEL_EXIT;
	}
	_l(65,257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... appelParams) {
	if (appelParams.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.DB.NAME has 0 arguments " );
	}
	else {
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException e) {
	            invokeRestart("SEPA_SET_U_DB_NAME_cl",false,new jVar[0]);
	            super.setNeedRestart(false);
	            create();
	       }
		}
	}
}

/**
 * Returns the session's cached instance if there is one, without calling init on it; otherwise
 * builds a new instance and initialises it.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime temp = null;
    temp = session.getRuntimeCache("SEPA_SET_U_DB_NAME_cl");
    if (temp == null) {
        temp = new SEPA_SET_U_DB_NAME_cl();
        temp.init(session);
    }
    return temp;
}

	/**
	 * Once the session accepts this instance, later init calls reset the locals rather than
	 * allocate new ones.
	 */
	public void stack(SEPA_SET_U_DB_NAME_cl runtime) {
        if (session.setRuntimeCache("SEPA_SET_U_DB_NAME_cl", runtime))
        	_NeedInitialise_ = false;
	}	
	

/**
 * Precision is saved first because INSERT__I__COMMON changes it. If main throws, lbl_CATCH__ERROR
 * runs; a MIN_VALUE result keeps the first error, and an error it throws replaces it. The kept
 * error is rethrown only after the locals are released, precision is restored and the instance is
 * cached.
 */
public jVar invoke() {
	int precision = session.getPrecision();
	invokeStart("SEPA_SET_U_DB_NAME_cl",false,new jVar[0]);
	JBCCatchableException caught = null;
	int result = 0;
	try {
		result = main();
	} catch (JBCCatchableException e1) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				caught = e1;
			}
		} catch (JBCCatchableException e2) {
			caught = e2;
		}
	}
	// A positive result is a label number and is passed to CB; zero or a negative result goes to
	// check.
	if (result > 0) {
		CB(result);
	} else {
		check(result);
	}
	release();
	invokeStop("SEPA_SET_U_DB_NAME_cl",false,new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if (caught != null) {
		throw caught;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "SEPA.SET.U.DB.NAME";
}

public static String getBASICNameStatic() {
	return "SEPA.SET.U.DB.NAME";
}

public int getNbLines() {
	return 29;
}

public static int getNbLinesStatic() {
	return 29;
}

/**
 * Lists each name with its common block and slot, matching the slots bound by the INSERT methods;
 * for example COMI is slot 25 of THE.GLOBUS.COMMON.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
		_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8] = "N.WAY(jVar)";
		_varList_[9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
		_varList_[12] = "PRM.RECORD.ID(jVar)";
		_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		_varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}

	/**
	 * Strips a trailing "(...)" suffix, e.g. "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI",
	 * then finds the field by reflection on this class or else its superclass. Any failure returns
	 * "N/A". A name starting with "(" is not stripped, since the index must be above 0.
	 */
	public String getVarValue(String nameVar) {
		int indInf = nameVar.lastIndexOf("(");
		String typeVar ="jVar";
		if (indInf>0) {
			String commonName = nameVar.substring(indInf+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,indInf);
		}
		String nameVariable =  jSystem.convertNameVar(nameVar);
        try	{	    	
        	Class c = getClass();
        	Field field = null;
	        try{
	            field = c.getDeclaredField(nameVariable);
	            typeVar = field.getType().getName();
	        }catch(NoSuchFieldException ex) {
	            field = getClass().getSuperclass().getDeclaredField(nameVariable);
	            typeVar = field.getType().getName();
	        }        
	        // Field.getType().getName() gives "long" for a primitive long; jVar fields fall
	        // through to the last branch.
	        if (typeVar.equals("long")) {
	        	return String.valueOf(((Long)field.get(this)).longValue()); 	        	
	        } else if (typeVar.equals("String")) {
	        	return (String)field.get(this);
	        } else if (typeVar.equals("unknow")) {
	        	try {
	            	return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
		            	return (String)field.get(this);
					} catch (Exception e1) {
						try	{
			            	return String.valueOf(((Long)field.get(this)).longValue());
					    }catch(Exception e2) {}
					}
				}
	        } else {
	        	return ((jVar)field.get(this)).toExternalString();
	        }	        
        }catch(Exception e) {  
        } 	
	    return "N/A";
	}
	
	/**
	 * Here the suffix in brackets names the type to write, e.g. "X(long)" parses the value as a
	 * long. Returns the value on success; a missing field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		int indInf = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (indInf>0) {
			typeVar = nameVar.substring(indInf+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,indInf);
		}
		String nameVariable =  jSystem.convertNameVar(nameVar);
        try	{	    	
        	Class c = getClass();
        	Field field = null;
	        try{
	            field = c.getDeclaredField(nameVariable);
	        }catch(NoSuchFieldException ex) {
	        	field = getClass().getSuperclass().getDeclaredField(nameVariable);
	        }        
	        if (typeVar.equals("long")) {
	        	field.setLong(this,Long.parseLong(value));
	        } else if (typeVar.equals("String")) {
	        	field.set(this,value);
	        } else {
	        	((jVar)field.get(this)).set(value);
	        }	        
		    return value;
        }catch(Exception e) {  
        }     
		return "! Failure !";
	}

/**
 * Each slot is bound only while its field is null, so repeat calls keep the first binding; slots 3
 * and 4 of this block are not bound here.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
	//IMPORT
	if (_ACT_PART_TYPE_ID == null) {
		_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
	}
	if (_ACT_PART_TYPE == null) {
		_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
	}
	if (_R_ACT_PART_TYPE == null) {
		_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
	}
	if (_R_ULTMT_DEBT == null) {
		_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
	}
	if (_GET_ULTMT_DEBT == null) {
		_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
	}
	return 0;
}

/**
 * Binds five shared values, clears two locals, and then sets precision to 13 when RUNNING_IN_JBASE
 * is true, or to 6 otherwise.
 */
public int INSERT__I__COMMON() {
	//IMPORT
	if (_APPLICATION == null) {
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	}
	if (_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);

	_l(256,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE))  {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else { 
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
        PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
{
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

/**
 * Binds ACT_LAYOUT_ID, which main reads to choose the direction.
 */
public int INSERT__I__SEPAFMT() {
	//IMPORT
	if (_ACT_LAYOUT_ID == null) {
		_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
	}
	return 0;
}

	/**
	 * The superclass is initialised first, so session is set before create or reset runs.
	 */
	@Override
	public void init(jSession p_session) {
 		super.init(p_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	
	/**
	 * If the component is not cached, a new one is built and stored, and the value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;	
		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()) );
		}
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

/**
 * Allocates only the five locals; the common-backed fields are bound by the INSERT methods
 * instead.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_N_WAY = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_PRM_PARTICIPANT_TYPE = jVarFactory.get();
	_PRM_RECORD_ID = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_N_WAY.reset();
	_PASSED_NO.reset();
	_PRM_PARTICIPANT_TYPE.reset();
	_PRM_RECORD_ID.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
	//clear
	_PASSED_CHAR.CLEAR();
	_N_WAY.CLEAR();
	_PASSED_NO.CLEAR();
	_PRM_PARTICIPANT_TYPE.CLEAR();
	_PRM_RECORD_ID.CLEAR();
}

/**
 * Called at the end of every invoke() before the instance is cached.
 */
public void release() {
	//destroy
	_PASSED_CHAR.release();
	_N_WAY.release();
	_PASSED_NO.release();
	_PRM_PARTICIPANT_TYPE.release();
	_PRM_RECORD_ID.release();
}


protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * If the call-stack check throws, the session is marked to exit and LABEL_EXIT is passed to check.
 * Only main is dispatched; any other label leaves result at -1.
 */
protected void GOSUB(int label,boolean checkStack) {
	int result = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			result = label = LABEL_EXIT;
		}
	}
	switch (label) {
		case main : 
			result = main();
			break;

	}
	check(result);
}

/**
 * Skips the call-stack check that plain GOSUB performs.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Only label 1 has a name; others give "", so GOSUB(main) checks "-gs:".
 */
private String getLabelName(int label) {
	switch (label) {
		case lbl_LOAD_PARTICIPANT_TYPE : 
			return "LOAD_PARTICIPANT_TYPE";
	}
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields with the given prefix and joins their suffixes with field marks,
 * underscores turned into dots; for example a suffix "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
	Field[] allFields = getClass().getFields();
	boolean beFirst = true;
	StringBuilder ret = new StringBuilder();
	for (Field field : allFields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!beFirst) {
				ret.append(sFM);
			}
			beFirst = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

/**
 * Maps dots to underscores to find the static String[] field and joins its entries with field
 * marks; any failure gives an empty value.
 */
public jVar getDataStructureFields(Object nameDataStructure) {
	String name = nameDataStructure.toString();
	StringBuilder ret = new StringBuilder();
	try{
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] values = (String[])field.get(null);
			boolean beFirst = true;
			for (String value : values) {
				if (!beFirst) {
					ret.append(sFM);
				}
				beFirst = false;
				ret.append(value);
			}
		}
	}catch(Exception e) {}
	return jVarFactory.get(ret.toString());
}

/**
 * Lists the routines this one depends on, starting with the loader called in
 * lbl_LOAD_PARTICIPANT_TYPE.
 */
public static String[] getDependenciesStatic() {
	return new String[] {"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
}

public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.NAME.b";
}

public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.NAME.b";
}

public String getCompileInfo() {
	return "1588019503853\t27 Apr 2020 20:31:43\tbuild-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019503853\t27 Apr 2020 20:31:43\tbuild-01.example\t3";
}

/**
 * The same package name that getComponentList and getEP_InwardMapping use as the component key.
 */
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}



}
