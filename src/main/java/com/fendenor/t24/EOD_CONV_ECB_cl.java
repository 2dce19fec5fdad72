/*
 * Runs one conversion step for the single key passed as CONV.ID, picking the step from the first
 * value of the shared CONTROL.LIST. Every working value lives in an instance jVar field: create()
 * builds them, reset() clears them when the instance is reused, and the INSERT methods bind the
 * shared commons. invoke() binds the key, runs main(), tears down and caches the instance in the
 * session. main() branches to one of the labelled methods or an external routine; each labelled
 * method returns -1 to go on, or -3 when a called subroutine leaves the session state at -3. The
 * CET and CEF steps switch company per record through lbl_CHECK_COMPANY and restore the saved
 * company at the end.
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

/*
 * Conversion routine for EB.CONTRACT.BALANCES.
 * The conversion step is chosen from the first entry of CONTROL.LIST.
 */
@SuppressWarnings("all")
public class EOD_CONV_ECB_cl extends jRunTime {

	/* Component name for RE.ConBalanceUpdates */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {_inMove_ = true; while(_inMove_) move();}
	/**
	 * An interrupt is swallowed here, so it ends one sleep but not the wait in keepMoving.
	 */
	public void move() {try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}
	
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the FOR_LOOP in lbl_CONV_CET_ENTRY; all three are set back to their
	 * defaults after the loop, so the next pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * While true, init() builds fresh jVars; stack() clears it once the session cache accepts this
	 * instance, so later init() calls only reset values.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	/**
	 * The INSERT calls must come first because they bind the commons read below; without
	 * INSERT__I__BATCH_FILES, _CONTROL_LIST would still be null at the get that follows. Returns
	 * -1 on normal completion and passes on -3 or any other non -1 code from a labelled step.
	 */
	protected int main()
	{
		_l(64,true);
		INSERT__I__COMMON();
		_l(65,true);
		INSERT__I__EQUATE();
		_l(66,true);
		INSERT__I__BATCH_FILES();
		_l(67,true);
		INSERT__I__ACCT_COMMON();
		_l(68,true);
		INSERT__I__F_CONSOL_ENT_TODAY();
		_l(69,true);
		INSERT__I__F_ACCOUNT();
		// APP is field 1, value 1 of CONTROL.LIST; for example "CONV.CET" selects the
		// consolidation-entry branch, and any unlisted value falls through to the dynamic call at
		// the end.
		_l(72);
		set(_APP,get(_CONTROL_LIST,1,1,0));
		_l(74);
		if (boolVal(op_equal(_APP,"CONV.AC.POS.TYPE")))
		{
			_l(76);
			{
				_l(78,180);
				// Any code other than -1, such as -3, ends main at once with that code.
				_Sys_PostGlobus = lbl_CONV_AC_POSITION_TYPE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_APP,"CONV.CET")))
		{
			_l(80);
			{
				_l(82,180);
				_Sys_PostGlobus = lbl_CONV_CET_ENTRY();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_APP,"CONV.CEF")))
		{
			_l(84);
			{
				_l(86,180);
				_Sys_PostGlobus = lbl_CONV_CEF_ENTRY();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_or(op_equal(_APP,"CONV.COLR"),op_equal(_APP,"CONV.COL"))))
		{
			_l(88);
			{
				_l(90);
				// In unit-test mode the call goes to a stub found under the same routine name with
				// the same arguments; every external call below follows this pattern.
				if (session.isUnitTest()){
						session.findStub(new String[]{"CONV.COL.CONCAT.ECB.R10"}).invoke(new Object[]{_APP,_CONV_ID});
					}else{
					CONV_COL_CONCAT_ECB_R10_cl.INSTANCE(session).invoke(new Object[]{_APP,_CONV_ID});;
					}
				// A state of -3 after a call means the subroutine asked to abort, so main unwinds
				// at once.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
		}
		else
		{
			_l(92);
			{
				// The routine name is built from APP: "XYZ" gives "RE.UPDATE.XYZ.ECB", which is
				// then called by name with CONV.ID as its only argument.
				_l(94);
				{
					set(_ROUTINE_NAME,op_cat("RE.UPDATE.",_APP).concat(".ECB"));
					_l(97);
					CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_CONV_ID});
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
			}
		}
		_l(99);
		_l(101,257);
		// Clears the return target and returns -1, the normal "fall off the end" result.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Locks the EOD consolidation update detail record keyed by CONV.ID and walks the entry ids it
	 * holds. Each id whose prefix is found in the component's application list is read with a lock
	 * from today's consolidation file, passed to CONV.CET.ENTRY under its own company, deleted
	 * there and written under the same key to the last-working-day file. The detail record is
	 * deleted only if at least one id matched.
	 */
	protected int lbl_CONV_CET_ENTRY()
	{
		// Saves the current company before the loop, because lbl_CHECK_COMPANY may switch company
		// for each entry.
		_l(106);
		set(_ID_COMPANY_SAVE,_ID_COMPANY);
		// File names and handles come from the component rather than being opened here.
		_l(108);
		set(_FN_EOD_CONSOL_UPDATE_DETAIL,getRE_ConBalanceUpdates().getFnEodConsolUpdateDetail());
		_l(109);
		set(_F_EOD_CONSOL_UPDATE_DETAIL,getRE_ConBalanceUpdates().getFEodConsolUpdateDetail());
		_l(110);
		set(_FN_CONSOL_ENT_TODAY,getRE_ConBalanceUpdates().getFnConsolEntToday());
		_l(111);
		set(_F_CONSOL_ENT_TODAY,getRE_ConBalanceUpdates().getFConsolEntToday());
		_l(112);
		set(_FN_CONSOL_ENT_LWORK_DAY,getRE_ConBalanceUpdates().getFnConsolEntLworkDay());
		_l(113);
		set(_F_CONSOL_ENT_LWD,getRE_ConBalanceUpdates().getFConsolEntLwd());
		// The buffers are emptied before the read so values from an earlier call cannot be
		// mistaken for the result; F.READU fills the record, error and retry through the jVars
		// passed in.
		_l(115);
		set(_DELETE_DETAIL,"");
		_l(116);
		set(_R_EOD_CONSOL_UPDATE_DETAIL,"");
		_l(117);
		set(_YERR,"");
		_l(118);
		set(_RETRY,"");
		_l(119);
		if (session.isUnitTest()){
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_DETAIL,_CONV_ID,_R_EOD_CONSOL_UPDATE_DETAIL,_F_EOD_CONSOL_UPDATE_DETAIL,_YERR,_RETRY});
			}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_DETAIL,_CONV_ID,_R_EOD_CONSOL_UPDATE_DETAIL,_F_EOD_CONSOL_UPDATE_DETAIL,_YERR,_RETRY});;
			}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(121);
		// On a read error the lock is released and the loop is skipped; the company restore below
		// still runs.
		if (boolVal(_YERR))
		{
			_l(122);
			if (session.isUnitTest()){
					session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_DETAIL,_CONV_ID,_F_EOD_CONSOL_UPDATE_DETAIL});
				}else{
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_DETAIL,_CONV_ID,_F_EOD_CONSOL_UPDATE_DETAIL});;
				}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else
		{
			_l(123);
			{
				_l(124);
				// REMOVE takes the next value of the detail record into CET_ID and sets CET_POS;
				// the loop stops once CET_ID joined with CET_POS is false, as when both are empty.
				FOR_LOOP: do{
					_isContinue_ = false;
					_l(125);
					REMOVE(_CET_ID,_R_EOD_CONSOL_UPDATE_DETAIL,_CET_POS);
					_l(126);
					if (_isBreak_ || !boolVal(op_cat(_CET_ID,_CET_POS)))
						break;
					_l(127);
					{
					 // FIELD takes the part of CET_ID before the first "*", fGet with 1,2 takes
					 // its first two characters, and LOCATE looks for them in the application name
					 // list; case 0 converts the entry and any other result skips it. For
					 // "AB1*123", "AB" is looked up and CONSOL_ID becomes "123".
					 int dsVal = LOCATE(fGet(FIELD(_CET_ID,"*",1),1,2),getRE_ConBalanceUpdates().getApplnName(),1,1,0,null,null,_POS,1);
					 switch (dsVal)
					 {
						case 0:
							_l(128);
							{
								set(_DELETE_DETAIL,1);
								_l(129);
								set(_CONSOL_ID,FIELD(_CET_ID,"*",2));
								_l(130);
								set(_R_CONSOL_REC,"");
								_l(131);
								set(_YERR,"");
								_l(132);
								set(_RETRY,"");
								_l(133);
								if (session.isUnitTest()){
										session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_CONSOL_ENT_TODAY,_CONSOL_ID,_R_CONSOL_REC,_F_CONSOL_ENT_TODAY,_YERR,_RETRY});
									}else{
									F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_CONSOL_ENT_TODAY,_CONSOL_ID,_R_CONSOL_REC,_F_CONSOL_ENT_TODAY,_YERR,_RETRY});;
									}
								if (session.getStateSubroutineAfterCall() == -3) return -3;
								_l(134);
								// A failed read of one entry leaves the switch, and the loop goes
								// on with the next id.
								if (boolVal(op_ne(_YERR,""))){
									_l(135);
									{
										_isContinue_=true;
										break;
									}
								}
								_l(136);
								_l(137);
								set(_CO_CODE,get(_R_CONSOL_REC,24,0,0));
								_l(138,180);
								_Sys_PostGlobus = lbl_CHECK_COMPANY();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(139);
								if (session.isUnitTest()){
										session.findStub(new String[]{"CONV.CET.ENTRY"}).invoke(new Object[]{_R_CONSOL_REC});
									}else{
									CONV_CET_ENTRY_cl.INSTANCE(session).invoke(new Object[]{_R_CONSOL_REC});;
									}
								if (session.getStateSubroutineAfterCall() == -3) return -3;
								_l(140);
								// The entry is removed from today's file and then written under
								// the same key to the last-working-day file, so after both steps
								// it exists only in the latter.
								DELETE_STMT(_F_CONSOL_ENT_TODAY,_CONSOL_ID,null,0);
								_l(141);
								WRITE(_R_CONSOL_REC,_F_CONSOL_ENT_LWD,_CONSOL_ID,null,0);
								_l(142);
							}
						// Reached both for skipped ids and after case 0 finishes; it leaves the
						// loop only if the break flag is set.
						default:
							_l(143);
							_l(144);
							if (_isBreak_) break FOR_LOOP;
							break;
					 }
					}
				}while (_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(145);
				// No id matched means the detail record is kept.
				if (boolVal(_DELETE_DETAIL))
				{
					_l(146);
					DELETE_STMT(_F_EOD_CONSOL_UPDATE_DETAIL,_CONV_ID,null,0);
				}
				_l(147);
			}
		}
		_l(148);
		_l(150);
		set(_CO_CODE,_ID_COMPANY_SAVE);
		_l(151,180);
		_Sys_PostGlobus = lbl_CHECK_COMPANY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the forward consolidation entry keyed by CONV.ID without a lock. If its field 1
	 * matches the component's application name, the contract balances record is locked and the
	 * entry goes to CONV.CET.ENTRY under its own company. The forward entry is then deleted and
	 * the lock released, and the saved company is restored either way.
	 */
	protected int lbl_CONV_CEF_ENTRY()
	{
		_l(158);
		set(_FN_CONSOL_ENT_FWD,getRE_ConBalanceUpdates().getFnConsolEntFwd());
		_l(159);
		set(_F_CONSOL_ENT_FWD,getRE_ConBalanceUpdates().getFConsolEntFwd());
		_l(160);
		set(_FN_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates().getFnEbContractBalances());
		_l(161);
		set(_F_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates().getFEbContractBalances());
		_l(163);
		set(_ID_COMPANY_SAVE,_ID_COMPANY);
		_l(165);
		set(_R_CONSOL_ENT_FWD,"");
		_l(166);
		set(_YERR,"");
		_l(167);
		if (session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CONSOL_ENT_FWD,_CONV_ID,_R_CONSOL_ENT_FWD,_F_CONSOL_ENT_FWD,_YERR});
			}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CONSOL_ENT_FWD,_CONV_ID,_R_CONSOL_ENT_FWD,_F_CONSOL_ENT_FWD,_YERR});;
			}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(169);
		// op_match tests field 1 of the entry against field 1 of the application name; a missing
		// record leaves both buffers empty-based and the branch is judged by that match alone.
		if (boolVal(op_match(get(_R_CONSOL_ENT_FWD,1,0,0),get(getRE_ConBalanceUpdates().getApplnName(),1,0,0))))
		{
			_l(170);
			set(_EBC_ID,FIELD(get(_R_CONSOL_ENT_FWD,2,0,0),"*",2));
			_l(171);
			set(_R_EB_CONTRACT_BALANCES,"");
			set(_YERR,"");
			set(_RETRY,"");
			_l(172);
			set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_ReadU(_EBC_ID,_YERR,_RETRY));
			_l(173);
			set(_CO_CODE,get(_R_CONSOL_ENT_FWD,24,0,0));
			_l(174,180);
			_Sys_PostGlobus = lbl_CHECK_COMPANY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(175);
			if (session.isUnitTest()){
					session.findStub(new String[]{"CONV.CET.ENTRY"}).invoke(new Object[]{_R_CONSOL_ENT_FWD});
				}else{
				CONV_CET_ENTRY_cl.INSTANCE(session).invoke(new Object[]{_R_CONSOL_ENT_FWD});;
				}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(176);
			DELETE_STMT(_F_CONSOL_ENT_FWD,_CONV_ID,null,0);
			_l(177);
			if (session.isUnitTest()){
					session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_EBC_ID,_F_EB_CONTRACT_BALANCES});
				}else{
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_EBC_ID,_F_EB_CONTRACT_BALANCES});;
				}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(178);
		_l(180);
		set(_CO_CODE,_ID_COMPANY_SAVE);
		_l(181,180);
		_Sys_PostGlobus = lbl_CHECK_COMPANY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(183,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads CO.CODE as the current company only when multi-book is on and CO.CODE differs from
	 * ID.COMPANY; otherwise it does nothing and returns -1. It returns -3 if LOAD.COMPANY aborts.
	 */
	protected int lbl_CHECK_COMPANY()
	{
		_l(189);
		if (boolVal(_C_d_MULTI_BOOK))
		{
			_l(190);
			if (boolVal(op_ne(_ID_COMPANY,_CO_CODE)))
			{
				_l(191);
				if (session.isUnitTest()){
						session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_CO_CODE});
					}else{
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_CO_CODE});;
					}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(192);
		}
		_l(193);
		_l(195,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens F.ACCOUNT through OPF and reads the account keyed by CONV.ID with a lock. Only a read
	 * without error leads to field 7 being set to "IA" and the record written back through
	 * F.WRITE.
	 */
	protected int lbl_CONV_AC_POSITION_TYPE()
	{
		_l(205);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(206);
		set(_F_ACCOUNT,"");
		_l(207);
		if (session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
			}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});;
			}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(209);
		set(_ACCOUNT_ID,_CONV_ID);
		_l(210);
		set(_R_ACCOUNT,"");
		_l(211);
		set(_YERR,"");
		_l(212);
		if (session.isUnitTest()){
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_YERR,""});
			}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_YERR,""});;
			}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(213);
		// NOT(YERR) is true only when the read left YERR empty or zero.
		if (boolVal(NOT(_YERR)))
		{
			_l(215);
			set(_R_ACCOUNT,7,0,0,"IA");
			_l(216);
			if (session.isUnitTest()){
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT});
				}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT});;
				}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(217);
		_l(219,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument; on NeedRestartException it records the restart, clears the
	 * flag, rebuilds the working variables with create() and runs again with the same argument.
	 * Any other exception passes straight out.
	 */
	public jVar invoke(Object ...args)
	{
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : EOD.CONV.ECB has 1 arguments ");
		while (true){
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EOD_CONV_ECB_cl",false,new jVar[] {_CONV_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; the new one enters the cache only when stack() runs at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime ecb_cl = session.getRuntimeCache("EOD_CONV_ECB_cl");
		if (ecb_cl == null){
			ecb_cl = new EOD_CONV_ECB_cl();
			ecb_cl.init(session);
		}
		return ecb_cl;
	}

	/**
	 * Once the session cache takes this instance, later init() calls reset values instead of
	 * rebuilding them.
	 */
	public void stack(EOD_CONV_ECB_cl ecb_cl) {
		if (session.setRuntimeCache("EOD_CONV_ECB_cl",ecb_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Order matters: CONV.ID is bound before main reads it, and the precision is saved because
	 * INSERT__I__COMMON changes it. A positive return code from main is run as a label through CB;
	 * other codes go to check. Variables are released and the precision restored before the
	 * instance is cached, and a pending exception is rethrown only after that cleanup.
	 */
	public jVar invoke(Object _arg1_)
	{
		_CONV_ID = toVarNoCache(_arg1_);
		int _dft_Precision_ = session.getPrecision();
		invokeStart("EOD_CONV_ECB_cl",false,new jVar[] {_CONV_ID});
		JBCCatchableException _exception_ = null;
		int _ret_ = 0;
		try{ _ret_ = main(); }catch (JBCCatchableException e){
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept for rethrow; an exception from the handler replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception_ = e; }
			catch (JBCCatchableException e2) { _exception_ = e2; }
		}
		if (_ret_ > 0) CB(_ret_);
		else check(_ret_);
		release();
		invokeStop("EOD_CONV_ECB_cl",false,new jVar[] {_CONV_ID});
		session.setPrecision(_dft_Precision_);
		stack(this);
		if (_exception_ != null)
			throw _exception_;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name; the static form returns the same text.
	 */
	public String getBASICName() {
		return "EOD.CONV.ECB";
	}

	public static String getBASICNameStatic() {
		return "EOD.CONV.ECB";
	}

	/**
	 * Fixed count of 104, matched by the static form.
	 */
	public int getNbLines() {
		return 104;
	}

	public static int getNbLinesStatic() {
		return 104;
	}

	private String[] _varList_ = null;
	/**
	 * Built once on first call with 37 entries in "NAME(kind)" form, where kind is jVar for a
	 * local or Common:block:slot for a shared value.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
		_varList_ = new String[37];
		_varList_[0] = "ACCOUNT.ID(jVar)";
		_varList_[1] = "APP(jVar)";
		_varList_[2] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
		_varList_[3] = "CET.ID(jVar)";
		_varList_[4] = "CET.POS(jVar)";
		_varList_[5] = "CO.CODE(jVar)";
		_varList_[6] = "CONSOL.ID(jVar)";
		_varList_[7] = "CONTROL.LIST(Common:B.FILES:5)";
		_varList_[8] = "CONV.ID(jVar)";
		_varList_[9] = "DELETE.DETAIL(jVar)";
		_varList_[10] = "EBC.ID(jVar)";
		_varList_[11] = "F.ACCOUNT(jVar)";
		_varList_[12] = "F.CONSOL.ENT.FWD(jVar)";
		_varList_[13] = "F.CONSOL.ENT.LWD(jVar)";
		_varList_[14] = "F.CONSOL.ENT.TODAY(jVar)";
		_varList_[15] = "F.EB.CONTRACT.BALANCES(jVar)";
		_varList_[16] = "F.EOD.CONSOL.UPDATE.DETAIL(jVar)";
		_varList_[17] = "FN.ACCOUNT(jVar)";
		_varList_[18] = "FN.CONSOL.ENT.FWD(jVar)";
		_varList_[19] = "FN.CONSOL.ENT.LWORK.DAY(jVar)";
		_varList_[20] = "FN.CONSOL.ENT.TODAY(jVar)";
		_varList_[21] = "FN.EB.CONTRACT.BALANCES(jVar)";
		_varList_[22] = "FN.EOD.CONSOL.UPDATE.DETAIL(jVar)";
		_varList_[23] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[24] = "ID.COMPANY.SAVE(jVar)";
		_varList_[25] = "PASSED.CHAR(jVar)";
		_varList_[26] = "PASSED.NO(jVar)";
		_varList_[27] = "POS(jVar)";
		_varList_[28] = "R.ACCOUNT(jVar)";
		_varList_[29] = "R.CONSOL.ENT.FWD(jVar)";
		_varList_[30] = "R.CONSOL.REC(jVar)";
		_varList_[31] = "R.EB.CONTRACT.BALANCES(jVar)";
		_varList_[32] = "R.EOD.CONSOL.UPDATE.DETAIL(jVar)";
		_varList_[33] = "RETRY(jVar)";
		_varList_[34] = "ROUTINE.NAME(jVar)";
		_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[36] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits the name at its last "(", so "APP(jVar)" gives name "APP", turns the name into a
	 * field name with jSystem.convertNameVar, and looks for that field on this class and then its
	 * superclass. The value is rendered according to the field's Java type, with the jVar external
	 * string as the default. Any failure, such as no such field, gives "N/A".
	 */
	public String getVarValue(String _var_) {
		Class _class_ = this.getClass();
		int _i_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		String _name_;
		if(_i_ > 0) {
			_type_ = _var_.substring(_i_+1,_var_.length()-1);
			_name_ = _var_.substring(0,_i_);
		} else {
			_name_ = _var_;
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Field _field_ = null;
			String _fileType_ = null;
			try {
				_field_ = _class_.getDeclaredField(_name_);
				_fileType_ = _field_.getType().getName();
			} catch (NoSuchFieldException _ex_) {
				_field_ = _class_.getSuperclass().getDeclaredField(_name_);
				_fileType_ = _field_.getType().getName();
			}
			if (_fileType_.equals("long")) {
				Long _value_ = (Long) _field_.get(this);
				return String.valueOf(_value_);
			}
			if (_fileType_.equals("String")) {
				return (String) _field_.get(this);
			}
			if (_fileType_.equals("unknow")) {
				try {
					Object _value_ = _field_.get(this);
					String __text__ = ((jVar)_value_).toExternalString();
					return __text__;
				} catch (Exception __e__) {
					try {
						Object _value_ = _field_.get(this);
						return (String) _value_;
					} catch (Exception __e2__) {
						try {
							Long _value_ = (Long) _field_.get(this);
							return String.valueOf(_value_);
						} catch (Exception __e3__) {}
					}
				}
				return "N/A";
			}
			Object _value_ = _field_.get(this);
			String __text__ = ((jVar)_value_).toExternalString();
			return __text__;
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * Finds the field the same way as getVarValue, but chooses the write by the kind tag in the
	 * name: "long" parses the text, "String" stores it, and anything else is set into the existing
	 * jVar. Returns the text, or "! Failure !" when any step throws, such as a non-numeric long.
	 */
	public String setVarValue(String _var_, String _text_) {
		Class _class_ = this.getClass();
	
		int _i_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		String _name_;
		if(_i_ > 0) {
			_type_ = _var_.substring(_i_+1,_var_.length()-1);
			_name_ = _var_.substring(0,_i_);
		} else {
			_name_ = _var_;
		}
	
		_name_ = jSystem.convertNameVar(_name_);
	
		try {
			Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_name_);
			} catch (NoSuchFieldException _ex_) {
				_field_ = _class_.getSuperclass().getDeclaredField(_name_);
			}
			if (_type_.equals("long")) {
				Long _longValue_ = Long.parseLong(_text_);
				_field_.setLong(this, _longValue_);
			} else if (_type_.equals("String")) {
				_field_.set(this, _text_);
			} else {
				Object _value_ = _field_.get(this);
				((jVar)_value_).set(_text_);
			}
			return _text_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	
	/**
	 * Binds the three commons only while their fields are null, so a reused instance keeps the
	 * same shared objects. The PASSED values are then cleared and precision set to 13 when
	 * RUNNING.IN.JBASE is true, or 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (_C_d_MULTI_BOOK == null)
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
			{
				_l(257,"I_COMMON",false);
				PRECISION (13 );
			}
		else
			{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION (6 );
			}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * Binds CONTROL.LIST from slot 5 of block B.FILES once; main reads its first value.
	 */
	public int INSERT__I__BATCH_FILES()
	{
		if (_CONTROL_LIST == null)
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		return 0;
	}
	
	/**
	 * These inserts bind nothing and return 0.
	 */
	public int INSERT__I__ACCT_COMMON()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	public int INSERT__I__F_CONSOL_ENT_TODAY()
	{
		return 0;
	}
	
	/* Dummy inserts. */
	
	public void init(jSession session) {
		// super.init must run first so the session is set before create or reset touch the
		// variables.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/* Component getter methods */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		// Checks the field first, then the session component cache, and only then builds a new
		// component. The value returned by putComponentInCache is kept, so every routine sharing
		// the session uses the cached component.
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		
		return RE_ConBalanceUpdates;
	}
	
	
	/* Component getter methods end */
	
	public String [] getComponentList() {
		// Built once on first call; slot 0 names the only component used here.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RE.ConBalanceUpdates";
		}
		return _componentList_;
	}
	/**
	 * Gives each working variable a fresh jVar; the common-bound fields and CONV_ID are left alone
	 * because the INSERT methods and invoke set them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_EOD_CONSOL_UPDATE_DETAIL = jVarFactory.get();
		_FN_CONSOL_ENT_TODAY = jVarFactory.get();
		_FN_CONSOL_ENT_FWD = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_CONSOL_ID = jVarFactory.get();
		_F_EOD_CONSOL_UPDATE_DETAIL = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_APP = jVarFactory.get();
		_F_CONSOL_ENT_TODAY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_CONSOL_REC = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_CET_ID = jVarFactory.get();
		_DELETE_DETAIL = jVarFactory.get();
		_POS = jVarFactory.get();
		_CET_POS = jVarFactory.get();
		_F_CONSOL_ENT_LWD = jVarFactory.get();
		_ID_COMPANY_SAVE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_EBC_ID = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_R_EOD_CONSOL_UPDATE_DETAIL = jVarFactory.get();
		_FN_CONSOL_ENT_LWORK_DAY = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_R_CONSOL_ENT_FWD = jVarFactory.get();
		_F_CONSOL_ENT_FWD = jVarFactory.get();
	}
	
	/**
	 * Clears the same variables in place, keeping the objects, for an instance reused from the
	 * cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_EOD_CONSOL_UPDATE_DETAIL.reset();
		_FN_CONSOL_ENT_TODAY.reset();
		_FN_CONSOL_ENT_FWD.reset();
		_FN_ACCOUNT.reset();
		_ACCOUNT_ID.reset();
		_CONSOL_ID.reset();
		_F_EOD_CONSOL_UPDATE_DETAIL.reset();
		_R_ACCOUNT.reset();
		_APP.reset();
		_F_CONSOL_ENT_TODAY.reset();
		_YERR.reset();
		_R_CONSOL_REC.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_CET_ID.reset();
		_DELETE_DETAIL.reset();
		_POS.reset();
		_CET_POS.reset();
		_F_CONSOL_ENT_LWD.reset();
		_ID_COMPANY_SAVE.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_ROUTINE_NAME.reset();
		_EBC_ID.reset();
		_RETRY.reset();
		_CO_CODE.reset();
		_R_EOD_CONSOL_UPDATE_DETAIL.reset();
		_FN_CONSOL_ENT_LWORK_DAY.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_R_CONSOL_ENT_FWD.reset();
		_F_CONSOL_ENT_FWD.reset();
	}
	
	/**
	 * Unlike reset, this also clears CONV_ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_EOD_CONSOL_UPDATE_DETAIL.CLEAR();
		_FN_CONSOL_ENT_TODAY.CLEAR();
		_FN_CONSOL_ENT_FWD.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_CONSOL_ID.CLEAR();
		_F_EOD_CONSOL_UPDATE_DETAIL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_APP.CLEAR();
		_F_CONSOL_ENT_TODAY.CLEAR();
		_YERR.CLEAR();
		_R_CONSOL_REC.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_CET_ID.CLEAR();
		_DELETE_DETAIL.CLEAR();
		_POS.CLEAR();
		_CET_POS.CLEAR();
		_F_CONSOL_ENT_LWD.CLEAR();
		_ID_COMPANY_SAVE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_EBC_ID.CLEAR();
		_RETRY.CLEAR();
		_CONV_ID.CLEAR();
		_CO_CODE.CLEAR();
		_R_EOD_CONSOL_UPDATE_DETAIL.CLEAR();
		_FN_CONSOL_ENT_LWORK_DAY.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_R_CONSOL_ENT_FWD.CLEAR();
		_F_CONSOL_ENT_FWD.CLEAR();
	}
	
	/**
	 * Run at the end of each invoke; the common-bound fields and CONV_ID are not in this list.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_EOD_CONSOL_UPDATE_DETAIL.release();
		_FN_CONSOL_ENT_TODAY.release();
		_FN_CONSOL_ENT_FWD.release();
		_FN_ACCOUNT.release();
		_ACCOUNT_ID.release();
		_CONSOL_ID.release();
		_F_EOD_CONSOL_UPDATE_DETAIL.release();
		_R_ACCOUNT.release();
		_APP.release();
		_F_CONSOL_ENT_TODAY.release();
		_YERR.release();
		_R_CONSOL_REC.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_CET_ID.release();
		_DELETE_DETAIL.release();
		_POS.release();
		_CET_POS.release();
		_F_CONSOL_ENT_LWD.release();
		_ID_COMPANY_SAVE.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_R_EB_CONTRACT_BALANCES.release();
		_ROUTINE_NAME.release();
		_EBC_ID.release();
		_RETRY.release();
		_CO_CODE.release();
		_R_EOD_CONSOL_UPDATE_DETAIL.release();
		_FN_CONSOL_ENT_LWORK_DAY.release();
		_F_EB_CONTRACT_BALANCES.release();
		_R_CONSOL_ENT_FWD.release();
		_F_CONSOL_ENT_FWD.release();
	}
	
	/**
	 * Fields bound by the INSERT methods are shared session commons; the rest belong to this
	 * instance and are managed by create, reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_EOD_CONSOL_UPDATE_DETAIL;
	public jVar _FN_CONSOL_ENT_TODAY;
	public jVar _FN_CONSOL_ENT_FWD;
	public jVar _FN_ACCOUNT;
	public jVar _ACCOUNT_ID;
	public jVar _CONSOL_ID;
	public jVar _F_EOD_CONSOL_UPDATE_DETAIL;
	public jVar _R_ACCOUNT;
	public jVar _APP;
	public jVar _F_CONSOL_ENT_TODAY;
	public jVar _ID_COMPANY;
	public jVar _YERR;
	public jVar _R_CONSOL_REC;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _CET_ID;
	public jVar _DELETE_DETAIL;
	public jVar _C_d_MULTI_BOOK;
	public jVar _POS;
	public jVar _CET_POS;
	public jVar _CONTROL_LIST;
	public jVar _F_CONSOL_ENT_LWD;
	public jVar _ID_COMPANY_SAVE;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _ROUTINE_NAME;
	public jVar _EBC_ID;
	public jVar _RETRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CONV_ID;
	public jVar _CO_CODE;
	public jVar _R_EOD_CONSOL_UPDATE_DETAIL;
	public jVar _FN_CONSOL_ENT_LWORK_DAY;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _R_CONSOL_ENT_FWD;
	public jVar _F_CONSOL_ENT_FWD;
	
	/***********************/
	/* subroutine "main" */
	/***********************/
	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}
	/**
	 * If the call-stack check throws, the state is set to -3 and the return code to -3 so the call
	 * turns into an exit. Only label main is dispatched here, and check handles whatever code
	 * results.
	 */
	protected void GOSUB(int _label_,boolean checkStack) {
		int _ret_=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				_label_ = LABEL_EXIT;
				_ret_ = -3;
			}
		}
		switch (_label_) {
			case main:
				_ret_ = main();
				break;
		}
		check(_ret_);
	}
	/**
	 * Negative codes are exit, stop and no-label; 0 to 4 name the blocks of this routine.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_CONV_CEF_ENTRY=1;
	protected final static int lbl_CONV_AC_POSITION_TYPE=2;
	protected final static int lbl_CHECK_COMPANY=3;
	protected final static int lbl_CONV_CET_ENTRY=4;
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}
	/**
	 * Returns "" for main and for any unknown code.
	 */
	private String getLabelName(int _label_) {
		if (_label_==1) return "CONV_CEF_ENTRY";
		if (_label_==2) return "CONV_AC_POSITION_TYPE";
		if (_label_==3) return "CHECK_COMPANY";
		if (_label_==4) return "CONV_CET_ENTRY";
		return "";
	}
	/**************************/
	
	private static String[] _paramList_ = null;
	/**
	 * The single parameter name is kept in a static array shared by all instances and built on
	 * first use.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONV.ID";
		}
		return _paramList_;
	}
	/**
	 * The new array holds the same CONV_ID jVar that the routine uses.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CONV_ID};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONV.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the public field names that start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins them with field marks; it returns an empty jVar when none
	 * match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _text_ = new StringBuilder();
		boolean _first_ = true;
		Class _class_ = this.getClass();
		for (Field _field_ : _class_.getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_text_.append(sFM);
				_first_ = false;
				_text_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_text_.toString());
	}
	/**
	 * Builds the field name from the structure name with "." turned into "_", reads it as a static
	 * String array and joins its items with field marks. Any lookup or cast failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object _object_) {
		String _ds_ = _object_.toString();
		StringBuilder _text_ = new StringBuilder();
		try {
			Class _class_ = this.getClass();
			Field _field_ = _class_.getField("_h__i__d__d__e__n__fields_"+_ds_.replace('.','_'));
			if (_field_ != null) {
				String[] _fields_ = (String[]) _field_.get(null);
				boolean _first_ = true;
				for (String _one_ : _fields_) {
					if (!_first_)
						_text_.append(sFM);
					_first_ = false;
					_text_.append(_one_);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(_text_.toString());
	}
	/**
	 * A new array is built on each call, listing the 12 routine names this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[12];
		_dependencies_[0] = "LOAD.COMPANY";
		_dependencies_[1] = "F.WRITE";
		_dependencies_[2] = "CONV.COL.CONCAT.ECB.R10";
		_dependencies_[3] = "OPF";
		_dependencies_[4] = "CONV.CET.ENTRY";
		_dependencies_[5] = "F.READU";
		_dependencies_[6] = "F.RELEASE";
		_dependencies_[7] = "F.READ";
		_dependencies_[8] = "SEQSX";
		_dependencies_[9] = "CHARX";
		_dependencies_[10] = "CHARSX";
		_dependencies_[11] = "SEQX";
		return _dependencies_;
	}
	/**
	 * These metadata getters return fixed text, and each static form returns the same text as its
	 * instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EOD.CONV.ECB.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EOD.CONV.ECB.b";
	}
	public String getCompileInfo() {
		return "1588021830357\t27 Apr 2020 21:10:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021830357\t27 Apr 2020 21:10:30\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}
	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
