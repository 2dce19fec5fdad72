/*
 * Moves records from the shared F.MD.CSN.RATE.CHANGE file and its $NAU and $HIS companions into
 * files named after each qualifying company's mnemonic, then removes the VOC entries and file
 * paths of the shared files. main opens the files and, only if the live file opened, runs
 * lbl_SELECT_COMP_RECORDS, lbl_PROCESS_RECORDS and lbl_REMOVE_VOC_ENTRIES in that order. Each
 * label routine returns LABEL_NULL to let the next one run; any other value, such as LABEL_EXIT
 * after a FATAL.ERROR, is returned from main at once. invoke wraps main with precision saving,
 * error handling and release, then puts the instance back in the session cache so INSTANCE can
 * reuse it. The remaining methods expose variables, parameters and metadata to tooling by
 * reflection.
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

@SuppressWarnings(value = "unused")
public class CONV_MD_CSN_RATE_CHANGE_R06_cl extends jRunTime {

	// declare components
	public component_MD_Fees_12_cl MD_Fees = null;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; it is swallowed, so keepMoving goes
	 * on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label routines return LABEL_NULL to mean "carry on"; LABEL_EXIT is passed straight back up
	 * through every caller so the run stops.
	 */
	protected static final int LABEL_EXIT= -3;	// exit

	protected static final int LABEL_STOP= -2;	// stop

	protected static final int LABEL_NULL= -1;	// null ou end

	protected static final int main = 0;
	/**
	 * These numbers are used by GOSUB dispatch and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int lbl_REMOVE_VOC_ENTRIES = 1;
	protected static final int lbl_SELECT_COMP_RECORDS = 2;
	protected static final int lbl_PROCESS_RECORDS = 3;

	protected int main() {
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__F_MD_CSN_RATE_CHANGE();
		_l(27,true);
		INSERT__I__F_COMPANY();
		_l(29);
		// One file handle per suffix slot, 1 to 3, matching the three fields of _FILE_SFX, so a
		// suffix index picks both the name and the open handle.
		DIM(_FVINT_CSN_FILE,new Object[]{3});
		_l(30);
		set(_FINT_CSN_FILE,"F.MD.CSN.RATE.CHANGE");
		_l(31);
		MAT(_FVINT_CSN_FILE,"");
		_l(32);
		set(_F_COMPANY,"");
		_l(33);
		_INT_FILE_PRESENT=1;
		_l(34);
		set(_FILE_SFX,op_cat("",jAtVariable.FM).concat("$NAU").concat(jAtVariable.FM).concat("$HIS"));
		_l(35);
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(37);
		// Opening the live file into slot 1 is the gate for the whole conversion: on failure
		// _INT_FILE_PRESENT becomes 0 and none of the three label routines run.
		switch(OPEN("",_FINT_CSN_FILE,aGet(_FVINT_CSN_FILE,new Object[]{1}),null,2)){
		case 1:
			_INT_FILE_PRESENT=0;
			break;
		default:
			break;
		}
		_l(38);
		// Unlike the live file, F.COMPANY failing to open is fatal; main only returns early if
		// FATAL.ERROR left the session in the LABEL_EXIT state.
		switch(OPEN("","F.COMPANY",_F_COMPANY,null,2)){
		case 1:
			_l(39);
			set(_TEXT,"UNABLE TO OPEN COMPANY FILE");
			_l(40);
			if(session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.MD.CSN.RATE.CHANGE.R06"});
			else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.MD.CSN.RATE.CHANGE.R06"});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			break;
		default:
			break;
		}
		_l(41);
		_l(43);
		if(boolVal(_INT_FILE_PRESENT)){
			_l(47);
			// processing continues whatever the outcome of the OPEN
			switch(OPEN("","F.MD.CSN.RATE.CHANGE$NAU",aGet(_FVINT_CSN_FILE,new Object[]{2}),null,2)){
			default:
				_l(49);
				switch(OPEN("","F.MD.CSN.RATE.CHANGE$HIS",aGet(_FVINT_CSN_FILE,new Object[]{3}),null,2)){
				default:
					// The three steps must run in this order: lbl_PROCESS_RECORDS reads the
					// _F_COMPANY handle that lbl_SELECT_COMP_RECORDS opens through OPF, and the
					// VOC entries are removed only after the records have been moved out.
					_l(51,180);
					_Sys_PostGlobus= lbl_SELECT_COMP_RECORDS();
					if(_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus;
					_l(52,180);
					_Sys_PostGlobus= lbl_PROCESS_RECORDS();
					if(_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus;
					_l(53,180);
					_Sys_PostGlobus= lbl_REMOVE_VOC_ENTRIES();
					if(_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				}
				break;
			}
		}
		_l(59);
		// Restores the company saved before processing, so the caller gets back the company it
		// started with.
		if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))){
			if(session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
			else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs a SELECT on F.MNEMONIC.COMPANY and reads the resulting list, or an empty one if none
	 * was made. It then opens F.MNEMONIC.COMPANY, which is fatal if it fails, and opens F.COMPANY
	 * into _F_COMPANY through OPF.
	 */
	protected int lbl_SELECT_COMP_RECORDS(){
		_l(67);
		set(_SEL_CMD,"SELECT F.MNEMONIC.COMPANY");
		_l(68);
		EXECUTE(_SEL_CMD,null,null,null,null,null,null);
		_l(69);
		switch(READLIST(null,_MNE_COMPS,null,2)){
		case 1:
			set(_MNE_COMPS,"");
			break;
		default:
			break;
		}
		_l(70);
		switch(OPEN("","F.MNEMONIC.COMPANY",_F_MNE_COMPANY,null,2)){
		case 1:
			_l(71);
			set(_TEXT,"UNABLE TO OPEN MNEMONIC COMPANY");
			_l(72);
			if(session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.MD.CSN.RATE.CHANGE.R06"});
			else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.MD.CSN.RATE.CHANGE.R06"});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			break;
		default:
			break;
		}
		_l(74);
		_l(75);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY",_F_COMPANY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_F_COMPANY});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks every F.COMPANY key. For each company record whose field 11 is "N" and whose read gave
	 * no error, it checks two R.COMPANY conditions. If both hold, it moves every record with that
	 * company's CO.CODE from each of the three shared files into the matching mnemonic-named file.
	 */
	protected int lbl_PROCESS_RECORDS(){
		_l(82);
		// SELECT with no target builds the default list that the READNEXT loop consumes.
		SELECT(_F_COMPANY,null,null,0);
		_l(83);
		do {
			_isContinue_ = false;
			// When READNEXT finds no further key, _ID is blanked, and the test below ends the
			// loop.
			switch(READNEXT(_ID,null,null,null,null,2)){
			case 1:
				set(_ID,"");
				break;
			default:
				break;
			}
			if(_isBreak_) break;

			// An empty key ends the walk, whether it comes from list exhaustion or from an empty
			// id in the list.
			if(!boolVal(op_ne(_ID,""))) break;
			_l(84);
			set(_COMP_REC,"");
			_l(85);
			set(_CER,"");
			_l(86);
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.COMPANY",_ID,_COMP_REC,_F_COMPANY,_CER});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_ID,_COMP_REC,_F_COMPANY,_CER});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(87);
			// Both conditions must hold: field 11 of the record read is exactly "N", and _CER is
			// empty after F.READ.
			if(boolVal(op_and(op_equal(get(_COMP_REC,11L,0,0),"N"),NOT(_CER)))){
				_l(88);
				// LOAD.COMPANY is called only when the key differs from the current company, so
				// _R_COMPANY holds this company's record before its fields are tested.
				if(boolVal(op_ne(_ID,_ID_COMPANY))){
					_l(89);
					if(session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ID});
					else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ID});
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
				_l(90);
				_l(91);
				// Only companies whose _R_COMPANY field 65 equals field 3 are considered; field 3
				// also supplies the mnemonic below.
				if(boolVal(op_equal(aGet(_R_COMPANY,new Object[]{65}),aGet(_R_COMPANY,new Object[]{3})))){
					_l(92);
					// When "MD" is not found in field 38, _POSN is forced to 0, so the company is
					// skipped.
					switch(LOCATE("MD",aGet(_R_COMPANY,new Object[]{38}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2)){
					case 1:
						_l(93);
						set(_POSN,0L);
						break;
					default:
						break;
					}
					_l(94);
					_l(95);
					if(boolVal(_POSN)){
						_l(96);
						set(_MNE,aGet(_R_COMPANY,new Object[]{3}));
						_l(97);
						jVar _IND2_=jVarFactory.get(1);
						// Runs the suffix index from 1 to 3, so the live, $NAU and $HIS files are
						// each moved in turn.
						while(_TestFor_(_IND2_,3L,1L)){
							set(_SFX_IND,_IND2_);
							_isContinue_ = false;
							_l(98);
							set(_FFIN_TO_FILE,op_cat("F",_MNE).concat(".MD.CSN.RATE.CHANGE").concat(get(_FILE_SFX,_SFX_IND,0,0)));
							_l(99);
							set(_FFIN_FILE,"");
							_l(100);
							// A target file that cannot be opened is fatal for the run, not
							// skipped.
							switch(OPEN("",_FFIN_TO_FILE,_FFIN_FILE,null,2)){
							case 1:
								_l(101);
								set(_TEXT,op_cat("UNABLE TO OPEN FILE ",_FFIN_TO_FILE));
								_l(102);
								if(session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.MD.CSN.RATE.CHANGE.R06"});
								else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.MD.CSN.RATE.CHANGE.R06"});
								if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
								break;
							default:
								break;
							}
							if(_isBreak_) break;

							_l(103);
							_l(104);
							set(_SEL_CMD,op_cat("SELECT F.MD.CSN.RATE.CHANGE",get(_FILE_SFX,_SFX_IND,0,0)).concat(" WITH CO.CODE EQ ").concat(_ID_COMPANY));
							_l(105);
							EXECUTE(_SEL_CMD,null,null,null,null,null,null);
							_l(106);
							// If no list is produced, _CSN_LIST is blanked, and the REMOVE loop
							// below ends on its first pass.
							switch(READLIST(null,_CSN_LIST,null,2)){
							case 1:
								set(_CSN_LIST,"");
								break;
							default:
								break;
							}
							if(_isBreak_) break;

							_l(107);
							do {
								_isContinue_ = false;
								_l(108);
								// REMOVE takes the next id from _CSN_LIST and advances its
								// position, setting _MPOS to the delimiter that followed.
								REMOVE(_CSN_ID,_CSN_LIST,_MPOS);
								_l(109);
								if(_isBreak_) break;

								// Stops when the id joined with the delimiter code tests false.
								// For example, an empty id with delimiter 0 gives "0", the state
								// at the end of the list.
								if(!boolVal(op_cat(_CSN_ID,_MPOS))) break;
								_l(111);
								// Reads from the shared file for the current suffix slot. A
								// missing record leaves _R_CSN_REC empty, so it is neither written
								// nor deleted.
								switch(READ(_R_CSN_REC,aGet(_FVINT_CSN_FILE,new Object[]{_SFX_IND}),_CSN_ID,null,2)){
								case 1:
									set(_R_CSN_REC,"");
									break;
								default:
									break;
								}
								_l(112);
								if(boolVal(_R_CSN_REC)){
									_l(113);
									// The only switch branch is the default, so the record is
									// deleted from the shared file after the WRITE whatever the
									// WRITE's outcome.
									switch(WRITE(_R_CSN_REC,_FFIN_FILE,_CSN_ID,null,8)){
									default:
										_l(114);
										DELETE_STMT(aGet(_FVINT_CSN_FILE,new Object[]{_SFX_IND}),_CSN_ID,null,0);
										break;
									}
								}
								_l(115);
								_l(117);
							} while (!_isBreak_ && _loop_);
							// The loop flags are reset so that the enclosing suffix and company
							// loops are not ended by the state left from this loop.
							_loop_=true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(118);
							set(_IND2_,_SFX_IND);
							set(_IND2_,_inc2(_SFX_IND,1L));
						}
						// The flags are reset here so the outer READNEXT loop keeps running for
						// the next company.
						_loop_=true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(119);
				}
				_l(120);
			}
			_l(121);
			_l(122);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens VOC, which is fatal on failure. For each of the three shared file names, it reads the
	 * VOC entry; if one exists, it deletes the entry and passes its field 2 path to SYSTEM.CALL
	 * with "REMOVE".
	 */
	protected int lbl_REMOVE_VOC_ENTRIES(){
		_l(127);
		set(_F_VOC,"");
		_l(128);
		switch(OPEN("","VOC",_F_VOC,null,2)){
		case 1:
			_l(129);
			set(_TEXT,"UNABLE TO OPEN VOC");
			_l(130);
			if(session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.MD.CSN.RATE.CHANGE"});
			else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.MD.CSN.RATE.CHANGE"});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			break;
		default:
			break;
		}
		_l(131);
		_l(132);
		set(_SH_RM,"REMOVE");
		_l(133);
		set(_RETURN_CODE,"");
		_l(135);
		// The suffix index runs from 1 to 3, as in lbl_PROCESS_RECORDS, giving keys such as
		// "F.MD.CSN.RATE.CHANGE$NAU" for index 2.
		_IND_SFX=1L;
		while(_TestFor_(_IND_SFX,3L,1L)){
			_isContinue_ = false;
			_l(136);
			// A missing VOC entry leaves _R_VOC empty, so that suffix is skipped without error.
			switch(READ(_R_VOC,_F_VOC,op_cat(_FINT_CSN_FILE,get(_FILE_SFX,_IND_SFX,0,0)),null,2)){
			case 1:
				set(_R_VOC,"");
				break;
			default:
				break;
			}
			_l(137);
			if(boolVal(_R_VOC)){
				_l(138);
				set(_FPATH,get(_R_VOC,2L,0,0));
				_l(139);
				DELETE_STMT(_F_VOC,op_cat(_FINT_CSN_FILE,get(_FILE_SFX,_IND_SFX,0,0)),null,0);
				_l(140);
				if(session.isUnitTest()) session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_RM,"",_FPATH,"",_RETURN_CODE});
				else SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_RM,"",_FPATH,"",_RETURN_CODE});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(142);
			_l(143);
			_IND_SFX=_inc2(_IND_SFX,1L);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(145,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected outright.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : CONV.MD.CSN.RATE.CHANGE.R06 has 0 arguments ");
		// A NeedRestartException makes the routine reset its restart state, rebuild its variables
		// with create and run again. The loop only exits through a normal return or a different
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e1) {
				invokeRestart("CONV_MD_CSN_RATE_CHANGE_R06_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds a fresh
	 * one, whose init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTimeObj = session.getRuntimeCache("CONV_MD_CSN_RATE_CHANGE_R06_cl");
		if (runTimeObj == null) {
			runTimeObj = new CONV_MD_CSN_RATE_CHANGE_R06_cl();
			runTimeObj.init(session);
		}
		return runTimeObj;
	}

	/**
	 * If the session accepts the instance into its cache, later init calls run reset instead of
	 * create, so the same variable objects are reused.
	 */
	public void stack(CONV_MD_CSN_RATE_CHANGE_R06_cl runTimeObj){
		if (session.setRuntimeCache("CONV_MD_CSN_RATE_CHANGE_R06_cl",runTimeObj))
			_NeedInitialise_=false;
	}

	/**
	 * Runs main between invokeStart and invokeStop. It then releases the variables, restores the
	 * session precision, which INSERT__I__COMMON may have changed, and re-caches the instance.
	 */
	public jVar invoke(){
		int previousPrecision=session.getPrecision();
		invokeStart("CONV_MD_CSN_RATE_CHANGE_R06_cl",false,new jVar[0]);
		JBCCatchableException RuntimeOldException = null;
		int Sys_GlobusReturn = 0;
		try {
			Sys_GlobusReturn = main ();
		}
		catch(JBCCatchableException e1) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If it throws in turn, that newer exception is the one rethrown.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					RuntimeOldException = e1;
			}
			catch(JBCCatchableException e2) {
				RuntimeOldException = e2;
			}
		}
		// A positive label from main is run through CB, a GOSUB without the call stack check. Zero
		// or negative values go to check.
		if(Sys_GlobusReturn>0)
			CB(Sys_GlobusReturn);
		else
			check(Sys_GlobusReturn);
		release();
		invokeStop("CONV_MD_CSN_RATE_CHANGE_R06_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		// The exception is rethrown only after cleanup and re-caching, so the instance is left
		// reusable even on failure.
		if(RuntimeOldException!=null)
			throw RuntimeOldException;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name used in the argument check and FATAL.ERROR calls.
	 */
	public String getBASICName() {
		return "CONV.MD.CSN.RATE.CHANGE.R06";
	}

	public static String getBASICNameStatic() {
		return "CONV.MD.CSN.RATE.CHANGE.R06";
	}

	public int getNbLines() {
		return 90;
	}

	public static int getNbLinesStatic() {
		return 90;
	}

	private String[] _varList_ = null;
	/**
	 * Builds the 33 "NAME(type)" entries once and then returns the same array. Common entries
	 * record the common block and slot instead of a Java type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] _varList_temp_ = new String[33];
			_varList_temp_[0] = "CER(jVar)";
			_varList_temp_[1] = "COMP.REC(jVar)";
			_varList_temp_[2] = "CSN.ID(jVar)";
			_varList_temp_[3] = "CSN.LIST(jVar)";
			_varList_temp_[4] = "F.COMPANY(jVar)";
			_varList_temp_[5] = "F.MNE.COMPANY(jVar)";
			_varList_temp_[6] = "F.VOC(jVar)";
			_varList_temp_[7] = "FFIN.FILE(jVar)";
			_varList_temp_[8] = "FFIN.TO.FILE(jVar)";
			_varList_temp_[9] = "FILE.SFX(jVar)";
			_varList_temp_[10] = "FINT.CSN.FILE(jVar)";
			_varList_temp_[11] = "FPATH(jVar)";
			_varList_temp_[12] = "FVINT.CSN.FILE(jVar)";
			_varList_temp_[13] = "ID(jVar)";
			_varList_temp_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_temp_[15] = "IND.SFX(long)";
			_varList_temp_[16] = "INT.FILE.PRESENT(long)";
			_varList_temp_[17] = "MNE(jVar)";
			_varList_temp_[18] = "MNE.COMPS(jVar)";
			_varList_temp_[19] = "MPOS(jVar)";
			_varList_temp_[20] = "PASSED.CHAR(jVar)";
			_varList_temp_[21] = "PASSED.NO(jVar)";
			_varList_temp_[22] = "POSN(jVar)";
			_varList_temp_[23] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_temp_[24] = "R.CSN.REC(jVar)";
			_varList_temp_[25] = "R.VOC(jVar)";
			_varList_temp_[26] = "RETURN.CODE(jVar)";
			_varList_temp_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_temp_[28] = "SAVE.ID.COMPANY(jVar)";
			_varList_temp_[29] = "SEL.CMD(jVar)";
			_varList_temp_[30] = "SFX.IND(jVar)";
			_varList_temp_[31] = "SH.RM(jVar)";
			_varList_temp_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_ = _varList_temp_;
		}
		return _varList_;
	}

	/**
	 * Parses "NAME(type)", so "IND.SFX(long)" gives name "IND.SFX" and type "long", then finds the
	 * field in this class or its superclass. The type is then replaced by the field's actual type
	 * name, so jVar fields go through toExternalString. Any failure leaves "N/A".
	 */
	public String getVarValue(String _varName) {
		int posDeb = _varName.lastIndexOf("(");
		String varType = "jVar";
		String varName = _varName;
		if (posDeb > 0) {
			varType = _varName.substring(posDeb + 1, _varName.length() - 1);
			varName = _varName.substring(0, posDeb);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		String javaVarRet = "N/A";
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaVarName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				javaVarRet = String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String")) {
				javaVarRet = (String)field.get(this);
			} else if(varType.equals("unknow"))
			{
				try {
					javaVarRet = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						javaVarRet = (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							javaVarRet = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			} else {
				javaVarRet = ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e2) {
		}
		return javaVarRet;
	}

	/**
	 * Unlike getVarValue, it keeps the type text from the name. "long" parses the value, "String"
	 * sets it directly, and anything else, including common entries, calls set on the jVar. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _value) {
		int posDeb = _varName.lastIndexOf("(");
		String varType = "jVar";
		String varName = _varName;
		if (posDeb > 0) {
			varType = _varName.substring(posDeb + 1, _varName.length() - 1);
			varName = _varName.substring(0, posDeb);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		String javaVarRet = _value;
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(javaVarRet));
			} else if (varType.equals("String")) {
				field.set(this, javaVarRet);
			} else {
				((jVar)field.get(this)).set(javaVarRet);
			}
		} catch (Exception e2) {
			javaVarRet = "! Failure !";
		}
		return javaVarRet;
	}

	// initialize common
	public int INSERT__I__COMMON(){
		// Binds the common variables to session-wide named slots once per instance. _R_COMPANY is
		// dimensioned to 500 only the first time its common needs initialising, so shared contents
		// are not wiped by later routines.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Sets the arithmetic precision to 13 or 6 depending on _RUNNING_IN_JBASE; invoke restores
		// the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
					_l(257,"I_COMMON",false);
					PRECISION(13);
		}
		else
			{
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	public int INSERT__I__F_MD_CSN_RATE_CHANGE(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		if(_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Lazily fetches the component from the session cache under "MD.Fees" and creates and caches
	 * one only when absent, so routines in one session share it.
	 */
	private component_MD_Fees_12_cl getMD_Fees(){
		if(this.MD_Fees !=null)
			return this.MD_Fees ;
		// get or create a runtime component in session cache
		this.MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
		if (this.MD_Fees ==null)
			// create a runtime component in session cache
			this.MD_Fees = (component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		return this.MD_Fees ;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "MD.Fees";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable and zeroes the long counters. Common-bound
	 * fields are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_RETURN_CODE= jVarFactory.get();
		_SAVE_ID_COMPANY= jVarFactory.get();
		_IND_SFX= 0;
		_CER= jVarFactory.get();
		_COMP_REC= jVarFactory.get();
		_INT_FILE_PRESENT= 0;
		_POSN= jVarFactory.get();
		_MNE_COMPS= jVarFactory.get();
		_MNE= jVarFactory.get();
		_CSN_ID= jVarFactory.get();
		_FILE_SFX= jVarFactory.get();
		_MPOS= jVarFactory.get();
		_F_MNE_COMPANY= jVarFactory.get();
		_F_COMPANY= jVarFactory.get();
		_R_VOC= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_FPATH= jVarFactory.get();
		_SFX_IND= jVarFactory.get();
		_FVINT_CSN_FILE= jVarFactory.get();
		_FINT_CSN_FILE= jVarFactory.get();
		_CSN_LIST= jVarFactory.get();
		_FFIN_TO_FILE= jVarFactory.get();
		_F_VOC= jVarFactory.get();
		_R_CSN_REC= jVarFactory.get();
		_ID= jVarFactory.get();
		_SEL_CMD= jVarFactory.get();
		_SH_RM= jVarFactory.get();
		_FFIN_FILE= jVarFactory.get();
	}

	/**
	 * Clears the values of the variables created by create, which must already exist. It is used
	 * when a cached instance is initialised again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_RETURN_CODE.reset();
		_SAVE_ID_COMPANY.reset();
		_IND_SFX= 0;
		_CER.reset();
		_COMP_REC.reset();
		_INT_FILE_PRESENT= 0;
		_POSN.reset();
		_MNE_COMPS.reset();
		_MNE.reset();
		_CSN_ID.reset();
		_FILE_SFX.reset();
		_MPOS.reset();
		_F_MNE_COMPANY.reset();
		_F_COMPANY.reset();
		_R_VOC.reset();
		_PASSED_NO.reset();
		_FPATH.reset();
		_SFX_IND.reset();
		_FVINT_CSN_FILE.reset();
		_FINT_CSN_FILE.reset();
		_CSN_LIST.reset();
		_FFIN_TO_FILE.reset();
		_F_VOC.reset();
		_R_CSN_REC.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_SH_RM.reset();
		_FFIN_FILE.reset();
	}

	/** Reset all resources */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RETURN_CODE.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_IND_SFX= 0;
		_CER.CLEAR();
		_COMP_REC.CLEAR();
		_INT_FILE_PRESENT= 0;
		_POSN.CLEAR();
		_MNE_COMPS.CLEAR();
		_MNE.CLEAR();
		_CSN_ID.CLEAR();
		_FILE_SFX.CLEAR();
		_MPOS.CLEAR();
		_F_MNE_COMPANY.CLEAR();
		_F_COMPANY.CLEAR();
		_R_VOC.CLEAR();
		_PASSED_NO.CLEAR();
		_FPATH.CLEAR();
		_SFX_IND.CLEAR();
		_FVINT_CSN_FILE.CLEAR();
		_FINT_CSN_FILE.CLEAR();
		_CSN_LIST.CLEAR();
		_FFIN_TO_FILE.CLEAR();
		_F_VOC.CLEAR();
		_R_CSN_REC.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SH_RM.CLEAR();
		_FFIN_FILE.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the long counters are zeroed directly since they hold no
	 * jVar.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_RETURN_CODE.release();
		_SAVE_ID_COMPANY.release();
		_IND_SFX= 0;
		_CER.release();
		_COMP_REC.release();
		_INT_FILE_PRESENT= 0;
		_POSN.release();
		_MNE_COMPS.release();
		_MNE.release();
		_CSN_ID.release();
		_FILE_SFX.release();
		_MPOS.release();
		_F_MNE_COMPANY.release();
		_F_COMPANY.release();
		_R_VOC.release();
		_PASSED_NO.release();
		_FPATH.release();
		_SFX_IND.release();
		_FVINT_CSN_FILE.release();
		_FINT_CSN_FILE.release();
		_CSN_LIST.release();
		_FFIN_TO_FILE.release();
		_F_VOC.release();
		_R_CSN_REC.release();
		_ID.release();
		_SEL_CMD.release();
		_SH_RM.release();
		_FFIN_FILE.release();
	}

	public jVar _PASSED_CHAR;
	public jVar _RETURN_CODE;
	public jVar _SAVE_ID_COMPANY;
	public long _IND_SFX;
	public jVar _CER;
	public jVar _COMP_REC;
	public long _INT_FILE_PRESENT;
	public jVar _POSN;
	public jVar _MNE_COMPS;
	public jVar _MNE;
	public jVar _CSN_ID;
	public jVar _FILE_SFX;
	public jVar _MPOS;
	public jVar _R_COMPANY;
	public jVar _ID_COMPANY;
	public jVar _F_MNE_COMPANY;
	public jVar _F_COMPANY;
	public jVar _R_VOC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FPATH;
	public jVar _SFX_IND;
	public jVar _FVINT_CSN_FILE;
	public jVar _TEXT;
	public jVar _FINT_CSN_FILE;
	public jVar _CSN_LIST;
	public jVar _FFIN_TO_FILE;
	public jVar _F_VOC;
	public jVar _R_CSN_REC;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _SH_RM;
	public jVar _FFIN_FILE;

	protected void GOSUB(int labelValue){
		GOSUB(labelValue, true);
	}

	/**
	 * When checkLimitStack is true, a call stack check failure turns the call into LABEL_EXIT
	 * instead of throwing. Only main is dispatched; any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int labelValue, boolean checkLimitStack){
		int _i__gosubReturn = LABEL_NULL;
		if (checkLimitStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelValue));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelValue=LABEL_EXIT;
				_i__gosubReturn=LABEL_EXIT;
			}
		}
		switch (labelValue) {
			case main: {
				_i__gosubReturn = main();
			}
			break;
			default:
				break;
		}
		check(_i__gosubReturn);
	}

	protected void CB(int labelValue){
		GOSUB(labelValue, false);
	}

	/**
	 * Names are used only in the call stack check tag, so main and unknown values give an empty
	 * name, as in "-gs:".
	 */
	private String getLabelName(int labelValue) {
		if(labelValue==lbl_REMOVE_VOC_ENTRIES) return "REMOVE_VOC_ENTRIES";
		if(labelValue==lbl_SELECT_COMP_RECORDS) return "SELECT_COMP_RECORDS";
		if(labelValue==lbl_PROCESS_RECORDS) return "PROCESS_RECORDS";
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * Lazily builds an empty list, consistent with invoke rejecting any argument; the static
	 * variant shares the same cached array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] _paramList_temp_ = new String[0];
			_paramList_ = _paramList_temp_;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p={};
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] _paramList_temp_ = new String[0];
			_paramList_ = _paramList_temp_;
		}
		return _paramList_;
	};

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() { StringBuilder retValue = new StringBuilder(); boolean first = true; for (Field field : this.getClass().getFields()) { if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) retValue.append(sFM); first = false; String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'); retValue.append(name); } } return jVarFactory.get(retValue.toString()); }
;
	/**
	 * Maps a dotted name back to its prefixed field, reads the static String array and joins it
	 * with field marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) { String dataStructureNameString = dataStructureName.toString(); StringBuilder retValue = new StringBuilder(); Field dataStructureFieldsField; try { dataStructureFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_')); if (dataStructureFieldsField != null) { String[] fields = (String[])dataStructureFieldsField.get(null); boolean first = true; for (String string : fields) { if (!first) retValue.append(sFM); first = false; retValue.append(string); } } } catch (Exception e) { } return jVarFactory.get(retValue.toString()); }
;

	/**
	 * Names the nine routines this routine depends on, returning a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependency = new String[9];
		dependency[0] = "LOAD.COMPANY";
		dependency[1] = "FATAL.ERROR";
		dependency[2] = "OPF";
		dependency[3] = "SYSTEM.CALL";
		dependency[4] = "F.READ";
		dependency[5] = "SEQSX";
		dependency[6] = "CHARX";
		dependency[7] = "CHARSX";
		dependency[8] = "SEQX";
		return dependency;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Public/CONV.MD.CSN.RATE.CHANGE.R06.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Public/CONV.MD.CSN.RATE.CHANGE.R06.b";
	}
	public String getCompileInfo()
	{
		return "1588020020255\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020020255\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "MD.Fees";
	}

	public static String getPackageBasicStatic()
	{
		return "MD.Fees";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
