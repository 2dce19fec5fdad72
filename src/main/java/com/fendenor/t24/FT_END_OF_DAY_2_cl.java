/*
 * Runs one end-of-day step for a single funds-transfer record. Given its id, it reads the live
 * record; when the record's authorisation date is on or before today and its status is empty, it
 * marks the record MAT, deletes the live copy and writes the record to history under the id, a
 * semicolon and its current number. The invoke methods drive main, which runs INITIALISE then
 * WRITE_TO_HISTORY_800; each label returns -1 to go on, and any other value is passed straight
 * back up. A failed read goes to ERROR_9999, which logs through the error-processing component and
 * sets V$ERROR. Working variables are jVar fields made by create, reset on cached reuse within a
 * session and released after each call, while the four components are fetched lazily and shared
 * through the session cache.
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

public class FT_END_OF_DAY_2_cl extends jRunTime 
{
	/**
	 * Components
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing		= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation		= null;
	public component_EB_SystemTables_19_cl EB_SystemTables		= null;
	public component_FT_Contract_16_cl FT_Contract		= null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true the keepMoving loop keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; init
	 * then resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_	= null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array built by either getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	

	public jVar _EOD_ROUTINE;
	public jVar _ERROR_CURR_NO;
	public jVar _REC_ID;
	public jVar _V_d_ERROR;
	public jVar _TRUE;
	public jVar _ERROR_KEY;
	public jVar _R_CURR_NO;
	public jVar _FT_ID;
	public jVar _ERROR_FILE;
	public jVar _tmp_V;
	public jVar _R_NEW_REC;
	public jVar _ERROR_MODULE;
	public jVar _ERROR_OFFICER_DEPT;
	public jVar _MNE;
	/**
	 * Held as a long, unlike TRUE; INITIALISE sets it to NOT(TRUE), and create, reset, CLEAR and
	 * release put it back to 0.
	 */
	public long _FALSE;
	public jVar _ERROR_CODE;
	public jVar _ERROR_MESSAGE;
	public jVar _ER;
	public jVar _LIVE_FT_STATUS;
	public jVar _ERROR_VALUE;
	public jVar _ERROR_TYPE;
	public jVar _LIVE_AUTH_DATE;
	public jVar _EOD_APPLICATION;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }
	
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	/**
	 * Label codes: negative values are control states, 0 is main, and 1 to 3 match the names
	 * getLabelName returns.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL		= -1;
	protected static final int main		= 0;
	protected static final int lbl_ERROR_9999		= 1;
	protected static final int lbl_INITIALISE		= 2;
	protected static final int lbl_WRITE_TO_HISTORY_800		= 3;

 	/**
 	 * A label returning anything but -1 stops the sequence, and that value goes back to invoke; -1
 	 * from both labels ends with -1 and _Sys_ReturnTo at -1.
 	 */
 	protected int main()
	{
		_l(22, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(23, 180);
		_Sys_PostGlobus = lbl_WRITE_TO_HISTORY_800();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares shared state before the record is processed: the TRUE/FALSE pair, the error-log
	 * fields ERROR_9999 passes on later, empty message texts in the system tables, and the
	 * application and program type.
	 */
	protected int lbl_INITIALISE()
	{

		_l(27);
		set(_TRUE, 1L);
		// NOT of 1 gives the false value kept in the long field, which WRITE_TO_HISTORY_800 later
		// uses to reset V$ERROR.
		_FALSE = NOT(_TRUE);

		_l(28);
		set(_EOD_APPLICATION, "FT");

		_l(29);
		set(_ERROR_OFFICER_DEPT, "");

		_l(30);
		set(_EOD_ROUTINE, "FT.END.OF.DAY.2");

		_l(31);
		set(_ERROR_MODULE, _EOD_ROUTINE);

		_l(32);
		set(_ERROR_OFFICER_DEPT, "");

		_l(33);
		set(_ERROR_VALUE, "");

		_l(34);
		set(_V_d_ERROR, _FALSE);

		_l(35);
		set(_ERROR_CURR_NO, "");

		_l(36);
		set(_ERROR_CURR_NO, "");

		_l(37);
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setText("");
		getEB_SystemTables().setE("");

		_l(38);
		getEB_SystemTables().setApplication("FUNDS.TRANSFER");

		_l(39);
		getEB_SystemTables().setPgmType("H");

		_l(40);
		// V comes from the contract's audit date-time field constant; WRITE_TO_HISTORY_800 counts
		// back from it, so INITIALISE must run first.
		getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_TO_HISTORY_800()
	{

		_l(44);
		set(_V_d_ERROR, _FALSE);

		_l(45);
		set(_R_NEW_REC, getFT_Contract().FundsTransfer_Read(_FT_ID,_ER));

		// FundsTransfer_Read reports failure through ER, which is tested only after R.NEW is
		// loaded and MNE is taken, because MNE goes into the error file name.
		_l(46);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);

		_l(47);
		set(_MNE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne)));

		_l(48);
		// Any true value in ER takes the error path: the error fields are filled, ERROR_9999 logs
		// them, and the label returns -1 without touching the record.
		if (boolVal(_ER))
		{

			_l(49);
			set(_ERROR_MESSAGE, "FATAL - CANT READ FILE");

			// For example, a mnemonic ABC gives the file name FABC.FUNDS.TRANSFER.
			_l(50);
			set(_ERROR_FILE, op_cat("F",_MNE).concat(".FUNDS.TRANSFER"));

			_l(51);
			set(_ERROR_CODE, 920L);

			_l(52);
			set(_ERROR_TYPE, "S");

			_l(53);
			set(_ERROR_KEY, _FT_ID);

			// ERROR_9999 ends with -1, so execution normally goes on to the return of -1 just
			// below; any other value is passed up.
			_l(54, 180);
			_Sys_PostGlobus = lbl_ERROR_9999();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(55, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
		{
			_l(56);
		}

		// Status and authorisation date come from R.NEW at positions that the contract component
		// defines.
		_l(57);
		set(_LIVE_FT_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)));

		_l(58);
		set(_LIVE_AUTH_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AuthDate)));

		_l(59);
		// Both conditions must hold: the authorisation date compares less than or equal to today,
		// and the status is empty. A record dated today with no status qualifies, while one with
		// any status is left alone.
		if (boolVal(op_and(op_le(_LIVE_AUTH_DATE,getEB_SystemTables().getToday()),op_equal(_LIVE_FT_STATUS,""))))
		{

			// MAT goes into R.NEW at position getV() minus 8, and the current number is read from
			// getV() minus 7; with getV() at 60 these are positions 52 and 53. This must happen
			// before getDynArrayFromRNew so that the history copy carries MAT.
			_l(60);
			getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 8L),"MAT");

			_l(61);
			set(_tmp_V, getEB_SystemTables().getV());

			_l(62);
			set(_R_CURR_NO, getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)));

			_l(63);
			// The live record is deleted before the history write; both calls use FT_ID.
			getFT_Contract().FundsTransfer_Delete(_FT_ID);

			_l(64);
			set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());

			// The history id is FT_ID, a semicolon and the current number, so id X with current
			// number 3 is stored as X;3.
			_l(65);
			set(_REC_ID, op_cat(_FT_ID, ";").concat(_R_CURR_NO));

			_l(66);
			getFT_Contract().FundsTransfer_WriteHis(_REC_ID,_R_NEW_REC);
		}

		_l(67);

		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Trims the message, then logs the eleven error fields through the error-processing component
	 * and sets V$ERROR to true. It then empties ERROR.VALUE and the message texts so that later
	 * code starts with blank values.
	 */
	protected int lbl_ERROR_9999()
	{

		_l(73);
		set(_ERROR_MESSAGE,TRIM(_ERROR_MESSAGE));

		_l(74);
		getEB_ErrorProcessing().ExceptionLog(_ERROR_TYPE,_EOD_APPLICATION,_EOD_ROUTINE,_ERROR_MODULE,_ERROR_CODE,_ERROR_VALUE,_ERROR_FILE,_ERROR_KEY,_ERROR_CURR_NO,_ERROR_MESSAGE,_ERROR_OFFICER_DEPT);

		_l(75);
		set(_V_d_ERROR, _TRUE);

		_l(76);
		set(_ERROR_VALUE, "");

		_l(77);
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setText("");
		getEB_SystemTables().setE("");
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass arguments as an array; only exactly one argument, the
	 * record id, is accepted. On NeedRestartException it reports the restart, clears the restart
	 * flag, rebuilds all variables with create and calls again with the same argument, repeating
	 * until a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... arg) 
	{
		if (arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : FT.END.OF.DAY.2 has " + 1 + " arguments ");
		while(true)
		{
			try
			{
				return invoke((Object)arg[0]);
			}
			catch(NeedRestartException  e)
			{
				invokeRestart("FT_END_OF_DAY_2_cl", false, new jVar[] {_FT_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
			
	/**
	 * Returns the runtime cached in the session under this class name, or else a new instance
	 * after init; a cached instance is returned as is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime newObject = null;
		newObject = session.getRuntimeCache("FT_END_OF_DAY_2_cl");
		if(newObject == null)
		{
			newObject = new FT_END_OF_DAY_2_cl();
			newObject.init(session);
		}
		return newObject;
	}
	
	/**
	 * Puts this instance back in the session cache after each call; once that succeeds, later init
	 * calls reset instead of create.
	 */
	public void stack(FT_END_OF_DAY_2_cl subr)
	{
		if(session.setRuntimeCache("FT_END_OF_DAY_2_cl", subr))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one pass for one id. It stores the id, saves the session precision and runs main, then
	 * releases variables, reports the stop, restores precision and re-caches this instance, in
	 * that order, whether or not an error was caught.
	 */
	public jVar invoke(Object  FT_ID) 
	{
		_FT_ID = toVarNoCache(FT_ID);

		int precision = session.getPrecision();

		JBCCatchableException errorCatched = null;

		int result;

		invokeStart("FT_END_OF_DAY_2_cl", false, new jVar[] {_FT_ID});
		result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException _ERROR)
		{
			// A caught error goes to lbl_CATCH__ERROR and is rethrown after cleanup only when that
			// handler returns Integer.MIN_VALUE; an error thrown by the handler itself replaces
			// the original.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorCatched = _ERROR;
			}
			catch(JBCCatchableException _NEW_ERROR)
			{
				errorCatched = _NEW_ERROR;
			}
		}
		
		// A positive result is a label code and is passed to CB; zero or a negative result goes to
		// check.
		if (result > 0)
			CB(result);
		else
			check(result);

		release();
		invokeStop("FT_END_OF_DAY_2_cl", false, new jVar[] {_FT_ID});
		// Restores the precision saved at the start, so the caller sees the same precision after
		// the call.
		session.setPrecision(precision);
		
		stack(this);
		if (errorCatched != null)
		{
			throw errorCatched;
		}
		return _Sys_RetRoutine ;
	}

	/**
	 * Dotted routine name, the same value that INITIALISE puts into EOD.ROUTINE.
	 */
	public String getBASICName()
	{
		return "FT.END.OF.DAY.2" ;
	}

	public static String getBASICNameStatic()
	{
		return "FT.END.OF.DAY.2" ;
	}

	public int getNbLines()
	{
		return 49 ;
	}

	public static int getNbLinesStatic()
	{
		return 49 ;
	}

	/**
	 * Builds the variable list once and caches it. Each entry is the routine-level name followed
	 * by its Java type in parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_  = new String[23];
			_varList_[0] = "EOD.APPLICATION(jVar)";
			_varList_[1] = "EOD.ROUTINE(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "ERROR.CODE(jVar)";
			_varList_[4] = "ERROR.CURR.NO(jVar)";
			_varList_[5] = "ERROR.FILE(jVar)";
			_varList_[6] = "ERROR.KEY(jVar)";
			_varList_[7] = "ERROR.MESSAGE(jVar)";
			_varList_[8] = "ERROR.MODULE(jVar)";
			_varList_[9] = "ERROR.OFFICER.DEPT(jVar)";
			_varList_[10] = "ERROR.TYPE(jVar)";
			_varList_[11] = "ERROR.VALUE(jVar)";
			_varList_[12] = "FALSE(long)";
			_varList_[13] = "FT.ID(jVar)";
			_varList_[14] = "LIVE.AUTH.DATE(jVar)";
			_varList_[15] = "LIVE.FT.STATUS(jVar)";
			_varList_[16] = "MNE(jVar)";
			_varList_[17] = "R.CURR.NO(jVar)";
			_varList_[18] = "R.NEW.REC(jVar)";
			_varList_[19] = "REC.ID(jVar)";
			_varList_[20] = "TRUE(jVar)";
			_varList_[21] = "V$ERROR(jVar)";
			_varList_[22] = "tmp.V(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Returns a variable's value as text, given its name. A trailing "(type)" is cut off when the
	 * "(" is not the first character, the rest is converted with jSystem.convertNameVar, and the
	 * result is looked up as a field of this class, then of its direct superclass. Long fields
	 * give their number and jVar fields their external string; any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");

		String type = "jVar";
		if (pos > 0)
		{
			String oldlimit = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		String jSystemConvertName = jSystem.convertNameVar(varName);
		varName = jSystemConvertName;


		try
		{

			Field var;

			try
			{
				var = this.getClass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}

			if(type.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			else if(type.equals("String"))
				return (String)var.get(this);
			else if(!type.equals("unknow"))
				return  ((jVar)var.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)var.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text. Unlike in getVarValue, the "(type)" suffix decides how the value
	 * is stored: long parses the text, so "FALSE(long)" with "abc" ends in "! Failure !". With no
	 * suffix, or any other type, the field is treated as a jVar and set. Returns the value on
	 * success.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");

		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		String jSystemConvertName = jSystem.convertNameVar(varName);
		varName = jSystemConvertName;


		try
		{

			Field var;

			try
			{
				var = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(type.equals("long"))
				var.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))
				var.set(this,value);
			else
				((jVar)var.get(this)).set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Runs the base init, then create on first use, or reset when stack has already re-cached this
	 * instance.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter keeps its component in a field. Failing that, it takes the session's
	 * cached one under the dotted name, and failing that it builds one and stores it in the
	 * session cache so other routines share it.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing	!= null)
			return this.EB_ErrorProcessing;
		
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		
		return this.EB_ErrorProcessing;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation	!= null)
			return this.ST_CompanyCreation;
		
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		
		return this.ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables	!= null)
			return this.EB_SystemTables;
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return this.EB_SystemTables;
	}
	
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (this.FT_Contract	!= null)
			return this.FT_Contract;
		
		this.FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if(this.FT_Contract == null)
			this.FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		
		return this.FT_Contract;
	}
	
	/**
	 * Names of the session cache keys that the component getters use; the array is built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_  = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FT.Contract";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates a fresh jVar for every working variable except FT.ID, which invoke sets from its
	 * argument; runs on first init and after a restart.
	 */
	public   void create()
	{
		this._EOD_ROUTINE = jVarFactory.get();
		this._ERROR_CURR_NO = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._TRUE = jVarFactory.get();
		this._ERROR_KEY = jVarFactory.get();
		this._R_CURR_NO = jVarFactory.get();
		this._ERROR_FILE = jVarFactory.get();
		this._tmp_V = jVarFactory.get();
		this._R_NEW_REC = jVarFactory.get();
		this._ERROR_MODULE = jVarFactory.get();
		this._ERROR_OFFICER_DEPT = jVarFactory.get();
		this._MNE = jVarFactory.get();
		this._FALSE =0;
		this._ERROR_CODE = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._LIVE_FT_STATUS = jVarFactory.get();
		this._ERROR_VALUE = jVarFactory.get();
		this._ERROR_TYPE = jVarFactory.get();
		this._LIVE_AUTH_DATE = jVarFactory.get();
		this._EOD_APPLICATION = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing jVars by resetting each one, so create must have run before.
	 */
	public   void reset()
	{
		this._EOD_ROUTINE.reset();
		this._ERROR_CURR_NO.reset();
		this._REC_ID.reset();
		this._V_d_ERROR.reset();
		this._TRUE.reset();
		this._ERROR_KEY.reset();
		this._R_CURR_NO.reset();
		this._ERROR_FILE.reset();
		this._tmp_V.reset();
		this._R_NEW_REC.reset();
		this._ERROR_MODULE.reset();
		this._ERROR_OFFICER_DEPT.reset();
		this._MNE.reset();
		this._FALSE =0;
		this._ERROR_CODE.reset();
		this._ERROR_MESSAGE.reset();
		this._ER.reset();
		this._LIVE_FT_STATUS.reset();
		this._ERROR_VALUE.reset();
		this._ERROR_TYPE.reset();
		this._LIVE_AUTH_DATE.reset();
		this._EOD_APPLICATION.reset();
	}
	
	/**
	 * Unlike create, reset and release, this also clears FT.ID.
	 */
	public   void CLEAR()
	{
		this._file0001.CLEAR();
		this._EOD_ROUTINE.CLEAR();
		this._ERROR_CURR_NO.CLEAR();
		this._REC_ID.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._TRUE.CLEAR();
		this._ERROR_KEY.CLEAR();
		this._R_CURR_NO.CLEAR();
		this._FT_ID.CLEAR();
		this._ERROR_FILE.CLEAR();
		this._tmp_V.CLEAR();
		this._R_NEW_REC.CLEAR();
		this._ERROR_MODULE.CLEAR();
		this._ERROR_OFFICER_DEPT.CLEAR();
		this._MNE.CLEAR();
		this._FALSE =0;
		this._ERROR_CODE.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._ER.CLEAR();
		this._LIVE_FT_STATUS.CLEAR();
		this._ERROR_VALUE.CLEAR();
		this._ERROR_TYPE.CLEAR();
		this._LIVE_AUTH_DATE.CLEAR();
		this._EOD_APPLICATION.CLEAR();
	}
	
	/**
	 * Called by invoke after each run, before the stop is reported and this instance is re-cached.
	 */
	public   void release()
	{
		this._EOD_ROUTINE.release();
		this._ERROR_CURR_NO.release();
		this._REC_ID.release();
		this._V_d_ERROR.release();
		this._TRUE.release();
		this._ERROR_KEY.release();
		this._R_CURR_NO.release();
		this._ERROR_FILE.release();
		this._tmp_V.release();
		this._R_NEW_REC.release();
		this._ERROR_MODULE.release();
		this._ERROR_OFFICER_DEPT.release();
		this._MNE.release();
		this._FALSE =0;
		this._ERROR_CODE.release();
		this._ERROR_MESSAGE.release();
		this._ER.release();
		this._LIVE_FT_STATUS.release();
		this._ERROR_VALUE.release();
		this._ERROR_TYPE.release();
		this._LIVE_AUTH_DATE.release();
		this._EOD_APPLICATION.release();
	}

	protected void GOSUB(int line)
	{
		GOSUB(line, true);
	}

	/**
	 * Runs a label by code. With checkStack, the call-stack check runs first with "-gs:" and the
	 * label name; if it throws, the session state and line become LABEL_EXIT and go becomes -3.
	 * Only code 0 (main) is dispatched; any other code leaves go at -1, or at -3 after a failed
	 * check, before go is passed to check.
	 */
	protected void GOSUB(int line, boolean checkStack)
	{
		int go = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(line));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				go = -3;
			}
		}
		switch (line)
		{
			case	0 :
				go = this.main();
    			break;
  			default	: break;
		}
		check(go);
	}
	
	/**
	 * Used by invoke for positive results, and skips the call-stack check.
	 */
	protected void CB(int line)
	{
		GOSUB(line,false);
	}
	private String getLabelName(int line)
	{
		if(line == 1)
			return "ERROR_9999";
		else if(line == 2)
			return "INITIALISE";
		else if(line == 3)
			return "WRITE_TO_HISTORY_800";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_  = new String[1];
			_paramList_[0] = "FT.ID";
		}
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
			_FT_ID} ;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_  = new String[1];
			_paramList_[0] = "FT.ID";
		}
		return _paramList_ ;
	}
	/**
	 * Collects the public fields that start with the fixed prefix, drops the prefix, turns each
	 * '_' into '.', and joins the names with sFM; a field suffix A_B gives A.B. With no such field
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder name = new StringBuilder();
		boolean notFirst = false;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (notFirst)
				{
					name.append(sFM);
				}
				notFirst = true;
				name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(name.toString()));
	}
	/**
	 * Reverse lookup: the dotted name becomes a field name with '.' replaced by '_', and that
	 * public static String[] is joined with sFM. getField throws rather than returning null for a
	 * missing field; that exception and any other failure are swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object varName)
	{
		String stringName = varName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+stringName.replace('.', '_'));
			if (f!=null)
			{
				String[] strs = (String[]) f.get(null);
				boolean notFirst = false;
				for (String val : strs)
				{
					if (notFirst)
					{
						result.append(sFM);
					}
					notFirst = true;
					result.append(val);
				}
			}
		}
		catch (Exception e)
		{
		}
		return (jVarFactory.get(result.toString()));
	}
	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {} ;
	}
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.END.OF.DAY.2.b" ;
	}

	public static String  getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.END.OF.DAY.2.b" ;
	}

	public  String getCompileInfo()
	{
		return "1588019612276\t27 Apr 2020 20:33:32\tbuildhost.example\t3" ;
	}

	public static String  getCompileInfoStatic()
	{
		return "1588019612276\t27 Apr 2020 20:33:32\tbuildhost.example\t3" ;
	}

	public  String getPackageBasic()
	{
		return "FT.Contract" ;
	}

	public static String  getPackageBasicStatic()
	{
		return "FT.Contract" ;
	}

	public  String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String  getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String  getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
