/*
 * Validates one ADDACS or AUDDISREJ file record, taken from the new record in EB_SystemTables, and
 * raises overrides for fields that fail. main first runs INITIALISE, which loads the record, its
 * ID, direction and file type into instance variables. It then runs six validators in a fixed
 * order: each reads one field, normalises it and, on failure, sets a message key through
 * EB_SystemTables before calling StoreOverride with CURR_NO. Inward records are then passed to the
 * matching field validation in UKDDMP_Lodgements. The session caches one instance, and invoke,
 * init, create, reset and release manage its variables across calls.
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

public class UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl extends jRunTime
{
	/**
	 * Component handles, each filled lazily by its getter from the session component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;	
	public component_UKDDMP_Lodgements_18_cl  UKDDMP_Lodgements = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	
	/**
	 * Polling flag for keepMoving; it stays set until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller
	 * invokes stopMoving.
	 */
	public void keepMoving(){ _inMove_ = true; while(_inMove_){move();}}

	public void move()
	{
		try {Thread.sleep(200);}
		catch(InterruptedException e){}
	}

	public void stopMoving(){ _inMove_ = false;}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create; stack sets it false once the session
	 * accepts the instance back into its cache, so later init calls only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

/**
 * Working variables, one per name listed by getVarList. create allocates them and the label
 * methods pass values between each other through them.
 */
public jVar _FILE_TYPE;
public jVar _FILE_DIRECTION;
public jVar _CURR_NO;
public jVar _ADVISE_PAYER_NEW_SORT_CODE;
public jVar _ADDACS_ADVICE_EFF_DATE;
public jVar _FILERECORD;
public jVar _RECORD_TYPE;
public jVar _TodayDate;
public jVar _ADVISE_PAYERS_ACCOUNT_NO;
public jVar _ADVISE_PAYER_NEW_ACCOUNT;
public jVar _ADVISE_REASON_CODE;
public jVar _FILEID;
public jVar _ADVISE_PAYERS_SORT_CODE;

	public UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl()
	{
	}

	/**
	 * Routine return codes. Each label method returns LABEL_NULL (-1) to let main continue; any
	 * other value stops main and is returned upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label identifiers used by GOSUB and getLabelName; GOSUB only dispatches main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_RECORD_TYPE = 2;
	protected static final int lbl_VALIDATE_ADVISE_PAYERS_ACCOUNT_NO = 3;
	protected static final int lbl_VALIDATE_ADVISE_PAYER_NEW_SORT_CODE = 4;
	protected static final int lbl_VALIDATE_ADVICE_EFF_DATE = 5;
	protected static final int lbl_VALIDATE_ADVISE_PAYER_NEW_ACCOUNT = 6;
	protected static final int lbl_VALIDATE_ADVISE_PAYERS_SORT_CODE = 7;



	/**
	 * The order matters. INITIALISE fills FILERECORD and FILE_TYPE for every later step, and
	 * VALIDATE_ADVISE_PAYER_NEW_ACCOUNT must run before VALIDATE_ADVISE_PAYER_NEW_SORT_CODE
	 * because it is the step that loads ADVISE_REASON_CODE. Every validator shown returns -1, so
	 * unless one throws, all six run and overrides accumulate rather than stopping at the first
	 * failure.
	 */
	protected int main()
	{
//* If updating an AUDDIS rejection then validate the contents of the
	//* AUDDIS rejection record

		_l(30, 180);
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					//* Record Type
		_l(31, 180);
		_Sys_PostGlobus=lbl_VALIDATE_RECORD_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					//* Advise Payer's Sort Code
		_l(32, 180);
		_Sys_PostGlobus=lbl_VALIDATE_ADVISE_PAYERS_SORT_CODE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					//* Advises Payers Account No
		_l(33, 180);
		_Sys_PostGlobus=lbl_VALIDATE_ADVISE_PAYERS_ACCOUNT_NO();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					//* Advice effective Date
		_l(34, 180);
		_Sys_PostGlobus=lbl_VALIDATE_ADVICE_EFF_DATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					//* Advise Payer new Account No
		_l(35, 180);
		_Sys_PostGlobus=lbl_VALIDATE_ADVISE_PAYER_NEW_ACCOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					//* Advise Payer new Sort code
		_l(36, 180);
		_Sys_PostGlobus=lbl_VALIDATE_ADVISE_PAYER_NEW_SORT_CODE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38);
		// Only inward records get the lodgement field validation. The two conditions test
		// different FILE_TYPE values, so at most one of the two calls runs for a record.
		if (boolVal(op_and(op_equal(_FILE_DIRECTION,"INWARD"), op_equal(_FILE_TYPE,"AUDDISREJ"))))
		{
			_l(39);
getUKDDMP_Lodgements().UkddmpAuddisRejFieldValidation(_FILERECORD);
		}
		_l(40);
//* If processing ADDACS the validate the contents of the ADDACS record
		_l(41);
		if (boolVal(op_and(op_equal(_FILE_DIRECTION,"INWARD"), op_equal(_FILE_TYPE,"ADDACS"))))
		{
			_l(42);
getUKDDMP_Lodgements().UkddmpAddacsFieldValidation(_FILERECORD);
		}
		_l(43);
		_l(44, 257); // EXIT
		// Clearing the return target and returning -1 signals normal completion; invoke then calls
		// check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** <region name="INITIALISE">---- */
//*-----------------------------------------------------------------------------
	protected int  lbl_INITIALISE()
	{
		// FILERECORD is set to empty and then loaded from the new-record dynamic array of
		// EB_SystemTables. Direction and file type come from field positions held on
		// UKDDMP_Lodgements.
		_l(51);
	set(_FILERECORD,"");
		_l(52);
	set(_FILEID,getEB_SystemTables().getIdNew());
		_l(53);
	set( _FILERECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(54);
	set( _FILE_DIRECTION,get(_FILERECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsFileDirection, 0, 0));
		_l(55);
	set( _FILE_TYPE,get(_FILERECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsFileType, 0, 0));
		_l(56);
	set(  _CURR_NO , 0L); // Used for tracking overrides
		_l(57);
// StoreOverride is called once here with CURR_NO at zero, before any validator has set a message
// key. Each later failure calls it again with the same CURR_NO variable.
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(58, 257); // EXIT
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> */
	/*** <region name="VALIDATE.RECORD.TYPE">---- */
//*-----------------------------------------------------------------------------
	protected int  lbl_VALIDATE_RECORD_TYPE()
	{
		_l(64);
	set( _RECORD_TYPE,get(_FILERECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataRecordType, 0, 0));
		_l(65);
		// AUDDISREJ accepts only record types D, S or N, and ADDACS accepts only A. For example,
		// AUDDISREJ with type A raises UKDDMP-INVALID.RECORD.TYPE, while a file type other than
		// these two raises nothing here.
		if (boolVal(op_or(op_and(op_and(op_and(op_equal(_FILE_TYPE,"AUDDISREJ"), op_ne(_RECORD_TYPE,"D")), op_ne(_RECORD_TYPE,"S")), op_ne(_RECORD_TYPE,"N")), op_and(op_equal(_FILE_TYPE,"ADDACS"), op_ne(_RECORD_TYPE,"A")))))
{
			_l(66);
getEB_SystemTables().setText( "UKDDMP-INVALID.RECORD.TYPE");
			_l(67);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(68);
		_l(69, 257); // EXIT
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> */
	/*** <region name="VALIDATE.ADVISE.PAYERS.SORT.CODE">---- */
//*-----------------------------------------------------------------------------
	protected int  lbl_VALIDATE_ADVISE_PAYERS_SORT_CODE()
	{
		// The sort code is trimmed at both ends (B) and then stripped of leading zeros (L) before
		// the numeric test. For example, "001234" becomes "1234", which passes, while "000000"
		// becomes empty.
		_l(75);
	set( _ADVISE_PAYERS_SORT_CODE,get(_FILERECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePaySort, 0, 0));
		_l(76);
	set(_ADVISE_PAYERS_SORT_CODE, TRIM(_ADVISE_PAYERS_SORT_CODE, "", "B"));
		_l(77);
	set(_ADVISE_PAYERS_SORT_CODE, TRIM(_ADVISE_PAYERS_SORT_CODE, "0", "L"));
		_l(79);
		// Fails when the value is non-numeric or was emptied by the trimming, for example "12A456"
		// or "000000", and raises UKDDMP-VAL.SORTCODE.
		if (boolVal(op_or(NOT(NUM(_ADVISE_PAYERS_SORT_CODE)), op_equal(_ADVISE_PAYERS_SORT_CODE,"")))){
			_l(80);
getEB_SystemTables().setText( "UKDDMP-VAL.SORTCODE");
			_l(81);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(82);
		_l(83, 257); // EXIT
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> */
	/*** <region name="VALIDATE.ADVISE.PAYERS.ACCOUNT.NO">---- */
//*-----------------------------------------------------------------------------
	protected int  lbl_VALIDATE_ADVISE_PAYERS_ACCOUNT_NO()
	{
		// Same normalisation as the payer's sort code, but the only failure test is NUM. A value
		// such as "1234X678" raises UKDDMP-VAL.AUDDISREJ.PAYER.ACCNO, and the same key is used for
		// both file types.
		_l(89);
	set( _ADVISE_PAYERS_ACCOUNT_NO,get(_FILERECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePayAcc, 0, 0));
		_l(90);
	set(_ADVISE_PAYERS_ACCOUNT_NO, TRIM(_ADVISE_PAYERS_ACCOUNT_NO, "", "B"));
		_l(91);
	set(_ADVISE_PAYERS_ACCOUNT_NO, TRIM(_ADVISE_PAYERS_ACCOUNT_NO, "0", "L"));
		_l(93);
		if (boolVal(NOT(NUM(_ADVISE_PAYERS_ACCOUNT_NO)))){
			_l(94);
getEB_SystemTables().setText( "UKDDMP-VAL.AUDDISREJ.PAYER.ACCNO");
			_l(95);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(96);
		_l(97, 257); // EXIT
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> */
	/*** <region name="VALIDATE.ADVICE.EFF.DATE">---- */
//*-----------------------------------------------------------------------------
	protected int  lbl_VALIDATE_ADVICE_EFF_DATE()
	{
		// The effective date is compared as text against today's date rearranged into DDMMYY.
		_l(103);
	set( _ADDACS_ADVICE_EFF_DATE,get(_FILERECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataEffDate, 0, 0));
//*Need to convert today date (YYYYMMDD) to DDMMYY to compare with input date
		_l(105);
	set(_TodayDate, getEB_SystemTables().getToday());
		// Takes two characters each from positions 7, 5 and 3 of the YYYYMMDD value. For digits
		// 12345678 this yields "78", "56" and "34", giving "785634".
		_l(106);
	set(_TodayDate, op_cat(fGet(_TodayDate, 7, 2) ,fGet(_TodayDate, 5, 2)).concat(fGet(_TodayDate, 3, 2)));
		_l(108);
		// Any effective date other than today, earlier or later, raises
		// UKDDMP-INVALID.ADVICE.EFF.DATE. A date written as DDMMYYYY also fails, because it
		// differs from the six-character form.
		if (boolVal(op_ne(_ADDACS_ADVICE_EFF_DATE,_TodayDate))){
			_l(109);
getEB_SystemTables().setText( "UKDDMP-INVALID.ADVICE.EFF.DATE");
			_l(110);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(111);
		_l(112, 257); // EXIT
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> */
	/*** <region name="VALIDATE.ADVISE.PAYER.NEW.ACCOUNT">---- */
//*-----------------------------------------------------------------------------
	protected int  lbl_VALIDATE_ADVISE_PAYER_NEW_ACCOUNT()
	{
		// Reads the new account and also the reason code; the new-sort-code step after this one
		// relies on that reason code.
		_l(119);
	set( _ADVISE_PAYER_NEW_ACCOUNT,get(_FILERECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayerAccno, 0, 0));
		_l(120);
	set( _ADVISE_REASON_CODE,get(_FILERECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvReason, 0, 0));
		_l(122);
		// With reason code C, the new account must pass ISDIGIT with no further condition. For any
		// other code it is checked only when it is non-empty and the file type is ADDACS, so an
		// AUDDISREJ record never raises this override from the else branch.
		if (boolVal(op_equal(_ADVISE_REASON_CODE,"C")))
{
			_l(123);
			if (boolVal(NOT(ISDIGIT(_ADVISE_PAYER_NEW_ACCOUNT)))){
				_l(124);
getEB_SystemTables().setText( "UKDDMP-VAL.PAYER.NEW.ACCNO");
				_l(125);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(126);
		}
		else
{
			_l(127);
			_l(128);
			if (boolVal(op_and(op_ne(_ADVISE_PAYER_NEW_ACCOUNT,""), op_equal(_FILE_TYPE,"ADDACS")))){
				_l(129);
				if (boolVal(NOT(ISDIGIT(_ADVISE_PAYER_NEW_ACCOUNT)))){
					_l(130);
getEB_SystemTables().setText( "UKDDMP-VAL.PAYER.NEW.ACCNO");
					_l(131);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(132);
			}
			_l(133);
		}
		_l(134);
		_l(136, 257); // EXIT
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> */
	/*** <region name="VALIDATE.ADVISE.PAYER.NEW.SORT.CODE">---- */
//*-----------------------------------------------------------------------------
	protected int  lbl_VALIDATE_ADVISE_PAYER_NEW_SORT_CODE()
	{
		_l(143);
	set(_ADVISE_PAYER_NEW_SORT_CODE,get(_FILERECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayerSortcode, 0, 0));
		_l(144);
		// Reuses the ADVISE_REASON_CODE loaded by the previous step instead of reading FILERECORD
		// again. The C rule matches the new account, but here the else branch checks any non-empty
		// value whatever the file type; for example "12-34-56" raises
		// UKDDMP-VAL.PAYER.NEW.SORTCDE.
		if (boolVal(op_equal(_ADVISE_REASON_CODE,"C")))
{
			_l(145);
			if (boolVal(NOT(ISDIGIT(_ADVISE_PAYER_NEW_SORT_CODE)))){
				_l(146);
getEB_SystemTables().setText( "UKDDMP-VAL.PAYER.NEW.SORTCDE");
				_l(147);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(148);
		}
		else
{
			_l(149);
			_l(150);
			if (boolVal(op_ne(_ADVISE_PAYER_NEW_SORT_CODE,""))){
				_l(151);
				if (boolVal(NOT(ISDIGIT(_ADVISE_PAYER_NEW_SORT_CODE)))){
					_l(152);
getEB_SystemTables().setText( "UKDDMP-VAL.PAYER.NEW.SORTCDE");
					_l(153);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(154);
			}
			_l(155);
		}
		_l(156);
		_l(157, 257); // EXIT
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> */



	@Override public jVar invoke(Object...args)
	{



		// The routine takes no arguments; supplying any makes the call fail at once.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES has 0 arguments ");

		// Retries until invoke completes without NeedRestartException. On each restart the flag is
		// cleared and create allocates fresh variables, so values from the interrupted run are
		// discarded.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
				//To reinit variables
			}
		}
	}
	
	/**
	 * return the instance for that session
	 * @param session
	 * @return the instance
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _Sys_Routine_ = null;
		// Reuses the instance the session has cached under the class name. Only when none is
		// cached is a new one built and initialised, and that runs create because _NeedInitialise_
		// starts true.
		jRunTime _runtime_ = session.getRuntimeCache("UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl");
		if (_runtime_ == null)
		{
			_runtime_ = new UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl();  
			_runtime_.init(session);
		}
		return _runtime_;
	}
	
	public void stack(UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl runtime)
	{
		// Only when the session accepts the instance does the next init switch from create to
		// reset, keeping the existing variable objects.
		if (session.setRuntimeCache("UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made during validation
		// does not carry over into the session.
		int precision = session.getPrecision();
		invokeStart("UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl", false, new jVar[]{  });
		JBCCatchableException _catch = null;
		// Stays 0 if main throws, so check(0) runs afterwards rather than CB.
		int _retValue_ = 0;
		try
		{
			_retValue_ = main();
		}
		catch(JBCCatchableException _t24Exception_)
		{


			try
			{
				// The catch-error handler gets first chance at the exception. When it returns
				// Integer.MIN_VALUE the original exception is held; if the handler itself throws,
				// that exception is held instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = _t24Exception_;
			}
			catch(JBCCatchableException _e_)
			{
				_catch = _e_;
			}

		}
		// A positive value from main names a label to run through CB; zero or negative goes to
		// check.
		if (_retValue_ > 0) CB(_retValue_); else check(_retValue_);
		release();
		invokeStop("UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl", false, new jVar[]{  });
		session.setPrecision(precision);
		stack(this); // return this instance to the session cache for reuse
		// Rethrowing comes last, so release, precision restore and caching also happen on the
		// error path.
		if (_catch!=null)
			throw _catch;
		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return "UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES";
	}
	public static String getBASICNameStatic()
	{
		return "UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES";
	}
	
	public int getNbLines()
	{
		return  83;
	}
	public static int getNbLinesStatic()
	{
		return  83;
	}
	
	// return the list of variables name contain in the basic 
	/**
	 * @return the list
	 */
	public String[] getVarList()
	{
		// Names use the dotted form with a (jVar) type suffix, which is the format getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "ADDACS.ADVICE.EFF.DATE(jVar)";
			_varList_[1] = "ADVISE.PAYER.NEW.ACCOUNT(jVar)";
			_varList_[2] = "ADVISE.PAYER.NEW.SORT.CODE(jVar)";
			_varList_[3] = "ADVISE.PAYERS.ACCOUNT.NO(jVar)";
			_varList_[4] = "ADVISE.PAYERS.SORT.CODE(jVar)";
			_varList_[5] = "ADVISE.REASON.CODE(jVar)";
			_varList_[6] = "CURR.NO(jVar)";
			_varList_[7] = "FILE.DIRECTION(jVar)";
			_varList_[8] = "FILE.TYPE(jVar)";
			_varList_[9] = "FILEID(jVar)";
			_varList_[10] = "FILERECORD(jVar)";
			_varList_[11] = "RECORD.TYPE(jVar)";
			_varList_[12] = "TodayDate(jVar)";
		}
		return _varList_;
	}

	
	// return the value of a variable contained in the basic 
	/**
	 * @param name the variable name
	 * @return the return String
	 */
	public String getVarValue(String name)
	{
		// Splits off an optional "(type)" suffix: for "CURR.NO(jVar)", name becomes "CURR.NO" and
		// type becomes "jVar". The Java field is searched in this class first, then in its direct
		// superclass.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(name);
		try
		{
			Class theClass = this.getClass();
			Field field;
			String fieldType = null;
			try
			{
				field = theClass.getDeclaredField(javaName);
				fieldType = (field.getType()).getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = field.getType().getName();
			}
			// The output format follows the field's declared Java type. Any reflection failure,
			// such as the field existing in neither class, yields "N/A".
			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	
	
	// set the value of a variable contained in the basic 
	/**
	 * @param name the variable name
	 * @param value the new value
	 * @return the return String
	 */
	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, the suffix in the name decides how the value is stored. long parses
		// it, so "abc" fails; String stores it as is; anything else, including no suffix, sets it
		// on the existing jVar. Any exception returns "! Failure !" instead of the value.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(name);
		try
		{
			Class theClass = this.getClass();
			Field field;
			try
			{
				field = theClass.getDeclaredField(javaName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	
	@Override public void init(jSession session)
	{
		super.init(session);
		// create allocates new jVar objects, while reset keeps the ones left from a previous run
		// and resets each of them.
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}
	
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// Each component is resolved from this instance's field first, then from the session's
		// component cache, and otherwise as a new instance stored in that cache, where later
		// lookups in the session can find it.
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements()
	{
		if (UKDDMP_Lodgements != null)
			return UKDDMP_Lodgements;
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements == null)
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		return UKDDMP_Lodgements;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		// Built on the first call; later calls return the same array.
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "UKDDMP.Lodgements";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create()
	{		
		// Each of the thirteen working variables gets a new jVar from the factory. The restart
		// path in invoke calls this again to discard state.
		_FILE_TYPE = jVarFactory.get();
		_FILE_DIRECTION = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_ADVISE_PAYER_NEW_SORT_CODE = jVarFactory.get();
		_ADDACS_ADVICE_EFF_DATE = jVarFactory.get();
		_FILERECORD = jVarFactory.get();
		_RECORD_TYPE = jVarFactory.get();
		_TodayDate = jVarFactory.get();
		_ADVISE_PAYERS_ACCOUNT_NO = jVarFactory.get();
		_ADVISE_PAYER_NEW_ACCOUNT = jVarFactory.get();
		_ADVISE_REASON_CODE = jVarFactory.get();
		_FILEID = jVarFactory.get();
		_ADVISE_PAYERS_SORT_CODE = jVarFactory.get();
	}
	
	public void reset()
	{		
		// Keeps the variable objects but resets their contents; init uses this when the instance
		// came back from the session cache.
		_FILE_TYPE.reset();
		_FILE_DIRECTION.reset();
		_CURR_NO.reset();
		_ADVISE_PAYER_NEW_SORT_CODE.reset();
		_ADDACS_ADVICE_EFF_DATE.reset();
		_FILERECORD.reset();
		_RECORD_TYPE.reset();
		_TodayDate.reset();
		_ADVISE_PAYERS_ACCOUNT_NO.reset();
		_ADVISE_PAYER_NEW_ACCOUNT.reset();
		_ADVISE_REASON_CODE.reset();
		_FILEID.reset();
		_ADVISE_PAYERS_SORT_CODE.reset();
	}
	
	public void CLEAR(){

		_file0001.CLEAR();
		_FILE_TYPE.CLEAR();
		_FILE_DIRECTION.CLEAR();
		_CURR_NO.CLEAR();
		_ADVISE_PAYER_NEW_SORT_CODE.CLEAR();
		_ADDACS_ADVICE_EFF_DATE.CLEAR();
		_FILERECORD.CLEAR();
		_RECORD_TYPE.CLEAR();
		_TodayDate.CLEAR();
		_ADVISE_PAYERS_ACCOUNT_NO.CLEAR();
		_ADVISE_PAYER_NEW_ACCOUNT.CLEAR();
		_ADVISE_REASON_CODE.CLEAR();
		_FILEID.CLEAR();
		_ADVISE_PAYERS_SORT_CODE.CLEAR();
	}
	
	public void release(){			
			// invoke calls this after every run, before the instance goes back to the session
			// cache.
			_FILE_TYPE.release();
		_FILE_DIRECTION.release();
		_CURR_NO.release();
		_ADVISE_PAYER_NEW_SORT_CODE.release();
		_ADDACS_ADVICE_EFF_DATE.release();
		_FILERECORD.release();
		_RECORD_TYPE.release();
		_TodayDate.release();
		_ADVISE_PAYERS_ACCOUNT_NO.release();
		_ADVISE_PAYER_NEW_ACCOUNT.release();
		_ADVISE_REASON_CODE.release();
		_FILEID.release();
		_ADVISE_PAYERS_SORT_CODE.release();
	}
	
	
	
	// internal calls to labels (GOSUB)
	/**
	 * the inside call to $jsub
	 * @param jsub the call
	 */
	protected void GOSUB(int jsub)
	{
		GOSUB(jsub, true);
	}
	
	/**
	 * the inside call to $jsub
	 * @param jsub the call
	 */
	protected void GOSUB(int jsub, boolean test)
	{
		// i stays -1 for labels other than main, so check receives the continue code.
		int i = -1;
		if (test)
		{
			try
			{
				// If the call-stack check throws, the session's subroutine state is set to -3, and
				// -3 is passed to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(jsub));
			}
			catch(Exception e)
			{
				// notification that you were at this postion.
				session.setStateSubroutine(-3);
				jsub = -3;
				i = -3;
			}
		}
		switch (jsub)
		{
			case main:
				i = main();
				break;
		default:
		}
		check(i);
	}
	
	/**
	 * a call to $jsub
	 * @param jsub the call
	 */
	protected void CB(int jsub)
	{
		// Runs a label without the call-stack check; invoke uses it for positive return values
		// from main.
		GOSUB(jsub, false);
	}
	
	private String getLabelName(final int value)
	{
		// Gives the label name used in call-stack entries; main and unknown values give an empty
		// string.
		if (value == lbl_INITIALISE)	
			return "INITIALISE";
		if (value == lbl_VALIDATE_RECORD_TYPE)	
			return "VALIDATE_RECORD_TYPE";
		if (value == lbl_VALIDATE_ADVISE_PAYERS_ACCOUNT_NO)	
			return "VALIDATE_ADVISE_PAYERS_ACCOUNT_NO";
		if (value == lbl_VALIDATE_ADVISE_PAYER_NEW_SORT_CODE)	
			return "VALIDATE_ADVISE_PAYER_NEW_SORT_CODE";
		if (value == lbl_VALIDATE_ADVICE_EFF_DATE)	
			return "VALIDATE_ADVICE_EFF_DATE";
		if (value == lbl_VALIDATE_ADVISE_PAYER_NEW_ACCOUNT)	
			return "VALIDATE_ADVISE_PAYER_NEW_ACCOUNT";
		if (value == lbl_VALIDATE_ADVISE_PAYERS_SORT_CODE)	
			return "VALIDATE_ADVISE_PAYERS_SORT_CODE";
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			// Collects public fields whose names carry the prefix, strips the prefix, turns
			// underscores into dots, and joins the names with field marks. With no such fields the
			// result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(final Object _msgOut)
	{
		String id = _msgOut.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The id's dots become underscores to find the static String[] field, whose entries
			// are joined with field marks. Any failure, such as an unknown id, yields an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (field != null)
			{
				String[] value = (String[])field.get(null);
				boolean first = true;
				for (String ident : value)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(ident);
				}
			}
		}
		catch(Exception _e_)
		{
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022755286\t27 Apr 2020 21:25:55\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022755286\t27 Apr 2020 21:25:55\tbuild01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "UKDDMP.Lodgements";
	}
	
	public static String getPackageBasicStatic()
	{
		return "UKDDMP.Lodgements";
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
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	

}
