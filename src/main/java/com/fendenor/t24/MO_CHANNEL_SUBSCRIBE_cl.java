/*
 * Fills channel entries on the current arrangement activity's new record. It lists the channel
 * access records for the arrangement through DAS, keeps the one with the highest id components,
 * and writes each of its channels, plus the channel from a mobile service record, as field name
 * and value pairs. main runs the INITIALISE, OPENFILE and PROCESS steps in that order, and a step
 * returning anything but LABEL_NULL ends the run with that label. invoke wraps main with start and
 * stop hooks, error handling, release of the variables, and caching of this instance in the
 * session, so a later INSTANCE call reuses it and only resets its jVar fields.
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

public class MO_CHANNEL_SUBSCRIBE_cl extends jRunTime {

	/**
	 * Component handles filled lazily by the private getters below; null means not yet looked up
	 * on this instance.
	 */
	public component_AA_ChannelAccess_20_cl	AA_ChannelAccess = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	public component_AA_Framework_17_cl	AA_Framework = null;
	public component_PW_ModelBank_16_cl	PW_ModelBank = null;
	public component_MO_ModelBank_16_cl	MO_ModelBank = null;

	private boolean	_inMove_ = false;

    private boolean	_commonWasNull = false;

	/**
	 * Loop-control flags for the do-while in lbl_PROCESS; they are put back to their defaults
	 * after each loop so the next loop starts clean.
	 */
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean	_NeedInitialise_ = true;

	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;

	private static String[]	_paramList_ = null;


	/**
	 * Routine variables: create gives each a fresh jVar, reset empties it for reuse, release frees
	 * it after each run, and getVarValue and setVarValue reach them by name through reflection.
	 */
	public jVar	_CH_COUNT;
	public jVar	_TABLE_SUFFIX;
	public jVar	_Y_ID;
	public jVar	_MO_ID;
	public jVar	_V_COUNT;
	public jVar	_FINAL_ARR;
	public jVar	_POS;
	public jVar	_ARR_CHANNEL_ID;
	public jVar	_I;
	public jVar	_REC_MO;
	public jVar	_CH_THE_LIST;
	public jVar	_ID_COMP_AFTER;
	public jVar	_REC_CHANNEL;
	public jVar	_ARRANGEMENT_ID;
	public jVar	_ID_COMP_1;
	public jVar	_R_ERROR;
	public jVar	_tmp;
	public jVar	_Y_ERROR;
	public jVar	_ID_COMP_BEFORE_1;
	public jVar	_THE_ARGS;
	public jVar	_ARR_ID;
	public jVar	_ID_COMP_BEFORE;
	public jVar	_ID_COMP;

	/**
	 * Negative labels are control results: LABEL_NULL means carry on and LABEL_EXIT ends the
	 * routine; main and each step return one of these.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label numbers for the steps; getLabelName maps 1 to 3 to their names for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPENFILE = 2;
	protected static final int lbl_PROCESS = 3;





	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	public String getBASICName() {
		return "MO.CHANNEL.SUBSCRIBE";
	}

	public static String getBASICNameStatic() {
		return "MO.CHANNEL.SUBSCRIBE";
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts the current sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){move();}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e) {
		}
	}

	// --------------
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Each step relies on fields the earlier one filled (the ids from INITIALISE, REC_MO from
	 * OPENFILE), so the order must hold; a result other than LABEL_NULL is passed straight up to
	 * invoke.
	 */
	protected int main() {
		_l(32,true);
		// The insert routine does nothing and returns 0, and the result is ignored.
		INSERT__I__DAS_AA_ARR_CHANNEL_ACCESS();
		_l(34,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35,180);
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//---------------
	protected int lbl_INITIALISE() {
		// Reads the arrangement id and the sim run reference from the activity's new record; the
		// reference is the key for the mobile service read in OPENFILE.
		_l(42);set(_ARRANGEMENT_ID,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement));
		_l(44);set(_MO_ID,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActSimRunRef));
		_l(46);set(_ARR_ID,_ARRANGEMENT_ID);
		// CH_THE_LIST starts at 1 and THE_ARGS empty; both go to the DAS call in PROCESS, and
		// afterwards CH_THE_LIST is read as the list of channel access ids.
		_l(48);set(_THE_ARGS,"");
		_l(50);set(_CH_THE_LIST,1);
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//---------------
	protected int lbl_OPENFILE() {
		// R_ERROR receives any read error; PROCESS uses only REC_MO, taking from it the channel
		// for the last field value.
		_l(57);set(_REC_MO,getMO_ModelBank().PwAfMobileService_Read(_MO_ID, _R_ERROR));
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//---------------
	protected int lbl_PROCESS() {
		// Passes the arrangement id followed by "...", so "AA123" becomes "AA123..."; under unit
		// test a session stub stands in for DAS. If the call leaves the session state at
		// LABEL_EXIT, PROCESS returns LABEL_EXIT at once.
		_l(64);set(_THE_ARGS,op_cat(_ARR_ID,"..."));
		_l(66);
		if(session.isUnitTest()){session.findStub("DAS").invoke("AA.ARR.CHANNEL.ACCESS",_CH_THE_LIST, _THE_ARGS, _TABLE_SUFFIX);}
		else{DAS_cl.INSTANCE(session).invoke("AA.ARR.CHANNEL.ACCESS",_CH_THE_LIST, _THE_ARGS, _TABLE_SUFFIX);}	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// The best-so-far components start at 0, so the first record whose parts compare
				// at or above 0 is taken.
				_l(68);set(_ID_COMP_BEFORE_1,0);
		_l(70);set(_ID_COMP_BEFORE,0);
		_l(72);
		// keep the channel access record with the highest id components
		do {
			_isContinue_ = false;
			// REMOVE takes the next id from the list and sets POS to the delimiter code that
			// followed it, which is 0 after the last id.
			_l(74);REMOVE(_Y_ID, _CH_THE_LIST, _POS);
			_l(76);
			{
				if(_isBreak_) break;
				// After the last id, Y_ID is empty and POS is 0, so the joined text "0" is false
				// and the loop ends; the last real id still passes, since for example "X7" with 0
				// gives "X70".
				if (!boolVal(op_cat(_Y_ID,_POS)))
					break;
			}
			_l(78);set(_REC_CHANNEL,getAA_ChannelAccess().AaChannelAccess_Read(_Y_ID, _Y_ERROR));
			// ID_COMP is characters 1 to 8 of the ChaIdCompThr field and ID_COMP_1 the single
			// character at position 10; position 9 is skipped.
			_l(80);set(_ID_COMP_AFTER,get(_REC_CHANNEL,getAA_ChannelAccess()._AaChannelAccess_ChaIdCompThr, 0, 0));
			_l(82);set(_ID_COMP,fGet(_ID_COMP_AFTER, 1, 8));
			_l(84);set(_ID_COMP_1,fGet(_ID_COMP_AFTER, 10, 1));
			_l(86);
			// A record becomes the best only when both parts are at or above the best's parts, and
			// on a tie the later record wins. Example: with a best of 5 and 2, a record with 7 and
			// 1 passes the first test but fails the second, so the best stays.
			if(boolVal(op_ge(_ID_COMP,_ID_COMP_BEFORE))) {
				_l(88);if(boolVal(op_ge(_ID_COMP_1,_ID_COMP_BEFORE_1))) {
					_l(90);set(_ARR_CHANNEL_ID,_Y_ID);
					_l(92);set(_ID_COMP_BEFORE_1,_ID_COMP_1);
					_l(94);set(_ID_COMP_BEFORE,_ID_COMP);
				}
				_l(96);;// END - BLOCK  
			}
			_l(97);;//CI end of simple if
			_l(99);
			{
				if(_isBreak_) break;
				if (!_loop_)
					break;
			}
		} while (true) ;

		// Restores the loop flags so later loops in this run start from their defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Rereads the chosen record; when no id was chosen, ARR_CHANNEL_ID still holds its reset
		// value here.
		_l(100);set(_REC_CHANNEL,getAA_ChannelAccess().AaChannelAccess_Read(_ARR_CHANNEL_ID, _Y_ERROR));
		// Appends the record's ChaEbChannel field as a new value of attribute 1, and DCOUNT on the
		// value mark gives the channel count; a field of three values on an empty FINAL_ARR gives
		// 3.
		_l(102);set(_FINAL_ARR,1, -1, 0,get(_REC_CHANNEL,getAA_ChannelAccess()._AaChannelAccess_ChaEbChannel, 0, 0));
		_l(104);set(_CH_COUNT,DCOUNT(_FINAL_ARR, jAtVariable.VM));
		_l(106);set(_V_COUNT,_CH_COUNT);
		// Read-modify-write: the property field is fetched, value 1 subvalue 1 is set to
		// "CHANNEL", and the field is stored back, so other positions in it are kept.
		_l(108);set(_tmp,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActProperty));
		set(_tmp, 1, 1, 0, "CHANNEL");
		getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActProperty, _tmp);
		_l(110);
		jVar _for1start = jVarFactory.get("1");
		jVar _for1end = _V_COUNT;
		while (_TestFor_(_for1start,_for1end,1)) {
			set(_I,_for1start);
			_isContinue_ = false;
			_l(112);set(_tmp,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActFieldName));
			set(_tmp, 1, 1, _I, op_cat("EB.CHANNEL:",_I).concat(".1"));
			getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActFieldName, _tmp);
			_l(114);set(_tmp,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActFieldValue));
			set(_tmp, 1,1, _I,get(_REC_CHANNEL,getAA_ChannelAccess()._AaChannelAccess_ChaEbChannel,_I, 0));
			getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActFieldValue, _tmp);
			// Moves the counter to I + 1 for the next loop test.
			_l(116);
			set(_for1start,_I);
			set(_for1start,_inc2(_I, 1));
		};// CI end of for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// One more position, V_COUNT + 1, carries the mobile service record's channel, so with
		// three channels the fourth name is "EB.CHANNEL:4.1".
		_l(118);set(_I,op_add(_V_COUNT,1));
		_l(120);set(_tmp,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActFieldName));
		set(_tmp, 1, 1, _I, op_cat("EB.CHANNEL:",_I).concat(".1"));
		getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActFieldName, _tmp);
		_l(122);set(_tmp,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActFieldValue));
		set(_tmp, 1,1, _I,get(_REC_MO,getMO_ModelBank()._PwAfMobileService_PwAf76Channel, 0, 0));
		getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActFieldValue, _tmp);
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _arg_) {
		// The routine takes no arguments; passing any throws a RuntimeException.
		if (_arg_.length != 0)
			throw new RuntimeException("Wrong number of arguments : MO.CHANNEL.SUBSCRIBE has 0 arguments ");  		
		// On NeedRestartException the routine is restarted, the flag cleared and the variables
		// recreated, then invoke runs again; this repeats until a run ends without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _needReset){
				invokeRestart("MO_CHANNEL_SUBSCRIBE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
				create();
            }
        }
    }

	/**
	 * Returns the session's cached instance if there is one, else a new one initialised on that
	 * session; a new one is cached only when a run ends and stack stores it.
	 */
	public static jRunTime INSTANCE(jSession session0) {
		jRunTime	theInstance = null;
		theInstance = session0.getRuntimeCache("MO_CHANNEL_SUBSCRIBE_cl");
		if (theInstance == null) {
			theInstance = new MO_CHANNEL_SUBSCRIBE_cl();
			theInstance.init(session0);
		}
		return theInstance;
	}

	public void stack(MO_CHANNEL_SUBSCRIBE_cl theInstance) {
		// If the session accepts the instance, later init calls on it reset the variables rather
		// than recreate them.
		if (session.setRuntimeCache("MO_CHANNEL_SUBSCRIBE_cl", theInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException	_exception = null;
		// Saves the session precision so any change made during the run is undone at the end.
		int _localLabel = 0;
		int _precision = session.getPrecision();
		invokeStart("MO_CHANNEL_SUBSCRIBE_cl",false,new jVar[0]);
		try {
		_localLabel = main();
		} catch (JBCCatchableException _e) {
			try {
			// The result of lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the
			// original exception for rethrow, an exception from the handler replaces it, and any
			// other result drops the error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = _e;
			} catch (JBCCatchableException _e2) {
				_exception = _e2;
			}
		}
		// A positive label is dispatched through CB without a call-stack push; zero and negative
		// labels go to check.
		if (_localLabel > 0)
			CB(_localLabel);
		else
			check(_localLabel);

		// Release, the stop hook, the precision restore and caching run before any rethrow, so
		// they happen for caught JBC exceptions too.
		release();
		invokeStop("MO_CHANNEL_SUBSCRIBE_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_exception != null) {
			throw _exception;
		} else	return _Sys_RetRoutine;
	}

	// MO.CHANNEL.SUBSCRIBE

	// INSERT I DAS AA.ARR.CHANNEL.ACCESS
	public int INSERT__I__DAS_AA_ARR_CHANNEL_ACCESS(){
		int _returnCode = 0;
		return _returnCode;
	}

	@Override
	public void init(jSession session0){
		super.init(session0);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field, then the session component cache, then puts a new component in the
	 * cache, so routines on one session share one instance per name; the getters below follow the
	 * same pattern.
	 */
	private component_AA_ChannelAccess_20_cl getAA_ChannelAccess(){
		if (AA_ChannelAccess != null)
			return AA_ChannelAccess;
		else
			AA_ChannelAccess = (component_AA_ChannelAccess_20_cl) getSession().getComponentCache("AA.ChannelAccess");
		if (AA_ChannelAccess == null){
			AA_ChannelAccess = (component_AA_ChannelAccess_20_cl) getSession().putComponentInCache("AA.ChannelAccess", new component_AA_ChannelAccess_20_cl(getSession()));
		}
		return AA_ChannelAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null)
			return AA_Framework;
		else
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_PW_ModelBank_16_cl getPW_ModelBank(){
		if (PW_ModelBank != null)
			return PW_ModelBank;
		else
			PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank == null){
			PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
		}
		return PW_ModelBank;
	}
	private component_MO_ModelBank_16_cl getMO_ModelBank(){
		if (MO_ModelBank != null)
			return MO_ModelBank;
		else
			MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
		if (MO_ModelBank == null){
			MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
		}
		return MO_ModelBank;
	}

	/**
	 * Built once on the first call and kept in the field.
	 */
	public String[] getComponentList(){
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
	 * Allocates a new jVar for every routine variable; reset, CLEAR and release all expect these
	 * objects to exist.
	 */
	public void create(){
		_CH_COUNT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_MO_ID = jVarFactory.get();
		_V_COUNT = jVarFactory.get();
		_FINAL_ARR = jVarFactory.get();
		_POS = jVarFactory.get();
		_ARR_CHANNEL_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_REC_MO = jVarFactory.get();
		_CH_THE_LIST = jVarFactory.get();
		_ID_COMP_AFTER = jVarFactory.get();
		_REC_CHANNEL = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ID_COMP_1 = jVarFactory.get();
		_R_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_ID_COMP_BEFORE_1 = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_ID_COMP_BEFORE = jVarFactory.get();
		_ID_COMP = jVarFactory.get();
	}

	public void reset(){
		_CH_COUNT.reset();
		_TABLE_SUFFIX.reset();
		_Y_ID.reset();
		_MO_ID.reset();
		_V_COUNT.reset();
		_FINAL_ARR.reset();
		_POS.reset();
		_ARR_CHANNEL_ID.reset();
		_I.reset();
		_REC_MO.reset();
		_CH_THE_LIST.reset();
		_ID_COMP_AFTER.reset();
		_REC_CHANNEL.reset();
		_ARRANGEMENT_ID.reset();
		_ID_COMP_1.reset();
		_R_ERROR.reset();
		_tmp.reset();
		_Y_ERROR.reset();
		_ID_COMP_BEFORE_1.reset();
		_THE_ARGS.reset();
		_ARR_ID.reset();
		_ID_COMP_BEFORE.reset();
		_ID_COMP.reset();
	}

	/**
	 * Empties _file0001 and every routine variable in place, keeping the same objects.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_CH_COUNT.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_Y_ID.CLEAR();
		_MO_ID.CLEAR();
		_V_COUNT.CLEAR();
		_FINAL_ARR.CLEAR();
		_POS.CLEAR();
		_ARR_CHANNEL_ID.CLEAR();
		_I.CLEAR();
		_REC_MO.CLEAR();
		_CH_THE_LIST.CLEAR();
		_ID_COMP_AFTER.CLEAR();
		_REC_CHANNEL.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ID_COMP_1.CLEAR();
		_R_ERROR.CLEAR();
		_tmp.CLEAR();
		_Y_ERROR.CLEAR();
		_ID_COMP_BEFORE_1.CLEAR();
		_THE_ARGS.CLEAR();
		_ARR_ID.CLEAR();
		_ID_COMP_BEFORE.CLEAR();
		_ID_COMP.CLEAR();
	}

	public void release(){
		_CH_COUNT.release();
		_TABLE_SUFFIX.release();
		_Y_ID.release();
		_MO_ID.release();
		_V_COUNT.release();
		_FINAL_ARR.release();
		_POS.release();
		_ARR_CHANNEL_ID.release();
		_I.release();
		_REC_MO.release();
		_CH_THE_LIST.release();
		_ID_COMP_AFTER.release();
		_REC_CHANNEL.release();
		_ARRANGEMENT_ID.release();
		_ID_COMP_1.release();
		_R_ERROR.release();
		_tmp.release();
		_Y_ERROR.release();
		_ID_COMP_BEFORE_1.release();
		_THE_ARGS.release();
		_ARR_ID.release();
		_ID_COMP_BEFORE.release();
		_ID_COMP.release();
	}

	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}

	/**
	 * With pushStack true, the label name is checked against the call stack with a "-gs:" prefix,
	 * and any exception sets the session state and the result to LABEL_EXIT. Only label 0 has a
	 * case, so other labels reach check with ret still at -1.
	 */
	protected void GOSUB(int arg, boolean pushStack) {
		int ret = -1;
		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(arg));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (arg) {

			case 0 : ret = main();break;
		}
		check(ret);
	}

	/**
	 * Used by invoke to resume at a returned label without adding a call-stack entry.
	 */
	protected void CB(int arg) {
		GOSUB(arg, false);
	}

	/**
	 * Names for labels 1 to 3, used in GOSUB call-stack checks; any other number gives an empty
	 * string.
	 */
	private String getLabelName(int arg) {
		if (arg == 1) return "INITIALISE";
		if (arg == 2) return "OPENFILE";
		if (arg == 3) return "PROCESS";
		return "";
	}
	/**
	 * The routine has no parameters, so the list is an empty array shared by all instances.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {};
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots, joined by field marks; a field ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean fst = true;
		for (Field z : getClass().getFields()) {
			if (z.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fst) {
					sb.append(sFM);
				}
				fst = false;
				sb.append(z.getName().substring("_h__i__d__d__e__n__fields_".length()).
					replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined by field marks. Any failure, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String value = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field z = getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
			if (z != null) {
				String[] vals = (String[])z.get(null);
				boolean fst = true;
				for (String val : vals) {
					if (!fst) {
						sb.append(sFM);
					}
					fst = false;
					sb.append(val);
				}
			}
		} catch (Exception _e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * DAS is the only routine PROCESS calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"DAS"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.CHANNEL.SUBSCRIBE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.CHANNEL.SUBSCRIBE.b";
	}

	public String getCompileInfo(){
		return "1588020051691" + "\t" + "27 Apr 2020 20:40:51" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic(){
		return "1588020051691" + "\t" + "27 Apr 2020 20:40:51" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public String getPackageBasic(){
		return "MO.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "MO.ModelBank";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Names are in alphabetical order with the type in parentheses, the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "ARR.CHANNEL.ID(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "CH.COUNT(jVar)";
			_varList_[4] = "CH.THE.LIST(jVar)";
			_varList_[5] = "FINAL.ARR(jVar)";
			_varList_[6] = "I(jVar)";
			_varList_[7] = "ID.COMP(jVar)";
			_varList_[8] = "ID.COMP.1(jVar)";
			_varList_[9] = "ID.COMP.AFTER(jVar)";
			_varList_[10] = "ID.COMP.BEFORE(jVar)";
			_varList_[11] = "ID.COMP.BEFORE.1(jVar)";
			_varList_[12] = "MO.ID(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "R.ERROR(jVar)";
			_varList_[15] = "REC.CHANNEL(jVar)";
			_varList_[16] = "REC.MO(jVar)";
			_varList_[17] = "TABLE.SUFFIX(jVar)";
			_varList_[18] = "THE.ARGS(jVar)";
			_varList_[19] = "V.COUNT(jVar)";
			_varList_[20] = "Y.ERROR(jVar)";
			_varList_[21] = "Y.ID(jVar)";
			_varList_[22] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(type)" part, converts the name with jSystem.convertNameVar, and looks for
	 * the field in this class, then in the direct superclass. The value is formatted by field
	 * type, and any failure returns "N/A".
	 */
	public String getVarValue(String variableName){
	    int offset = variableName.lastIndexOf("(");
	    String typeSuffix = "jVar";
	    if(offset > 0)
	    	variableName = variableName.substring(0, offset);
	    variableName = jSystem.convertNameVar(variableName);
	    try{			
	            Class<?> cls = this.getClass();
		    Field fld = null;
		    String classType = "unknow";
		    try {
		        fld = cls.getDeclaredField(variableName);
		        classType = fld.getType().getName();
		    } catch(NoSuchFieldException e){
		        fld = this.getClass().getSuperclass().getDeclaredField(variableName);
		        classType = fld.getType().getName();
		    }
		    if(classType.equals("long"))
		        return String.valueOf(fld.getLong(this));
		    else if(classType.equals("String"))
		        return (String)fld.get(this);
		    else if(!classType.equals("unknow"))
		        return ((jVar)fld.get(this)).toExternalString();
		    else {
		    	try{
		            return ((jVar)fld.get(this)).toExternalString();
		    	}catch(Exception e1){
		            try{
		                return (String)fld.get(this);
		    		}catch(Exception e2){
		    		    try{
		    		        return String.valueOf(fld.getLong(this));
		    		    }catch(Exception e3){
		    		        }
						}
					}
		    }
		    return "N/A";
	    }catch(Exception e){
	        return "N/A";
	    }
	}

	/**
	 * The text in parentheses picks the write: "long" parses the value, "String" stores it as
	 * given, and anything else, such as "I(jVar)", sets the existing jVar in place. Any error,
	 * including a non-numeric long, returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String variableName, String value){
	    int offset = variableName.lastIndexOf("(");
	    String typeSuffix = "jVar";
	    if(offset > 0){
	        typeSuffix = variableName.substring(offset + 1, variableName.length() - 1);
	        variableName = variableName.substring(0, offset);
	    }
	    variableName = jSystem.convertNameVar(variableName);
	    try{
	        Class<?> cls = this.getClass();
	        Field fld = null;
	        try {
	            fld = cls.getDeclaredField(variableName);
	        } catch(NoSuchFieldException e){
	            fld = this.getClass().getSuperclass().getDeclaredField(variableName);
	        }
	        if(typeSuffix.equals("long")){
	            fld.setLong(this, Long.parseLong(value));
	            return value;
	            }else if(typeSuffix.equals("String")){
	                fld.set(this, value);
	                return value;
	                }
	        jVar val=((jVar)fld.get(this));
	        val.set(value);
	        return(value);
	    }catch(Exception e){
	        return "! Failure !";
	    }
	}
}
