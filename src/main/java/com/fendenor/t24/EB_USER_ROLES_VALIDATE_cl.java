/*
 * Checks a user-roles record held in the shared R.NEW array and reports each broken rule by
 * putting a message key in ETEXT and calling STORE.END.ERROR. invoke() runs main(), which binds
 * the shared common slots, has INITIALISE note whether a local SMS routine record exists, and lets
 * PROCESS_MESSAGE pick a handler from MESSAGE and V$FUNCTION. The delete, reverse and
 * authorisation handlers do nothing, so lbl_VALIDATE carries the checks: it walks each value of
 * field 2, checks fields 3 to 9 at the same position, then applies rules across entries for
 * function N, fields 12 and 13, and fields 16 and 17. Labels pass data through shared jVar fields
 * such as COMI, ETEXT, AF, AV, YNO, YPGM.TYPE, V1, F1, N1 and T1 rather than parameters, so the
 * order of set-then-call matters. Each call to another routine is followed by a test for
 * LABEL_EXIT that ends the run.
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
 * Instances are reused from the session cache, so every jVar field here outlives one run and is
 * renewed by create or emptied by reset before the next.
 */
public class EB_USER_ROLES_VALIDATE_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getEB_Security from the session component cache under the
	 * key EB.Security; it stays null until that method first runs.
	 */
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Loop flag for keepMoving; stopMoving sets it to false so the polling loop ends at its next
	 * test.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Break, continue and loop flags shared by every loop in the class; after each loop they are
	 * put back to false, false and true so the next loop, possibly in another label, starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance into the session cache; init() calls create() while it
	 * is true and reset() once it is false, so a cached instance empties its jVars instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
		
	private String[] _varList_ = null;
        
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic fill it
	 * with an empty array because the routine has no parameters.
	 */
	private static String[] _paramList_ = null;

	// jVar
	public jVar _PASSED_CHAR;

	public jVar _CHECKFILE;

	public jVar _R_VER;

	public jVar _AFAV_COMP;

	public jVar _AV2;

	public jVar _R_NEW;

	public jVar _YT1;

	public jVar _ID_CHECKFILE;

	public jVar _APPLICATION;

	public jVar _NAME_OF_FIELD;

	public jVar _Table_currentState;

	public jVar _SAVE_APPLICATION;

	/**
	 * Holding copy of the caller's F while READ.FOREIGN.PARAMETER runs another application; F is
	 * copied back from it before that label returns, as N2, T2 and R2 are for N, T and R.
	 */
	public jVar _F2;

	/**
	 * Copy of F taken by READ.FOREIGN.PARAMETER after EB.EXECUTE.APPLICATION ran for the
	 * application named in field 2; FIELD.NO.CHECK and the field-5 enrichment read it after F
	 * itself has been restored.
	 */
	public jVar _F1;

	public jVar _save_Table_currentFieldPosition;

	public jVar _READ_ERR;

	public jVar _FUNCTION2;

	public jVar _YR_GROUP;

	public jVar _AFAV_FDNO;

	public jVar _YNO;

	public jVar _ID_F2;

	public jVar _ID_F1;

	public jVar _CHECKFILE2;

	/**
	 * Set once per run by INITIALISE to whether READ.ERR came back empty from reading
	 * EB.LOCAL.SMS.ROUTINE in F.EB.API; the field-9 check in VALIDATE reads it.
	 */
	public jVar _localSmsRoutinePresent;

	public jVar _useLocalSms;

	public jVar _AV;

	public jVar _Table_getPhysicalArray;

	public jVar _AS;

	public jVar _ID_CHECKFILE2;

	public jVar _YN1;

	public jVar _save_Table_name;

	/**
	 * Shared field position in R.NEW; VALIDATE sets it before each section, and the AF.AV keys of
	 * the enrichment calls are built from it, so it must name the field under check when those
	 * calls run.
	 */
	public jVar _AF;

	public jVar _A2;

	public jVar _SAVE_COMI;

	public jVar _Y2;

	public jVar _Table_logicalOrder;

	public jVar _YFILE;

	public jVar _COMI_ENRI;

	public jVar _SAVE_ORIG_AV;

	/**
	 * Field-mark list of application_version keys of the entries with function N, built by the
	 * first pass after the main loop and searched by the second; it is emptied before and after
	 * that use.
	 */
	public jVar _YT_N_FUNCTION;

	public jVar _SAVE_ORIG_AF;

	public jVar _Table_currentFieldPosition;

	public jVar _ID_T;

	public jVar _ID_R;

	public jVar _YID;

	public jVar _ID_N;

	public jVar _V2;

	/**
	 * Highest field number accepted for the application named in field 2, set by
	 * READ.FOREIGN.PARAMETER from Table.endOfRecord when that is non-empty, else from V;
	 * FIELD.NO.CHECK and CALLING.INPUT.FOREIGN.PARAMETER compare field numbers with it.
	 */
	public jVar _V1;

	public jVar _ID_F;

	/**
	 * Shared working value: VALIDATE loads the entry under check into it before calling IN2PG,
	 * PGM.TABLE, IN2FNO or an IN2 routine, and after PGM.TABLE writes it back into R.NEW, so a
	 * change made to it there changes the stored value.
	 */
	public jVar _COMI;

	public jVar _Table_endOfRecord;

	/**
	 * Shared error text: a non-empty value marks a failed check and is set before STORE.END.ERROR
	 * is called; several sections clear it first so a later test of it sees only their own result.
	 */
	public jVar _ETEXT;

	public jVar _fEbApi;

	public jVar _save_Table_physicalOrder;

	public jVar _T2;

	public jVar _T1;

	public jVar _PASSED_NO;

	public jVar _AFAV_APPLIC;

	public jVar _save_Table_currentState;

	public jVar _FILE_CONTROL_REC;

	public jVar _ROUTINE;

	public jVar _YPGNAME;

	public jVar _ID_CONCATFILE;

	public jVar _Table_physicalOrder;

	public jVar _R2;

	public jVar _save_Table_endOfRecord;

	public jVar _F_USER_SMS_GROUP;

	public jVar _AFAV_FROM;

	public jVar _AF2;

	public jVar _ID_T2;

	public jVar _ID_T1;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_name;

	public jVar _NAME_OF_FILE;

	public jVar _F_STANDARD_SELECTION;

	public jVar _MESSAGE;

	public jVar _ID_CONCATFILE2;

	public jVar _COMI_SAVE;

	public jVar _LIST_OF_FIELDS;

	public jVar _GET_CRITERIA;

	public jVar _F_VERSION;

	public jVar _ID_R2;

	public jVar _YAF;

	public jVar _V_d_FUNCTION;

	public jVar _N2;

	public jVar _N1;

	public jVar _CNT;

	public jVar _rEbApi;

	public jVar _YCOUNT;

	public jVar _save_Table_logicalOrder;

	public jVar _YCOUNT_AV;

	public jVar _YCOUNT_AS;

	public jVar _AF_LIST;

	/**
	 * Program-type letters handed to IN2PG and PGM.TABLE; later tests look only at its first
	 * character, so after a PGM.TABLE call it holds whatever that call left.
	 */
	public jVar _YPGM_TYPE;

	public jVar _F_FILE_CONTROL;

	public jVar _CONCATFILE2;

	public jVar _Y;

	public jVar _X;

	public jVar _V;

	public jVar _CONCATFILE;

	public jVar _STD_SEL_REC;

	public jVar _T;

	public jVar _R;

	public jVar _N;

	public jVar _F;

	public jVar _A;

	public jVar _AFAV_TO;

	public jVar _ID_N2;

	public jVar _ID_N1;

	/**
	 * Read error of CHECK.FILE.AND.FIELD, kept apart from READ.ERR, which INITIALISE,
	 * SMS.GROUP.CHECK and the F.VERSION read share.
	 */
	public jVar _readErr;

	// Constants

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label return codes: LABEL_NULL lets the caller go on, and any other value is returned
	 * straight up through each caller to invoke(), which passes values above zero to CB and the
	 * rest to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers are used only by getLabelName to build the name for the call-stack check;
	 * GOSUB itself dispatches only main.
	 */
	protected static final int      lbl_INITIALISE = 1;
	protected static final int      lbl_READ_FOREIGN_PARAMETER = 2;
	protected static final int      lbl_PROCESS_MESSAGE = 3;
	protected static final int      lbl_VALIDATE_DELETE = 4;
	protected static final int      lbl_CHECK_FILE_AND_FIELD = 5;
	protected static final int      lbl_CALLING_INPUT_FOREIGN_PARAMETER = 6;
	protected static final int      lbl_FIELD_NO_CHECK = 7;
	protected static final int      lbl_VALIDATE_REVERSE = 8;
	protected static final int      lbl_VALIDATE_FUNCTION_ENTRY = 9;
	protected static final int      lbl_SMS_GROUP_CHECK = 10;
	protected static final int      lbl_VALIDATE_AUTHORISATION = 11;
	protected static final int      lbl_VALIDATE = 12;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is ignored, so keepMoving just tests its flag again after the pause.
		try { Thread.sleep(200); } catch (InterruptedException e) { /* Nothing to DO */ }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Main Section
	//

	protected int main() {
		_l(51,true);
		// The common bindings must come first: every label reads and writes the shared jVar slots
		// these calls fetch from the session, and I_COMMON also sets the numeric precision that
		// invoke() later restores.
		INSERT__I__COMMON();
		_l(52,true);
		INSERT__I__EQUATE();
		_l(53,true);
		INSERT__I__F_EB_USER_ROLES();
		_l(54,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(55,true);
		INSERT__I__F_USER_SMS_GROUP();
		_l(56,true);
		INSERT__I__Table();
		_l(58,180);
		// INITIALISE must run before PROCESS_MESSAGE because the field-9 check inside VALIDATE
		// reads localSmsRoutinePresent; any return other than LABEL_NULL ends main with that code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61,257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL is the normal end of main and of every
		// label in this class.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	//
	// Label Section
	//

	protected int lbl_VALIDATE() {
		// *APPLICATION
		_l(80);
		set(_AF,2);
		_l(81);
		set(_YCOUNT,DCOUNT(aGet(_R_NEW,_AF),jAtVariable.VM));
		_l(82);
		jVar avIndex = jVarFactory.get(1);
		// At the bottom the counter is recomputed from AV plus one, so AV must still hold this
		// entry's position when the body ends; that is why AV is saved around DUP.FLD.SET and
		// restored by READ.FOREIGN.PARAMETER.
		while (_TestFor_(avIndex,_YCOUNT,1)) {
		set(_AV,avIndex);
		_isContinue_ = false;
		_l(83);
		set(_AF,2);
		_l(84);
		set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
		// COMI takes the AV-th value of field 2; AFAV.APPLIC keeps a copy because COMI is reused
		// by every later section of the entry.
		_l(85);
		set(_AFAV_APPLIC,_COMI);
		_l(86);
		set(_YPGM_TYPE,"");
		_l(87);
		// The ALL.PG keywords need no program lookup and only fix YPGM.TYPE, whose first letter
		// steers the function and data checks; ALL.PG and ALL.PG.H both give HX. Example: ALL.PG.M
		// gives MX, whose M is outside HULTWD, so any function other than N is refused later.
		if (boolVal(op_equal(_COMI,"ALL.PG"))) {
				_l(88);
				_l(89);
				set(_YPGM_TYPE,"HX");
		}
		else if (boolVal(op_equal(_COMI,"ALL.PG.H"))) {
				_l(90);
				_l(91);
				set(_YPGM_TYPE,"HX");
		}
		else if (boolVal(op_equal(_COMI,"ALL.PG.U"))) {
				_l(92);
				_l(93);
				set(_YPGM_TYPE,"UX");
		}
		else if (boolVal(op_equal(_COMI,"ALL.PG.L"))) {
				_l(94);
				_l(95);
				set(_YPGM_TYPE,"LX");
		}
		else if (boolVal(op_equal(_COMI,"ALL.PG.T"))) {
				_l(96);
				_l(97);
				set(_YPGM_TYPE,"TX");
		}
		else if (boolVal(op_equal(_COMI,"ALL.PG.W"))) {
				_l(98);
				_l(99);
				set(_YPGM_TYPE,"WX");
		}
		else if (boolVal(op_equal(_COMI,"ALL.PG.M"))) {
				_l(100);
				_l(101);
				set(_YPGM_TYPE,"MX");
		}
		else if (boolVal(op_equal(fGet(_COMI,1,1),"@"))) {
				// *SMS GROUP CHECKING
				_l(102);
				// A value beginning with @ names an SMS group; SMS.GROUP.CHECK reads it by the
				// text after the @ and leaves READ.ERR non-empty when the read failed. The entry
				// still goes through the later sections, where empty fields 3 to 8 skip most
				// checks.
				_l(103);
				set(_COMI_ENRI,"");
				_l(104,180);
				_Sys_PostGlobus = lbl_SMS_GROUP_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(105);
				// The read error text itself becomes ETEXT.
				if (boolVal(_READ_ERR)) {
						_l(106);
						set(_ETEXT,_READ_ERR);
						_l(107);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(108);
						_isBreak_ = true;
				}
				else {
						_l(109);
						// The enrichment key is AF.AV, here 2.n for entry n, with the first field
						// of the group record as text.
						_l(110);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"EB.SET.FIELD.ENRICHMENT"}).invoke(op_cat(_AF,".").concat(_AV),_COMI_ENRI);
						} else {
								EB_SET_FIELD_ENRICHMENT_cl.INSTANCE(session).invoke(op_cat(_AF,".").concat(_AV),_COMI_ENRI);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						// fields 3 to 8 must stay empty when an SMS group is used
						_l(111);
						jVar afIndex = jVarFactory.get(3);
						// AF walks 3 to 8 and each non-empty field stores its own error, so one
						// entry can report up to six.
						while (_TestFor_(afIndex,8,1)) {
						set(_AF,afIndex);
						_isContinue_ = false;
						_l(112);
						if (boolVal(get(aGet(_R_NEW,_AF),1,_AV,0))) {
								_l(114);
								set(_ETEXT,"EB-NO.INP.WHEN.SMS.GRP.USED");
								_l(115);
								if (session.isUnitTest()) {
										session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
								} else {
										STORE_END_ERROR_cl.INSTANCE(session).invoke();
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						}
						_l(116);
						_l(117);
						set(afIndex,_AF);
						set(afIndex,_inc2(_AF,1));
						};
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
				}
		}
		else {
				// *STANDARD FUNCTION TABLE
				_l(118);
				// IN2PG gets the accepted type letters as PG, a field mark, then HULTMWD; a
				// non-empty ETEXT afterwards is stored as the error and PGM.TABLE is then skipped.
				_l(120);
				set(_YPGM_TYPE,"HULTMWD");
				_l(121);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"IN2PG"}).invoke("40.2",op_cat("PG",jAtVariable.FM).concat(_YPGM_TYPE));
				} else {
						IN2PG_cl.INSTANCE(session).invoke("40.2",op_cat("PG",jAtVariable.FM).concat(_YPGM_TYPE));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(122);
				if (boolVal(_ETEXT)) {
						_l(123);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				else {
						_l(124);
						_l(125);
						set(_YPGNAME,_COMI);
						_l(126);
						set(_YPGM_TYPE,"HULTWD");
						_l(127);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"PGM.TABLE"}).invoke(_YPGNAME,_YPGM_TYPE);
						} else {
								PGM_TABLE_cl.INSTANCE(session).invoke(_YPGNAME,_YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(128);
						set(aGet(_R_NEW,_AF),1,_AV,0,_COMI);
						_l(129);
						set(_AFAV_APPLIC,_COMI);
				}
				_l(130);
		}
		_l(131);
		// fields 2 to 8 are checked together for duplicates
		_l(133);
		set(_AF_LIST,op_cat(2,jAtVariable.FM).concat(3).concat(jAtVariable.FM).concat(4).concat(jAtVariable.FM).concat(5).concat(jAtVariable.FM).concat(6).concat(jAtVariable.FM).concat(7).concat(jAtVariable.FM).concat(8));
		_l(136);
		set(_SAVE_ORIG_AF,_AF);
		_l(137);
		set(_SAVE_ORIG_AV,_AV);
		_l(138);
		if (session.isUnitTest()) {
				session.findStub(new String[] {"DUP.FLD.SET"}).invoke(_AF_LIST);
		} else {
				DUP_FLD_SET_cl.INSTANCE(session).invoke(_AF_LIST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(139);
		set(_AF,_SAVE_ORIG_AF);
		_l(140);
		set(_AV,_SAVE_ORIG_AV);
		// *VERSION (F.VERSION)
		_l(146);
		set(_AF,3);
		// Field 3 holds the version for this entry.
		_l(147);
		set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
		// *VERSION BEGINS WITH ,
		_l(148);
		// Refused when non-empty and its first character is not a comma; an empty value passes.
		if (boolVal(op_and(_COMI,op_ne(fGet(_COMI,1,1),",")))) {
				_l(150);
				set(_ETEXT,"EB-VERSION.BEGINS.WITH.,");
				_l(151);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(152);
		_l(153);
		// The F.VERSION read is skipped for an empty value and for the literal ,0. Its key is
		// AFAV.APPLIC joined directly to the version, so application ABC with ,INP reads key
		// ABC,INP; a failed read stores EB.USG.MISS.VERSIONRECORD.
		if (boolVal(op_and(_COMI,op_ne(_COMI,",0")))) {
				_l(155);
				set(_F_VERSION,"");
				_l(156);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"OPF"}).invoke("F.VERSION",_F_VERSION);
				} else {
						OPF_cl.INSTANCE(session).invoke("F.VERSION",_F_VERSION);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(158);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke("F.VERSION",op_cat(_AFAV_APPLIC,_COMI),_R_VER,_F_VERSION,_READ_ERR);
				} else {
						F_READ_cl.INSTANCE(session).invoke("F.VERSION",op_cat(_AFAV_APPLIC,_COMI),_R_VER,_F_VERSION,_READ_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(159);
				if (boolVal(_READ_ERR)) {
						_l(160);
						set(_ETEXT,"EB.USG.MISS.VERSIONRECORD");
						_l(161);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(162);
		}
		_l(163);
		// *FUNCTION
		_l(169);
		set(_AF,4);
		// Field 4 holds the function list. Empty is refused only when YPGM.TYPE is non-empty and
		// starts with H, U or W; a non-empty value is refused when that first letter is not in
		// HULTWD and field 4 is not N. Example: type LX with an empty field 4 passes, type MX with
		// A is refused.
		_l(170);
		set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
		_l(171);
		if (boolVal(op_equal(_COMI,""))) {
				_l(172);
				_l(173);
				if (boolVal(op_and(_YPGM_TYPE,INDEX("HUW",fGet(_YPGM_TYPE,1,1),1)))) {
						_l(175);
						set(_ETEXT,"EB-INP.MISS");
						_l(176);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(177);
		}
		else if (boolVal(op_and(op_and(_COMI,op_equal(INDEX("HULTWD",fGet(_YPGM_TYPE,1,1),1),0)),op_ne(get(aGet(_R_NEW,4),1,_AV,0),"N")))) {
				_l(178);
				_l(180);
				set(_ETEXT,"EB-APP.NO.FUNT");
				_l(181);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_equal(_COMI,"N"))) {
				// NEED NOTHING
				_l(182);
		}
		else if (boolVal(op_equal(_COMI,"ALL"))) {
				_l(183);
				// ALL is replaced by the full code list, each code followed by a space, with no
				// further check.
				_l(184);
				set(aGet(_R_NEW,_AF),1,_AV,0,"A 2 B C D E F H I L P R S V ");
		}
		else if (boolVal(op_equal(fGet(_COMI,1,4),"NOT "))) {
				// "NOT <functions>": all functions except the listed ones
				_l(186);
				_l(187);
				set(_Y,"A 2 B C D E F H I L P R S V ");
				// Y starts as the full list that ALL would give; VALIDATE.FUNCTION.ENTRY takes
				// each listed code out of Y and the trimmed rest becomes the stored value.
				// COMI.SAVE keeps the text after NOT so it can be written back unchanged on error.
				// Example: NOT A B leaves A B in COMI.
				_l(189);
				set(_COMI_SAVE,"");
				_l(190);
				set(_Y2,"");
				set(_COMI,fGet(_COMI,5,99));
				set(_COMI_SAVE,_COMI);
				_l(191,180);
				_Sys_PostGlobus = lbl_VALIDATE_FUNCTION_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(192);
				// A NOT list naming every code empties Y, leaving no function at all, which is
				// refused.
				if (boolVal(op_equal(_Y,""))) {
						_l(193);
						set(_ETEXT,"EB-INVALID.FUNT.TABLE");
						_l(194);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(195);
				_l(196);
				set(_COMI,TRIM(_Y));
				_l(197);
				// With ETEXT set at this point the entry keeps the text after NOT rather than a
				// partly reduced list.
				if (boolVal(_ETEXT)) {
						_l(198);
						set(aGet(_R_NEW,_AF),1,_AV,0,_COMI_SAVE);
				}
				else {
						_l(199);
						_l(200);
						set(aGet(_R_NEW,_AF),1,_AV,0,_COMI);
				}
				_l(201);
		}
		else {
				// *STANDARD FUNCTION ENTRIES HERE
				_l(202);
				// This list adds Q and T to the codes that ALL and NOT can produce.
				_l(203);
				set(_Y,"A 2 B C D E F H I L P Q R S T V ");
				_l(204);
				set(_Y2,"");
				_l(205,180);
				_Sys_PostGlobus = lbl_VALIDATE_FUNCTION_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(206);
				if (boolVal(op_equal(_Y2,""))) {
						_l(207);
						set(_ETEXT,"EB-INVALID.FUNT.TABLE");
						_l(208);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(209);
				_l(210);
				set(_COMI,TRIM(_Y2));
				_l(211);
				set(aGet(_R_NEW,_AF),1,_AV,0,_COMI);
		}
		_l(212);
		// *** FIELD NO
		_l(218);
		set(_AF,5);
		// Field 5 holds either FILE>FIELD or a field number of the application in field 2.
		// COMI.ENRI and ETEXT are cleared so the enrichment and the ETEXT tests below reflect only
		// this field.
		_l(219);
		set(_AFAV_FDNO,get(aGet(_R_NEW,_AF),1,_AV,0));
		_l(220);
		set(_COMI,_AFAV_FDNO);
		_l(221);
		set(_COMI_ENRI,"");
		_l(222);
		set(_ETEXT,"");
		_l(223);
		// Example: FILEA>FIELDB gives NAME.OF.FILE FILEA and NAME.OF.FIELD FIELDB for
		// CHECK.FILE.AND.FIELD, which sets ETEXT on any failure.
		if (boolVal(op_and(op_ne(_AFAV_FDNO,""),INDEX(_AFAV_FDNO,">",1)))) {
				// FILE>FIELD reference
				_l(224);
				_l(226);
				set(_NAME_OF_FILE,FIELD(_AFAV_FDNO,">",1));
				_l(227);
				set(_NAME_OF_FIELD,FIELD(_AFAV_FDNO,">",2));
				_l(228,180);
				_Sys_PostGlobus = lbl_CHECK_FILE_AND_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(229);
				if (boolVal(_ETEXT)) {
						_l(230);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(231);
		}
		else if (boolVal(op_ne(_AFAV_FDNO,""))) {
				_l(232);
				// IN2FNO checks COMI first; its error is stored, but FIELD.NO.CHECK still runs and
				// starts by clearing ETEXT.
				_l(233);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"IN2FNO"}).invoke("011.1","FNO");
				} else {
						IN2FNO_cl.INSTANCE(session).invoke("011.1","FNO");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(234);
				if (boolVal(_ETEXT)) {
						_l(235);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(236);
				_l(237);
				set(_YNO,_AFAV_FDNO);
				_l(238,180);
				// FIELD.NO.CHECK returns with ETEXT empty only after READ.FOREIGN.PARAMETER has
				// filled F1, so the enrichment below reads F1 for this entry's application.
				_Sys_PostGlobus = lbl_FIELD_NO_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(239);
				if (boolVal(_ETEXT)) {
						_l(240);
						_l(241);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				else {
						_l(242);
						_l(243);
						// Field number 0 enriches with ID.F1; otherwise the text before the first
						// dot of COMI indexes F1. Example: 12.3 shows F1 entry 12.
						if (boolVal(op_equal(_COMI,0))) {
								_l(244);
								set(_COMI_ENRI,_ID_F1);
						}
						else {
								_l(245);
								_l(246);
								set(_COMI_ENRI,aGet(_F1,FIELD(_COMI,".",1)));
						}
						_l(247);
						_l(248);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"EB.SET.FIELD.ENRICHMENT"}).invoke(op_cat(_AF,".").concat(_AV),_COMI_ENRI);
						} else {
								EB_SET_FIELD_ENRICHMENT_cl.INSTANCE(session).invoke(op_cat(_AF,".").concat(_AV),_COMI_ENRI);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(249);
		}
		_l(250);
		// *** CHECK LOCAL SMS ROUTINE APPLICABILITY
		_l(256);
		set(_AF,9);
		_l(257);
		set(_useLocalSms,get(aGet(_R_NEW,_AF),1,_AV,0));
		// Only the exact value YES in field 9 turns on these checks; any other value, empty
		// included, skips them and instead makes field 6 mandatory below when field 5 is set.
		_l(258);
		if (boolVal(op_and(op_equal(_useLocalSms,"YES"),NOT(_localSmsRoutinePresent)))) {
				// *if local sms routine is not present
				_l(260);
				_l(261);
				set(_ETEXT,"EB-LOCAL.SMS.API.MISSING");
				_l(262);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_and(op_equal(_useLocalSms,"YES"),op_equal(_AFAV_FDNO,"")))) {
				// *if app is for sms group but no field no entered then thr error
				_l(264);
				_l(265);
				set(_ETEXT,"EB-FIELD.NO.MISS");
				_l(266);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(268);
		// ** DATA COMPARISON
		_l(274);
		set(_AF,6);
		_l(275);
		set(_AFAV_COMP,get(aGet(_R_NEW,_AF),1,_AV,0));
		_l(276);
		// Field 6 is required when field 5 is set unless field 9 is YES, and a field 6 without
		// field 5 is refused.
		if (boolVal(op_and(op_and(op_equal(_AFAV_COMP,""),op_ne(_AFAV_FDNO,"")),op_ne(_useLocalSms,"YES")))) {
				// *** if local sms is not given then field is a mandatory field
				_l(277);
				_l(278);
				set(_ETEXT,"EB-INP.MISS");
				_l(279);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_and(_AFAV_COMP,op_equal(_AFAV_FDNO,"")))) {
				_l(280);
				_l(282);
				set(_ETEXT,"EB-FIELD.NO.MISS");
				_l(283);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(284);
		// *** DATA FROM
		_l(290);
		set(_AF,7);
		_l(291);
		set(_AFAV_FROM,get(aGet(_R_NEW,_AF),1,_AV,0));
		// ETEXT is cleared so the single STORE.END.ERROR call after this section reports only a
		// field-7 problem.
		_l(292);
		set(_ETEXT,"");
		_l(293);
		// Fields 7 and 6 go together: one without the other is an error; with both set the value
		// is checked either as FILE>FIELD or through the field's IN2 routine.
		if (boolVal(op_and(op_equal(_AFAV_FROM,""),_AFAV_COMP))) {
				_l(294);
				_l(296);
				set(_ETEXT,"EB-INP.MISS");
		}
		else if (boolVal(op_and(_AFAV_FROM,op_equal(_AFAV_COMP,"")))) {
				_l(297);
				_l(299);
				set(_ETEXT,"EB-DATA.COMPARISON.MISS");
		}
		else if (boolVal(op_and(_AFAV_FROM,_AFAV_COMP))) {
				_l(300);
				_l(301);
				if (boolVal(INDEX(_AFAV_FROM,">",1))) {
						_l(302);
						set(_NAME_OF_FILE,FIELD(_AFAV_FROM,">",1));
						_l(303);
						set(_NAME_OF_FIELD,FIELD(_AFAV_FROM,">",2));
						_l(305,180);
						_Sys_PostGlobus = lbl_CHECK_FILE_AND_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
						_l(306);
						_l(307);
						// The IN2 check runs only for types whose first letter is H, U, L or W and
						// only when field 5 is a plain number, since YNO must index the arrays
						// copied for the application. YPGM.TYPE here is whatever the latest
						// PGM.TABLE call in this entry left.
						if (boolVal(op_and(op_gt(INDEX("HULW",fGet(_YPGM_TYPE,1,1),1),0),NOT(INDEX(_AFAV_FDNO,">",1))))) {
								// validate DATA.FROM with the IN2 routine of the field
								_l(308);
								set(_COMI,_AFAV_FROM);
								_l(309);
								set(_YNO,_AFAV_FDNO);
								_l(310);
								set(_SAVE_COMI,"");
								_l(311);
								// The quoted empty literals '' and "" are blanked so the IN2
								// routine sees empty input, and COMI gets the literal back
								// afterwards.
								if (boolVal(op_or(op_equal(_COMI,"''"),op_equal(_COMI,"\"\"")))) {
										_l(312);
										set(_SAVE_COMI,_COMI);
										_l(313);
										set(_COMI,"");
								}
								_l(314);
								_l(315,180);
								// No READ.FOREIGN.PARAMETER call here: V1, N1 and T1 come from the
								// FIELD.NO.CHECK run for field 5 of this same entry.
								_Sys_PostGlobus = lbl_CALLING_INPUT_FOREIGN_PARAMETER();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								_l(316);
								if (boolVal(_SAVE_COMI)) {
										_l(317);
										set(_COMI,_SAVE_COMI);
								}
								_l(318);
						}
						_l(319);
				}
				_l(320);
		}
		_l(321);
		_l(322);
		// One store covers whichever error the field-7 branches above left in ETEXT.
		if (boolVal(_ETEXT)) {
				if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		// ** DATA TO
		_l(328);
		set(_AF,8);
		_l(329);
		set(_AFAV_TO,get(aGet(_R_NEW,_AF),1,_AV,0));
		_l(330);
		// Field 8 follows field 7: FILE>FIELD is checked against standard selection, while a plain
		// value goes through the IN2 routine under the same type and field-5 conditions; unlike
		// field 7, quoted empty literals get no special handling.
		if (boolVal(op_and(_AFAV_TO,INDEX(_AFAV_TO,">",1)))) {
				_l(331);
				_l(333);
				set(_NAME_OF_FILE,FIELD(_AFAV_TO,">",1));
				_l(334);
				set(_NAME_OF_FIELD,FIELD(_AFAV_TO,">",2));
				_l(335,180);
				_Sys_PostGlobus = lbl_CHECK_FILE_AND_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(336);
				if (boolVal(_ETEXT)) {
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
		}
		else if (boolVal(_AFAV_TO)) {
				_l(337);
				_l(338);
				// IN2 ROUTINE CALLING
				if (boolVal(op_and(op_gt(INDEX("HULW",fGet(_YPGM_TYPE,1,1),1),0),NOT(INDEX(_AFAV_FDNO,">",1))))) {
						_l(339);
						set(_COMI,_AFAV_TO);
						set(_YNO,_AFAV_FDNO);
						_l(340,180);
						_Sys_PostGlobus = lbl_CALLING_INPUT_FOREIGN_PARAMETER();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(341);
						if (boolVal(_ETEXT)) {
								if (session.isUnitTest()) {
										session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
								} else {
										STORE_END_ERROR_cl.INSTANCE(session).invoke();
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						}
				}
				_l(342);
		}
		_l(343);
		_l(345);
		// Field 8 needs field 7. With both set, a field 6 starting with G, L or U is refused;
		// otherwise two plain values must not have TO below FROM.
		if (boolVal(op_and(_AFAV_TO,op_equal(_AFAV_FROM,"")))) {
				_l(346);
				_l(348);
				set(_ETEXT,"EB-DATA.FROM.MISS");
				_l(349);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_and(_AFAV_TO,_AFAV_FROM))) {
				_l(350);
				_l(351);
				if (boolVal(op_gt(INDEX("GLU",fGet(_AFAV_COMP,1,1),1),0))) {
						_l(352);
						set(_ETEXT,"EB-WRONG.DATA.COMPARISON");
						_l(353);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				else {
						_l(354);
						// Example: FROM 20 and TO 10 is refused; a FROM or TO holding > skips the
						// comparison.
						_l(355);
						// plain values: DATA.TO must not be less than DATA.FROM
						if (boolVal(op_and(op_and(NOT(INDEX(_AFAV_TO,">",1)),NOT(INDEX(_AFAV_FROM,">",1))),op_lt(_AFAV_TO,_AFAV_FROM)))) {
								_l(356);
								set(_ETEXT,"EB-DATA.TO.L.DATA.FROM");
								_l(357);
								if (session.isUnitTest()) {
										session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
								} else {
										STORE_END_ERROR_cl.INSTANCE(session).invoke();
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						}
						_l(358);
				}
				_l(359);
		}
		_l(360);
		_l(361);
		set(avIndex,_AV);
		set(avIndex,_inc2(_AV,1));
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// function N: not allowed for ALL.PG entries, each application and version only once
		_l(367);
		set(_AF,4);
		_l(368);
		set(_YT_N_FUNCTION,"");
		_l(369);
		// First pass over the function field: each N entry records its application_version key,
		// and a key already present raises EB-DUP.1. Example: two entries ABC with ,INP and N both
		// give ABC_,INP, so the second fails.
		jVar nFunctionIndex = jVarFactory.get(1);
		while (_TestFor_(nFunctionIndex,_YCOUNT,1)) {
		set(_AV,nFunctionIndex);
		_isContinue_ = false;
		_l(370);
		if (boolVal(op_equal(get(aGet(_R_NEW,_AF),1,_AV,0),"N"))) {
				_l(371);
				// The six-character prefix test catches any application value beginning ALL.PG, so
				// ALL.PG.H and the other keyword forms too.
				if (boolVal(op_equal(fGet(get(aGet(_R_NEW,2),1,_AV,0),1,6),"ALL.PG"))) {
						_l(373);
						set(_ETEXT,"EB-NO.N.ALL...APPLICATION");
						_l(374);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(375);
				_l(376);
				set(_Y,op_cat(get(aGet(_R_NEW,2),1,_AV,0),"_").concat(get(aGet(_R_NEW,3),1,_AV,0)));
				_l(377);
				// When LOCATE reports no match (case 1) the key is appended as a new field and X
				// is zeroed; otherwise X keeps the match position and marks a duplicate.
				switch (LOCATE(_Y,_YT_N_FUNCTION,_X,2)) {
						case 1:
								_l(378);
								set(_YT_N_FUNCTION,-1,0,0,_Y);
								_l(379);
								set(_X,0);
						break;
				}
				_l(380);
				_l(381);
				if (boolVal(_X)) {
						_l(383);
						set(_ETEXT,"EB-DUP.1");
						_l(384);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(385);
		}
		_l(386);
		_l(387);
		set(nFunctionIndex,_AV);
		set(nFunctionIndex,_inc2(_AV,1));
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(388);
		jVar functionIndex = jVarFactory.get(1);
		// Second pass: an N entry with a version looks up its application key with an empty
		// version, and any other non-empty entry looks up its own application_version key; a hit
		// raises EB-ALREADY.DEFINED.WITH.FUNT.N. Example: ABC with no version and N, plus ABC with
		// ,INP and N, fails on the second.
		while (_TestFor_(functionIndex,_YCOUNT,1)) {
		set(_AV,functionIndex);
		_isContinue_ = false;
		_l(389);
		if (boolVal(op_and(op_equal(get(aGet(_R_NEW,_AF),1,_AV,0),"N"),get(aGet(_R_NEW,3),1,_AV,0)))) {
				// function N with a version: the application must not already have function N without version
				_l(390);
				_l(391);
				set(_Y,op_cat(get(aGet(_R_NEW,2),1,_AV,0),"_"));
				_l(392);
				switch (LOCATE(_Y,_YT_N_FUNCTION,_X,2)) {
						case 1:
								set(_X,0);
						break;
				}
				_l(393);
				if (boolVal(_X)) {
						_l(395);
						set(_ETEXT,"EB-ALREADY.DEFINED.WITH.FUNT.N");
						_l(396);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(397);
		}
		else if (boolVal(get(aGet(_R_NEW,_AF),1,_AV,0))) {
				// other functions: the same application and version must not have function N
				_l(398);
				_l(399);
				set(_Y,op_cat(get(aGet(_R_NEW,2),1,_AV,0),"_").concat(get(aGet(_R_NEW,3),1,_AV,0)));
				_l(400);
				switch (LOCATE(_Y,_YT_N_FUNCTION,_X,2)) {
						case 1:
								set(_X,0);
						break;
				}
				if (!_isBreak_) {
						_l(401);
						if (boolVal(_X)) {
								_l(403);
								set(_ETEXT,"EB-ALREADY.DEFINED.WITH.FUNT.N");
								_l(404);
								if (session.isUnitTest()) {
										session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
								} else {
										STORE_END_ERROR_cl.INSTANCE(session).invoke();
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						}
						_l(405);
				}
		}
		if (_isBreak_) { break; }
		_l(406);
		_l(407);
		set(functionIndex,_AV);
		set(functionIndex,_inc2(_AV,1));
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(408);
		set(_YT_N_FUNCTION,"");
		_l(414);
		set(_AF,13);
		_l(415);
		// Field 13 needs field 12. With both set, each value of field 13 is compared with the
		// whole of field 12 and a match is refused. Example: field 12 X and field 13 with values Y
		// and X fail on the second value.
		if (boolVal(op_and(aGet(_R_NEW,_AF),NOT(aGet(_R_NEW,12))))) {
				_l(416);
				_l(418);
				set(_ETEXT,"EB-NO.RIGHTS.WITHOUT.OFFICER");
				_l(419);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else if (boolVal(op_and(aGet(_R_NEW,_AF),aGet(_R_NEW,12)))) {
				_l(420);
				_l(421);
				jVar rightsIndex = jVarFactory.get(1);
				while (_TestFor_(rightsIndex,DCOUNT(aGet(_R_NEW,_AF),jAtVariable.VM),1)) {
				set(_AV,rightsIndex);
				_isContinue_ = false;
				_l(422);
				if (boolVal(op_equal(get(aGet(_R_NEW,_AF),1,_AV,0),aGet(_R_NEW,12)))) {
						_l(423);
						set(_ETEXT,"EB-SAME.AS.DISPO.OFF");
						_l(424);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(425);
				_l(426);
				set(rightsIndex,_AV);
				set(rightsIndex,_inc2(_AV,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		}
		_l(427);
		_l(431);
		set(_AF,17);
		_l(432);
		set(_YCOUNT_AV,DCOUNT(aGet(_R_NEW,_AF),jAtVariable.VM));
		_l(433);
		// With no values in field 17, the record is refused when the first sub-value of field 16's
		// first value is set.
		if (boolVal(op_equal(_YCOUNT_AV,0))) {
				_l(434);
				if (boolVal(op_ne(get(aGet(_R_NEW,16),1,1,1),""))) {
						_l(435);
						set(_ETEXT,"EB.RTN.INP.MISS");
						_l(436);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(437);
		}
		else {
				_l(438);
				_l(439);
				jVar criteriaAvIndex = jVarFactory.get(1);
				while (_TestFor_(criteriaAvIndex,_YCOUNT_AV,1)) {
				set(_AV,criteriaAvIndex);
				_isContinue_ = false;
				// YCOUNT.AS is the sub-value mark count plus one, so a value with no mark, empty
				// included, still gives one pass. Example: A, sub-value mark, B gives 2.
				_l(440);
				set(_YCOUNT_AS,COUNT(get(aGet(_R_NEW,_AF),1,_AV,0),jAtVariable.SM)+1);
				_l(441);
				jVar criteriaAsIndex = jVarFactory.get(1);
				while (_TestFor_(criteriaAsIndex,_YCOUNT_AS,1)) {
				set(_AS,criteriaAsIndex);
				_isContinue_ = false;
				_l(442);
				// An empty sub-value is refused when field 16 has a value at the same position or
				// the value holds more than one sub-value.
				if (boolVal(op_equal(get(aGet(_R_NEW,_AF),1,_AV,_AS),""))) {
						_l(443);
						if (boolVal(op_or(op_ne(get(aGet(_R_NEW,16),1,_AV,0),""),op_gt(_YCOUNT_AS,1)))) {
								_l(444);
								set(_ETEXT,"EB.RTN.INP.MISS");
								_l(445);
								if (session.isUnitTest()) {
										session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
								} else {
										STORE_END_ERROR_cl.INSTANCE(session).invoke();
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						}
						_l(446);
				}
				else {
						_l(447);
						// Example: ID EQ !EXT.CHECK has third word !EXT.CHECK and passes; ID EQ 5
						// fails.
						_l(448);
						// the third word of the criteria must start with !EXT.
						set(_GET_CRITERIA,FIELD(get(aGet(_R_NEW,17),1,_AV,_AS)," ",3));
						_l(449);
						if (boolVal(op_ne(fGet(_GET_CRITERIA,1,5),"!EXT."))) {
								_l(450);
								set(_ETEXT,"EB-CRITERIA.VALUE.NOT.EXT");
								_l(451);
								if (session.isUnitTest()) {
										session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
								} else {
										STORE_END_ERROR_cl.INSTANCE(session).invoke();
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						}
						_l(452);
				}
				_l(453);
				_l(454);
				set(criteriaAsIndex,_AS);
				set(criteriaAsIndex,_inc2(_AS,1));
				};
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(455);
				set(criteriaAvIndex,_AV);
				set(criteriaAvIndex,_inc2(_AV,1));
				};
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		}
		_l(456);
		_l(460);
		set(_AF,16);
		_l(461);
		set(_YCOUNT_AV,DCOUNT(aGet(_R_NEW,_AF),jAtVariable.VM));
		_l(462);
		// An empty field 16 with field 17's first sub-value set is refused, the reverse of the
		// field-17 test above.
		if (boolVal(op_and(op_and(op_equal(_YCOUNT_AV,0),op_equal(get(aGet(_R_NEW,_AF),1,1,0),"")),get(aGet(_R_NEW,17),1,1,1)))) {
				_l(463);
				set(_ETEXT,"EB.RTN.INP.MISS");
				_l(464);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(465);
		_l(466);
		if (session.isUnitTest()) {
				// DUP is called once, with no arguments, after every per-entry and cross-entry
				// rule.
				session.findStub(new String[] {"DUP"}).invoke();
		} else {
				DUP_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(467,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// INITIALISE
		// *CHECK EB APPLICATION FOR LOCAL SMS GROUP REFERENCE PRESENCE
		_l(474);
		// Reads EB.LOCAL.SMS.ROUTINE from F.EB.API only to learn whether it exists. READ.ERR is
		// left set by this read, which is why SMS.GROUP.CHECK clears it before its own read.
		if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke("F.EB.API",_fEbApi);
		} else {
				OPF_cl.INSTANCE(session).invoke("F.EB.API",_fEbApi);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(475);
		if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke("F.EB.API","EB.LOCAL.SMS.ROUTINE",_rEbApi,_fEbApi,_READ_ERR);
		} else {
				F_READ_cl.INSTANCE(session).invoke("F.EB.API","EB.LOCAL.SMS.ROUTINE",_rEbApi,_fEbApi,_READ_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// localSmsRoutinePresent is true exactly when READ.ERR came back empty.
		_l(476);
		set(_localSmsRoutinePresent,op_equal(_READ_ERR,""));
		_l(478,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MESSAGE() {
		// PROCESS.MESSAGE
		_l(486);
		// An empty MESSAGE means field input: V$FUNCTION D or R goes to an empty handler and any
		// other function to VALIDATE. MESSAGE AUT or VER goes to the authorisation handler, and
		// any other message does nothing.
		if (boolVal(op_equal(_MESSAGE,""))) {
				// NO MESS.  SO FIELD CHECKING..
				_l(487);
				_l(488);
				if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
						_l(489);
						_l(490,180);
						_Sys_PostGlobus = lbl_VALIDATE_DELETE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
						_l(491);
						_l(492,180);
						_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
						_l(493);
						_l(494,180);
						_Sys_PostGlobus = lbl_VALIDATE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(495);
		}
		else if (boolVal(op_or(op_equal(_MESSAGE,"AUT"),op_equal(_MESSAGE,"VER")))) {
				_l(496);
				_l(497,180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(498);
		_l(500,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_DELETE() {
		// VALIDATE.DELETE
		_l(509,257);
		// This handler, like the reverse and authorisation ones, returns at once, so deletion,
		// reversal and authorisation get no checks here.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_REVERSE() {
		// VALIDATE.REVERSE
		_l(518,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		// *** NO VALIDATION ON AUTHORISATION
		_l(528,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Looks up the SMS group named in COMI after its leading @ and puts the group record's first
	 * field in COMI.ENRI. ETEXT and READ.ERR are cleared first so a read error left by INITIALISE
	 * or an earlier entry is not mistaken for this one.
	 */
	protected int lbl_SMS_GROUP_CHECK() {
		// SMS.GROUP.CHECK
		_l(539);
		set(_ETEXT,"");
		set(_READ_ERR,"");
		// Example: @GRP1 gives YID GRP1; fGet from position 2 keeps up to 99 characters.
		_l(540);
		set(_YID,fGet(_COMI,2,99));
		_l(541);
		if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke("F.USER.SMS.GROUP",_F_USER_SMS_GROUP);
		} else {
				OPF_cl.INSTANCE(session).invoke("F.USER.SMS.GROUP",_F_USER_SMS_GROUP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(542);
		if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke("F.USER.SMS.GROUP",_YID,_YR_GROUP,_F_USER_SMS_GROUP,_READ_ERR);
		} else {
				F_READ_cl.INSTANCE(session).invoke("F.USER.SMS.GROUP",_YID,_YR_GROUP,_F_USER_SMS_GROUP,_READ_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(543);
		set(_COMI_ENRI,get(_YR_GROUP,1,0,0));
		_l(545,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Runs EB.EXECUTE.APPLICATION for the application in YPGNAME with the caller's shared state
	 * saved, copies the resulting F, N and T into F1, N1 and T1, sets V1, and then restores
	 * everything it saved. The caller's arrays, positions, V, V$FUNCTION and Table state are
	 * therefore back as before on return, unless a LABEL_EXIT ends the label early.
	 */
	protected int lbl_READ_FOREIGN_PARAMETER() {
		// READ.FOREIGN.PARAMETER
		_l(555);
		set(_A2,_A);
		set(_AF2,_AF);
		set(_AV2,_AV);
		_l(556);
		// The holding arrays are dimensioned to 500, the same size the common arrays get in
		// INSERT__I__COMMON, before MAT copies into them.
		DIM(_F2,500);
		DIM(_N2,500);
		DIM(_T2,500);
		DIM(_R2,500);
		_l(557);
		MAT(_F2,_F);
		MAT(_N2,_N);
		MAT(_T2,_T);
		MAT(_R2,_R);
		_l(558);
		set(_ID_F2,_ID_F);
		set(_ID_N2,_ID_N);
		set(_ID_T2,_ID_T);
		set(_ID_R2,_ID_R);
		_l(559);
		DIM(_CHECKFILE2,500);
		DIM(_CONCATFILE2,500);
		_l(560);
		MAT(_CHECKFILE2,_CHECKFILE);
		set(_ID_CHECKFILE2,_ID_CHECKFILE);
		_l(561);
		MAT(_CONCATFILE2,_CONCATFILE);
		set(_ID_CONCATFILE2,_ID_CONCATFILE);
		_l(562);
		set(_V2,_V);
		set(_FUNCTION2,_V_d_FUNCTION);
		_l(563);
		set(_save_Table_endOfRecord,_Table_endOfRecord);
		set(_save_Table_currentState,_Table_currentState);
		_l(564);
		set(_save_Table_physicalOrder,_Table_physicalOrder);
		set(_save_Table_logicalOrder,_Table_logicalOrder);
		_l(565);
		set(_save_Table_currentFieldPosition,_Table_currentFieldPosition);
		// V$FUNCTION is switched to USER for the call; YFILE is YPGNAME up to its first comma, so
		// ABC,INP runs ABC.
		_l(568);
		set(_V_d_FUNCTION,"USER");
		set(_YFILE,FIELD(_YPGNAME,",",1));
		_l(569);
		set(_ROUTINE,_YFILE);
		_l(570);
		set(_SAVE_APPLICATION,_APPLICATION);
		_l(571);
		set(_Table_name,_save_Table_name);
		_l(572);
		set(_APPLICATION,_ROUTINE);
		_l(574);
		set(_Table_endOfRecord,"");
		// Table.getPhysicalArray is 1 only during EB.EXECUTE.APPLICATION and Table.endOfRecord is
		// emptied before it, so a non-empty value afterwards comes from that call.
		_l(575);
		set(_Table_getPhysicalArray,1);
		_l(576);
		if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.EXECUTE.APPLICATION"}).invoke(_YFILE);
		} else {
				EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(_YFILE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(577);
		set(_Table_getPhysicalArray,0);
		_l(579);
		set(_APPLICATION,_SAVE_APPLICATION);
		_l(580);
		set(_save_Table_name,_Table_name);
		_l(581);
		set(_YPGM_TYPE,"HULTWD");
		_l(582);
		if (session.isUnitTest()) {
				session.findStub(new String[] {"PGM.TABLE"}).invoke(_YFILE,_YPGM_TYPE);
		} else {
				PGM_TABLE_cl.INSTANCE(session).invoke(_YFILE,_YPGM_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(583);
		// The first letter of YPGM.TYPE after PGM.TABLE decides how V is found: T counts the
		// filled entries of F, and other types except L get nine audit entries written at the top.
		if (boolVal(op_equal(fGet(_YPGM_TYPE,1,1),"T"))) {
				// *FOR SMS WHEN FOREIGN PROGRAM IS T TYPE TO FIND OUT V
				_l(584);
				_l(585);
				set(_V,1);
				_l(586);
				// count the defined fields
				do {
					_isContinue_ = false;
					// V stops at the first empty F entry and is then stepped back by one. Example:
					// F entries 1 to 7 filled and 8 empty end with V 7.
					if (_isBreak_ || boolVal(op_equal(aGet(_F,_V),""))) {
					break;
					}
				_l(587);
				set(_V,op_add(_V,1));
				_l(588);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(589);
				set(_V,op_sub(_V,1));
		}
		else {
				_l(590);
				_l(591);
				// The nine entries fill positions V minus 8 to V of F, N and T. Example: V 30 puts
				// RECORD.STATUS at 22 and AUDIT.DATE.TIME at 30.
				if (boolVal(op_ne(fGet(_YPGM_TYPE,1,1),"L"))) {
						// standard audit fields at the end of the record
						_l(593);
						set(aGet(_F,op_sub(_V,8)),"RECORD.STATUS");
						set(aGet(_N,op_sub(_V,8)),4);
						_l(594);
						set(aGet(_T,op_sub(_V,8)),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
						_l(595);
						set(aGet(_F,op_sub(_V,7)),"CURR.NO");
						set(aGet(_N,op_sub(_V,7)),4);
						_l(596);
						set(aGet(_T,op_sub(_V,7)),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
						_l(597);
						set(aGet(_F,op_sub(_V,6)),"XX.INPUTTER");
						set(aGet(_N,op_sub(_V,6)),35);
						_l(598);
						set(aGet(_T,op_sub(_V,6)),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
						_l(599);
						set(aGet(_F,op_sub(_V,5)),"XX.DATE.TIME");
						set(aGet(_N,op_sub(_V,5)),15);
						_l(600);
						set(aGet(_T,op_sub(_V,5)),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
						_l(601);
						set(aGet(_F,op_sub(_V,4)),"AUTHORISER");
						set(aGet(_N,op_sub(_V,4)),20);
						_l(602);
						set(aGet(_T,op_sub(_V,4)),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
						_l(603);
						set(aGet(_F,op_sub(_V,3)),"CO.CODE");
						set(aGet(_N,op_sub(_V,3)),11);
						_l(604);
						set(aGet(_T,op_sub(_V,3)),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
						_l(605);
						set(aGet(_F,op_sub(_V,2)),"DEPT.CODE");
						set(aGet(_N,op_sub(_V,2)),4);
						_l(606);
						set(aGet(_T,op_sub(_V,2)),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
						_l(607);
						set(aGet(_F,op_sub(_V,1)),"AUDITOR.CODE");
						set(aGet(_N,op_sub(_V,1)),16);
						_l(608);
						set(aGet(_T,op_sub(_V,1)),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
						_l(609);
						set(aGet(_F,_V),"AUDIT.DATE.TIME");
						set(aGet(_N,_V),15);
						_l(610);
						set(aGet(_T,_V),op_cat(jAtVariable.FM,jAtVariable.FM).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
				}
				_l(611);
		}
		_l(612);
		_l(613);
		// V1 prefers Table.endOfRecord, which is emptied again before the restore; without it V1
		// is V.
		if (boolVal(_Table_endOfRecord)) {
				_l(614);
				set(_V1,_Table_endOfRecord);
				_l(615);
				set(_Table_endOfRecord,"");
		}
		else {
				// NO EOR PROVIDED
				_l(616);
				_l(617);
				set(_V1,_V);
		}
		_l(618);
		// keep the foreign application's definitions in F1, N1 and T1
		_l(620);
		DIM(_F1,500);
		DIM(_N1,500);
		DIM(_T1,500);
		_l(621);
		MAT(_F1,_F);
		MAT(_N1,_N);
		MAT(_T1,_T);
		_l(622);
		set(_ID_F1,_ID_F);
		set(_ID_N1,_ID_N);
		set(_ID_T1,_ID_T);
		// restore the saved definitions
		_l(624);
		MAT(_F,_F2);
		MAT(_N,_N2);
		MAT(_T,_T2);
		MAT(_R,_R2);
		_l(625);
		set(_ID_F,_ID_F2);
		set(_ID_N,_ID_N2);
		set(_ID_T,_ID_T2);
		set(_ID_R,_ID_R2);
		_l(626);
		MAT(_CHECKFILE,_CHECKFILE2);
		set(_ID_CHECKFILE,_ID_CHECKFILE2);
		_l(627);
		MAT(_CONCATFILE,_CONCATFILE2);
		set(_ID_CONCATFILE,_ID_CONCATFILE2);
		_l(628);
		set(_V,_V2);
		set(_V_d_FUNCTION,_FUNCTION2);
		set(_A,_A2);
		set(_AF,_AF2);
		set(_AV,_AV2);
		_l(629);
		set(_Table_endOfRecord,_save_Table_endOfRecord);
		set(_Table_currentState,_save_Table_currentState);
		_l(630);
		set(_Table_physicalOrder,_save_Table_physicalOrder);
		set(_Table_logicalOrder,_save_Table_logicalOrder);
		_l(631);
		set(_Table_currentFieldPosition,_save_Table_currentFieldPosition);
		_l(633,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Checks the field number in YNO against the application in field 2 at position AV and leaves
	 * any problem in ETEXT for the caller to store. An N function or an empty type after PGM.TABLE
	 * ends the check before the foreign arrays are loaded.
	 */
	protected int lbl_FIELD_NO_CHECK() {
		// FIELD.NO.CHECK
		_l(644);
		set(_ETEXT,"");
		_l(645);
		set(_YPGNAME,get(aGet(_R_NEW,2),1,_AV,0));
		_l(646);
		if (boolVal(op_equal(get(aGet(_R_NEW,4),1,_AV,0),"N"))) {
				_l(647);
				set(_ETEXT,"EB-NO.INP.WHEN.FUNT.N");
				_l(648,257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
		}
		_l(649);
		_l(650);
		set(_YPGM_TYPE,"HULWD");
		_l(651);
		if (session.isUnitTest()) {
				session.findStub(new String[] {"PGM.TABLE"}).invoke(_YPGNAME,_YPGM_TYPE);
		} else {
				PGM_TABLE_cl.INSTANCE(session).invoke(_YPGNAME,_YPGM_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(652);
		if (boolVal(NOT(_YPGM_TYPE))) {
				_l(653);
				set(_ETEXT,"EB-APP.NO.DATA.FLD");
				_l(654,257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
		}
		_l(655);
		_l(656,180);
		_Sys_PostGlobus = lbl_READ_FOREIGN_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(657);
		set(_YAF,FIELD(_YNO,".",1));
		_l(658);
		// YAF is the part of YNO before the first dot. A value part needs F1 entry YAF to start
		// with XX, and a sub-value part needs its characters 4 and 5 to be XX. Example: 15.2.1
		// needs both, and 40 fails when V1 is 35.
		if (boolVal(op_gt(_YAF,_V1))) {
				_l(659);
				_l(660);
				set(_ETEXT,"EB-FIELD.NO.OUT.RG");
		}
		else if (boolVal(op_and(FIELD(_YNO,".",2),op_ne(fGet(aGet(_F1,_YAF),1,2),"XX")))) {
				_l(661);
				_l(662);
				set(_ETEXT,"EB-NO.MULTI.VALUE.FLD");
		}
		else if (boolVal(op_and(FIELD(_YNO,".",3),op_ne(fGet(aGet(_F1,_YAF),4,2),"XX")))) {
				_l(663);
				_l(664);
				set(_ETEXT,"EB-NO.SUB.VALUE.FLD");
		}
		_l(665);
		_l(666,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Checks FILE>FIELD parts: both must be non-empty, the file must have F.FILE.CONTROL and
	 * F.STANDARD.SELECTION records, and the field name must appear in field 1 or field 15 of the
	 * latter. The first failure sets ETEXT and returns.
	 */
	protected int lbl_CHECK_FILE_AND_FIELD() {
		// CHECK.FILE.AND.FIELD
		_l(676);
		set(_ETEXT,"");
		_l(677);
		set(_readErr,"");
		_l(678);
		if (boolVal(op_or(op_equal(_NAME_OF_FILE,""),op_equal(_NAME_OF_FIELD,"")))) {
				_l(679);
				set(_ETEXT,"EB-FIELD.FORMAT.INVALID");
				_l(680,257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
		}
		_l(681);
		_l(682);
		set(_FILE_CONTROL_REC,"");
		_l(683);
		if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke("F.FILE.CONTROL",_NAME_OF_FILE,_FILE_CONTROL_REC,_F_FILE_CONTROL,_readErr);
		} else {
				F_READ_cl.INSTANCE(session).invoke("F.FILE.CONTROL",_NAME_OF_FILE,_FILE_CONTROL_REC,_F_FILE_CONTROL,_readErr);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(684);
		if (boolVal(_readErr)) {
				_l(685);
				set(_ETEXT,"EB-MISS.FILE.CTRL.REC");
				_l(686,257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
		}
		_l(687);
		_l(688);
		set(_STD_SEL_REC,"");
		_l(689);
		if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke("F.STANDARD.SELECTION",_NAME_OF_FILE,_STD_SEL_REC,_F_STANDARD_SELECTION,_readErr);
		} else {
				F_READ_cl.INSTANCE(session).invoke("F.STANDARD.SELECTION",_NAME_OF_FILE,_STD_SEL_REC,_F_STANDARD_SELECTION,_readErr);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(690);
		if (boolVal(_readErr)) {
				_l(691);
				set(_ETEXT,"IB-STD.SEL.REC.MISS");
				_l(692,257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
		}
		_l(693);
		// field names of the standard selection record (fields 1 and 15)
		_l(694);
		set(_LIST_OF_FIELDS,get(_STD_SEL_REC,1,0,0));
		// Field 15's values are appended as further values of field 1, giving one list to search.
		_l(695);
		set(_LIST_OF_FIELDS,1,-1,0,get(_STD_SEL_REC,15,0,0));
		_l(696);
		if (boolVal(op_ne(_LIST_OF_FIELDS,""))) {
				_l(697);
				// LOCATE case 1 is the no-match case and marks the name invalid; an empty combined
				// list is refused in the else branch.
				switch (LOCATE(_NAME_OF_FIELD,_LIST_OF_FIELDS,1,1,0,null,null,_CNT,2)) {
						case 1:
								set(_ETEXT,"EB-INVALID.FLD.NAME");
							break;
				}
		}
		else {
				_l(698);
				_l(699);
				set(_ETEXT,"EB-INVALID.FLD.NAME");
		}
		_l(700);
		_l(702,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Validates COMI through the IN2 routine of field YNO of the application loaded earlier into
	 * F1, N1 and T1; errors stay in ETEXT for the caller. It needs FIELD.NO.CHECK to have filled
	 * V1, N1 and T1 for the same entry.
	 */
	protected int lbl_CALLING_INPUT_FOREIGN_PARAMETER() {
		// CALLING.INPUT.FOREIGN.PARAMETER
		_l(711);
		set(_ETEXT,"");
		_l(712);
		set(_YNO,FIELD(_YNO,".",1));
		_l(713);
		// YNO is cut to its field part, and the range test comes before the empty test.
		if (boolVal(op_gt(_YNO,_V1))) {
				_l(714);
				_l(715);
				set(_ETEXT,"EB-FIELD.NO.OUT.RG");
				_l(716,257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
		}
		if (boolVal(op_equal(_YNO,""))) {
				_l(717);
				_l(718);
				set(_ETEXT,"EB-FIELD.NO.MISS");
				_l(719,257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
		}
		// For comparison types LK and UL the value is not validated at all.
		if (boolVal(op_or(op_equal(_AFAV_COMP,"LK"),op_equal(_AFAV_COMP,"UL")))) {
				// LK and UL comparisons are not checked by the IN2 routine
				_l(720);
				_l(722,257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
		}
		_l(723);
		_l(724);
		// Field 0 uses ID.N1 and ID.T1 instead of array entries.
		if (boolVal(op_equal(_YNO,0))) {
				_l(725);
				set(_YN1,_ID_N1);
				_l(726);
				set(_YT1,_ID_T1);
		}
		else {
				_l(727);
				_l(728);
				set(_YN1,aGet(_N1,_YNO));
				_l(729);
				set(_YT1,aGet(_T1,_YNO));
		}
		_l(730);
		_l(731);
		// For AMT or BMT, value 2 of field 2 of YT1 is cleared when the number before its first
		// dot is 1, so the IN2 routine is called without it.
		if (boolVal(op_or(op_equal(get(_YT1,1,0,0),"AMT"),op_equal(get(_YT1,1,0,0),"BMT")))) {
				_l(732);
				if (boolVal(op_equal(NUM(FIELD(get(_YT1,2,2,0),".",1)),1))) {
						set(_YT1,2,2,0,"");
				}
		}
		_l(734);
		// The routine name is IN2 plus the first field of YT1; for example type A calls IN2A with
		// YN1 and YT1.
		_l(735);
		set(_ROUTINE,op_cat("IN2",get(_YT1,1,0,0)));
		_l(736);
		CALL_AT(_ROUTINE.toString(),new Object[] {_YN1,_YT1});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(738,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Takes single-character codes off the front of COMI, two characters per step, until COMI is
	 * empty. Each code must be in Y and is removed from it with its trailing space, so a repeated
	 * code is no longer found and is refused.
	 */
	protected int lbl_VALIDATE_FUNCTION_ENTRY() {
		// VALIDATE.FUNCTION.ENTRY
		// takes each function character of COMI out of Y and appends it to Y2
		_l(742);
		do {
			_isContinue_ = false;
			_l(743);
			if (_isBreak_ || boolVal(op_equal(_COMI,""))) {
			break;
			}
		// X is the position of the code in Y, 0 when it is absent.
		_l(744);
		set(_X,INDEX(_Y,fGet(_COMI,1,1),1));
		_l(745);
		if (boolVal(op_equal(_X,0))) {
				_l(747);
				set(_ETEXT,"EB-INVALID.FUNT.TABLE");
				_l(748);
				if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		// Example: Y holding A 2 B C and code B give X 5, and Y becomes A 2 C.
		_l(749);
		_l(750);
		set(_Y,op_cat(fGet(_Y,1,op_sub(_X,1)),fGet(_Y,op_add(_X,2),99)));
		_l(751);
		_Y2.concat(fGet(_COMI,1,1)).concat(" ");
		_l(752);
		// A code longer than one character is refused because the second character must be a
		// space. Example: AB fails, A B passes.
		if (boolVal(op_gt(LEN(_COMI),1))) {
				if (boolVal(op_ne(fGet(_COMI,2,1)," "))) {
						_l(753);
						set(_ETEXT,"EB-INVALID.FUNT.TABLE");
						_l(754);
						if (session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
						} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(756);
		}
		// Dropping two characters skips the code and its separating space.
		_l(757);
		set(_COMI,fGet(_COMI,3,99));
		_l(758);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(759,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	//
	// Utils
	//

	public jVar invoke(java.lang.Object...argArray) {
		// Any argument is refused. A NeedRestartException triggers invokeRestart, clears the
		// restart flag, replaces every local jVar through create() and runs the routine again from
		// the start.
		if (argArray.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : EB.USER.ROLES.VALIDATE has 0 arguments ");
		}     
		jVar retour = null; 
		while (true) {
			try {
				retour = invoke();
				return retour;
			} catch (NeedRestartException e) {
				invokeRestart("EB_USER_ROLES_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise a new instance is
	 * initialised here and is cached by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("EB_USER_ROLES_VALIDATE_cl");
		if (runtime == null) { runtime = new EB_USER_ROLES_VALIDATE_cl(); runtime.init(session);}
		return runtime;
	}

	/**
	 * Puts this runtime in the session's runtime cache.
	 */
	public void stack(EB_USER_ROLES_VALIDATE_cl runtime) {
		// setRuntimeCache reports success as a boolean; only then is _NeedInitialise_ cleared, so
		// later init calls reset instead of create.
		if (session.setRuntimeCache("EB_USER_ROLES_VALIDATE_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Keeps the caller's precision and restores it before returning, since I_COMMON changes it.
	 * Release, the stack() call and the precision restore all run before a caught exception is
	 * rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("EB_USER_ROLES_VALIDATE_cl", false, new jVar[0]);
		int nextLabel = 0;
		JBCCatchableException jbcException = null;
		try {   nextLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// for rethrowing; any other return swallows it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
				}
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
        }
		// A positive label code goes to CB, which runs it through GOSUB without the call-stack
		// check; zero and negative codes go to check.
		if (nextLabel > 0) { CB(nextLabel); } else { check(nextLabel); }
		release();
		invokeStop("EB_USER_ROLES_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EB.USER.ROLES.VALIDATE"; }

	public static String getBASICNameStatic() { return "EB.USER.ROLES.VALIDATE"; }

	public int getNbLines() { return 507; }

	public static int getNbLinesStatic() { return 507; }

	/**
	 * Each entry is NAME(kind), where Common:block:slot names a shared common slot and jVar a
	 * local; getVarValue and setVarValue take names in this form. The array size matches the 110
	 * entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[110];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "A2(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "AF.LIST(jVar)";
			_varList_[4] = "AF2(jVar)";
			_varList_[5] = "AFAV.APPLIC(jVar)";
			_varList_[6] = "AFAV.COMP(jVar)";
			_varList_[7] = "AFAV.FDNO(jVar)";
			_varList_[8] = "AFAV.FROM(jVar)";
			_varList_[9] = "AFAV.TO(jVar)";
			_varList_[10] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[11] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[12] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[13] = "AV2(jVar)";
			_varList_[14] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[15] = "CHECKFILE2(jVar)";
			_varList_[16] = "CNT(jVar)";
			_varList_[17] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[18] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[19] = "COMI.SAVE(jVar)";
			_varList_[20] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[21] = "CONCATFILE2(jVar)";
			_varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[23] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[24] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[25] = "F.STANDARD.SELECTION(jVar)";
			_varList_[26] = "F.USER.SMS.GROUP(jVar)";
			_varList_[27] = "F.VERSION(jVar)";
			_varList_[28] = "F1(jVar)";
			_varList_[29] = "F2(jVar)";
			_varList_[30] = "FILE.CONTROL.REC(jVar)";
			_varList_[31] = "FUNCTION2(jVar)";
			_varList_[32] = "GET.CRITERIA(jVar)";
			_varList_[33] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[34] = "ID.CHECKFILE2(jVar)";
			_varList_[35] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[36] = "ID.CONCATFILE2(jVar)";
			_varList_[37] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[38] = "ID.F1(jVar)";
			_varList_[39] = "ID.F2(jVar)";
			_varList_[40] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[41] = "ID.N1(jVar)";
			_varList_[42] = "ID.N2(jVar)";
			_varList_[43] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[44] = "ID.R2(jVar)";
			_varList_[45] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[46] = "ID.T1(jVar)";
			_varList_[47] = "ID.T2(jVar)";
			_varList_[48] = "LIST.OF.FIELDS(jVar)";
			_varList_[49] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[50] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[51] = "N1(jVar)";
			_varList_[52] = "N2(jVar)";
			_varList_[53] = "NAME.OF.FIELD(jVar)";
			_varList_[54] = "NAME.OF.FILE(jVar)";
			_varList_[55] = "PASSED.CHAR(jVar)";
			_varList_[56] = "PASSED.NO(jVar)";
			_varList_[57] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[58] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[59] = "R.VER(jVar)";
			_varList_[60] = "R2(jVar)";
			_varList_[61] = "READ.ERR(jVar)";
			_varList_[62] = "ROUTINE(jVar)";
			_varList_[63] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[64] = "SAVE.APPLICATION(jVar)";
			_varList_[65] = "SAVE.COMI(jVar)";
			_varList_[66] = "SAVE.ORIG.AF(jVar)";
			_varList_[67] = "SAVE.ORIG.AV(jVar)";
			_varList_[68] = "STD.SEL.REC(jVar)";
			_varList_[69] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[70] = "T1(jVar)";
			_varList_[71] = "T2(jVar)";
			_varList_[72] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
			_varList_[73] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
			_varList_[74] = "Table.endOfRecord(Common:OBJECT.TEMPLATE:28)";
			_varList_[75] = "Table.getPhysicalArray(Common:OBJECT.TEMPLATE:29)";
			_varList_[76] = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
			_varList_[77] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[78] = "Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
			_varList_[79] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[80] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[81] = "V1(jVar)";
			_varList_[82] = "V2(jVar)";
			_varList_[83] = "X(jVar)";
			_varList_[84] = "Y(jVar)";
			_varList_[85] = "Y2(jVar)";
			_varList_[86] = "YAF(jVar)";
			_varList_[87] = "YCOUNT(jVar)";
			_varList_[88] = "YCOUNT.AS(jVar)";
			_varList_[89] = "YCOUNT.AV(jVar)";
			_varList_[90] = "YFILE(jVar)";
			_varList_[91] = "YID(jVar)";
			_varList_[92] = "YN1(jVar)";
			_varList_[93] = "YNO(jVar)";
			_varList_[94] = "YPGM.TYPE(jVar)";
			_varList_[95] = "YPGNAME(jVar)";
			_varList_[96] = "YR.GROUP(jVar)";
			_varList_[97] = "YT.N.FUNCTION(jVar)";
			_varList_[98] = "YT1(jVar)";
			_varList_[99] = "fEbApi(jVar)";
			_varList_[100] = "localSmsRoutinePresent(jVar)";
			_varList_[101] = "rEbApi(jVar)";
			_varList_[102] = "readErr(jVar)";
			_varList_[103] = "save.Table.currentFieldPosition(jVar)";
			_varList_[104] = "save.Table.currentState(jVar)";
			_varList_[105] = "save.Table.endOfRecord(jVar)";
			_varList_[106] = "save.Table.logicalOrder(jVar)";
			_varList_[107] = "save.Table.name(jVar)";
			_varList_[108] = "save.Table.physicalOrder(jVar)";
			_varList_[109] = "useLocalSms(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (kind) suffix, converts the name with jSystem.convertNameVar and looks the
	 * field up on this class, then only on the direct superclass. The field's declared type then
	 * replaces the suffix. Any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String name) {
		// default variable type
		String type = "jVar";
		String value = null;
		int n = name.lastIndexOf("(");
		if (n > 0) {
			String extractType;
			extractType = name.substring(n + 1, name.length() - 1);
			type = extractType;
			name = name.substring(0, n);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(name);
				type =  field.getType().getName();
			}
			if (type.equals("long")) value = String.valueOf((long)field.get(this));
			else if (type.equals("String")) value = (String)field.get(this);
			else if (!type.equals("unknow")) value = ((jVar)field.get(this)).toExternalString();
			else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String)field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf((long)field.get(this));
						} catch (Exception e) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the kind comes only from the name suffix, defaulting to jVar, not from
	 * the field's type. Success returns the value passed in; any failure returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		// default variable type
		String type = "jVar";
		int n = name.lastIndexOf("(");
		if (n > 0) {
			String extractType;
			extractType = name.substring(n + 1, name.length() - 1);
			type = extractType;
			name = name.substring(0, n);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(name);
			}
			if (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else{
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Each slot is fetched from the session once per instance, guarded by a null test. Array slots
	 * are dimensioned to 500 only when the session marks them as needing common init, and the mark
	 * is then cleared.
	 */
	public int INSERT__I__COMMON() {
	if (_CHECKFILE == null) { _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) { DIM(_CHECKFILE,500); }; _CHECKFILE.setNeedCommonInit(false); };
	if (_CONCATFILE == null) { _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) { DIM(_CONCATFILE,500); }; _CONCATFILE.setNeedCommonInit(false); };
	if (_F == null) { _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F"); if (_F.getNeedCommonInit()) { DIM(_F,500); }; _F.setNeedCommonInit(false); };
	if (_N == null) { _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N"); if (_N.getNeedCommonInit()) { DIM(_N,500); }; _N.setNeedCommonInit(false); };
	if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,500); }; _R_NEW.setNeedCommonInit(false); };
	if (_R == null) { _R = session.getCommonNamed("THE.GLOBUS.COMMON",10,_R,"R"); if (_R.getNeedCommonInit()) { DIM(_R,500); }; _R.setNeedCommonInit(false); };
	if (_T == null) { _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T"); if (_T.getNeedCommonInit()) { DIM(_T,500); }; _T.setNeedCommonInit(false); };
	if (_A == null) { _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A"); };
	if (_AF == null) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"); };
	if (_APPLICATION == null) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); };
	if (_AS == null) { _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS"); };
	if (_AV == null) { _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV"); };
	if (_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); };
	if (_COMI_ENRI == null) { _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI"); };
	if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); };
	if (_V_d_FUNCTION == null) { _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"); };
	if (_ID_CHECKFILE == null) { _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE"); };
	if (_ID_CONCATFILE == null) { _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE"); };
	if (_ID_F == null) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F"); };
	if (_ID_N == null) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"); };
	if (_ID_R == null) { _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON",52,"ID.R"); };
	if (_ID_T == null) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"); };
	if (_MESSAGE == null) { _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE"); };
	if (_V == null) { _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V"); };
	if (_F_FILE_CONTROL == null) { _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL"); };
	if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); };
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// caller's precision back afterwards. PASSED.NO and PASSED.CHAR above are emptied on each
		// run.
		if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
		}
		else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
		}
		_l(260,"I_COMMON",false);
	return 0;

	}

	public int INSERT__I__F_STANDARD_SELECTION() {
	return 0;

	}

	/**
	 * Binds the Table slots of the OBJECT.TEMPLATE common that READ.FOREIGN.PARAMETER saves,
	 * changes and restores.
	 */
	public int INSERT__I__Table() {
	if (_Table_name == null) { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); };
	if (_Table_currentFieldPosition == null) { _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE",19,"Table.currentFieldPosition"); };
	if (_Table_currentState == null) { _Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE",25,"Table.currentState"); };
	if (_Table_logicalOrder == null) { _Table_logicalOrder = session.getCommonNamed("OBJECT.TEMPLATE",26,"Table.logicalOrder"); };
	if (_Table_physicalOrder == null) { _Table_physicalOrder = session.getCommonNamed("OBJECT.TEMPLATE",27,"Table.physicalOrder"); };
	if (_Table_endOfRecord == null) { _Table_endOfRecord = session.getCommonNamed("OBJECT.TEMPLATE",28,"Table.endOfRecord"); };
	if (_Table_getPhysicalArray == null) { _Table_getPhysicalArray = session.getCommonNamed("OBJECT.TEMPLATE",29,"Table.getPhysicalArray"); };
	return 0;

	}

	public int INSERT__I__F_EB_USER_ROLES() {
	return 0;

	}

	public int INSERT__I__EQUATE() {
	return 0;

	}

	public int INSERT__I__F_USER_SMS_GROUP() {
	return 0;

	}

	/**
	 * A fresh instance allocates its local jVars; one already stacked in the session cache only
	 * empties them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
        
 /**
  * Uses the field when set, else the session's component cache, else builds a component and keeps
  * what putComponentInCache returns.
  */
 private component_EB_Security_16_cl getEB_Security(){
        if(EB_Security != null){
            return EB_Security;               
        }       
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");

        if(EB_Security == null){
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }        
        return EB_Security;
    }
    
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
			_componentList_[0] = "EB.Security";
        }
            return _componentList_;       
    }

	/**
	 * Allocates only the local jVars; the common-bound fields are left to the INSERT__I__ bindings
	 * in main.
	 */
	public void create() {
		// jVar
		_PASSED_CHAR = jVarFactory.get();
		_R_VER = jVarFactory.get();
		_AFAV_COMP = jVarFactory.get();
		_AV2 = jVarFactory.get();
		_YT1 = jVarFactory.get();
		_NAME_OF_FIELD = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_F2 = jVarFactory.get();
		_F1 = jVarFactory.get();
		_save_Table_currentFieldPosition = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_FUNCTION2 = jVarFactory.get();
		_YR_GROUP = jVarFactory.get();
		_AFAV_FDNO = jVarFactory.get();
		_YNO = jVarFactory.get();
		_ID_F2 = jVarFactory.get();
		_ID_F1 = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_localSmsRoutinePresent = jVarFactory.get();
		_useLocalSms = jVarFactory.get();
		_ID_CHECKFILE2 = jVarFactory.get();
		_YN1 = jVarFactory.get();
		_save_Table_name = jVarFactory.get();
		_A2 = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_SAVE_ORIG_AV = jVarFactory.get();
		_YT_N_FUNCTION = jVarFactory.get();
		_SAVE_ORIG_AF = jVarFactory.get();
		_YID = jVarFactory.get();
		_V2 = jVarFactory.get();
		_V1 = jVarFactory.get();
		_fEbApi = jVarFactory.get();
		_save_Table_physicalOrder = jVarFactory.get();
		_T2 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AFAV_APPLIC = jVarFactory.get();
		_save_Table_currentState = jVarFactory.get();
		_FILE_CONTROL_REC = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_YPGNAME = jVarFactory.get();
		_R2 = jVarFactory.get();
		_save_Table_endOfRecord = jVarFactory.get();
		_F_USER_SMS_GROUP = jVarFactory.get();
		_AFAV_FROM = jVarFactory.get();
		_AF2 = jVarFactory.get();
		_ID_T2 = jVarFactory.get();
		_ID_T1 = jVarFactory.get();
		_NAME_OF_FILE = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_ID_CONCATFILE2 = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_LIST_OF_FIELDS = jVarFactory.get();
		_GET_CRITERIA = jVarFactory.get();
		_F_VERSION = jVarFactory.get();
		_ID_R2 = jVarFactory.get();
		_YAF = jVarFactory.get();
		_N2 = jVarFactory.get();
		_N1 = jVarFactory.get();
		_CNT = jVarFactory.get();
		_rEbApi = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_save_Table_logicalOrder = jVarFactory.get();
		_YCOUNT_AV = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_AF_LIST = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_CONCATFILE2 = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_STD_SEL_REC = jVarFactory.get();
		_AFAV_TO = jVarFactory.get();
		_ID_N2 = jVarFactory.get();
		_ID_N1 = jVarFactory.get();
		_readErr = jVarFactory.get();
	}

	/**
	 * Empties the same local jVars in place so a cached instance starts each run clean.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_VER.reset();
		_AFAV_COMP.reset();
		_AV2.reset();
		_YT1.reset();
		_NAME_OF_FIELD.reset();
		_SAVE_APPLICATION.reset();
		_F2.reset();
		_F1.reset();
		_save_Table_currentFieldPosition.reset();
		_READ_ERR.reset();
		_FUNCTION2.reset();
		_YR_GROUP.reset();
		_AFAV_FDNO.reset();
		_YNO.reset();
		_ID_F2.reset();
		_ID_F1.reset();
		_CHECKFILE2.reset();
		_localSmsRoutinePresent.reset();
		_useLocalSms.reset();
		_ID_CHECKFILE2.reset();
		_YN1.reset();
		_save_Table_name.reset();
		_A2.reset();
		_SAVE_COMI.reset();
		_Y2.reset();
		_YFILE.reset();
		_SAVE_ORIG_AV.reset();
		_YT_N_FUNCTION.reset();
		_SAVE_ORIG_AF.reset();
		_YID.reset();
		_V2.reset();
		_V1.reset();
		_fEbApi.reset();
		_save_Table_physicalOrder.reset();
		_T2.reset();
		_T1.reset();
		_PASSED_NO.reset();
		_AFAV_APPLIC.reset();
		_save_Table_currentState.reset();
		_FILE_CONTROL_REC.reset();
		_ROUTINE.reset();
		_YPGNAME.reset();
		_R2.reset();
		_save_Table_endOfRecord.reset();
		_F_USER_SMS_GROUP.reset();
		_AFAV_FROM.reset();
		_AF2.reset();
		_ID_T2.reset();
		_ID_T1.reset();
		_NAME_OF_FILE.reset();
		_F_STANDARD_SELECTION.reset();
		_ID_CONCATFILE2.reset();
		_COMI_SAVE.reset();
		_LIST_OF_FIELDS.reset();
		_GET_CRITERIA.reset();
		_F_VERSION.reset();
		_ID_R2.reset();
		_YAF.reset();
		_N2.reset();
		_N1.reset();
		_CNT.reset();
		_rEbApi.reset();
		_YCOUNT.reset();
		_save_Table_logicalOrder.reset();
		_YCOUNT_AV.reset();
		_YCOUNT_AS.reset();
		_AF_LIST.reset();
		_YPGM_TYPE.reset();
		_CONCATFILE2.reset();
		_Y.reset();
		_X.reset();
		_STD_SEL_REC.reset();
		_AFAV_TO.reset();
		_ID_N2.reset();
		_ID_N1.reset();
		_readErr.reset();
	}

	/**
	 * Calls CLEAR on each of the local jVars that create allocates.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_VER.CLEAR();
		_AFAV_COMP.CLEAR();
		_AV2.CLEAR();
		_YT1.CLEAR();
		_NAME_OF_FIELD.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_save_Table_currentFieldPosition.CLEAR();
		_READ_ERR.CLEAR();
		_FUNCTION2.CLEAR();
		_YR_GROUP.CLEAR();
		_AFAV_FDNO.CLEAR();
		_YNO.CLEAR();
		_ID_F2.CLEAR();
		_ID_F1.CLEAR();
		_CHECKFILE2.CLEAR();
		_localSmsRoutinePresent.CLEAR();
		_useLocalSms.CLEAR();
		_ID_CHECKFILE2.CLEAR();
		_YN1.CLEAR();
		_save_Table_name.CLEAR();
		_A2.CLEAR();
		_SAVE_COMI.CLEAR();
		_Y2.CLEAR();
		_YFILE.CLEAR();
		_SAVE_ORIG_AV.CLEAR();
		_YT_N_FUNCTION.CLEAR();
		_SAVE_ORIG_AF.CLEAR();
		_YID.CLEAR();
		_V2.CLEAR();
		_V1.CLEAR();
		_fEbApi.CLEAR();
		_save_Table_physicalOrder.CLEAR();
		_T2.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_AFAV_APPLIC.CLEAR();
		_save_Table_currentState.CLEAR();
		_FILE_CONTROL_REC.CLEAR();
		_ROUTINE.CLEAR();
		_YPGNAME.CLEAR();
		_R2.CLEAR();
		_save_Table_endOfRecord.CLEAR();
		_F_USER_SMS_GROUP.CLEAR();
		_AFAV_FROM.CLEAR();
		_AF2.CLEAR();
		_ID_T2.CLEAR();
		_ID_T1.CLEAR();
		_NAME_OF_FILE.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_ID_CONCATFILE2.CLEAR();
		_COMI_SAVE.CLEAR();
		_LIST_OF_FIELDS.CLEAR();
		_GET_CRITERIA.CLEAR();
		_F_VERSION.CLEAR();
		_ID_R2.CLEAR();
		_YAF.CLEAR();
		_N2.CLEAR();
		_N1.CLEAR();
		_CNT.CLEAR();
		_rEbApi.CLEAR();
		_YCOUNT.CLEAR();
		_save_Table_logicalOrder.CLEAR();
		_YCOUNT_AV.CLEAR();
		_YCOUNT_AS.CLEAR();
		_AF_LIST.CLEAR();
		_YPGM_TYPE.CLEAR();
		_CONCATFILE2.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_STD_SEL_REC.CLEAR();
		_AFAV_TO.CLEAR();
		_ID_N2.CLEAR();
		_ID_N1.CLEAR();
		_readErr.CLEAR();
	}

	/**
	 * Releases every local jVar; invoke() calls it after each run, before the instance is stacked
	 * in the session cache.
	 */
	public void release() {
		// jVar
		_PASSED_CHAR.release();
		_R_VER.release();
		_AFAV_COMP.release();
		_AV2.release();
		_YT1.release();
		_NAME_OF_FIELD.release();
		_SAVE_APPLICATION.release();
		_F2.release();
		_F1.release();
		_save_Table_currentFieldPosition.release();
		_READ_ERR.release();
		_FUNCTION2.release();
		_YR_GROUP.release();
		_AFAV_FDNO.release();
		_YNO.release();
		_ID_F2.release();
		_ID_F1.release();
		_CHECKFILE2.release();
		_localSmsRoutinePresent.release();
		_useLocalSms.release();
		_ID_CHECKFILE2.release();
		_YN1.release();
		_save_Table_name.release();
		_A2.release();
		_SAVE_COMI.release();
		_Y2.release();
		_YFILE.release();
		_SAVE_ORIG_AV.release();
		_YT_N_FUNCTION.release();
		_SAVE_ORIG_AF.release();
		_YID.release();
		_V2.release();
		_V1.release();
		_fEbApi.release();
		_save_Table_physicalOrder.release();
		_T2.release();
		_T1.release();
		_PASSED_NO.release();
		_AFAV_APPLIC.release();
		_save_Table_currentState.release();
		_FILE_CONTROL_REC.release();
		_ROUTINE.release();
		_YPGNAME.release();
		_R2.release();
		_save_Table_endOfRecord.release();
		_F_USER_SMS_GROUP.release();
		_AFAV_FROM.release();
		_AF2.release();
		_ID_T2.release();
		_ID_T1.release();
		_NAME_OF_FILE.release();
		_F_STANDARD_SELECTION.release();
		_ID_CONCATFILE2.release();
		_COMI_SAVE.release();
		_LIST_OF_FIELDS.release();
		_GET_CRITERIA.release();
		_F_VERSION.release();
		_ID_R2.release();
		_YAF.release();
		_N2.release();
		_N1.release();
		_CNT.release();
		_rEbApi.release();
		_YCOUNT.release();
		_save_Table_logicalOrder.release();
		_YCOUNT_AV.release();
		_YCOUNT_AS.release();
		_AF_LIST.release();
		_YPGM_TYPE.release();
		_CONCATFILE2.release();
		_Y.release();
		_X.release();
		_STD_SEL_REC.release();
		_AFAV_TO.release();
		_ID_N2.release();
		_ID_N1.release();
		_readErr.release();
	}

	//
	// Section to simulate GOSUB/RETURN/CHAIN Space
	//
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With bCallStack the label name is registered through checkCallStack; if that throws, the run
	 * is switched to LABEL_EXIT and the session state set to match. Only main is dispatched; any
	 * other label leaves nextLabel at LABEL_NULL, or LABEL_EXIT, for check.
	 */
	protected void GOSUB(int label, boolean bCallStack) {
		int nextLabel = LABEL_NULL;
		if (bCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				nextLabel = LABEL_EXIT;
				label = nextLabel;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label) {
		case main: nextLabel = main();
		break;
		}
		check(nextLabel);
	}

	/**
	 * Same as GOSUB without the call-stack check, used by invoke() for a positive label code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label number to its name for the -gs: call-stack key; unknown numbers, main included,
	 * give an empty string.
	 */
	private String getLabelName(int label) {
			String labelName = "";
			if (label == lbl_INITIALISE) labelName = "INITIALISE";
			else if (label == lbl_READ_FOREIGN_PARAMETER) labelName = "READ_FOREIGN_PARAMETER";
			else if (label == lbl_PROCESS_MESSAGE) labelName = "PROCESS_MESSAGE";
			else if (label == lbl_VALIDATE_DELETE) labelName = "VALIDATE_DELETE";
			else if (label == lbl_CHECK_FILE_AND_FIELD) labelName = "CHECK_FILE_AND_FIELD";
			else if (label == lbl_CALLING_INPUT_FOREIGN_PARAMETER) labelName = "CALLING_INPUT_FOREIGN_PARAMETER";
			else if (label == lbl_FIELD_NO_CHECK) labelName = "FIELD_NO_CHECK";
			else if (label == lbl_VALIDATE_REVERSE) labelName = "VALIDATE_REVERSE";
			else if (label == lbl_VALIDATE_FUNCTION_ENTRY) labelName = "VALIDATE_FUNCTION_ENTRY";
			else if (label == lbl_SMS_GROUP_CHECK) labelName = "SMS_GROUP_CHECK";
			else if (label == lbl_VALIDATE_AUTHORISATION) labelName = "VALIDATE_AUTHORISATION";
			else if (label == lbl_VALIDATE) labelName = "VALIDATE";
		return labelName;
	}

	/**
	 * The routine takes no parameters, so both this and getParams give empty arrays.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tabVar = new jVar[0];
		return tabVar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, inherited ones included, that start with the fixed
	 * prefix, turns underscores into dots and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] tabField;
		java.lang.reflect.Field field;
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		String sStruct;
		String struct;
		tabField = this.getClass().getFields();
		boolean premier = true;
		for (int i = 0; i < tabField.length; i++) {
			field = tabField[i];
			sStruct = field.getName();
			if (sStruct.startsWith(PREFIX)) {
				struct = sStruct.substring(PREFIX.length()).replace('_', '.');
				if (!premier) sb.append(sFM);
				premier = false;
				sb.append(struct);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup: dots in the name become underscores, the matching static String[] field
	 * is read and its entries joined with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object value) {
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		String[] fields = null;
		StringBuilder sb = new StringBuilder();
		String sStruct;
		java.lang.reflect.Field field;
		sStruct = value.toString();
		try {
			field = this.getClass().getField(PREFIX + sStruct.replace('.', '_'));
			if (field != null) {
				fields = ((String[])field.get(null));
				boolean premier = true;
				for (int i = 0; i < fields.length; i++) {
					if (!premier) sb.append(sFM);
					premier = false;
					sb.append(fields[i]);
				}
			}
		} catch (Exception e) {
			// nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dotted routine names returned as this routine's dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"PGM.TABLE",
		"DUP.FLD.SET",
		"IN2PG",
		"IN2FNO",
		"OPF",
		"F.READ",
		"EB.SET.FIELD.ENRICHMENT",
		"DUP",
		"STORE.END.ERROR",
		"EB.EXECUTE.APPLICATION",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
		};
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.USER.ROLES.VALIDATE.b";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019433054\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getPackageBasicStatic() {
		return "EB.Security";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public String getReplacementInfo() {
		return "false";
	}
}
