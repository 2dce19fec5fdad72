/*
 * Validates a wash-sale details record held in the system tables' new-record buffer, picking its
 * checks from the current message and function. For input with no message and a function other
 * than D or R, it walks the multi-valued sale and replacement transaction fields. For each
 * non-empty id it reads the security transaction and derives a capital-gains base id from
 * customer, security, portfolio and custodian. It then reads that base record and requires the id
 * to be listed there with a DEBIT (sale) or CREDIT (replacement) type. The derived base ids are
 * written back position by position into two parallel fields, and base records read with a lock
 * are released at the end if an error code was set.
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
 * Instances live in the session runtime cache under the class name: INSTANCE returns the cached
 * one or builds a new one, and invoke hands itself back through stack, so the jVar fields below
 * outlive a single call.
 */
public class CG_WASH_SALE_DETS_VALIDATE_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_SC_Config_14_cl SC_Config=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * These flags drive loop exits; VALIDATE resets all three after each loop so one loop's exit
	 * state does not carry into the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init allocates fresh variables with create; stack sets it false once the instance
	 * is cached, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	// constructor
	public CG_WASH_SALE_DETS_VALIDATE_cl()
	{

	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt does not end the wait because move swallows it.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	//////////
	// Main //
	//////////
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, the same key stack writes.
		jRunTime cached=session.getRuntimeCache("CG_WASH_SALE_DETS_VALIDATE_cl");
		if (cached == null)
		{
			// A new instance is initialised but not cached here; it enters the cache through stack
			// at the end of invoke.
			cached = new CG_WASH_SALE_DETS_VALIDATE_cl();
			((CG_WASH_SALE_DETS_VALIDATE_cl)cached).init(session);
		}
		return cached;
	}
	public void stack(CG_WASH_SALE_DETS_VALIDATE_cl cached)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance that
		// was not cached still rebuilds its variables on the next init.
		if (session.setRuntimeCache("CG_WASH_SALE_DETS_VALIDATE_cl",cached)) _NeedInitialise_ = false;
	}

	/**
	 * The negative values are control results a label can return, and 1 to 10 index the labels
	 * named in getLabelName. LABEL_NULL means carry on with the next step; any other return is
	 * passed straight up the call chain.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_READ_CG_TXN_BASE=2;
	protected static final int lbl_GET_BASE_ID=3;
	protected static final int lbl_PROCESS_MESSAGE=4;
	protected static final int lbl_VALIDATE_DELETE=5;
	protected static final int lbl_VALIDATE_REVERSE=6;
	protected static final int lbl_RAISE_ERROR=7;
	protected static final int lbl_READ_SECURITY_TRANS=8;
	protected static final int lbl_VALIDATE_AUTHORISATION=9;
	protected static final int lbl_VALIDATE=10;

	/**
	 * Runs INITIALISE then PROCESS_MESSAGE; each result is checked so a non-null control code
	 * stops the run and reaches invoke unchanged.
	 */
	protected int main()
	{
		_l(49,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(50,180);_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Returns at once without touching any state.
	 */
	protected int lbl_INITIALISE()
	{
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * With no message, function D goes to VALIDATE_DELETE, R to VALIDATE_REVERSE and any other
	 * function to VALIDATE. Message AUT or VER goes to VALIDATE_AUTHORISATION; any other message
	 * does nothing.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(68);if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
		{
			_l(69);
			_l(70);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{
				_l(71);
				_l(72,180);_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					_l(73);
					_l(74,180);_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					_l(75);
					_l(76,180);_Sys_PostGlobus = lbl_VALIDATE();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
			_l(77);
		}
		else
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
			{
				_l(78);
				_l(79,180);_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(80);
		_l(82,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Delete, reverse and authorisation each return at once, so only VALIDATE performs checks.
	 */
	protected int lbl_VALIDATE_DELETE()
	{
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_VALIDATE_REVERSE()
	{
		_l(99,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_VALIDATE_AUTHORISATION()
	{
		_l(107,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Checks both transaction lists of the new record and fills the two base-id fields from them.
	 * Clearing ETEXT first keeps an earlier error text from being carried in.
	 */
	protected int lbl_VALIDATE()
	{
		_l(115);
		getEB_SystemTables().setEtext( "" );
		// DCOUNT counts values separated by value marks, so an empty field gives 0 and the loop
		// below never runs; a field with three values, the second empty, gives 3.
		_l(117);
		set(_SALE_TXN_CNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleTxn),jAtVariable.VM));
		_l(118);
		getEB_SystemTables().setAf( getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleTxn );
		_l(119);
		getEB_Template().Dup();
		_l(121);
		set(_CG_CURRENCY,"");
		// The accumulator gets one value per non-empty sale id at the same position: with ids at 1
		// and 3 and an empty 2, it ends with values at 1 and 3 and an empty value 2, staying
		// aligned with the sale field.
		_l(122);
		set(_SALE_CG_TXN_BASE,"");
		_l(123);
		// The counter starts at 1 and is rebuilt from _AV plus one at the end of each pass, so _AV
		// must hold the current position for the whole body.
		jVar saleTxnNo=jVarFactory.get(1);
		while(_TestFor_(saleTxnNo,_SALE_TXN_CNT,1))
		{
			set(_AV,saleTxnNo);
			_isContinue_=false;
			// Empty values are skipped entirely: no read, no base id and no error for that
			// position.
			_l(124);if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleTxn),1,_AV,0)))
			{
				_l(125);
				set(_SEC_TRANS_ID,get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleTxn),1,_AV,0));
				// The three reads run in a fixed order because each fills variables the next one
				// reads: the security trans read sets portfolio, security, customer and custodian,
				// GET_BASE_ID turns them into _CG_TXN_BASE_ID, and READ_CG_TXN_BASE loads that
				// record.
				_l(126,180);_Sys_PostGlobus = lbl_READ_SECURITY_TRANS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(127,180);_Sys_PostGlobus = lbl_GET_BASE_ID();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(128);
				set(_SALE_CG_TXN_BASE,1,_AV,0,_CG_TXN_BASE_ID);
				_l(129,180);_Sys_PostGlobus = lbl_READ_CG_TXN_BASE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(130);
				// AV is set after the reads and before any RAISE_ERROR, so errors raised below run
				// with AV at the current position and AF at the field being checked.
				getEB_SystemTables().setAv( _AV );
				// LOCATE searches the sec-trans-id values of the base record for the transaction
				// id, leaving the position in _TRANS_POS. Result 0 leads to the type check, result
				// 1 raises SC-INVALID.TXN.ID, and any other result does nothing.
				_l(131);switch((int) LOCATE(_SEC_TRANS_ID,_CG_TXN_BASE_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,1,0,null,null,_TRANS_POS,3))
				{
					case 0: 
						_l(133);
						// GetTransType maps the transaction type of the security trans into
						// _CRED_DEB; any value but DEBIT, an empty one included, raises the debit
						// error.
						getSC_Config().GetTransType(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_CRED_DEB,_TRANS_ERR);
						_l(134);if (boolVal(op_ne(_CRED_DEB,"DEBIT")))
						{
							_l(135);
							set(_ERR,"SC-INP.SHOULD.BE.DEBIT.TRANSACTION");
							// RAISE_ERROR returns LABEL_NULL, so checking goes on for the
							// remaining positions and one run can store several errors.
							_l(136,180);_Sys_PostGlobus = lbl_RAISE_ERROR();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(137);
						break;
					case 1: 
						_l(138);
						_l(139);
						set(_ERR,"SC-INVALID.TXN.ID");
						_l(140,180);_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						break;
				}
				_l(141);
			}
			_l(142);
			_l(143);
			set(saleTxnNo,_AV);
			set(saleTxnNo,_inc2(_AV,1));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(145);
		// The collected ids replace the whole sale base-id field, including positions whose sale
		// id is empty.
		getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSaleCgTxnBase,_SALE_CG_TXN_BASE);
		// The replacement list goes through the same steps with its own count and accumulator, but
		// requires CREDIT instead of DEBIT.
		_l(147);
		set(_TXN_CNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetReplacementTxn),jAtVariable.VM));
		_l(148);
		getEB_SystemTables().setAf( getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetReplacementTxn );
		_l(149);
		getEB_Template().Dup();
		_l(151);
		set(_REP_CG_TXN_BASE,"");
		_l(152);
		jVar repTxnNo=jVarFactory.get(1);
		while(_TestFor_(repTxnNo,_TXN_CNT,1))
		{
			set(_AV,repTxnNo);
			_isContinue_=false;
			_l(153);if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetReplacementTxn),1,_AV,0)))
			{
				_l(154);
				set(_SEC_TRANS_ID,get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetReplacementTxn),1,_AV,0));
				_l(155,180);_Sys_PostGlobus = lbl_READ_SECURITY_TRANS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(156,180);_Sys_PostGlobus = lbl_GET_BASE_ID();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(157);
				set(_REP_CG_TXN_BASE,1,_AV,0,_CG_TXN_BASE_ID);
				_l(158,180);_Sys_PostGlobus = lbl_READ_CG_TXN_BASE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(159);
				getEB_SystemTables().setAv( _AV );
				_l(160);switch((int) LOCATE(_SEC_TRANS_ID,_CG_TXN_BASE_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,1,0,null,null,_TRANS_POS,3))
				{
					case 0: 
						_l(164);
						getSC_Config().GetTransType(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_CRED_DEB,_TRANS_ERR);
						// Any transaction type not mapped to CREDIT raises the credit error.
						_l(165);if (boolVal(op_ne(_CRED_DEB,"CREDIT")))
						{
							_l(166);
							set(_ERR,"SC-INP.SHOULD.BE.CREDIT.TRANSACTION");
							_l(167,180);_Sys_PostGlobus = lbl_RAISE_ERROR();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(168);
						break;
					case 1: 
						_l(169);
						_l(170);
						set(_ERR,"SC-INVALID.TXN.ID");
						_l(171,180);_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						break;
				}
				_l(172);
			}
			_l(173);
			_l(174);
			set(repTxnNo,_AV);
			set(repTxnNo,_inc2(_AV,1));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(175);
		// Written only after the loop, so a non-null return from inside it leaves the replacement
		// base-id field unchanged.
		getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetRepCgTxnBase,_REP_CG_TXN_BASE);
		// Locks taken by the reads are released here only when an error code was set; otherwise
		// the ids stay listed in _LOCKED_CG_TXN_BASE and are not released by this routine.
		_l(178);if (boolVal(_ERR))
		{
			_l(179);do
			{
				_isContinue_=false;
				_l(180);
				// REMOVE takes the next id and its delimiter from the locked list on each pass;
				// when both come back empty the list is exhausted and the loop breaks, else that
				// id is released on F.CG.TXN.BASE.
				REMOVE(_LOCKED_TXN_ID,_LOCKED_CG_TXN_BASE,_LOCKED_TXN_MARK);
				_l(181);if (_isBreak_ || !boolVal(op_cat(_LOCKED_TXN_ID,_LOCKED_TXN_MARK))) break;
				_l(182);
				getEB_DataAccess().FRelease("F.CG.TXN.BASE",_LOCKED_TXN_ID,"");
				_l(183);
			}while(!(_isBreak_||!_loop_));
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(184);
		_l(186,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Reads the security transaction for _SEC_TRANS_ID and pulls out the values GET_BASE_ID needs;
	 * _READ_ERR is cleared first so it reflects only this read.
	 */
	protected int lbl_READ_SECURITY_TRANS()
	{
		_l(194);
		set(_READ_ERR,"");
		// FIELD keeps the first two dot-separated parts of the id, so ABC.1.2 is read as ABC.1,
		// and an id with no dot is used whole.
		_l(195);
		set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(FIELD(_SEC_TRANS_ID,".",1,2),_READ_ERR));
		_l(197);
		set(_PORTFOLIO_NO,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));
		_l(198);
		set(_SECURITY_NO,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
		// The customer number is the portfolio id up to its first hyphen: 100-1 gives 100, and an
		// id without a hyphen is taken whole.
		_l(199);
		set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",1));
		_l(200);
		set(_EXTERNAL_CUSTODIAN,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExtCustodian,0,0));
		_l(202,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * ScGetBaseId writes the base id into _CG_TXN_BASE_ID from customer, security and portfolio;
	 * when an external custodian is present, the id is then passed with it to
	 * ScGetBaseExtCustodian.
	 */
	protected int lbl_GET_BASE_ID()
	{
		_l(210);
		getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_CG_TXN_BASE_ID);
		_l(212);if (boolVal(op_ne(_EXTERNAL_CUSTODIAN,"")))
		{
			_l(213);
			getSC_SctCapitalGains().ScGetBaseExtCustodian(_CG_TXN_BASE_ID,"",_EXTERNAL_CUSTODIAN);
		}
		_l(214);
		_l(216,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Record and error are cleared first, so a skipped or failed read leaves both empty rather
	 * than holding the previous position's data.
	 */
	protected int lbl_READ_CG_TXN_BASE()
	{
		_l(224);
		set(_CG_TXN_BASE_REC,"");
		_l(225);
		set(_CG_ERR,"");
		// _LOCKED_CG_TXN_BASE lists base ids read with a lock in this run. Result 0 reads the
		// record plainly; result 1 reads it with ReadU and appends the id as a new last field
		// (position -1); any other result reads nothing.
		_l(226);switch((int) LOCATE(_CG_TXN_BASE_ID,_LOCKED_CG_TXN_BASE,_LOCK_POS,3))
		{
			case 0: 
				_l(228);
				set(_CG_TXN_BASE_REC,getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BASE_ID,_CG_ERR));
				break;
			case 1: 
				_l(229);
				_l(233);
				set(_RETRY,"");
				_l(234);
				set(_CG_TXN_BASE_REC,getSC_SctCapitalGains().CgTxnBase_ReadU(_CG_TXN_BASE_ID,_CG_ERR,_RETRY));
				_l(235);
				set(_LOCKED_CG_TXN_BASE,-1,0,0,_CG_TXN_BASE_ID);
				break;
		}
		_l(236);
		_l(238,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Stores _ERR as ETEXT and records it through StoreEndError with whatever AF and AV the caller
	 * set.
	 */
	protected int lbl_RAISE_ERROR()
	{
		_l(246);
		getEB_SystemTables().setEtext( _ERR );
		_l(247);
		getEB_ErrorProcessing().StoreEndError();
		_l(249,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// ******************************
	// * Main program entry point   *
	// ******************************
	
	public jVar invoke(Object... vars)
	{
		// The routine takes no arguments, matching its empty parameter list; any other count
		// throws a RuntimeException that this loop does not catch.
		int numParams=0;
		while (true)
		{
			try{
				if( vars.length==numParams) return invoke(); 
				else throw new RuntimeException("Wrong number of arguments : CG.WASH.SALE.DETS.VALIDATE has "+numParams+" arguments ");
			}catch (NeedRestartException e)
			{
				// On a restart request the runtime is notified, the flag is cleared and create
				// rebuilds every variable before the loop tries the call again.
				invokeRestart("CG_WASH_SALE_DETS_VALIDATE_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke()
	{
		// Precision is saved first and restored after the run, so changes made during the routine
		// do not reach the caller's session.
		int precision=session.getPrecision();

		invokeStart("CG_WASH_SALE_DETS_VALIDATE_cl",false,new jVar[] {});
		
		JBCCatchableException _error =null;
		int gosub=0;
		try{
			// main returns LABEL_NULL on a normal run; a positive result is a label index handed
			// to CB.
			gosub=main();
		}catch(JBCCatchableException e){
			try{
				// A caught runtime error goes to the catch handler; it is kept for rethrowing only
				// when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = e;
				}
			}catch(JBCCatchableException e1){
				_error = e1;
			}
		}
			
		if (gosub>0) CB(gosub);
		else check(gosub);
			
		// Release, stop notice, precision restore and caching all run before any saved error is
		// rethrown, so the instance returns to the session cache even when the run failed.
		release();
		invokeStop("CG_WASH_SALE_DETS_VALIDATE_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		
		if (_error != null) throw _error;
		return _Sys_RetRoutine;
	}
	

// ================================================================================================
// Utilities.
//

	public String getBASICName() {
		return "CG.WASH.SALE.DETS.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "CG.WASH.SALE.DETS.VALIDATE";
	}
	public int getNbLines() {
		return 106;
	}
	public static int getNbLinesStatic() {
		return 106;
	}
	private String[] _varList_=null;
	/**
	 * Each name carries its type in parentheses, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[25];
			_varList_[0]="AV(jVar)";
			_varList_[1]="CG.CURRENCY(jVar)";
			_varList_[2]="CG.ERR(jVar)";
			_varList_[3]="CG.TXN.BASE.ID(jVar)";
			_varList_[4]="CG.TXN.BASE.REC(jVar)";
			_varList_[5]="CRED.DEB(jVar)";
			_varList_[6]="CUSTOMER.NO(jVar)";
			_varList_[7]="ERR(jVar)";
			_varList_[8]="EXTERNAL.CUSTODIAN(jVar)";
			_varList_[9]="LOCK.POS(jVar)";
			_varList_[10]="LOCKED.CG.TXN.BASE(jVar)";
			_varList_[11]="LOCKED.TXN.ID(jVar)";
			_varList_[12]="LOCKED.TXN.MARK(jVar)";
			_varList_[13]="PORTFOLIO.NO(jVar)";
			_varList_[14]="R.SECURITY.TRANS(jVar)";
			_varList_[15]="READ.ERR(jVar)";
			_varList_[16]="REP.CG.TXN.BASE(jVar)";
			_varList_[17]="RETRY(jVar)";
			_varList_[18]="SALE.CG.TXN.BASE(jVar)";
			_varList_[19]="SALE.TXN.CNT(jVar)";
			_varList_[20]="SEC.TRANS.ID(jVar)";
			_varList_[21]="SECURITY.NO(jVar)";
			_varList_[22]="TRANS.ERR(jVar)";
			_varList_[23]="TRANS.POS(jVar)";
			_varList_[24]="TXN.CNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a type suffix such as (jVar), maps the rest to a Java field name with convertNameVar,
	 * and looks the field up on this class, then its superclass. Any reflection failure, an
	 * unknown name included, returns N/A.
	 */
	public String getVarValue(String varName) {
		String varType="jVar";
		int idx=varName.lastIndexOf("(");
		if (idx>0)
		{
			varType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String javaVarName=jSystem.convertNameVar(varName);
		try {
			Field aField=null;
			String vartype=null;
			try {
			aField = this.getClass().getDeclaredField(javaVarName);
			vartype = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				vartype = aField.getType().getName();
			}
			if (vartype.equals("long"))
				return String.valueOf(aField.getLong(this));
			else if (vartype.equals("String"))
				return (String)aField.get(this);
			else if (vartype.equals("unknow"))
			{
				try
				{
					return ((jVar)aField.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String)aField.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(aField.getLong(this));
						}
						catch (Exception e4)
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)aField.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the type from the suffix, not the field's own type, picks how newValue is stored: long
	 * is parsed, String is assigned, anything else goes through jVar.set. A name without a suffix
	 * counts as jVar; any failure, such as a non-numeric long, returns ! Failure !.
	 */
	public String setVarValue(String varName, String newValue) {
		String varType="jVar";
		int idx=varName.lastIndexOf("(");
		if (idx>0)
		{
			varType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String javaVarName=jSystem.convertNameVar(varName);
		try {
			Field aField=null;
			try {
			aField = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long"))
			{
				aField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (varType.equals("String"))
			{
				aField.set(this,newValue);
				return newValue;
			}
			else
			{
				((jVar)aField.get(this)).set(newValue);
				return newValue;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * _NeedInitialise_ decides between allocating new variables and resetting the existing ones,
	 * and only stack clears it.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolves the component in three steps: the field, then the session component cache under
	 * SC.Config, then a new instance put into that cache. The field keeps whatever
	 * putComponentInCache returns, not the new object itself.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Supplies the field positions of the wash-sale and base records as well as the base-id and
	 * base-record reads VALIDATE relies on.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	/**
	 * Holds the shared request state: new record, message, function, ETEXT, AF and AV all go
	 * through it, so every label sees the same values.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_=null;
	/**
	 * Lists the dotted keys the component getters use with the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[8];
			_componentList_[0]="SC.Config";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="SC.SctCapitalGains";
			_componentList_[4]="SC.ScoSecurityPositionUpdate";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Working variables shared by all labels in place of parameters; each is allocated by create,
	 * reset by reset and passed to release at the end of invoke. _LOCKED_CG_TXN_BASE accumulates
	 * across both VALIDATE loops, while _SEC_TRANS_ID, _CG_TXN_BASE_ID and _R_SECURITY_TRANS hold
	 * only the current position's data.
	 */
	public jVar _CG_TXN_BASE_REC;
	public jVar _TRANS_POS;
	public jVar _EXTERNAL_CUSTODIAN;
	public jVar _TXN_CNT;
	public jVar _CG_TXN_BASE_ID;
	public jVar _LOCKED_TXN_ID;
	public jVar _CG_CURRENCY;
	public jVar _SEC_TRANS_ID;
	public jVar _AV;
	public jVar _ERR;
	public jVar _RETRY;
	public jVar _LOCKED_TXN_MARK;
	public jVar _LOCK_POS;
	public jVar _PORTFOLIO_NO;
	public jVar _READ_ERR;
	public jVar _CRED_DEB;
	public jVar _SECURITY_NO;
	public jVar _CG_ERR;
	public jVar _SALE_TXN_CNT;
	public jVar _LOCKED_CG_TXN_BASE;
	public jVar _CUSTOMER_NO;
	public jVar _SALE_CG_TXN_BASE;
	public jVar _R_SECURITY_TRANS;
	public jVar _REP_CG_TXN_BASE;
	public jVar _TRANS_ERR;
	/**
	 * Allocates a new jVar for every working variable; the restart path in invoke calls it too,
	 * dropping values from the interrupted attempt.
	 */
	public void create()
	{
		_CG_TXN_BASE_REC=jVarFactory.get();
		_TRANS_POS=jVarFactory.get();
		_EXTERNAL_CUSTODIAN=jVarFactory.get();
		_TXN_CNT=jVarFactory.get();
		_CG_TXN_BASE_ID=jVarFactory.get();
		_LOCKED_TXN_ID=jVarFactory.get();
		_CG_CURRENCY=jVarFactory.get();
		_SEC_TRANS_ID=jVarFactory.get();
		_AV=jVarFactory.get();
		_ERR=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_LOCKED_TXN_MARK=jVarFactory.get();
		_LOCK_POS=jVarFactory.get();
		_PORTFOLIO_NO=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_CRED_DEB=jVarFactory.get();
		_SECURITY_NO=jVarFactory.get();
		_CG_ERR=jVarFactory.get();
		_SALE_TXN_CNT=jVarFactory.get();
		_LOCKED_CG_TXN_BASE=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_SALE_CG_TXN_BASE=jVarFactory.get();
		_R_SECURITY_TRANS=jVarFactory.get();
		_REP_CG_TXN_BASE=jVarFactory.get();
		_TRANS_ERR=jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place instead of allocating, for init on an instance
	 * already cached.
	 */
	public void reset()
	{
		_CG_TXN_BASE_REC.reset();
		_TRANS_POS.reset();
		_EXTERNAL_CUSTODIAN.reset();
		_TXN_CNT.reset();
		_CG_TXN_BASE_ID.reset();
		_LOCKED_TXN_ID.reset();
		_CG_CURRENCY.reset();
		_SEC_TRANS_ID.reset();
		_AV.reset();
		_ERR.reset();
		_RETRY.reset();
		_LOCKED_TXN_MARK.reset();
		_LOCK_POS.reset();
		_PORTFOLIO_NO.reset();
		_READ_ERR.reset();
		_CRED_DEB.reset();
		_SECURITY_NO.reset();
		_CG_ERR.reset();
		_SALE_TXN_CNT.reset();
		_LOCKED_CG_TXN_BASE.reset();
		_CUSTOMER_NO.reset();
		_SALE_CG_TXN_BASE.reset();
		_R_SECURITY_TRANS.reset();
		_REP_CG_TXN_BASE.reset();
		_TRANS_ERR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CG_TXN_BASE_REC.CLEAR();
		_TRANS_POS.CLEAR();
		_EXTERNAL_CUSTODIAN.CLEAR();
		_TXN_CNT.CLEAR();
		_CG_TXN_BASE_ID.CLEAR();
		_LOCKED_TXN_ID.CLEAR();
		_CG_CURRENCY.CLEAR();
		_SEC_TRANS_ID.CLEAR();
		_AV.CLEAR();
		_ERR.CLEAR();
		_RETRY.CLEAR();
		_LOCKED_TXN_MARK.CLEAR();
		_LOCK_POS.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_READ_ERR.CLEAR();
		_CRED_DEB.CLEAR();
		_SECURITY_NO.CLEAR();
		_CG_ERR.CLEAR();
		_SALE_TXN_CNT.CLEAR();
		_LOCKED_CG_TXN_BASE.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_SALE_CG_TXN_BASE.CLEAR();
		_R_SECURITY_TRANS.CLEAR();
		_REP_CG_TXN_BASE.CLEAR();
		_TRANS_ERR.CLEAR();
	}
	public void release()
	{
		_CG_TXN_BASE_REC.release();
		_TRANS_POS.release();
		_EXTERNAL_CUSTODIAN.release();
		_TXN_CNT.release();
		_CG_TXN_BASE_ID.release();
		_LOCKED_TXN_ID.release();
		_CG_CURRENCY.release();
		_SEC_TRANS_ID.release();
		_AV.release();
		_ERR.release();
		_RETRY.release();
		_LOCKED_TXN_MARK.release();
		_LOCK_POS.release();
		_PORTFOLIO_NO.release();
		_READ_ERR.release();
		_CRED_DEB.release();
		_SECURITY_NO.release();
		_CG_ERR.release();
		_SALE_TXN_CNT.release();
		_LOCKED_CG_TXN_BASE.release();
		_CUSTOMER_NO.release();
		_SALE_CG_TXN_BASE.release();
		_R_SECURITY_TRANS.release();
		_REP_CG_TXN_BASE.release();
		_TRANS_ERR.release();
	}
	protected void GOSUB(int index)
	{
		GOSUB(index,true);
	}
	/**
	 * With isCheck, the call stack is checked under the label name; if that throws, the state
	 * becomes -3 and check receives -3 (LABEL_EXIT) without running anything. Only index 0
	 * dispatches, to main; other indices pass -1 to check.
	 */
	protected void GOSUB(int index,boolean isCheck)
	{
		int gosub=-1;
		if (isCheck)
		{
			try{
				checkCallStack("-gs:"+getLabelName(index));
			}catch( Exception e){
				session.setStateSubroutine(-3);
				index=-3;
				gosub = -3;
			}
		}
		switch(index)
		{
		case 0:
			gosub=main();
			break;
		}
		check(gosub);
	}
	/**
	 * Skips the call-stack check; invoke uses it for a label index returned by main.
	 */
	protected void CB(int index)
	{
		GOSUB(index,false);
	}
	/**
	 * Index 0 and unknown indices give an empty name.
	 */
	private String getLabelName(int index)
	{
		if ( index==1) return "INITIALISE";
		if ( index==2) return "READ_CG_TXN_BASE";
		if ( index==3) return "GET_BASE_ID";
		if ( index==4) return "PROCESS_MESSAGE";
		if ( index==5) return "VALIDATE_DELETE";
		if ( index==6) return "VALIDATE_REVERSE";
		if ( index==7) return "RAISE_ERROR";
		if ( index==8) return "READ_SECURITY_TRANS";
		if ( index==9) return "VALIDATE_AUTHORISATION";
		if ( index==10) return "VALIDATE";
		return "";
	}
	private static String _paramList_[]=null;
	/**
	 * No parameters are declared, so the lists are empty, in line with the zero-argument check in
	 * invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ ==null) _paramList_ =new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ ==null) _paramList_ =new String[0];
		return _paramList_;
	}
	/**
	 * Builds a field-mark-separated list of structure names from public fields whose names start
	 * with the hidden-fields prefix, turning underscores into dots; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder(); 
		boolean isFirst=true;
		for (Field field : this.getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) dataStructureNames.append(sFM);
				 isFirst=false;
				 dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 	}
			}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. getField throws when the field is absent, so an unknown
	 * name ends in the catch and returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structureNameAsString = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder(); 
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureNameAsString.replace('.','_'));
			if (field == null) return jVarFactory.get(dataStructureFields.toString());
			String[] fieldsNames = (String[]) (String[])field.get(null);
			boolean isFirst=true;
			for (String fieldName : fieldsNames) { 
				if (!isFirst) dataStructureFields.append(sFM);
				isFirst=false;
				dataStructureFields.append(fieldName);
			}
			return jVarFactory.get(dataStructureFields.toString());
		}catch(Exception e){
			return jVarFactory.get(dataStructureFields.toString());
		}
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.VALIDATE.b";
	}
	public String getCompileInfo() {return "1588022081533\t27 Apr 2020 21:14:41\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588022081533\t27 Apr 2020 21:14:41\tbuildhost.example\t3";}
	public String getPackageBasic() {return "SC.SctCapitalGains";}
	public static String getPackageBasicStatic() {return "SC.SctCapitalGains";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
