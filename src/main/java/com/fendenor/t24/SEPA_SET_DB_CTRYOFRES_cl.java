/*
 * Reads or fills the debtor participant value kept in field 15, using the screen value COMI and
 * common variables shared with other routines, and takes no arguments. invoke() runs main(), which
 * first binds the common blocks through the INSERT__I__ methods and then derives a direction from
 * the layout id. For non-inward flows with an empty COMI it may reload the debtor participant
 * record through lbl_LOAD_PARTICIPANT_TYPE and copies that record's field 15 into COMI. For inward
 * flows a non-empty COMI is written into R.DEBTOR instead. Instances are cached per session by
 * INSTANCE and stack, and init must run before main so the local jVars exist.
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
 * All state lives in jVar fields: the common-bound ones are shared with other routines in the
 * session, the rest are per-instance locals built by create.
 */
public class SEPA_SET_DB_CTRYOFRES_cl extends jRunTime {
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * keepMoving polls this flag, sleeping 200 ms per pass, until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance so init calls create; stack sets it to false once the session cache
	 * accepts this instance, after which init only resets the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _SAVE_ID_NEW;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * main and the subroutine return LABEL_NULL (-1) on a normal finish, and LABEL_EXIT when the
	 * called routine ended in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(41, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(42, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(43, true);
		INSERT__I__SEPAFMT();
		// Cleared first so the restore at the end of main fires only when the follow-up branch
		// below saved an id.
		_l(49); set(_SAVE_ID_NEW, "");
		// N.WAY is taken with FIELD using delimiter "." and occurrence 1, e.g. a layout id
		// "INWARD.PACS" gives "INWARD".
		_l(50); set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
		_l(52);
		// A follow-up on an inward transaction is handled as outward: ID.NEW is saved, then
		// replaced by "SI." plus element 77 of R.NEW, e.g. "ABC1" gives "SI.ABC1".
		if(boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD")))){//;* if function is follow up and txn is inward.
			_l(53); set(_N_WAY, "OUTWARD");
			_l(54); set(_SAVE_ID_NEW, _ID_NEW);
			_l(55); set(_ID_NEW, op_cat("SI.", aGet(_R_NEW, 77)));
		}
		_l(56);
		_l(58);
		if(boolVal(op_ne(_N_WAY, "INWARD"))){//;* not an inward transaction
			_l(60);
			// The field is defaulted only when the screen value is empty and the application is
			// SEPA.OUTWARD, FUNDS.TRANSFER or SEPA.FOLLOW.UP; a value already typed is kept.
			if(boolVal(op_and(op_equal(_COMI, ""), op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")), op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))))){ 
				_l(61);
				// The participant record is reloaded when the cached id differs from ID.NEW, the
				// cached type is not DEBTOR, or the cached record is empty; otherwise the record
				// left by an earlier load is reused.
				if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR")), op_equal(_R_ACT_PART_TYPE, "")))){ 
					// Any return other than -1 (LABEL_EXIT) leaves main at once, skipping both the
					// COMI copy and the restore of ID.NEW.
					_l(62, 180); _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
				}
				_l(63);//;* AP/take the local country on screen
				_l(65);
				set(_COMI, get(_R_ACT_PART_TYPE, 15L, 1, 0));
				_l(66);
				set(_ETEXT, "");
			}
			_l(68);
			// ETEXT is cleared on every non-inward path, including when COMI already held a value.
			_l(69);
			set(_ETEXT, "");
		}
		else {
			_l(70);
			_l(72);
			// On inward flows an empty COMI leaves R.DEBTOR and GET.DEBTOR untouched.
			if(boolVal(op_ne(_COMI, ""))){//;*Load customer details if screen value is entered.
				_l(73); set(_GET_DEBTOR, "YES");
				_l(74); set(_R_DEBTOR, 15, 1, 0, _COMI);
			}
			_l(75);
		}
		_l(76);
		// restore the record id replaced for follow-up inward transactions
		_l(77); if(boolVal(_SAVE_ID_NEW)){
			_l(78); set(_ID_NEW, _SAVE_ID_NEW);
		}
		_l(79);
		// Returning -1 makes invoke call check rather than CB.
		_l(80, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Passes ID.NEW and "DEBTOR" through two local parameter jVars. Under a unit-test session a
	 * stub registered under the same routine name is invoked instead of the real routine. Returns
	 * LABEL_EXIT if the callee left the session in the exit state, otherwise -1.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(86);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(87);
		set(_PRM_PARTICIPANT_TYPE, "DEBTOR");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		}
		else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] {_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90, 257); _Sys_ReturnTo = -1; return -1;
	}


	@Override
	public jVar invoke(Object ...paramList) {
		// Any argument is rejected. On NeedRestartException the restart hook runs, the flag is
		// cleared and fresh locals are created, then the call is retried until invoke() completes
		// without a restart.
		if(paramList.length !=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.DB.CTRYOFRES has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_DB_CTRYOFRES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but enters the session cache only through stack at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("SEPA_SET_DB_CTRYOFRES_cl");
		if (instance==null) {
			instance =  new SEPA_SET_DB_CTRYOFRES_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(SEPA_SET_DB_CTRYOFRES_cl prog) {
		if (session.setRuntimeCache("SEPA_SET_DB_CTRYOFRES_cl", prog)) _NeedInitialise_=false;
	}

	/**
	 * The precision is saved because INSERT__I__COMMON changes it (13 or 6), and it is restored
	 * after the run. A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown only after
	 * cleanup, and only when the handler returns Integer.MIN_VALUE. An exception thrown by the
	 * handler replaces it.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SEPA_SET_DB_CTRYOFRES_cl", false, new jVar[] {});
		JBCCatchableException _throw=null; 
		int label = 0;
		try { 
			label = main();
		} catch (JBCCatchableException _e) {
			try { 
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _throw=_e;
			}
			catch(JBCCatchableException e) { _throw=e; }
		}
		// A positive label is dispatched through CB; zero or negative values, such as -1 from
		// main, go to check.
		if (label > 0) CB(label);
		else check(label);
		release();
		invokeStop("SEPA_SET_DB_CTRYOFRES_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (_throw!=null) { throw _throw; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SEPA.SET.DB.CTRYOFRES";}
	public static  String getBASICNameStatic() { return "SEPA.SET.DB.CTRYOFRES";}
	public int getNbLines() { return 37;}
	public static int getNbLinesStatic() { return 37;}
	/**
	 * Built once, with 18 names; a "(Common:block:index)" suffix marks a common slot and "(jVar)"
	 * marks a local.
	 */
	public String [] getVarList() {
		if (_varList_==null) {
			_varList_=new String[18];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="N.WAY(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12]="PRM.RECORD.ID(jVar)";
			_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14]="R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[15]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17]="SAVE.ID.NEW(jVar)";
		}
		return _varList_;
		}

	/**
	 * Strips an optional "(type)" suffix and converts the name to a field name. The field is
	 * looked up on this class, then on its direct superclass. Any lookup or access failure yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String varType = "jVar";
		if ( idx > 0) {
			varType = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class<?> _class = this.getClass();
			Field fld = null;
			String ret = null;
			try {
				fld = _class.getDeclaredField(varName);
				ret = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = _class.getSuperclass().getDeclaredField(varName);
				ret = fld.getType().getName();
			}	
			if (ret.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			else if (ret.equals("String")) {
				return (String)fld.get(this);
			}
			else if (!ret.equals("unknow")) {
				jVar vret = (jVar)fld.get(this);
				return vret.toExternalString();
			}
			// unknown type: try each representation in turn
			try {
				jVar vret = (jVar)fld.get(this);
				return vret.toExternalString();
			} catch(Exception e) {
				try {
					String vret= (String)fld.get(this);
					return vret;
				} catch (Exception e1) {
					try {
						long vret = fld.getLong(this);
						return String.valueOf(vret);
					} catch (Exception e2) { ; }
				}
			}
			return "N/A";		
		}
		catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * A "long" suffix parses the value, a "String" suffix stores it as is, and otherwise the
	 * existing jVar is set in place. Any exception, such as a bad number or a null field, returns
	 * "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		int idx = name.lastIndexOf("(");
		String varType = "jVar";
		if ( idx > 0) {
			varType = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class<?> _class = this.getClass();
			Field fld = null;
			try {
				fld = _class.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				fld = _class.getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			}
			jVar vret = (jVar)fld.get(this);
			vret.set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * The null checks mean each SEPA.PAYM.PARTICIPANT slot is bound once per instance, and later
	 * calls reuse the shared jVar.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
			if (_ACT_PART_TYPE_ID==null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
			if (_ACT_PART_TYPE==null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
			if (_R_ACT_PART_TYPE==null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
			if (_R_DEBTOR==null) _R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
			if (_GET_DEBTOR==null) _GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
			return 0;
		}

	public int INSERT__I__COMMON() {
			if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common reports it still needs
			// initialising, so routines sharing it keep one array.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
			}
			if (_APPLICATION==null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
			if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
			if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			// PASSED.NO and PASSED.CHAR are blanked on every call, because main runs this insert
			// each time.
			_l(249, "I_COMMON", false); set(_PASSED_NO, "");
			_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
			_l(251, "I_COMMON", false); 
			_l(252, "I_COMMON", false); 
			_l(253, "I_COMMON", false); 
			_l(254, "I_COMMON", false); 
			_l(256, "I_COMMON", false); 
			// This is why invoke saves and restores precision: a truthy RUNNING.IN.JBASE selects
			// 13, otherwise 6.
			if(boolVal(_RUNNING_IN_JBASE)){ 
				_l(257, "I_COMMON", false); PRECISION(13);
			}
			else {
				_l(258, "I_COMMON", false); 
				_l(259, "I_COMMON", false); PRECISION(6);
			}
			_l(260, "I_COMMON", false); 
			return 0;
		}

	/**
	 * Empty inserts return 0 so main can call every insert in the same order.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
			return 0;
		}

	public int INSERT__I__F_SEPA_FOLLOW_UP() {
			return 0;
		}

	public int INSERT__I__EQUATE() {
			return 0;
		}

	public int INSERT__I__SEPAFMT() {
			// ACT.LAYOUT.ID must be bound here before main derives N.WAY from it.
			if (_ACT_LAYOUT_ID==null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
			return 0;
		}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new local jVars, while reset clears the ones kept from a cached
		// instance.
		if (_NeedInitialise_) create();
		else reset();

	}

	/**
	 * Checks the field, then the session component cache under "EP.InwardMapping", and creates and
	 * caches a new component only when both are empty.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping!=null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping==null) { 
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Only the six non-common locals are allocated here; common variables are bound lazily by the
	 * INSERT__I__ methods.
	 */
	public void create() {
		 _PASSED_CHAR=jVarFactory.get();
		 _N_WAY=jVarFactory.get();
		 _PASSED_NO=jVarFactory.get();
		 _SAVE_ID_NEW=jVarFactory.get();
		 _PRM_PARTICIPANT_TYPE=jVarFactory.get();
		 _PRM_RECORD_ID=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		 _N_WAY.reset();
		 _PASSED_NO.reset();
		 _SAVE_ID_NEW.reset();
		 _PRM_PARTICIPANT_TYPE.reset();
		 _PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _N_WAY.CLEAR();
		 _PASSED_NO.CLEAR();
		 _SAVE_ID_NEW.CLEAR();
		 _PRM_PARTICIPANT_TYPE.CLEAR();
		 _PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is stacked into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		 _N_WAY.release();
		 _PASSED_NO.release();
		 _SAVE_ID_NEW.release();
		 _PRM_PARTICIPANT_TYPE.release();
		 _PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack fails, the session is put in the exit state and LABEL_EXIT is passed to
	 * check. Label 0 dispatches to main; any other label passes label2 to check unchanged.
	 */
	protected void GOSUB(int label, boolean doUncatchable) {
		int label2=LABEL_NULL;
		if (doUncatchable) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = label;
			}
		}
		switch(label) {
			case 0:
				label2 = main();
				break;
		};
		check(label2);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the tag for the call-stack check; labels other than LOAD_PARTICIPANT_TYPE get an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_LOAD_PARTICIPANT_TYPE) return "LOAD_PARTICIPANT_TYPE";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns "_" into
	 * ".", and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		Class<?> cl = getClass();
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (Field f : cl.getFields()) {
			String fName=f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) result.append(sFM);
				first=false;
				String name = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reads the matching static String[] field and joins its entries with sFM; a missing field
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String field : fields) {
					if (!first) result.append(sFM);
					first=false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// ignoring, won't find the DS
		}
		return jVarFactory.get(result.toString());
	}
	public static String [] getDependenciesStatic() {
		// SEPA.LOAD.CUST.DETAILS is the only listed routine that the methods here call.
		return  new String[] { "SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.CTRYOFRES.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.CTRYOFRES.b";}
	public String getCompileInfo() {return "1588019502127\t27 Apr 2020 20:31:42\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019502127\t27 Apr 2020 20:31:42\tbuildhost.example\t3";}
	/**
	 * Same key that getEP_InwardMapping uses for the session component cache.
	 */
	public String getPackageBasic() { return "EP.InwardMapping"; }
	public static String getPackageBasicStatic() { return "EP.InwardMapping"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
