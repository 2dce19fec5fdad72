/*
 * Renames the keys of the PM transaction activity file and then re-links the records that refer to
 * them. main first opens five files, then selects every key of the activity file into a list. Keys
 * starting FT become "<base>*REAL" or "<base>*FWD", chosen by comparing field 18 of the matching
 * funds transfer record with the first element of R.DATES. Keys starting TT or DC always become
 * "<base>*REAL". After each rename the daily position class records are updated and the contract
 * activity file is rewritten. The label methods pass all of this state through the shared jVar
 * fields, so their call order matters.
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

public class CONV_PM_TRAN_ACTIVITY_G14_1_cl extends jRunTime
{
	/**
	 * Filled on first use by getPM_Engine, which takes the shared instance from the session
	 * component cache or creates and caches one.
	 */
	public component_PM_Engine_14_cl PM_Engine = null;	// COMPONENT
	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving sets it and stopMoving clears it.
	 */
	private boolean _inMove_= false;	// Define a _inMove_ property to the object
	private boolean _commonWasNull = false;
	/**
	 * Every loop in the label methods tests _isBreak_ and _loop_, and resets both together with
	 * _isContinue_ when it ends, so one loop's exit does not leak into the next.
	 */
	private boolean _isBreak_ = false;	// Set to true when Break encountered
	private boolean _isContinue_ = false;	// Set to true when Continue encountered
	private boolean _loop_ = true;

	/**
	 * init reads this flag: while true it allocates fresh variables with create, otherwise it
	 * clears the cached ones with reset; stack sets it to false once the instance is back in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter list, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

// Declaration of Common Variables
	// Common variable : R.DATES
	public jVar _R_DATES;
	// Common variable : RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;

// Declaration of Working Storage Variables 
	public jVar _PASSED_CHAR ;
	public jVar _NOPC ;
	public jVar _F_FUNDS_TRANSFER_d_NAU ;
	public jVar _F_PM_TRAN_ACTIVITY ;
	public long _IDX ;
	public jVar _RECORD_ID_FT ;
	public jVar _DLY_POSN_CLASS_ID ;
	public jVar _FNERR ;
	public jVar _FERR ;
	public jVar _COMMAND_PM ;
	public jVar _DLY_POSN_CLASS_IDS ;
	public jVar _RECORD_ID_DC_TT ;
	public jVar _FN_FUNDS_TRANSFER ;
	public jVar _NO_OF_PM ;
	public jVar _DPCI ;
	public jVar _R_PM_TRAN_ACTIVITY ;
	public jVar _RECORD_ID ;
	public jVar _R_FT ;
	public jVar _DAILY_POSN_CLASS_IDS ;
	public jVar _PASSED_NO ;
	public jVar _CONCAT_ID ;
	public jVar _DLY_POS ;
	public jVar _RECORD_POS ;
	public jVar _F_FUNDS_TRANSFER ;
	public jVar _FN_PM_DLY_POSN_CLASS ;
	public jVar _POS ;
	public jVar _FN_PM_TRAN_ACTIVITY ;
	public jVar _FN_CONTRACT_TRAN_ACTIVITY ;
	public jVar _F_PM_DLY_POSN_CLASS ;
	public jVar _F_CONTRACT_TRAN_ACTIVITY ;
	public jVar _FN_FUNDS_TRANSFER_d_NAU ;
	public jVar _CONCAT_REC ;
	public jVar _RECORD_LIST_PM ;
	public jVar _R_PM_DLY_POSN_CLASS ;
	public jVar _DPCI_POS ;
	public jVar _PM_R_CODE ;

// Declaration of Labels and Constants 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label method returns LABEL_NULL (-1) when it finishes normally; callers pass any other
	 * value, such as LABEL_EXIT, straight back up so the run unwinds at once.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * These codes are what GOSUB dispatches on and what getLabelName maps to names for the
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_DLY_POSN_CLASS_IDS = 2;
	protected static final int lbl_PROCESS_PM_FT = 3;
	protected static final int lbl_PROCESS_PM_TT_DC = 4;
	protected static final int lbl_CONTRACT_FILE_UPDATE = 5;

// End declaration Labels and Constants 

	public void keepMoving(){
			// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
			// interruptions are caught and ignored, so only stopMoving ends the wait.
			_inMove_= true;
			while(_inMove_){
				move();
			}
	}
	public void move(){
		try {
			Thread.sleep(200);
		}catch (InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_= false;
	}

	protected int main()
	{
	
		// Renames every PM.TRAN.ACTIVITY record to a *REAL or *FWD id and
		// updates the daily position classes and the contract activity file
		_l(27,true);INSERT__I__COMMON();
		_l(28,true);INSERT__I__EQUATE();
		_l(29,true);INSERT__I__F_FUNDS_TRANSFER();
		_l(30,true);INSERT__I__F_DATA_CAPTURE();
		_l(31,true);INSERT__I__F_TELLER();
		_l(32,true);INSERT__I__F_DATES();
		_l(33,true);INSERT__I__F_PM_TRAN_ACTIVITY();
		_l(34,true);INSERT__I__F_PM_DLY_POSN_CLASS();
	
		// INITIALISE has to run first because it sets the file names and opens the handles that
		// the select and every later READ, WRITE and DELETE use.
		_l(37,180);_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Builds a command such as "SELECT F.PM.TRAN.ACTIVITY"; EB.READLIST fills _RECORD_LIST_PM
		// with the keys and _NO_OF_PM with their count.
		_l(39);set(_COMMAND_PM,op_cat("SELECT ",_FN_PM_TRAN_ACTIVITY));
		_l(40);
			// In a unit-test session the call goes to a stub looked up by routine name, otherwise
			// to the real routine; both get the same argument array, so the stub must write its
			// outputs into those same jVars.
			if (session.isUnitTest())
			{
				session.findStub("EB.READLIST").invoke(new Object[] {_COMMAND_PM,_RECORD_LIST_PM,"",_NO_OF_PM,_PM_R_CODE});
			}
			else{
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _COMMAND_PM,_RECORD_LIST_PM,"",_NO_OF_PM,_PM_R_CODE }); 
			}
		// A called routine can ask the whole run to stop; this check after each external call ends
		// main with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(42);do{
			_isContinue_=false;
			_l(43);REMOVE(_RECORD_ID,_RECORD_LIST_PM,_RECORD_POS);
			// REMOVE hands back the next key and a delimiter code in _RECORD_POS. Their
			// concatenation is false only when the key is empty and the code is zero or empty, so
			// the list end stops the loop. An empty key in the middle of the list still carries a
			// delimiter and simply matches neither prefix.
			_l(44);if((_isBreak_)||(!(boolVal(op_cat(_RECORD_ID,_RECORD_POS))))) break;
			// Tests the first two characters, so "FT12345" takes this branch and "TT777" the next
			// one; keys with any other prefix are left alone.
			_l(45);if(boolVal(op_equal(fGet(_RECORD_ID,1,2),"FT"))){
				_l(46);
				_l(47,180);_Sys_PostGlobus=lbl_PROCESS_PM_FT(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// CONTRACT_FILE_UPDATE must come after the rename because it reads the new id that
				// PROCESS_PM_FT left in _RECORD_ID.
				_l(48,180);_Sys_PostGlobus=lbl_CONTRACT_FILE_UPDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}else if(boolVal(op_or(op_equal(fGet(_RECORD_ID,1,2),"TT"),op_equal(fGet(_RECORD_ID,1,2),"DC")))){
				_l(49);
				_l(50,180);_Sys_PostGlobus=lbl_PROCESS_PM_TT_DC(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(51,180);_Sys_PostGlobus=lbl_CONTRACT_FILE_UPDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(52);
			_l(54);
		}while(!(_isBreak_||!(_loop_)));_isBreak_=false;_isContinue_=false; _loop_=true;
		_l(56,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Each file name is set, its handle variable is emptied, and OPF opens it. The five files are
	 * the activity file, the live and unauthorised funds transfer files, the contract activity
	 * file and the daily position class file. If any OPF call requests exit, the method returns
	 * LABEL_EXIT and the remaining files are not opened.
	 */
	protected int lbl_INITIALISE(){
		_l(64);set(_FN_PM_TRAN_ACTIVITY,"F.PM.TRAN.ACTIVITY");
		_l(65);set(_F_PM_TRAN_ACTIVITY,"");
		_l(66);
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke(new Object[] {_FN_PM_TRAN_ACTIVITY,_F_PM_TRAN_ACTIVITY});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PM_TRAN_ACTIVITY,_F_PM_TRAN_ACTIVITY }); 
			}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(68);set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(69);set(_F_FUNDS_TRANSFER,"");
		_l(70);
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER }); 
			}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(72);set(_FN_FUNDS_TRANSFER_d_NAU,"F.FUNDS.TRANSFER$NAU");
		_l(73);set(_F_FUNDS_TRANSFER_d_NAU,"");
		_l(74);
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke(new Object[] {_FN_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU }); 
			}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(77);set(_FN_CONTRACT_TRAN_ACTIVITY,"F.CONTRACT.TRAN.ACTIVITY");
		_l(78);set(_F_CONTRACT_TRAN_ACTIVITY,"");
		_l(79);
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke(new Object[] {_FN_CONTRACT_TRAN_ACTIVITY,_F_CONTRACT_TRAN_ACTIVITY});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CONTRACT_TRAN_ACTIVITY,_F_CONTRACT_TRAN_ACTIVITY }); 
			}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(81);set(_FN_PM_DLY_POSN_CLASS,"F.PM.DLY.POSN.CLASS");
		_l(82);set(_F_PM_DLY_POSN_CLASS,"");
		_l(83);
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke(new Object[] {_FN_PM_DLY_POSN_CLASS,_F_PM_DLY_POSN_CLASS});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PM_DLY_POSN_CLASS,_F_PM_DLY_POSN_CLASS }); 
			}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(88,257);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS_PM_FT(){
		// The base is the text before the first "*": "FT123*FWD" and "FT123" both give "FT123", so
		// a key that was already renamed is rebuilt from its base.
		_l(94);set(_RECORD_ID_FT,FIELD(_RECORD_ID,"*",1));
		// Only a record that READ finds (result 0) is deleted and rewritten; if the key cannot be
		// read nothing is renamed and _RECORD_ID keeps its old value.
		_l(95);switch(READ(_R_PM_TRAN_ACTIVITY,_F_PM_TRAN_ACTIVITY,_RECORD_ID,null,1)){
			case 0:
			// the record is deleted and written back under its new id
			_l(96);DELETE_STMT(_F_PM_TRAN_ACTIVITY,_RECORD_ID,null,0);
			// Change the Record id to have the condition
			_l(100);if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(new Object[] {_FN_FUNDS_TRANSFER,_RECORD_ID_FT,_R_FT,_F_FUNDS_TRANSFER,_FERR});
			}
			else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER,_RECORD_ID_FT,_R_FT,_F_FUNDS_TRANSFER,_FERR }); 
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// F.READ reports a miss through _FERR; only then is the unauthorised file tried, with
			// the result in _FNERR and the record in the same _R_FT.
			_l(102);if(boolVal(_FERR)){
			// not in the live file, try the unauthorised file
				_l(103);if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(new Object[] {_FN_FUNDS_TRANSFER_d_NAU,_RECORD_ID_FT,_R_FT,_F_FUNDS_TRANSFER_d_NAU,_FNERR});
				}
				else{
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU,_RECORD_ID_FT,_R_FT,_F_FUNDS_TRANSFER_d_NAU,_FNERR }); 
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(104);
	
			// The condition holds if either read succeeded. _FNERR is read only when _FERR is set,
			// and in that branch F.READ has just filled it.
			_l(106);if(boolVal(op_or(NOT(_FERR),NOT(_FNERR)))){
				// Example: if field 18 of the transfer equals R.DATES element 1, "FT123" becomes
				// "FT123*REAL"; any other value gives "FT123*FWD".
				_l(108);if(boolVal(op_equal(get(_R_FT,18L,0,0),aGet(_R_DATES,new Object[]{1})))){
					_l(109);set(_RECORD_ID,op_cat(_RECORD_ID_FT,"*REAL"));
				}else{
					_l(110);// Forward
					_l(111);set(_RECORD_ID,op_cat(_RECORD_ID_FT,"*FWD"));
				}
				_l(112);
			}else{
				_l(114);// not found in either file: treat as real
				_l(115);set(_RECORD_ID,op_cat(_RECORD_ID_FT,"*REAL"));
			}
			_l(116);
			// The record goes back unchanged under the new key; the old key was deleted above, so
			// the record now exists only under the suffixed id.
			_l(118);WRITE(_R_PM_TRAN_ACTIVITY,_F_PM_TRAN_ACTIVITY,_RECORD_ID,null,0);
			break;
		}
		_l(120);
		// Builds the list of daily position class ids from the activity record just read, which
		// the loop below then visits one by one.
		_l(123,180);_Sys_PostGlobus=lbl_FORM_DLY_POSN_CLASS_IDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(124);do{
			_isContinue_=false;
			_l(125);REMOVE(_DLY_POSN_CLASS_ID,_DLY_POSN_CLASS_IDS,_DLY_POS);
			// Ends in the same way as the key loop in main: an empty id with no further delimiter.
			_l(126);if((_isBreak_)||(!(boolVal(op_cat(_DLY_POSN_CLASS_ID,_DLY_POS))))) break;
			_l(128);switch(READ(_R_PM_DLY_POSN_CLASS,_F_PM_DLY_POSN_CLASS,_DLY_POSN_CLASS_ID,null,1)){
				case 0:
				// point the daily class entry at the new record id
				_l(130);switch(LOCATE(_RECORD_ID_FT,_R_PM_DLY_POSN_CLASS,8,1,0,null,null,_POS,1)){
					case 0:
						_l(132);set(_R_PM_DLY_POSN_CLASS,8,_POS,0,_RECORD_ID);
						break;
				
				}
				_l(134);
			// The daily class record is written back even when field 8 did not hold the base id; a
			// class id that READ cannot find is skipped without a write.
			_l(135);WRITE(_R_PM_DLY_POSN_CLASS,_F_PM_DLY_POSN_CLASS,_DLY_POSN_CLASS_ID,null,0);
		break;
			}
			if((_isBreak_)) break;
			_l(136);
		_l(138);}while(!(_isBreak_||!(_loop_))); _isBreak_=false;_isContinue_=false; _loop_=true;
		_l(140,257);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS_PM_TT_DC(){
		// teller and data capture records are always real
		_l(148);set(_RECORD_ID_DC_TT,FIELD(_RECORD_ID,"*",1));
		// convert the record
		_l(150);switch(READ(_R_PM_TRAN_ACTIVITY,_F_PM_TRAN_ACTIVITY,_RECORD_ID,null,1)){
			case 0:
				_l(152);DELETE_STMT(_F_PM_TRAN_ACTIVITY,_RECORD_ID,null,0);
				// Example: "DC900" or "DC900*FWD" both become "DC900*REAL".
				_l(153);set(_RECORD_ID,op_cat(_RECORD_ID_DC_TT,"*REAL"));
				_l(155);WRITE(_R_PM_TRAN_ACTIVITY,_F_PM_TRAN_ACTIVITY,_RECORD_ID,null,0);
			break;
		}
		_l(156);
		// Uses the same daily class update as the FT path, keyed on the TT or DC base.
		_l(158,180);_Sys_PostGlobus=lbl_FORM_DLY_POSN_CLASS_IDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(159);do{
			_isContinue_=false;
			_l(160);REMOVE(_DLY_POSN_CLASS_ID,_DLY_POSN_CLASS_IDS,_DLY_POS);
			_l(161);if((_isBreak_)||(!(boolVal(op_cat(_DLY_POSN_CLASS_ID,_DLY_POS))))) break;
			_l(164);switch(READ(_R_PM_DLY_POSN_CLASS,_F_PM_DLY_POSN_CLASS,_DLY_POSN_CLASS_ID,null,1)){
				case 0:
					// point the daily class entry at the new record id
					_l(165);switch(LOCATE(_RECORD_ID_DC_TT,_R_PM_DLY_POSN_CLASS,8,1,0,null,null,_POS,1)){
						case 0:
							_l(167);set(_R_PM_DLY_POSN_CLASS,8,_POS,0,_RECORD_ID);
							break;
					
					}
					_l(168);
					
					_l(170);WRITE(_R_PM_DLY_POSN_CLASS,_F_PM_DLY_POSN_CLASS,_DLY_POSN_CLASS_ID,null,0);
		break;
			}
			if((_isBreak_)) break;
			_l(171);
			_l(172);
		}while(!(_isBreak_||!(_loop_))); _isBreak_=false;_isContinue_=false; _loop_=true;
		_l(173,257);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CONTRACT_FILE_UPDATE(){
		// The base id is deleted and then written again, so the contract activity entry holds only
		// the latest id. Example: for "TT555*REAL" the key is "TT555" and the record body is
		// "TT555*REAL".
		_l(185);DELETE_STMT(_F_CONTRACT_TRAN_ACTIVITY,FIELD(_RECORD_ID,"*",1),null,0);
		_l(187);set(_CONCAT_ID,FIELD(_RECORD_ID,"*",1));
		_l(188);set(_CONCAT_REC,_RECORD_ID);
		_l(189);WRITE(_CONCAT_REC,_F_CONTRACT_TRAN_ACTIVITY,_CONCAT_ID,null,0);
		_l(191,257);_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_FORM_DLY_POSN_CLASS_IDS(){
		// Form the Daily Posn Class Ids
		_l(199);set(_NOPC,1L);
		// The count is the number of values in field 1 of the activity record; an empty field
		// gives 0 and the loop below does not run, leaving the id list empty.
		_l(200);set(_NOPC,DCOUNT(get(_R_PM_TRAN_ACTIVITY,1L,0,0),jAtVariable.VM));
		_l(201);set(_DLY_POSN_CLASS_IDS,"");
		_l(202);_IDX=1;
		_l(203);set(_DAILY_POSN_CLASS_IDS,"");
		_l(204);set(_DPCI,"");
		_l(206);
		// idx steps from 1 to _NOPC, and _IDX is kept in step so that get can address value _IDX
		// of each field.
		for(long idx=1;_TestFor_(idx,_NOPC,1L);idx=_inc2(_IDX,1L)){
			_IDX=idx;
			_isContinue_=false;
			// Each daily class id joins, with dots, the values at position _IDX taken from several
			// fields of the activity record, starting with fields 7, 1 and 2.
			_l(208);set(_DPCI,op_cat(get(_R_PM_TRAN_ACTIVITY,7,_IDX,0),".").concat(get(_R_PM_TRAN_ACTIVITY,1,_IDX,0)).concat(".").concat(get(_R_PM_TRAN_ACTIVITY,2,_IDX,0)));
			_l(209);_DPCI.concat(".").concat(get(_R_PM_TRAN_ACTIVITY,3,_IDX,0)).concat(".").concat(get(_R_PM_TRAN_ACTIVITY,8,_IDX,0)).concat(".").concat(get(_R_PM_TRAN_ACTIVITY,5,_IDX,0)).concat(".").concat(get(_R_PM_TRAN_ACTIVITY,6,_IDX,0));
			// Result 1 means the id is not yet in the list; it is then stored at the position
			// LOCATE returned. If two values build the same id, the list holds it only once.
			_l(211);switch(LOCATE(_DPCI,_DLY_POSN_CLASS_IDS,_DPCI_POS,2)){
				case 1:
					_l(213);set(_DLY_POSN_CLASS_IDS,_DPCI_POS,0,0,_DPCI);
					break;
			
			}
			_l(215);
			_l(217);
		}
		_isBreak_=false;_isContinue_=false; _loop_=true;
	
		_l(219,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * The routine takes no arguments, and any passed in raise an error. When a run throws
	 * NeedRestartException, the variables are rebuilt with create and the whole run is retried;
	 * this repeats until a run ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : CONV.PM.TRAN.ACTIVITY.G14.1 has 0 arguments ");
		jVar retCode ;
		while (true)
		{
			try
			{
				retCode = invoke() ;
				return retCode ;
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("CONV_PM_TRAN_ACTIVITY_G14_1_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create() ;
			}
		}
		
	}
	/**
	 * Takes the instance from the session runtime cache by class name; if none is cached, it
	 * builds a new one and init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime retRoutine = null ;
		retRoutine = session.getRuntimeCache("CONV_PM_TRAN_ACTIVITY_G14_1_cl");
		if (retRoutine==null)
		{
			retRoutine = new CONV_PM_TRAN_ACTIVITY_G14_1_cl();
			retRoutine.init(session); 
		}
		return (retRoutine);
	}
	/**
	 * Puts the instance back in the session cache; when the cache accepts it, the next init will
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(CONV_PM_TRAN_ACTIVITY_G14_1_cl Caller) {
		if (session.setRuntimeCache("CONV_PM_TRAN_ACTIVITY_G14_1_cl",Caller)) _NeedInitialise_=false; 
	}
	
	
	/**
	 * The precision is saved first and restored after main, because INSERT__I__COMMON changes it
	 * during the run.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("CONV_PM_TRAN_ACTIVITY_G14_1_cl",false,new jVar[] {});
		int _go_to = 0;
		JBCCatchableException caughtException = null ;
		try  
		{
			_go_to = main(); 
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch handler may deal with the error itself. Only when it returns
				// Integer.MIN_VALUE, or throws in turn, is an exception kept for rethrowing.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					caughtException = e ;
			}
			catch (JBCCatchableException e1)
			{
				caughtException = e1 ;
			}
		}
		// A positive result from main is a label to continue at, run through CB without a
		// call-stack check; zero or negative values go to check.
		if (_go_to>0) 
	        CB(_go_to);
	    else
	    	check(_go_to);
		release();
		invokeStop("CONV_PM_TRAN_ACTIVITY_G14_1_cl",false,new jVar[] {});
		session.setPrecision(precision);
		// Cleanup, the stop notice, the precision restore and re-caching all run before any kept
		// exception is rethrown, so the instance goes back to the cache even when the run fails.
		stack(this) ; 
		if (caughtException != null ) throw caughtException ;
		return _Sys_RetRoutine ;	
	}
	public String getBASICName() {     return "CONV.PM.TRAN.ACTIVITY.G14.1";     }
	public static String getBASICNameStatic() {     return "CONV.PM.TRAN.ACTIVITY.G14.1";     }
	public int getNbLines() {     return 108;     }
	public static int getNbLinesStatic() {     return 108;     }
	/**
	 * Built once and cached; each entry is the variable name with its type in brackets, or with
	 * the common block and slot for common variables.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) 
		{
			_varList_ = new String[]{
		 		"COMMAND.PM(jVar)",  //jVar
		 		"CONCAT.ID(jVar)",  //jVar
		 		"CONCAT.REC(jVar)",  //jVar
		 		"DAILY.POSN.CLASS.IDS(jVar)",  //jVar
		 		"DLY.POS(jVar)",  //jVar
		 		"DLY.POSN.CLASS.ID(jVar)",  //jVar
		 		"DLY.POSN.CLASS.IDS(jVar)",  //jVar
		 		"DPCI(jVar)",  //jVar
		 		"DPCI.POS(jVar)",  //jVar
		 		"F.CONTRACT.TRAN.ACTIVITY(jVar)",  //jVar
		 		"F.FUNDS.TRANSFER$NAU(jVar)",  //jVar
		 		"F.FUNDS.TRANSFER(jVar)",  //jVar
		 		"F.PM.DLY.POSN.CLASS(jVar)",  //jVar
		 		"F.PM.TRAN.ACTIVITY(jVar)",  //jVar
		 		"FERR(jVar)",  //jVar
		 		"FN.CONTRACT.TRAN.ACTIVITY(jVar)",  //jVar
		 		"FN.FUNDS.TRANSFER$NAU(jVar)",  //jVar
		 		"FN.FUNDS.TRANSFER(jVar)",  //jVar
		 		"FN.PM.DLY.POSN.CLASS(jVar)",  //jVar
		 		"FN.PM.TRAN.ACTIVITY(jVar)",  //jVar
		 		"FNERR(jVar)",  //jVar
		 		"IDX(long)",  //long
		 		"NO.OF.PM(jVar)",  //jVar
		 		"NOPC(jVar)",  //jVar
		 		"PASSED.CHAR(jVar)",  //jVar
		 		"PASSED.NO(jVar)",  //jVar
		 		"PM.R.CODE(jVar)",  //jVar
		 		"POS(jVar)",  //jVar
		 		"R.DATES(Common:THE.GLOBUS.COMMON:3)",  //jVar
		 		"R.FT(jVar)",  //jVar
		 		"R.PM.DLY.POSN.CLASS(jVar)",  //jVar
		 		"R.PM.TRAN.ACTIVITY(jVar)",  //jVar
		 		"RECORD.ID(jVar)",  //jVar
		 		"RECORD.ID.DC.TT(jVar)",  //jVar
		 		"RECORD.ID.FT(jVar)",  //jVar
		 		"RECORD.LIST.PM(jVar)",  //jVar
		 		"RECORD.POS(jVar)",  //jVar
		 		"RUNNING.IN.JBASE(Common:GLOBUS1:9)", }; //jVar
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" and maps the name with jSystem.convertNameVar. It then finds the
	 * field by reflection on this class, or failing that on its direct superclass. A long is
	 * returned as digits and a jVar in its external form; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int ibracket=varName.lastIndexOf("(");
		String type="jVar";
		if(ibracket>0){
			String typeName=varName.substring(ibracket+1,varName.length()-1);
			varName=varName.substring(0,ibracket);
		}
		String varBasicName=jSystem.convertNameVar(varName);
		
		// look for varName in private variables
		try {
			
			java.lang.reflect.Field f=null;
			Class cls=this.getClass();
			try {
				f=cls.getDeclaredField(varBasicName);
				type=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// look in the super
				f=this.getClass().getSuperclass().getDeclaredField(varBasicName);
				type=f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong (this));
			if (type.equals("String")) return  (String)f.get(this);
			if (!type.equals("unknow"))
			{	
				jVar vAux=(jVar )f.get(this);
				return vAux.toExternalString();
			}
			else
			{
				try
				{
					jVar vAux=(jVar )f.get(this);
					return vAux.toExternalString();
				}
				catch (Exception E) 
				{
					try {
						String vAux=(String)f.get(this);
						return vAux;
					} catch (Exception E2) {
						try {
							long l=(long)f.getLong(this);
							return String.valueOf(l);
						} catch (Exception E3) {
							return "N/A";
						}						
					}
				} 
				
			}
 		}
		catch (Exception E9) {
			return "N/A";
		}
	}
	/**
	 * Here the bracket suffix, not the field's declared type, decides how the value is stored.
	 * Example: "IDX(long)" with "abc" fails in Long.parseLong and returns "! Failure !"; with "5"
	 * it stores 5 and returns "5".
	 */
	public String setVarValue(String varName,String value) { 
		//varName is name(Arraytype)
		int ibracket=varName.lastIndexOf("(");
		String type="jVar";
		if(ibracket>0){
			type=varName.substring(ibracket+1,varName.length()-1);
			varName=varName.substring(0,ibracket);
		}
		String varBasicName=jSystem.convertNameVar(varName);
		try 
		{
			java.lang.reflect.Field f=null;
			Class cls=this.getClass();
			try {
				f=cls.getDeclaredField(varBasicName);
			} catch (java.lang.NoSuchFieldException e) {
				// look in the super
				f=this.getClass().getSuperclass().getDeclaredField(varBasicName);
			}

			
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else
				if (type.equals("String"))
				{
					f.set(this,value);
				}
			else
			{
				// Without a "long" or "String" suffix the existing jVar is updated in place, so
				// the field must already hold a jVar.
				jVar vAux=(jVar )f.get(this);
				vAux.set(value);
			}
			return value;
 		}
		catch (Exception E9) {
		}
		return "! Failure !";		
	}
	
	
	/* Common area */
	
// FOR I_COMMON
	public int INSERT__I__COMMON()
	{
	// Common variables are bound once per instance. R.DATES is dimensioned to 500 elements only
	// when its common slot still needs initialising, so one shared array is not redimensioned by
	// later routines.
	if (_R_DATES == null)
	{
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] { 500});
		_R_DATES.setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
			_l(249,"I_COMMON",false);set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			// RUNNING.IN.JBASE selects precision 13 when true and 6 otherwise; invoke puts the
			// caller's precision back afterwards.
			_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
			{
			_l(257,"I_COMMON",false);PRECISION(13);
			}
			else
			{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
			}
			_l(260,"I_COMMON",false);
				return 0;
	}
	
// FOR I_F_DATES
	public int INSERT__I__F_DATES()
	{
	// This insert and the other empty ones below only return 0, and main ignores their results.
	return 0;
	}
	
// FOR I_F_FUNDS_TRANSFER
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
	return 0;
	}
	
// FOR I_F_PM_TRAN_ACTIVITY
	public int INSERT__I__F_PM_TRAN_ACTIVITY()
	{
	return 0;
	}
	
// FOR I_F_TELLER
	public int INSERT__I__F_TELLER()
	{
	return 0;
	}
	
// FOR I_F_DATA_CAPTURE
	public int INSERT__I__F_DATA_CAPTURE()
	{
	return 0;
	}
	
// FOR I_EQUATE
	public int INSERT__I__EQUATE()
	{
	return 0;
	}
	
// FOR I_F_PM_DLY_POSN_CLASS
	public int INSERT__I__F_PM_DLY_POSN_CLASS()
	{
	return 0;
	}
	
	
	
	/**
	 * Calls the superclass init first, so the session is in place before create or reset runs.
	 */
	public void init(jSession session) 
	{
		super.init(session) ;
		if (_NeedInitialise_)
			create() ;
		else reset() ;
		
	}
	
	/**
	 * Reads the session component cache first, so every routine in one session shares one engine
	 * instance.
	 */
	private component_PM_Engine_14_cl getPM_Engine()
	{
		if (PM_Engine != null) return(PM_Engine) ;
		PM_Engine =(component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine") ;
		if (PM_Engine == null)
			PM_Engine =(component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession())) ;
		return(PM_Engine) ;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PM.Engine";// COMPONENT
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a fresh jVar and zeroes _IDX; invoke's restart path calls this
	 * too, so a retry starts from empty values.
	 */
	public void create()
	{
	_PASSED_CHAR  = jVarFactory.get();
	_NOPC  = jVarFactory.get();
	_F_FUNDS_TRANSFER_d_NAU  = jVarFactory.get();
	_F_PM_TRAN_ACTIVITY=jVarFactory.get() ;
	_IDX  = 0;
	_RECORD_ID_FT  = jVarFactory.get();
	_DLY_POSN_CLASS_ID  = jVarFactory.get();
	_FNERR  = jVarFactory.get();
	_FERR  = jVarFactory.get();
	_COMMAND_PM  = jVarFactory.get();
	_DLY_POSN_CLASS_IDS  = jVarFactory.get();
	_RECORD_ID_DC_TT  = jVarFactory.get();
	_FN_FUNDS_TRANSFER=jVarFactory.get() ;
	_NO_OF_PM  = jVarFactory.get();
	_DPCI  = jVarFactory.get();
	_R_PM_TRAN_ACTIVITY  = jVarFactory.get();
	_RECORD_ID  = jVarFactory.get();
	_R_FT  = jVarFactory.get();
	_DAILY_POSN_CLASS_IDS  = jVarFactory.get();
	_PASSED_NO  = jVarFactory.get();
	_CONCAT_ID  = jVarFactory.get();
	_DLY_POS  = jVarFactory.get();
	_RECORD_POS  = jVarFactory.get();
	_F_FUNDS_TRANSFER=jVarFactory.get() ;
	_FN_PM_DLY_POSN_CLASS=jVarFactory.get() ;
	_POS  = jVarFactory.get();
	_FN_PM_TRAN_ACTIVITY  = jVarFactory.get();
	_FN_CONTRACT_TRAN_ACTIVITY=jVarFactory.get() ;
	_F_PM_DLY_POSN_CLASS  = jVarFactory.get();
	_F_CONTRACT_TRAN_ACTIVITY  = jVarFactory.get();
	_FN_FUNDS_TRANSFER_d_NAU  = jVarFactory.get();
	_CONCAT_REC  = jVarFactory.get();
	_RECORD_LIST_PM  = jVarFactory.get();
	_R_PM_DLY_POSN_CLASS  = jVarFactory.get();
	_DPCI_POS  = jVarFactory.get();
	_PM_R_CODE  = jVarFactory.get();
	}
	/**
	 * Empties the existing jVars instead of replacing them; init uses this when the instance was
	 * taken from the cache.
	 */
	public void reset()
	{
	_PASSED_CHAR . reset();
	_NOPC . reset();
	_F_FUNDS_TRANSFER_d_NAU . reset();
	_F_PM_TRAN_ACTIVITY . reset();
	_IDX = 0;
	_RECORD_ID_FT . reset();
	_DLY_POSN_CLASS_ID . reset();
	_FNERR . reset();
	_FERR . reset();
	_COMMAND_PM . reset();
	_DLY_POSN_CLASS_IDS . reset();
	_RECORD_ID_DC_TT . reset();
	_FN_FUNDS_TRANSFER . reset();
	_NO_OF_PM . reset();
	_DPCI . reset();
	_R_PM_TRAN_ACTIVITY . reset();
	_RECORD_ID . reset();
	_R_FT . reset();
	_DAILY_POSN_CLASS_IDS . reset();
	_PASSED_NO . reset();
	_CONCAT_ID . reset();
	_DLY_POS . reset();
	_RECORD_POS . reset();
	_F_FUNDS_TRANSFER . reset();
	_FN_PM_DLY_POSN_CLASS . reset();
	_POS . reset();
	_FN_PM_TRAN_ACTIVITY . reset();
	_FN_CONTRACT_TRAN_ACTIVITY . reset();
	_F_PM_DLY_POSN_CLASS . reset();
	_F_CONTRACT_TRAN_ACTIVITY . reset();
	_FN_FUNDS_TRANSFER_d_NAU . reset();
	_CONCAT_REC . reset();
	_RECORD_LIST_PM . reset();
	_R_PM_DLY_POSN_CLASS . reset();
	_DPCI_POS . reset();
	_PM_R_CODE . reset();
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR . CLEAR();
	_NOPC . CLEAR();
	_F_FUNDS_TRANSFER_d_NAU . CLEAR();
	_F_PM_TRAN_ACTIVITY . CLEAR();
	_IDX = 0;
	_RECORD_ID_FT . CLEAR();
	_DLY_POSN_CLASS_ID . CLEAR();
	_FNERR . CLEAR();
	_FERR . CLEAR();
	_COMMAND_PM . CLEAR();
	_DLY_POSN_CLASS_IDS . CLEAR();
	_RECORD_ID_DC_TT . CLEAR();
	_FN_FUNDS_TRANSFER . CLEAR();
	_NO_OF_PM . CLEAR();
	_DPCI . CLEAR();
	_R_PM_TRAN_ACTIVITY . CLEAR();
	_RECORD_ID . CLEAR();
	_R_FT . CLEAR();
	_DAILY_POSN_CLASS_IDS . CLEAR();
	_PASSED_NO . CLEAR();
	_CONCAT_ID . CLEAR();
	_DLY_POS . CLEAR();
	_RECORD_POS . CLEAR();
	_F_FUNDS_TRANSFER . CLEAR();
	_FN_PM_DLY_POSN_CLASS . CLEAR();
	_POS . CLEAR();
	_FN_PM_TRAN_ACTIVITY . CLEAR();
	_FN_CONTRACT_TRAN_ACTIVITY . CLEAR();
	_F_PM_DLY_POSN_CLASS . CLEAR();
	_F_CONTRACT_TRAN_ACTIVITY . CLEAR();
	_FN_FUNDS_TRANSFER_d_NAU . CLEAR();
	_CONCAT_REC . CLEAR();
	_RECORD_LIST_PM . CLEAR();
	_R_PM_DLY_POSN_CLASS . CLEAR();
	_DPCI_POS . CLEAR();
	_PM_R_CODE . CLEAR();
	}
	/**
	 * Called by invoke after main finishes, before the instance is returned to the cache.
	 */
	public void release()
	{
	_PASSED_CHAR . release();
	_NOPC . release();
	_F_FUNDS_TRANSFER_d_NAU . release();
	_F_PM_TRAN_ACTIVITY . release();
	_IDX = 0;
	_RECORD_ID_FT . release();
	_DLY_POSN_CLASS_ID . release();
	_FNERR . release();
	_FERR . release();
	_COMMAND_PM . release();
	_DLY_POSN_CLASS_IDS . release();
	_RECORD_ID_DC_TT . release();
	_FN_FUNDS_TRANSFER . release();
	_NO_OF_PM . release();
	_DPCI . release();
	_R_PM_TRAN_ACTIVITY . release();
	_RECORD_ID . release();
	_R_FT . release();
	_DAILY_POSN_CLASS_IDS . release();
	_PASSED_NO . release();
	_CONCAT_ID . release();
	_DLY_POS . release();
	_RECORD_POS . release();
	_F_FUNDS_TRANSFER . release();
	_FN_PM_DLY_POSN_CLASS . release();
	_POS . release();
	_FN_PM_TRAN_ACTIVITY . release();
	_FN_CONTRACT_TRAN_ACTIVITY . release();
	_F_PM_DLY_POSN_CLASS . release();
	_F_CONTRACT_TRAN_ACTIVITY . release();
	_FN_FUNDS_TRANSFER_d_NAU . release();
	_CONCAT_REC . release();
	_RECORD_LIST_PM . release();
	_R_PM_DLY_POSN_CLASS . release();
	_DPCI_POS . release();
	_PM_R_CODE . release();
	}
	    
	protected void GOSUB(int Label ) { GOSUB(Label,true);}
	/**
	 * addStack is false for CB and true otherwise. When the call-stack check throws, the
	 * subroutine state is set to -3 and control moves to LABEL_EXIT.
	 */
	protected void GOSUB(int Label, boolean addStack )
	{
		int _go_to = LABEL_NULL;
		if (addStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(Label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				Label = LABEL_EXIT;
				_go_to = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves _go_to as set above, and check then
		// acts on that value.
		switch(Label)
		{
			case main:
				_go_to=main();
				break;
		}
		check(_go_to);
	} 
	protected void CB(int Label)			{GOSUB(Label,false);	}
	/**
	 * Gives the names used in the "-gs:" call-stack entries; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int iLabel)
	{
		switch(iLabel)
		{
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_FORM_DLY_POSN_CLASS_IDS : return "FORM_DLY_POSN_CLASS_IDS";
			case lbl_PROCESS_PM_FT : return "PROCESS_PM_FT";
			case lbl_PROCESS_PM_TT_DC : return "PROCESS_PM_TT_DC";
			case lbl_CONTRACT_FILE_UPDATE : return "CONTRACT_FILE_UPDATE";
		}
		return "" ;
	} 
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[]{
	 }; }
		return _paramList_;
	}
	/**
	 * Returns an empty array on each call, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams()
	{
		jVar[] toReturn = new jVar[]{
	 }; 
		return toReturn;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[]{
	 }; }
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the fixed prefix. Each name loses the prefix,
	 * has underscores turned into dots, and is joined to the others with field marks. Example: a
	 * field ending in "MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		int field_count = 0;
		StringBuilder fields_name = new StringBuilder();
		for (java.lang.reflect.Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(field_count!=0) fields_name.append(sFM);
				field_count++;	
				fields_name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields_name.toString());
	}
	
	/**
	 * Reverses the mapping of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. Any failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureName1 = dataStructureName.toString();
		String[] tmp={};
		int field_count = 0;
		StringBuilder fields_name = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName1.replace('.', '_')) ;
			if (f != null)
			{
				tmp = (String[]) f.get(null);
				for (String value : tmp) 
				{
					if(field_count!=0) fields_name.append(sFM);
					field_count++;	
					fields_name.append(value);
				}
			}
		} 
		catch (Exception e) 
		{
		} 
		return jVarFactory.get(fields_name.toString());
	}
	
	/**
	 * Names of the routines this routine calls or depends on.
	 */
	public static String[] getDependenciesStatic() {  return new String[] {
		"EB.READLIST",
		"OPF",
		"F.READ",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
	} ;   	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic() ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Public/CONV.PM.TRAN.ACTIVITY.G14.1.b" ;
	}
	
	public String getCompileInfo() {
    	return getCompileInfoStatic() ;
	} 
	public static String getCompileInfoStatic() {
    	return "1588020264636\t27 Apr 2020 20:44:24\tbuildhost.example\t3" ;
	} 
	public String getPackageBasic() {
    	return getPackageBasicStatic() ;
	} 
	public static String getPackageBasicStatic() {
    	return "PM.Engine" ;
	} 
	public String getImportBasic() {
    	return getImportBasicStatic() ;
	} 
	public static String getImportBasicStatic() {
    	return "com.fendenor.t24" ;
	} 
	public String getVersion() {
    	return getVersionStatic() ;
	} 
	public static String getVersionStatic() {
    	return "R20_AMR.0" ;
	} 
	public String getReplacementInfo() {
    	return "false" ;
	} 
}
