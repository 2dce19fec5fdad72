/*
 * Turns the channel list of one channel access record into amendment entries for the current
 * arrangement activity in R.NEW, dropping one channel. INITIALISE reads the arrangement id and the
 * sim-run reference from R.NEW. OPENFILE reads a record through PwAfMobileService_Read by that
 * reference and takes its channel. PROCESS gets channel access ids through DAS, picks one record
 * by comparing two parts of its composite id, removes the matching channel, and writes numbered
 * field names and values back. The label methods share state only through the jVar fields, so they
 * must run in the order main calls them.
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
 * Runs the routine through invoke, which sets up, runs and tears down one pass. The instance is
 * cached per session, so later calls reuse it and reset its variables instead of recreating them.
 */
public class MO_CHANNEL_AMEND_cl  extends jRunTime {

	// Region variables F
	public component_AA_ChannelAccess_20_cl AA_ChannelAccess = null;
	/**
	 * Each component field starts null and is filled lazily by its private getter, so code must
	 * use the getter and not the field.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;
	public component_MO_ModelBank_16_cl MO_ModelBank = null;

	public jVar _CH_COUNT;
	public jVar _TABLE_SUFFIX;
	public jVar _Y_ID;
	public jVar _MO_ID;
	public jVar _CHANNEL_ID;
	public jVar _F_AA_ARR_CHANNEL_ACCESS;
	public jVar _V_COUNT;
	public jVar _FINAL_ARR;
	public jVar _POS;
	/**
	 * Id of the channel access record chosen by the selection loop in PROCESS; it is then read
	 * again to get the channel list.
	 */
	public jVar _ARR_CHANNEL_ID;
	public jVar _C_COUNT;
	public jVar _J;
	public jVar _I;
	public jVar _REC_MO;
	/**
	 * Set to 1 in INITIALISE, passed to DAS, then consumed id by id by REMOVE in the selection
	 * loop.
	 */
	public jVar _CH_THE_LIST;
	public jVar _ID_COMP_AFTER;
	public jVar _REC_CHANNEL;
	public jVar _ARRANGEMENT_ID;
	public jVar _ID_COMP_1;
	/**
	 * Position LOCATE finds for CHANNEL_ID; the rebuild loop compares each index with it to shift
	 * past the removed channel.
	 */
	public jVar _FOUND_POS;
	public jVar _R_ERROR;
	public jVar _tmp;
	public jVar _Y_ERROR;
	public jVar _ID_COMP_BEFORE_1;
	public jVar _FN_AA_ARR_CHANNEL_ACCESS;
	public jVar _THE_ARGS;
	public jVar _ARR_ID;
	public jVar _ID_COMP;
	/**
	 * The two BEFORE fields hold the best pair seen so far; both start at 0 before each selection
	 * loop, so the first record read is always kept.
	 */
	public jVar _ID_COMP_BEFORE;
	// Endregion

	// Region variables J
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	// Endregion

	// Region arrays J
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	// Endregion

	// Region constants J
	protected final static int LABEL_EXIT = -3;
	/**
	 * Sentinel return codes: LABEL_NULL (-1) means carry on, and LABEL_EXIT is checked against the
	 * session state after the DAS call.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Endregion


	// Region labels J
    protected final static int main      					= 0;
    /**
     * Label numbers for the local subroutines; getLabelName maps 1 to 3 to their names for
     * call-stack checks.
     */
    protected final static int lbl_INITIALISE      				= 1;
    protected final static int lbl_OPENFILE      				= 2;
    protected final static int lbl_PROCESS      				= 3;
	// Endregion

	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag, presumably from another thread, so
		// it blocks the caller for that long.
		while (_inMove_) {
			move();
		}
		return;
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just polls again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends keepMoving's loop after the current 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Each label returns -1 to go on; any other value is returned at once, so a later label never
     * runs once an earlier one asks to exit.
     */
    protected int main() {
		_l(30,true);
		INSERT__I__DAS_AA_ARR_CHANNEL_ACCESS();
		// Line J32:[JSR[180,1      ] = 'INITIALISE']
		_l(32,180);
		// _Sys_PostGlobus holds each label's return code for the test that follows.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Line J33:[JSR[180,1      ] = 'OPENFILE']
		_l(33,180);
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Line J34:[JSR[180,1      ] = 'PROCESS']
		_l(34,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Line J36:[END[257,-1,?-1 ;]
		_l(36,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	 * Only sets up state: ARR_ID copies ARRANGEMENT_ID, and CH_THE_LIST gets 1 before it goes to
	 * DAS in PROCESS.
	 */
	protected int lbl_INITIALISE() {
		// Line J40:[LET[ARRANGEMENT.ID;[SCB[EB.SystemTables::%s]%                          ,F.AA.ArrangementActivity,ArrActArrangement]
		_l(40);
		set(_ARRANGEMENT_ID, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement));
		// Line J42:[LET[MO.ID;[SCB[EB.SystemTables::%s]%                   ,F.AA.ArrangementActivity,ArrActSimRunRef]
		_l(42);
		set(_MO_ID, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActSimRunRef));
		// Line J44:[LET[ARR.ID            ;ARRANGEMENT.ID]
		_l(44);
		set(_ARR_ID,_ARRANGEMENT_ID);
		// Line J46:[LET[FN.AA.ARR.CHANNEL.ACCESS;'F.AA.ARR.CHANNEL.ACCESS']
		_l(46);
		set(_FN_AA_ARR_CHANNEL_ACCESS,"F.AA.ARR.CHANNEL.ACCESS");
		// Line J48:[LET[F.AA.ARR.CHANNEL.ACCESS;'']
		_l(48);
		set(_F_AA_ARR_CHANNEL_ACCESS,"");
		// Line J50:[LET[THE.ARGS          ;'']]
		_l(50);
		set(_THE_ARGS,"");
		// Line J52:[LET[CH.THE.LIST       ;1]]
		_l(52);
		set(_CH_THE_LIST,1L);
		// Line J54:[END[257,-1,?-1 ;]
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * R_ERROR is passed to the read and not checked afterwards; if the read returns nothing,
	 * CHANNEL_ID is empty and LOCATE in PROCESS has nothing to match.
	 */
	protected int lbl_OPENFILE() {
		// Line J58:[LET[REC.MO            ;[JSB[.ModelBank]%PW.AF.MOBILE.SERVICE.READ%,MO.ID,R.ERROR]]
		_l(58);
		set(_REC_MO, getMO_ModelBank().PwAfMobileService_Read(_MO_ID, _R_ERROR));
		// Line J60:[LET[CHANNEL.ID        ;REC.MO<%s'.'E>%                 ,PwAfMobileService::PwAf76Channel]]
		_l(60);
		set(_CHANNEL_ID, get(_REC_MO, getMO_ModelBank()._PwAfMobileService_PwAf76Channel,0,0));
		// Line J62:[END[257,-1,?-1 ;]
		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects a channel access record, removes CHANNEL_ID from its channel list, then writes the
	 * remaining channels into the activity's field name and value lists in R.NEW.
	 */
	protected int lbl_PROCESS() {
		// Line J67:[LET[THE.ARGS          ;ARR.ID:'...']]
		_l(67);
		set(_THE_ARGS, op_cat(_ARR_ID,"..."));
		// Line J69:[CAL[/DAS              ; + + 'AA.ARR.CHANNEL.ACCESS',CH.THE.LIST,THE.ARGS,TABLE.SUFFIX]]
		_l(69);
		// In unit tests a session stub named DAS gets the same four arguments. THE_ARGS is the
		// arrangement id followed by "...", and CH_THE_LIST is passed so the call can replace its
		// content.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DAS" }).invoke(new Object[] {"AA.ARR.CHANNEL.ACCESS",_CH_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
		} else DAS_cl.INSTANCE(session).invoke(new Object[] {"AA.ARR.CHANNEL.ACCESS",_CH_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
		// When the called routine leaves the session in the exit state, PROCESS stops here and
		// main passes LABEL_EXIT up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Line J71:[LET[ID.COMP.BEFORE.1  ;0]]
		_l(71);
		set(_ID_COMP_BEFORE_1, 0L);
		// Line J73:[LET[ID.COMP.BEFORE    ;0]]
		_l(73);
		set(_ID_COMP_BEFORE, 0L);
		// Line J75:[LOO[J79,?J101,?J105,?J79      ;?? ]
		// keeps the channel access record with the highest ID.COMP / ID.COMP.1
		_l(75);
		// Walks the ids in CH_THE_LIST. A record is kept only if both ID_COMP and ID_COMP_1 are at
		// least the kept pair. For pairs (5,2), (7,1), (7,3) read in that order: (5,2) beats (0,0)
		// and is kept; (7,1) fails because 1 is less than 2; (7,3) passes both tests and wins.
		do {
			_isContinue_ = false;
			_l(77);
			// REMOVE returns the next id and sets POS to the delimiter code that followed it; at
			// the end of the list the id is empty and the code is 0.
			REMOVE(_Y_ID, _CH_THE_LIST, _POS);
			_l(79);
			// Concatenating id and code gives a false value only when the list is used up, so an
			// id of 0 followed by a delimiter still counts as data.
			if (_isBreak_ || ! boolVal(op_cat(_Y_ID,_POS))) break;

			// Line J81:[LET[REC.CHANNEL       ;[JSB[....ChannelAccess]%AA.CHANNEL.ACCESS.READ%,Y.ID,Y.ERROR]]]
			_l(81);
			set(_REC_CHANNEL, getAA_ChannelAccess().AaChannelAccess_Read(_Y_ID, _Y_ERROR));
			// Line J83:[LET[ID.COMP.AFTER     ;REC.CHANNEL<%s'.'E>%            ,AaChannelAccess::ChaIdCompThr]]
			_l(83);
			set(_ID_COMP_AFTER, get(_REC_CHANNEL, getAA_ChannelAccess()._AaChannelAccess_ChaIdCompThr,0,0));
			// Line J85:[LET[ID.COMP           ;ID.COMP.AFTER ['.',1,8]]]
			_l(85);
			set(_ID_COMP, fGet(_ID_COMP_AFTER,1,8));
			// Line J87:[LET[ID.COMP.1         ;ID.COMP.AFTER ['.',10,1]]]
			_l(87);
			set(_ID_COMP_1, fGet(_ID_COMP_AFTER,10,1));
			// Line J89:[IF[1,J91,?,?J93               ;ID.COMP GE ID.COMP.BEFORE]
			_l(89);
			// The inner test runs only when the first part already qualifies, so a larger first
			// part with a smaller second part does not replace the kept record.
			if (boolVal(op_ge(_ID_COMP, _ID_COMP_BEFORE))) {
				// Line J91:[IF[1,J93,?,?J96               ;ID.COMP.1 GE ID.COMP.BEFORE.1]
				_l(91);
				if (boolVal(op_ge(_ID_COMP_1, _ID_COMP_BEFORE_1))) {
					// Line J93:[LET[ARR.CHANNEL.ID    ;Y.ID]]
					_l(93);
					set(_ARR_CHANNEL_ID, _Y_ID);
					// Line J95:[LET[ID.COMP.BEFORE.1  ;ID.COMP.1]]
					_l(95);
					set(_ID_COMP_BEFORE_1, _ID_COMP_1);
					// Line J97:[LET[ID.COMP.BEFORE    ;ID.COMP]]
					_l(97);
					set(_ID_COMP_BEFORE, _ID_COMP);
				}
				_l(98);
			}
			_l(99);
			// Line J101:[LET[J                ;1]]
			_l(101);
			set(_J, 1L);
			_l(103);
		} while (! _isBreak_ && _loop_);
		// Restores the loop flags so they cannot stop the FOR loop further down.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line J105:[LET[REC.CHANNEL       ;[JSB[....ChannelAccess]%AA.CHANNEL.ACCESS.READ%,ARR.CHANNEL.ID,Y.ERROR]]]
		_l(105);
		set(_REC_CHANNEL, getAA_ChannelAccess().AaChannelAccess_Read(_ARR_CHANNEL_ID, _Y_ERROR));
		// Line J107:[LET[FINAL.ARR        ;REC.CHANNEL<1,-1,%s'.'E>%      ,AaChannelAccess::ChaEbChannel]]
		_l(107);
		set(_FINAL_ARR, 1, -1, 0, get(_REC_CHANNEL, getAA_ChannelAccess()._AaChannelAccess_ChaEbChannel,0,0));
		// Line J109:[CNV[S                ,@VM ,FM FINAL.ARR]]
		_l(109);
		// FINAL_ARR was built by appending the record's channel field as a new value at <1,-1>.
		// The mark conversion runs before DCOUNT and LOCATE, so both see the converted layout.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FINAL_ARR,null,null,null);
		// Line J111:[LET[C.COUNT          ;DCOUNT (FINAL.ARR,@VM)]]
		_l(111);
		set(_C_COUNT, DCOUNT(_FINAL_ARR,jAtVariable.VM));
		_l(113);
		// LOCATE looks up CHANNEL_ID in FINAL_ARR and stores the position in FOUND_POS. Return
		// codes 0 and 1 both delete that entry; any other code leaves FINAL_ARR unchanged.
		switch (LOCATE(_CHANNEL_ID,_FINAL_ARR,_FOUND_POS,3)) {

		case 0:
			_l(115);
			// DEL FINAL.ARR<1,FOUND.POS>
			DEL(_FINAL_ARR, 1, _FOUND_POS, 0);
			break;

		case 1:
			_l(117);
			_l(119);
			// DEL FINAL.ARR<1,FOUND.POS>
			DEL(_FINAL_ARR, 1, _FOUND_POS, 0);
			break;

		default:
			break;
		}

		_l(121);
		// CH_COUNT is counted after the deletion, so it gives the number of entries left. The
		// lines after it write 'CHANNEL' into the first property value of the activity in R.NEW.
		_l(123);
		// LET[CH.COUNT         ;DCOUNT (FINAL.ARR,@VM)]
		set(_CH_COUNT, DCOUNT(_FINAL_ARR,jAtVariable.VM));
		// Line J125:[LET[V.COUNT          ;CH.COUNT]]
		_l(125);
		set(_V_COUNT, _CH_COUNT);
		// Line J127:[LET[tmp              ;R.NEW(;ArrActProperty)]]
		_l(127);
		set(_tmp, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActProperty));
		// LET[tmp<1,1,0>       ;'CHANNEL']
		set(_tmp,1,1,0,"CHANNEL");
		// LET[R.NEW(;ArrActProperty)       ;tmp]
		getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActProperty,_tmp);
		// Line J129: FOR I = 1 TO V.COUNT
		// rebuilds the field names and values, skipping the channel found at FOUND.POS
		_l(129);
		for (jVar counter = jVarFactory.get("1"); _TestFor_(counter, _V_COUNT, 1L); ) {
			set(_I, counter);
			_isContinue_ = false;
			_l(131);
			// On the removed position, J jumps to I+1 so the deleted channel is skipped and every
			// later value shifts down by one.
			if (boolVal(op_equal(_I, _FOUND_POS))) {
				_l(133);
				set(_J, op_add(_I,1L));
				// Line J135:[LET[tmp<1,1,I>      ;'EB.CHANNEL:':I:'.1']]
				_l(135);
				set(_tmp, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActFieldName));
				set(_tmp,1,1,_I,op_cat("EB.CHANNEL:",_I).concat(".1"));
				getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActFieldName,_tmp);
				// Line J137:[LET[tmp<1,1,I>      ;REC.CHANNEL<1,J,%s'.'E>%   ,AaChannelAccess::ChaEbChannel]]
				_l(137);
				set(_tmp, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActFieldValue));
				set(_tmp,1,1,_I, get(_REC_CHANNEL, getAA_ChannelAccess()._AaChannelAccess_ChaEbChannel,_J,0));
				getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActFieldValue,_tmp);
				_l(139);
				_J.incPost();
			} else {
				_l(141);
				// Line J143:[LET[tmp<1,1,I>      ;'EB.CHANNEL:':I:'.1']]
				_l(143);
				set(_tmp, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActFieldName));
				set(_tmp,1,1,_I,op_cat("EB.CHANNEL:",_I).concat(".1"));
				getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActFieldName,_tmp);
				// Line J145:[LET[tmp<1,1,I>      ;REC.CHANNEL<1,J,%s'.'E>%   ,AaChannelAccess::ChaEbChannel]]
				_l(145);
				set(_tmp, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActFieldValue));
				set(_tmp,1,1,_I, get(_REC_CHANNEL, getAA_ChannelAccess()._AaChannelAccess_ChaEbChannel,_J,0));
				getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActFieldValue,_tmp);
				_l(147);
				// J advances together with I, staying one ahead only after the skipped position.
				_J.incPost();
			}
			_l(148);
			_l(150);
			set(counter, _I);
			set(counter, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line J152:[END[257,-1,?-1 ;]
		_l(152,257);
		// Both FOR branches differ only in how J is set before use.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it records the
	 * restart, clears the flag, builds new variables with create and runs again until a pass ends
	 * without that exception.
	 */
	@Override
    public jVar invoke(Object ... args) {
    	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MO.CHANNEL.AMEND has 0 arguments ");
    	while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MO_CHANNEL_AMEND_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime as is, or creates and initialises a new one; stack puts
	 * an instance into the cache after each run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jr = null;
		jr  =  session.getRuntimeCache("MO_CHANNEL_AMEND_cl");
		if (jr == null) {
			jr = new MO_CHANNEL_AMEND_cl();
			jr.init(session);
		}
		return jr;
	}

	/**
	 * Caching succeeds only if the session accepts it; only then do later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(MO_CHANNEL_AMEND_cl jr) {
		if (session.setRuntimeCache("MO_CHANNEL_AMEND_cl",jr)) _NeedInitialise_ = false;
	}

	/**
	 * A single pass: start bookkeeping, run main, clean up, restore precision, cache this
	 * instance, then rethrow any error that was kept.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();

		invokeStart("MO_CHANNEL_AMEND_cl",false,new jVar[] {});

		int ret = 0;
		JBCCatchableException jex = null;

			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// original error is kept to be rethrown; if the handler itself throws, that exception
			// is kept instead.
			try {
				ret = main();
			} catch (JBCCatchableException ex) {
				try {
				  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex = ex;
				} catch (JBCCatchableException ex1) {
					jex = ex1;
				}
			} 

			// A positive code is a label to continue at, and CB runs it without the call-stack
			// check; zero or negative codes go to check.
			if (ret > 0) {
				CB(ret);
			} else {
				check(ret);
			}
		
			// Variables are released and the instance is cached before any kept exception is
			// thrown, so an error path still cleans up.
			release();
			invokeStop("MO_CHANNEL_AMEND_cl",false,new jVar[] {});
		
		session.setPrecision(oldPrecision);
		stack(this);

		if (jex != null) throw jex;
 		return _Sys_RetRoutine;

	}

	/**
	 * The name in dotted form, the same as getBASICNameStatic and the string used in invoke's
	 * error message.
	 */
	public String getBASICName() {
		return "MO.CHANNEL.AMEND";
	}

	public static String getBASICNameStatic() {
		return "MO.CHANNEL.AMEND";
	}

	/**
	 * Fixed count, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	/**
	 * Built once and cached. Each entry is "NAME(type)", the form getVarValue and setVarValue
	 * split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "ARR.CHANNEL.ID(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "C.COUNT(jVar)";
			_varList_[4] = "CH.COUNT(jVar)";
			_varList_[5] = "CH.THE.LIST(jVar)";
			_varList_[6] = "CHANNEL.ID(jVar)";
			_varList_[7] = "F.AA.ARR.CHANNEL.ACCESS(jVar)";
			_varList_[8] = "FINAL.ARR(jVar)";
			_varList_[9] = "FN.AA.ARR.CHANNEL.ACCESS(jVar)";
			_varList_[10] = "FOUND.POS(jVar)";
			_varList_[11] = "I(jVar)";
			_varList_[12] = "ID.COMP(jVar)";
			_varList_[13] = "ID.COMP.1(jVar)";
			_varList_[14] = "ID.COMP.AFTER(jVar)";
			_varList_[15] = "ID.COMP.BEFORE(jVar)";
			_varList_[16] = "ID.COMP.BEFORE.1(jVar)";
			_varList_[17] = "J(jVar)";
			_varList_[18] = "MO.ID(jVar)";
			_varList_[19] = "POS(jVar)";
			_varList_[20] = "R.ERROR(jVar)";
			_varList_[21] = "REC.CHANNEL(jVar)";
			_varList_[22] = "REC.MO(jVar)";
			_varList_[23] = "TABLE.SUFFIX(jVar)";
			_varList_[24] = "THE.ARGS(jVar)";
			_varList_[25] = "V.COUNT(jVar)";
			_varList_[26] = "Y.ERROR(jVar)";
			_varList_[27] = "Y.ID(jVar)";
			_varList_[28] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "I(jVar)", the last '(' is at index 1, giving name "I" and type "jVar". The field is
	 * looked up in this class, then in the direct superclass. The field's declared type name
	 * replaces the parsed type. Long fields are formatted from their value, other types are cast
	 * to jVar and rendered with toExternalString. Any failure, including a missing field, returns
	 * "N/A".
	 */
	public String getVarValue(String varName) { 
		String ret = "N/A";
		Field f = null;
		String type = "jVar";
		// p must be above 0, so a name that starts with '(' or has none keeps the default type and
		// the full name.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		// CAS d'un objet du module
		String vn = jSystem.convertNameVar(varName);
        try {
			try {
				f = this.getClass().getDeclaredField(vn);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vn);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				ret = String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
			    ret = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				ret = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
				    ret = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
				        ret = (String) f.get(this);
				    } catch (Exception e3) {							
				    	try {
				            ret = String.valueOf(((Long) f.get(this)).longValue());
				        } catch (Exception e1) {
				        }
				    }
				}
			}
	   } catch (Exception e) {				
		}

		return ret;
	}
	
	/**
	 * Unlike getVarValue, this uses the type written in the name and not the field's declared
	 * type. "long" parses the text, so a non-numeric value ends in the catch. "String" stores the
	 * text, and anything else calls set on the jVar field. It returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) { 
		String ret = "! Failure !";
		Field f = null;
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
		    varName = varName.substring(0, p);
		}

		// CAS d'un objet du module
		String vn = jSystem.convertNameVar(varName);
        try {
			try {
				f = this.getClass().getDeclaredField(vn);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vn);
			}

			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				ret = value;
			} else if (type.equals("String")) {
			    f.set(this,value);
				ret = value;
			} else {
				((jVar) f.get(this)).set(value);
				ret = value;
			}
	    } catch (Exception e) {
		}

		return ret;
	}

	/**
	 * Returns 0 and does nothing else; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_AA_ARR_CHANNEL_ACCESS() {
		int ligne = 0;
		return ligne;
	}

	/**
	 * After the superclass setup, a new instance gets fresh variables from create, while a cached
	 * one gets reset. reset relies on create having run earlier on the same instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * property AA_ChannelAccess
	 * @return AA_ChannelAccess
	 */
	private component_AA_ChannelAccess_20_cl getAA_ChannelAccess() {
		// getter
		if (AA_ChannelAccess != null) return AA_ChannelAccess;

		// Uses the session's shared component if one exists, so all routines in the session share
		// one instance per component name.
		AA_ChannelAccess = (component_AA_ChannelAccess_20_cl) getSession().getComponentCache("AA.ChannelAccess");
		if (AA_ChannelAccess == null) {
			// Keeps whatever putComponentInCache returns rather than the new object passed in.
			AA_ChannelAccess = (component_AA_ChannelAccess_20_cl) getSession().putComponentInCache("AA.ChannelAccess", new component_AA_ChannelAccess_20_cl(getSession()));
		}
		return AA_ChannelAccess;
	}

	/**
	 * property EB_SystemTables
	 * @return EB_SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// getter
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * property AA_Framework
	 * @return AA_Framework
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		// getter
		if (AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * property PW_ModelBank
	 * @return PW_ModelBank
	 */
	private component_PW_ModelBank_16_cl getPW_ModelBank() {
		// getter
		if (PW_ModelBank != null) return PW_ModelBank;

		PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank == null) {
			PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
		}
		return PW_ModelBank;
	}

	/**
	 * property MO_ModelBank
	 * @return MO_ModelBank
	 */
	private component_MO_ModelBank_16_cl getMO_ModelBank() {
		// getter
		if (MO_ModelBank != null) return MO_ModelBank;

		MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
		if (MO_ModelBank == null) {
			MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
		}
		return MO_ModelBank;
	}

	/**
	 * Built once and cached; lists the component names used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ChannelAccess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "PW.ModelBank";
			_componentList_[4] = "MO.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable. The restart path in invoke calls it again to
	 * discard the old values.
	 */
	public void create() {
		this._CH_COUNT = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._Y_ID = jVarFactory.get();
		this._MO_ID = jVarFactory.get();
		this._CHANNEL_ID = jVarFactory.get();
		this._F_AA_ARR_CHANNEL_ACCESS = jVarFactory.get();
		this._V_COUNT = jVarFactory.get();
		this._FINAL_ARR = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._ARR_CHANNEL_ID = jVarFactory.get();
		this._C_COUNT = jVarFactory.get();
		this._J = jVarFactory.get();
		this._I = jVarFactory.get();
		this._REC_MO = jVarFactory.get();
		this._CH_THE_LIST = jVarFactory.get();
		this._ID_COMP_AFTER = jVarFactory.get();
		this._REC_CHANNEL = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._ID_COMP_1 = jVarFactory.get();
		this._FOUND_POS = jVarFactory.get();
		this._R_ERROR = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._Y_ERROR = jVarFactory.get();
		this._ID_COMP_BEFORE_1 = jVarFactory.get();
		this._FN_AA_ARR_CHANNEL_ACCESS = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._ARR_ID = jVarFactory.get();
		this._ID_COMP = jVarFactory.get();
		this._ID_COMP_BEFORE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place; used when a cached instance is initialised again.
	 */
	public void reset() {
		this._CH_COUNT.reset();
		this._TABLE_SUFFIX.reset();
		this._Y_ID.reset();
		this._MO_ID.reset();
		this._CHANNEL_ID.reset();
		this._F_AA_ARR_CHANNEL_ACCESS.reset();
		this._V_COUNT.reset();
		this._FINAL_ARR.reset();
		this._POS.reset();
		this._ARR_CHANNEL_ID.reset();
		this._C_COUNT.reset();
		this._J.reset();
		this._I.reset();
		this._REC_MO.reset();
		this._CH_THE_LIST.reset();
		this._ID_COMP_AFTER.reset();
		this._REC_CHANNEL.reset();
		this._ARRANGEMENT_ID.reset();
		this._ID_COMP_1.reset();
		this._FOUND_POS.reset();
		this._R_ERROR.reset();
		this._tmp.reset();
		this._Y_ERROR.reset();
		this._ID_COMP_BEFORE_1.reset();
		this._FN_AA_ARR_CHANNEL_ACCESS.reset();
		this._THE_ARGS.reset();
		this._ARR_ID.reset();
		this._ID_COMP.reset();
		this._ID_COMP_BEFORE.reset();
	}

	/**
	 * Clears every variable through the jVar CLEAR call, and also _file0001, which is declared
	 * outside this class.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._CH_COUNT.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._Y_ID.CLEAR();
		this._MO_ID.CLEAR();
		this._CHANNEL_ID.CLEAR();
		this._F_AA_ARR_CHANNEL_ACCESS.CLEAR();
		this._V_COUNT.CLEAR();
		this._FINAL_ARR.CLEAR();
		this._POS.CLEAR();
		this._ARR_CHANNEL_ID.CLEAR();
		this._C_COUNT.CLEAR();
		this._J.CLEAR();
		this._I.CLEAR();
		this._REC_MO.CLEAR();
		this._CH_THE_LIST.CLEAR();
		this._ID_COMP_AFTER.CLEAR();
		this._REC_CHANNEL.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._ID_COMP_1.CLEAR();
		this._FOUND_POS.CLEAR();
		this._R_ERROR.CLEAR();
		this._tmp.CLEAR();
		this._Y_ERROR.CLEAR();
		this._ID_COMP_BEFORE_1.CLEAR();
		this._FN_AA_ARR_CHANNEL_ACCESS.CLEAR();
		this._THE_ARGS.CLEAR();
		this._ARR_ID.CLEAR();
		this._ID_COMP.CLEAR();
		this._ID_COMP_BEFORE.CLEAR();
	}

    /**
     * Called at the end of each invoke pass, before stack caches the instance.
     */
    public void release() {
		this._CH_COUNT.release();
		this._TABLE_SUFFIX.release();
		this._Y_ID.release();
		this._MO_ID.release();
		this._CHANNEL_ID.release();
		this._F_AA_ARR_CHANNEL_ACCESS.release();
		this._V_COUNT.release();
		this._FINAL_ARR.release();
		this._POS.release();
		this._ARR_CHANNEL_ID.release();
		this._C_COUNT.release();
		this._J.release();
		this._I.release();
		this._REC_MO.release();
		this._CH_THE_LIST.release();
		this._ID_COMP_AFTER.release();
		this._REC_CHANNEL.release();
		this._ARRANGEMENT_ID.release();
		this._ID_COMP_1.release();
		this._FOUND_POS.release();
		this._R_ERROR.release();
		this._tmp.release();
		this._Y_ERROR.release();
		this._ID_COMP_BEFORE_1.release();
		this._FN_AA_ARR_CHANNEL_ACCESS.release();
		this._THE_ARGS.release();
		this._ARR_ID.release();
		this._ID_COMP.release();
		this._ID_COMP_BEFORE.release();
	}

	/**
	 * Always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and return code become LABEL_EXIT and no
	 * label runs. Only label 0 dispatches to main; any other label leaves ret at LABEL_NULL, which
	 * then goes to check.
	 */
	protected void GOSUB(int label, boolean chk) {
		int ret = LABEL_NULL;
		if (chk) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0: ret = main(); break;
		}
		check(ret);

		return;
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive return code from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, including 0, give an empty name in the call-stack key.
	 */
	private String getLabelName(int label) {
		if (label==1) return  "INITIALISE";
		if (label==2) return  "OPENFILE";
		if (label==3) return  "PROCESS";
		return "";
  	}
	
    /**
     * No parameters: the shared static array is empty and is created on first use by either this
     * method or the static form.
     */
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
        }
        return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
        }
        return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, with the prefix. It strips the prefix and
	 * turns '_' into '.', joining names with the field mark; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field,
	 * whose entries are joined with the field mark. A missing field makes getField throw, so the
	 * catch returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for (String name : (String[]) field.get(null)) {
					if (! first) ret.append(sFM);
					first = false;
					ret.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

    /**
     * One dependency, DAS, the routine called in PROCESS.
     */
    public static String[] getDependenciesStatic() {
		String[] ret = new String[1];
        ret[0] = "DAS";
        return ret;
	}

	/**
	 * Fixed source path string, the same as the instance form.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.CHANNEL.AMEND.b";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.CHANNEL.AMEND.b";
	}

    /**
     * Fixed tab-separated string, the same as getCompileInfo; nothing in this class parses it.
     */
    public static String getCompileInfoStatic() {
		return "1588020051625\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}
	
	public String getCompileInfo() {
		return "1588020051625\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}
	
	public static String getPackageBasicStatic() {
		return "MO.ModelBank";
	}
	
	public String getPackageBasic() {
		return "MO.ModelBank";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed version label, the same value as getVersion.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
		return "false";
	}
}
