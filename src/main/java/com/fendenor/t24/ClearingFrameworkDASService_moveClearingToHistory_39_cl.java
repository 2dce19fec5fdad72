/*
 * Moves the clearing-directory records that match one clearing request into the directory's
 * history table. invoke binds the request key and the error output, then main runs the includes,
 * initialise, the logging calls, localInitialise (which builds the record id and picks query 5),
 * process and finalise in that order. process selects ids by record id and business date, re-reads
 * each record, and for each one whose BIC and national clearing code match the request it deletes
 * the record and writes it back with the HIS suffix under the id "id;CURR.NO". Each section
 * returns -1 to let the caller go on; any other value, such as -3 after a called routine asks to
 * exit, is passed straight up. State is held in the jVar fields and in R.NEW of the system-tables
 * component, and one instance per session is cached and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This method is to move the clearing record to ClearingDirectoryHistory
 * table from ClearingDirectory
 *
 * @param iMoveClRecKey
 *            - holds the id of the clearing record which has to be
 *            moved
 * @param oMoveClRecError
 *            - returns an error if the moving of the clearing record is
 *            unsuccessful
 */
public class ClearingFrameworkDASService_moveClearingToHistory_39_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which share one instance per session through the component cache.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Condition for repeating the id loop in process; it is set back to true after each loop so a
	 * cached instance starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables for one call; create allocates them, and reset, release and CLEAR act on
	 * them; getVarList lists the same names in BASIC form.
	 */
	public jVar _recHisID;
	public jVar _delimiterType;
	public jVar _tableSuffix;
	public jVar _oGetCompError;
	public jVar _DAS_d_NOTES;
	public jVar _iFieldName;
	public jVar _iCompanyId;
	public jVar _YAV;
	public jVar _iCompanyCode;
	public jVar _YAS;
	public jVar _iRecID;
	public jVar _iTableName;
	public jVar _iArguments;
	public jVar _theArgs;
	public jVar _YAF;
	public jVar _R_CURR_NO;
	public jVar _SS_REC;
	public jVar _recordID;
	public jVar _oGetCurDateError;
	public jVar _iMoveClRecKey;
	public jVar _FIELD_NO;
	public jVar _oCompanyID;
	public jVar _iTableSuffix;
	public jVar _PFCOM_currentBusinessDate;
	public jVar _oMoveClRecError;
	public jVar _ioTheList;
	public jVar _oErrorVal;
	public jVar _IN_APP_NAME;
	public jVar _DATA_TYPE;
	public jVar _iAdditionalInfo;
	public jVar _tmp_ID;
	public jVar _oBusinessDate;
	public jVar _theList;
	public jVar _RET_FLAG;
	public jVar _oRecord;
	public jVar _ERR_MSG;
	/**
	 * Label numbers used for section dispatch: -1 means go on to the next step, -3 is the exit
	 * state checked after each call, and getLabelName maps 1 to 6 to section names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkCurrBusinessDate = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_CheckBICandNCC = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
	
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
	
		try
		{
			// An interrupt only ends the current pause early; the caught exception is dropped and
			// keepMoving keeps looping.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
	
		_inMove_ = false;
	}

	/**
	 * Drives one call through the sections in a fixed order. Each section result other than -1 is
	 * returned at once, so a later section never runs after an exit.
	 */
	protected int main()
	{
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__ClearingFrameworkService__ClearingRequest();
		_l(34,true);
		INSERT__I__ClearingFrameworkService__DASError();
		_l(35,true);
		INSERT__I__PaymentFrameworkService__Timestamp();
		_l(36,true);
		INSERT__I__PaymentFrameworkService__UniqueID();
		_l(37,true);
		INSERT__I__DAS_PP_CLEARING_DIRECTORY();
		_l(38,true);
		INSERT__I__DAS_PP_CLEARING_DIRECTORY_NOTES();
		_l(39,true);
		INSERT__I__PAYMENTS_COMMON();
		// The includes run first because INSERT__I__PAYMENTS_COMMON attaches the business-date
		// common that checkCurrBusinessDate reads, and the notes include fills the query
		// descriptions.
		_l(45,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(46);
		// If the system error text is still set after initialise, the routine returns -1 without
		// logging or touching any record.
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(47,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(48);
		_l(50);
		// In unit-test mode each external routine is looked up as a session stub by name;
		// otherwise its cached singleton is used. The arguments are the same either way.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","ClearingFrameworkDASService.moveClearingToHistory","",""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","ClearingFrameworkDASService.moveClearingToHistory","",""});
		}
		// A subroutine state of -3 after a call means an exit was requested. Returning -3 here
		// unwinds the whole call instead of carrying on.
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		_l(51);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","ClearingFrameworkDASService.moveClearingToHistory","Task - 1345446, Date - 29-MAY-2015",""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","ClearingFrameworkDASService.moveClearingToHistory","Task - 1345446, Date - 29-MAY-2015",""});
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		_l(52);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","ClearingFrameworkDASService.moveClearingToHistory",op_cat("iMoveClRecKey : <",_iMoveClRecKey).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","ClearingFrameworkDASService.moveClearingToHistory",op_cat("iMoveClRecKey : <",_iMoveClRecKey).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		// localInitialise must come before process because it builds _iRecID, puts query number 5
		// into _theList and prepares the CURR.NO lookup inputs that process uses.
		_l(54,180);
		_Sys_PostGlobus=lbl_localInitialise();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(55,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(58);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","ClearingFrameworkDASService.moveClearingToHistory",op_cat("oMoveClRecError : <",_oMoveClRecError).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","ClearingFrameworkDASService.moveClearingToHistory",op_cat("oMoveClRecError : <",_oMoveClRecError).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		_l(59);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","ClearingFrameworkDASService.moveClearingToHistory","",""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","ClearingFrameworkDASService.moveClearingToHistory","",""});
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		// finalise only returns -1, so the routine ends with whatever process left in
		// _oMoveClRecError.
		_l(60,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(62,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Checks the business date, builds a two-field argument list (field 1 is the record id, field
	 * 2 is the business date), selects matching ids from PP.CLEARING.DIRECTORY, then moves or
	 * rejects each id in turn.
	 */
	protected int lbl_process()
	{
		_l(66,180);
		_Sys_PostGlobus=lbl_checkCurrBusinessDate();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		/*
		* Construct the arguments for the select: record id and current business date
		*/
		_l(67);
		set(_theArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iRecID);
		_l(68);
		set(_theArgs,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_PFCOM_currentBusinessDate);
		/*
		*do a selection with the generated parameters so far
		*/
		_l(71);
		set(_iTableName,"PP.CLEARING.DIRECTORY");
		// _ioTheList goes into selectRecord carrying the query number set by localInitialise and
		// comes back holding the selected ids, which are copied into _theList below.
		_l(72);
		set(_ioTheList,_theList);
		_l(73);
		set(_iArguments,_theArgs);
		_l(74);
		set(_iTableSuffix,_tableSuffix);
		_l(75);
		set(_iAdditionalInfo,"");
		_l(76);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"PaymentFrameworkService.selectRecord"}).invoke(new Object[]{_iTableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo});
		}
		else
		{
			PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo});
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		_l(77);
		set(_theList,_ioTheList);
		/*
		*if ids were selected, move each matching record to history
		*else set oMoveClRecError
		*/
		_l(79);
		// An empty selection skips the loop and sets RECORD NOT FOUND in the else branch.
		if(!boolVal(op_equal(_theList,"")))
		{
			_l(81);
			/*
			*for each id get the dynamic array and move it to the clearing directory history
			*/
			_l(82);
			// REMOVE takes the next id from _theList and records the delimiter it stopped at. The
			// loop stops when the id joined with that delimiter code tests false, which happens
			// once the list is used up.
			do
			{
				_isContinue_ = false;
				_l(83);
				REMOVE(_recordID,_theList,_delimiterType);
				_l(84);
				if(_isBreak_||!boolVal(op_cat(_recordID,_delimiterType)))
				{
					break;
				}
				/*
				*check the bic and national clearing code on the clearing directory against the request
				*/
				_l(85,180);
				// CheckBICandNCC reads the record for _recordID into _oRecord and sets _RET_FLAG
				// to "1" only when both codes match the request.
				_Sys_PostGlobus=lbl_CheckBICandNCC();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				_l(87);
				// Only matching records are moved. A mismatch sets RECORD NOT FOUND but the loop
				// goes on, and a later match does not clear that error.
				if(boolVal(op_equal(_RET_FLAG,"1")))
				{
					/*
					*load the directory record into R.NEW
					*/
					_l(88);
					// The record is loaded into R.NEW so that CURR.NO can be read by field number,
					// and R.NEW is later read back as the record to write.
					getEB_SystemTables().setDynArrayToRNew(_oRecord);
					/*
					*keep the record id for the history id
					*/
					_l(89);
					set(_tmp_ID,_recordID);
					_l(91);
					/*
					*get the field number of CURR.NO
					*/
					if(session.isUnitTest())
					{
						// Loads the standard selection of the application named in _IN_APP_NAME
						// into _SS_REC; FIELD.NAMES.TO.NUMBERS then turns the field name CURR.NO
						// into its number in _FIELD_NO.
						session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_IN_APP_NAME,_SS_REC});
					}
					else
					{
						GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_IN_APP_NAME,_SS_REC});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						return -3;
					}
					_l(93);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{_iFieldName,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
					}
					else
					{
						FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_iFieldName,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						return -3;
					}
					_l(94);
					set(_R_CURR_NO,getEB_SystemTables().getRNew(_FIELD_NO));
					/*
					*delete the record from the directory and write it to history as id;currNo
					*/
					_l(96);
					// The live record is deleted before the history copy is written. The copy is
					// rebuilt from R.NEW, not taken from the record read earlier.
					getPP_ClearingFrameworkService().ClearingDirectoryDelete(_recordID,"");
					_l(98);
					set(_oRecord,getEB_SystemTables().getDynArrayFromRNew());
					// Example: id CLR1.EUR with CURR.NO 3 gives the history id CLR1.EUR;3, written
					// with the HIS table suffix.
					_l(99);
					set(_recHisID,op_cat(_tmp_ID,";").concat(_R_CURR_NO));
					_l(100);
					getPP_ClearingFrameworkService().ClearingDirectoryWrite(_recHisID,_oRecord,"HIS");
				}
				else
				{
					/*
					*BIC or national clearing code does not match
					*/
					_l(101);
					/*
					* Construct and set the oMoveClRecError error message.
					*/
					_l(102);
					set(_oMoveClRecError,"RECORD NOT FOUND");
				}
				_l(103);
				_l(105);
			} while(!_isBreak_&&_loop_);
			// The loop flags are reset so the next call on this cached instance enters the loop
			// with default values.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l(80);
			/*
			*Construct the oMoveClRecError message when there are not records in the selection
			*/
			set(_oMoveClRecError,"RECORD NOT FOUND");
		}
		_l(106);
		_l(108,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears _oRecord, _oErrorVal and _RET_FLAG before the read so no value from the previous id
	 * carries over. It then reads the directory record and sets _RET_FLAG to "1" only when both
	 * the directory BIC and the national clearing code equal the same fields of the request key.
	 */
	protected int lbl_CheckBICandNCC()
	{
		_l(114);
		set(_oRecord,"");
		_l(115);
		set(_oErrorVal,"");
		_l(116);
		set(_RET_FLAG,"");
		_l(117);
		set(_oRecord,getPP_ClearingFrameworkService().ClearingDirectory_Read(_recordID,_oErrorVal));
		/*
		*compare the bic and the national clearing code with the request
		*/
		_l(119);
		jVar directoryRecord=_oRecord;
		// The bare getter calls only make sure the component is loaded; the field positions are
		// static constants on the component class.
		getPP_ClearingFrameworkService();
		jVar directoryBic=get(directoryRecord,component_PP_ClearingFrameworkService_30_cl._ClearingDirectory_CldBiccode,0,0);
		jVar requestKey=_iMoveClRecKey;
		getPP_ClearingFrameworkService();
		long bicEqual=op_equal(directoryBic,get(requestKey,component_PP_ClearingFrameworkService_30_cl._ClearingRequest_bicCode,0,0));
		jVar recordForNcc=_oRecord;
		getPP_ClearingFrameworkService();
		jVar directoryNcc=get(recordForNcc,component_PP_ClearingFrameworkService_30_cl._ClearingDirectory_CldNationalclearingcode,0,0);
		jVar requestKeyForNcc=_iMoveClRecKey;
		getPP_ClearingFrameworkService();
		if(boolVal(op_and(bicEqual,op_equal(directoryNcc,get(requestKeyForNcc,component_PP_ClearingFrameworkService_30_cl._ClearingRequest_nationalClearingCode,0,0)))))
		{
			_l(120);
			set(_RET_FLAG,"1");
		}
		_l(121);
		_l(123,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_checkCurrBusinessDate()
	{
		/* Check the common. If it is not populated, or doesnt have a valid business date then fetch it
		*/
		_l(128);
		// Refetches when the common business date is unassigned or is not exactly 8 characters
		// long; an 8-character value is used as it is.
		if(boolVal(op_or(UNASSIGNED(_PFCOM_currentBusinessDate),op_ne(LEN(_PFCOM_currentBusinessDate),8L))))
		{
			/* Get the company ID
			*/
			_l(129);
			set(_PFCOM_currentBusinessDate,"");
			// The company code from the system tables gives the company id through getCompany, and
			// that id is passed to getCurrBusinessDate, which returns the date in _oBusinessDate.
			_l(130);
			set(_iCompanyCode,getEB_SystemTables().getIdCompany());
			_l(131);
			set(_oCompanyID,"");
			_l(132);
			set(_oGetCompError,"");
			_l(133);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"PaymentFrameworkService.getCompany"}).invoke(new Object[]{_iCompanyCode,_oCompanyID,_oGetCompError});
			}
			else
			{
				PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyCode,_oCompanyID,_oGetCompError});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			{
				return -3;
			}
			/* Using the company ID get business date
			*/
			_l(134);
			set(_iCompanyId,_oCompanyID);
			_l(135);
			set(_oBusinessDate,"");
			_l(136);
			set(_oGetCurDateError,"");
			_l(137);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[]{_iCompanyId,_oBusinessDate,_oGetCurDateError});
			}
			else
			{
				PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_iCompanyId,_oBusinessDate,_oGetCurDateError});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			{
				return -3;
			}
		}
		_l(138);
		_l(139,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Resets the select inputs, builds the directory record id from the request, chooses query 5
	 * and prepares the inputs for the CURR.NO field lookup.
	 */
	protected int lbl_localInitialise()
	{
		/*
		* Initialise local variables before main processing
		*/
		_l(146);
		set(_theArgs,"");
		_l(147);
		set(_tableSuffix,"");
		_l(148);
		set(_theList,"");
		/*
		* Clearing directory have fields such as clearingID.currency to uniquely identify the records.
		* get the id from the input Clearing Service Unique key
		*/
		_l(150);
		// recID refers to the same jVar as _iRecID, so the set below fills _iRecID. Example:
		// clearingID CLR1 and currency EUR give CLR1.EUR.
		jVar recID=_iRecID;
		jVar moveKey=_iMoveClRecKey;
		getPP_ClearingFrameworkService();
		jVar clearingIdDot=op_cat(get(moveKey,component_PP_ClearingFrameworkService_30_cl._ClearingRequest_clearingID,0,0),".");
		jVar moveKeyCcy=_iMoveClRecKey;
		getPP_ClearingFrameworkService();
		set(recID,clearingIdDot.concat(get(moveKeyCcy,component_PP_ClearingFrameworkService_30_cl._ClearingRequest_currencyCode,0,0)));
		/*
		* DAS query 5: select based on start date and id
		*/
		_l(151);
		set(_theList,5L);
		/*
		* Get the field number of CURR.NO
		*/
		_l(152);
		set(_IN_APP_NAME,"PP.CLEARING.DIRECTORY");
		_l(153);
		set(_FIELD_NO,"");
		_l(154);
		set(_iFieldName,"CURR.NO");
		_l(155);
		set(_SS_REC,"");
		_l(156);
		set(_YAF,"");
		_l(157);
		set(_YAV,"");
		_l(158);
		set(_YAS,"");
		_l(159);
		set(_DATA_TYPE,"");
		_l(160);
		set(_ERR_MSG,"");
		_l(162,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the error output, so a successful call returns it empty, and clears the system error
	 * text that main checks right after this section.
	 */
	protected int lbl_initialise()
	{
		/* --------------------------------------------------------------------- *
		* initialising the return error                                         *
		* --------------------------------------------------------------------- *
		*/
		_l(166);
		set(_oMoveClRecError,"");
		/* --------------------------------------------------------------------- *
		* initialising the return variables                                     *
		* --------------------------------------------------------------------- *
		*/
		_l(169);
		getEB_SystemTables().setEtext("");
		_l(173,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_finalise()
	{
		/*
		*Section for cleanup operations
		*/
		_l(179,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

/**
 * Requires exactly two arguments. A NeedRestartException restarts the routine, clears the restart
 * flag, rebuilds the working variables and tries again; other exceptions pass through to the
 * caller.
 */
public jVar invoke(Object... args) 
{
	if (args.length != 2) 
	{
		throw new RuntimeException("Wrong number of arguments : ClearingFrameworkDASService.moveClearingToHistory has 2 arguments ");
	}

	while (true)
	{
		try
		{
			return invoke(args[0], args[1]);
		} 
		catch (NeedRestartException e)
		{
			invokeRestart("ClearingFrameworkDASService_moveClearingToHistory_39_cl", false,new jVar[] { _iMoveClRecKey, _oMoveClRecError });
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance if there is one; otherwise it creates and initialises a
 * new one. That new instance is only cached when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runTime =session.getRuntimeCache("ClearingFrameworkDASService_moveClearingToHistory_39_cl");
	if(runTime==null)
	{
		runTime = new ClearingFrameworkDASService_moveClearingToHistory_39_cl();
		runTime.init(session);
	}
	return runTime;
}
/**
 * If the session accepts this instance into its cache, later init calls on it reset its variables
 * instead of allocating new ones.
 */
public void stack(ClearingFrameworkDASService_moveClearingToHistory_39_cl impl)
{
	if(session.setRuntimeCache("ClearingFrameworkDASService_moveClearingToHistory_39_cl", impl))
	{
		_NeedInitialise_ = false;
	}
}
/**
 * Binds the two parameters, saves the session precision and runs main. A catchable error goes to
 * lbl_CATCH__ERROR, and the error is kept for rethrow if that handler returns Integer.MIN_VALUE or
 * throws. Cleanup, restoring the precision and caching all happen before any saved error is
 * thrown.
 */
public jVar invoke(Object _iMoveClRecKey,Object _oMoveClRecError)
{
	this._iMoveClRecKey = toVarNoCache(_iMoveClRecKey);
	this._oMoveClRecError = toVarNoCache(_oMoveClRecError);
	int i_previousState=session.getPrecision();
	invokeStart("ClearingFrameworkDASService_moveClearingToHistory_39_cl",false,new jVar[] {this._iMoveClRecKey,this._oMoveClRecError});
	int state = 0;
	JBCCatchableException savedError = null;
	try
	{
		state=main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				savedError = e;
			}
		}
		catch(JBCCatchableException in)
		{
			savedError = in;
		}
	}
	// A positive state is a label to jump to and goes through CB; zero or less is handed to check.
	if(state>0)
	{
		CB(state);
	} else
	{
		check(state);
	}
	release();
	invokeStop("ClearingFrameworkDASService_moveClearingToHistory_39_cl",false,new jVar[] {this._iMoveClRecKey,this._oMoveClRecError});
	session.setPrecision(i_previousState);
	stack(this);
	if(savedError!=null) throw savedError;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "ClearingFrameworkDASService.moveClearingToHistory";
}

public static String getBASICNameStatic()
{
	return "ClearingFrameworkDASService.moveClearingToHistory";
}

/**
 * Returns the fixed line count 93; the static twin returns the same value.
 */
public int getNbLines()
{
	return 93;
}

public static int getNbLinesStatic()
{
	return 93;
}

/**
 * Builds the list once per instance, with 36 entries of the form name(type). Entries marked Common
 * give the common block and position instead of a Java type.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[36];
		_varList_[0] ="DAS$NOTES(Common:DAS.PP.CLEARING.DIRECTORY:1)";
		_varList_[1] ="DATA.TYPE(jVar)";
		_varList_[2] ="ERR.MSG(jVar)";
		_varList_[3] ="FIELD.NO(jVar)";
		_varList_[4] ="IN.APP.NAME(jVar)";
		_varList_[5] ="PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
		_varList_[6] ="R.CURR.NO(jVar)";
		_varList_[7] ="RET.FLAG(jVar)";
		_varList_[8] ="SS.REC(jVar)";
		_varList_[9] ="YAF(jVar)";
		_varList_[10] ="YAS(jVar)";
		_varList_[11] ="YAV(jVar)";
		_varList_[12] ="delimiterType(jVar)";
		_varList_[13] ="iAdditionalInfo(jVar)";
		_varList_[14] ="iArguments(jVar)";
		_varList_[15] ="iCompanyCode(jVar)";
		_varList_[16] ="iCompanyId(jVar)";
		_varList_[17] ="iFieldName(jVar)";
		_varList_[18] ="iMoveClRecKey(jVar)";
		_varList_[19] ="iRecID(jVar)";
		_varList_[20] ="iTableName(jVar)";
		_varList_[21] ="iTableSuffix(jVar)";
		_varList_[22] ="ioTheList(jVar)";
		_varList_[23] ="oBusinessDate(jVar)";
		_varList_[24] ="oCompanyID(jVar)";
		_varList_[25] ="oErrorVal(jVar)";
		_varList_[26] ="oGetCompError(jVar)";
		_varList_[27] ="oGetCurDateError(jVar)";
		_varList_[28] ="oMoveClRecError(jVar)";
		_varList_[29] ="oRecord(jVar)";
		_varList_[30] ="recHisID(jVar)";
		_varList_[31] ="recordID(jVar)";
		_varList_[32] ="tableSuffix(jVar)";
		_varList_[33] ="theArgs(jVar)";
		_varList_[34] ="theList(jVar)";
		_varList_[35] ="tmp.ID(jVar)";
	}
	return _varList_;
}

/**
 * Splits a name(type) entry and maps the name to a field, looking in this class first and then in
 * its direct superclass. It formats the value by the field's declared Java type, and any
 * reflection or cast failure returns N/A.
 */
public String getVarValue(String varName)
{
	int index = varName.lastIndexOf("(");
	String varType="jVar";

	if(index>0)
	{
		varType = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0,index);
	}

	varName = jSystem.convertNameVar(varName);
	try
	{
		Class clazz = this.getClass();
		java.lang.reflect.Field f = null;

		try
		{
			f=clazz.getDeclaredField(varName);
			// The declared field type replaces the type given in the name, so a jVar field reports
			// its full class name and falls through to the final toExternalString return.
			varType = f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			clazz = this.getClass().getSuperclass();
			f=clazz.getDeclaredField(varName);
			varType = f.getType().getName();
		}

		if (varType.equals("long"))
		{
			return String.valueOf((long)f.get(this));
		}
		if (varType.equals("String"))
		{
			return (String)f.get(this);
		}
		// The unknow branch tries jVar, then String, then long, and returns N/A only when all
		// three fail.
		if (varType.equals("unknow"))
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}

			try
			{
				return (String)f.get(this);
			}
			catch(Exception e)
			{
			}

			try
			{
				return String.valueOf((long)f.get(this));
			}
			catch(Exception e)
			{
			}
			return "N/A";
		}
		return ((jVar)f.get(this)).toExternalString();
	}
	catch(Exception e)
	{
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the type comes only from the name's suffix. long values are parsed, String
 * fields are replaced, and anything else is assigned into the existing jVar; any failure returns
 * the failure string.
 */
public String setVarValue(String varName,String value)
{
	int index = varName.lastIndexOf("(");
	String varType="jVar";

	if(index>0)
	{
		varType = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0,index);
	}

	varName = jSystem.convertNameVar(varName);
	try
	{
		Class clazz = this.getClass();
		java.lang.reflect.Field f = null;

		try
		{
			f=clazz.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e)
		{
			clazz = this.getClass().getSuperclass();
			f=clazz.getDeclaredField(varName);
		}

		if (varType.equals("long"))
		{
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		if (varType.equals("String"))
		{
			f.set(this,value);
			return value;
		}
		((jVar)(f.get(this))).set(value);
		return value;	}
	catch(Exception e)
	{
		return "! Failure !";
	}
}
	public int INSERT__I__DAS_PP_CLEARING_DIRECTORY()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__UniqueID()
	{
		return 0;
	}

	public int INSERT__I__ClearingFrameworkService__DASError()
	{
		return 0;
	}

	public int INSERT__I__ClearingFrameworkService__ClearingRequest()
	{
		return 0;
	}

	/**
	 * Attaches the named common on first use and dimensions it to 100 entries only when the common
	 * still needs initialising. Entries 1 to 5 are rewritten with the query descriptions on each
	 * call.
	 */
	public int INSERT__I__DAS_PP_CLEARING_DIRECTORY_NOTES()
	{
		if(_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES=session.getCommonNamed("DAS.PP.CLEARING.DIRECTORY",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()){DIM(_DAS_d_NOTES,new Object[]{100});}
			_DAS_d_NOTES.setNeedCommonInit( false );
		}
		_l(3,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Select all records");
		_l(4,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Select based on given field values");
		_l(5,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Select based on given Company ID");
		_l(6,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"Select based on Start Date");
		_l(7,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(5)}),"Select based on Start Date and ID");
		return 0;
	}

	/**
	 * Attaches the business-date common only once per instance, since later calls see a non-null
	 * field.
	 */
	public int INSERT__I__PAYMENTS_COMMON()
	{
		if(_PFCOM_currentBusinessDate == null)
		{
			_PFCOM_currentBusinessDate=session.getCommonNamed("PAYMENTS.COMMON",1,"PFCOM.currentBusinessDate");
		}
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__Timestamp()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance allocates its variables; a reused instance that was cached by stack only
	 * resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}
	/**
	 * Looks in the instance field first, then in the session component cache, and creates and
	 * caches a new component only when both are empty, so all routines in a session share one
	 * component.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if(PP_LocalClearingService!=null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService==null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
	{
		if(PP_ClearingFrameworkService!=null) return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
		if(PP_ClearingFrameworkService==null)
		{
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
		}
		return PP_ClearingFrameworkService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] ="PP.LocalClearingService";
			_componentList_[1] ="PP.ClearingFrameworkService";
			_componentList_[2] ="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates each working variable; the two parameters are left out because invoke binds them
	 * on each call.
	 */
	public void create()
	{
		_recHisID=jVarFactory.get();
		_delimiterType=jVarFactory.get();
		_tableSuffix=jVarFactory.get();
		_oGetCompError=jVarFactory.get();
		_iFieldName=jVarFactory.get();
		_iCompanyId=jVarFactory.get();
		_YAV=jVarFactory.get();
		_iCompanyCode=jVarFactory.get();
		_YAS=jVarFactory.get();
		_iRecID=jVarFactory.get();
		_iTableName=jVarFactory.get();
		_iArguments=jVarFactory.get();
		_theArgs=jVarFactory.get();
		_YAF=jVarFactory.get();
		_R_CURR_NO=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_recordID=jVarFactory.get();
		_oGetCurDateError=jVarFactory.get();
		_FIELD_NO=jVarFactory.get();
		_oCompanyID=jVarFactory.get();
		_iTableSuffix=jVarFactory.get();
		_ioTheList=jVarFactory.get();
		_oErrorVal=jVarFactory.get();
		_IN_APP_NAME=jVarFactory.get();
		_DATA_TYPE=jVarFactory.get();
		_iAdditionalInfo=jVarFactory.get();
		_tmp_ID=jVarFactory.get();
		_oBusinessDate=jVarFactory.get();
		_theList=jVarFactory.get();
		_RET_FLAG=jVarFactory.get();
		_oRecord=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
	}

	public void reset()
	{
		_recHisID.reset();
		_delimiterType.reset();
		_tableSuffix.reset();
		_oGetCompError.reset();
		_iFieldName.reset();
		_iCompanyId.reset();
		_YAV.reset();
		_iCompanyCode.reset();
		_YAS.reset();
		_iRecID.reset();
		_iTableName.reset();
		_iArguments.reset();
		_theArgs.reset();
		_YAF.reset();
		_R_CURR_NO.reset();
		_SS_REC.reset();
		_recordID.reset();
		_oGetCurDateError.reset();
		_FIELD_NO.reset();
		_oCompanyID.reset();
		_iTableSuffix.reset();
		_ioTheList.reset();
		_oErrorVal.reset();
		_IN_APP_NAME.reset();
		_DATA_TYPE.reset();
		_iAdditionalInfo.reset();
		_tmp_ID.reset();
		_oBusinessDate.reset();
		_theList.reset();
		_RET_FLAG.reset();
		_oRecord.reset();
		_ERR_MSG.reset();
	}

	/**
	 * Clears the working variables and also the two parameters and the file variable from the
	 * superclass.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_recHisID.CLEAR();
		_delimiterType.CLEAR();
		_tableSuffix.CLEAR();
		_oGetCompError.CLEAR();
		_iFieldName.CLEAR();
		_iCompanyId.CLEAR();
		_YAV.CLEAR();
		_iCompanyCode.CLEAR();
		_YAS.CLEAR();
		_iRecID.CLEAR();
		_iTableName.CLEAR();
		_iArguments.CLEAR();
		_theArgs.CLEAR();
		_YAF.CLEAR();
		_R_CURR_NO.CLEAR();
		_SS_REC.CLEAR();
		_recordID.CLEAR();
		_oGetCurDateError.CLEAR();
		_iMoveClRecKey.CLEAR();
		_FIELD_NO.CLEAR();
		_oCompanyID.CLEAR();
		_iTableSuffix.CLEAR();
		_oMoveClRecError.CLEAR();
		_ioTheList.CLEAR();
		_oErrorVal.CLEAR();
		_IN_APP_NAME.CLEAR();
		_DATA_TYPE.CLEAR();
		_iAdditionalInfo.CLEAR();
		_tmp_ID.CLEAR();
		_oBusinessDate.CLEAR();
		_theList.CLEAR();
		_RET_FLAG.CLEAR();
		_oRecord.CLEAR();
		_ERR_MSG.CLEAR();
	}

	/**
	 * Releases the working variables after each call; the parameters are left alone because the
	 * caller owns them.
	 */
	public void release()
	{
		_recHisID.release();
		_delimiterType.release();
		_tableSuffix.release();
		_oGetCompError.release();
		_iFieldName.release();
		_iCompanyId.release();
		_YAV.release();
		_iCompanyCode.release();
		_YAS.release();
		_iRecID.release();
		_iTableName.release();
		_iArguments.release();
		_theArgs.release();
		_YAF.release();
		_R_CURR_NO.release();
		_SS_REC.release();
		_recordID.release();
		_oGetCurDateError.release();
		_FIELD_NO.release();
		_oCompanyID.release();
		_iTableSuffix.release();
		_ioTheList.release();
		_oErrorVal.release();
		_IN_APP_NAME.release();
		_DATA_TYPE.release();
		_iAdditionalInfo.release();
		_tmp_ID.release();
		_oBusinessDate.release();
		_theList.release();
		_RET_FLAG.release();
		_oRecord.release();
		_ERR_MSG.release();
	}

	protected void GOSUB(int p0)
	{
		GOSUB(p0,true);
	}

	/**
	 * With p1 true the call stack is checked first, and a failure turns the jump into an exit with
	 * state -3. Only label main is dispatched here; any other label runs nothing and passes retVal
	 * to check.
	 */
	protected void GOSUB(int p0,boolean p1)
	{
		int retVal = -1;
		if(p1)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(p0));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				p0 = LABEL_EXIT;
				retVal = -3;
			}
		}
		switch(p0)
		{
		case main:
			retVal = main();
			break;
		}
		check(retVal);
	}

	/**
	 * Jumps through CB skip the call-stack check.
	 */
	protected void CB(int p0)
	{
		GOSUB(p0,false);
	}

	private String getLabelName(int p0)
	{
		if (p0 == 1) return "checkCurrBusinessDate";
		if (p0 == 2) return "finalise";
		if (p0 == 3) return "process";
		if (p0 == 4) return "localInitialise";
		if (p0 == 5) return "initialise";
		if (p0 == 6) return "CheckBICandNCC";
		return "";
	}

	/**
	 * The list is built once and kept in a static field shared by all instances, and the static
	 * twin fills the same array.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iMoveClRecKey";
			_paramList_[1] = "oMoveClRecError";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _iMoveClRecKey, _oMoveClRecError};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iMoveClRecKey";
			_paramList_[1] = "oMoveClRecError";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. For example, a field with
	 * the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			String fieldname = field.getName();
			if (fieldname.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				fieldname = fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fieldname);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores), reads the static String array of that
	 * field and joins it with field marks; an unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String ds = param.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the six external routines this class calls, whether as stubs or as singletons.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[6];
		dependencies[0]="PaymentFrameworkService.getCurrBusinessDate";
		dependencies[1]="FIELD.NAMES.TO.NUMBERS";
		dependencies[2]="PaymentFrameworkService.getCompany";
		dependencies[3]="PaymentFrameworkService.selectRecord";
		dependencies[4]="TPSLogging";
		dependencies[5]="GET.STANDARD.SELECTION.DETS";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.moveClearingToHistory.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.moveClearingToHistory.b";
	}
	public String getCompileInfo()
	{
		return "1588020545476\t27 Apr 2020 20:49:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020545476\t27 Apr 2020 20:49:05\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ClearingFrameworkService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version string; the static twin returns the same value.
	 */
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
