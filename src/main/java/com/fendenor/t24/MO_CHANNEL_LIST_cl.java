/*
 * Builds a channel list and then removes from it the channels named in one chosen channel-access
 * record of an arrangement. It reads the arrangement id from the report's selection fields and
 * fetches channel ids and the arrangement's access-record ids through DAS. It then picks one
 * access record by comparing two parts of a stored field and deletes that record's channels from
 * the list held in the single parameter. A call goes through invoke, which binds the parameter and
 * runs main (INITIALISE, OPENFILE, PROCESS in that order). Afterwards invoke releases the working
 * variables and puts the instance back into the session cache. All working values are shared jVar
 * fields, so create or reset must have run before main.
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

public class MO_CHANNEL_LIST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getter, which
	 * reuses a session-wide instance when one is cached.
	 */
	public component_EB_Reports_15_cl	EB_Reports		= null;
	public component_AA_ChannelAccess_20_cl	AA_ChannelAccess		= null;
	public component_MO_ModelBank_16_cl	MO_ModelBank		= null;
	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ steer the do-while loops in PROCESS and are set back to false and true
	 * after each loop, so the next loop starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are built anew with create or only cleared with reset; it
	 * turns false once stack has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar	_Y_ERR;
	public jVar	_TABLE_SUFFIX;
	public jVar	_Y_ID;
	public jVar	_CH_POS;
	public jVar	_FINAL_ARR;
	public jVar	_POS;
	public jVar	_ARR_CHANNEL_ID;
	public jVar	_CH_THE_LIST;
	public jVar	_ID_COMP_AFTER;
	public jVar	_REC_CHANNEL;
	public jVar	_FIELD_POS;
	public jVar	_ARRANGEMENT_ID;
	/**
	 * The routine's only parameter: INITIALISE sets it to 1 before it is handed to DAS, and the
	 * last loop in PROCESS deletes entries from it.
	 */
	public jVar	_THE_LIST;
	public jVar	_ID_COMP_1;
	public jVar	_FOUND_POS;
	public jVar	_REC_ARR;
	public jVar	_CH_ID;
	public jVar	_Y_ERROR;
	public jVar	_ID_COMP_BEFORE_1;
	public jVar	_THE_ARGS;
	public jVar	_ID_COMP_BEFORE;
	public jVar	_ID_COMP;
	/**
	 * Negative codes are return sentinels: LABEL_NULL means go on to the next step, and LABEL_EXIT
	 * (-3) is what PROCESS returns when a DAS call asks to exit. The positive codes identify
	 * labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPENFILE = 2;
	protected static final int lbl_PROCESS = 3;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag; an
	 * interrupt during a sleep is swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the three steps in order and stops at the first that returns anything but LABEL_NULL,
	 * passing that code up to invoke.
	 */
	protected int main() {
		_l(24,true);
		// Both insert hooks return 0 without touching any state, and their results are ignored.
		INSERT__I__DAS_AA_ARR_CHANNEL_ACCESS();
		_l(25,true);
		INSERT__I__DAS_EB_CHANNEL();
		_l(27, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE() {
		// Resets the working values on every call: _THE_LIST and _CH_THE_LIST start as 1 before
		// DAS receives them, and _TABLE_SUFFIX and _THE_ARGS start empty.
		_l(35); set(_FINAL_ARR,"");
		_l(37); set(_ARRANGEMENT_ID,"");
		_l(39); set(_THE_LIST,1L);
		_l(41); set(_TABLE_SUFFIX,"");
		_l(43); set(_THE_ARGS,"");
		_l(45); set(_CH_THE_LIST,1L);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_OPENFILE() {
		// Opens nothing and only returns LABEL_NULL, so main goes on to PROCESS.
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS() {
		_l(56);
		// Looks up the field name in the report's selection field list. In the case-0 branch, the
		// value at the same position _FIELD_POS in the range-and-value list becomes the
		// arrangement id; otherwise the id stays empty from INITIALISE.
		switch (LOCATE("ARRANGEMENT.ID",getEB_Reports().getDFields(),_FIELD_POS,1)) {
		case 0:
			_l(58); set(_ARRANGEMENT_ID,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
			break;
		}
		_l(60);
		_l(62);
		// Unit tests send the DAS call to a stub registered under that name; otherwise the
		// session's shared DAS runtime is used. The EB.CHANNEL query gets _THE_LIST, _THE_ARGS
		// (still empty here) and _TABLE_SUFFIX.
		if (session.isUnitTest()) {
			session.findStub("DAS").invoke("EB.CHANNEL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		} else {
			DAS_cl.INSTANCE(session).invoke("EB.CHANNEL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}
		// A DAS call that leaves the session in the exit state ends PROCESS at once with -3, so
		// the arrangement query and both loops never run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		// The arrangement id followed by three dots is the argument to the access query; for
		// example, id AA1 gives AA1..., and with no id found the argument is just the dots.
		_l(64); set(_THE_ARGS,op_cat(_ARRANGEMENT_ID,"..."));
		_l(66);
		if (session.isUnitTest()) {
			session.findStub("DAS").invoke("AA.ARR.CHANNEL.ACCESS",_CH_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		} else {
			DAS_cl.INSTANCE(session).invoke("AA.ARR.CHANNEL.ACCESS",_CH_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}
		// Same exit check after the second query; returning here leaves _THE_LIST as the first
		// query left it.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		// Both comparison keys start at 0, so the first record read is chosen whenever both of its
		// parts compare greater than or equal to 0.
		_l(68); set(_ID_COMP_BEFORE_1,0L);
		_l(70); set(_ID_COMP_BEFORE,0L);
		_l(72);
		do {
			_isContinue_ = false;
			// REMOVE takes the next id from _CH_THE_LIST, keeps its place between passes and puts
			// the delimiter code in _POS. The loop stops when the id joined with that code tests
			// false.
			_l(74); REMOVE(_Y_ID,_CH_THE_LIST,_POS);
			_l(76);
			if ((_isBreak_) || !(boolVal(op_cat(_Y_ID,_POS)))) {
				break;
			}
			// Reads each candidate record; read errors go to _Y_ERROR and are not checked here.
			_l(78); set(_REC_CHANNEL,getAA_ChannelAccess().AaChannelAccess_Read(_Y_ID,_Y_ERROR));
			_l(81); set(_ID_COMP_AFTER,get(_REC_CHANNEL,component_AA_ChannelAccess_20_cl._AaChannelAccess_ChaIdCompThr,0,0));
			// The first eight characters of the stored field form the main key and the tenth
			// character the secondary key; for 12345678-2 these are 12345678 and 2.
			_l(83); set(_ID_COMP,fGet(_ID_COMP_AFTER,Integer.valueOf(1),Integer.valueOf(8)));
			_l(85); set(_ID_COMP_1,fGet(_ID_COMP_AFTER,Integer.valueOf(10),Integer.valueOf(1)));
			_l(87);
			// A record replaces the current choice only when both keys are greater than or equal
			// to the stored ones, and equal keys let a later record win. With stored keys 12345678
			// and 2, a record 12345679-0 is passed over because 0 is below 2, while 12345678-3 is
			// taken.
			if (boolVal(op_ge(_ID_COMP,_ID_COMP_BEFORE))) {
				_l(89);
				if (boolVal(op_ge(_ID_COMP_1,_ID_COMP_BEFORE_1))) {
					_l(91); set(_ARR_CHANNEL_ID,_Y_ID);
					_l(93); set(_ID_COMP_BEFORE_1,_ID_COMP_1);
					_l(95); set(_ID_COMP_BEFORE,_ID_COMP);
				}
				_l(96);
			}
			_l(97);
			_l(99);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Reads the chosen record; if no candidate matched, _ARR_CHANNEL_ID keeps whatever it held
		// before the loop.
		_l(101); set(_REC_ARR,getAA_ChannelAccess().AaChannelAccess_Read(_ARR_CHANNEL_ID,_Y_ERR));
		// Appends the record's channel field as a new value of field 1 of _FINAL_ARR, which
		// INITIALISE left empty, so those channels become the items the next loop walks.
		_l(103); set(_FINAL_ARR,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_REC_ARR,component_AA_ChannelAccess_20_cl._AaChannelAccess_ChaEbChannel,0,0));
		_l(105);
		do {
			_isContinue_ = false;
			// Walks the chosen record's channels the same way, with the delimiter code in _CH_POS.
			_l(106); REMOVE(_CH_ID,_FINAL_ARR,_CH_POS);
			_l(108);
			if ((_isBreak_) || !(boolVal(op_cat(_CH_ID,_CH_POS)))) {
				break;
			}
			_l(110);
			// Each channel found in _THE_LIST is deleted at the position LOCATE stored in
			// _FOUND_POS, and only its first match goes. For a list A, B, C and record channels B
			// and D, B is deleted, D is ignored and the list ends as A, C.
			switch (LOCATE(_CH_ID,_THE_LIST,_FOUND_POS,1)) {
				case 0:
					_l(112); DEL(_THE_LIST,_FOUND_POS,0,0);
					break;
			}
			_l(114);
			_l(116);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Entry point for generic callers: it needs exactly one argument and retries the typed invoke
	 * while it throws NeedRestartException. Before each retry it reports the restart, clears the
	 * flag and builds fresh variables with create.
	 */
	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 1) throw new RuntimeException("Wrong number of arguments : MO.CHANNEL.LIST has 1 arguments ");
		while (true) {
			try {
				return this.invoke(_args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("MO_CHANNEL_LIST_cl", false, new jVar[] { _THE_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	/**
	 * Returns the runtime cached in the session under the class's simple name, or builds and
	 * initialises a new one; the new instance is not cached here, which stack does at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runTimeCache = null;
		runTimeCache = session.getRuntimeCache(MO_CHANNEL_LIST_cl.class.getSimpleName());
		if(runTimeCache == null) {
			runTimeCache = new MO_CHANNEL_LIST_cl();
			runTimeCache.init(session);
		}
		return runTimeCache;
	}
	/**
	 * Offers this instance to the session cache; when the cache accepts it, later init calls clear
	 * the variables with reset instead of creating them.
	 */
	public void stack(MO_CHANNEL_LIST_cl runTimeInstance) {
		if (session.setRuntimeCache(MO_CHANNEL_LIST_cl.class.getSimpleName(), runTimeInstance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: binds the argument to _THE_LIST, saves the session precision and runs main.
	 * It then releases variables, ends the call trace, restores precision and caches the instance
	 * before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object theList) {
		this._THE_LIST = toVarNoCache(theList);
		int currentPrecision = session.getPrecision();
		invokeStart("MO_CHANNEL_LIST_cl", false, new jVar[] { _THE_LIST });
		JBCCatchableException interruptableError = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the catch handler; if that returns Integer.MIN_VALUE
				// or throws, the error is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					interruptableError = e;
				}
			} catch (JBCCatchableException e2) {
				interruptableError = e2;
			}
		}
		// A positive code names a label to continue at and is run through CB without a call-stack
		// check; zero or negative codes go to check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		release();
		invokeStop("MO_CHANNEL_LIST_cl", false, new jVar[] { _THE_LIST });
		session.setPrecision(currentPrecision);
		stack(this);
		if (interruptableError != null) throw interruptableError;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "MO.CHANNEL.LIST";
	}
	public static String getBASICNameStatic() {
		return "MO.CHANNEL.LIST";
	}
	public int getNbLines() {
		return 47;
	}
	public static int getNbLinesStatic() {
		return 47;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ARR.CHANNEL.ID(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "CH.ID(jVar)";
			_varList_[3] = "CH.POS(jVar)";
			_varList_[4] = "CH.THE.LIST(jVar)";
			_varList_[5] = "FIELD.POS(jVar)";
			_varList_[6] = "FINAL.ARR(jVar)";
			_varList_[7] = "FOUND.POS(jVar)";
			_varList_[8] = "ID.COMP(jVar)";
			_varList_[9] = "ID.COMP.1(jVar)";
			_varList_[10] = "ID.COMP.AFTER(jVar)";
			_varList_[11] = "ID.COMP.BEFORE(jVar)";
			_varList_[12] = "ID.COMP.BEFORE.1(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "REC.ARR(jVar)";
			_varList_[15] = "REC.CHANNEL(jVar)";
			_varList_[16] = "TABLE.SUFFIX(jVar)";
			_varList_[17] = "THE.ARGS(jVar)";
			_varList_[18] = "THE.LIST(jVar)";
			_varList_[19] = "Y.ERR(jVar)";
			_varList_[20] = "Y.ERROR(jVar)";
			_varList_[21] = "Y.ID(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(final String name) {
		// Strips a trailing type suffix such as (jVar) and converts the rest to a field name; a
		// name whose only parenthesis is its first character is not split.
		final int indexId = name.lastIndexOf("(");
		String variableId = name;
		if (indexId > 0) {
			variableId = name.substring(0, indexId);
		}
		variableId = jSystem.convertNameVar(variableId);
		try {
			Field field = null;
			String valueType = "String";
			try {
				// Looks for the field on this class first, then only on the direct superclass.
				field = this.getClass().getDeclaredField(variableId);
				valueType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(variableId);
				valueType = field.getType().getName();
			}
			// Formats by the field's Java type name, and other object types use toExternalString;
			// any failure, including a missing field, yields N/A.
			if (valueType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (valueType.equals("String")) {
				return (String)field.get(this);
			} else if (valueType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					// ignored
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
					// ignored
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
					// ignored
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			//ignored
		}
		return "N/A";
	}
	@Override
	public String setVarValue(final String name, final String value) {
		// The type comes from the text in parentheses and defaults to jVar. A long field is parsed
		// and a String field replaced; any other field has its existing jVar set to the text, so
		// that jVar must already exist. Failures return ! Failure !.
		final int indexId = name.lastIndexOf("(");
		int indexType = -1;
		String variableId = name;
		String variableType = "jVar";
		if (indexId > 0) {
			indexType = indexId;
			variableId = name.substring(0, indexId);
			variableType = name.substring(indexType + 1, name.length() - 1);
		}
		variableId = jSystem.convertNameVar(variableId);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(variableId);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(variableId);
			}
			if (variableType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (variableType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar jvar = (jVar)field.get(this);
				jvar.set(value);
				return value;
			}
		} catch (Exception e) {
			//ignored
		}
		return "! Failure !";
	}
	public int INSERT__I__DAS_AA_ARR_CHANNEL_ACCESS() {
		return 0;
	}
	public int INSERT__I__DAS_EB_CHANNEL() {
		return 0;
	}
	@Override
	public void init(final jSession session) {
		super.init(session);
		// A fresh instance builds its variables with create; an instance reused from the session
		// cache only clears them with reset.
		if(_NeedInitialise_)
			create();
		else
			reset();

	}
	
	/**
	 * Uses the field if set, then the session's cached component, and otherwise builds one and
	 * stores it in the session cache so other routines share it.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {

		if(EB_Reports != null) {
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ChannelAccess_20_cl getAA_ChannelAccess() {

		if(AA_ChannelAccess != null) {
			return AA_ChannelAccess;
		}

		AA_ChannelAccess = (component_AA_ChannelAccess_20_cl) getSession().getComponentCache("AA.ChannelAccess");
		if(AA_ChannelAccess == null) {
			AA_ChannelAccess = (component_AA_ChannelAccess_20_cl) getSession().putComponentInCache("AA.ChannelAccess", new component_AA_ChannelAccess_20_cl(getSession()));
		}
		return AA_ChannelAccess;
	}

	private component_MO_ModelBank_16_cl getMO_ModelBank() {

		if(MO_ModelBank != null) {
			return MO_ModelBank;
		}

		MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
		if(MO_ModelBank == null) {
			MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
		}
		return MO_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ChannelAccess";
			_componentList_[2] = "MO.ModelBank";
		}
		return _componentList_;
	}
	
	/**
	 * Makes new jVar objects for every working variable except _THE_LIST, which invoke binds from
	 * its argument.
	 */
	public void create() {
		_Y_ERR = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_CH_POS = jVarFactory.get();
		_FINAL_ARR = jVarFactory.get();
		_POS = jVarFactory.get();
		_ARR_CHANNEL_ID = jVarFactory.get();
		_CH_THE_LIST = jVarFactory.get();
		_ID_COMP_AFTER = jVarFactory.get();
		_REC_CHANNEL = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ID_COMP_1 = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_REC_ARR = jVarFactory.get();
		_CH_ID = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_ID_COMP_BEFORE_1 = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_COMP_BEFORE = jVarFactory.get();
		_ID_COMP = jVarFactory.get();
	}
	/**
	 * Clears the existing variables in place rather than allocating new ones; used when this
	 * instance came back from the session cache.
	 */
	public void reset() {
		_Y_ERR.reset();
		_TABLE_SUFFIX.reset();
		_Y_ID.reset();
		_CH_POS.reset();
		_FINAL_ARR.reset();
		_POS.reset();
		_ARR_CHANNEL_ID.reset();
		_CH_THE_LIST.reset();
		_ID_COMP_AFTER.reset();
		_REC_CHANNEL.reset();
		_FIELD_POS.reset();
		_ARRANGEMENT_ID.reset();
		_ID_COMP_1.reset();
		_FOUND_POS.reset();
		_REC_ARR.reset();
		_CH_ID.reset();
		_Y_ERROR.reset();
		_ID_COMP_BEFORE_1.reset();
		_THE_ARGS.reset();
		_ID_COMP_BEFORE.reset();
		_ID_COMP.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_ERR.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_Y_ID.CLEAR();
		_CH_POS.CLEAR();
		_FINAL_ARR.CLEAR();
		_POS.CLEAR();
		_ARR_CHANNEL_ID.CLEAR();
		_CH_THE_LIST.CLEAR();
		_ID_COMP_AFTER.CLEAR();
		_REC_CHANNEL.CLEAR();
		_FIELD_POS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_THE_LIST.CLEAR();
		_ID_COMP_1.CLEAR();
		_FOUND_POS.CLEAR();
		_REC_ARR.CLEAR();
		_CH_ID.CLEAR();
		_Y_ERROR.CLEAR();
		_ID_COMP_BEFORE_1.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_COMP_BEFORE.CLEAR();
		_ID_COMP.CLEAR();
	}
	/**
	 * Releases the working variables at the end of each invoke; _THE_LIST is left out, since it is
	 * bound from the caller's argument.
	 */
	public void release() {
		_Y_ERR.release();
		_TABLE_SUFFIX.release();
		_Y_ID.release();
		_CH_POS.release();
		_FINAL_ARR.release();
		_POS.release();
		_ARR_CHANNEL_ID.release();
		_CH_THE_LIST.release();
		_ID_COMP_AFTER.release();
		_REC_CHANNEL.release();
		_FIELD_POS.release();
		_ARRANGEMENT_ID.release();
		_ID_COMP_1.release();
		_FOUND_POS.release();
		_REC_ARR.release();
		_CH_ID.release();
		_Y_ERROR.release();
		_ID_COMP_BEFORE_1.release();
		_THE_ARGS.release();
		_ID_COMP_BEFORE.release();
		_ID_COMP.release();
	}
	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}
	/**
	 * Runs a call-stack check unless told not to; if the check fails, the session is put in the
	 * exit state and -3 is passed to check. Only the main code is dispatched, so any other code
	 * reaches check with -1 unless the stack check failed.
	 */
	protected void GOSUB(int routine, boolean overflowCheck) {
		int retour = -1;
		if (overflowCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				routine = -3;
				retour = -3;
			}
		}
		switch (routine) {
			case main: retour = main(); break;
		}
		check(retour);
	}
	protected void CB(int routine) {
		GOSUB(routine, false);
	}
	/**
	 * Maps label codes to names for the call-stack check; main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int label) {

		if(label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(label == lbl_OPENFILE) {
			return "OPENFILE";
		}
		if(label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Names the single parameter; the static array is shared with the static getter and built on
	 * first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "THE.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_THE_LIST};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "THE.LIST";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores in
	 * the rest into dots and joins them with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dataStructureNamesValue = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					dataStructureNamesValue.append(sFM);
				}
				isFirst = false;
				dataStructureNamesValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNamesValue.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores, and the static String[] field is read with
	 * its entries joined by field marks. An unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructureNames) {
		final String dataStructureNamesValue = dataStructureNames.toString();
		final StringBuilder dataStructureFieldsValue = new StringBuilder();
		try {
			final Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNamesValue.replace('.', '_'));
			if (hiddenField != null) {
				final String[] hiddenFieldArray = (String[])hiddenField.get(null);
				boolean isFirst = true;
				for (final String fieldValue : hiddenFieldArray) {
					if(!isFirst) {
						dataStructureFieldsValue.append(sFM);
					}
					isFirst = false;
					dataStructureFieldsValue.append(fieldValue);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(dataStructureFieldsValue.toString());
	}
	/**
	 * DAS is the only routine this code calls through invoke.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"DAS"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.CHANNEL.LIST.b";
	}	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.CHANNEL.LIST.b";
	}	
	public String getCompileInfo() {
		return "1588020051679\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020051679\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "MO.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "MO.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
