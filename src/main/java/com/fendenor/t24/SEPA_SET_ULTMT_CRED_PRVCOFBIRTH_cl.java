/*
 * Runs a routine that takes no arguments and moves a private identification value between the
 * shared COMI field and the ultimate-creditor record held in named common storage. invoke binds
 * the common variables through the INSERT methods, then main reads the flow direction from
 * ACT.LAYOUT.ID. Outward flows load the participant record through SEPA.LOAD.CUST.DETAILS when
 * needed and copy attribute 12 into COMI when attribute 5 is PRVTID. Inward flows write PRVTID and
 * COMI into attributes 5 and 12 of R.ULTMT.CRED. Instances are taken from and returned to a
 * per-session runtime cache, and the other methods expose variables, labels and metadata to the
 * runtime by reflection.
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

/**
 * Keeps its local jVars as fields, so a cached instance can be reset and run again without
 * reallocating them.
 */
public class SEPA_SET_ULTMT_CRED_PRVCOFBIRTH_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping, either from the session component cache or with a new
	 * instance.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_			= false;

	private boolean _commonWasNull      = false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_			= false;
	private boolean _loop_			= true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create for a fresh
	 * instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_    = true;

	private String[] _varList_ 			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so every instance shares it; it is always empty because the routine has no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the surrounding loop keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Task variables */
	public jVar _PASSED_CHAR; public jVar _ID_NEW; public jVar _ACT_PART_TYPE; public jVar _ISO_DATE; public jVar _N_WAY; public jVar _ETEXT; public jVar _ACT_PART_TYPE_ID; public jVar _RUNNING_IN_JBASE; public jVar _PASSED_NO; public jVar _R_ACT_PART_TYPE; public jVar _R_ULTMT_CRED; public jVar _APPLICATION; public jVar _PRM_PARTICIPANT_TYPE; public jVar _PRM_RECORD_ID; public jVar _ACT_LAYOUT_ID; public jVar _COMI; public jVar _GET_ULTMT_CRED; 

	/* gosub enum */
	
	protected static final int LABEL_EXIT            = -3;
	/**
	 * Negative values are control sentinels rather than labels; -3 is also what the called
	 * routine's error state reports.
	 */
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Returns -1 when it ends normally; any other value is passed straight back to invoke.
	 */
	protected int main()
	{
		// line No 21
		_l(21, true);
		// The INSERT calls must come first, because they bind the common jVars that every later
		// step reads or writes.
		INSERT__I__COMMON();
		// line No 22
		_l(22, true);
		INSERT__I__EQUATE();
		// line No 23
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		// line No 24
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		// line No 25
		_l(25, true);
		INSERT__I__SEPAFMT();
		// Outward: fills COMI from the ultimate creditor record when its id type is PRVTID.
		// Inward: stores COMI as a PRVTID identification in R.ULTMT.CRED.
		// line No 31
		_l(31);
		set(_ISO_DATE, "");
		// line No 32
		_l(32);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		// line No 34
		_l(34);
		// FIELD takes the text before the first dot, so "INWARD.ABC" gives INWARD and takes the
		// else branch, while "OUTWARD.ABC" or an empty layout id takes this branch.
		if(boolVal(op_ne(_N_WAY, "INWARD"))) {
			// line No 36
			_l(36);
			// Fills COMI only when it is empty and the application is SEPA.OUTWARD or
			// FUNDS.TRANSFER; a COMI that is already set is left as it is.
			if(boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				// line No 37
				_l(37);
				// Reloads when the record in common belongs to another id or participant type, or
				// when none is loaded. For example, if the id equals ID.NEW, the type is ULTMTCRED
				// and the record is non-empty, the call is skipped and the record in common is
				// reused.
				if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE, "")))) {
					// line No 38
					_l(38, 180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// Anything other than -1, such as -3 after the called routine fails, leaves
					// main at once and skips the copy below.
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				// line No 39
				_l(39);
				// line No 41
				_l(41);
				// Reads attribute 5, value 1; only the PRVTID type copies attribute 12 into COMI
				// and clears ETEXT.
				if(boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0), "PRVTID"))) {
					// line No 42
					_l(42);
					set(_COMI, get(_R_ACT_PART_TYPE,12L,1,0));
					// line No 43
					_l(43);
					set(_ETEXT, "");
				}
				// line No 44
				_l(44);
			}
			// line No 45
			_l(45);
			// line No 46
			_l(46);
			set(_ETEXT, "");
		}
		else /* ELSE */{
			// line No 47
			_l(47);
			// line No 49
			_l(49);
			// An empty COMI leaves both R.ULTMT.CRED and GET.ULTMT.CRED untouched.
			if(boolVal(op_ne(_COMI, ""))) {
				// line No 50
				_l(50);
				set(_GET_ULTMT_CRED, "YES");
				// line No 51
				_l(51);
				set(_R_ULTMT_CRED, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");
				// line No 52
				_l(52);
				set(_R_ULTMT_CRED, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), _COMI);
			}
			// line No 53
			_l(53);
		}
		// line No 54
		_l(54);
		// line No 56
		_l(56, 257);
		// Reports a normal end, so invoke passes the result to check rather than CB.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Passes ID.NEW and the fixed type ULTMTCRED to the loader; after this returns, main reads
	 * R.ACT.PART.TYPE.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		// line No 62
		_l(62);
		set(_PRM_RECORD_ID, _ID_NEW);
		// line No 63
		_l(63);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
		// line No 64
		_l(64);
		// In unit tests the loader is replaced by a stub looked up by its routine name.
		if(session.isUnitTest()) {
				session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
			} else {
					SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
				}
				// -3 equals LABEL_EXIT; returning it makes main stop without reading the
				// participant record.
				if(session.getStateSubroutineAfterCall() == -3) { // GOSUB : error handling
					return -3;
				}
		// line No 66
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the five routine names this one depends on, for the runtime.
		String[] arrayRet = new String[5];
		arrayRet[0] = "SEPA.LOAD.CUST.DETAILS";
		arrayRet[1] = "SEQSX";
		arrayRet[2] = "CHARX";
		arrayRet[3] = "CHARSX";
		arrayRet[4] = "SEQX";
		return arrayRet;
	}

	
	/**
	 * On a cache miss it creates and initialises a new instance but does not store it; stack does
	 * that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String key = "SEPA_SET_ULTMT_CRED_PRVCOFBIRTH_cl";
		Object obj = null;
		jRunTime ins = session.getRuntimeCache(key);
		if(ins == null) {
			ins = new SEPA_SET_ULTMT_CRED_PRVCOFBIRTH_cl();
			ins.init(session);
		}
		return ins;
	}

	public void stack(SEPA_SET_ULTMT_CRED_PRVCOFBIRTH_cl p) {
		String key = "SEPA_SET_ULTMT_CRED_PRVCOFBIRTH_cl";
		// Once caching succeeds, later init calls reset the locals instead of recreating them.
		if(session.setRuntimeCache(key, p)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object...args) {
		// Any argument is rejected, because the routine declares none.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.PRVCOFBIRTH has 0 arguments ");
		}
		// A NeedRestartException restarts the run with fresh locals from create and retries; only
		// a normal return or another exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("SEPA_SET_ULTMT_CRED_PRVCOFBIRTH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Saves the precision, because INSERT__I__COMMON changes it with PRECISION; it is restored
		// after the run.
		int core_counter = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_CRED_PRVCOFBIRTH_cl", false, new jVar[0]);
		int _Sys_RetValue = 0;
		JBCCatchableException catchException = null;
		try {_Sys_RetValue = main();}
		catch(JBCCatchableException e)
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so it is
			// rethrown later; an error raised inside the handler replaces the original one.
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {catchException=e;}}
			catch(JBCCatchableException ee) {catchException = ee;}
		}
		// A positive result is treated as a label and dispatched through CB; zero or negative
		// results go to check.
		if(_Sys_RetValue > 0) {
			CB(_Sys_RetValue);
		} else {
			check(_Sys_RetValue);
		}
		// Cleanup and caching run before any pending exception is rethrown, so a failing run still
		// returns its instance to the cache.
		release();
		invokeStop("SEPA_SET_ULTMT_CRED_PRVCOFBIRTH_cl", false, new jVar[0]);
		session.setPrecision(core_counter);
		stack(this);
		if(catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.ULTMT.CRED.PRVCOFBIRTH";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.CRED.PRVCOFBIRTH";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Each entry has the form NAME(source): Common:block:index matches the getCommonNamed
	 * bindings, and jVar marks a local created by create.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
		_varList_ = new String[17];
		 _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		 _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		 _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		 _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		 _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		 _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		 _varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
		 _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		 _varList_[8] = "ISO.DATE(jVar)";
		 _varList_[9] = "N.WAY(jVar)";
		 _varList_[10] = "PASSED.CHAR(jVar)";
		 _varList_[11] = "PASSED.NO(jVar)";
		 _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
		 _varList_[13] = "PRM.RECORD.ID(jVar)";
		 _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		 _varList_[15] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
		 _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String prefix;
		String type = "jVar";
		// Splits on the last parenthesis, so "COMI(Common:THE.GLOBUS.COMMON:25)" gives COMI; index
		// must be above 0 so that a name remains, and the suffix is ignored here.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			prefix = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch( NoSuchFieldException error) {
				// Falls back to fields declared directly in the superclass, one level up only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();				
			}
			if(type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(type.equals("String")) {
				return (String)field.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)field.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e3) {		}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String prefix;
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			prefix = varName.substring(index + 1, varName.length() - 1);
			// The suffix selects how the value is stored: long parses a number, String sets the
			// field directly, and anything else sets the value of the jVar held in the field.
			type = prefix;
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch( NoSuchFieldException error) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// A parse error, a missing field or a null jVar ends here, and the text "! Failure !"
			// is returned instead of the value.
			return "! Failure !";
		}
	}

	/**
	 * Each binding happens only while the field is null, so a cached instance keeps the same
	 * common jVars across runs; the indexes match getVarList.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if(_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if(_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if(_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if(_R_ULTMT_CRED == null) {
			_R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
		}
		if(_GET_ULTMT_CRED == null) {
			_GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
		}
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		if(_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if(_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
// line No 249
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
// line No 250
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
// line No 251
		_l(251, "I_COMMON", false);
// line No 252
		_l(252, "I_COMMON", false);
// line No 253
		_l(253, "I_COMMON", false);
// line No 254
		_l(254, "I_COMMON", false);
// line No 256
		_l(256, "I_COMMON", false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
// line No 257
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
// line No 258
		/* ELSE */
{_l(258, "I_COMMON", false);
// line No 259
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
// line No 260
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__SEPAFMT()
	{
		if(_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
		return 0;
	}

	@Override
	public void init(jSession context) {
		super.init(context);
		// Chooses between allocating the locals and clearing them, according to whether stack
		// cached this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//		============================================================
	//		Components instances
	//		============================================================
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// Looks first at the field, then at the session component cache, and otherwise creates an
		// instance and keeps what putComponentInCache returns.
		if(EP_InwardMapping != null) {
			return EP_InwardMapping;
		} else {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
			if(EP_InwardMapping == null) {
				EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
			}
		}
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
                _componentList_ = new String[2];
                 _componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}
	/**
	* Creates all jVars listed in getVarList, except the global commons.
	*/


	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	/**
	 * Assumes create has already run, since it calls reset on the existing jVars.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
// Clear all local variables
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int pos) {
		 GOSUB(pos,true);
	}

	/**
	 * With check on, a failing call-stack check sets the session state to LABEL_EXIT; the switch
	 * has no case for -3, so check then receives -3.
	 */
	protected void GOSUB(int pos, boolean check) {
		int _Sys_Ret = -1;
		if(check)
		{
              try{
                      checkCallStack("-gs:" + getLabelName(pos));
              }
              catch(Exception e){
                      session.setStateSubroutine(LABEL_EXIT);
                      pos=LABEL_EXIT;
                      _Sys_Ret=LABEL_EXIT;
              }
		}
		// Only position 0 is dispatched here; any other position leaves -1 for check.
		switch(pos) {
		case main :
			_Sys_Ret = main();break;
		}
		check(_Sys_Ret);
	}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int pos) {
		GOSUB(pos,false);
	}

	/**
	 * Gives a name only for LOAD_PARTICIPANT_TYPE; main and every other position give an empty
	 * string.
	 */
	private String getLabelName (int _Sys_RetGosub)
	{
		switch(_Sys_RetGosub)
		{
		case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
		default: return "";
}
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

       public jVar[] getParams()
       {
              // Returns a new empty array on each call, matching the empty parameter list.
              jVar[] tab = new jVar[0];
              return tab;
       }

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean bFirst=true;
		// Collects public fields whose names start with the marker prefix, converts underscores in
		// the rest to dots and joins the results with field marks; with no such fields the result
		// is empty.
		for (Field fldDataStructure : this.getClass().getFields()) {
			if (fldDataStructure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst)
					res.append(sFM);
				bFirst=false;
				res.append(fldDataStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
        return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureNameFrom = _dataStructureName.toString();
		StringBuilder res = new StringBuilder();		
		try{
			// Turns dots back into underscores and reads the static String array; a missing field
			// is swallowed and gives an empty result.
			Field fldDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+(dataStructureNameFrom).replace('.','_'));
			if(fldDataStructure!=null)
			{
				String[] _hidden_fields_;
				_hidden_fields_=(String[])fldDataStructure.get(null);
				boolean bFirst=true;
				for(String _field_ : _hidden_fields_)
				{
					if(!bFirst)
							res.append(sFM);
					bFirst=false;
					res.append(_field_);
				}
			}
		} catch(Exception e){}

		return jVarFactory.get(res.toString());
	}

	/**
	 * The getters from here on return fixed metadata strings, and each instance getter matches its
	 * static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.PRVCOFBIRTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.PRVCOFBIRTH.b";
	}

	public String getCompileInfo() {
		return "1588019504591\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019504591\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}


}
