/*
 * Builds a pipe-delimited extract from the records of F.DR.REG.RIEN5.OUT3 and writes it, under an
 * id ending in .csv, to the file named by field 2 of the SYSTEM record of F.DR.REG.RIEN5.PARAM.
 * main binds shared common and then runs lbl_OPEN_FILES, which opens the files, reads the
 * parameter record and queues four header lines in R.FILE.DATA. It then runs lbl_SELECT_PROCESS,
 * which walks the ids in order and, for each one, calls lbl_PROCESS to append a detail line and
 * lbl_SUM_RANGE to add that record into running totals; it finally appends a TOTAL line and writes
 * the whole buffer. All working values are instance jVar fields shared by these labels, and each
 * label returns LABEL_NULL to go on, or another state such as LABEL_EXIT, which its caller passes
 * straight back up. The other members tie the routine into the runtime: argument checking, session
 * caching, restart, variable access by name and the field lifecycle.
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

/*==================================================================================================================================*/
//Program Name  : DR.REG.RIEN5.EXTRACT3
//-----------------------------------------------------------------------------------------------------------------------------------
//Description   :DR REG RIEN 5 EXTRACT 3 Routine
//
//List of Arguments:
//===================
//None
//=====================================================================================================================================
public class DR_REG_RIEN5_EXTRACT3_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_DRREG from the session component cache, so read it through that
	 * method rather than directly.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do/while in lbl_SELECT_PROCESS and are put back to
 * their defaults right after that loop, so a later loop starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True on a new instance so that init calls create(); stack sets it false once the instance is in
 * the session cache, after which init calls reset() on the existing jVars instead.
 */
private boolean _NeedInitialise_=true;
/**
 * Built on the first getVarList call and reused after that.
 */
private String[] _varList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _F_CHK_DIR = null;
	public jVar _DR_REG_RIEN5_PARAM_ERR = null;
	public jVar _F_DR_REG_RIEN5_PARAM = null;
	public jVar _REP_NAME = null;
	public jVar _ERR_SEL1 = null;
	public jVar _RANGE11 = null;
	public jVar _RANGE10 = null;
	public jVar _REP_FIELDS = null;
	public jVar _TOTRANGE11 = null;
	public jVar _TOTRANGE10 = null;
	public jVar _DR_REG_RIEN5_OUT3_ERR = null;
	public jVar _FN_CHK_DIR = null;
	public jVar _INDET = null;
	public jVar _REP_DATE = null;
	public jVar _Y_DATE = null;
	public jVar _ID_CNT1 = null;
	public jVar _SEL_CMD1 = null;
	public jVar _R_DR_REG_RIEN5_PARAM = null;
	public jVar _ID_LIST1 = null;
	public jVar _PASSED_NO = null;
	public jVar _REP_HEADER = null;
	public jVar _EXTRACT_FILE_ID = null;
	/**
	 * TOTRANGE1 to TOTRANGE11 and TOTINDET are running sums over every record that lbl_PROCESS
	 * keeps; lbl_SUM_RANGE adds to them and lbl_SELECT_PROCESS prints them on the TOTAL line.
	 */
	public jVar _TOTRANGE9 = null;
	public jVar _TOTRANGE8 = null;
	public jVar _TOTRANGE7 = null;
	public jVar _TOTRANGE6 = null;
	public jVar _TOTRANGE5 = null;
	public jVar _TOTRANGE4 = null;
	public jVar _TOTRANGE3 = null;
	public jVar _TOTRANGE2 = null;
	public jVar _TOTRANGE1 = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _RANGE9 = null;
	public jVar _RANGE8 = null;
	public jVar _RANGE7 = null;
	public jVar _RANGE6 = null;
	public jVar _RANGE5 = null;
	public jVar _FN_DR_REG_RIEN5_OUT3 = null;
	public jVar _RANGE4 = null;
	public jVar _RANGE3 = null;
	public jVar _RANGE2 = null;
	/**
	 * RANGE1 to RANGE11, INDET and TOTAL hold the values of the record currently being processed
	 * and are overwritten for each id.
	 */
	public jVar _RANGE1 = null;
	public jVar _TOTAL = null;
	public jVar _R_DR_REG_RIEN5_OUT3 = null;
	public jVar _F_DR_REG_RIEN5_OUT3 = null;
	public jVar _FN_DR_REG_RIEN5_PARAM = null;
	public jVar _RETURN_MSG = null;
	public jVar _REC_ID = null;
	public jVar _TOTINDET = null;
	/**
	 * Output buffer: every header, detail and total line is appended to it as a new field, and it
	 * is written once at the end of lbl_SELECT_PROCESS.
	 */
	public jVar _R_FILE_DATA = null;
	public jVar _ID_CTR1 = null;
	/**
	 * Bound to slot 3 of the named common THE.GLOBUS.COMMON in INSERT__I__COMMON, so it must be
	 * bound before lbl_OPEN_FILES reads element 3 of it.
	 */
	public jVar _R_DATES = null;
	/**
	 * Label states: 0 to 4 name the labels, as getLabelName shows, and the negative values are
	 * control results; LABEL_NULL means carry on.
	 */
	protected final static int  LABEL_EXIT = -3;
	protected final static int  LABEL_STOP = -2;
	protected final static int  LABEL_NULL = -1;
	protected final static int  main = 0;
	protected final static int  lbl_OPEN_FILES = 1;
	protected final static int  lbl_PROCESS = 2;
	protected final static int  lbl_SELECT_PROCESS = 3;
	protected final static int  lbl_SUM_RANGE = 4;
	/**
	 * Blocks the calling thread, calling move() every pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
		move();
	}

	public void move() {
		// An interrupt is swallowed here, so the loop in keepMoving goes on until the flag is
		// cleared.
		try {Thread.sleep(200);} catch (InterruptedException e) {;}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The common binding has to run before the labels, because lbl_OPEN_FILES derives Y.DATE from
	 * R.DATES and the precision is set there.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__BATCH_FILES();
		_l(41, true);
		INSERT__I__TSA_COMMON();
		_l(42, true);
		INSERT__I__F_DATES();
		_l(44, true);
		INSERT__I__F_DR_REG_RIEN5_PARAM();
		_l(45, true);
		INSERT__I__F_DR_REG_RIEN5_OUT3();
		// GOSUB lbl_OPEN_FILES FROM main;
		_l(47, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// Any state other than LABEL_NULL, for example LABEL_EXIT after a called routine asked to
		// stop, skips the select step and goes straight back to invoke().
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		// GOSUB lbl_SELECT_PROCESS FROM main;
		_l(48, 180);
		_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		// RETURN FROM main;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Prepares the run: it opens the output, parameter and target files, reads the SYSTEM
	 * parameter record, builds the extract id and queues the four header lines (header text,
	 * report name, timestamp and column names).
	 */
	protected int lbl_OPEN_FILES() {
		_l(55);
		set(_FN_DR_REG_RIEN5_OUT3,"F.DR.REG.RIEN5.OUT3");
		_l(56);
		set(_F_DR_REG_RIEN5_OUT3,"");
		_l(57);
		// In unit-test mode each external routine is looked up as a stub by its name; otherwise
		// the session's cached instance is invoked. The same pattern recurs before every external
		// call below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN5_OUT3, _F_DR_REG_RIEN5_OUT3});;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_OUT3, _F_DR_REG_RIEN5_OUT3});
		}
		// When the called routine leaves the session in the LABEL_EXIT state, the label stops here
		// and returns that state to main.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;		_l(59);
		set(_FN_DR_REG_RIEN5_PARAM,"F.DR.REG.RIEN5.PARAM");
		_l(60);
		set(_F_DR_REG_RIEN5_PARAM,"");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN5_PARAM, _F_DR_REG_RIEN5_PARAM});;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_PARAM, _F_DR_REG_RIEN5_PARAM});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;		_l(63);
		if (session.isUnitTest()) {
			// Reads the record with id "SYSTEM" into R.DR.REG.RIEN5.PARAM; every later header and
			// file value comes from this one record.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN5_PARAM, "SYSTEM", _R_DR_REG_RIEN5_PARAM, _DR_REG_RIEN5_PARAM_ERR});;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_PARAM, "SYSTEM", _R_DR_REG_RIEN5_PARAM, _DR_REG_RIEN5_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;		_l(64);
		set(_FN_CHK_DIR,get(_R_DR_REG_RIEN5_PARAM,2L,0,0));
		_l(65);
		set(_F_CHK_DIR,"");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHK_DIR, _F_CHK_DIR});;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR, _F_CHK_DIR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;		_l(68);
		set(_Y_DATE,aGet(_R_DATES,new Object[]{3}));
		_l(69);
		set(_EXTRACT_FILE_ID,op_cat(get(_R_DR_REG_RIEN5_PARAM,1L,0,0),"_").concat(get(_R_DR_REG_RIEN5_PARAM,6L,3,0)).concat("_").concat(_Y_DATE).concat(".csv"));
		_l(71);
		set(_R_FILE_DATA,"");
		_l(72);
		set(_REP_HEADER,get(_R_DR_REG_RIEN5_PARAM,5L,1,0));
		_l(73);
		set(_R_FILE_DATA,-1,0,0,_REP_HEADER);
		_l(75);
		set(_REP_NAME,get(_R_DR_REG_RIEN5_PARAM,6L,3,0));
		_l(76);
		set(_R_FILE_DATA,-1,0,0,_REP_NAME);
		_l(78);
		set(_REP_DATE,op_cat("FECHA Y HORA : ",TIMEDATE()));
		_l(79);
		set(_R_FILE_DATA,-1,0,0,_REP_DATE);
		_l(81);
		set(_REP_FIELDS,get(_R_DR_REG_RIEN5_PARAM,7L,0,0));
		_l(82);
		// Value marks in field 7 become "|", so a column list A, B, C held as values turns into
		// the single line "A|B|C", in step with the detail lines.
		CHANGE_STMT (jAtVariable.VM,"|",_REP_FIELDS,null,null,null);
		_l(83);
		set(_R_FILE_DATA,-1,0,0,_REP_FIELDS);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks every id of F.DR.REG.RIEN5.OUT3 in id order, has lbl_PROCESS build each detail line,
	 * then appends the TOTAL line and writes R.FILE.DATA to F.CHK.DIR under EXTRACT.FILE.ID.
	 */
	protected int lbl_SELECT_PROCESS() {
		_l(91);
		set(_SEL_CMD1,"");
		_l(92);
		set(_ID_LIST1,"");
		_l(93);
		set(_ID_CNT1,"");
		_l(94);
		set(_ERR_SEL1,"");
		_l(95);
		set(_SEL_CMD1,op_cat("SELECT ",_FN_DR_REG_RIEN5_OUT3).concat(" BY @ID"));
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD1, _ID_LIST1, "", _ID_CNT1, _ERR_SEL1});;
		}
		else {
			// ID.LIST1, ID.CNT1 and ERR.SEL1 were emptied above and are passed in to receive the
			// selected ids, their count and any error.
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1, _ID_LIST1, "", _ID_CNT1, _ERR_SEL1});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;		_l(97);
		set(_ID_CTR1,1L);
		_l(98);
		do {
		_isContinue_=false;
			// The loop stops once ID.CTR1 passes ID.CNT1; when the count is 0 it stops before the
			// first id, and the output then holds only the headers and a TOTAL line.
			_l(99);if  (_isBreak_ || !(boolVal(op_le(_ID_CTR1,_ID_CNT1)))) break;
			_l(100);
			set(_REC_ID,get(_ID_LIST1,_ID_CTR1,0,0));
			_l(101, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			// A non-null state from lbl_PROCESS leaves the loop at once, so no TOTAL line is added
			// and nothing is written.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;			_l(102);
			set(_ID_CTR1,op_add(_ID_CTR1,1L));
			_l(103);
		} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(106);
		set(_RETURN_MSG,op_cat("TOTAL","|").concat(_TOTRANGE1).concat("|").concat(_TOTRANGE2).concat("|").concat(_TOTRANGE3).concat("|").concat(_TOTRANGE4).concat("|").concat(_TOTRANGE5).concat("|").concat(_TOTRANGE6).concat("|").concat(_TOTRANGE7).concat("|").concat(_TOTRANGE8).concat("|").concat(_TOTRANGE9).concat("|").concat(_TOTRANGE10).concat("|").concat(_TOTRANGE11).concat("|").concat(_TOTINDET).concat("|"));
		_l(108);
		set(_R_FILE_DATA,-1,0,0,_RETURN_MSG);
		// WRITE R.FILE.DATA to F.CHK.DIR under EXTRACT.FILE.ID, logging a failure
		_l(109);
		// The write happens once, with the whole buffer; of the results, only 3 makes the label
		// log a message, and every other result lets it finish normally.
		switch (WRITE(_R_FILE_DATA,_F_CHK_DIR,_EXTRACT_FILE_ID,null,8))
		{
			case 2:
			break;
			case 3:
				_l(110);
				if (session.isUnitTest()) {
					// The message is the fixed text followed directly by the F.CHK.DIR handle,
					// with no separator.
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});;
				}
				else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;		break;
			case 1:
			case 4:
			default:
				break;
		}
		// RETURN FROM lbl_SELECT_PROCESS;END;
		_l(111);
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads one record by REC.ID, copies its range fields into the per-record fields, skips it
	 * when TOTAL equals 0, and otherwise appends a detail line and adds the record into the
	 * totals.
	 */
	protected int lbl_PROCESS() {
		_l(119);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN5_OUT3, _REC_ID, _R_DR_REG_RIEN5_OUT3, _F_DR_REG_RIEN5_OUT3, _DR_REG_RIEN5_OUT3_ERR});;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_OUT3, _REC_ID, _R_DR_REG_RIEN5_OUT3, _F_DR_REG_RIEN5_OUT3, _DR_REG_RIEN5_OUT3_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;		_l(120);
		// A record that reads back empty adds no line and no totals, and the label returns
		// LABEL_NULL.
		if (boolVal(_R_DR_REG_RIEN5_OUT3))
		{
			_l(121);
			set(_RANGE1,get(_R_DR_REG_RIEN5_OUT3,2L,0,0));
			_l(122);
			set(_RANGE2,get(_R_DR_REG_RIEN5_OUT3,3L,0,0));
			_l(123);
			set(_RANGE3,get(_R_DR_REG_RIEN5_OUT3,4L,0,0));
			_l(124);
			set(_RANGE4,get(_R_DR_REG_RIEN5_OUT3,5L,0,0));
			_l(125);
			set(_RANGE5,get(_R_DR_REG_RIEN5_OUT3,6L,0,0));
			_l(126);
			set(_RANGE6,get(_R_DR_REG_RIEN5_OUT3,7L,0,0));
			_l(127);
			set(_RANGE7,get(_R_DR_REG_RIEN5_OUT3,8L,0,0));
			_l(128);
			set(_RANGE8,get(_R_DR_REG_RIEN5_OUT3,9L,0,0));
			_l(129);
			set(_RANGE9,get(_R_DR_REG_RIEN5_OUT3,10L,0,0));
			_l(130);
			set(_RANGE10,get(_R_DR_REG_RIEN5_OUT3,11L,0,0));
			_l(131);
			set(_RANGE11,get(_R_DR_REG_RIEN5_OUT3,12L,0,0));
			_l(132);
			set(_INDET,get(_R_DR_REG_RIEN5_OUT3,14L,0,0));
			_l(133);
			set(_TOTAL,get(_R_DR_REG_RIEN5_OUT3,13L,0,0));
			_l(134);
			// records with a zero total are left out of the extract
			if (boolVal(op_equal(_TOTAL, 0L)))
			{
				// RETURN FROM lbl_PROCESS;END;
				_l(135, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(136);
			_l(138);
			set(_RETURN_MSG,op_cat(_REC_ID,"|").concat(_RANGE1).concat("|").concat(_RANGE2).concat("|").concat(_RANGE3).concat("|").concat(_RANGE4).concat("|").concat(_RANGE5).concat("|").concat(_RANGE6).concat("|").concat(_RANGE7).concat("|").concat(_RANGE8).concat("|").concat(_RANGE9).concat("|").concat(_RANGE10).concat("|").concat(_RANGE11).concat("|").concat(_INDET).concat("|").concat(_TOTAL));
			_l(140);
			set(_R_FILE_DATA,-1,0,0,_RETURN_MSG);
			_l(141, 180);
			// Summing runs only after the line is appended, so records skipped for a zero TOTAL or
			// an empty read never reach the totals.
			_Sys_PostGlobus = lbl_SUM_RANGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		}
		_l(142);
		// END;RETURN FROM lbl_PROCESS;END;
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Adds the current record's eleven ranges and INDET to their running totals; with TOTRANGE1 at
	 * 5 and RANGE1 at 3, TOTRANGE1 becomes 8. TOTAL itself is not summed.
	 */
	protected int lbl_SUM_RANGE() {
		_l(149);
		set(_TOTRANGE1,op_add(_TOTRANGE1,_RANGE1));
		_l(150);
		set(_TOTRANGE2,op_add(_TOTRANGE2,_RANGE2));
		_l(151);
		set(_TOTRANGE3,op_add(_TOTRANGE3,_RANGE3));
		_l(152);
		set(_TOTRANGE4,op_add(_TOTRANGE4,_RANGE4));
		_l(153);
		set(_TOTRANGE5,op_add(_TOTRANGE5,_RANGE5));
		_l(154);
		set(_TOTRANGE6,op_add(_TOTRANGE6,_RANGE6));
		_l(155);
		set(_TOTRANGE7,op_add(_TOTRANGE7,_RANGE7));
		_l(156);
		set(_TOTRANGE8,op_add(_TOTRANGE8,_RANGE8));
		_l(157);
		set(_TOTRANGE9,op_add(_TOTRANGE9,_RANGE9));
		_l(158);
		set(_TOTRANGE10,op_add(_TOTRANGE10,_RANGE10));
		_l(159);
		set(_TOTRANGE11,op_add(_TOTRANGE11,_RANGE11));
		_l(160);
		set(_TOTINDET,op_add(_TOTINDET,_INDET));
		// END;RETURN FROM lbl_SUM_RANGE;END;
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


@Override
public jVar invoke(Object... values) {
	// test arguments.size against the expected arguments count
	if (values.length != 0)
		throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.EXTRACT3 has 0 arguments ");

// On NeedRestartException the runtime is restarted, the flag cleared and every jVar field created
// afresh; the loop then runs the routine again and returns only once a run ends without that
// exception.
for (;;)
	try {
		return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("DR_REG_RIEN5_EXTRACT3_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
}
	}

	/**
	 * Returns the runtime cached in the session under the class name; only when none is cached is
	 * a new instance built and initialised, which then reaches the cache through stack at the end
	 * of its first invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime s = null;
		// search the session for a cached DR_REG_RIEN5_EXTRACT3_cl
		s = session.getRuntimeCache("DR_REG_RIEN5_EXTRACT3_cl");
		// if not found, create a new one
		if (s == null) {
			s = new DR_REG_RIEN5_EXTRACT3_cl();
			s.init(session);
		}
		return s;
	}

	public void stack(DR_REG_RIEN5_EXTRACT3_cl thisObject)
	{
		// setRuntimeCache reports true only when this call puts the entry in, and only then is
		// initialisation turned off for later init calls.
		if (session.setRuntimeCache("DR_REG_RIEN5_EXTRACT3_cl", thisObject)) // the cache was not already set --> the Runtime is new
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once and then always does the same cleanup: state dispatch, field release, stop
	 * notice, precision restore and caching. Only after that does it rethrow any exception it kept
	 * back.
	 */
	public jVar invoke() {
		int savedPrecision;
		JBCCatchableException lastCe = null;

		// Saved because INSERT__I__COMMON changes the precision, which has to be restored for the
		// caller.
		savedPrecision = session.getPrecision();

		invokeStart("DR_REG_RIEN5_EXTRACT3_cl", false, new jVar[0]);

		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException ce) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE, or throws again, is an exception kept for rethrow, and
				// otherwise the error counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastCe = ce;
			} catch (JBCCatchableException ce2) {
				lastCe = ce2;
			}
		} // end of try/catch

		// A positive state is run as a label through CB, without the call-stack check; zero or
		// negative states go to check().
		if (state > 0)
			CB(state);
		else
			check(state);

		// Fields are released after every run, even a failed one, before the runtime goes back
		// into the cache.
		release();

		invokeStop("DR_REG_RIEN5_EXTRACT3_cl", false, new jVar[0]);

		session.setPrecision(savedPrecision);

		// keep this runtime in the session cache for later calls
		stack(this);

		// Rethrown only after precision and caching are done, so a failing run still leaves the
		// session in a consistent state.
		if (lastCe != null)
			throw lastCe;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.RIEN5.EXTRACT3";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN5.EXTRACT3";
	}

	public int getNbLines() {
		return 89;
	}

	public static int getNbLinesStatic() {
		return 89;
	}

	/**
	 * Lists all 53 variables in alphabetical order with a type tag: "(jVar)" for local fields, or
	 * "(Common:name:slot)" for the two common-bound ones, whose slots match the bindings in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList() {
	if (_varList_ == null)
	{
		_varList_ = new String[53];
		_varList_[0] = "DR.REG.RIEN5.OUT3.ERR(jVar)";
		_varList_[1] = "DR.REG.RIEN5.PARAM.ERR(jVar)";
		_varList_[2] = "ERR.SEL1(jVar)";
		_varList_[3] = "EXTRACT.FILE.ID(jVar)";
		_varList_[4] = "F.CHK.DIR(jVar)";
		_varList_[5] = "F.DR.REG.RIEN5.OUT3(jVar)";
		_varList_[6] = "F.DR.REG.RIEN5.PARAM(jVar)";
		_varList_[7] = "FN.CHK.DIR(jVar)";
		_varList_[8] = "FN.DR.REG.RIEN5.OUT3(jVar)";
		_varList_[9] = "FN.DR.REG.RIEN5.PARAM(jVar)";
		_varList_[10] = "ID.CNT1(jVar)";
		_varList_[11] = "ID.CTR1(jVar)";
		_varList_[12] = "ID.LIST1(jVar)";
		_varList_[13] = "INDET(jVar)";
		_varList_[14] = "PASSED.CHAR(jVar)";
		_varList_[15] = "PASSED.NO(jVar)";
		_varList_[16] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[17] = "R.DR.REG.RIEN5.OUT3(jVar)";
		_varList_[18] = "R.DR.REG.RIEN5.PARAM(jVar)";
		_varList_[19] = "R.FILE.DATA(jVar)";
		_varList_[20] = "RANGE1(jVar)";
		_varList_[21] = "RANGE10(jVar)";
		_varList_[22] = "RANGE11(jVar)";
		_varList_[23] = "RANGE2(jVar)";
		_varList_[24] = "RANGE3(jVar)";
		_varList_[25] = "RANGE4(jVar)";
		_varList_[26] = "RANGE5(jVar)";
		_varList_[27] = "RANGE6(jVar)";
		_varList_[28] = "RANGE7(jVar)";
		_varList_[29] = "RANGE8(jVar)";
		_varList_[30] = "RANGE9(jVar)";
		_varList_[31] = "REC.ID(jVar)";
		_varList_[32] = "REP.DATE(jVar)";
		_varList_[33] = "REP.FIELDS(jVar)";
		_varList_[34] = "REP.HEADER(jVar)";
		_varList_[35] = "REP.NAME(jVar)";
		_varList_[36] = "RETURN.MSG(jVar)";
		_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[38] = "SEL.CMD1(jVar)";
		_varList_[39] = "TOTAL(jVar)";
		_varList_[40] = "TOTINDET(jVar)";
		_varList_[41] = "TOTRANGE1(jVar)";
		_varList_[42] = "TOTRANGE10(jVar)";
		_varList_[43] = "TOTRANGE11(jVar)";
		_varList_[44] = "TOTRANGE2(jVar)";
		_varList_[45] = "TOTRANGE3(jVar)";
		_varList_[46] = "TOTRANGE4(jVar)";
		_varList_[47] = "TOTRANGE5(jVar)";
		_varList_[48] = "TOTRANGE6(jVar)";
		_varList_[49] = "TOTRANGE7(jVar)";
		_varList_[50] = "TOTRANGE8(jVar)";
		_varList_[51] = "TOTRANGE9(jVar)";
		_varList_[52] = "Y.DATE(jVar)";
	}
	return _varList_;
	}

	/**
	 * Splits a name such as "RANGE1(jVar)" into the name "RANGE1" and the tag "jVar", converts the
	 * name with jSystem.convertNameVar, finds the field on this class or its superclass by
	 * reflection, and returns its value as text; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		// get the type of the variable
        int type_paren = varName.lastIndexOf("(");
        String type = "jVar";
        if (type_paren > 0)
        {
                 type = varName.substring(type_paren +1 ,varName.length()-1);
                       varName = varName.substring(0,type_paren);

        }
		//convert the variable name to string expected
		String aStr = jSystem.convertNameVar(varName);

		//try catch in order to make sure it never fails
		try {
			Field aField = null;
			Class<?> aClass = this.getClass();
			try {
				// first search on current class
				aField = aClass.getDeclaredField(aStr);
				// The tag from the name is replaced by the Java type of the field found, so the
				// branches below go by the real field type.
				type = aField.getType().getName();
			} catch (NoSuchFieldException aEx) {
				// second search on it's parent class
				aField = this.getClass().getSuperclass().getDeclaredField(aStr);
				type = aField.getType().getName();
				
			}
			if (type.equals("long")) {
				Long aL = (Long) aField.get(((Object)this));
				return String.valueOf(aL.longValue());
			} else if (type.equals("String")) {
				return (String) aField.get(((Object)this));
			} else if (!(type.equals("unknow"))) {
				jVar jCurrent;
				jCurrent = (jVar) aField.get(((Object)this));
				return jCurrent.toExternalString();
			

			} else
				try {
					jVar jCurrent;
					jCurrent = (jVar) aField.get(((Object)this));
					return jCurrent.toExternalString();

				} catch (Exception e) {
					try {
						// try and get it as a String
						return (String) aField.get(((Object)this));
													
					} catch (Exception eE) {
						//try and get it as an int / Long
						try {
							Long aL;
							aL = (Long) aField.get(((Object)this));
							return String.valueOf(aL.longValue());
						} catch (Exception eL) {
							// not readable in any known form
						}
					}
				}
			return "N/A";
		} catch (Exception e) {
									
			return "N/A";
		}
	}

	/**
	 * Finds the field the same way as getVarValue, but keeps the type tag given in the name:
	 * "long" parses the text and stores it as a long, "String" stores the text, and anything else
	 * sets the existing jVar in place.
	 */
	public String setVarValue(String varName, String value) {

		// get the type of the variable

		String type = "jVar";
		int type_paren = varName.lastIndexOf("(");
		if (type_paren > 0) {
			type = varName.substring(type_paren + 1, varName.length() - 1);

			varName = varName.substring(0, type_paren);


		}

		// convert the variable name to string expected
		String aStr = jSystem.convertNameVar(varName);

		try {
			Field aField = null;
			Class<?> aClass = this.getClass();

			try {
				// first search on current class
				aField = aClass.getDeclaredField(aStr);
			} catch (NoSuchFieldException aEx) {
				// second search on it's parent class
				aField = this.getClass().getSuperclass().getDeclaredField(aStr);

			}

			// With "ID.CTR1(long)" and "5" the field is set to 5L; text that is not a number
			// throws, and the method then returns "! Failure !".
			if (type.equals("long")) {
				long aL;
				aL = Long.parseLong(value);
				aField.setLong(((Object)this), aL);
				return value;
			} // get String
			else if (type.equals("String")) {
				aField.set(((Object)this), value);
				return value;
			}
			// get a jVar
			else {
				jVar jCurrent;
				jCurrent = (jVar) aField.get(((Object)this));
				// The jVar object is updated in place rather than replaced, so references held
				// elsewhere see the new value.
				jCurrent.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

		
	/**
	 * Binds R.DATES to slot 3 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1, but
	 * only while those fields are null, so a reused instance keeps its bindings. It then empties
	 * PASSED.NO and PASSED.CHAR and sets the numeric precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// The common array is sized to 500 elements only the first time the common is set up,
			// and the flag is then cleared so later binds keep its contents.
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
				}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
			}
		else	{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
			}
		_l(264, "I_COMMON", false);
		return 0;
		}

	public int INSERT__I__F_DATES()
	{
		return 0;
		}

	public int INSERT__I__BATCH_FILES()
	{
		return 0;
		}

	public int INSERT__I__TSA_COMMON()
	{
		return 0;
		}

	public int INSERT__I__F_DR_REG_RIEN5_OUT3()
	{
		return 0;
		}

	public int INSERT__I__F_DR_REG_RIEN5_PARAM()
	{
		return 0;
		}

	public int INSERT__I__EQUATE()
	{
		return 0;
		}

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

		/**
		 * Resolved in three steps: the field when it is already set, then the session component
		 * cache under "APAP.DRREG", and only then a new component stored in that cache. The value
		 * returned by the cache put is what gets kept.
		 */
		public component_APAP_DRREG_9_cl getAPAP_DRREG() 
	{
		if (APAP_DRREG != null) return APAP_DRREG;
		// search the session for a cached component_APAP_DRREG_9_cl
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		// if not found, create a new one
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}
		
	private String[] _componentList_ = null;

	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.DRREG";
	}
	return _componentList_;
	}

	private static String[] _paramList_ = null;

	/**
	 * The parameter list is static and shared by all instances; it is empty because the routine
	 * takes no arguments, matching the check in invoke(Object...).
	 */
	public String[] getParamList() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * Always returns a new, empty array, because the routine has no parameters.
	 */
	public jVar[] getParams() {
		int indexJVar=0;
		jVar[] tmp=new jVar[indexJVar];
		return tmp;
	}


	/**
	 * Gives every working field a new jVar from jVarFactory; restart and first-time init rely on
	 * this to start from a clean state.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_F_CHK_DIR = jVarFactory.get();
			_DR_REG_RIEN5_PARAM_ERR = jVarFactory.get();
			_F_DR_REG_RIEN5_PARAM = jVarFactory.get();
			_REP_NAME = jVarFactory.get();
			_ERR_SEL1 = jVarFactory.get();
			_RANGE11 = jVarFactory.get();
			_RANGE10 = jVarFactory.get();
			_REP_FIELDS = jVarFactory.get();
			_TOTRANGE11 = jVarFactory.get();
			_TOTRANGE10 = jVarFactory.get();
			_DR_REG_RIEN5_OUT3_ERR = jVarFactory.get();
			_FN_CHK_DIR = jVarFactory.get();
			_INDET = jVarFactory.get();
			_REP_DATE = jVarFactory.get();
			_Y_DATE = jVarFactory.get();
			_ID_CNT1 = jVarFactory.get();
			_SEL_CMD1 = jVarFactory.get();
			_R_DR_REG_RIEN5_PARAM = jVarFactory.get();
			_ID_LIST1 = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_REP_HEADER = jVarFactory.get();
			_EXTRACT_FILE_ID = jVarFactory.get();
			_TOTRANGE9 = jVarFactory.get();
			_TOTRANGE8 = jVarFactory.get();
			_TOTRANGE7 = jVarFactory.get();
			_TOTRANGE6 = jVarFactory.get();
			_TOTRANGE5 = jVarFactory.get();
			_TOTRANGE4 = jVarFactory.get();
			_TOTRANGE3 = jVarFactory.get();
			_TOTRANGE2 = jVarFactory.get();
			_TOTRANGE1 = jVarFactory.get();
			_RANGE9 = jVarFactory.get();
			_RANGE8 = jVarFactory.get();
			_RANGE7 = jVarFactory.get();
			_RANGE6 = jVarFactory.get();
			_RANGE5 = jVarFactory.get();
			_FN_DR_REG_RIEN5_OUT3 = jVarFactory.get();
			_RANGE4 = jVarFactory.get();
			_RANGE3 = jVarFactory.get();
			_RANGE2 = jVarFactory.get();
			_RANGE1 = jVarFactory.get();
			_TOTAL = jVarFactory.get();
			_R_DR_REG_RIEN5_OUT3 = jVarFactory.get();
			_F_DR_REG_RIEN5_OUT3 = jVarFactory.get();
			_FN_DR_REG_RIEN5_PARAM = jVarFactory.get();
			_RETURN_MSG = jVarFactory.get();
			_REC_ID = jVarFactory.get();
			_TOTINDET = jVarFactory.get();
			_R_FILE_DATA = jVarFactory.get();
			_ID_CTR1 = jVarFactory.get();
				}

	/**
	 * Resets the existing jVars instead of allocating new ones, which is the path init takes for
	 * an instance already marked as initialised.
	 */
	public void reset() 	{
			_PASSED_CHAR.reset();
			_F_CHK_DIR.reset();
			_DR_REG_RIEN5_PARAM_ERR.reset();
			_F_DR_REG_RIEN5_PARAM.reset();
			_REP_NAME.reset();
			_ERR_SEL1.reset();
			_RANGE11.reset();
			_RANGE10.reset();
			_REP_FIELDS.reset();
			_TOTRANGE11.reset();
			_TOTRANGE10.reset();
			_DR_REG_RIEN5_OUT3_ERR.reset();
			_FN_CHK_DIR.reset();
			_INDET.reset();
			_REP_DATE.reset();
			_Y_DATE.reset();
			_ID_CNT1.reset();
			_SEL_CMD1.reset();
			_R_DR_REG_RIEN5_PARAM.reset();
			_ID_LIST1.reset();
			_PASSED_NO.reset();
			_REP_HEADER.reset();
			_EXTRACT_FILE_ID.reset();
			_TOTRANGE9.reset();
			_TOTRANGE8.reset();
			_TOTRANGE7.reset();
			_TOTRANGE6.reset();
			_TOTRANGE5.reset();
			_TOTRANGE4.reset();
			_TOTRANGE3.reset();
			_TOTRANGE2.reset();
			_TOTRANGE1.reset();
			_RANGE9.reset();
			_RANGE8.reset();
			_RANGE7.reset();
			_RANGE6.reset();
			_RANGE5.reset();
			_FN_DR_REG_RIEN5_OUT3.reset();
			_RANGE4.reset();
			_RANGE3.reset();
			_RANGE2.reset();
			_RANGE1.reset();
			_TOTAL.reset();
			_R_DR_REG_RIEN5_OUT3.reset();
			_F_DR_REG_RIEN5_OUT3.reset();
			_FN_DR_REG_RIEN5_PARAM.reset();
			_RETURN_MSG.reset();
			_REC_ID.reset();
			_TOTINDET.reset();
			_R_FILE_DATA.reset();
			_ID_CTR1.reset();
				}

	public void CLEAR() 	{
		// Besides every working field, _file0001 from the superclass is cleared first.
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_F_CHK_DIR.CLEAR();
			_DR_REG_RIEN5_PARAM_ERR.CLEAR();
			_F_DR_REG_RIEN5_PARAM.CLEAR();
			_REP_NAME.CLEAR();
			_ERR_SEL1.CLEAR();
			_RANGE11.CLEAR();
			_RANGE10.CLEAR();
			_REP_FIELDS.CLEAR();
			_TOTRANGE11.CLEAR();
			_TOTRANGE10.CLEAR();
			_DR_REG_RIEN5_OUT3_ERR.CLEAR();
			_FN_CHK_DIR.CLEAR();
			_INDET.CLEAR();
			_REP_DATE.CLEAR();
			_Y_DATE.CLEAR();
			_ID_CNT1.CLEAR();
			_SEL_CMD1.CLEAR();
			_R_DR_REG_RIEN5_PARAM.CLEAR();
			_ID_LIST1.CLEAR();
			_PASSED_NO.CLEAR();
			_REP_HEADER.CLEAR();
			_EXTRACT_FILE_ID.CLEAR();
			_TOTRANGE9.CLEAR();
			_TOTRANGE8.CLEAR();
			_TOTRANGE7.CLEAR();
			_TOTRANGE6.CLEAR();
			_TOTRANGE5.CLEAR();
			_TOTRANGE4.CLEAR();
			_TOTRANGE3.CLEAR();
			_TOTRANGE2.CLEAR();
			_TOTRANGE1.CLEAR();
			_RANGE9.CLEAR();
			_RANGE8.CLEAR();
			_RANGE7.CLEAR();
			_RANGE6.CLEAR();
			_RANGE5.CLEAR();
			_FN_DR_REG_RIEN5_OUT3.CLEAR();
			_RANGE4.CLEAR();
			_RANGE3.CLEAR();
			_RANGE2.CLEAR();
			_RANGE1.CLEAR();
			_TOTAL.CLEAR();
			_R_DR_REG_RIEN5_OUT3.CLEAR();
			_F_DR_REG_RIEN5_OUT3.CLEAR();
			_FN_DR_REG_RIEN5_PARAM.CLEAR();
			_RETURN_MSG.CLEAR();
			_REC_ID.CLEAR();
			_TOTINDET.CLEAR();
			_R_FILE_DATA.CLEAR();
			_ID_CTR1.CLEAR();
				}

	/**
	 * Called at the end of every invoke(); create() or reset() then has to run before the fields
	 * are used again.
	 */
	public void release() 	{
			_PASSED_CHAR.release();
			_F_CHK_DIR.release();
			_DR_REG_RIEN5_PARAM_ERR.release();
			_F_DR_REG_RIEN5_PARAM.release();
			_REP_NAME.release();
			_ERR_SEL1.release();
			_RANGE11.release();
			_RANGE10.release();
			_REP_FIELDS.release();
			_TOTRANGE11.release();
			_TOTRANGE10.release();
			_DR_REG_RIEN5_OUT3_ERR.release();
			_FN_CHK_DIR.release();
			_INDET.release();
			_REP_DATE.release();
			_Y_DATE.release();
			_ID_CNT1.release();
			_SEL_CMD1.release();
			_R_DR_REG_RIEN5_PARAM.release();
			_ID_LIST1.release();
			_PASSED_NO.release();
			_REP_HEADER.release();
			_EXTRACT_FILE_ID.release();
			_TOTRANGE9.release();
			_TOTRANGE8.release();
			_TOTRANGE7.release();
			_TOTRANGE6.release();
			_TOTRANGE5.release();
			_TOTRANGE4.release();
			_TOTRANGE3.release();
			_TOTRANGE2.release();
			_TOTRANGE1.release();
			_RANGE9.release();
			_RANGE8.release();
			_RANGE7.release();
			_RANGE6.release();
			_RANGE5.release();
			_FN_DR_REG_RIEN5_OUT3.release();
			_RANGE4.release();
			_RANGE3.release();
			_RANGE2.release();
			_RANGE1.release();
			_TOTAL.release();
			_R_DR_REG_RIEN5_OUT3.release();
			_F_DR_REG_RIEN5_OUT3.release();
			_FN_DR_REG_RIEN5_PARAM.release();
			_RETURN_MSG.release();
			_REC_ID.release();
			_TOTINDET.release();
			_R_FILE_DATA.release();
			_ID_CTR1.release();
				}

	/**
	 * Dispatches a label with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkAlreadyInStack) {
		int tmpState = LABEL_NULL;

		if (checkAlreadyInStack)
		{
			try
			{
				// The check key is "-gs:" plus the label name; if the check throws, the session is
				// put in the LABEL_EXIT state and no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmpState = label;
			}
		}
		// Only main is dispatched here; any other label number leaves tmpState as it was, and
		// check() then receives that value.
		switch (label) {
		case main:	tmpState = main();	break;
} // end switch

		check(tmpState);
	}

	/**
	 * Used by invoke() for positive states, and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps the label numbers 1 to 4 to their names, and any other number, main's 0 among them, to
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) {
		   return "OPEN_FILES";
		}
		else
		if (label == 2) {
		   return "PROCESS";
		}
		else
		if (label == 3) {
		   return "SELECT_PROCESS";
		}
		else
		if (label == 4) {
		   return "SUM_RANGE";
		}
		else
		return "";
	}

	public static String[] getParamListStatic() {
	// Shares the same static array as getParamList, so whichever of the two runs first creates it.
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips that
	 * prefix, turns "_" into "." and joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					buf.append(sFM);
				}
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String searchStr = key.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			// Looks up the structure's field by its dotted key with "." turned into "_", and joins
			// the static String array it holds with field marks; an unknown key ends in the catch
			// below.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + searchStr.replace('.', '_'));

			if (f != null)
			{
				String valList[] = (String[]) f.get(null);
				boolean first = true;

				for (String s : valList)
				{
					if (!first)
					{
						buf.append(sFM);
					}
					first = false;
					buf.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// unknown structure: return an empty list
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the five external routines this class invokes: EB.READLIST, CACHE.READ, OPF,
		// F.READ and OCOMO.
		String[] retArr = new String[5];
		retArr[0] = "EB.READLIST";
		retArr[1] = "CACHE.READ";
		retArr[2] = "OPF";
		retArr[3] = "F.READ";
		retArr[4] = "OCOMO";
		return retArr;
	}

	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.EXTRACT3.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.EXTRACT3.b";}
	public String getCompileInfo() {return "1701692727571\t04 Dec 2023 17:55:27\tDEVUSER\t3";}
	public static String getCompileInfoStatic() {return "1701692727571\t04 Dec 2023 17:55:27\tDEVUSER\t3";}
	/**
	 * The package and import values describe where this routine belongs; they are fixed strings
	 * and are not read anywhere else in this class.
	 */
	public String getPackageBasic() {return "APAP.DRREG";}
	public static String getPackageBasicStatic() {return "APAP.DRREG";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
