/*
 * Writes a pipe-separated report file by reading every record of the F.DR.REG.RIEN4.AZ.REP.OUT3
 * table, sorted by id, and adding one row per readable record, with per-column running totals and
 * a closing total row. main binds the shared common variables first. It then runs lbl_OPEN_FILES,
 * which opens both tables, loads the SYSTEM parameter record, creates the output file and writes
 * four header lines. lbl_SELECT_PROCESS then lists the ids, calls lbl_PROCESS once per id and
 * writes the totals. The steps share state only through instance fields, so the parameter record,
 * the open file handle and REP_FIELDS must all be filled by lbl_OPEN_FILES before
 * lbl_SELECT_PROCESS runs.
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

/**
 * This program selects the records of 'F.DR.REG.RIEN4.AZ.REP.OUT3' and writes them into a CSV file
 */
public class DR_REG_RIEN4_REP3_cl extends jRunTime
{

	/**
	 * Component handle that stays null until getAPAP_DRREG first resolves it from the session
	 * component cache.
	 */
	public component_APAP_DRREG_9_cl		APAP_DRREG = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean					_inMove_ = false;
	private boolean						_commonWasNull = false;
	private boolean						_isBreak_ = false;
	private boolean						_isContinue_ = false;
	private boolean						_loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh variables through create; stack clears it
	 * once the session has cached this instance, and later init calls then use reset instead.
	 */
	private boolean						_NeedInitialise_ = true;
	private String[]					_varList_ = null;
	private String[]					_componentList_ = null;
	/**
	 * Static and built lazily, so one empty parameter-name array is shared by every instance and
	 * by getParamListStatic.
	 */
	private static String[]		_paramList_ = null;
	public jVar _PASSED_CHAR = null ; // PASSED.CHAR
	public jVar _TOT_RANGE11 = null ; // TOT.RANGE11
	public jVar _TOT_RANGE10 = null ; // TOT.RANGE10
	public jVar _TOT_VALUE = null ; // TOT.VALUE
	public jVar _TIME_H = null ; // TIME.H
	public jVar _TIME_PART = null ; // TIME.PART
	public jVar _OPEN_ERR = null ; // OPEN.ERR
	public jVar _REP_NAME = null ; // REP.NAME
	public jVar _ERR_SEL1 = null ; // ERR.SEL1
	public jVar _RANGE11 = null ; // RANGE11
	public jVar _RANGE10 = null ; // RANGE10
	public jVar _FN_DR_REG_RIEN4_PARAM = null ; // FN.DR.REG.RIEN4.PARAM
	public jVar _REP_FIELDS = null ; // REP.FIELDS
	/**
	 * TEXT, TODAY and RUNNING.IN.JBASE are not allocated by create; they stay null until
	 * INSERT__I__COMMON binds them to slots in the named common blocks.
	 */
	public jVar _TEXT = null ; // Common:THE.GLOBUS.COMMON:84 
	public jVar _DATE_TIME_VAL = null ; // DATE.TIME.VAL
	public jVar _FN_CHK_DIR = null ; // FN.CHK.DIR
	public jVar _TOT_TOT = null ; // TOT.TOT
	/**
	 * Plain long that create, reset, CLEAR, release and both totalling steps set to 0; it is
	 * written as the fixed 0 column between the eleventh range and the row total.
	 */
	public long		_UNDEFINE = 0;
	public jVar _CNT_REP_FLD = null ; // CNT.REP.FLD
	public jVar _REP_DATE = null ; // REP.DATE
	public jVar _Y_DATE = null ; // Y.DATE
	public jVar _ID_CNT1 = null ; // ID.CNT1
	public jVar _DR_REG_RIEN4_PARAM_ERR = null ; // DR.REG.RIEN4.PARAM.ERR
	public jVar _SEL_CMD1 = null ; // SEL.CMD1
	public jVar _RATE_PER = null ; // RATE.PER
	public jVar _TIME1 = null ; // TIME1
	public jVar _DATE_TIME1 = null ; // DATE.TIME1
	public jVar _ID_LIST1 = null ; // ID.LIST1
	public jVar _FV_EXTRACT_FILE = null ; // FV.EXTRACT.FILE
	public jVar _R_DR_REG_RIEN4_AZ_REP_OUT3 = null ; // R.DR.REG.RIEN4.AZ.REP.OUT3
	public jVar _PASSED_NO = null ; // PASSED.NO
	public jVar _REP_HEADER = null ; // REP.HEADER
	public jVar _F_DR_REG_RIEN4_PARAM = null ; // F.DR.REG.RIEN4.PARAM
	public jVar _R_DR_REG_RIEN4_PARAM = null ; // R.DR.REG.RIEN4.PARAM
	public jVar _EXTRACT_FILE_ID = null ; // EXTRACT.FILE.ID
	public jVar _TOT_TEXT = null ; // TOT.TEXT
	public jVar _RANGE9 = null ; // RANGE9
	public jVar _RANGE8 = null ; // RANGE8
	public jVar _RANGE7 = null ; // RANGE7
	public jVar _RANGE6 = null ; // RANGE6
	public jVar _RANGE5 = null ; // RANGE5
	public jVar _RANGE4 = null ; // RANGE4
	public jVar _RANGE3 = null ; // RANGE3
	public jVar _RANGE2 = null ; // RANGE2
	public jVar _RANGE1 = null ; // RANGE1
	public jVar _DR_REG_RIEN4_AZ_REP_OUT3_ERR = null ; // DR.REG.RIEN4.AZ.REP.OUT3.ERR
	public jVar _AM_PM = null ; // AM.PM
	public jVar _TOTAL = null ; // TOTAL
	public jVar _FN_DR_REG_RIEN4_AZ_REP_OUT3 = null ; // FN.DR.REG.RIEN4.AZ.REP.OUT3
	public jVar _TODAY = null ; // Common:THE.GLOBUS.COMMON:87 
	public jVar _RETURN_MSG = null ; // RETURN.MSG
	public jVar _REC_ID = null ; // REC.ID
	public jVar _TOT_RANGE9 = null ; // TOT.RANGE9
	public jVar _TOT_RANGE8 = null ; // TOT.RANGE8
	public jVar _TOT_RANGE7 = null ; // TOT.RANGE7
	public jVar _TOT_RANGE6 = null ; // TOT.RANGE6
	public jVar _TOT_RANGE5 = null ; // TOT.RANGE5
	public jVar _TOT_RANGE4 = null ; // TOT.RANGE4
	public jVar _TOT_RANGE3 = null ; // TOT.RANGE3
	public jVar _TOT_RANGE2 = null ; // TOT.RANGE2
	public jVar _TOT_RANGE1 = null ; // TOT.RANGE1
	public jVar _F_DR_REG_RIEN4_AZ_REP_OUT3 = null ; // F.DR.REG.RIEN4.AZ.REP.OUT3
	public jVar _DATE_VAL = null ; // DATE.VAL
	public jVar _ID_CTR1 = null ; // ID.CTR1
	public jVar _RUNNING_IN_JBASE = null ; // Common:GLOBUS1:9 
	/**
	 * Label codes returned by each step: LABEL_NULL (-1) means carry on with the caller, the other
	 * negatives make the step return at once, and main, lbl_OPEN_FILES, lbl_PROCESS and
	 * lbl_SELECT_PROCESS are the ids that GOSUB and getLabelName work with.
	 */
	protected static final int
			LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0,lbl_OPEN_FILES = 1,lbl_PROCESS = 2,lbl_SELECT_PROCESS = 3 ;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving carries on and only stopMoving
			// can end it.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	/**
	 * Ends the wait in keepMoving after that loop's current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Main routine
	 */
	protected int main()
	{
		_l(41,true);
		// Binds TEXT, TODAY and RUNNING.IN.JBASE and sets the arithmetic precision; this must come
		// first, because lbl_OPEN_FILES reads TODAY and writes TEXT.
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__BATCH_FILES();
		_l(44,true);
		INSERT__I__TSA_COMMON();
		_l(45,true);
		INSERT__I__F_DATES();
		_l(47,true);
		INSERT__I__F_DR_REG_RIEN4_PARAM();
		_l(48,true);
		INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT3();
		_l(50,180);
		// Any return value other than LABEL_NULL, for example LABEL_EXIT after a failed called
		// routine, is passed straight back and skips the selection.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53,257);
		// Reached only when both steps returned LABEL_NULL; the report file has then been closed
		// by lbl_SELECT_PROCESS.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Opens files
	 */
	protected int lbl_OPEN_FILES()
	{
		// Each file variable is set to empty before OPF is called, and OPF fills it with the
		// handle for the named table.
		_l(58);
		set(_FN_DR_REG_RIEN4_AZ_REP_OUT3,"F.DR.REG.RIEN4.AZ.REP.OUT3");
		_l(59);
		set(_F_DR_REG_RIEN4_AZ_REP_OUT3,"");
		_l(60);
		// In unit-test sessions the stub registered under the routine name is called instead of
		// the real routine's session singleton; both receive the same argument array, so output
		// arguments are filled either way.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP_OUT3,_F_DR_REG_RIEN4_AZ_REP_OUT3});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP_OUT3,_F_DR_REG_RIEN4_AZ_REP_OUT3});
		// The session records how the called routine ended; LABEL_EXIT makes this step return at
		// once, and main passes that result on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		set(_FN_DR_REG_RIEN4_PARAM,"F.DR.REG.RIEN4.PARAM");
		_l(63);
		set(_F_DR_REG_RIEN4_PARAM,"");
		_l(64);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		// Reads the parameter record with id SYSTEM into R.DR.REG.RIEN4.PARAM, with any read error
		// going into DR.REG.RIEN4.PARAM.ERR; field 2 then supplies the output directory.
		if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_DR_REG_RIEN4_PARAM,"SYSTEM",_R_DR_REG_RIEN4_PARAM,_DR_REG_RIEN4_PARAM_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN4_PARAM,"SYSTEM",_R_DR_REG_RIEN4_PARAM,_DR_REG_RIEN4_PARAM_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		set(_FN_CHK_DIR,get(_R_DR_REG_RIEN4_PARAM,2L,0,0));
		_l(70);
		set(_OPEN_ERR,"");
		// Y.DATE takes the common TODAY value and is used both in the file name and in the date
		// shown in the header.
		_l(71);
		set(_Y_DATE,_TODAY);
		// The file name joins field 1, value 3 of field 12 and the date with underscores; for
		// fields A and B on 20240315 it becomes A_B_20240315.csv.
		_l(72);
		set(_EXTRACT_FILE_ID,op_cat(get(_R_DR_REG_RIEN4_PARAM,1L,0,0),"_").concat(get(_R_DR_REG_RIEN4_PARAM,12L,3,0)).concat("_").concat(_Y_DATE).concat(".csv"));
		_l(73);
		// A result of 0 from this OPENSEQ leads to a DELETESEQ of the same name and a second
		// OPENSEQ, so a file already opened under that name does not carry over into this run; a
		// result of 1 goes straight to CREATE.
		switch (OPENSEQ(_FV_EXTRACT_FILE,_FN_CHK_DIR,_EXTRACT_FILE_ID,false,3))
		{
			case 0:
				_l(74);
				switch (DELETESEQ(_FN_CHK_DIR,_EXTRACT_FILE_ID,null,2))
				{
					default:
						break;
				}
				_l(75);
				// Only a result of 1 from the reopen triggers CREATE, and only a result of 1 from
				// CREATE sets OPEN.ERR.
				switch (OPENSEQ(_FV_EXTRACT_FILE,_FN_CHK_DIR,_EXTRACT_FILE_ID,false,2))
				{
					case 1:
						_l(76);
						switch (CREATE(_FV_EXTRACT_FILE,2))
						{
							case 1:
								set(_OPEN_ERR,1L);
								break;
							default:
								break;
						}
						break;
					default:
						break;
				}
				_l(77);
				break;
			// CREATE returning 1 is the only outcome that flags OPEN.ERR on this path.
			case 1:
				_l(78);
				_l(79);
				switch (CREATE(_FV_EXTRACT_FILE,2))
				{
					case 1:
						set(_OPEN_ERR,1L);
						break;
					default:
						break;
				}
				break;
			default:
				break;
		}
		_l(80);
		_l(82);
		// OPEN.ERR stays empty unless a CREATE returned 1, in which case the message naming the
		// file is put in the common TEXT before FATAL.ERROR is called with only the routine name.
		if (boolVal(_OPEN_ERR))
		{
			_l(83);
			set(_TEXT,op_cat("Unable to Create a File -> ",_EXTRACT_FILE_ID));
			_l(84);
			if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] {"DR.REG.RIEN4.REP3"});
			else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"DR.REG.RIEN4.REP3"});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(85);
		// The header is written as four lines in a fixed order: value 1 of field 11, value 3 of
		// field 12, the date and time line, and the column names from field 13. Every WRITESEQ
		// result falls to default, so each later line is written whatever the earlier write
		// returned.
		_l(87);
		set(_REP_HEADER,get(_R_DR_REG_RIEN4_PARAM,11L,1,0));
		_l(88);
		switch (WRITESEQ(_FV_EXTRACT_FILE,_REP_HEADER,false,2))
		{
			default:
				_l(89);
				set(_REP_NAME,get(_R_DR_REG_RIEN4_PARAM,12L,3,0));
				_l(90);
				switch (WRITESEQ(_FV_EXTRACT_FILE,_REP_NAME,false,2))
				{
					default:
						_l(92);
						set(_TIME1,FIELD(TIMEDATE()," ",Integer.valueOf(1)));
						_l(93);
						set(_TIME_H,FIELD(_TIME1,":",Integer.valueOf(1)));
						_l(94);
						// A numeric hour below 12 gives am; for 14:05:33 the hour is 14, so
						// TIME.PART becomes 14:05:33 pm, and the hour stays in 24-hour form.
						if (boolVal(op_lt(_TIME_H,12L)))
						{
							_l(95);
							set(_AM_PM,"am");
						}
						else
						{
							_l(96);
							_l(97);
							set(_AM_PM,"pm");
						}
						_l(98);
						_l(99);
						set(_TIME_PART,op_cat(_TIME1," ").concat(_AM_PM));
						_l(100);
						set(_DATE_TIME1,_Y_DATE);
						// Reorders the date by substring position and length: for 20240315,
						// positions 7 to 8 give 15, positions 5 to 6 give 03 and positions 1 to 4
						// give 2024, producing 15/03/2024.
						_l(101);
						set(_DATE_VAL,op_cat(fGet(_DATE_TIME1,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_DATE_TIME1,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_DATE_TIME1,Integer.valueOf(1),Integer.valueOf(4))));
						_l(102);
						set(_DATE_TIME_VAL,op_cat(_TIME_PART," ").concat(_DATE_VAL));
						_l(103);
						set(_REP_DATE,op_cat("FECHA Y HORA : ",_DATE_TIME_VAL));
						// The third header line reads like FECHA Y HORA : 14:05:33 pm 15/03/2024.
						_l(105);
						switch (WRITESEQ(_FV_EXTRACT_FILE,_REP_DATE,false,2))
						{
							default:
								_l(106);
								set(_REP_FIELDS,get(_R_DR_REG_RIEN4_PARAM,13L,0,0));
								// Turns the value marks in field 13 into pipes, so three values a,
								// b and c become the header row a|b|c; lbl_SELECT_PROCESS later
								// counts these pipe-separated items.
								_l(107);
								CHANGE_STMT(jAtVariable.VM,"|",_REP_FIELDS,null,null,null);
								_l(108);
								switch (WRITESEQ(_FV_EXTRACT_FILE,_REP_FIELDS,false,2))
								{
									default:
										break;
								}
								break;
						}
						break;
				}
				break;
		}
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Performs the SELECT logic
	 */
	protected int lbl_SELECT_PROCESS()
	{
		// The eleven running totals are zeroed before the loop, because lbl_PROCESS adds to them
		// on every call.
		_l(115);
		set(_TOT_RANGE1,0L);
		_l(116);
		set(_TOT_RANGE2,0L);
		_l(117);
		set(_TOT_RANGE3,0L);
		_l(118);
		set(_TOT_RANGE4,0L);
		_l(119);
		set(_TOT_RANGE5,0L);
		_l(120);
		set(_TOT_RANGE6,0L);
		_l(121);
		set(_TOT_RANGE7,0L);
		_l(122);
		set(_TOT_RANGE8,0L);
		_l(123);
		set(_TOT_RANGE9,0L);
		_l(124);
		set(_TOT_RANGE10,0L);
		_l(125);
		set(_TOT_RANGE11,0L);
		_l(127);
		set(_SEL_CMD1,"");
		_l(128);
		set(_ID_LIST1,"");
		_l(129);
		set(_ID_CNT1,"");
		_l(130);
		set(_ERR_SEL1,"");
		// Builds SELECT F.DR.REG.RIEN4.AZ.REP.OUT3 BY @ID, so ids are listed in sorted order.
		_l(132);
		set(_SEL_CMD1,op_cat("SELECT ",_FN_DR_REG_RIEN4_AZ_REP_OUT3).concat(" BY @ID"));
		_l(133);
		// EB.READLIST fills ID.LIST1 with the selected ids and ID.CNT1 with their count, and any
		// selection error goes into ERR.SEL1.
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The counter runs from 1 up to and including ID.CNT1; with 3 ids, REC.ID takes list
		// fields 1, 2 and 3, and the test fails when the counter reaches 4.
		_l(134);
		set(_ID_CTR1,1L);
		_l(135);
		do
		{
			_isContinue_ = false;
			_l(136);
			if (!boolVal(op_le(_ID_CTR1,_ID_CNT1)) || _isBreak_)
				break;
			_l(137);
			set(_REC_ID,get(_ID_LIST1,_ID_CTR1,0,0));
			_l(138,180);
			// lbl_PROCESS reads the id in REC.ID; a return other than LABEL_NULL leaves this step
			// at once, skipping the totals row and the CLOSESEQ.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(139);
			set(_ID_CTR1,op_add(_ID_CTR1,1L));
			_l(140);
			if (_isBreak_ || !_loop_)
				break;
		}
		while (true);
		// The loop flags are restored after the loop, so a later loop in the same instance starts
		// with the defaults.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		// Counts the pipe-separated names built from field 13 and takes that same value position
		// from field 13 as the label of the totals row; with 15 names this is value 15, the last
		// one.
		_l(142);
		set(_CNT_REP_FLD,DCOUNT(_REP_FIELDS,"|"));
		_l(143);
		set(_TOT_TEXT,get(_R_DR_REG_RIEN4_PARAM,Integer.valueOf(13),_CNT_REP_FLD,0));
		_l(144);
		_UNDEFINE = 0;
		// Grand total of the eleven column totals, built by nested additions in column order.
		_l(145);
		set(_TOT_TOT,op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_TOT_RANGE1,_TOT_RANGE2),_TOT_RANGE3),_TOT_RANGE4),_TOT_RANGE5),_TOT_RANGE6),_TOT_RANGE7),_TOT_RANGE8),_TOT_RANGE9),_TOT_RANGE10),_TOT_RANGE11));
		// The totals row has the same layout as a data row: the label, eleven totals, the 0 column
		// and the grand total, fourteen pipe-separated items in all.
		_l(146);
		set(_TOT_VALUE,op_cat(_TOT_TEXT,"|").concat(_TOT_RANGE1).concat("|").concat(_TOT_RANGE2).concat("|").concat(_TOT_RANGE3).concat("|").concat(_TOT_RANGE4).concat("|").concat(_TOT_RANGE5).concat("|").concat(_TOT_RANGE6).concat("|").concat(_TOT_RANGE7).concat("|").concat(_TOT_RANGE8).concat("|").concat(_TOT_RANGE9).concat("|").concat(_TOT_RANGE10).concat("|").concat(_TOT_RANGE11).concat("|").concat(_UNDEFINE).concat("|").concat(_TOT_TOT));
		_l(147);
		switch (WRITESEQ(_FV_EXTRACT_FILE,_TOT_VALUE,false,2))
		{
			default:
				break;
		}
		// Closes the report only after the totals row has been written.
		CLOSESEQ(_FV_EXTRACT_FILE);
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// The eleven range values are cleared before each read, so nothing from the previous id
		// carries into this row.
		_l(154);
		set(_RANGE1,"");
		_l(155);
		set(_RANGE2,"");
		_l(156);
		set(_RANGE3,"");
		_l(157);
		set(_RANGE4,"");
		_l(158);
		set(_RANGE5,"");
		_l(159);
		set(_RANGE6,"");
		_l(160);
		set(_RANGE7,"");
		_l(161);
		set(_RANGE8,"");
		_l(162);
		set(_RANGE9,"");
		_l(163);
		set(_RANGE10,"");
		_l(164);
		set(_RANGE11,"");
		_l(166);
		// Reads the record for REC.ID into R.DR.REG.RIEN4.AZ.REP.OUT3; the other arguments are the
		// table name, the file handle and the error output.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP_OUT3,_REC_ID,_R_DR_REG_RIEN4_AZ_REP_OUT3,_F_DR_REG_RIEN4_AZ_REP_OUT3,_DR_REG_RIEN4_AZ_REP_OUT3_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP_OUT3,_REC_ID,_R_DR_REG_RIEN4_AZ_REP_OUT3,_F_DR_REG_RIEN4_AZ_REP_OUT3,_DR_REG_RIEN4_AZ_REP_OUT3_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(167);
		// An empty record writes no row for this id, and the totals are left unchanged.
		if (boolVal(_R_DR_REG_RIEN4_AZ_REP_OUT3))
		{
			// Fields 2 through 12 feed RANGE1 through RANGE11 in order. A value that tests true is
			// kept and added to its running total; an empty or zero value is shown as 0.00 and
			// adds nothing.
			_l(168);
			set(_RANGE1,get(_R_DR_REG_RIEN4_AZ_REP_OUT3,2L,0,0));
			_l(169);
			if (boolVal(_RANGE1))
			{
				_l(170);
				set(_RANGE1,_RANGE1);
				_l(171);
				set(_TOT_RANGE1,op_add(_TOT_RANGE1,_RANGE1));
			}
			else
			{
				// The literal 0.00 keeps a fixed two-decimal text in empty cells, and it still
				// counts as zero when the row total is added up.
				_l(172);
				_l(173);
				set(_RANGE1,"0.00");
			}
			_l(174);
			_l(175);
			set(_RANGE2,get(_R_DR_REG_RIEN4_AZ_REP_OUT3,3L,0,0));
			_l(176);
			if (boolVal(_RANGE2))
			{
				_l(177);
				set(_RANGE2,_RANGE2);
				_l(178);
				set(_TOT_RANGE2,op_add(_TOT_RANGE2,_RANGE2));
			}
			else
			{
				_l(179);
				_l(180);
				set(_RANGE2,"0.00");
			}
			_l(181);
			_l(182);
			set(_RANGE3,get(_R_DR_REG_RIEN4_AZ_REP_OUT3,4L,0,0));
			_l(183);
			if (boolVal(_RANGE3))
			{
				_l(184);
				set(_RANGE3,_RANGE3);
				_l(185);
				set(_TOT_RANGE3,op_add(_TOT_RANGE3,_RANGE3));
			}
			else
			{
				_l(186);
				_l(187);
				set(_RANGE3,"0.00");
			}
			_l(188);
			_l(189);
			set(_RANGE4,get(_R_DR_REG_RIEN4_AZ_REP_OUT3,5L,0,0));
			_l(190);
			if (boolVal(_RANGE4))
			{
				_l(191);
				set(_RANGE4,_RANGE4);
				_l(192);
				set(_TOT_RANGE4,op_add(_TOT_RANGE4,_RANGE4));
			}
			else
			{
				_l(193);
				_l(194);
				set(_RANGE4,"0.00");
			}
			_l(195);
			_l(196);
			set(_RANGE5,get(_R_DR_REG_RIEN4_AZ_REP_OUT3,6L,0,0));
			_l(197);
			if (boolVal(_RANGE5))
			{
				_l(198);
				set(_RANGE5,_RANGE5);
				_l(199);
				set(_TOT_RANGE5,op_add(_TOT_RANGE5,_RANGE5));
			}
			else
			{
				_l(200);
				_l(201);
				set(_RANGE5,"0.00");
			}
			_l(202);
			_l(203);
			set(_RANGE6,get(_R_DR_REG_RIEN4_AZ_REP_OUT3,7L,0,0));
			_l(204);
			if (boolVal(_RANGE6))
			{
				_l(205);
				set(_RANGE6,_RANGE6);
				_l(206);
				set(_TOT_RANGE6,op_add(_TOT_RANGE6,_RANGE6));
			}
			else
			{
				_l(207);
				_l(208);
				set(_RANGE6,"0.00");
			}
			_l(209);
			_l(210);
			set(_RANGE7,get(_R_DR_REG_RIEN4_AZ_REP_OUT3,8L,0,0));
			_l(211);
			if (boolVal(_RANGE7))
			{
				_l(212);
				set(_RANGE7,_RANGE7);
				_l(213);
				set(_TOT_RANGE7,op_add(_TOT_RANGE7,_RANGE7));
			}
			else
			{
				_l(214);
				_l(215);
				set(_RANGE7,"0.00");
			}
			_l(216);
			_l(217);
			set(_RANGE8,get(_R_DR_REG_RIEN4_AZ_REP_OUT3,9L,0,0));
			_l(218);
			if (boolVal(_RANGE8))
			{
				_l(219);
				set(_RANGE8,_RANGE8);
				_l(220);
				set(_TOT_RANGE8,op_add(_TOT_RANGE8,_RANGE8));
			}
			else
			{
				_l(221);
				_l(222);
				set(_RANGE8,"0.00");
			}
			_l(223);
			_l(224);
			set(_RANGE9,get(_R_DR_REG_RIEN4_AZ_REP_OUT3,10L,0,0));
			_l(225);
			if (boolVal(_RANGE9))
			{
				_l(226);
				set(_RANGE9,_RANGE9);
				_l(227);
				set(_TOT_RANGE9,op_add(_TOT_RANGE9,_RANGE9));
			}
			else
			{
				_l(228);
				_l(229);
				set(_RANGE9,"0.00");
			}
			_l(230);
			_l(231);
			set(_RANGE10,get(_R_DR_REG_RIEN4_AZ_REP_OUT3,11L,0,0));
			_l(232);
			if (boolVal(_RANGE10))
			{
				_l(233);
				set(_RANGE10,_RANGE10);
				_l(234);
				set(_TOT_RANGE10,op_add(_TOT_RANGE10,_RANGE10));
			}
			else
			{
				_l(235);
				_l(236);
				set(_RANGE10,"0.00");
			}
			_l(237);
			_l(238);
			set(_RANGE11,get(_R_DR_REG_RIEN4_AZ_REP_OUT3,12L,0,0));
			_l(239);
			if (boolVal(_RANGE11))
			{
				_l(240);
				set(_RANGE11,_RANGE11);
				_l(241);
				set(_TOT_RANGE11,op_add(_TOT_RANGE11,_RANGE11));
			}
			else
			{
				_l(242);
				_l(243);
				set(_RANGE11,"0.00");
			}
			_l(244);
			// TOTAL is the numeric sum of the eleven cells, and the 0.00 placeholders add nothing;
			// with cells 100 and 50 and the rest empty, TOTAL is 150.
			_l(245);
			set(_TOTAL,"");
			_l(246);
			_UNDEFINE = 0;
			_l(247);
			set(_TOTAL,op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_RANGE1,_RANGE2),_RANGE3),_RANGE4),_RANGE5),_RANGE6),_RANGE7),_RANGE8),_RANGE9),_RANGE10),_RANGE11));
			// The row starts with the id plus a percent sign; for id 5 with only field 2 set to
			// 100, the row is 5%|100|0.00|0.00|0.00|0.00|0.00|0.00|0.00|0.00|0.00|0.00|0|100.
			_l(249);
			set(_RATE_PER,op_cat(_REC_ID,"%"));
			_l(250);
			set(_RETURN_MSG,op_cat(_RATE_PER,"|").concat(_RANGE1).concat("|").concat(_RANGE2).concat("|").concat(_RANGE3).concat("|").concat(_RANGE4).concat("|").concat(_RANGE5).concat("|").concat(_RANGE6).concat("|").concat(_RANGE7).concat("|").concat(_RANGE8).concat("|").concat(_RANGE9).concat("|").concat(_RANGE10).concat("|").concat(_RANGE11).concat("|").concat(_UNDEFINE).concat("|").concat(_TOTAL));
			_l(251);
			switch (WRITESEQ(_FV_EXTRACT_FILE,_RETURN_MSG,false,2))
			{
				default:
					break;
			}
		}
		_l(252);
		_l(254,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument raises an immediate RuntimeException.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.REP3 has 0 arguments ");
        }
        // A NeedRestartException leads to invokeRestart, clearing the restart flag and re-creating
        // every variable, and then the run starts again from the top; any other exception leaves
        // the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DR_REG_RIEN4_REP3_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance the session cached under this class name; otherwise a new one is
		// built and initialised, and it becomes cached only when stack runs at the end of invoke.
		jRunTime result = session.getRuntimeCache("DR_REG_RIEN4_REP3_cl");
		if (result == null)
		{
			result = new DR_REG_RIEN4_REP3_cl();
			result.init(session);
		}
			return result;
	}

	public void stack(DR_REG_RIEN4_REP3_cl obj)
	{
		// The instance is marked as no longer needing create only if the session accepts it into
		// the runtime cache.
		if (session.setRuntimeCache("DR_REG_RIEN4_REP3_cl",obj))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		JBCCatchableException catchableException = null;
		String catalog = "DR_REG_RIEN4_REP3_cl";
		// The session precision is saved here and restored after the run, so the PRECISION call in
		// INSERT__I__COMMON does not last beyond this invocation.
		int precision = session.getPrecision();
		int lastLocal = 0;
		invokeStart(catalog,false,new jVar[]{});
		try
		{
			lastLocal = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error label is tried first; the exception is kept for rethrowing only if
				// that label returns Integer.MIN_VALUE, and an exception thrown by the handler
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			}
			catch (JBCCatchableException e2)
			{
				catchableException = e2;
			}
		}
		// A positive result is treated as a label id and dispatched through CB; zero and negative
		// codes go to check.
		if (lastLocal > 0)
			CB(lastLocal);
		else
			check(lastLocal);
		// Teardown runs in the same order whether or not an exception was caught: release the
		// variables, end the invocation, restore the precision and cache the instance, with any
		// kept exception thrown only after that.
		release();
		invokeStop(catalog,false,new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null)
		{
			throw catchableException;

		}
		else
		{
			return _Sys_RetRoutine;
		}

	}

	public String getBASICName()
	{
		// Matches the literal that lbl_OPEN_FILES passes to FATAL.ERROR and that the
		// argument-count error quotes.
		return "DR.REG.RIEN4.REP3";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.RIEN4.REP3";
	}

	public int getNbLines()
	{
		// Constant count that getNbLinesStatic also returns.
		return 184;
	}

	public static int getNbLinesStatic()
	{
		return 184;
	}

	public String[] getVarList()
	{
		// Built once per instance and kept; entries are sorted by name and take the form
		// NAME(type), where common variables show their block and slot instead of a type.
		if (_varList_ == null)
		{
			_varList_ = new String[65];
			_varList_[0] = "AM.PM(jVar)";
			_varList_[1] = "CNT.REP.FLD(jVar)";
			_varList_[2] = "DATE.TIME.VAL(jVar)";
			_varList_[3] = "DATE.TIME1(jVar)";
			_varList_[4] = "DATE.VAL(jVar)";
			_varList_[5] = "DR.REG.RIEN4.AZ.REP.OUT3.ERR(jVar)";
			_varList_[6] = "DR.REG.RIEN4.PARAM.ERR(jVar)";
			_varList_[7] = "ERR.SEL1(jVar)";
			_varList_[8] = "EXTRACT.FILE.ID(jVar)";
			_varList_[9] = "F.DR.REG.RIEN4.AZ.REP.OUT3(jVar)";
			_varList_[10] = "F.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[11] = "FN.CHK.DIR(jVar)";
			_varList_[12] = "FN.DR.REG.RIEN4.AZ.REP.OUT3(jVar)";
			_varList_[13] = "FN.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[14] = "FV.EXTRACT.FILE(jVar)";
			_varList_[15] = "ID.CNT1(jVar)";
			_varList_[16] = "ID.CTR1(jVar)";
			_varList_[17] = "ID.LIST1(jVar)";
			_varList_[18] = "OPEN.ERR(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.DR.REG.RIEN4.AZ.REP.OUT3(jVar)";
			_varList_[22] = "R.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[23] = "RANGE1(jVar)";
			_varList_[24] = "RANGE10(jVar)";
			_varList_[25] = "RANGE11(jVar)";
			_varList_[26] = "RANGE2(jVar)";
			_varList_[27] = "RANGE3(jVar)";
			_varList_[28] = "RANGE4(jVar)";
			_varList_[29] = "RANGE5(jVar)";
			_varList_[30] = "RANGE6(jVar)";
			_varList_[31] = "RANGE7(jVar)";
			_varList_[32] = "RANGE8(jVar)";
			_varList_[33] = "RANGE9(jVar)";
			_varList_[34] = "RATE.PER(jVar)";
			_varList_[35] = "REC.ID(jVar)";
			_varList_[36] = "REP.DATE(jVar)";
			_varList_[37] = "REP.FIELDS(jVar)";
			_varList_[38] = "REP.HEADER(jVar)";
			_varList_[39] = "REP.NAME(jVar)";
			_varList_[40] = "RETURN.MSG(jVar)";
			_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] = "SEL.CMD1(jVar)";
			_varList_[43] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[44] = "TIME.H(jVar)";
			_varList_[45] = "TIME.PART(jVar)";
			_varList_[46] = "TIME1(jVar)";
			_varList_[47] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[48] = "TOT.RANGE1(jVar)";
			_varList_[49] = "TOT.RANGE10(jVar)";
			_varList_[50] = "TOT.RANGE11(jVar)";
			_varList_[51] = "TOT.RANGE2(jVar)";
			_varList_[52] = "TOT.RANGE3(jVar)";
			_varList_[53] = "TOT.RANGE4(jVar)";
			_varList_[54] = "TOT.RANGE5(jVar)";
			_varList_[55] = "TOT.RANGE6(jVar)";
			_varList_[56] = "TOT.RANGE7(jVar)";
			_varList_[57] = "TOT.RANGE8(jVar)";
			_varList_[58] = "TOT.RANGE9(jVar)";
			_varList_[59] = "TOT.TEXT(jVar)";
			_varList_[60] = "TOT.TOT(jVar)";
			_varList_[61] = "TOT.VALUE(jVar)";
			_varList_[62] = "TOTAL(jVar)";
			_varList_[63] = "UNDEFINE(long)";
			_varList_[64] = "Y.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		java.lang.reflect.Field fld;
		String tag;
		// A trailing parenthesised tag is split off, so UNDEFINE(long) gives the name UNDEFINE and
		// the tag long; a name without parentheses keeps the tag jVar.
		int pos = name.lastIndexOf("(");
		tag = "jVar";
		if (pos > 0)
		{
			tag = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				// The field is looked up on this class first and then on its direct superclass,
				// and its declared type name replaces the tag taken from the name.
				fld = getClass().getDeclaredField(name);
				tag = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(name);
				tag = fld.getType().getName();
			}
			// Because the tag now comes from the field's type, the long field UNDEFINE is unboxed
			// and printed, and the jVar fields take the last branch and use toExternalString.
			if (tag.equals("long"))
			{
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			}
			else if (tag.equals("String")) {
				return((String)fld.get(this));
			}
			else if (tag.equals("unknow")) {
				try
				{
					return(((jVar)fld.get(this)).toExternalString());
				}
				catch (Exception e1)
				{
					try
					{
						return((String)fld.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return(String.valueOf(((Long)fld.get(this)).longValue()));
						}
						catch (Exception e3) {}
					}
				}
			}
			else
			{
				return(((jVar)fld.get(this)).toExternalString());
			}
		}
		catch (Exception e)
		{
			// Any lookup or access failure, including a null jVar field, yields N/A instead of an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name,String new_value)
	{
		java.lang.reflect.Field fld;
		String tag;
		// Unlike getVarValue, the tag used here comes only from the name's parenthesised suffix,
		// not from the field's type.
		int pos = name.lastIndexOf("(");
		tag = "jVar";
		if (pos > 0)
		{
			tag = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				fld = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(name);
			}
			// With the long tag the text must parse as a long; otherwise the exception gives the
			// failure marker and the field is left unchanged.
			if (tag.equals("long"))
			{
				fld.setLong(this,Long.parseLong(new_value));
			}
			else if (tag.equals("String")) {
				fld.set(this,new_value);
			}
			else
			{
				((jVar)fld.get(this)).set(new_value);
			}
			return new_value;
		}
		catch (Exception e)
		{
			// Returned for a missing field, a parse error or a null jVar; a successful write
			// returns the new value instead.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Each common slot is bound only while its field is still null, so repeated calls keep the
		// existing binding.
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13 and anything else selects 6; invoke
		// restores the previous precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT3()
	{
		// This insert routine, like the others below it, has no body and returns 0; main ignores
		// all their return values.
		return(0);
	}

	public int INSERT__I__F_DATES()
	{
		return(0);
	}

	public int INSERT__I__BATCH_FILES()
	{
		return(0);
	}

	public int INSERT__I__TSA_COMMON()
	{
		return(0);
	}

	public int INSERT__I__F_DR_REG_RIEN4_PARAM()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	public void init(jSession session)
	{
		// The superclass is initialised first; then create allocates the variables when none have
		// been cached yet, and reset reuses them otherwise.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
  	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		// Checks this instance's field first, then the session's component cache, and only builds
		// and registers a new component when both are empty.
		if (APAP_DRREG != null)
			return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
                if(APAP_DRREG == null)
                {
                      APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
                }
		return APAP_DRREG;
	} 
	public String[] getComponentList()
	{
		// Built lazily once per instance, with the component name in slot 0.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Creates objects
	 */
	public void create()
	{
		// Allocates a fresh jVar for every program variable except the three common ones, and
		// zeroes UNDEFINE.
		_PASSED_CHAR = jVarFactory.get();
		_TOT_RANGE11 = jVarFactory.get();
		_TOT_RANGE10 = jVarFactory.get();
		_TOT_VALUE = jVarFactory.get();
		_TIME_H = jVarFactory.get();
		_TIME_PART = jVarFactory.get();
		_OPEN_ERR = jVarFactory.get();
		_REP_NAME = jVarFactory.get();
		_ERR_SEL1 = jVarFactory.get();
		_RANGE11 = jVarFactory.get();
		_RANGE10 = jVarFactory.get();
		_FN_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_REP_FIELDS = jVarFactory.get();
		_DATE_TIME_VAL = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_TOT_TOT = jVarFactory.get();
		_UNDEFINE = 0;
		_CNT_REP_FLD = jVarFactory.get();
		_REP_DATE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_ID_CNT1 = jVarFactory.get();
		_DR_REG_RIEN4_PARAM_ERR = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_RATE_PER = jVarFactory.get();
		_TIME1 = jVarFactory.get();
		_DATE_TIME1 = jVarFactory.get();
		_ID_LIST1 = jVarFactory.get();
		_FV_EXTRACT_FILE = jVarFactory.get();
		_R_DR_REG_RIEN4_AZ_REP_OUT3 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REP_HEADER = jVarFactory.get();
		_F_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_R_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_TOT_TEXT = jVarFactory.get();
		_RANGE9 = jVarFactory.get();
		_RANGE8 = jVarFactory.get();
		_RANGE7 = jVarFactory.get();
		_RANGE6 = jVarFactory.get();
		_RANGE5 = jVarFactory.get();
		_RANGE4 = jVarFactory.get();
		_RANGE3 = jVarFactory.get();
		_RANGE2 = jVarFactory.get();
		_RANGE1 = jVarFactory.get();
		_DR_REG_RIEN4_AZ_REP_OUT3_ERR = jVarFactory.get();
		_AM_PM = jVarFactory.get();
		_TOTAL = jVarFactory.get();
		_FN_DR_REG_RIEN4_AZ_REP_OUT3 = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_TOT_RANGE9 = jVarFactory.get();
		_TOT_RANGE8 = jVarFactory.get();
		_TOT_RANGE7 = jVarFactory.get();
		_TOT_RANGE6 = jVarFactory.get();
		_TOT_RANGE5 = jVarFactory.get();
		_TOT_RANGE4 = jVarFactory.get();
		_TOT_RANGE3 = jVarFactory.get();
		_TOT_RANGE2 = jVarFactory.get();
		_TOT_RANGE1 = jVarFactory.get();
		_F_DR_REG_RIEN4_AZ_REP_OUT3 = jVarFactory.get();
		_DATE_VAL = jVarFactory.get();
		_ID_CTR1 = jVarFactory.get();
	}

	/**
	 * Resets all variables
	 */
	public void reset()
	{
		// Resets each allocated variable in place; it relies on create having run first, because a
		// null field would throw here.
		_PASSED_CHAR.reset();
		_TOT_RANGE11.reset();
		_TOT_RANGE10.reset();
		_TOT_VALUE.reset();
		_TIME_H.reset();
		_TIME_PART.reset();
		_OPEN_ERR.reset();
		_REP_NAME.reset();
		_ERR_SEL1.reset();
		_RANGE11.reset();
		_RANGE10.reset();
		_FN_DR_REG_RIEN4_PARAM.reset();
		_REP_FIELDS.reset();
		_DATE_TIME_VAL.reset();
		_FN_CHK_DIR.reset();
		_TOT_TOT.reset();
		_UNDEFINE = 0;
		_CNT_REP_FLD.reset();
		_REP_DATE.reset();
		_Y_DATE.reset();
		_ID_CNT1.reset();
		_DR_REG_RIEN4_PARAM_ERR.reset();
		_SEL_CMD1.reset();
		_RATE_PER.reset();
		_TIME1.reset();
		_DATE_TIME1.reset();
		_ID_LIST1.reset();
		_FV_EXTRACT_FILE.reset();
		_R_DR_REG_RIEN4_AZ_REP_OUT3.reset();
		_PASSED_NO.reset();
		_REP_HEADER.reset();
		_F_DR_REG_RIEN4_PARAM.reset();
		_R_DR_REG_RIEN4_PARAM.reset();
		_EXTRACT_FILE_ID.reset();
		_TOT_TEXT.reset();
		_RANGE9.reset();
		_RANGE8.reset();
		_RANGE7.reset();
		_RANGE6.reset();
		_RANGE5.reset();
		_RANGE4.reset();
		_RANGE3.reset();
		_RANGE2.reset();
		_RANGE1.reset();
		_DR_REG_RIEN4_AZ_REP_OUT3_ERR.reset();
		_AM_PM.reset();
		_TOTAL.reset();
		_FN_DR_REG_RIEN4_AZ_REP_OUT3.reset();
		_RETURN_MSG.reset();
		_REC_ID.reset();
		_TOT_RANGE9.reset();
		_TOT_RANGE8.reset();
		_TOT_RANGE7.reset();
		_TOT_RANGE6.reset();
		_TOT_RANGE5.reset();
		_TOT_RANGE4.reset();
		_TOT_RANGE3.reset();
		_TOT_RANGE2.reset();
		_TOT_RANGE1.reset();
		_F_DR_REG_RIEN4_AZ_REP_OUT3.reset();
		_DATE_VAL.reset();
		_ID_CTR1.reset();
	}

	/**
	 * Fast resets all variables
	 */
	public void CLEAR()
	{
		// Clears the inherited file variable as well as every program variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TOT_RANGE11.CLEAR();
		_TOT_RANGE10.CLEAR();
		_TOT_VALUE.CLEAR();
		_TIME_H.CLEAR();
		_TIME_PART.CLEAR();
		_OPEN_ERR.CLEAR();
		_REP_NAME.CLEAR();
		_ERR_SEL1.CLEAR();
		_RANGE11.CLEAR();
		_RANGE10.CLEAR();
		_FN_DR_REG_RIEN4_PARAM.CLEAR();
		_REP_FIELDS.CLEAR();
		_DATE_TIME_VAL.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_TOT_TOT.CLEAR();
		_UNDEFINE = 0;
		_CNT_REP_FLD.CLEAR();
		_REP_DATE.CLEAR();
		_Y_DATE.CLEAR();
		_ID_CNT1.CLEAR();
		_DR_REG_RIEN4_PARAM_ERR.CLEAR();
		_SEL_CMD1.CLEAR();
		_RATE_PER.CLEAR();
		_TIME1.CLEAR();
		_DATE_TIME1.CLEAR();
		_ID_LIST1.CLEAR();
		_FV_EXTRACT_FILE.CLEAR();
		_R_DR_REG_RIEN4_AZ_REP_OUT3.CLEAR();
		_PASSED_NO.CLEAR();
		_REP_HEADER.CLEAR();
		_F_DR_REG_RIEN4_PARAM.CLEAR();
		_R_DR_REG_RIEN4_PARAM.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_TOT_TEXT.CLEAR();
		_RANGE9.CLEAR();
		_RANGE8.CLEAR();
		_RANGE7.CLEAR();
		_RANGE6.CLEAR();
		_RANGE5.CLEAR();
		_RANGE4.CLEAR();
		_RANGE3.CLEAR();
		_RANGE2.CLEAR();
		_RANGE1.CLEAR();
		_DR_REG_RIEN4_AZ_REP_OUT3_ERR.CLEAR();
		_AM_PM.CLEAR();
		_TOTAL.CLEAR();
		_FN_DR_REG_RIEN4_AZ_REP_OUT3.CLEAR();
		_RETURN_MSG.CLEAR();
		_REC_ID.CLEAR();
		_TOT_RANGE9.CLEAR();
		_TOT_RANGE8.CLEAR();
		_TOT_RANGE7.CLEAR();
		_TOT_RANGE6.CLEAR();
		_TOT_RANGE5.CLEAR();
		_TOT_RANGE4.CLEAR();
		_TOT_RANGE3.CLEAR();
		_TOT_RANGE2.CLEAR();
		_TOT_RANGE1.CLEAR();
		_F_DR_REG_RIEN4_AZ_REP_OUT3.CLEAR();
		_DATE_VAL.CLEAR();
		_ID_CTR1.CLEAR();
	}

	/**
	 * Releases all variables
	 */
	public void release()
	{
		// Releases every program variable at the end of invoke; the common variables are left
		// alone.
		_PASSED_CHAR.release();
		_TOT_RANGE11.release();
		_TOT_RANGE10.release();
		_TOT_VALUE.release();
		_TIME_H.release();
		_TIME_PART.release();
		_OPEN_ERR.release();
		_REP_NAME.release();
		_ERR_SEL1.release();
		_RANGE11.release();
		_RANGE10.release();
		_FN_DR_REG_RIEN4_PARAM.release();
		_REP_FIELDS.release();
		_DATE_TIME_VAL.release();
		_FN_CHK_DIR.release();
		_TOT_TOT.release();
		_UNDEFINE = 0;
		_CNT_REP_FLD.release();
		_REP_DATE.release();
		_Y_DATE.release();
		_ID_CNT1.release();
		_DR_REG_RIEN4_PARAM_ERR.release();
		_SEL_CMD1.release();
		_RATE_PER.release();
		_TIME1.release();
		_DATE_TIME1.release();
		_ID_LIST1.release();
		_FV_EXTRACT_FILE.release();
		_R_DR_REG_RIEN4_AZ_REP_OUT3.release();
		_PASSED_NO.release();
		_REP_HEADER.release();
		_F_DR_REG_RIEN4_PARAM.release();
		_R_DR_REG_RIEN4_PARAM.release();
		_EXTRACT_FILE_ID.release();
		_TOT_TEXT.release();
		_RANGE9.release();
		_RANGE8.release();
		_RANGE7.release();
		_RANGE6.release();
		_RANGE5.release();
		_RANGE4.release();
		_RANGE3.release();
		_RANGE2.release();
		_RANGE1.release();
		_DR_REG_RIEN4_AZ_REP_OUT3_ERR.release();
		_AM_PM.release();
		_TOTAL.release();
		_FN_DR_REG_RIEN4_AZ_REP_OUT3.release();
		_RETURN_MSG.release();
		_REC_ID.release();
		_TOT_RANGE9.release();
		_TOT_RANGE8.release();
		_TOT_RANGE7.release();
		_TOT_RANGE6.release();
		_TOT_RANGE5.release();
		_TOT_RANGE4.release();
		_TOT_RANGE3.release();
		_TOT_RANGE2.release();
		_TOT_RANGE1.release();
		_F_DR_REG_RIEN4_AZ_REP_OUT3.release();
		_DATE_VAL.release();
		_ID_CTR1.release();
	}

	protected void GOSUB(int lbl)
	{
		// The one-argument form always runs the call-stack check.
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean pILC)
	{
		int retour;
		retour = LABEL_NULL;
		// If the call-stack check throws, the session state becomes LABEL_EXIT and no label is
		// run, so check receives LABEL_EXIT.
		if (pILC)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception e)
			{

				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label id leaves retour as it was before check.
		switch (lbl)
		{
			case main: retour = main();
			break;
		}
		check(retour);
	}

	protected void CB(int lbl)
	{
		// Dispatches a label through GOSUB without the call-stack check.
		GOSUB(lbl,false);
	}

	private String getLabelName(int label)
	{
		// Gives the names used in call-stack entries; main and unknown ids map to an empty string.
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_SELECT_PROCESS) return "SELECT_PROCESS";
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
		// A new empty array is returned on every call, matching the empty parameter list.
		jVar[] result = new jVar[0];
		return result;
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
		java.lang.reflect.Field[] fields;
		StringBuffer names = new StringBuffer();
		boolean first = true;
		// Scans the public fields for the hidden-fields prefix, strips it and turns underscores
		// into dots, so a field ending in A_B is listed as A.B; names are joined with field marks.
		fields = getClass().getFields();
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object import_dataStructureNames_items)
	{
		java.lang.reflect.Field field;
		String dsName = import_dataStructureNames_items.toString();
		StringBuffer fieldsNames = new StringBuffer();
		try
		{
			// Reverses that mapping by turning dots into underscores, then joins the field's
			// static String array with field marks; any failure leaves the result empty.
			field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field != null)
			{
				boolean first = true;
				for (String s : ((String[])field.get(null)))
				{
					if (!first) fieldsNames.append(sFM);
					first = false;
					fieldsNames.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the five external routines this class calls, each of which can be replaced by a
		// stub in unit-test sessions.
		return new String[] {
			"EB.READLIST",
			"FATAL.ERROR",
			"CACHE.READ",
			"OPF",
			"F.READ"
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.REP3.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.REP3.b";
	}

	public String getCompileInfo()
	{
		return "1701692727382\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701692727382\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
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
		// Returns the text false rather than a boolean value.
		return "false";
	}

}
