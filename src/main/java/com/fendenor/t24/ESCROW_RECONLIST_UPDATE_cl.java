/*
 * Walks every record id of F.ESCROW.PAYEE.RECON.LIST and passes each one, with an empty record, to
 * EscrowPayeeReconList_Write once for each qualifying company. main runs three steps in a fixed
 * order. lbl_InitProcess opens the file and remembers the signed-on company. lbl_SelectReconList
 * reads the id list and builds parallel company and mnemonic lists from the CUSTOMER company-check
 * record. lbl_MainProcess then loops the ids against those lists, loading each company as needed.
 * The steps share all state through the jVar fields, and instances are pooled in the session
 * runtime cache through INSTANCE and stack, with invoke wrapping main in start, stop and restart
 * handling.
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
 * Keeps every working value as an instance field so the labelled steps can share them without
 * parameters; because one instance is reused per session, the fields are reset between runs rather
 * than rebuilt.
 */
public class ESCROW_RECONLIST_UPDATE_cl extends jRunTime {

	// Components, named after their BASIC package with '.' replaced by '_'
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * Each component field stays null until its private getter first fetches it from the session
	 * component cache or creates it there.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ESCROW_Interface_17_cl ESCROW_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are only ever set back to these defaults after each loop in the
	 * code shown, so every loop here ends through its own stop test.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Starts true so the first init allocates all jVars; stack clears it once the instance is
	 * cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving; an interrupted sleep is swallowed and the loop carries on.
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
		} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Working variables shared by the labelled steps; each one is a fresh jVar from create() and
	 * is cleared by reset() or release().
	 */
	public jVar _SelectionList;
	public jVar _CompanyIdList;
	public jVar _UsingCompanyId;
	public jVar _UsingCompanyMne;
	public jVar _ReturnCode;
	public jVar _CurrentCompany;
	public jVar _SelectionCmd;
	public jVar _PayeeId;
	public jVar _CompanyList;
	/**
	 * Receives the delimiter code that REMOVE finds after each extracted element, as _MnePos does;
	 * a code of 0 means the list is used up.
	 */
	public jVar _IdPos;
	public jVar _FEscrowPayeeReconList;
	public jVar _MnemonicList;
	public jVar _FnEscrowPayeeReconList;
	public jVar _YCompany;
	public jVar _OriginalCompany;
	public jVar _CompanyId;
	public jVar _MneCount;
	public jVar _UsingComFin;
	public jVar _MnePos;
	public jVar _RecordCount;
	public jVar _CompanyCheckRec;
	public jVar _UsingCompanyRec;
	public jVar _ComPos;
	public jVar _CompanyCheckId;
	public jVar _UsingCompanyIdList;
	public jVar _UsingCompanyMneList;
	public jVar _Error;
	/**
	 * A step that returns LABEL_NULL (-1) lets main fall through to the next step; any other value
	 * makes main return that value at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * main is label 0; the step labels InitProcess, SelectReconList and MainProcess are 2, 1 and
	 * 3, matching getLabelName.
	 */
	protected static final int main = 0;
	/**
	 * The order matters: the selection needs the file name set by InitProcess, and MainProcess
	 * needs both the id list and the company lists built by SelectReconList.
	 */
	protected int main() { _l(48, 180); 
		_Sys_PostGlobus = lbl_InitProcess(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	 _l(49, 180); 
		_Sys_PostGlobus = lbl_SelectReconList(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	 _l(50, 180); 
		_Sys_PostGlobus = lbl_MainProcess(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	 _l(52, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected static final int lbl_InitProcess = 2;
	/**
	 * Blanks the selection outputs before the read list fills them, names the file, opens it into
	 * _FEscrowPayeeReconList, and records the signed-on company both as the one to restore and as
	 * the one currently loaded.
	 */
	protected int lbl_InitProcess() {
	 _l(60); 
		set(_SelectionList, "");
		set(_RecordCount, "");
		set(_ReturnCode, "");
	 _l(62); 
		set(_FnEscrowPayeeReconList, "F.ESCROW.PAYEE.RECON.LIST");
	 _l(63); 
		set(_FEscrowPayeeReconList, "");
	 _l(64); 
		 getEB_DataAccess().Opf(_FnEscrowPayeeReconList,_FEscrowPayeeReconList);
	 // _OriginalCompany is kept apart from _CurrentCompany so that MainProcess can tell at the end
	 // whether it switched companies and must load the original back.
	 _l(66); 
		set(_OriginalCompany, getEB_SystemTables().getIdCompany());
	 _l(67); 
		set(_CurrentCompany, _OriginalCompany);
	 _l(69, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected static final int lbl_SelectReconList = 1;
	/**
	 * Builds the command "SELECT F.ESCROW.PAYEE.RECON.LIST" and lets Readlist return the selected
	 * ids in _SelectionList, with the count and return code in _RecordCount and _ReturnCode.
	 */
	protected int lbl_SelectReconList() {
	 _l(76); 
		set(_SelectionCmd, op_cat("SELECT ", _FnEscrowPayeeReconList));
	 _l(77); 
		 getEB_DataAccess().Readlist(_SelectionCmd,_SelectionList,"",_RecordCount,_ReturnCode);
	 _l(80); 
		// With no ids selected the company lists are not built; MainProcess then finds nothing to
		// remove and writes nothing.
		if(boolVal(_SelectionList)) {
			_l(81); 
			set(_CompanyCheckId, "CUSTOMER");
			// The company-check record keyed CUSTOMER holds one company code per value, and its
			// using-company id and mnemonic fields hold the matching entries at the same value
			// position.
			_l(82); 
			set(_CompanyCheckRec, getST_CompanyCreation().CompanyCheck_CacheRead(_CompanyCheckId,_Error));
			_l(83); 
			set(_CompanyIdList, get(_CompanyCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0));
			_l(85); 
			set(_CompanyId, getEB_SystemTables().getIdCompany());
			_l(86); 
			
			// When LOCATE returns 0, _ComPos is the value position of the signed-on company, and
			// that position's using-company ids and mnemonics are copied; for any other result
			// both using lists keep whatever they held. The empty default only ends the switch.
			switch(LOCATE(_CompanyId,_CompanyIdList,1,1,0,null,null,_ComPos,1)) {
			case 0:
				_l(87); 
				set(_UsingCompanyIdList, get(_CompanyCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, _ComPos, 0));
				_l(88); 
				set(_UsingCompanyMneList, get(_CompanyCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocUsingMne, _ComPos, 0));
			default:
			}
			_l(89); 
			// _MnemonicList and _CompanyList are built in parallel: each accepted company appends
			// one entry to both, so entry n of one always belongs with entry n of the other.
			_l(91); 
			set(_MnemonicList, "");
			_l(92); 
			set(_CompanyList, "");
			_l(93); 
			// Keep only the using companies that are their own financial company
			do {
			_isContinue_ = false;
				_l(94); 
				// REMOVE steps through the id list and the mnemonic list together, one element per
				// pass, each with its own delimiter variable, so the two lists must be in the same
				// order for an id and its mnemonic to match.
				REMOVE(_UsingCompanyId,_UsingCompanyIdList,_IdPos);
				_l(95); 
				REMOVE(_UsingCompanyMne,_UsingCompanyMneList,_MnePos);
				_l(96); 
				// The loop stops when the id is empty and the delimiter code is 0, because their
				// concatenation "0" is false. Example: for ids C1, C2 the passes give C1 with a
				// nonzero code, then C2 with code 0 ("C20" is true, so C2 is still handled), then
				// empty with 0, which stops.
				if(_isBreak_ || !boolVal(op_cat(_UsingCompanyId, _IdPos))) { break; }
				_l(97); 
				set(_UsingCompanyRec, getST_CompanyCreation().Company_CacheRead(_UsingCompanyId,_Error));
				// Reads each using company's own record to get its financial-company field.
				_l(98); 
				set(_UsingComFin, get(_UsingCompanyRec, getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0));
				_l(99); 
				// A using company is accepted only when its financial company is itself; for
				// example, a company whose financial company is C1 is skipped unless it is C1.
				if(boolVal(op_equal(_UsingCompanyId, _UsingComFin))) {
					// Position -1 appends a new attribute at the end, which keeps the two lists
					// the same length.
					_l(100); 
					set(_MnemonicList, -1, 0, 0, _UsingCompanyMne);
					_l(101); 
					set(_CompanyList, -1, 0, 0, _UsingCompanyId);
				}
				_l(102); 
			if(_isBreak_ || _loop_ == false) { break; }
			} while(true);
		// The flags are put back to their defaults so the loops in MainProcess start from the same
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
	 _l(104); 
	 _l(105, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected static final int lbl_MainProcess = 3;
	/**
	 * For each selected id, walks the company list from entry 1, loads a company only when it
	 * differs from the one loaded last, and writes the id in each company. Example: ids P1, P2 and
	 * companies C1, C2, starting in C1, give P1 in C1, load C2, P1 in C2, load C1, P2 in C1, load
	 * C2, P2 in C2, and finally load C1 back.
	 */
	protected int lbl_MainProcess() {
	 _l(112); 
		do {
		_isContinue_ = false;
			_l(113); 
			// Takes the next payee id; the same rule as in SelectReconList ends the loop once the
			// id is empty and the delimiter code is 0.
			REMOVE(_PayeeId,_SelectionList,_IdPos);
			_l(114); 
			if(_isBreak_ || !boolVal(op_cat(_PayeeId, _IdPos))) { break; }
			_l(115); 
			set(_MneCount, 0L);
			// _MneCount restarts at 0 for each id and is raised before use, so the first entry
			// read is 1.
			_l(116); 
			do {
			_isContinue_ = false;
				_l(117); 
				set(_MneCount, op_add(_MneCount, 1L));
				// Stops at the first empty mnemonic: with two entries, count 3 reads "" and ends.
				// A blank mnemonic part way along ends the walk early, and an empty list gives no
				// writes for that id.
				_l(118); 
				if(_isBreak_ || boolVal(op_equal(get(_MnemonicList, _MneCount, 0, 0), ""))) { break; }
				_l(119); 
				set(_YCompany, get(_CompanyList, _MneCount, 0, 0));
				_l(121); 
				// LoadCompany runs only when the company changes, so consecutive entries for the
				// same company cost a single load.
				if(boolVal(op_ne(_CurrentCompany, _YCompany))) {
					_l(122); 
					set(_CurrentCompany, _YCompany);
					_l(123); 
					 getST_CompanyCreation().LoadCompany(_CurrentCompany);
				}
				_l(124); 
				_l(125); 
				 // The record argument is empty, so each id is written with an empty record under
				 // whichever company LoadCompany left loaded; the load must therefore come first.
				 getESCROW_Interface().EscrowPayeeReconList_Write(_PayeeId,"");
				_l(127); 
			if(_isBreak_ || _loop_ == false) { break; }
			} while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(128); 
		if(_isBreak_ || _loop_ == false) { break; }
		} while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	 _l(130); 
		// Loads the original company back only if the walk left a different one loaded, so the
		// caller resumes in its own company.
		if(boolVal(op_ne(_CurrentCompany, _OriginalCompany))) {
			_l(131); 
			 getST_CompanyCreation().LoadCompany(_OriginalCompany);
		}
	 _l(132); 
	 _l(134, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * 0 args
	 */
	@Override
	public jVar invoke(Object... _args) {
		// Rejects any argument, then retries the run whenever it raises NeedRestartException: the
		// restart is reported, the restart flag cleared and all jVars allocated afresh by create()
		// before invoke() runs again. Other exceptions pass straight out.
		if(_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESCROW.RECONLIST.UPDATE has 0 arguments ");
		}
		while(true) {
			try {
			return invoke();
			} catch(NeedRestartException _e) {
			invokeRestart("ESCROW_RECONLIST_UPDATE_cl", false, new jVar[ 0 ]);
			super.setNeedRestart(false);
			create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a cached instance is returned as it is, without a new init call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = (jRunTime) session.getRuntimeCache("ESCROW_RECONLIST_UPDATE_cl");
		if(_instance == null) {
			_instance = new ESCROW_RECONLIST_UPDATE_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * Puts the instance back in the session runtime cache after a run; only if the cache accepts
	 * it does _NeedInitialise_ become false, so that later init calls reset the fields instead of
	 * reallocating them.
	 */
	public void stack(ESCROW_RECONLIST_UPDATE_cl current) {
		if(session.setRuntimeCache("ESCROW_RECONLIST_UPDATE_cl", current)) {
		_NeedInitialise_ = false;	 }
	}
	/**
	 * Saves the session precision and runs main, then does release, invokeStop, the precision
	 * restore and stack before rethrowing any held error, so the session is put back even after a
	 * failure.
	 */
	public jVar invoke() { 
	int _oldPrecision = session.getPrecision(); 
				invokeStart("ESCROW_RECONLIST_UPDATE_cl", false, new jVar[ 0 ]);
			JBCCatchableException raiseException2 = null;
				int _retCode = 0;
				try {
					_retCode = main();
				} catch(JBCCatchableException _e) {
					try {
						// A catchable error goes to lbl_CATCH__ERROR; a result of
						// Integer.MIN_VALUE keeps the original error for rethrowing after cleanup,
						// and an error thrown by the handler itself replaces it.
						if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							raiseException2 = _e;
						}
					} catch(JBCCatchableException _e1) {
						raiseException2 = _e1;
					}
				}
			// A positive code names a label and is run through CB, which skips the call-stack
			// check; zero or negative codes go to check. After an error _retCode is still 0.
			if(_retCode > 0) {
				CB(_retCode);
			} else {
				check(_retCode);
			}
		release();
		invokeStop("ESCROW_RECONLIST_UPDATE_cl", false, new jVar[ 0 ]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if(raiseException2 != null) {
			throw raiseException2;
		}
		return _Sys_RetRoutine;	
	}
	
	public String getBASICName() {
		return "ESCROW.RECONLIST.UPDATE";
	}
	public static String getBASICNameStatic() {
		return "ESCROW.RECONLIST.UPDATE";
	}
	public int getNbLines() {
		return 56;
	}
	public static int getNbLinesStatic() {
		return 56;
	}
	/**
	 * Built once and then reused; each entry is a variable name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			 _varList_ = new String[27];
			_varList_[0] = "ComPos(jVar)";
			_varList_[1] = "CompanyCheckId(jVar)";
			_varList_[2] = "CompanyCheckRec(jVar)";
			_varList_[3] = "CompanyId(jVar)";
			_varList_[4] = "CompanyIdList(jVar)";
			_varList_[5] = "CompanyList(jVar)";
			_varList_[6] = "CurrentCompany(jVar)";
			_varList_[7] = "Error(jVar)";
			_varList_[8] = "FEscrowPayeeReconList(jVar)";
			_varList_[9] = "FnEscrowPayeeReconList(jVar)";
			_varList_[10] = "IdPos(jVar)";
			_varList_[11] = "MneCount(jVar)";
			_varList_[12] = "MnePos(jVar)";
			_varList_[13] = "MnemonicList(jVar)";
			_varList_[14] = "OriginalCompany(jVar)";
			_varList_[15] = "PayeeId(jVar)";
			_varList_[16] = "RecordCount(jVar)";
			_varList_[17] = "ReturnCode(jVar)";
			_varList_[18] = "SelectionCmd(jVar)";
			_varList_[19] = "SelectionList(jVar)";
			_varList_[20] = "UsingComFin(jVar)";
			_varList_[21] = "UsingCompanyId(jVar)";
			_varList_[22] = "UsingCompanyIdList(jVar)";
			_varList_[23] = "UsingCompanyMne(jVar)";
			_varList_[24] = "UsingCompanyMneList(jVar)";
			_varList_[25] = "UsingCompanyRec(jVar)";
			_varList_[26] = "YCompany(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "Name(type)" at the last parenthesis, maps the name through jSystem.convertNameVar,
	 * and finds the field by reflection on this class and then on its direct superclass, taking
	 * the type from the field found. Example: "MneCount(jVar)" resolves to a jVar field and
	 * returns its external string. Any failure, an unknown name included, returns "N/A".
	 */
	public String getVarValue(String value) {
		int pos = value.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = value.substring(pos+1,value.length()-1);
			value = value.substring(0,pos);
		}
		value = jSystem.convertNameVar(value);
		try{
			Class<?> c = this.getClass();
			Class<?> s = null;
			Field f = null;
			try {
				f = c.getDeclaredField(value);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				c = this.getClass();
				s = c.getSuperclass();
				f = s.getDeclaredField(value);
				type = f.getType().getName();
			} 
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(type.equals("String")) {
			        return (String) f.get(this);
			} else if(type.equals("unknow")) { 
			        try{
			            	return ((jVar) f.get(this)).toExternalString();
			            } catch(Exception e1) {
			            try {
			                return (String) f.get(this);
			                } catch(Exception e2) {
			                try {
			                    return String.valueOf(((Long) f.get(this)).longValue());
			                    } catch(Exception e3) {}}}} 
			else {
			    return ((jVar) f.get(this)).toExternalString();
			}
		} 
		catch(Exception e) {return "N/A";}
		return "N/A";
	}
	/**
	 * Uses the same name parsing and field lookup as getVarValue, but the type comes only from the
	 * parenthesised suffix: "long" sets a primitive, "String" replaces the field, and anything
	 * else sets the value inside the existing jVar. It returns newValue on success and "! Failure
	 * !" on any exception, such as a bad number for a long.
	 */
	public String setVarValue(String value, String newValue) {
		int pos = value.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = value.substring(pos+1,value.length()-1);
			value = value.substring(0,pos);
		}
		value = jSystem.convertNameVar(value);
		try{
			Class<?> c = this.getClass();
			Class<?> s = null;
			Field f = null;
			try{
				f = c.getDeclaredField(value);
			} catch (NoSuchFieldException e) {
				c = this.getClass();
				s = c.getSuperclass();
				f = s.getDeclaredField(value);
			}
			if (type.equals("long")) {
				
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				f.set(this,newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		} 
		catch(Exception e) {return "! Failure !";}
	}
	/**
	 * After the base init, a first-time instance allocates its jVars, while an instance already
	 * returned to the cache by stack only resets them.
	 */
	@Override
	public void init(jSession session) { 
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();		 
		}
	}
	/**
	 * Each component getter checks its field, then the session component cache under the package
	 * name, and only then builds the component and stores it through putComponentInCache, so
	 * instances in one session reuse the cached component.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if(EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}	
	private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
		if(ESCROW_Foundation != null) {
			return ESCROW_Foundation;
		}
		ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().getComponentCache("ESCROW.Foundation");
		if(ESCROW_Foundation == null) {
			ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession()));
		}
		return ESCROW_Foundation;
	}	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}	
	private component_ESCROW_Interface_17_cl getESCROW_Interface() {
		if(ESCROW_Interface != null) {
			return ESCROW_Interface;
		}
		ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().getComponentCache("ESCROW.Interface");
		if(ESCROW_Interface == null) {
			ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().putComponentInCache("ESCROW.Interface", new component_ESCROW_Interface_17_cl(getSession()));
		}
		return ESCROW_Interface;
	}	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}	
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}	
	/**
	 * Lists the packages in the same order as the component fields; the array is built on the
	 * first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[9];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ESCROW.Foundation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ESCROW.Interface";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
		}
	return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable; this must run before any step, because the
	 * steps call set and get on these fields.
	 */
	public void create() {
		_SelectionList = jVarFactory.get();
		_CompanyIdList = jVarFactory.get();
		_UsingCompanyId = jVarFactory.get();
		_UsingCompanyMne = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_CurrentCompany = jVarFactory.get();
		_SelectionCmd = jVarFactory.get();
		_PayeeId = jVarFactory.get();
		_CompanyList = jVarFactory.get();
		_IdPos = jVarFactory.get();
		_FEscrowPayeeReconList = jVarFactory.get();
		_MnemonicList = jVarFactory.get();
		_FnEscrowPayeeReconList = jVarFactory.get();
		_YCompany = jVarFactory.get();
		_OriginalCompany = jVarFactory.get();
		_CompanyId = jVarFactory.get();
		_MneCount = jVarFactory.get();
		_UsingComFin = jVarFactory.get();
		_MnePos = jVarFactory.get();
		_RecordCount = jVarFactory.get();
		_CompanyCheckRec = jVarFactory.get();
		_UsingCompanyRec = jVarFactory.get();
		_ComPos = jVarFactory.get();
		_CompanyCheckId = jVarFactory.get();
		_UsingCompanyIdList = jVarFactory.get();
		_UsingCompanyMneList = jVarFactory.get();
		_Error = jVarFactory.get();
	
	}
	/**
	 * Clears the existing jVars for reuse without reallocating them; calling it before create
	 * would throw a NullPointerException on the null fields.
	 */
	public void reset() {
		_SelectionList.reset();
		_CompanyIdList.reset();
		_UsingCompanyId.reset();
		_UsingCompanyMne.reset();
		_ReturnCode.reset();
		_CurrentCompany.reset();
		_SelectionCmd.reset();
		_PayeeId.reset();
		_CompanyList.reset();
		_IdPos.reset();
		_FEscrowPayeeReconList.reset();
		_MnemonicList.reset();
		_FnEscrowPayeeReconList.reset();
		_YCompany.reset();
		_OriginalCompany.reset();
		_CompanyId.reset();
		_MneCount.reset();
		_UsingComFin.reset();
		_MnePos.reset();
		_RecordCount.reset();
		_CompanyCheckRec.reset();
		_UsingCompanyRec.reset();
		_ComPos.reset();
		_CompanyCheckId.reset();
		_UsingCompanyIdList.reset();
		_UsingCompanyMneList.reset();
		_Error.reset();
	
	}
	public void CLEAR() {
		_file0001.CLEAR();	
		_SelectionList.CLEAR();
		_CompanyIdList.CLEAR();
		_UsingCompanyId.CLEAR();
		_UsingCompanyMne.CLEAR();
		_ReturnCode.CLEAR();
		_CurrentCompany.CLEAR();
		_SelectionCmd.CLEAR();
		_PayeeId.CLEAR();
		_CompanyList.CLEAR();
		_IdPos.CLEAR();
		_FEscrowPayeeReconList.CLEAR();
		_MnemonicList.CLEAR();
		_FnEscrowPayeeReconList.CLEAR();
		_YCompany.CLEAR();
		_OriginalCompany.CLEAR();
		_CompanyId.CLEAR();
		_MneCount.CLEAR();
		_UsingComFin.CLEAR();
		_MnePos.CLEAR();
		_RecordCount.CLEAR();
		_CompanyCheckRec.CLEAR();
		_UsingCompanyRec.CLEAR();
		_ComPos.CLEAR();
		_CompanyCheckId.CLEAR();
		_UsingCompanyIdList.CLEAR();
		_UsingCompanyMneList.CLEAR();
		_Error.CLEAR();
	
	}
	/**
	 * Called by invoke() after each run, before the instance is stacked back into the cache.
	 */
	public void release() {
		_SelectionList.release();
		_CompanyIdList.release();
		_UsingCompanyId.release();
		_UsingCompanyMne.release();
		_ReturnCode.release();
		_CurrentCompany.release();
		_SelectionCmd.release();
		_PayeeId.release();
		_CompanyList.release();
		_IdPos.release();
		_FEscrowPayeeReconList.release();
		_MnemonicList.release();
		_FnEscrowPayeeReconList.release();
		_YCompany.release();
		_OriginalCompany.release();
		_CompanyId.release();
		_MneCount.release();
		_UsingComFin.release();
		_MnePos.release();
		_RecordCount.release();
		_CompanyCheckRec.release();
		_UsingCompanyRec.release();
		_ComPos.release();
		_CompanyCheckId.release();
		_UsingCompanyIdList.release();
		_UsingCompanyMneList.release();
		_Error.release();
	
	}
	/**
	 * With isGosub true the label is first checked through checkCallStack, and if that throws, the
	 * subroutine state becomes LABEL_EXIT. Only label main has a case here; any other code leaves
	 * _Sys_Gosub as it was, and that value goes to check.
	 */
	protected void GOSUB(int operande) {
		GOSUB(operande , true);
	}
	protected void GOSUB(int operande, boolean isGosub) {
		int _Sys_Gosub = LABEL_NULL;
		if(isGosub){
			try {
				checkCallStack("-gs:" + getLabelName(operande)); 
			} catch (Exception _e){
				session.setStateSubroutine(LABEL_EXIT);
				operande = LABEL_EXIT;
				_Sys_Gosub = LABEL_EXIT;
			}
		}
		switch(operande){
			case main :
				_Sys_Gosub = main();
				break;
			 }
		check(_Sys_Gosub);
	}
	/**
	 * Used by invoke() for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int operande) {
		GOSUB(operande , false);
	}
	/**
	 * Maps step label numbers to the names used in call-stack entries; 0 and any unknown code give
	 * an empty string.
	 */
	private String getLabelName(int operande) {
		if(operande == 1) { return "SelectReconList";}
		 else if(operande == 2) { return "InitProcess";}
		 else if(operande == 3) { return "MainProcess";}
		return "";
	}
	/**
	 * The routine takes no parameters, so this is an empty array, created once and shared with the
	 * static form.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = (String[]) new String[] { };
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {  };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = (String[]) new String[] { };
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks; with no such field it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dsNames = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					_dsNames.append(sFM);
				}
				first = false;
				_dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsNames.toString());
	}
	public jVar getDataStructureFields(Object structName) {
		String _sName = structName.toString();
		StringBuilder _fList = new StringBuilder();
		String[] _fieldList = null;
		try{
			Class<?> c = this.getClass();
			// Looks up the matching prefixed static field and joins its String[] of field names
			// with field marks; for an unknown name getField throws and the empty list is
			// returned.
			Field f = c.getField("_h__i__d__d__e__n__fields_" + _sName.replace('.', '_'));
			if(f != null) {
			_fieldList = (String[])f.get(null);
			boolean first = true;
				for(String name : _fieldList) {
					if(!first) {
						_fList.append(sFM);
					}
					first = false;
					_fList.append(name);
				}
			}
		} 
		catch(Exception e) {}
		return jVarFactory.get(_fList.toString());
	}
	/**
	 * No dependencies are declared, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() { 
		String[] _lFileName = new String[] {  };
		return _lFileName;
	}
	/**
	 * These getters return fixed descriptive strings, and each instance form gives the same value
	 * as its static form.
	 */
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.RECONLIST.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.RECONLIST.UPDATE.b";
	}
	public String getCompileInfo() { 
		return "1588019550068\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() { 
		return "1588019550068\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
	}
	public String getPackageBasic() { 
		return "ESCROW.Interface";
	}
	public static String getPackageBasicStatic() { 
		return "ESCROW.Interface";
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
