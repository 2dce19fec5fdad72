/*
 * Runs an input check on a record: when the current OFS operation is PROCESS, it walks the
 * record's override list and reads the operator's user record to decide whether to print a deal
 * slip. main binds the session commons through the INSERT methods, then calls lbl_OPEN_FILES to
 * open F.USER before lbl_GET_OVR_STATUS, which reads that file. The label routines return -1 to
 * mean "carry on", and any other value makes main return at once. invoke wraps main with precision
 * save and restore, error catching, variable release and caching of the instance in the session,
 * so the same object may serve later calls.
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

public class REDO_V_INP_TFS_DEALSLIP_cl extends jRunTime{



//------------------------------------------------------------------------------------------------
// Attribute declaration
//------------------------------------------------------------------------------------------------

	public component_APAP_ATM_9_cl APAP_ATM = null;

	//Utility and composite fields
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//Loop flags
	private boolean _isBreak_ = false;
	/**
	 * _loop_ is never cleared inside the loop, so the do-while in lbl_GET_OVR_STATUS ends only
	 * through its break; all three flags are set back to their start values after the loop.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//Component management
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String _paramList_[] = null;
	

//------------------------------------------------------------------------------------------------
// Variables
//------------------------------------------------------------------------------------------------
	public jVar _PASSED_CHAR;
	public jVar _R_USER_REC;
	public jVar _R_NEW;
	public jVar _Y_READ_ERR;
	public jVar _Y_OVR_CLASSES;
	public jVar _Y_ACCEPTED;
	public jVar _Y_INAO_RAISE;
	/**
	 * One-based value position into field 2 of OFS$OVERRIDES. It starts at 1 and goes up once per
	 * element taken from Y.OVRS, so the Nth override is paired with the Nth accepted flag.
	 */
	public long _Y_LOOP_CNT;
	public jVar _OPERATOR;
	public jVar _Y_OVR_MSG;
	public jVar _Y_CLASS_LOC_POS;
	public jVar _F_USER;
	public jVar _PASSED_NO;
	public jVar _OFS_d_OVERRIDES;
	public jVar _Y_FOUND;
	public jVar _Y_OVR_COMM_VAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OFS_d_DEAL_SLIP_PRINTING;
	public jVar _FN_USER;
	public jVar _Y_OPERATOR;
	public jVar _Y_OVR_POS;
	public jVar _Y_OVRS;
	public jVar _OFS_d_OPERATION;

//------------------------------------------------------------------------------------------------
// Public Methods
//------------------------------------------------------------------------------------------------
	public void keepMoving ()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
		// volatile flag makes that write visible to this loop.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving goes on looping while the flag
			// is still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	
//------------------------------------------------------------------------------------------------
// Main routine
//------------------------------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes: LABEL_EXIT is passed back when a called subroutine leaves the session state at
	 * -3, and LABEL_NULL (-1) means normal completion.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * These numbers match getLabelName, which maps them to names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_GET_OVR_STATUS = 1;
	protected static final int lbl_OPEN_FILES = 2;


	protected int main()
	{
		//Opening dependencies
		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__F_USER();
		_l(33,true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(34,true);
		INSERT__I__DEAL_SLIP_COMMON();
		_l(35,true);
		INSERT__I__GTS_COMMON();

		//* Main area
		_l(38);if (boolVal(op_equal(_OFS_d_OPERATION, "PROCESS"))){
		// Element 133 of the dimensioned R.NEW (500 slots, see INSERT__I__COMMON) holds the
		// override list.
		_l(39);set(_Y_OVRS, aGet(_R_NEW, new Object[] {133}));
		// Turns subvalue marks into "*" so each override value can later be split on "*" with
		// FIELD.
		_l(40);set(_Y_OVRS, CHANGE(_Y_OVRS, jAtVariable.SM, "*"));
		_l(41);set(_Y_OVR_COMM_VAR, _OFS_d_OVERRIDES);
		// OPEN_FILES must run first because GET_OVR_STATUS reads through the F.USER handle it
		// fills; a non -1 result, such as LABEL_EXIT, is returned to the caller unchanged.
		_l(43, 180);_Sys_PostGlobus = lbl_OPEN_FILES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
		_l(44, 180);_Sys_PostGlobus = lbl_GET_OVR_STATUS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
		}_l(45);_l(47, 257);_Sys_ReturnTo=-1;
		// RETURN
		return _Sys_ReturnTo;
	}

	//** Other label areas 
	protected int lbl_OPEN_FILES()
	{
		//* Subroutine key : OPEN_FILES
		_l(52);set(_FN_USER, "F.USER");
		_l(53);set(_F_USER, "");
		// OPF fills F_USER with the opened F.USER handle; a session state of -3 after the call
		// stops this routine with LABEL_EXIT.
		_l(54); if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_USER,_F_USER); else OPF_cl.INSTANCE(session).invoke(_FN_USER,_F_USER);if (session.getStateSubroutineAfterCall()==-3) {return LABEL_EXIT;}_l(57, 257);_Sys_ReturnTo=-1;
		// RETURN
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_OVR_STATUS()
	{
		//* Subroutine key : GET_OVR_STATUS
		_l(62);set(_Y_OPERATOR, _OPERATOR);
		_l(63);set(_R_USER_REC, "");
		_l(64);set(_Y_READ_ERR, "");
		// The operator's own id is the key read from F.USER into R.USER.REC, and field 39 of that
		// record gives the list of override classes checked below.
		_l(65); if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_USER,_Y_OPERATOR,_R_USER_REC,_F_USER,_Y_READ_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_USER,_Y_OPERATOR,_R_USER_REC,_F_USER,_Y_READ_ERR);if (session.getStateSubroutineAfterCall()==-3) {return LABEL_EXIT;}_l(67);set(_Y_OVR_CLASSES, get(_R_USER_REC, 39L, 0, 0));
		_l(69);_Y_LOOP_CNT = 1;
		_l(70);do{
			_isContinue_ = false;
			// REMOVE pulls the next element from Y.OVRS and sets Y.OVR.POS to the delimiter code
			// that followed it.
			_l(71);REMOVE(_Y_OVR_MSG,_Y_OVRS,_Y_OVR_POS);
			// The loop stops when the element and its delimiter code together test false, as at
			// the end of the list with an empty element and a zero code.
			_l(72);if( _isBreak_ || !boolVal(op_cat(_Y_OVR_MSG,_Y_OVR_POS)) )break;
			_l(74);if (boolVal(INDEX(_Y_OVR_MSG, "*", 1))){
			// Takes the text after the first "*": for an element "MSG*HIGH" Y.FOUND is "HIGH".
			_l(75);set(_Y_FOUND, FIELD(_Y_OVR_MSG, "*", 2, 1));
			// Overwritten each pass, so after the loop Y.ACCEPTED holds the flag of the last
			// override that contained "*".
			_l(77);set(_Y_ACCEPTED, get(_Y_OVR_COMM_VAR, 2, _Y_LOOP_CNT, 0));
			// A result of 1 from LOCATE means the class is in the user's override classes.
			// Y.INAO.RAISE is never cleared inside the loop, so one match keeps it "TRUE".
			_l(79);switch(LOCATE(_Y_FOUND,_Y_OVR_CLASSES,1,1,0,null,null,_Y_CLASS_LOC_POS,2)){
				case 1:
			_l(80);set(_Y_INAO_RAISE, "TRUE");
			}
			_l(81);}
			_l(83);
			_l(84);_Y_LOOP_CNT ++;
			_l(85);
		} while( !_isBreak_ && _loop_ );_loop_=true;_isBreak_=false;_isContinue_=false;
			// The slip prints only if no override class matched and the last checked override was
			// accepted with "YES".
			_l(87);if (boolVal(op_and(op_ne(_Y_INAO_RAISE, "TRUE"), op_equal(_Y_ACCEPTED, "YES")))){
			// Sets the shared OFS$DEAL.SLIP.PRINTING common to 1 before PRODUCE.DEAL.SLIP is
			// called with the "REDO.DEP.TFS" format.
			_l(88);set(_OFS_d_DEAL_SLIP_PRINTING, 1L);
			_l(89); if (session.isUnitTest()) session.findStub("PRODUCE.DEAL.SLIP").invoke("REDO.DEP.TFS"); else PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke("REDO.DEP.TFS");if (session.getStateSubroutineAfterCall()==-3) {return LABEL_EXIT;}}_l(90);_l(92, 257);_Sys_ReturnTo=-1;
		// RETURN
		return _Sys_ReturnTo;
	}

//------------------------------------------------------------------------------------------------
// Invoke methods
//------------------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... Params)
	{
		// Takes no arguments; any passed argument is rejected before the routine runs.
		if (Params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.V.INP.TFS.DEALSLIP has 0 arguments ");
		}
		boolean restart = true;
		jVar retour = null;
		while (restart)
		{
			try
			{
				retour = invoke();
				restart = false;
			}
			catch (NeedRestartException e) {
				// On a restart request the runtime is told, the restart flag is cleared and
				// create() puts in fresh local variables, then the loop runs invoke() again.
				invokeRestart("REDO_V_INP_TFS_DEALSLIP_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new
	 * instance and runs init on it, which calls create() because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("REDO_V_INP_TFS_DEALSLIP_cl");
		if(instance == null)
		{
			instance = new REDO_V_INP_TFS_DEALSLIP_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_V_INP_TFS_DEALSLIP_cl instance)
	{
		// Only when the session accepts the cache entry does _NeedInitialise_ turn false, so a
		// later init calls reset() on the existing variables instead of create().
		if (session.setRuntimeCache("REDO_V_INP_TFS_DEALSLIP_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here because INSERT__I__COMMON changes the precision; it is restored after the
		// run.
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_V_INP_TFS_DEALSLIP_cl", false);
		JBCCatchableException catchedException = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception to rethrow, and an exception raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = e;
				}
			}
			catch (JBCCatchableException exception)
			{
				catchedException = exception;
			}
		}
		// A positive result is a label number, run through CB without the call-stack check. Zero
		// or a negative code, including the 0 left after a caught exception, goes to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		release();
		invokeStop("REDO_V_INP_TFS_DEALSLIP_cl", false);
		session.setPrecision(previousPrecision);
		//Cache this instance for reuse
		stack(this);
		// Rethrown only after release, precision restore and caching, so the instance is left
		// ready for reuse even when the run failed.
		if (catchedException != null) { throw catchedException; }
		return _Sys_RetRoutine;
	}

	//Other methods
	public String getBASICName()
	{
		return "REDO.V.INP.TFS.DEALSLIP";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.V.INP.TFS.DEALSLIP";
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0]="F.USER(jVar)";
			_varList_[1]="FN.USER(jVar)";
			_varList_[2]="OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
			_varList_[3]="OFS$OPERATION(Common:V$GTS:32)";
			_varList_[4]="OFS$OVERRIDES(Common:V$GTS:26)";
			_varList_[5]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9]="R.USER.REC(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="Y.ACCEPTED(jVar)";
			_varList_[12]="Y.CLASS.LOC.POS(jVar)";
			_varList_[13]="Y.FOUND(jVar)";
			_varList_[14]="Y.INAO.RAISE(jVar)";
			_varList_[15]="Y.LOOP.CNT(long)";
			_varList_[16]="Y.OPERATOR(jVar)";
			_varList_[17]="Y.OVR.CLASSES(jVar)";
			_varList_[18]="Y.OVR.COMM.VAR(jVar)";
			_varList_[19]="Y.OVR.MSG(jVar)";
			_varList_[20]="Y.OVR.POS(jVar)";
			_varList_[21]="Y.OVRS(jVar)";
			_varList_[22]="Y.READ.ERR(jVar)";
		}
		return _varList_;
	}

	//Variable Retina
	public String getVarValue(String variableName) {
		// A name may end with "(type)" as in getVarList, for example "Y.LOOP.CNT(long)", and that
		// suffix is removed before jSystem.convertNameVar maps the name to a field.
		int pos = variableName.lastIndexOf("(");
		String typeVar ="jVar";
		if (pos>0) {
			typeVar = variableName.substring(pos+1,variableName.length()-1);
			variableName = variableName.substring(0,pos);
		}
		String internalName = jSystem.convertNameVar(variableName);
		String retour = "";
		try {
			Field champ = null;
			String type;
			try {
				champ = this.getClass().getDeclaredField(internalName);
				type = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				// Names not declared here are looked up one class up, in the superclass.
				champ = this.getClass().getSuperclass().getDeclaredField(internalName);
				type = champ.getType().getName();
			}
			// The value is formatted by the field's declared Java type; a long is printed with
			// String.valueOf, and jVar fields use toExternalString.
			if (type.equals("long")) retour = String.valueOf(champ.getLong(this));
			else if (type.equals("String")) retour = (String) champ.get(this);
			else if (type.equals("unknow")) {
				try {retour = ((jVar) champ.get(this)).toExternalString();}
				catch (Exception e) {
					try {retour = (String) champ.get(this);}
					catch (Exception e2) {
						try {retour = String.valueOf(champ.getLong(this));}
						catch (Exception e3) {retour = "N/A";}
					}
				}
			}
			else retour = ((jVar) champ.get(this)).toExternalString();
		} catch (Exception e) {retour = "N/A";}
		// Any lookup or access failure gives "N/A" instead of an exception.
		return retour;
	}

	public String setVarValue(String variableName, String valeur) {
		int pos = variableName.lastIndexOf("(");
		String typeVar ="jVar";
		if (pos>0) {
			typeVar = variableName.substring(pos+1,variableName.length()-1);
			variableName = variableName.substring(0,pos);
		}
		String internalName = jSystem.convertNameVar(variableName);
		String retour = "";
		try {
			Field champ = null;
			try {champ = this.getClass().getDeclaredField(internalName);}
			catch (NoSuchFieldException e) {champ = this.getClass().getSuperclass().getDeclaredField(internalName);}
			// Unlike getVarValue, the type is taken from the name's suffix and not from the field.
			// "Y.LOOP.CNT(long)" with "5" stores 5, while a non-numeric value fails parsing and
			// returns "! Failure !".
			if (typeVar.equals("long")) {
				champ.setLong(this, Long.parseLong(valeur));
				retour = valeur;
			}
			else if (typeVar.equals("String")) {
				champ.set(this, valeur);
				retour = valeur;
			}
			else
			{
				// A jVar field is updated in place, so code holding that jVar, such as a common
				// slot, sees the new value.
				jVar var = (jVar) champ.get(this);
				var.set(valeur);
				retour = valeur;
			}
		}
		catch (Exception e) {retour = "! Failure !";}
		return retour;
	}

	/**
	 * Binds R.NEW, OPERATOR and RUNNING.IN.JBASE to their named common slots; the null checks make
	 * each binding happen once per instance.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only while the shared common still reports that it needs
			// initialising, and the flag is then cleared so later binders keep its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_OPERATOR==null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// The RUNNING.IN.JBASE flag picks a session precision of 13 when true and 6 otherwise.
		_l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)){
		_l(261, "I_COMMON", false);PRECISION(13);
		} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);PRECISION(6);
		}_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	public int INSERT__I__DEAL_SLIP_COMMON() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		// Binds the three V$GTS slots used by main and GET_OVR_STATUS: 26 for overrides, 32 for
		// the operation and 50 for the deal-slip printing flag.
		if (_OFS_d_OVERRIDES==null) {
			_OFS_d_OVERRIDES = session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES");
		}
		if (_OFS_d_OPERATION==null) {
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		}
		if (_OFS_d_DEAL_SLIP_PRINTING==null) {
			_OFS_d_DEAL_SLIP_PRINTING = session.getCommonNamed("V$GTS", 50, "OFS$DEAL.SLIP.PRINTING");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Allocates new variables until stack() has cached this instance; after that it only
		// resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (APAP_ATM!=null) return APAP_ATM;
		// Lazily resolves the shared APAP.ATM component from the field, then the session cache,
		// and creates and caches one only when both are empty.
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM==null) {
			APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
		}
		return APAP_ATM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.ATM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. Common-bound ones such as R.NEW, OPERATOR and the OFS$
	 * slots are left to the INSERT methods so shared state is not replaced.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();//Non common var
		_R_USER_REC = jVarFactory.get();//Non common var
		_Y_READ_ERR = jVarFactory.get();//Non common var
		_Y_OVR_CLASSES = jVarFactory.get();//Non common var
		_Y_ACCEPTED = jVarFactory.get();//Non common var
		_Y_INAO_RAISE = jVarFactory.get();//Non common var
		_Y_LOOP_CNT = 0;
		_Y_OVR_MSG = jVarFactory.get();//Non common var
		_Y_CLASS_LOC_POS = jVarFactory.get();//Non common var
		_F_USER = jVarFactory.get();//Non common var
		_PASSED_NO = jVarFactory.get();//Non common var
		_Y_FOUND = jVarFactory.get();//Non common var
		_Y_OVR_COMM_VAR = jVarFactory.get();//Non common var
		_FN_USER = jVarFactory.get();//Non common var
		_Y_OPERATOR = jVarFactory.get();//Non common var
		_Y_OVR_POS = jVarFactory.get();//Non common var
		_Y_OVRS = jVarFactory.get();//Non common var
	}

	/**
	 * Clears the same local variables in place, keeping their objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_USER_REC.reset();
		_Y_READ_ERR.reset();
		_Y_OVR_CLASSES.reset();
		_Y_ACCEPTED.reset();
		_Y_INAO_RAISE.reset();
		_Y_LOOP_CNT = 0;
		_Y_OVR_MSG.reset();
		_Y_CLASS_LOC_POS.reset();
		_F_USER.reset();
		_PASSED_NO.reset();
		_Y_FOUND.reset();
		_Y_OVR_COMM_VAR.reset();
		_FN_USER.reset();
		_Y_OPERATOR.reset();
		_Y_OVR_POS.reset();
		_Y_OVRS.reset();
	}

	public void CLEAR() {
		// Unlike reset, this also clears _file0001 from the superclass.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();//Non common fields
		_R_USER_REC.CLEAR();//Non common fields
		_Y_READ_ERR.CLEAR();//Non common fields
		_Y_OVR_CLASSES.CLEAR();//Non common fields
		_Y_ACCEPTED.CLEAR();//Non common fields
		_Y_INAO_RAISE.CLEAR();//Non common fields
		_Y_LOOP_CNT = 0;
		_Y_OVR_MSG.CLEAR();//Non common fields
		_Y_CLASS_LOC_POS.CLEAR();//Non common fields
		_F_USER.CLEAR();//Non common fields
		_PASSED_NO.CLEAR();//Non common fields
		_Y_FOUND.CLEAR();//Non common fields
		_Y_OVR_COMM_VAR.CLEAR();//Non common fields
		_FN_USER.CLEAR();//Non common fields
		_Y_OPERATOR.CLEAR();//Non common fields
		_Y_OVR_POS.CLEAR();//Non common fields
		_Y_OVRS.CLEAR();//Non common fields
	}

	/**
	 * Called at the end of every invoke to release the local variables; _Y_LOOP_CNT is a primitive
	 * and is simply zeroed.
	 */
	public void release() {
		_PASSED_CHAR.release();//Non common var
		_R_USER_REC.release();//Non common var
		_Y_READ_ERR.release();//Non common var
		_Y_OVR_CLASSES.release();//Non common var
		_Y_ACCEPTED.release();//Non common var
		_Y_INAO_RAISE.release();//Non common var
		_Y_LOOP_CNT = 0;
		_Y_OVR_MSG.release();//Non common var
		_Y_CLASS_LOC_POS.release();//Non common var
		_F_USER.release();//Non common var
		_PASSED_NO.release();//Non common var
		_Y_FOUND.release();//Non common var
		_Y_OVR_COMM_VAR.release();//Non common var
		_FN_USER.release();//Non common var
		_Y_OPERATOR.release();//Non common var
		_Y_OVR_POS.release();//Non common var
		_Y_OVRS.release();//Non common var
	}

	//Gosub, call, catchBlock methods
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean check)
	{
		int result = -1;
		if (check)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				// If the call-stack check throws, the session state becomes -3 and the label is
				// replaced by -3, so the switch runs nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(-3);//LABEL_EXIT
				label = -3;
				result = -3;
			}
		}
		// Only main is dispatched here; other labels leave result at -1 or -3.
		switch(label){
			case main : result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		// The form used for label results from invoke, skipping the call-stack check.
		GOSUB(label,false);
	}	

	/**
	 * Label 0 (main) has no name here, so its check key is just "-gs:".
	 */
	private String getLabelName (int label) {
		if (label == 1) return "GET_OVR_STATUS";
		if (label == 2) return "OPEN_FILES";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean premier = true;
		// Scans public fields with the hidden-fields prefix and joins their names with field
		// marks, with underscores turned into dots: a field ending "A_B" is listed as "A.B".
		for (Field attribut:this.getClass().getFields()) {
			if (attribut.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (premier == false) {
					sb.append(sFM);
				}
				premier = false;
				sb.append(attribut.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String nomDS = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of getDataStructureNames. Dots become underscores to find a static
			// String[] field; an unknown name or a failed read gives an empty value.
			Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomDS.replace('.', '_'));
			if (champ!=null) {
				String[] fields = (String[]) champ.get(null);
				boolean premier = true;
				for (String field:fields) {
					if (premier == false) {
						sb.append(sFM);
					}
					premier = false;								
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the three subroutines this routine calls: PRODUCE.DEAL.SLIP, OPF and F.READ.
		return new String[] {"PRODUCE.DEAL.SLIP","OPF","F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.INP.TFS.DEALSLIP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.INP.TFS.DEALSLIP.b";
	}

	public String getCompileInfo()
	{
		return "1701692675500\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701692675500\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.ATM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.ATM";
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
