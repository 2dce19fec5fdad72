/*
 * Cross-validates a tickler record held by the system-tables component, comparing its new and old
 * record images, as a routine that takes no arguments. main runs lbl_INITIALISE to work out a
 * default tickler date, then lbl_REAL_CROSSVAL. That step checks the mnemonic, defaults and checks
 * each sender's date, status and ID, and sets each receiver status, storing errors through the
 * error-processing component. The label methods share data only through the jVar fields and the
 * AF/AV/AS positions on the system tables, so INITIALISE must run before REAL_CROSSVAL. invoke
 * wraps main with start and stop reporting, restart retries and caching of the instance in the
 * session, and reflective helpers read and write variables by name.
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

public class TICK_CROSSVAL_cl extends jRunTime
{

	public TICK_CROSSVAL_cl () {} // Constructor

	/**
	 * Component instances stay null until the matching private getter first fetches them from the
	 * session cache or creates them there.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DE_Ticklers_16_cl DE_Ticklers = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the session has cached this instance, so later init calls
	 * call reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Routine variables, one jVar each, null until create runs; reset and release use them without
	 * null checks, so create must have run first.
	 */
	public jVar _TICK_DAYS = null;
	public jVar _Y_SENDER = null;
	public jVar _Y_ID = null;
	public jVar _Y_RCV = null;
	public jVar _AS1 = null;
	public jVar _AV1 = null;
	public jVar _V_d_ERROR = null;
	public jVar _APP_ID = null;
	public jVar _J = null;
	public jVar _Y_MNE = null;
	public jVar _I = null;
	public jVar _YPOS = null;
	public jVar _NO_OF_AV = null;
	public jVar _TICK_DATE = null;
	public jVar _CURR_RCV_STATUS = null;
	public jVar _YENRI = null;
	public jVar _YENRI_FLD = null;
	public jVar _AF1 = null;
	public jVar _ER = null;
	public jVar _NO_OF_SV = null;
	public jVar _Y_SEND = null;
	public jVar _Y_FLG = null;
	public jVar _R_REC = null;
	public jVar _tmp = null;
	public jVar _R_TICK_PARM = null;

	/**
	 * Return codes of the label methods; LABEL_NULL means carry on, and callers return early only
	 * on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids, matching getLabelName; GOSUB dispatches only main (0).
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SET_UP_ENRI = 2;
	protected final static int lbl_REAL_CROSSVAL = 3;
	protected final static int lbl_DO_CHECK_FIELD = 4;
	protected final static int lbl_CHECK_SUB_VALUES = 6;

	protected int main ()
	{
		_l(63, 180);
		// Each step returns LABEL_NULL when it completes normally; any other code is handed
		// straight back, so REAL_CROSSVAL is skipped if INITIALISE does not finish.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(67, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REAL_CROSSVAL ()
	{
		_l(77);
		// AF selects the mnemonic field, and the test below reads its new and old values through
		// AF.
		getEB_SystemTables().setAf(getDE_Ticklers()._EbTickler_EbTkMnemonicId);
		_l(79);
		// Only a non-blank mnemonic that differs from the old record's is looked up, so an
		// unchanged or cleared mnemonic skips the read.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 
							op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 
								getEB_SystemTables().getROld(getEB_SystemTables().getAf())))))
		{
			_l(80);
			set(_Y_ID, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			_l(81);
			set(_Y_MNE, "");
			_l(82);
			set(_ER, "");
			_l(83);
			set(_R_REC, getDE_Ticklers().EbTicklerTxnId_Read(_Y_ID, _ER));
			_l(84);
			set(_Y_MNE, get(_R_REC, 1, 0, 0));
			_l(85);
			getEB_SystemTables().setEtext(_ER);
			_l(86);
			// When the read leaves no error text, the already-exists error is stored; when it
			// leaves some, Etext is blanked so the read failure itself is not reported.
			if (boolVal(NOT(getEB_SystemTables().getEtext())))
			{
				_l(87);
				getEB_SystemTables().setEtext("DE.TC.MNE.ALREADY.EXISTS");
				_l(88);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(89);
				_l(90);
				getEB_SystemTables().setEtext("");
			}
			_l(91);
		}
		_l(92);
		// * Sender(s)
		_l(95);
		set(_Y_SEND, DCOUNT(getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkSenderId), Character.valueOf(jAtVariable.VM)));
		// Y_SEND is the count of value-mark separated sender IDs, so two IDs give 2; a blank field
		// gives 0, which is raised to 1 so that position 1 still gets its defaults.
		_l(96);
		if (boolVal(op_equal(_Y_SEND, 0)))
		{
			_l(97);
			set(_Y_SEND, 1);
		}
		_l(98);
		_l(99);
		jVar loopI = jVarFactory.get(1);
		while (_TestFor_(loopI, _Y_SEND, 1))
		{
			set(_I, loopI);
			_isContinue_ = false;
			_l(100);
			getEB_SystemTables().setAv(_I);
			_l(104);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkTicklerDate), Integer.valueOf(1), _I, Integer.valueOf(0)), "")))
			{
				_l(105);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkTicklerDate));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _TICK_DATE);
				getEB_SystemTables().setRNew(getDE_Ticklers()._EbTickler_EbTkTicklerDate, _tmp);
			}
			_l(106);
			_l(110);
			// AF moves to the date field before the date check.
			getEB_SystemTables().setAf(getDE_Ticklers()._EbTickler_EbTkTicklerDate);
			_l(111);
			// A date earlier than today is an error unless this sender's status is STOP. The
			// blank-status default comes later, so a blank status counts as not STOP here: a date
			// one day before today with a blank status fails.
			if (boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkTicklerDate), Integer.valueOf(1), _I, Integer.valueOf(0)), getEB_SystemTables().getToday()), op_ne(get(getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkSenderStat), Integer.valueOf(1), _I, Integer.valueOf(0)), "STOP"))))
			{
				_l(112);
				getEB_SystemTables().setEtext("DE.TC.SHOULD.GT.THAN.TODAY");
				_l(113);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(114);
			_l(118);
			// A blank sender status becomes SCHD, using the same copy, replace and write-back
			// pattern.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkSenderStat), Integer.valueOf(1), _I, Integer.valueOf(0)), "")))
			{
				_l(119);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkSenderStat));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "SCHD");
				getEB_SystemTables().setRNew(getDE_Ticklers()._EbTickler_EbTkSenderStat, _tmp);
			}
			_l(120);
			_l(125);
			// A blank sender ID becomes the current operator.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkSenderId), Integer.valueOf(1), _I, Integer.valueOf(0)), "")))
			{
				_l(126);
				set(_tmp, getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkSenderId));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), getEB_SystemTables().getOperator());
				getEB_SystemTables().setRNew(getDE_Ticklers()._EbTickler_EbTkSenderId, _tmp);
			}
			_l(127);
			// * Receiver(s) status
			_l(129);
			set(_CURR_RCV_STATUS, get(getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkRcvStatus), Integer.valueOf(1), _I, Integer.valueOf(0)));
			_l(130);
			set(_Y_RCV, DCOUNT(_CURR_RCV_STATUS, Character.valueOf(jAtVariable.SM)));
			_l(131);
			if (boolVal(op_equal(_Y_RCV, 0)))
			{
				_l(132);
				set(_Y_RCV, 1);
			}
			_l(133);
			_l(134);
			jVar loopJ = jVarFactory.get(1);
			while (_TestFor_(loopJ, _Y_RCV, 1))
			{
				set(_J, loopJ);
				_isContinue_ = false;
				_l(135);
				getEB_SystemTables().setAs(_J);
				_l(138);
				// A blank receiver status becomes SCHD.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkRcvStatus), Integer.valueOf(1), _I, _J), "")))
				{
					_l(139);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkRcvStatus));
					set(_tmp, Integer.valueOf(1), _I, _J, "SCHD");
					getEB_SystemTables().setRNew(getDE_Ticklers()._EbTickler_EbTkRcvStatus, _tmp);
				}
				_l(140);
				_l(141);
				// Sender moved from SCHD to STOP: stop the receivers too
				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getROld(getDE_Ticklers()._EbTickler_EbTkSenderStat), Integer.valueOf(1), _I, Integer.valueOf(0)), "SCHD"), op_equal(get(getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkSenderStat), Integer.valueOf(1), _I, Integer.valueOf(0)), "STOP"))))
				{
					// Runs after the SCHD default, so a receiver that was blank also ends as STOP;
					// the test reads only sender values, so on a match every receiver of that
					// sender is stopped.
					_l(142);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkRcvStatus));
					set(_tmp, Integer.valueOf(1), _I, _J, "STOP");
					getEB_SystemTables().setRNew(getDE_Ticklers()._EbTickler_EbTkRcvStatus, _tmp);
				}
				_l(143);
				_l(145);
				set(loopJ, _J);
				set(loopJ, _inc2(_J, 1));
			}
			// Loop flags are cleared after each loop so the enclosing loop continues with clean
			// flags.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(146);
			set(loopI, _I);
			set(loopI, _inc2(_I, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(150);
		// AF is set before each Dup call, so the first call works on the to-user field and the
		// second on the tickler date field.
		getEB_SystemTables().setAf(getDE_Ticklers()._EbTickler_EbTkToUserId);
		_l(151);
		getEB_Template().Dup();
		_l(153);
		getEB_SystemTables().setAf(getDE_Ticklers()._EbTickler_EbTkTicklerDate);
		_l(154);
		getEB_Template().Dup();
		_l(157);
		// If any error was stored during the checks, V$ERROR becomes 1 and the message becomes
		// ERROR.
		if (boolVal(getEB_SystemTables().getEndError()))
		{
			_l(158);
			set(_V_d_ERROR, 1);
			_l(159);
			getEB_SystemTables().setMessage("ERROR");
		}
		_l(160);
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DO_CHECK_FIELD ()
	{
		_l(201);
		// ComiEnri is blanked first so an enrichment left over from an earlier field is not copied
		// into _YENRI.
		getEB_SystemTables().setComiEnri("");
		_l(202);
		// Comi is loaded from the most specific position set: the subvalue when AS is non-zero,
		// else the value when AV is, else the whole field when AF is. With all three zero, Comi
		// keeps its previous content.
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(203);
			_l(204);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
		}
		else if (boolVal(getEB_SystemTables().getAv()))
		{
			_l(205);
			_l(206);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0)));
		}
		else if (boolVal(getEB_SystemTables().getAf()))
		{
			_l(207);
			_l(208);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		}
		_l(209);
		_l(211);
		// A non-empty E becomes the stored error, and nothing is written back or enriched.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(212);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(213);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			// AF, AV and AS are copied first, so the write-back and the enrichment lookup use the
			// same position.
			_l(214);
			// * Multi-valued/sub-valued enrichment
			_l(215);
			set(_AS1, getEB_SystemTables().getAs());
			_l(216);
			set(_AV1, getEB_SystemTables().getAv());
			_l(217);
			set(_AF1, getEB_SystemTables().getAf());
			_l(218);
			if (boolVal(_AS1))
			{
				_l(219);
				_l(220);
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, Integer.valueOf(1), _AV1, _AS1, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF1, _tmp);
				// _YENRI_FLD names the position in dotted numbers: AF 5, AV 2, AS 3 gives 5.2.3,
				// the value branch gives 5.2 and the field branch plain 5.
				_l(221);
				set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1).concat(".").concat(_AS1));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(222, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(_AV1))
			{
				_l(223);
				_l(224);
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF1, _tmp);
				_l(225);
				set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(226, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(_AF1))
			{
				_l(227);
				_l(228);
				getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());
				_l(229);
				set(_YENRI_FLD, _AF1);
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(230, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(231);
		}
		_l(232);
		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_UP_ENRI ()
	{
		_l(239);
		// Searches T.FIELDNO for _YENRI_FLD, with _YPOS receiving the position. The switch has
		// only a default branch, so found and not found both return LABEL_NULL.
		switch(LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, Integer.valueOf(1)))
		{
		default:
			_l(241);
			_l(242, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_INITIALISE ()
	{
		_l(248);
		set(_Y_SENDER, "");
		_l(249);
		set(_Y_FLG,"Y");
		_l(250);
		set(_APP_ID, getEB_SystemTables().getRNew(getDE_Ticklers()._EbTickler_EbTkApplication));
		// TICK_DATE starts as today and stays today when no application is set; REAL_CROSSVAL uses
		// it as the default for blank sender dates.
		_l(251);
		set(_TICK_DATE, getEB_SystemTables().getToday());
		_l(252);
		// With an application set, the tickler-days value from that application's parameter record
		// goes to Cdt together with TICK_DATE. Whatever TICK_DATE holds afterwards is the default
		// used later.
		if (boolVal(_APP_ID))
		{
			_l(253);
			set(_R_TICK_PARM, getDE_Ticklers().EbTicklerParameter_Read(_APP_ID, _ER));
			_l(254);
			set(_TICK_DAYS,get(_R_TICK_PARM,getDE_Ticklers()._EbTicklerParameter_EbTkpmTicklerDays,0,0));
			_l(255);
			getEB_API().Cdt("00", _TICK_DATE, _TICK_DAYS);
		}
		_l(256);
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_SUB_VALUES ()
	{
		// Walks every value and subvalue of the field in AF, which the caller must set, and sets
		// AV and AS before each DO_CHECK_FIELD. Two values, the second holding three subvalues,
		// give checks at 1.1, 2.1, 2.2 and 2.3; a blank field still gets one check at 1.1.
		_l(265);
		set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));
		_l(266);
		if (boolVal(op_equal(_NO_OF_AV, 0)))
		{
			_l(267);
			set(_NO_OF_AV, 1);
		}
		_l(268);
		_l(269);
		jVar loopI = jVarFactory.get(1);
		while (_TestFor_(loopI, _NO_OF_AV, 1))
		{
			set(_I, loopI);
			_isContinue_ = false;
			_l(270);
			getEB_SystemTables().setAv(_I);
			_l(271);
			set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
			_l(272);
			if (boolVal(op_equal(_NO_OF_SV, 0)))
			{
				_l(273);
				set(_NO_OF_SV, 1);
			}
			_l(274);
			_l(275);
			jVar loopJ = jVarFactory.get(1);
			while (_TestFor_(loopJ, _NO_OF_SV, 1))
			{
				set(_J, loopJ);
				_isContinue_ = false;
				_l(276);
				getEB_SystemTables().setAs(_J);
				_l(277, 180);
				// Any return code other than LABEL_NULL from a field check leaves both loops at
				// once.
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(278);
				set(loopJ, _J);
				set(loopJ, _inc2(_J, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(279);
			set(loopI, _I);
			set(loopI, _inc2(_I, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new instance, which is only cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		TICK_CROSSVAL_cl local = null;
		
		jRunTime cache = session.getRuntimeCache("TICK_CROSSVAL_cl");
		if (cache == null) {
			local = new TICK_CROSSVAL_cl();
			cache = local;
			local.init(session);
		}
		return (jRunTime) cache;
	}

	public void stack(TICK_CROSSVAL_cl obj)
	{
		// Once the session accepts the instance, the next init blanks the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("TICK_CROSSVAL_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... arg)
	{
		// Any argument at all is rejected, since the routine takes none.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TICK.CROSSVAL has 0 arguments ");
		}
		jVar result = null;

		// Retries until a run ends without NeedRestartException. Each restart reports to the
		// runtime, clears the restart flag and allocates fresh variables with create before
		// running again; other exceptions propagate.
		for (;;)
		{
			try {
				result = this.invoke();
				break;
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("TICK_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
	}

	public jVar invoke()
	{
		// The session's precision is saved so it can be restored after the run, whatever main
		// changed.
		int precision = session.getPrecision();
		jVar[] paramTab = new jVar[0];
		invokeStart("TICK_CROSSVAL_cl", false, paramTab);
		int error = 0;
		JBCCatchableException tafjError = null;
		try {
			error = this.main();
		} catch (JBCCatchableException e) {
			try {
				// No handler for the error: rethrow it once the routine is cleaned up
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjError = e;
			} catch (JBCCatchableException t) {
				tafjError = t;
			}
		}
		// A positive code from main goes to CB, which dispatches it through GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if (error > 0)
			CB(error);
		else
			check(error);
		// Variables are released, the stop is reported and the instance is cached before any kept
		// error is rethrown, so cleanup happens on both paths.
		release();
		invokeStop("TICK_CROSSVAL_cl", false, paramTab);
		session.setPrecision((int) precision);
		stack(this);
		if (tafjError != null) throw tafjError;
		// The result is whatever _Sys_RetRoutine holds; main never sets it.
		jVar result = _Sys_RetRoutine;
		return result;
	}

	/**
	 * Fixed descriptive metadata about the routine; each static twin returns the same value
	 * without needing an instance.
	 */
	public String getBASICName()
	{
		return "TICK.CROSSVAL";
	}

	public static String getBASICNameStatic()
	{
		return "TICK.CROSSVAL";
	}

	public int getNbLines()
	{
		return 143;
	}

	public static int getNbLinesStatic()
	{
		return 143;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "APP.ID(jVar)";
			_varList_[2] = "AS1(jVar)";
			_varList_[3] = "AV1(jVar)";
			_varList_[4] = "CURR.RCV.STATUS(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "I(jVar)";
			_varList_[7] = "J(jVar)";
			_varList_[8] = "NO.OF.AV(jVar)";
			_varList_[9] = "NO.OF.SV(jVar)";
			_varList_[10] = "R.REC(jVar)";
			_varList_[11] = "R.TICK.PARM(jVar)";
			_varList_[12] = "TICK.DATE(jVar)";
			_varList_[13] = "TICK.DAYS(jVar)";
			_varList_[14] = "V$ERROR(jVar)";
			_varList_[15] = "Y.FLG(jVar)";
			_varList_[16] = "Y.ID(jVar)";
			_varList_[17] = "Y.MNE(jVar)";
			_varList_[18] = "Y.RCV(jVar)";
			_varList_[19] = "Y.SEND(jVar)";
			_varList_[20] = "Y.SENDER(jVar)";
			_varList_[21] = "YENRI(jVar)";
			_varList_[22] = "YENRI.FLD(jVar)";
			_varList_[23] = "YPOS(jVar)";
			_varList_[24] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variable)
	{
		// Accepts names in the getVarList form: TICK.DATE(jVar) splits into TICK.DATE and type
		// jVar, while a name with no parenthesis is used whole.
		int nb = variable.lastIndexOf("(");
		String type = "jVar";
		if (nb > 0) {
			type = variable.substring(nb + 1, variable.length() -1);
			variable = variable.substring(0, nb);
		}
		String name = jSystem.convertNameVar(variable);
		try {
			Field field = null;
			String t = null;
			try {
				Class<?> currentClass = this.getClass();
				// The field is looked up on this class first, then only on the direct superclass.
				field  = currentClass.getDeclaredField(name);
				t = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field  = this.getClass().getSuperclass().getDeclaredField(name);
				t = field.getType().getName();
			}
			// The field's Java type name chooses how the value is read and formatted.
			if (t.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (t.equals("String"))
				return (String) field.get(this);
			else if (!t.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception e) {
			try {
				return (String) field.get(this);
			} catch(Exception e2) {
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e3) {}
			}
			}
		} catch (Exception e3) {}
		// Any lookup or access failure ends here with N/A instead of an exception.
		return "N/A";
	}

	public String setVarValue(String var, String value)
	{
		// Unlike getVarValue, this uses the type written in the name's suffix, not the field's
		// Java type, to choose the write.
		int nb = var.lastIndexOf("(");
		String type = "jVar";
		if (nb > 0) {
			type = var.substring(nb + 1, var.length() -1);
			var = var.substring(0, nb);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Field field  = null;
			try {
				Class<?> currentClass = this.getClass();
				field  = currentClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field  = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// long parses the text (bad digits fail), String stores it as is, and any other type
			// is set into the existing jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		// Any failure, including an unknown name, returns this marker text instead of throwing.
		return "! Failure !";
	}

	/**
	 * super.init runs first; then the variables are allocated on first use, or blanked when this
	 * instance was already cached.
	 */
	public void init(jSession jSession)
	{
		super.init(jSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazily fetches the component from the session cache under its package name, creating and
	 * caching one if it is absent. The field keeps it so later calls skip the lookup, and the
	 * instance is shared through the session cache.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (null == EB_ErrorProcessing) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy, session-cached lookup, keyed DE.Ticklers.
	 */
	private component_DE_Ticklers_16_cl getDE_Ticklers()
	{
		if (DE_Ticklers != null) {
			return DE_Ticklers;
		}
		DE_Ticklers = (component_DE_Ticklers_16_cl) getSession().getComponentCache("DE.Ticklers");
		if (null == DE_Ticklers) {
			DE_Ticklers = (component_DE_Ticklers_16_cl) getSession().putComponentInCache("DE.Ticklers", new component_DE_Ticklers_16_cl(getSession()));
		}
		return DE_Ticklers;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (null == EB_Template) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (null == EB_API) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names the session cache keys that the component getters use; built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "DE.Ticklers";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable. It is needed before the first run and
	 * after each restart, because reset and release assume the fields are non-null.
	 */
	public void create()
	{
		_TICK_DAYS = jVarFactory.get();
		_Y_SENDER = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_RCV = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_J = jVarFactory.get();
		_Y_MNE = jVarFactory.get();
		_I = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_TICK_DATE = jVarFactory.get();
		_CURR_RCV_STATUS = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_ER = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_Y_SEND = jVarFactory.get();
		_Y_FLG = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_TICK_PARM = jVarFactory.get();
	}

	/**
	 * Blanks the existing variables so a cached instance starts a new run without allocating
	 * again.
	 */
	public void reset()
	{
		_TICK_DAYS.reset();
		_Y_SENDER.reset();
		_Y_ID.reset();
		_Y_RCV.reset();
		_AS1.reset();
		_AV1.reset();
		_V_d_ERROR.reset();
		_APP_ID.reset();
		_J.reset();
		_Y_MNE.reset();
		_I.reset();
		_YPOS.reset();
		_NO_OF_AV.reset();
		_TICK_DATE.reset();
		_CURR_RCV_STATUS.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_AF1.reset();
		_ER.reset();
		_NO_OF_SV.reset();
		_Y_SEND.reset();
		_Y_FLG.reset();
		_R_REC.reset();
		_tmp.reset();
		_R_TICK_PARM.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TICK_DAYS.CLEAR();
		_Y_SENDER.CLEAR();
		_Y_ID.CLEAR();
		_Y_RCV.CLEAR();
		_AS1.CLEAR();
		_AV1.CLEAR();
		_V_d_ERROR.CLEAR();
		_APP_ID.CLEAR();
		_J.CLEAR();
		_Y_MNE.CLEAR();
		_I.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_AV.CLEAR();
		_TICK_DATE.CLEAR();
		_CURR_RCV_STATUS.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_AF1.CLEAR();
		_ER.CLEAR();
		_NO_OF_SV.CLEAR();
		_Y_SEND.CLEAR();
		_Y_FLG.CLEAR();
		_R_REC.CLEAR();
		_tmp.CLEAR();
		_R_TICK_PARM.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_TICK_DAYS.release();
		_Y_SENDER.release();
		_Y_ID.release();
		_Y_RCV.release();
		_AS1.release();
		_AV1.release();
		_V_d_ERROR.release();
		_APP_ID.release();
		_J.release();
		_Y_MNE.release();
		_I.release();
		_YPOS.release();
		_NO_OF_AV.release();
		_TICK_DATE.release();
		_CURR_RCV_STATUS.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_AF1.release();
		_ER.release();
		_NO_OF_SV.release();
		_Y_SEND.release();
		_Y_FLG.release();
		_R_REC.release();
		_tmp.release();
		_R_TICK_PARM.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stack set, the label name is first checked against the call stack; if that check
	 * throws, the subroutine state and label become -3 (LABEL_EXIT). Only main is dispatched; any
	 * other label falls to default, and check gets -1 unless the check failed.
	 */
	protected void GOSUB(int label, boolean stack) {
		int error = -1;
		if (stack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				error = -3;
			}
		}
		switch(label) {
		case main : {error = this.main(); break;}
		default : break;
		}
		check(error);
	}

	protected void CB(int error)
	{
		GOSUB(error, false);
	}

	/**
	 * Maps label ids to names for the call-stack check; main (0) and unknown ids give an empty
	 * string, so GOSUB(main) checks -gs: alone.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "SET_UP_ENRI";
		if (label == 3) return "REAL_CROSSVAL";
		if (label == 4) return "DO_CHECK_FIELD";
		if (label == 6) return "CHECK_SUB_VALUES";
		return "";
	}

	/**
	 * Shared by the instance and static parameter-list getters; empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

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
	 * Collects public fields whose names start with the data-structure prefix, strips the prefix
	 * and turns underscores into dots, joining names with field marks. A field named prefix plus
	 * AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder names = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming to find the field, reads its static String array and joins the entries
	 * with field marks. A missing field throws inside the try, so it, like any reflection error,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDataStructure)
	{
		String name = nameDataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
			String[] fs = (String[]) (String[]) f.get(null);
			boolean first = true;
			for (String s : fs) {
			if (!first) fields.append(sFM);
			first = false;
			fields.append(s);
			}
		}
		} catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String dep[] = new String[0];
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/TICK.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/TICK.CROSSVAL.b";
	}

	public String getCompileInfo()
	{
		return "1588019139917\t27 Apr 2020 20:25:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019139917\t27 Apr 2020 20:25:39\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DE.Ticklers";
	}

	public static String getPackageBasicStatic()
	{
		return "DE.Ticklers";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
