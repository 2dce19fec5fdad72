/*
 * Copies the current transaction's ID.NEW into the T24.TRAN.REF field of a linked settlement
 * record, and runs as a routine that takes no arguments. main binds the shared common variables
 * and the precision. It then asks MULTI.GET.LOC.REF where three local FUNDS.TRANSFER fields sit
 * and reads the settlement application name and record ID from element 67 of R.NEW at those
 * positions. When both are set, it opens that application's file, finds the field number of
 * T24.TRAN.REF through the standard selection record and rewrites the existing record. Each label
 * method returns LABEL_NULL to let its caller go on, and any other value, such as LABEL_EXIT after
 * an external call, is passed straight back up. One instance is cached per session and put back
 * there at the end of each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_VI_UPD_REJ_FTREF_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_ATM, which checks this field, then the session component cache
	 * under "APAP.ATM", and only then creates one.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	// =============================================
	// Variables for internal Use
	// =============================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create builds fresh jVars or reset reuses them; stack sets it false
	 * once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// =============================================
	// Parameters List
	// =============================================

	private static String[] _paramList_ = null;

	// =============================================
	// Variables
	// =============================================

	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _Y_FLD_NAME;
	public jVar _POS_L_STLMT_ID;
	public jVar _R_SS_STLMT_APP;
	public jVar _POS_AT_UNIQUE_ID;
	public jVar _LOC_REF_POS;
	public jVar _POS_L_STLMT_APPL;
	public jVar _FN_APPL;
	/**
	 * Like _ID_NEW and _RUNNING_IN_JBASE, bound to a named common slot in INSERT__I__COMMON rather
	 * than built in create, so create, reset, CLEAR and release leave these three alone and their
	 * values are shared with other routines in the session.
	 */
	public jVar _R_NEW;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _Y_STLMT_APPL_ID;
	public jVar _Y_FIELD_POS;
	public jVar _LOC_REF_APPLICATION;
	public jVar _F_APPL;
	public jVar _R_APPL;
	public jVar _Y_STLMT_APPL;
	public jVar _APPL_ERR;

	/**
	 * Negative codes are control results, and zero and up name labels: a label method returning
	 * LABEL_NULL (-1) means carry on, while LABEL_EXIT (-3) unwinds to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_LOCAL_REF = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
				move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * The insert calls run first because INSERT__I__COMMON binds R.NEW and ID.NEW, which INIT and
 * PROCESS read.
 */
protected int main(){
	_l(36,true);INSERT__I__COMMON();
	_l(37,true);INSERT__I__EQUATE();
	_l(38,true);INSERT__I__F_FUNDS_TRANSFER();
	_l(39,true);INSERT__I__F_STANDARD_SELECTION();
	_l(40,true);INSERT__I__F_ATM_REVERSAL();
	// Returns at once unless the label gave LABEL_NULL, so an exit raised inside a called routine
	// ends main before INIT runs.
	_l(43,180);_Sys_PostGlobus = lbl_GET_LOCAL_REF();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(44,180);_Sys_PostGlobus = lbl_INIT();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(45,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Resolves where the three local fields sit inside FUNDS.TRANSFER records; INIT depends on the
 * positions stored here.
 */
protected int lbl_GET_LOCAL_REF(){
	/* Get the Local Reference details */
	_l(49);_LOC_REF_APPLICATION.set("FUNDS.TRANSFER");
	// Joins "L.STLMT.ID", "L.STLMT.APPL" and "AT.UNIQUE.ID" with value marks; this order fixes
	// which value of LOC.REF.POS holds each position.
	_l(50);_LOC_REF_FIELDS.set(op_cat("L.STLMT.ID",Character.valueOf(jAtVariable.VM)).concat("L.STLMT.APPL").concat(jAtVariable.VM).concat("AT.UNIQUE.ID"));
	// Emptied so the called routine fills the positions from nothing rather than appending to an
	// earlier run's result.
	_l(51);_LOC_REF_POS.set("");
	// In unit-test mode the call goes to a stub found by routine name, otherwise to the session's
	// cached instance of that routine; the other external calls use the same pattern.
	_l(52);if (session.isUnitTest()) { session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});}
	else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
	// The called routine may ask the whole chain to exit; returning LABEL_EXIT here makes main
	// return it too.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	// Values 1, 2 and 3 of attribute 1 follow the order of the three names built above.
	_l(53);_POS_L_STLMT_ID.set(get(_LOC_REF_POS,1L,1,0));
	_l(54);_POS_L_STLMT_APPL.set(get(_LOC_REF_POS,1L,2,0));
	_l(55);_POS_AT_UNIQUE_ID.set(get(_LOC_REF_POS,1L,3,0));
	_l(58,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Reads which application and record the transaction settles against, and only goes on to open and
 * update it when both are known.
 */
protected int lbl_INIT(){
	// Takes value POS.L.STLMT.APPL of attribute 1 in element 67 of R.NEW; with a position of 4,
	// this is the fourth value of that element's first attribute.
	_l(64);_Y_STLMT_APPL.set(get(aGet(_R_NEW,new Object[] {Integer.valueOf(67)}),Integer.valueOf(1),_POS_L_STLMT_APPL,0));
	_l(65);_Y_STLMT_APPL_ID.set(get(aGet(_R_NEW,new Object[] {Integer.valueOf(67)}),Integer.valueOf(1),_POS_L_STLMT_ID,0));
	// If either the application name or the record ID is empty, nothing is opened or written and
	// INIT just returns LABEL_NULL.
	_l(67);if(boolVal(op_and(op_ne(_Y_STLMT_APPL, ""), op_ne(_Y_STLMT_APPL_ID, "")))){
		// Prefixes "F." to the application name, so an application ABC gives the file name F.ABC,
		// which OPF opens into F.APPL for the later read and write.
		_l(69);_FN_APPL.set(op_cat("F.",_Y_STLMT_APPL));
		_l(70);_F_APPL.set("");
		_l(71);if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APPL,_F_APPL});}
	else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APPL,_F_APPL});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// PROCESS runs only inside this branch, so FN.APPL and F.APPL are always set by the time
		// it reads them.
		_l(74,180);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(76);
	_l(77,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Finds the field number of T24.TRAN.REF in the settlement application, then stores ID.NEW there
 * in the existing record.
 */
protected int lbl_PROCESS(){
	_l(84);if (session.isUnitTest()) { session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_Y_STLMT_APPL,_R_SS_STLMT_APP});}
	else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_Y_STLMT_APPL,_R_SS_STLMT_APP});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	_l(85);_Y_FLD_NAME.set("T24.TRAN.REF");
	/* Look up the field number of T24.TRAN.REF in the standard selection record */
	_l(86);switch(LOCATE(_Y_FLD_NAME,_R_SS_STLMT_APP,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),(jVar)null, (jVar)null, _FLD_POS, 1)){
		case 0:
			// Takes the value at FLD.POS in attribute 3, paired by position with the name in
			// attribute 1; if the name is the fifth value there, the fifth value of attribute 3 is
			// used as the field number.
			_l(87);_Y_FIELD_POS.set(get(_R_SS_STLMT_APP,Integer.valueOf(3),_FLD_POS,1));
			break;
		default:
			break;
	}
	_l(88);
	// Reads the record into R.APPL and places any error text in APPL.ERR.
	_l(89);if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APPL,_Y_STLMT_APPL_ID,_R_APPL,_F_APPL,_APPL_ERR});}
	else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APPL,_Y_STLMT_APPL_ID,_R_APPL,_F_APPL,_APPL_ERR});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	// Only a non-empty record is changed and written back, so an absent record is not created.
	_l(90);if(boolVal(_R_APPL)){
		// Replaces the whole field at Y.FIELD.POS (value and subvalue 0) with ID.NEW.
		_l(91);set(_R_APPL,_Y_FIELD_POS,Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
		_l(92);if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APPL,_Y_STLMT_APPL_ID,_R_APPL});}
	else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APPL,_Y_STLMT_APPL_ID,_R_APPL});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	}
	_l(93);
	_l(94,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}


/**
 * Rejects any argument. On NeedRestartException it restarts the routine, clears the flag, rebuilds
 * the working variables with create and runs again, looping until a run finishes without that
 * exception.
 */
public jVar invoke(Object... p){
	if (p.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VI.UPD.REJ.FTREF has 0 arguments ");
	while(true){
	try{
		return invoke();
	} catch (NeedRestartException e){
		this.invokeRestart("REDO_VI_UPD_REJ_FTREF_cl", false);
		super.setNeedRestart(false);
		create();
	}
	}
}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * runs init, which calls create because a new instance still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession session){
		REDO_VI_UPD_REJ_FTREF_cl comboRunTime = null;
		comboRunTime = (REDO_VI_UPD_REJ_FTREF_cl)session.getRuntimeCache("REDO_VI_UPD_REJ_FTREF_cl");
		if(comboRunTime==null){
			comboRunTime = new REDO_VI_UPD_REJ_FTREF_cl();
			comboRunTime.init(session);
		}
		return comboRunTime;
	}

	/**
	 * Puts this instance in the session runtime cache; only if the session accepts it does the
	 * next init reset the variables instead of recreating them.
	 */
	public void stack(REDO_VI_UPD_REJ_FTREF_cl runtime){
		if (session.setRuntimeCache("REDO_VI_UPD_REJ_FTREF_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and then cleans up. The cleanup still runs when an error was caught, so precision
	 * is restored and the instance is re-cached before any rethrow.
	 */
	public jVar invoke(){
		int old_precision_ = session.getPrecision();
		invokeStart("REDO_VI_UPD_REJ_FTREF_cl", false);
		int returnSub_ = 0;
		JBCCatchableException catched = null;

		try{

		returnSub_ = main();
		}catch (JBCCatchableException catchReturn){
			try{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing; if the handler itself throws, that exception is kept instead.
			if(lbl_CATCH__ERROR() == -2147483648)
				catched = catchReturn;
			}catch (JBCCatchableException e){
				catched = e;
			}
		}
		// A positive code from main names a label to run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if(returnSub_ > 0)
			CB(returnSub_);
		else check(returnSub_);
		release();
		invokeStop("REDO_VI_UPD_REJ_FTREF_cl", false);
		session.setPrecision(old_precision_);
		stack(this);
		if(catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VI.UPD.REJ.FTREF";
	}

	public static String getBASICNameStatic() {
		return "REDO.VI.UPD.REJ.FTREF";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/** Get the List of the variables for the routine
	 * Name of var must be ConvertNameVar(name) to get the attribute
	 * @return String[] table of variables */
	public String[] getVarList() {
		// Built on first use and then reused; each entry is a variable name with its kind in
		// brackets, the form getVarValue and setVarValue accept.
		if(_varList_ == null){ 
		_varList_ = new String[21];
		_varList_[0]="APPL.ERR(jVar)" ;
		_varList_[1]="F.APPL(jVar)" ;
		_varList_[2]="FLD.POS(jVar)" ;
		_varList_[3]="FN.APPL(jVar)" ;
		_varList_[4]="ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
		_varList_[5]="LOC.REF.APPLICATION(jVar)" ;
		_varList_[6]="LOC.REF.FIELDS(jVar)" ;
		_varList_[7]="LOC.REF.POS(jVar)" ;
		_varList_[8]="PASSED.CHAR(jVar)" ;
		_varList_[9]="PASSED.NO(jVar)" ;
		_varList_[10]="POS.AT.UNIQUE.ID(jVar)" ;
		_varList_[11]="POS.L.STLMT.APPL(jVar)" ;
		_varList_[12]="POS.L.STLMT.ID(jVar)" ;
		_varList_[13]="R.APPL(jVar)" ;
		_varList_[14]="R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
		_varList_[15]="R.SS.STLMT.APP(jVar)" ;
		_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[17]="Y.FIELD.POS(jVar)" ;
		_varList_[18]="Y.FLD.NAME(jVar)" ;
		_varList_[19]="Y.STLMT.APPL(jVar)" ;
		_varList_[20]="Y.STLMT.APPL.ID(jVar)" ;
		}
		return _varList_;
	}

	/** Get the variable's value from its name.
	 * @param varName - Name of the variable
	 * @return Value of the variable, "N/A" if the variable is not found **/
	public String getVarValue(String varName){
		String name_ =varName;
		String type_="jVar";
		// For "R.NEW(Common:THE.GLOBUS.COMMON:6)" the last "(" is at index 5, giving the name
		// "R.NEW" before it is converted to a field name.
		int ind_ = name_.lastIndexOf("(");
		Class cl = null;
		if (ind_ > 0){
			type_ = name_.substring (ind_+1, name_.length()-1);
			name_ = name_.substring (0, ind_);
		}
		varName=jSystem.convertNameVar(name_);
		try{
			cl = this.getClass();
			Field variable = null;
			String typeField = null;

			try{
				// Falls back to the direct superclass, so inherited fields can be read; fields
				// further up are not searched.
				variable = cl.getDeclaredField(varName);
				typeField = variable.getType().getName();
			}catch (NoSuchFieldException e){
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = variable.getType().getName();
			}
			// Branches on the field's declared type name; jVar fields return their external string
			// form.
			if (typeField.equals("long")){
				return String.valueOf(variable.getLong(this));
			}else if (typeField.equals("String")){
				return (String)variable.get(this);
			}else if (!typeField.equals("unknow")){
				return ((jVar)variable.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)variable.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String)variable.get(this);
					}catch (Exception e1){
						try{
							return String.valueOf(variable.getLong(this));
						}catch (Exception e2){
						}
					}
				}
			}
		}catch (Exception e){}
		// Reached after any failure, including an unknown name or a null field.
		return "N/A";
	}

	/** Set the variable's value from its name.
	 * @param name - Name of the variable  "...(type)" type= jVar, long or String
	 * @return value set in the variable, "! Failure !" if it couln't be set in the variable **/
	public String setVarValue(String name, String value){
		String type_="jVar";
		int ind_ = name.lastIndexOf("(");
		if (ind_ > 0){
			type_ = name.substring (ind_+1, name.length()-1);
			name = name.substring (0, ind_);
		}
		String var_=jSystem.convertNameVar(name);
		Class cl = null;
		try{
			cl = this.getClass();
			Field variable = null;

			try{
				variable = cl.getDeclaredField(var_);
			}catch (NoSuchFieldException e){
				variable = this.getClass().getSuperclass().getDeclaredField(var_);
			}
			// Unlike getVarValue, this branches on the suffix in the given name, so
			// "Y.FLD.NAME(jVar)" sets the jVar, and "X(long)" with text that is not a number falls
			// through to the failure result.
			if (type_.equals("long")){
				variable.setLong(this, Long.parseLong(value));
				return value;
			}else if (type_.equals("String")){
				variable.set(this, value);
				return value;
			}else{
				((jVar)variable.get(this)).set(value);
				return value;
			}
		}catch (Exception e){}
		return "! Failure !";
	}

public int INSERT__I__COMMON(){
	// Binds each common variable only the first time; later calls keep the same shared objects.
	if(_R_NEW == null){
		_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, (jVar)_R_NEW, "R.NEW");
		if(_R_NEW.getNeedCommonInit()){
			// Dimensions R.NEW to 500 elements only when the common is new, so element 67 read by
			// INIT lies within range.
			DIM(_R_NEW, new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if(_ID_NEW == null){
		_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	if(_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(253, "I_COMMON", false);
	// Unlike the bindings above, these two are emptied on every call.
	_PASSED_NO.set("");
	_l(254, "I_COMMON", false);
	_PASSED_CHAR.set("");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Sets 13 digits of precision when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back
	// the earlier precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}else{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}
/**
 * The remaining insert methods do nothing and return 0.
 */
public int INSERT__I__F_FUNDS_TRANSFER(){
	return 0;
}
public int INSERT__I__F_STANDARD_SELECTION(){
	return 0;
}
public int INSERT__I__F_ATM_REVERSAL(){
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}

/**
 * Calls create on a fresh instance and reset on one that has already been initialised.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

	public component_APAP_ATM_9_cl getAPAP_ATM(){
		if(APAP_ATM != null)
			return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null ) APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		return APAP_ATM;
	}

	/**********************************************************
	* Get the components list used in the routine
	* @return String[] components list
	**********************************************************/
	public String[] getComponentList() {
		// Built on first use; only the first of its two slots is filled.
		if(_componentList_ == null){ 
		_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}

	/**
	 * Builds a new jVar for each working variable; the common-bound variables are handled in
	 * INSERT__I__COMMON instead.
	 */
	public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_Y_FLD_NAME = jVarFactory.get();
	_POS_L_STLMT_ID = jVarFactory.get();
	_R_SS_STLMT_APP = jVarFactory.get();
	_POS_AT_UNIQUE_ID = jVarFactory.get();
	_LOC_REF_POS = jVarFactory.get();
	_POS_L_STLMT_APPL = jVarFactory.get();
	_FN_APPL = jVarFactory.get();
	_LOC_REF_FIELDS = jVarFactory.get();
	_FLD_POS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_STLMT_APPL_ID = jVarFactory.get();
	_Y_FIELD_POS = jVarFactory.get();
	_LOC_REF_APPLICATION = jVarFactory.get();
	_F_APPL = jVarFactory.get();
	_R_APPL = jVarFactory.get();
	_Y_STLMT_APPL = jVarFactory.get();
	_APPL_ERR = jVarFactory.get();
	}

	public void reset(){
	_PASSED_CHAR.reset();
	_Y_FLD_NAME.reset();
	_POS_L_STLMT_ID.reset();
	_R_SS_STLMT_APP.reset();
	_POS_AT_UNIQUE_ID.reset();
	_LOC_REF_POS.reset();
	_POS_L_STLMT_APPL.reset();
	_FN_APPL.reset();
	_LOC_REF_FIELDS.reset();
	_FLD_POS.reset();
	_PASSED_NO.reset();
	_Y_STLMT_APPL_ID.reset();
	_Y_FIELD_POS.reset();
	_LOC_REF_APPLICATION.reset();
	_F_APPL.reset();
	_R_APPL.reset();
	_Y_STLMT_APPL.reset();
	_APPL_ERR.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_FLD_NAME.CLEAR();
	_POS_L_STLMT_ID.CLEAR();
	_R_SS_STLMT_APP.CLEAR();
	_POS_AT_UNIQUE_ID.CLEAR();
	_LOC_REF_POS.CLEAR();
	_POS_L_STLMT_APPL.CLEAR();
	_FN_APPL.CLEAR();
	_LOC_REF_FIELDS.CLEAR();
	_FLD_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_STLMT_APPL_ID.CLEAR();
	_Y_FIELD_POS.CLEAR();
	_LOC_REF_APPLICATION.CLEAR();
	_F_APPL.CLEAR();
	_R_APPL.CLEAR();
	_Y_STLMT_APPL.CLEAR();
	_APPL_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main or the error handler has finished with the
	 * variables.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_Y_FLD_NAME.release();
	_POS_L_STLMT_ID.release();
	_R_SS_STLMT_APP.release();
	_POS_AT_UNIQUE_ID.release();
	_LOC_REF_POS.release();
	_POS_L_STLMT_APPL.release();
	_FN_APPL.release();
	_LOC_REF_FIELDS.release();
	_FLD_POS.release();
	_PASSED_NO.release();
	_Y_STLMT_APPL_ID.release();
	_Y_FIELD_POS.release();
	_LOC_REF_APPLICATION.release();
	_F_APPL.release();
	_R_APPL.release();
	_Y_STLMT_APPL.release();
	_APPL_ERR.release();
	}

protected void GOSUB(int returnSub1){
GOSUB(returnSub1,true);
}

/**
 * With checkStack set, it records the label in the call stack check; if that check throws, it
 * forces LABEL_EXIT both here and in the session state.
 */
protected void GOSUB(int returnSub_,boolean checkStack){
int returnSub1 = returnSub_;
int returnSub2 = LABEL_NULL;
	if(checkStack){
		try{checkCallStack("-gs:"+getLabelName(returnSub1));}
		catch(Exception e){
			returnSub1 = LABEL_EXIT;
			returnSub2 = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
		}
	}
// Only label 0, main, is dispatched; any other code just reaches check with LABEL_NULL or the
// forced exit.
switch(returnSub1){
	case 0: returnSub2 = main();
		break;
	default: break;
}
check(returnSub2);
}

protected void CB(int returnSub_){
GOSUB(returnSub_, false);
}

/**
 * Names labels 1 to 3 for the call-stack check; main and any other code give an empty name.
 */
private String getLabelName(int l){
if(l == 1) return "GET_LOCAL_REF";
if(l == 2) return "INIT";
if(l == 3) return "PROCESS";
	return "";
}
	/** Get the List of the paramaters for the routine **/
	public String[] getParamList(){
		// The routine takes no parameters, so this shared static list is empty.
		if ( _paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { };
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Lists, separated by field marks, the public fields whose names start with the marker prefix;
	 * the result is empty when none match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstDS = true;
		for(Field f : this.getClass().getFields()){
		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstDS)
					sb.append(sFM);
				firstDS = false;
				// Strips the prefix and turns underscores into dots, so a field named with the
				// prefix followed by A_B is listed as A.B.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	
	public jVar getDataStructureFields(Object dataStructName){
		String fieldName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		
		try{
			// Reverses the naming of getDataStructureNames by turning dots into underscores; a
			// name that matches no field ends up in the catch and returns an empty value.
			Field f =	this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if(f != null){
				// get(null) reads the field as a static String array.
				String [] fieldNames = (String [] )f.get(null);
				boolean firstField = true;
				for(String field : fieldNames){
					if(!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(field);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// The names of the five external routines this code calls.
		return new String[] { "F.WRITE","OPF","MULTI.GET.LOC.REF","F.READ","GET.STANDARD.SELECTION.DETS" };
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VI.UPD.REJ.FTREF.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VI.UPD.REJ.FTREF.b";
	}


	public String getCompileInfo(){
		return "1701692675925\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701692675925\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.ATM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.ATM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
public String getReplacementInfo(){
	return "false";
}}
