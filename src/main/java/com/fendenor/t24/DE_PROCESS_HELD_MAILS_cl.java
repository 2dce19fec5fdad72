/*
 * Clears the mail-hold settings on one delivery address record, chosen by the single id passed to
 * invoke. invoke stores the id and runs main, which calls INITIALIZE and then
 * READ_DE_ADDRESS_RECORDS. That routine logs an exception and stops if an unauthorised copy of the
 * address is returned. Otherwise it reads the live record and asks GetHoldMailDetails for a flag.
 * When the flag is "NO", PROCESS_DE_ADDRESS_RECORDS blanks four hold fields and writes the record
 * with AuthAndHistWrite, switching the shared system-table context to DE.ADDRESS and back. Each
 * label method returns -1 to go on, and any other value is passed straight up; instances are
 * cached per session and reused through reset.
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

/**
 * Service
 * 
 * @version R20_AMR.0
 */
public class DE_PROCESS_HELD_MAILS_cl extends jRunTime {

	/* Declarations for external components START */
	public component_PY_Service_15_cl			PY_Service			= null;
	/**
	 * These component fields, with the one above, start null. Each is filled on first use by its
	 * private getter further down.
	 */
	public component_DE_Reports_15_cl			DE_Reports			= null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null;
	public component_EB_DataAccess_17_cl		EB_DataAccess		= null;
	public component_EB_TransactionControl_25_cl	EB_TransactionControl	= null;
	public component_PY_Config_14_cl			PY_Config			= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables		= null;
	public component_DE_Config_14_cl			DE_Config			= null;
	public component_EB_API_9_cl			EB_API			= null;
	/* Declarations for external components END */

	/* Move control */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/* Breaks & Continues */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean			_loop_	= true;

	/* Initialisation needed */

	private boolean			_NeedInitialise_		= true;
	/**
	 * Built on first call to getVarList and then kept for the life of the instance.
	 */
	private String[]		_varList_			= null;
	private String[]		_componentList_		= null;
	/**
	 * Static, so all instances share one parameter-name array; both getParamList and
	 * getParamListStatic fill it if it is still null.
	 */
	private static String[]	_paramList_			= null;

	/**
	* Routine variables.<br>
	*/
	public jVar	_HOLD_MAIL_FLAG;
	/**
	 * Working variables shared by the label methods in place of parameters. create() allocates
	 * them, reset() resets them on a cached instance, and release() releases them after every
	 * call.
	 */
	public jVar	_APPLICATION_RECORD;
	public jVar	_Y_ERR;
	public jVar	_HOLD_MAIL_START;
	public jVar	_ERR_MSG;
	public jVar	_HELD_MAIL_ACTION;
	public jVar	_APPLICATION_RECORD_DYN;
	public jVar	_ERR;
	public jVar	_R_DE_ADDRESS;
	public jVar	_HIS_ID;
	public jVar	_SAVE_ID_NEW;
	public jVar	_DE_ADDRESS_ID;
	public jVar	_DE_ADDRESS_KEY;
	public jVar	_ERROR_MSG;
	public jVar	_R_DE_ADDRESS_NAU;
	public jVar	_YREAD_ERR;
	public jVar	_SAVE_APPLICATION;
	public jVar	_HOLD_MAIL_OPT;
	public jVar	_ADDRESS;
	public jVar	_HOLD_MAIL_END;
	public jVar	_NEW_CURR_NO;
	public jVar	_HOLD_OUTPUT;

	/* Labels */
	final static protected int	LABEL_EXIT			= -3;
	final static protected int	LABEL_STOP			= -2;
	final static protected int	LABEL_NULL			= -1;
	/**
	 * Label numbers 1 to 5 match getLabelName, and the routines are called directly as methods.
	 * GOSUB dispatches only 0, which is main.
	 */
	final static protected int	main							= 0;
	final static protected int	lbl_PROCESS_DE_ADDRESS_RECORDS	= 1;
	final static protected int	lbl_GET_HOLD_MAIL_DETAILS		= 2;
	final static protected int	lbl_INITIALIZE					= 3;
	final static protected int	lbl_UPDATE_EXCEPTION_FOR_DE_ADDRESS	= 4;
	final static protected int	lbl_READ_DE_ADDRESS_RECORDS		= 5;

	/* Move control METHODS */
	public void keepMoving() {
		// Blocks the calling thread, polling through move() every 200 ms, until another thread
		// calls stopMoving(). The flag is volatile so that this loop sees that write.
		_inMove_ = true;
		while(_inMove_)	move();
	}

	public void move() {
		try {
			// An interruption is swallowed, so an interrupted thread keeps looping until
			// stopMoving() clears the flag.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* main routine <br>
	*
	*/
	protected int main() {


		//TRACE:
		_l(56, 180);		_Sys_PostGlobus = lbl_INITIALIZE();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//TRACE:
		_l(57, 180);		_Sys_PostGlobus = lbl_READ_DE_ADDRESS_RECORDS();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//TRACE:
		_l(59, 257);		_Sys_ReturnTo = -1;	
		// -1 tells invoke that the run ended normally. Any other value from either routine above
		// is returned at once, and the later step is skipped.
		return -1;
	}///* main routine


	/**
	 * Blanks the working variables and copies the incoming id into _DE_ADDRESS_KEY, which every
	 * later read, log entry and write uses. On an instance reused from the session cache, this
	 * drops values left by the previous address.
	 */
	protected int lbl_INITIALIZE()	{


		//TRACE:
		_l(66);		set(_R_DE_ADDRESS, "");

		//TRACE:
		_l(67);		set(_DE_ADDRESS_KEY, _DE_ADDRESS_ID);

		//TRACE:
		_l(68);		set(_YREAD_ERR, "");

		//TRACE:
		_l(69);		set(_ADDRESS, "");

		//TRACE:
		_l(70);		set(_HOLD_MAIL_FLAG, "");

		//TRACE:
		_l(71);		set(_HELD_MAIL_ACTION, "");

		//TRACE:
		_l(72);		set(_R_DE_ADDRESS_NAU, "");

		//TRACE:
		_l(73);		set(_HIS_ID, "");

		//TRACE:
		_l(74);		set(_NEW_CURR_NO, "");

		//TRACE:
		_l(75);		set(_ERROR_MSG, "");

		//TRACE:
		_l(76);		set(_ERR_MSG, "");

		//TRACE:
		_l(77);		set(_ERR, "");

		//TRACE:
		_l(78);		set(_Y_ERR, "");

		//TRACE:
		_l(79);		set(_SAVE_ID_NEW, "");

		//TRACE:
		_l(81, 257);		_Sys_ReturnTo = -1;	
		return -1;
	}

	/**
	 * Reads the unauthorised copy first, with its error going to _Y_ERR. If boolVal finds it true,
	 * the exception routine runs and the hold fields are left as they are. Otherwise the live
	 * record is read into _R_DE_ADDRESS, with its error in _YREAD_ERR, and the hold details are
	 * evaluated. Neither error variable is tested in this routine.
	 */
	protected int lbl_READ_DE_ADDRESS_RECORDS()	{


		//TRACE:
		_l(90);		set(_R_DE_ADDRESS_NAU, getPY_Config().Address_ReadNau(_DE_ADDRESS_KEY, _Y_ERR));

		// An unauthorised record is only logged as an exception
		_l(92);			if (boolVal(_R_DE_ADDRESS_NAU))  {

            //TRACE:
		_l(93, 180);			_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_FOR_DE_ADDRESS();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            //TRACE:
		_l(94, 257);			_Sys_ReturnTo = -1;	
			// Returning here skips GET_HOLD_MAIL_DETAILS, so an address with a pending
			// unauthorised change keeps its hold settings.
			return -1;
		}			else {
		//TRACE:
		_l(95);
		//TRACE:
		_l(96);		set(_R_DE_ADDRESS, getPY_Config().Address_Read(_DE_ADDRESS_KEY, _YREAD_ERR));
		}
		//TRACE:
		_l(97, 180);		_Sys_PostGlobus = lbl_GET_HOLD_MAIL_DETAILS();		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//TRACE:
		_l(98);
		//TRACE:
		_l(100, 257);		_Sys_ReturnTo = -1;	
		return -1;
	}

	/**
	 * Copies the hold-output, start, end and option fields out of the live record, with field
	 * positions taken from PY_Config. It passes them with the key to GetHoldMailDetails, whose
	 * answer is read back from _HOLD_MAIL_FLAG. Only the exact value "NO" leads to the release;
	 * any other flag, including a blank one, leaves the record alone.
	 */
	protected int lbl_GET_HOLD_MAIL_DETAILS()	{


		//TRACE:
		_l(110);		set(_HOLD_OUTPUT, get(_R_DE_ADDRESS, getPY_Config()._Address_AddHoldOutput, 0, 0));

		//TRACE:
		_l(111);		set(_HOLD_MAIL_START, get(_R_DE_ADDRESS, getPY_Config()._Address_AddHoldMailStart, 0, 0));

		//TRACE:
		_l(112);		set(_HOLD_MAIL_END, get(_R_DE_ADDRESS, getPY_Config()._Address_AddHoldMailEnd, 0, 0));

		//TRACE:
		_l(113);		set(_HOLD_MAIL_OPT, get(_R_DE_ADDRESS, getPY_Config()._Address_AddHoldMailOpt, 0, 0));

		//TRACE:
		_l(114);		getDE_Config().GetHoldMailDetails(_HOLD_OUTPUT, _HOLD_MAIL_START, _HOLD_MAIL_END, _HOLD_MAIL_OPT, _DE_ADDRESS_KEY, _HOLD_MAIL_FLAG, _HELD_MAIL_ACTION, _ERR, "", "");

		// Mail is no longer held: release the hold on the address
		_l(115);			if (boolVal(op_equal(_HOLD_MAIL_FLAG, "NO")))  {

            //TRACE:
		_l(116, 180);			_Sys_PostGlobus = lbl_PROCESS_DE_ADDRESS_RECORDS();			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		//TRACE:
		_l(118);
		//TRACE:
		_l(119, 257);		_Sys_ReturnTo = -1;	
		return -1;
	}

	/**
	 * Does nothing unless the hold-output field is true under boolVal. Otherwise it runs
	 * CommonSave, parses the current R.NEW into _APPLICATION_RECORD, and saves ID.NEW and the
	 * application name. It then points the shared tables at DE.ADDRESS, this key and the file
	 * handles from PY_Service, blanks the four hold fields, loads the record into R.NEW and calls
	 * AuthAndHistWrite. The saved id, R.NEW and application are then put back before
	 * CommonRestore. Without this, the caller would be left on the address record.
	 */
	protected int lbl_PROCESS_DE_ADDRESS_RECORDS()	{


		//TRACE:
		_l(129);		if (boolVal(get(_R_DE_ADDRESS, getPY_Config()._Address_AddHoldOutput, 0, 0)))  {

            //TRACE:
		_l(130);		getEB_API().CommonSave();

            //TRACE:
		_l(131);		DIM(_APPLICATION_RECORD, new Object[] {getEB_SystemTables()._SysDim});

            //TRACE:
		_l(132);		set(_APPLICATION_RECORD_DYN, getEB_SystemTables().getDynArrayFromRNew());

            //TRACE:
		_l(133);		MATPARSE(_APPLICATION_RECORD, null, null, _APPLICATION_RECORD_DYN, jAtVariable.FM, null);

            //TRACE:
		_l(134);		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());

            //TRACE:
		_l(135);		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());

            //TRACE:
		_l(136);		getEB_SystemTables().setApplication("DE.ADDRESS");

            //TRACE:
		_l(137);		getEB_SystemTables().setF(1, "");

            //TRACE:
		_l(138);		getEB_SystemTables().setIdNew(_DE_ADDRESS_KEY);

            //TRACE:
		_l(139);		getEB_SystemTables().setFullFname(getPY_Service().getFnDeAddress());

            //TRACE:
		_l(140);		getEB_SystemTables().setFFile(getPY_Service().getFDeAddress());

            //TRACE:
		_l(141);		getEB_SystemTables().setV(getPY_Config()._Address_AddAuditDateTime);

            //TRACE:
		_l(143);		set(_R_DE_ADDRESS, getPY_Config()._Address_AddHoldOutput, 0, 0, "");

            //TRACE:
		_l(144);		set(_R_DE_ADDRESS, getPY_Config()._Address_AddHoldMailStart, 0, 0, "");

            //TRACE:
		_l(145);		set(_R_DE_ADDRESS, getPY_Config()._Address_AddHoldMailEnd, 0, 0, "");

            //TRACE:
		_l(146);		set(_R_DE_ADDRESS, getPY_Config()._Address_AddHoldMailOpt, 0, 0, "");

            //TRACE:
		_l(147);		getEB_SystemTables().setDynArrayToRNew(_R_DE_ADDRESS);

            //TRACE:
		_l(148);		getEB_TransactionControl().AuthAndHistWrite();

            //TRACE:
		_l(150);		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

            //TRACE:
		_l(151);		MATBUILD(_APPLICATION_RECORD_DYN, _APPLICATION_RECORD, null, null, null);

            //TRACE:
		_l(152);		getEB_SystemTables().setDynArrayToRNew(_APPLICATION_RECORD_DYN);

            //TRACE:
		_l(153);		getEB_SystemTables().setApplication(_SAVE_APPLICATION);

            //TRACE:
		_l(154);		getEB_API().CommonRestore();

		}
		//TRACE:
		_l(155);
		//TRACE:
		_l(156, 257);		_Sys_ReturnTo = -1;	
		// CommonSave and CommonRestore both sit inside the same branch, so they always run as a
		// pair.
		return -1;
	}

	/**
	 * Writes one exception entry with the routine name, the DE.ADDRESS application, the address
	 * key and a fixed message. The address record itself is not changed.
	 */
	protected int lbl_UPDATE_EXCEPTION_FOR_DE_ADDRESS()	{


		//TRACE:
		_l(165);		set(_ERROR_MSG, "Unauthorized record exist");

		//TRACE:
		_l(166);		getEB_ErrorProcessing().ExceptionLog("S", "DE", "DE.PROCESS.HELD.MAILS", "", "", "", "DE.ADDRESS", _DE_ADDRESS_KEY, "", _ERROR_MSG, "");

		//TRACE:
		_l(168, 257);		_Sys_ReturnTo = -1;	
		return -1;
	}


	/* methods */

	@Override
	public jVar invoke(Object... p) {
		// Only one argument is accepted. On NeedRestartException, the restart hook runs, the
		// restart flag is cleared and create() allocates fresh variables; the loop then retries
		// until a run ends without that exception.
		if (p.length != 1) throw new RuntimeException("Wrong number of arguments : DE.PROCESS.HELD.MAILS has 1 arguments ");
		while(true) { try { return(invoke(p[0])); } catch (NeedRestartException e) { invokeRestart("DE_PROCESS_HELD_MAILS_cl", false, new jVar[] {_DE_ADDRESS_ID}); super.setNeedRestart(false); this.create(); }}//NeedRestart
	}
	/**
	 * Returns the instance cached in the session under the class name. Only when none is cached is
	 * a new one built and init() run, and that takes create() because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session) {//new INSTANCE
		jRunTime runtime = null;
		runtime = ((jRunTime)session.getRuntimeCache("DE_PROCESS_HELD_MAILS_cl"));

		if (runtime == null) { runtime = new DE_PROCESS_HELD_MAILS_cl(); runtime.init(session); }
		return(runtime);
	}


	public void stack(DE_PROCESS_HELD_MAILS_cl runtime) {
		// Offers this instance to the session cache. Once the cache accepts it, later init() calls
		// use reset() instead of create() and keep the same jVar objects.
		if (session.setRuntimeCache("DE_PROCESS_HELD_MAILS_cl", runtime))	_NeedInitialise_ = false;
	}


	/**
	 * Runs one pass for the given address id between the invokeStart and invokeStop hooks. It
	 * saves the session precision before main() and restores it afterwards. A positive result from
	 * main goes through CB, and zero or below goes to check.
	 */
	public jVar invoke(Object p) {
		_DE_ADDRESS_ID = toVarNoCache(p);
		JBCCatchableException localException = null;
		int oldprecision = session.getPrecision();
		invokeStart("DE_PROCESS_HELD_MAILS_cl", false, new jVar[] {_DE_ADDRESS_ID});

		int goto_ = 0;
		// A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE or throws; any other result counts as handled.
		try { goto_ = main(); } //JBC Private Routine
		catch(JBCCatchableException _err) {	try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) localException=_err; } catch(JBCCatchableException _err1) {localException=_err1;}}
		if (goto_>0) 	CB(goto_);
		else 		check(goto_);

		release();
		invokeStop("DE_PROCESS_HELD_MAILS_cl", false, new jVar[] {_DE_ADDRESS_ID});

		session.setPrecision(oldprecision);
		stack(this);
		// The rethrow comes after release, precision restore and re-caching, so a failed call
		// still leaves the instance cached for reuse.
		if (localException != null) throw localException;		return(_Sys_RetRoutine);
	}


	/**
	 * The instance and static forms return the same routine name as the literal passed to
	 * ExceptionLog.
	 */
	public String getBASICName()
	{  return("DE.PROCESS.HELD.MAILS"); }

	public static String getBASICNameStatic()
	{  return("DE.PROCESS.HELD.MAILS"); }

	public int getNbLines()  {  return(65); }

	public static int getNbLinesStatic()  {  return(65); }

	/* end of methods */

	public String[] getVarList() {
		// Names use the dotted form with the type in parentheses, which is the form getVarValue
		// and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ADDRESS(jVar)";
			_varList_[1] = "APPLICATION.RECORD(jVar)";
			_varList_[2] = "APPLICATION.RECORD.DYN(jVar)";
			_varList_[3] = "DE.ADDRESS.ID(jVar)";
			_varList_[4] = "DE.ADDRESS.KEY(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "ERROR.MSG(jVar)";
			_varList_[8] = "HELD.MAIL.ACTION(jVar)";
			_varList_[9] = "HIS.ID(jVar)";
			_varList_[10] = "HOLD.MAIL.END(jVar)";
			_varList_[11] = "HOLD.MAIL.FLAG(jVar)";
			_varList_[12] = "HOLD.MAIL.OPT(jVar)";
			_varList_[13] = "HOLD.MAIL.START(jVar)";
			_varList_[14] = "HOLD.OUTPUT(jVar)";
			_varList_[15] = "NEW.CURR.NO(jVar)";
			_varList_[16] = "R.DE.ADDRESS(jVar)";
			_varList_[17] = "R.DE.ADDRESS.NAU(jVar)";
			_varList_[18] = "SAVE.APPLICATION(jVar)";
			_varList_[19] = "SAVE.ID.NEW(jVar)";
			_varList_[20] = "Y.ERR(jVar)";
			_varList_[21] = "YREAD.ERR(jVar)";
		}
	return(_varList_);
	}

	public String getVarValue(String varName) {
		// Splits a name at its last "(". For example, "HOLD.MAIL.FLAG(jVar)" has its "(" at index
		// 14, which gives the name "HOLD.MAIL.FLAG" and the argument "jVar". The name is converted
		// with jSystem.convertNameVar and looked up by reflection, first on this class and then on
		// the direct superclass. Any exception, including a missing field in both, yields "N/A".
		int i = varName.lastIndexOf("(");
		String arguments = "";
		String varType = "jVar";
		if (i > 0 )
		{
			arguments = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
		Field f = null;
		Class c = this.getClass();
		try
		{
			f = c.getDeclaredField(varName);
			varType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = f.getType().getName();
		}
		// Here varType is the field's declared Java type name from reflection, not the text inside
		// the parentheses.
		if (varType.equals("long") )
		{
			return(String.valueOf(((Long)f.get(this)).longValue()));
		} else if (varType.equals("String") )
		{
			return((String)f.get(this));
		} else if ( !varType.equals("unknow") )
		{
			jVar var = (jVar)f.get(this);
			return(var.toExternalString());
		}
		// Reached only when varType is "unknow". Each cast is tried in its own try, and the first
		// that succeeds gives the result.
		try
		{				
			jVar var = (jVar)f.get(this);
			return(var.toExternalString());
		}  catch (Exception e) {
		}
		try
		{				
			return((String)f.get(this));
		}  catch (Exception e) {
		}
		try
		{				
			return(String.valueOf(((Long)f.get(this)).longValue()));
		}  catch (Exception e) {
		}
		return("N/A");
		} catch (Exception e) {
		return("N/A");
		}
	}

	public String setVarValue(String varName,String newValue) {
		// Unlike getVarValue, the type comes from the text in parentheses. "long" parses newValue
		// with Long.parseLong, "String" sets the field directly, and anything else, including a
		// name with no parentheses, calls set on the existing jVar. Any exception, such as a
		// non-numeric long or an unknown field, returns "! Failure !" instead of throwing.
		int i = varName.lastIndexOf("(");
		String arguments = "";
		String varType = "jVar";
		if (i > 0 )
		{
			arguments   = varName.substring(i+1,varName.length()-1);
			varType = arguments;
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
		Field f = null;
		Class c = this.getClass();
		try
		{
			f = c.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long") )
		{
			f.setLong(this, Long.parseLong(newValue));
			return(newValue);
		} else if (varType.equals("String") )
		{
			f.set(this, newValue);
			return(newValue);
		}
		jVar var = (jVar)f.get(this);
		var.set(newValue);
		return(newValue);
		} catch (Exception e) {
		return("! Failure !");
		}
	}

	@Override
	public void init(jSession _session) {
		// super.init runs first with the session. A new instance then allocates its variables,
		// while one already accepted into the session cache only resets them.
		super.init(_session);
		if(_NeedInitialise_)	create();
		else 			reset();
	}

	/*Getters intra components */
	private component_PY_Service_15_cl getPY_Service(){
		// Each getter below returns its field if it is set. Otherwise it takes the component from
		// the session cache by its dotted name, or creates one and stores it there, so repeated
		// lookups in one session reuse a single instance per name.
		if 	(PY_Service != null)			return(PY_Service);
		PY_Service = (component_PY_Service_15_cl)getSession().getComponentCache("PY.Service");
		if 	(PY_Service == null)			PY_Service = (component_PY_Service_15_cl)getSession().putComponentInCache("PY.Service", new component_PY_Service_15_cl(getSession()));
		return(PY_Service);
	}
	private component_DE_Reports_15_cl getDE_Reports(){
		if 	(DE_Reports != null)			return(DE_Reports);
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if 	(DE_Reports == null)			DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		return(DE_Reports);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if 	(EB_ErrorProcessing != null)			return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if 	(EB_ErrorProcessing == null)			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if 	(EB_DataAccess != null)			return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if 	(EB_DataAccess == null)			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if 	(EB_TransactionControl != null)			return(EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if 	(EB_TransactionControl == null)			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return(EB_TransactionControl);
	}
	private component_PY_Config_14_cl getPY_Config(){
		if 	(PY_Config != null)			return(PY_Config);
		PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
		if 	(PY_Config == null)			PY_Config = (component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
		return(PY_Config);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if 	(EB_SystemTables != null)			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if 	(EB_SystemTables == null)			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_DE_Config_14_cl getDE_Config(){
		if 	(DE_Config != null)			return(DE_Config);
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if 	(DE_Config == null)			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return(DE_Config);
	}
	private component_EB_API_9_cl getEB_API(){
		if 	(EB_API != null)			return(EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if 	(EB_API == null)			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}


	public String[] getComponentList() {
		// Built on first call, holding the same cache names the getters above use.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "PY.Service";
			_componentList_[1] = "DE.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "PY.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "DE.Config";
			_componentList_[8] = "EB.API";
		}
		return(_componentList_);
	}
	/**
	* Create method <br>
	*/
	public void create()	{


		{ _HOLD_MAIL_FLAG = jVarFactory.get(); }
		{ _APPLICATION_RECORD = jVarFactory.get(); }
		{ _Y_ERR = jVarFactory.get(); }
		{ _HOLD_MAIL_START = jVarFactory.get(); }
		{ _ERR_MSG = jVarFactory.get(); }
		{ _HELD_MAIL_ACTION = jVarFactory.get(); }
		{ _APPLICATION_RECORD_DYN = jVarFactory.get(); }
		{ _ERR = jVarFactory.get(); }
		{ _R_DE_ADDRESS = jVarFactory.get(); }
		{ _HIS_ID = jVarFactory.get(); }
		{ _SAVE_ID_NEW = jVarFactory.get(); }
		{ _DE_ADDRESS_KEY = jVarFactory.get(); }
		{ _ERROR_MSG = jVarFactory.get(); }
		{ _R_DE_ADDRESS_NAU = jVarFactory.get(); }
		{ _YREAD_ERR = jVarFactory.get(); }
		{ _SAVE_APPLICATION = jVarFactory.get(); }
		{ _HOLD_MAIL_OPT = jVarFactory.get(); }
		{ _ADDRESS = jVarFactory.get(); }
		{ _HOLD_MAIL_END = jVarFactory.get(); }
		{ _NEW_CURR_NO = jVarFactory.get(); }
		{ _HOLD_OUTPUT = jVarFactory.get(); }
	}


	/**
	 * Used by init for an instance taken from the session cache. It resets the existing variable
	 * objects instead of allocating new ones.
	 */
	public void reset()	{


		{ _HOLD_MAIL_FLAG.reset(); }
		{ _APPLICATION_RECORD.reset(); }
		{ _Y_ERR.reset(); }
		{ _HOLD_MAIL_START.reset(); }
		{ _ERR_MSG.reset(); }
		{ _HELD_MAIL_ACTION.reset(); }
		{ _APPLICATION_RECORD_DYN.reset(); }
		{ _ERR.reset(); }
		{ _R_DE_ADDRESS.reset(); }
		{ _HIS_ID.reset(); }
		{ _SAVE_ID_NEW.reset(); }
		{ _DE_ADDRESS_KEY.reset(); }
		{ _ERROR_MSG.reset(); }
		{ _R_DE_ADDRESS_NAU.reset(); }
		{ _YREAD_ERR.reset(); }
		{ _SAVE_APPLICATION.reset(); }
		{ _HOLD_MAIL_OPT.reset(); }
		{ _ADDRESS.reset(); }
		{ _HOLD_MAIL_END.reset(); }
		{ _NEW_CURR_NO.reset(); }
		{ _HOLD_OUTPUT.reset(); }
	}


	/**
	 * Unlike reset and release, this also covers _DE_ADDRESS_ID and _file0001.
	 */
	public void CLEAR()	{


		{ _file0001.CLEAR(); }
		{ _HOLD_MAIL_FLAG.CLEAR(); }
		{ _APPLICATION_RECORD.CLEAR(); }
		{ _Y_ERR.CLEAR(); }
		{ _HOLD_MAIL_START.CLEAR(); }
		{ _ERR_MSG.CLEAR(); }
		{ _HELD_MAIL_ACTION.CLEAR(); }
		{ _APPLICATION_RECORD_DYN.CLEAR(); }
		{ _ERR.CLEAR(); }
		{ _R_DE_ADDRESS.CLEAR(); }
		{ _HIS_ID.CLEAR(); }
		{ _SAVE_ID_NEW.CLEAR(); }
		{ _DE_ADDRESS_ID.CLEAR(); }
		{ _DE_ADDRESS_KEY.CLEAR(); }
		{ _ERROR_MSG.CLEAR(); }
		{ _R_DE_ADDRESS_NAU.CLEAR(); }
		{ _YREAD_ERR.CLEAR(); }
		{ _SAVE_APPLICATION.CLEAR(); }
		{ _HOLD_MAIL_OPT.CLEAR(); }
		{ _ADDRESS.CLEAR(); }
		{ _HOLD_MAIL_END.CLEAR(); }
		{ _NEW_CURR_NO.CLEAR(); }
		{ _HOLD_OUTPUT.CLEAR(); }
	}


	/**
	 * invoke calls this after every run, before invokeStop. _DE_ADDRESS_ID is not in this list,
	 * and invokeStop still receives that object.
	 */
	public void release()	{


		{ _HOLD_MAIL_FLAG.release(); }
		{ _APPLICATION_RECORD.release(); }
		{ _Y_ERR.release(); }
		{ _HOLD_MAIL_START.release(); }
		{ _ERR_MSG.release(); }
		{ _HELD_MAIL_ACTION.release(); }
		{ _APPLICATION_RECORD_DYN.release(); }
		{ _ERR.release(); }
		{ _R_DE_ADDRESS.release(); }
		{ _HIS_ID.release(); }
		{ _SAVE_ID_NEW.release(); }
		{ _DE_ADDRESS_KEY.release(); }
		{ _ERROR_MSG.release(); }
		{ _R_DE_ADDRESS_NAU.release(); }
		{ _YREAD_ERR.release(); }
		{ _SAVE_APPLICATION.release(); }
		{ _HOLD_MAIL_OPT.release(); }
		{ _ADDRESS.release(); }
		{ _HOLD_MAIL_END.release(); }
		{ _NEW_CURR_NO.release(); }
		{ _HOLD_OUTPUT.release(); }
	}


	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * When checkCallStack is true and the call-stack check throws, the session subroutine state
	 * and the result both become LABEL_EXIT and the label is not run. Only label 0 runs main; any
	 * other label leaves gotoReturn at -1 or LABEL_EXIT for check to handle.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int gotoReturn = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception goSubException)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gotoReturn=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0 :    gotoReturn= main();
				break;
			default :     ;    // No correspondance for routine
				break;
		}
		check(gotoReturn);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Gives the routine name for labels 1 to 5 in the call-stack check text. Any other value,
	 * including 0 for main, gives an empty name, so GOSUB(0) checks just "-gs:".
	 */
	private String getLabelName(int gs)
	{
		if (gs==1)
			return("PROCESS_DE_ADDRESS_RECORDS");
		if (gs==2)
			return("GET_HOLD_MAIL_DETAILS");
		if (gs==3)
			return("INITIALIZE");
		if (gs==4)
			return("UPDATE_EXCEPTION_FOR_DE_ADDRESS");
		if (gs==5)
			return("READ_DE_ADDRESS_RECORDS");
		return("");
	}

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DE.ADDRESS.ID";
		}
		return(_paramList_);
	}

	/**
	 * Builds a new array on each call, but it holds the same _DE_ADDRESS_ID object that invoke
	 * set.
	 */
	public jVar[] getParams() {
		return(new jVar[] {_DE_ADDRESS_ID});
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DE.ADDRESS.ID";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		// Scans public fields that carry the marker prefix, strips the prefix and turns
		// underscores into dots, joining results with sFM. For example, a field ending "_A_B"
		// contributes "A.B".
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) builder.append(sFM);
				isFirst = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(builder.toString()));
	}

	public jVar getDataStructureFields(Object mapName) {
		// Maps a name such as "A.B" back to the marker field ending "_A_B", reads it as a static
		// String[] and joins its entries with sFM. A missing field, a non-static field or a failed
		// cast is swallowed, leaving the builder empty.
		String strMapName = mapName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strMapName.replace('.', '_'));
			if(f != null) {
				String[] structureFields = (String[])f.get(null);
				boolean isFirst = true;
				for(String fieldName : structureFields) {
					if(!isFirst) builder.append(sFM);
					isFirst = false;
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return(jVarFactory.get(builder.toString()));
	}

	/**
	 * Always returns a new empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {});
	}
	public String getCompileInfo()
	{  return("1588021821927\t27 Apr 2020 21:10:21\tbuild-host.example\t3"); }

	public static String getCompileInfoStatic()
	{  return("1588021821927\t27 Apr 2020 21:10:21\tbuild-host.example\t3"); }

	public String getPathFileNameBasic()
	{  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Source/Private/DE.PROCESS.HELD.MAILS.b"); }

	public static String getPathFileNameBasicStatic()
	{  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Source/Private/DE.PROCESS.HELD.MAILS.b"); }

	public String getPackageBasic()
	{  return("PY.Service"); }

	public static String getPackageBasicStatic()
	{  return("PY.Service"); }

	public String getImportBasic()
	{  return("com.fendenor.t24"); }

	public static String getImportBasicStatic()
	{  return("com.fendenor.t24"); }

	public String getVersion()
	{  return("R20_AMR.0"); }

	public static String getVersionStatic()
	{  return("R20_AMR.0"); }

	public String getReplacementInfo() { return("false"); }

} // Service END
