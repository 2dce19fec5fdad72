/*
 * Selects ACCOUNT records that carry an arrangement id, one company and file suffix at a time, and
 * then writes a lock record so that later runs stop early. main reads the current company and its
 * mnemonic and returns at once if a lock record already exists under the mnemonic key. Otherwise
 * it reads the ACCOUNT file-control record and the list of companies that hold the file. A control
 * list kept by the service component between calls is built once: one entry per company and
 * suffix, then a final WRITE.LOCK entry. Each call handles only the first entry of that list. The
 * jVar fields carry all working state between the label methods, so Initialise must run before the
 * others; invoke wraps main with restart handling, cleanup and session caching.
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
 * Extends jRunTime, which supplies the session, the label-result fields such as _Sys_PostGlobus
 * and _Sys_ReturnTo, and the helpers set, get, REMOVE and FIELD used below.
 */
public class ST_TAKEOVER_JOINT_CUS_ACTIVITY_SELECT_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, so
	 * always reach them through the getter rather than the field.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_CZ_ErasureProcess_21_cl CZ_ErasureProcess = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop control flags shared by both loops in BuildControlList; each loop sets them back to
	 * their defaults on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on first use by getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by all label methods; create allocates them, reset and CLEAR empty
	 * them, and release runs after each invocation.
	 */
	public jVar _Suffix;
	public jVar _CusCompanyID;
	public jVar _FAppln;
	public jVar _FileSuffix;
	public jVar _FileCompanyMneList;
	public jVar _FCId;
	public jVar _thisAppln;
	public jVar _FileCompanyList;
	public jVar _fileControlRec;
	public jVar _CompMnemonic;
	public jVar _ListParameters;
	public jVar _lockKey;
	public jVar _SelCmd;
	public jVar _IdList;
	public jVar _FnAppln;
	public jVar _CompanyId;
	public jVar _fileClassification;
	public jVar _CompErr;
	public jVar _lockRec;
	public jVar _RequestId;
	public jVar _CompanyPos;
	public jVar _IdCompany;
	public jVar _CompRec;
	public jVar _tmpFileSuffix;
	public jVar _ListParamaters;
	public jVar _Error;
	public jVar _FileName;
	public jVar _SuffixPos;
	public jVar _ControlList;
	
	/**
	 * Negative codes mark how a label ended; LABEL_NULL means carry on normally, and any other
	 * value is passed straight back up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Positive codes identify the labels; getLabelName maps them to names and GOSUB dispatches on
	 * them.
	 */
	protected static final int main = 0;
	protected static final int lbl_ProcessControlList = 1;
	protected static final int lbl_BuildControlList = 2;
	protected static final int lbl_GetFileCompanyList = 3;
	protected static final int lbl_Initialise = 4;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; interrupts are swallowed
	 * inside move, so only the flag ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		} // while (_inMove_ == true)
	} // keepMoving

	/**
	 * Sleeps about 200 ms; an interrupt just ends this sleep early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} // try
		catch (InterruptedException e) {} // do not use e.printStackTrace()
	} // move

	public void stopMoving()
	{
		_inMove_ = false;
	} // stopMoving

	/**
	 * Runs the whole selection step and returns a label code; each sub-label result other than
	 * LABEL_NULL is returned at once, so a stop or exit raised inside a label ends main.
	 */
	@SuppressWarnings("unchecked")
	protected int main() 
	{
		_l(31, 180);
		// Initialise must run first, because the lock key below depends on _CompMnemonic, which it
		// sets.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(33);
		// An existing lock record means the takeover has already run
    	set(_lockKey, op_cat(_CompMnemonic, "*CUSTOMER.ACTIVITY.TAKEOVER.AA"));
		_l(34);
    	set(_lockRec, getEB_SystemTables().Locking_Read(_lockKey, _Error));
		_l(35);
    	// Any non-empty lock record makes the routine return at once, so nothing more is selected
    	// once the final WRITE.LOCK entry has been processed.
    	if (boolVal(_lockRec))
		{
			_l(36, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(37);
		/*
		* Select the ACCOUNT file and build the control list for it
		*/
		_l(38);
    	set(_FileName, "ACCOUNT");
		// The suffix is cleared before the read, so a file-control record without suffixes leaves
		// it empty rather than holding an old value.
		_l(39);
    	set(_FileSuffix, "");
		_l(40);
    	set(_fileControlRec, getEB_SystemTables().FileControl_CacheRead(_FileName, _Error));
		_l(41);
    	set(_fileClassification, get(_fileControlRec, getEB_SystemTables()._FileControl_FileControlClass, 0, 0));
		_l(42);
    	set(_FileSuffix, get(_fileControlRec, getEB_SystemTables()._FileControl_FileControlSuffixes, 0, 0));
		_l(43);
		/*
* Step 1 : Get the company list for the current company
		*/
		_l(45, 180);
		// Gathers the companies holding ACCOUNT into _FileCompanyList, which BuildControlList
		// reads.
		_Sys_PostGlobus = lbl_GetFileCompanyList();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(46);
    	set(_ControlList, getEB_Service().getControlList());
		_l(48);
    	// The list is built only when its first field is empty, that is, on the first call or
    	// after every entry has been used up.
    	if (boolVal(NOT(get(_ControlList, 1L, 1, 0))))
		{
			_l(49, 180);
			_Sys_PostGlobus = lbl_BuildControlList();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(50);
    		// Stores the new list in the service component so the following calls find it filled
    		// and skip the build.
    		getEB_Service().setControlList(_ControlList);
		}
		_l(51);
		_l(53, 180);
		// Handles only the first entry of the list; the lock entry comes last, so it is reached
		// only after every company and suffix entry.
		_Sys_PostGlobus = lbl_ProcessControlList();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// Initialise runs again at the end and returns LABEL_NULL, and that value becomes main's
		// result.
		return lbl_Initialise();
	} // main	
	/**
	 * Loads the current company id and mnemonic and clears the local control list; it always
	 * returns LABEL_NULL.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_Initialise() 
	{
		_l(60);
    	set(_IdCompany, getEB_SystemTables().getIdCompany());
		_l(61);
    	set(_CompRec, "");
		_l(62);
    	set(_CompErr, "");
		_l(63);
    	set(_CompMnemonic, "");
		_l(65);
    	set(_CompMnemonic, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(67);
    	set(_ControlList, "");
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_Initialise	
	/**
	 * Calls StGetFileCompanyList for ACCOUNT with the current company; the output lists and
	 * request id are emptied first so no value from an earlier call remains.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_GetFileCompanyList() 
	{
		_l(76);
    	set(_CusCompanyID, _IdCompany);
		_l(77);
    	set(_FileName, "ACCOUNT");
		_l(78);
    	set(_FileCompanyList, "");
		_l(79);
    	set(_FileCompanyMneList, "");
		_l(80);
    	set(_RequestId, "");
		_l(81);
    	getST_CustomerActivity().StGetFileCompanyList(_CusCompanyID, _FileName, _FileCompanyList, _FileCompanyMneList, _RequestId);
		
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_GetFileCompanyList	
	/**
	 * Builds the control list: for each company in _FileCompanyList it appends an entry with an
	 * empty suffix, then one entry per file suffix except $NAU and $SIM, and finally WRITE.LOCK.
	 * With companies C1 and C2 and suffixes $NAU and $HIS, the list becomes ACCOUNT**C1,
	 * ACCOUNT*$HIS*C1, ACCOUNT**C2, ACCOUNT*$HIS*C2, WRITE.LOCK.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_BuildControlList() 
	{
		_l(89);
    	set(_CompanyId, "");
		_l(90);
    	set(_Suffix, "");
		_l(91);
		do
		{
			_isContinue_ = false;
			_l(92);
			// REMOVE takes the next value and stores the code of the delimiter that followed it in
			// _CompanyPos, moving along the list one call at a time.
			REMOVE(_CompanyId, _FileCompanyList, _CompanyPos);
			_l(93);
		// The loop stops when the value joined with its delimiter code tests false, as it does
		// once the list is used up.
		if (_isBreak_ || !(boolVal(op_cat(_CompanyId, _CompanyPos))))
		{
			break;
		}
		_l(94);
    		set(_ControlList, -1, 0, 0, op_cat("ACCOUNT", "*").concat("*").concat(_CompanyId));
		_l(95);
    		set(_tmpFileSuffix, _FileSuffix);
		_l(96);
		do
		{
			_isContinue_ = false;
			_l(97);
			REMOVE(_Suffix, _tmpFileSuffix, _SuffixPos);
			_l(98);
			if (_isBreak_ || !(boolVal(op_cat(_Suffix, _SuffixPos))))
			{
				break;
			}
			_l(99);
			// Both conditions must hold, so entries for the $NAU and $SIM files are never added.
			if (boolVal(op_and(op_ne(_Suffix, "$NAU"), op_ne(_Suffix, "$SIM"))))
			{
				_l(100);
    				set(_ControlList, -1, 0, 0, op_cat("ACCOUNT", "*").concat(_Suffix).concat("*").concat(_CompanyId));
			}
			_l(101);
			_l(102);
		}
		while (!_isBreak_ && _loop_);
		// Resets the shared flags after the inner loop ends so the outer loop runs on normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103);
	}
	while (!_isBreak_ && _loop_);
		// Resets the flags again after the outer loop so later loops start with the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The lock entry goes last, so it is processed only after every selection entry before it.
		_l(105);
    	set(_ControlList, -1, 0, 0, "WRITE.LOCK");

		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_BuildControlList	
	/**
	 * Handles only the first control-list entry: WRITE.LOCK writes the lock record, and any other
	 * entry is split on asterisks into application, suffix and company and selected.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_ProcessControlList() 
	{
		_l(112);
		// An exact match on the first field tells the lock entry apart from the selection entries,
		// which always contain asterisks.
		if (boolVal(op_equal(get(_ControlList, 1L, 1, 0), "WRITE.LOCK")))
		{
			_l(113);
			_l(115);
			/*
* To restrict running again until the lock is released
			*/
	    	set(_lockKey, op_cat(_CompMnemonic,"*CUSTOMER.ACTIVITY.TAKEOVER.AA"));
			_l(116);
	    	set(_lockRec, "To restrict CZ.TAKEOVER.JOINT.CUS.ACTIVITY job from running");
			_l(117);
	    	// The key is the same one main reads, so once this write is made, main returns early
	    	// on every later run.
	    	getEB_SystemTables().LockingWrite(_lockKey,_lockRec,"");
		}
		else
		{
			_l(118);
			_l(119);
	    	set(_CompanyId, FIELD(get(_ControlList, 1L, 1, 0), "*", 3));
			_l(120);
	    	set(_thisAppln, FIELD(get(_ControlList, 1L, 1, 0), "*", 1));
			_l(121);
	    	set(_Suffix, FIELD(get(_ControlList, 1L, 1, 0), "*", 2));
			_l(123);
			/* Load the company variables to avoid opf failure for cross company*/
			if (boolVal(op_ne(_CompanyId,_IdCompany)))
			{
				_l(124);
	    		// Loads the other company only when it differs from the current one, so the file
	    		// can be opened in that company's context.
	    		getST_CompanyCreation().LoadCompany(_CompanyId);
			}
			_l(125);
			/* Open without a fatal error if the file does not exist*/
			_l(127);
	    	set(_FnAppln, "");
			// The name becomes F., then the application and suffix, then a field mark and
			// NO.FATAL.ERROR; with ACCOUNT and $HIS the first field reads F.ACCOUNT$HIS.
			_l(128);
	    	set(_FnAppln, op_cat("F.", _thisAppln).concat(_Suffix).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(129);
	    	set(_FAppln, "");
			_l(130);
	    	// Opf receives the name and fills the handle _FAppln, which is tested next.
	    	getEB_DataAccess().Opf(_FnAppln, _FAppln);
			_l(132);
			// A false handle means the file did not open, so no select is run and the entry yields
			// no list.
			if (boolVal(_FAppln))
			{
				// The select command is built from _FnAppln and keeps only records whose
				// ARRANGEMENT.ID is not empty.
				_l(133);
	    		set(_SelCmd, op_cat("SELECT ",_FnAppln).concat(" WITH ARRANGEMENT.ID NE ''"));
				_l(134);
	    		set(_IdList, "");
				_l(135);
	    		// Readlist runs the select command and places the matching record ids in _IdList.
	    		getEB_DataAccess().Readlist(_SelCmd,_IdList,"","","");
				_l(136);
	    		set(_ListParamaters, "");
				// The parameter list is cleared, then field 7 is set to FILTER before it is handed
				// over with the id list.
				_l(137);
	    		set(_ListParamaters, 7, 0, 0, "FILTER");
				_l(138);
	    		// Passes the selected ids and the parameters to the batch list builder of the
	    		// service component.
	    		getEB_Service().BatchBuildList(_ListParamaters, _IdList);
			}
			_l(139);
		}
		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_ProcessControlList

	/**
	 * Takes no arguments; after a NeedRestartException it recreates every variable and runs again
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _params)
	{
		// Any argument at all is rejected, because the routine declares none.
		if (_params.length != 0)
		{
		  throw new RuntimeException("Wrong number of arguments : ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT has 0 arguments ");
		} // if (_params.length != 0)
	
		while (true)
		{
			try 
			{
				return invoke();
			} // try
			catch (NeedRestartException e)
			{
				// Reports the restart, clears the restart flag and rebuilds the variables, so the
				// next pass starts from new empty state.
				invokeRestart("ST_TAKEOVER_JOINT_CUS_ACTIVITY_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			} // catch (NeedRestartException e)
		} // while (true)
	} // End of invoke with parameters

	/**
	 * Returns the runtime cached in the session under this class name; if none is cached, it
	 * builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cached = null;
		cached = session.getRuntimeCache("ST_TAKEOVER_JOINT_CUS_ACTIVITY_SELECT_cl");
		if (cached == null)
		{
			cached = new ST_TAKEOVER_JOINT_CUS_ACTIVITY_SELECT_cl();
			cached.init(session);
		} // if (cached == null)
		return cached;
	} // End of INSTANCE

	/**
	 * Stores the instance in the session cache; only when the cache accepts it does init switch
	 * from create to reset on later use.
	 */
	public void stack(ST_TAKEOVER_JOINT_CUS_ACTIVITY_SELECT_cl _current2cache)
	{
		if (session.setRuntimeCache("ST_TAKEOVER_JOINT_CUS_ACTIVITY_SELECT_cl", _current2cache))
		{
			_NeedInitialise_ = false;
		} // if (session.setRuntimeCache("ST_TAKEOVER_JOINT_CUS_ACTIVITY_SELECT_cl", _current2cache))
	} // End of stack

	/**
	 * Runs main once, then always releases the variables, restores the session precision and
	 * caches the instance before returning or rethrowing.
	 */
	public jVar invoke()
	{
		// Precision is saved here because routine code may change it; it is set back after the
		// run.
		int precision = session.getPrecision();
		int state = 0;
		JBCCatchableException exception = null;
		invokeStart("ST_TAKEOVER_JOINT_CUS_ACTIVITY_SELECT_cl", false);
		try 
		{
			state = main();
		} // try
		catch  (JBCCatchableException e) 
		{
			try
			{
				// A caught error goes to the inherited catch handler; it is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				} // if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			} // try
			catch (JBCCatchableException e2) {exception = e2;}
		} // catch  (JBCCatchableException e) 
		
		// A positive state is a label code, so it is run through CB; zero and the negative codes
		// go to check.
		if (state > 0)
		{
			CB(state);
		} // if (state > 0)
		else
		{
			check(state);
		} // else
		// Cleanup happens before the stored exception is thrown, so the variables are released and
		// the instance cached even when the run fails.
		release();
		invokeStop("ST_TAKEOVER_JOINT_CUS_ACTIVITY_SELECT_cl", false);
		session.setPrecision(precision);
		stack(this);

		// The exception is rethrown only after cleanup, so callers still see the failure.
		if (exception != null) { throw exception; }
		return _Sys_RetRoutine;
	} // End of invoke

	public String getBASICName()
	{
		return "ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT";
	} // getBASICName

	static public String getBASICNameStatic()
	{
		return "ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT";
	} // getBASICNameStatic

	public int getNbLines()
	{
		return 76;
	} // getNbLines

	static public int getNbLinesStatic()
	{
		return 76;
	} // getNbLinesStatic

	/**
	 * Lists each working variable as name(type) for the variable-inspection methods below, in
	 * alphabetical order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0] = "CompErr(jVar)";
			_varList_[1] = "CompMnemonic(jVar)";
			_varList_[2] = "CompRec(jVar)";
			_varList_[3] = "CompanyId(jVar)";
			_varList_[4] = "CompanyPos(jVar)";
			_varList_[5] = "ControlList(jVar)";
			_varList_[6] = "CusCompanyID(jVar)";
			_varList_[7] = "Error(jVar)";
			_varList_[8] = "FAppln(jVar)";
			_varList_[9] = "FCId(jVar)";
			_varList_[10] = "FileCompanyList(jVar)";
			_varList_[11] = "FileCompanyMneList(jVar)";
			_varList_[12] = "FileName(jVar)";
			_varList_[13] = "FileSuffix(jVar)";
			_varList_[14] = "FnAppln(jVar)";
			_varList_[15] = "IdCompany(jVar)";
			_varList_[16] = "IdList(jVar)";
			_varList_[17] = "ListParamaters(jVar)";
			_varList_[18] = "ListParameters(jVar)";
			_varList_[19] = "RequestId(jVar)";
			_varList_[20] = "SelCmd(jVar)";
			_varList_[21] = "Suffix(jVar)";
			_varList_[22] = "SuffixPos(jVar)";
			_varList_[23] = "fileClassification(jVar)";
			_varList_[24] = "fileControlRec(jVar)";
			_varList_[25] = "lockKey(jVar)";
			_varList_[26] = "lockRec(jVar)";
			_varList_[27] = "thisAppln(jVar)";
			_varList_[28] = "tmpFileSuffix(jVar)";
		} // if (_varList_ == null)
		return _varList_;
	} // getVarList

	/**
	 * Returns a variable's value as text; a name such as CompanyId(jVar) is split at the last
	 * parenthesis, and any lookup or conversion failure yields N/A.
	 */
	public String getVarValue(String varName)
	{
		Field f = null;
		Class<?> c = null;
		String varName_t = "N/A";
		String varType = "jVar";

		// The check is pos greater than 0, so a parenthesis in first place is left in the name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} // if (pos > 0)
 
		// The name is converted to the Java field name before the reflective lookup.
		varName_t = jSystem.convertNameVar(varName);
		try 
		{
			c = this.getClass();
			try 
			{
				// The field is looked up in this class first, then in the direct superclass; once
				// found, its Java type name replaces any type taken from the name.
				f = c.getDeclaredField(varName_t);
				varType = f.getType().getName();
			} // try 
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName_t);
				varType = f.getType().getName();
			} // end catch

			// Long fields are printed as numbers; other types are cast to jVar and formatted with
			// toExternalString.
			if (varType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			} // if (varType.equals("long"))
			else if (varType.equals("String"))
			{
				return (String) f.get(this);
			} // else if (varType.equals("String"))
			else if (varType.equals("unknow"))
			{
				try 
				{
					return (String) ((jVar) f.get(this)).toExternalString();
				} // try 
				catch (Exception e) 
				{
					try 
					{
						return (String) f.get(this);
					} // try 
					catch (Exception e1) 
					{
						try 
						{
							return (String) String.valueOf(f.getLong(this));
						} // try
						catch (Exception e2) {
													} // catch (Exception e2)
					}  // catch (Exception e1)
				} // catch (Exception e)
			} // else if (varType.equals("unknow"))
			else
			{
				return (String) ((jVar) f.get(this)).toExternalString();
			} // else
		} // try 
		catch (Exception e) 
		{
			// Any reflective or cast failure, including a field missing in both classes, ends in
			// N/A.
			return "N/A";
		} // catch (Exception e)

		return "N/A";
	} // getVarValue

	/**
	 * Sets a variable from text; unlike getVarValue, the type given in parentheses decides how the
	 * value is stored, and the default jVar type writes into the existing jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		Field f = null;
		Class<?> c = null;
		String varName_t;
		String varType = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		// Uses the same name conversion and two-class lookup as getVarValue.
		varName_t = jSystem.convertNameVar(varName);

		try 
		{
			c = this.getClass();
			try 
			{
				f = c.getDeclaredField(varName_t);
			} // try 
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName_t);
			} // end catch

			// A type of long parses the text, so a non-numeric value throws and ends in the
			// failure result.
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			} // if (varType.equals("long"))
			else if (varType.equals("String"))
			{
				f.set(this, value);
			} // else if (varType.equals("String"))
			else
			{
				((jVar) f.get(this)).set(value);
			} // else
		} // try 
		catch (Exception e) 
		{
			// Every failure returns the same marker text instead of throwing; on success the input
			// value is returned.
			return "! Failure !";
		} // catch (Exception e)

		return value;
	} // setVarValue

	/**
	 * Runs the base setup, then allocates new variables on first use or empties the existing ones
	 * once the instance has been cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		// The flag is cleared only by stack, so an instance that was never cached builds new
		// variables each time.
		if (_NeedInitialise_)
		{
			create();
		} // if (_NeedInitialise_)
		else
		{
			reset();
		} // else
	} // init

	/**
	 * Each component getter returns its field if set, otherwise the copy shared in the session
	 * under the component key, and creates and caches one only when neither exists, so all
	 * routines in a session share the instance.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework()
	{
		if (CZ_Framework != null)
		{
			return CZ_Framework;
		} // if (CZ_Framework != null)
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
		{
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		} // if (CZ_Framework == null)
		return CZ_Framework;
	} // getCZ_Framework
	private component_CZ_ErasureProcess_21_cl getCZ_ErasureProcess()
	{
		if (CZ_ErasureProcess != null)
		{
			return CZ_ErasureProcess;
		} // if (CZ_ErasureProcess != null)
		CZ_ErasureProcess = (component_CZ_ErasureProcess_21_cl) getSession().getComponentCache("CZ.ErasureProcess");
		if (CZ_ErasureProcess == null)
		{
			CZ_ErasureProcess = (component_CZ_ErasureProcess_21_cl) getSession().putComponentInCache("CZ.ErasureProcess", new component_CZ_ErasureProcess_21_cl(getSession()));
		} // if (CZ_ErasureProcess == null)
		return CZ_ErasureProcess;
	} // getCZ_ErasureProcess
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		} // if (EB_Service != null)
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		} // if (EB_Service == null)
		return EB_Service;
	} // getEB_Service
	private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity()
	{
		if (CZ_CustomerActivity != null)
		{
			return CZ_CustomerActivity;
		} // if (CZ_CustomerActivity != null)
		CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession().getComponentCache("CZ.CustomerActivity");
		if (CZ_CustomerActivity == null)
		{
			CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession().putComponentInCache("CZ.CustomerActivity", new component_CZ_CustomerActivity_23_cl(getSession()));
		} // if (CZ_CustomerActivity == null)
		return CZ_CustomerActivity;
	} // getCZ_CustomerActivity
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		} // if (EB_DataAccess != null)
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		} // if (EB_DataAccess == null)
		return EB_DataAccess;
	} // getEB_DataAccess
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		} // if (ST_CompanyCreation != null)
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		} // if (ST_CompanyCreation == null)
		return ST_CompanyCreation;
	} // getST_CompanyCreation
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
	{
		if (ST_CustomerActivity != null)
		{
			return ST_CustomerActivity;
		} // if (ST_CustomerActivity != null)
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null)
		{
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		} // if (ST_CustomerActivity == null)
		return ST_CustomerActivity;
	} // getST_CustomerActivity
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		} // if (EB_SystemTables != null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} // if (EB_SystemTables == null)
		return EB_SystemTables;
	} // getEB_SystemTables

	/**
	 * Lists the component keys used by the getters; filled on first use and reused afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "CZ.ErasureProcess";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "CZ.CustomerActivity";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "ST.CustomerActivity";
			_componentList_[7] = "EB.SystemTables";
		} // if (_componentList_ == null)
		return _componentList_;
	} // getComponentList

	/**
	 * Allocates new jVar objects for every working variable; invoke calls it again after a
	 * restart.
	 */
	public void create()
	{
		_Suffix = jVarFactory.get();
		_CusCompanyID = jVarFactory.get();
		_FAppln = jVarFactory.get();
		_FileSuffix = jVarFactory.get();
		_FileCompanyMneList = jVarFactory.get();
		_FCId = jVarFactory.get();
		_thisAppln = jVarFactory.get();
		_FileCompanyList = jVarFactory.get();
		_fileControlRec = jVarFactory.get();
		_CompMnemonic = jVarFactory.get();
		_ListParameters = jVarFactory.get();
		_lockKey = jVarFactory.get();
		_SelCmd = jVarFactory.get();
		_IdList = jVarFactory.get();
		_FnAppln = jVarFactory.get();
		_CompanyId = jVarFactory.get();
		_fileClassification = jVarFactory.get();
		_CompErr = jVarFactory.get();
		_lockRec = jVarFactory.get();
		_RequestId = jVarFactory.get();
		_CompanyPos = jVarFactory.get();
		_IdCompany = jVarFactory.get();
		_CompRec = jVarFactory.get();
		_tmpFileSuffix = jVarFactory.get();
		_ListParamaters = jVarFactory.get();
		_Error = jVarFactory.get();
		_FileName = jVarFactory.get();
		_SuffixPos = jVarFactory.get();
		_ControlList = jVarFactory.get();
	} // create

	/**
	 * Empties the existing variables without allocating new ones, for an instance taken back from
	 * the session cache.
	 */
	public void reset()
	{
		_Suffix.reset();
		_CusCompanyID.reset();
		_FAppln.reset();
		_FileSuffix.reset();
		_FileCompanyMneList.reset();
		_FCId.reset();
		_thisAppln.reset();
		_FileCompanyList.reset();
		_fileControlRec.reset();
		_CompMnemonic.reset();
		_ListParameters.reset();
		_lockKey.reset();
		_SelCmd.reset();
		_IdList.reset();
		_FnAppln.reset();
		_CompanyId.reset();
		_fileClassification.reset();
		_CompErr.reset();
		_lockRec.reset();
		_RequestId.reset();
		_CompanyPos.reset();
		_IdCompany.reset();
		_CompRec.reset();
		_tmpFileSuffix.reset();
		_ListParamaters.reset();
		_Error.reset();
		_FileName.reset();
		_SuffixPos.reset();
		_ControlList.reset();
	} // reset

	/**
	 * Clears the file variable and every working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Suffix.CLEAR();
		_CusCompanyID.CLEAR();
		_FAppln.CLEAR();
		_FileSuffix.CLEAR();
		_FileCompanyMneList.CLEAR();
		_FCId.CLEAR();
		_thisAppln.CLEAR();
		_FileCompanyList.CLEAR();
		_fileControlRec.CLEAR();
		_CompMnemonic.CLEAR();
		_ListParameters.CLEAR();
		_lockKey.CLEAR();
		_SelCmd.CLEAR();
		_IdList.CLEAR();
		_FnAppln.CLEAR();
		_CompanyId.CLEAR();
		_fileClassification.CLEAR();
		_CompErr.CLEAR();
		_lockRec.CLEAR();
		_RequestId.CLEAR();
		_CompanyPos.CLEAR();
		_IdCompany.CLEAR();
		_CompRec.CLEAR();
		_tmpFileSuffix.CLEAR();
		_ListParamaters.CLEAR();
		_Error.CLEAR();
		_FileName.CLEAR();
		_SuffixPos.CLEAR();
		_ControlList.CLEAR();
	} // CLEAR

	/**
	 * Runs after each invocation, before stack caches the instance for reuse.
	 */
	public void release()
	{
		_Suffix.release();
		_CusCompanyID.release();
		_FAppln.release();
		_FileSuffix.release();
		_FileCompanyMneList.release();
		_FCId.release();
		_thisAppln.release();
		_FileCompanyList.release();
		_fileControlRec.release();
		_CompMnemonic.release();
		_ListParameters.release();
		_lockKey.release();
		_SelCmd.release();
		_IdList.release();
		_FnAppln.release();
		_CompanyId.release();
		_fileClassification.release();
		_CompErr.release();
		_lockRec.release();
		_RequestId.release();
		_CompanyPos.release();
		_IdCompany.release();
		_CompRec.release();
		_tmpFileSuffix.release();
		_ListParamaters.release();
		_Error.release();
		_FileName.release();
		_SuffixPos.release();
		_ControlList.release();
	} // release

	// Common routines
	protected void CB(int call)
	{
		// Dispatches a label without the call-stack check.
		GOSUB(call, false);
	} // CB

	/**
	 * Dispatches a label with the call-stack check.
	 */
	protected void GOSUB(int call)
	{
		GOSUB(call, true);
	} // GOSUB

	/**
	 * Optionally checks the call stack under the label name; if the check throws, the call becomes
	 * LABEL_EXIT and the session subroutine state is set to match.
	 */
	protected void GOSUB(int call, boolean checkcall)
	{
		int _returnCode = LABEL_NULL;
		if (checkcall)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(call));
			} // try
			catch (Exception e)
			{
				call = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_returnCode = LABEL_EXIT;
			} // catch (Exception e)
		} // if (checkcall)

		// Only the main label is dispatched here; for any other code the return code stays at its
		// earlier value.
		switch (call)
		{
			case main:
				_returnCode = main();
				break;
		} // switch

		// The return code is always passed to check, including LABEL_EXIT from a failed stack
		// check.
		check(_returnCode);
	} // GOSUB

	/**
	 * Maps a label code to its name for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int call)
	{
		if (call == lbl_ProcessControlList) return "ProcessControlList";
		if (call == lbl_BuildControlList) return "BuildControlList";
		if (call == lbl_GetFileCompanyList) return "GetFileCompanyList";
		if (call == lbl_Initialise) return "Initialise";
		return "";
	} // getLabelName

	/**
	 * The routine has no parameters, so both parameter-list methods return the shared empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		} // if (_paramList_ == null)
		return _paramList_;
	} // getParamList

	public jVar[] getParams() 
	{
		jVar[] params = new jVar[0];
		return params;
	} // getParams

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		} // if (_paramList_ == null)
		return _paramList_;
	} // getParamListStatic

	/**
	 * Finds public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields it returns
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean start = true;

		Field[] flist = this.getClass().getFields();
		for (Field f : flist)
		{
			// Each name after the first is preceded by a field mark, so there is no leading or
			// trailing mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start)
				{
					sb.append(sFM);
				} // if (!start)
				start = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			} // if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		} // for (Field f : flist)
		return jVarFactory.get(sb.toString());
	} // getDataStructureNames

	/**
	 * Turns the dots in the structure name back into underscores to find the matching static
	 * field, then joins its String array with field marks.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		StringBuilder sb = new StringBuilder();

		Field f;
		try 
		{
			// getField throws when there is no such field; the catch below turns that into an
			// empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null)
			{
				// Read with a null target, so the field must be static.
				String[] list = (String[]) f.get(null);

				boolean start = true;
				for (String fname : list)
				{
					if (!start)
					{
						sb.append(sFM);
					} // if (!start)
					start = false;
					sb.append(fname);
				} // for (String fname : list)
			} // if (f != null)
		} // try 
		catch (Exception e) {} // must be silent if problem
		return jVarFactory.get(sb.toString());
	} // getDataStructureFields

	/**
	 * No dependencies are declared, so a new empty array is returned.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] list = new String[0];
		return list;
	} // getDependenciesStatic

	/**
	 * Returns a fixed source-path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT.b";
	} // getPathFileNameBasic

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT.b";
	} // getPathFileNameBasicStatic

	/**
	 * Returns a fixed build-information string split by tabs; the static variant returns the same
	 * text.
	 */
	public String getCompileInfo()
	{
		return "1588022562909\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	} // getCompileInfo

	static public String getCompileInfoStatic()
	{
		return "1588022562909\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	} // getCompileInfoStatic

	public String getPackageBasic()
	{
		return "ST.CustomerActivity";
	} // getPackageBasic

	static public String getPackageBasicStatic()
	{
		return "ST.CustomerActivity";
	} // getPackageBasicStatic

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	} // getImportBasic

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} // getImportBasicStatic

	/**
	 * Returns a fixed version label; the static variant returns the same text.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	} // getVersion

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	} // getVersionStatic

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	} // getReplacementInfo
} // End of program
