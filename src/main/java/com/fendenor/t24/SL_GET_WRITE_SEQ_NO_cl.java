/*
 * Hands out the next 4-digit number for a key taken from ID_NEW and appends it to ID_NEW. The last
 * number used for each key is kept as one entry in a LOCKING record. invoke wraps the three
 * arguments into fields, runs main, then releases the working variables and puts the instance back
 * in the session cache. main runs INITIALISE, OPENFILE and TRANCHE_PROCESS in that order, and
 * TRANCHE_PROCESS picks the branch that reads the record, finds or inserts the key's entry, writes
 * the record back and sets ID_NEW. For loans, GET_SEQ_NO seeds the number from existing SL.LOANS
 * ids, and CHECK_LOAN_EXISTING then skips numbers already in use, all through shared jVar fields.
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
 * Subroutine SL.GET.WRITE.SEQ.NO. For SL.LOANS, SL.ROLLOVER, SL.BUY.SELL and SL.CHARGE it reserves
 * the next 4-digit number per key in the LOCKING record "<full file name>.SEQ" and appends that
 * number to ID_NEW.
 */
public class SL_GET_WRITE_SEQ_NO_cl extends jRunTime{


		/**
		 * Filled lazily by the matching private getters further down. Code here always goes
		 * through a getter, so a null field only means the component has not been resolved yet.
		 */
		public component_SL_Foundation_18_cl SL_Foundation = null;
		public component_SL_Loans_13_cl SL_Loans = null;
		public component_EB_CMM_9_cl EB_CMM = null;
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving. Only stopMoving sets it back to false, and keepMoving blocks its
	 * own caller, so the stop has to come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags read by the label loops. After each loop they are put back to break
	 * false, continue false and loop true, so the next loop starts from a known state. Nothing in
	 * the labels shown sets break to true or loop to false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has cached this instance. While true, init allocates fresh jVars;
	 * after that, init resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving is called. Interrupts are
	 * swallowed.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move(){
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Entry point: initialise, open F.LOCKING and hand out the next sequence number for the application
	protected int main()
	{
		_l(63, true);
		// Returns 0 without doing anything, and main ignores the result.
		INSERT__I__DAS_SL_LOANS();
		_l(70, 180);
		// INITIALISE must run first. The instance is reused across calls, and working variables
		// such as R_UNIQUE_NOS are appended to.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each label returns -1 to mean "carry on". Any other value is passed straight back to the
		// caller.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71, 180);
		_Sys_PostGlobus = lbl_OPENFILE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72, 180);
		_Sys_PostGlobus = lbl_TRANCHE_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73, 257);
		// Like every label, main sets _Sys_ReturnTo to -1 before its normal return.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets the LOCKING file name that OPENFILE opens and blanks the working variables the branches
	 * fill. This matters because a cached instance keeps its values between calls. SEQ_POS,
	 * SLL_LOCK_STR and the Y_LAST values are not blanked here.
	 */
	protected int  lbl_INITIALISE()
	{
		_l(76);
		set(_FN_LOCKING, "F.LOCKING");
		_l(77);
		set(_FV_LOCKING,"");
		_l(78);
		set(_R_LOCKING,"");
		_l(79);
		set(_Y_LOCK_ID,"");
		_l(80);
		set(_Y_LOCK_ERR,"");
		_l(81);
		set(_SL_LOANS_SEQ,"");
		_l(82);
		set(_Y_FAC_ID,"");
		_l(83);
		set(_Y_FAC_NO,"");
		_l(84);
		set(_Y_TRANCHE_CODE,"");
		_l(85);
		set(_R_UNIQUE_NOS,"");
		_l(86);
		set(_Y_ID_CODE,"");
		_l(87);
		set(_SL_LOAN_REC,"");
		_l(88);
		set(_LOAN_ERR,"");
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * FV_LOCKING is not used again after this open. The reads and writes in the branches go
	 * through the EB.SystemTables Locking calls and use the record id.
	 */
	protected int  lbl_OPENFILE()
	{
		_l(93);
		// Opens the file named in INITIALISE, so OPENFILE must follow it.
		getEB_DataAccess().Opf(_FN_LOCKING,_FV_LOCKING);
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Dispatches on the application name; the LOCKING key becomes "<full file name>.SEQ"
	protected int  lbl_TRANCHE_PROCESS()
	{
		_l(98);
		// The four tests run one after another, not as else-if. A matching branch replaces YAPPLN
		// with a name ending ".SEQ", which none of the four names does, so at most one branch does
		// its work. A name that matches none of them leaves ID_NEW and the LOCKING record
		// unchanged.
		if(boolVal(op_equal(_YAPPLN,"SL.LOANS"))){
			_l(99);
			set(_YAPPLN, op_cat(getEB_SystemTables().getFullFname(),".SEQ"));
			_l(100);
			set(_SEQ_POS,"16");
			_l(101, 180);
			_Sys_PostGlobus = lbl_LOANS_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(103);
			// The collision check runs only when a parent id is set. It relies on ID_NEW, YSEQ_NO,
			// SLL_LOCK_STR, Y_LOCK_ID and R_LOCKING as LOANS_PROCESS left them.
			if(boolVal(getEB_CMM().getCmmParentId())){
				_l(104, 180);
				// The check also runs when YACTION isn't "0". In that case LOANS_PROCESS changed
				// nothing, and YSEQ_NO still holds the value the caller passed.
				_Sys_PostGlobus = lbl_CHECK_LOAN_EXISTING();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(105);
		}
		_l(107);
		_l(108);
		if(boolVal(op_equal(_YAPPLN,"SL.ROLLOVER"))){
			_l(109);
			set(_YAPPLN, op_cat(getEB_SystemTables().getFullFname(),".SEQ"));
			_l(110, 180);
			_Sys_PostGlobus = lbl_ROLLOVER_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(111);
		_l(112);
		if(boolVal(op_equal(_YAPPLN,"SL.BUY.SELL"))){
			_l(113);
			set(_YAPPLN, op_cat(getEB_SystemTables().getFullFname(),".SEQ"));
			_l(114, 180);
			_Sys_PostGlobus = lbl_BUYSELL_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(115);
		_l(116);
		if(boolVal(op_equal(_YAPPLN,"SL.CHARGE"))){
			_l(117);
			set(_YAPPLN, op_cat(getEB_SystemTables().getFullFname(),".SEQ"));
			_l(118, 180);
			_Sys_PostGlobus = lbl_CHARGE_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(119);
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Reserves the next "<loan>-<tranche>-<seq>" number in the LOCKING record
	protected int  lbl_LOANS_PROCESS()
	{
		_l(125);
		// Only action "0" reserves a number. Any other action leaves ID_NEW and the LOCKING record
		// untouched.
		if(boolVal(op_equal(_YACTION,"0"))){
			_l(127);
			set(_Y_LOCK_ID,_YAPPLN);
			_l(128);
			set(_Y_LOAN_ID,fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(12)));
			_l(129);
			set(_Y_TRANCHE_CODE,fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13),Integer.valueOf(3)));
			// Y_ID_CODE is 12 + 1 + 3 = 16 characters wide. Each LokContent entry is cut to the
			// same 16-character prefix below, so LOCATE compares keys of equal width.
			_l(130);
			set(_Y_ID_CODE,op_cat(_Y_LOAN_ID,"-").concat(_Y_TRANCHE_CODE));
			_l(131);
			// Fills R_LOCKING and Y_LOCK_ERR for the id in Y_LOCK_ID. The other three branches use
			// tableLocking for this step instead.
			getEB_SystemTables().LockingLock(_Y_LOCK_ID,_R_LOCKING,_Y_LOCK_ERR,"","");
			_l(132);
			// A non-empty lock error means the LOCKING record could not be read. In that case the
			// number is taken from existing SL.LOANS ids, and a fresh record with a single entry
			// is written.
			if(boolVal(_Y_LOCK_ERR)){
				_l(134);
				set(_YSEQ_NO,"0001");
				// YSEQ_NO is set to "0001" before the query. If Das returns no ids, GET_SEQ_NO
				// leaves it as it is and the loan starts at 0001.
				_l(135);
				set(_THE_LIST,1L);
				// The Das argument is the first 15 characters of ID_NEW, the loan and tranche
				// prefix, followed by "...".
				_l(136);
				set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(15)),"..."));
				_l(137);
				set(_THE_TABLE,"SL.LOANS");
				_l(138, 180);
				_Sys_PostGlobus = lbl_GET_SEQ_NO();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(139);
				set(_Y_LOCK_ID,_YAPPLN);
				// SLL_LOCK_STR holds the exact entry being written, so CHECK_LOAN_EXISTING can
				// find it in LokContent later and replace it.
				_l(140);
				set(_SLL_LOCK_STR,op_cat(_Y_LOAN_ID,"-").concat(_Y_TRANCHE_CODE).concat("-").concat(_YSEQ_NO));
				_l(141);
				set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), Integer.valueOf(1), Integer.valueOf(0),op_cat(_Y_LOAN_ID,"-").concat(_Y_TRANCHE_CODE).concat("-").concat(_YSEQ_NO));
				_l(142);
				set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokRemark), Integer.valueOf(1), Integer.valueOf(0),"");
				_l(143);
				getEB_SystemTables().LockingWrite(_Y_LOCK_ID,_R_LOCKING,"");
			}else{
				_l(144);
				_l(145);
				set(_CNT_UNIQUE_NO,DCOUNT(get(_R_LOCKING, component_EB_SystemTables_19_cl._Locking_LokContent, 0, 0),Character.valueOf(jAtVariable.VM)));
				_l(146);
				for(
				jVar idx = jVarFactory.get(1);
				_TestFor_(idx,_CNT_UNIQUE_NO,1L);
				){
					set(_CHK_POS,idx);
					_isContinue_ = false; do
{
						_l(147);
						set(_R_UNIQUE_NOS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),fGet(get(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), _CHK_POS, 0),Integer.valueOf(1),Integer.valueOf(16)));
						_l(148);
						set(idx,_CHK_POS);
						set(idx,_inc2(_CHK_POS,1L));
					}while(false);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(149);
				// Return code 0 means the key was found at _FOUND, and code 1 means it wasn't,
				// with _FOUND at the position where it belongs. The two cases below act on that.
				switch(LOCATE(_Y_ID_CODE,_R_UNIQUE_NOS,_FOUND,3))
				{
					case 0:
						_l(150);
						set(_Y_LAST_SEQ,fGet(get(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), _FOUND, 0),Integer.valueOf(18),Integer.valueOf(4)));
						_l(151);
						set(_YSEQ_NO,op_add(_Y_LAST_SEQ,1L));
						// "4'0'R" right-aligns and zero-fills to four characters, so 7 becomes
						// "0007".
						_l(152);
						set(_YSEQ_NO,FMT(_YSEQ_NO,"4'0'R"));
						_l(153);
						set(_SLL_LOCK_STR,op_cat(_Y_LOAN_ID,"-").concat(_Y_TRANCHE_CODE).concat("-").concat(_YSEQ_NO));
						_l(154);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), _FOUND, Integer.valueOf(0),op_cat(_Y_LOAN_ID,"-").concat(_Y_TRANCHE_CODE).concat("-").concat(_YSEQ_NO));
						// The entry is overwritten at _FOUND, so each loan and tranche keeps a
						// single entry that always holds its latest number.
						_l(155);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokRemark), _FOUND, Integer.valueOf(0),"");
						_l(156);
						getEB_SystemTables().LockingWrite(_Y_LOCK_ID,_R_LOCKING,"");
						break;
					case 1:
						_l(157);
						_l(158);
						set(_YSEQ_NO,"0001");
						_l(159);
						set(_THE_LIST,1L);
						_l(160);
						set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(15)),"..."));
						_l(161);
						set(_THE_TABLE,"SL.LOANS");
						_l(162, 180);
						// When the record exists but has no entry for this key, the number is
						// still seeded from existing SL.LOANS ids, the same way as when the record
						// could not be read.
						_Sys_PostGlobus = lbl_GET_SEQ_NO();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(163);
						set(_SLL_LOCK_STR,op_cat(_Y_LOAN_ID,"-").concat(_Y_TRANCHE_CODE).concat("-").concat(_YSEQ_NO));
						_l(164);
						// No entry exists for this loan and tranche, so the new one goes in at the
						// position LOCATE left in _FOUND.
						INS_BEFORE(op_cat(_Y_LOAN_ID,"-").concat(_Y_TRANCHE_CODE).concat("-").concat(_YSEQ_NO),_R_LOCKING,component_EB_SystemTables_19_cl._Locking_LokContent,_FOUND,0);
						_l(165);
						set(_Y_CONTENT,get(_R_LOCKING, component_EB_SystemTables_19_cl._Locking_LokContent, 0, 0));
						_l(166);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), Integer.valueOf(0), Integer.valueOf(0),_Y_CONTENT);
						// Value 0 addresses the whole field. Every remark in the record is cleared
						// here, not just the one belonging to the new entry; case 0 clears only
						// the remark at _FOUND.
						_l(167);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokRemark), Integer.valueOf(0), Integer.valueOf(0),"");
						_l(168);
						getEB_SystemTables().LockingWrite(_Y_LOCK_ID,_R_LOCKING,"");
						break;
					default:
						break;
				}
				_l(169);
			}
			_l(170);
			_l(171);
			// ID_NEW keeps its first 15 characters (loan and tranche) and gets the 4-digit
			// sequence appended, for example 15 characters + "0042" = 19. CHECK_LOAN_EXISTING
			// later cuts back to this 15-character prefix and rebuilds the id.
			getEB_SystemTables().setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(),1,15),_YSEQ_NO));
		}
		_l(172);
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Reserves the next "<id>-<seq>" number for a charge in the LOCKING record
	protected int  lbl_CHARGE_PROCESS()
	{
		_l(177);
		if(boolVal(op_equal(_YACTION,"0"))){
			_l(179);
			set(_Y_LOCK_ID,_YAPPLN);
			// For charges the whole of ID_NEW is the key, and the stored entries have the form
			// "<ID_NEW>-<number>".
			_l(180);
			set(_Y_ID_CODE,getEB_SystemTables().getIdNew());
			// tableLocking returns the record for Y_LOCK_ID and reports a read failure through
			// Y_LOCK_ERR, which the test below checks.
			_l(181);
			set(_R_LOCKING, getEB_SystemTables().tableLocking(_Y_LOCK_ID,_Y_LOCK_ERR));
			_l(182);
			if(boolVal(_Y_LOCK_ERR)){
				_l(183);
				set(_YSEQ_NO,"0001");
				_l(184);
				set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), Integer.valueOf(1), Integer.valueOf(0),op_cat(getEB_SystemTables().getIdNew(),"-").concat(_YSEQ_NO));
				_l(185);
				set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokRemark), Integer.valueOf(1), Integer.valueOf(0),"");
				_l(187);
				getEB_SystemTables().LockingWrite(_Y_LOCK_ID,_R_LOCKING,"");
			}else{
				_l(188);
				_l(189);
				set(_CNT_UNIQUE_NO,DCOUNT(get(_R_LOCKING, component_EB_SystemTables_19_cl._Locking_LokContent, 0, 0),Character.valueOf(jAtVariable.VM)));
				_l(190);
				for(
				jVar idx = jVarFactory.get(1);
				_TestFor_(idx,_CNT_UNIQUE_NO,1L);
				){
					set(_CHK_POS,idx);
					_isContinue_ = false; do
{
						// FIELD with "-" and 1 keeps the text before the first "-". Each entry
						// therefore adds its ID_NEW part to the list that is compared with
						// Y_ID_CODE.
						_l(191);
						set(_R_UNIQUE_NOS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),FIELD(get(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), _CHK_POS, 0),"-",Integer.valueOf(1)));
						_l(192);
						set(idx,_CHK_POS);
						set(idx,_inc2(_CHK_POS,1L));
					}while(false);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(193);
				// The "AL" argument asks for ascending, left-aligned order. On a miss, _FOUND is
				// the sorted position where the key belongs, and case 1 inserts the new entry
				// there.
				switch(LOCATE(_Y_ID_CODE,_R_UNIQUE_NOS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_FOUND,3))
				{
					case 0:
						_l(194);
						set(_Y_LAST_SEQ,FIELD(get(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), _FOUND, 0),"-",Integer.valueOf(2)));
						_l(195);
						set(_YSEQ_NO,op_add(_Y_LAST_SEQ,1L));
						_l(196);
						set(_YSEQ_NO,FMT(_YSEQ_NO,"4'0'R"));
						_l(197);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), _FOUND, Integer.valueOf(0),op_cat(getEB_SystemTables().getIdNew(),"-").concat(_YSEQ_NO));
						_l(198);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokRemark), _FOUND, Integer.valueOf(0),"");
						_l(200);
						getEB_SystemTables().LockingWrite(_Y_LOCK_ID,_R_LOCKING,"");
						break;
					// No match, so an entry numbered 0001 is inserted at _FOUND and ID_NEW
					// receives "0001".
					case 1:
						_l(201);
						_l(202);
						INS_BEFORE(op_cat(getEB_SystemTables().getIdNew(),"-0001"),_R_LOCKING,component_EB_SystemTables_19_cl._Locking_LokContent,_FOUND,0);
						_l(203);
						set(_Y_CONTENT,get(_R_LOCKING, component_EB_SystemTables_19_cl._Locking_LokContent, 0, 0));
						_l(204);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), Integer.valueOf(0), Integer.valueOf(0),_Y_CONTENT);
						_l(205);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokRemark), Integer.valueOf(0), Integer.valueOf(0),"");
						// Remarks are cleared for the whole field before the write, the same as in
						// the loans branch.
						_l(207);
						getEB_SystemTables().LockingWrite(_Y_LOCK_ID,_R_LOCKING,"");
						_l(208);
						set(_YSEQ_NO,"0001");
						break;
					default:
						break;
				}
				_l(209);
			}
			_l(210);
			_l(211);
			// The sequence is appended with no separator, for example ID_NEW + "0010".
			getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),_YSEQ_NO));
		}
		_l(212);
		_l(213, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Reserves the next "<facility>-<tranche>-<seq>" number for a rollover in the LOCKING record
	protected int  lbl_ROLLOVER_PROCESS()
	{
		_l(219);
		if(boolVal(op_equal(_YACTION,"0"))){
			_l(221);
			set(_Y_LOCK_ID,_YAPPLN);
			// Same split as for loans: the first 12 characters are the facility and characters 13
			// to 15 are the tranche. Together they form a 16-character key.
			_l(222);
			set(_Y_FAC_ID,fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(12)));
			_l(223);
			set(_Y_TRANCHE_CODE,fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13),Integer.valueOf(3)));
			_l(224);
			set(_Y_ID_CODE,op_cat(_Y_FAC_ID,"-").concat(_Y_TRANCHE_CODE));
			// The record is read with tableLocking. Y_LOCK_ERR set means the record is rebuilt
			// with a single entry.
			_l(225);
			set(_R_LOCKING, getEB_SystemTables().tableLocking(_Y_LOCK_ID,_Y_LOCK_ERR));
			_l(226);
			if(boolVal(_Y_LOCK_ERR)){
				_l(227);
				set(_YSEQ_NO,"0001");
				_l(228);
				set(_Y_LOCK_ID,_YAPPLN);
				_l(229);
				set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), Integer.valueOf(1), Integer.valueOf(0),op_cat(_Y_FAC_ID,"-").concat(_Y_TRANCHE_CODE).concat("-").concat(_YSEQ_NO));
				_l(230);
				set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokRemark), Integer.valueOf(1), Integer.valueOf(0),"");
				_l(231);
				getEB_SystemTables().LockingWrite(_Y_LOCK_ID,_R_LOCKING,"");
			}else{
				_l(232);
				_l(233);
				set(_CNT_UNIQUE_NO,DCOUNT(get(_R_LOCKING, component_EB_SystemTables_19_cl._Locking_LokContent, 0, 0),Character.valueOf(jAtVariable.VM)));
				_l(234);
				for(
				jVar idx = jVarFactory.get(1);
				_TestFor_(idx,_CNT_UNIQUE_NO,1L);
				){
					set(_CHK_POS,idx);
					_isContinue_ = false; do
{
						// The prefixes are 16 characters wide, the same as Y_ID_CODE.
						_l(235);
						set(_R_UNIQUE_NOS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),fGet(get(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), _CHK_POS, 0),Integer.valueOf(1),Integer.valueOf(16)));
						_l(236);
						set(idx,_CHK_POS);
						set(idx,_inc2(_CHK_POS,1L));
					}while(false);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(237);
				switch(LOCATE(_Y_ID_CODE,_R_UNIQUE_NOS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_FOUND,3))
				{
					case 0:
						_l(238);
						set(_Y_LAST_SEQ,fGet(get(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), _FOUND, 0),Integer.valueOf(18),Integer.valueOf(4)));
						_l(239);
						set(_YSEQ_NO,op_add(_Y_LAST_SEQ,1L));
						_l(240);
						set(_YSEQ_NO,FMT(_YSEQ_NO,"4'0'R"));
						_l(241);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), _FOUND, Integer.valueOf(0),op_cat(_Y_FAC_ID,"-").concat(_Y_TRANCHE_CODE).concat("-").concat(_YSEQ_NO));
						_l(242);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokRemark), _FOUND, Integer.valueOf(0),"");
						_l(243);
						getEB_SystemTables().LockingWrite(_Y_LOCK_ID,_R_LOCKING,"");
						break;
					case 1:
						_l(244);
						_l(245);
						// Unlike loans, a key with no entry starts straight at 0001 without any
						// lookup of existing ids.
						INS_BEFORE(op_cat(_Y_FAC_ID,"-").concat(_Y_TRANCHE_CODE).concat("-0001"),_R_LOCKING,component_EB_SystemTables_19_cl._Locking_LokContent,_FOUND,0);
						_l(246);
						set(_Y_CONTENT,get(_R_LOCKING, component_EB_SystemTables_19_cl._Locking_LokContent, 0, 0));
						_l(247);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), Integer.valueOf(0), Integer.valueOf(0),_Y_CONTENT);
						_l(248);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokRemark), Integer.valueOf(0), Integer.valueOf(0),"");
						_l(249);
						getEB_SystemTables().LockingWrite(_Y_LOCK_ID,_R_LOCKING,"");
						// The inserted entry already ends in "-0001", so YSEQ_NO is made to match
						// it before it is appended to ID_NEW.
						_l(250);
						set(_YSEQ_NO,"0001");
						break;
					default:
						break;
				}
				_l(251);
			}
			_l(252);
			_l(253);
			// Unlike loans, the whole current ID_NEW gets the sequence appended, not just its
			// first 15 characters.
			getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),_YSEQ_NO));
			_l(254, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(255);
		// Reached only when YACTION isn't "0". BUYSELL_PROCESS tests the same condition, so
		// nothing further happens.
		return lbl_BUYSELL_PROCESS();
	}


	// Reserves the next "<facility>-<number>-<seq>" number for a buy/sell in the LOCKING record
	protected int  lbl_BUYSELL_PROCESS()
	{
		_l(261);
		if(boolVal(op_equal(_YACTION,"0"))){
			_l(263);
			set(_Y_LOCK_ID,_YAPPLN);
			_l(264);
			set(_Y_FAC_ID,fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(12)));
			// Y_FAC_NO takes 2 characters, positions 13 and 14, so the buy/sell key is 12 + 1 + 2
			// = 15 characters wide.
			_l(265);
			set(_Y_FAC_NO,fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13),Integer.valueOf(2)));
			_l(266);
			set(_R_LOCKING, getEB_SystemTables().tableLocking(_Y_LOCK_ID,_Y_LOCK_ERR));
			_l(267);
			if(boolVal(_Y_LOCK_ERR)){
				_l(268);
				set(_YSEQ_NO,"0001");
				_l(269);
				set(_Y_LOCK_ID,_YAPPLN);
				_l(270);
				set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), Integer.valueOf(1), Integer.valueOf(0),op_cat(_Y_FAC_ID,"-").concat(_Y_FAC_NO).concat("-").concat(_YSEQ_NO));
				_l(271);
				set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokRemark), Integer.valueOf(1), Integer.valueOf(0),"");
				_l(272);
				getEB_SystemTables().LockingWrite(_Y_LOCK_ID,_R_LOCKING,"");
			}else{
				_l(273);
				_l(274);
				set(_Y_BS_ID,op_cat(_Y_FAC_ID,"-").concat(_Y_FAC_NO));
				_l(275);
				set(_CNT_UNIQUE_NO,DCOUNT(get(_R_LOCKING, component_EB_SystemTables_19_cl._Locking_LokContent, 0, 0),Character.valueOf(jAtVariable.VM)));
				_l(276);
				for(
				jVar idx = jVarFactory.get(1);
				_TestFor_(idx,_CNT_UNIQUE_NO,1L);
				){
					set(_CHK_POS,idx);
					_isContinue_ = false; do
{
						// The prefixes are 15 characters wide, the same width as Y_BS_ID.
						_l(277);
						set(_R_UNIQUE_NOS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),fGet(get(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), _CHK_POS, 0),Integer.valueOf(1),Integer.valueOf(15)));
						_l(278);
						set(idx,_CHK_POS);
						set(idx,_inc2(_CHK_POS,1L));
					}while(false);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(279);
				switch(LOCATE(_Y_BS_ID,_R_UNIQUE_NOS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_FOUND,3))
				{
					case 0:
						_l(280);
						set(_Y_LAST,fGet(get(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), _FOUND, 0),Integer.valueOf(17),Integer.valueOf(4)));
						_l(281);
						set(_YSEQ_NO,op_add(_Y_LAST,1L));
						_l(282);
						set(_YSEQ_NO,FMT(_YSEQ_NO,"4'0'R"));
						_l(283);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), _FOUND, Integer.valueOf(0),op_cat(_Y_FAC_ID,"-").concat(_Y_FAC_NO).concat("-").concat(_YSEQ_NO));
						_l(284);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokRemark), _FOUND, Integer.valueOf(0),"");
						_l(285);
						getEB_SystemTables().LockingWrite(_Y_LOCK_ID,_R_LOCKING,"");
						break;
					case 1:
						_l(286);
						_l(287);
						INS_BEFORE(op_cat(_Y_FAC_ID,"-").concat(_Y_FAC_NO).concat("-0001"),_R_LOCKING,component_EB_SystemTables_19_cl._Locking_LokContent,_FOUND,0);
						_l(288);
						set(_Y_CONTENT1,get(_R_LOCKING, component_EB_SystemTables_19_cl._Locking_LokContent, 0, 0));
						_l(289);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), Integer.valueOf(0), Integer.valueOf(0),_Y_CONTENT1);
						_l(290);
						set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokRemark), Integer.valueOf(0), Integer.valueOf(0),"");
						_l(291);
						getEB_SystemTables().LockingWrite(_Y_LOCK_ID,_R_LOCKING,"");
						_l(292);
						set(_YSEQ_NO,"0001");
						break;
					default:
						break;
				}
				_l(293);
			}
			_l(294);
			_l(296);
			// The whole current ID_NEW gets the number appended, the same as for charges and
			// rollovers.
			getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),_YSEQ_NO));
		}
		_l(297);
		_l(298, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Bumps the sequence number while a loan with the generated id already exists (unauthorised, live or history)
	protected int  lbl_CHECK_LOAN_EXISTING()
	{
		_l(305);
		set(_READ_FAILED, "");
		_l(306);
		do
{
			_isContinue_ = false;
			_l(307);
			set(_RECORD_EXIST, "");
			_l(308);
			set(_SL_LOANS_REC, getSL_Loans().Loans_ReadNau(getEB_SystemTables().getIdNew(),_READ_FAILED));
			_l(309);
			if(boolVal(_SL_LOANS_REC)){
				_l(310);
				// Cut back to the 15-character prefix so the bumped number can be appended below.
				getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),1,15));
				_l(311);
				set(_RECORD_EXIST, 1L);
			}else{
				_l(312);
				_l(313);
				set(_SL_LOAN_REC, getSL_Loans().tableLoans(getEB_SystemTables().getIdNew(),_LOAN_ERR));
				_l(314);
				set(_LOAN_CUST, get(_SL_LOAN_REC, component_SL_Loans_13_cl._Loans_LnCustomer, 0, 0));
				_l(315);
				// A live record counts as existing only when its customer field is filled.
				if(boolVal(op_ne(_LOAN_CUST,""))){
					_l(316);
					getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),1,15));
					_l(317);
					set(_RECORD_EXIST, 1L);
				}
				_l(318);
			}
			_l(319);
			_l(320);
			if(boolVal(NOT(_RECORD_EXIST))){
				_l(321);
				set(_SL_LOANS_REC, getSL_Loans().Loans_ReadHis(op_cat(getEB_SystemTables().getIdNew(),";1"),_READ_FAILED));
				_l(322);
				if(boolVal(_SL_LOANS_REC)){
					_l(323);
					getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),1,15));
					_l(324);
					set(_RECORD_EXIST, 1L);
				}
				_l(325);
			}
			_l(326);
			_l(327);
			// This is the only exit. The loop ends when none of the three reads found a record, so
			// it keeps going for as long as consecutive numbers are taken.
			if(_isBreak_ || !boolVal(op_equal(_RECORD_EXIST,1L)))break;
			_l(328);
			set(_YSEQ_NO,op_add(_YSEQ_NO,1L));
			_l(329);
			set(_YSEQ_NO,FMT(_YSEQ_NO,"4'0'R"));
			_l(330);
			getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),_YSEQ_NO));
			_l(331);
			// Keeps the LOCKING entry in step with the bumped number. If SLL_LOCK_STR is not found
			// in LokContent, only ID_NEW moves on.
			switch(LOCATE(_SLL_LOCK_STR,_R_LOCKING,Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent),Integer.valueOf(1),Integer.valueOf(0),null,"AL",_YPOS,1))
			{
				case 0:
					_l(332);
					set(_SLL_LOCK_STR,op_cat(fGet(_SLL_LOCK_STR,Integer.valueOf(1),Integer.valueOf(17)),_YSEQ_NO));
					_l(333);
					set(_R_LOCKING, Integer.valueOf(component_EB_SystemTables_19_cl._Locking_LokContent), _YPOS, Integer.valueOf(0),_SLL_LOCK_STR);
					_l(334);
					getEB_SystemTables().LockingWrite(_Y_LOCK_ID,_R_LOCKING,"");
					break;
				default:
					break;
			}
			_l(335);
			_l(336);
		}while(!(_isBreak_) && _loop_);
		// The loop flags are put back to their defaults for whatever loop runs next.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(338, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Takes the next number after the last SL.LOANS id returned by the DAS query
	protected int  lbl_GET_SEQ_NO()
	{
		_l(344);
		_l(345);
		_l(346);
		// Das fills THE_LIST with the matching SL.LOANS ids, separated by value marks.
		getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,"");
		_l(347);
		// An empty result leaves YSEQ_NO at the "0001" the caller set before calling GET_SEQ_NO.
		if(boolVal(op_ne(_THE_LIST,""))){
			_l(348);
			set(_ID_COUNT,DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.VM)));
			_l(349);
			set(_YSEQ_NO,op_add(fGet(get(_THE_LIST, Integer.valueOf(1), _ID_COUNT, 0),_SEQ_POS,Integer.valueOf(4)),1L));
			_l(350);
			set(_YSEQ_NO,FMT(_YSEQ_NO,"4'0'R"));
		}
		_l(351);
		_l(352, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * LABEL_NULL, -1, is the "carry on" value that each label returns. The positive codes match
	 * the names in getLabelName, and main is 0.
	 */
	protected static final int  LABEL_EXIT                               = -3;
	protected static final int  LABEL_STOP                               = -2;
	protected static final int  LABEL_NULL                               = -1;
	protected static final int  main                                     = 0;
	protected static final int  lbl_INITIALISE                           = 1;
	protected static final int  lbl_CHECK_LOAN_EXISTING                  = 2;
	protected static final int  lbl_TRANCHE_PROCESS                      = 3;
	protected static final int  lbl_BUYSELL_PROCESS                      = 4;
	protected static final int  lbl_GET_SEQ_NO                           = 5;
	protected static final int  lbl_CHARGE_PROCESS                       = 6;
	protected static final int  lbl_OPENFILE                             = 7;
	protected static final int  lbl_ROLLOVER_PROCESS                     = 8;
	protected static final int  lbl_LOANS_PROCESS                        = 9;


	/**
	 * Working variables shared by all labels. create allocates them, reset clears them for reuse,
	 * and release is called on them after each run.
	 */
	public jVar _RECORD_EXIST,
				_Y_LAST,
				_Y_LOCK_ID,
				_Y_FAC_ID,
				_LOAN_CUST,
				_Y_BS_ID,
				_FN_LOCKING,
				_SL_LOAN_REC,
				_Y_CONTENT1,
				_R_UNIQUE_NOS,
				_FOUND,
				_Y_CONTENT,
				_R_LOCKING,
				_Y_FAC_NO,
				_SLL_LOCK_STR,
				_ID_COUNT,
				_THE_LIST,
				_READ_FAILED,
				_FV_LOCKING,
				_Y_LOCK_ERR,
				_LOAN_ERR,
				_YPOS,
				_SEQ_POS,
				_SL_LOANS_SEQ,
				_Y_ID_CODE,
				_CHK_POS,
				_Y_TRANCHE_CODE,
				_Y_LOAN_ID,
				_THE_TABLE,
				_SL_LOANS_REC,
				_THE_ARGS,
				_Y_LAST_SEQ,
				_CNT_UNIQUE_NO;



	/**
	 * No variables are allocated here. init has to run before invoke, otherwise INITIALISE's first
	 * set finds the fields null; INSTANCE runs init.
	 */
	public SL_GET_WRITE_SEQ_NO_cl(){

	}

	@Override
	public jVar invoke(Object ...objArgs){
		// Takes exactly three arguments: YAPPLN, YACTION and YSEQ.NO.
		if (objArgs.length != 3) throw new RuntimeException("Wrong number of arguments : SL.GET.WRITE.SEQ.NO has 3 arguments ");
		// After a NeedRestartException, the restart is reported with the current parameters, the
		// flag is cleared and fresh variables are created. The same three arguments are then
		// passed in again until a call completes or throws something else.
		while(true){

 			try {
 				return invoke(objArgs[0], objArgs[1], objArgs[2]);
			}catch(NeedRestartException e_){
				invokeRestart("SL_GET_WRITE_SEQ_NO_cl", false, new jVar[]{_YAPPLN, _YACTION, _YSEQ_NO});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session-cached instance. A new one is created and initialised only on a cache
	 * miss.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		Object o = null;
		jRunTime aRun = aSession.getRuntimeCache("SL_GET_WRITE_SEQ_NO_cl");
		if (aRun == null) {
			aRun = new SL_GET_WRITE_SEQ_NO_cl();
			aRun.init(aSession);
		}
		return aRun;
	}

	public void stack(SL_GET_WRITE_SEQ_NO_cl aRun){
		// Once caching succeeds, later init calls reset the existing variables instead of creating
		// new ones.
		if (session.setRuntimeCache("SL_GET_WRITE_SEQ_NO_cl", aRun)) _NeedInitialise_ = false;
	}


	public jVar invoke(Object YAPPLN_p, Object YACTION_p, Object YSEQ_NO_p){

		// Each argument is wrapped into a jVar field before any label runs. The labels read YAPPLN
		// and YACTION through these fields and rewrite YAPPLN and YSEQ_NO.
		_YAPPLN = toVarNoCache(YAPPLN_p);
		_YACTION = toVarNoCache(YACTION_p);
		_YSEQ_NO = toVarNoCache(YSEQ_NO_p);

		    // Precision is saved here and restored after the run, so changes made inside don't
		    // leak into the session.
		    final int initialPrecision = session.getPrecision();

   final String className = "SL_GET_WRITE_SEQ_NO_cl";

		// invokeStart here and invokeStop below bracket the run with the same class name and
		// parameter array.
		invokeStart(className, false, new jVar[]{_YAPPLN, _YACTION, _YSEQ_NO});
		JBCCatchableException exceptionToThrow = null;

		// Every label returns -1, so retour is -1 after a normal run. It stays 0 when main threw a
		// catchable error.
		int retour = 0;
		try {
		    retour = main();
		}catch(JBCCatchableException e_){
			try {
				// A catchable error goes to lbl_CATCH__ERROR. It is rethrown only if that label
				// returns Integer.MIN_VALUE or throws itself, and only after release and stack
				// have run.
				int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE) exceptionToThrow = e_;
			} catch (JBCCatchableException e_2) {
				exceptionToThrow = e_2;
			}
		}
		// A positive result is a label number, run through CB.
		if (retour > 0) CB(retour);
		else check(retour);
		// Cleanup runs in this order for normal and caught-error runs alike: release, invokeStop,
		// restoring the precision, then stack.
		release();
		invokeStop(className, false, new jVar[]{_YAPPLN, _YACTION, _YSEQ_NO});

		  session.setPrecision(initialPrecision);

		// Puts this instance back into the session cache. The next INSTANCE returns it, and init
		// then calls reset instead of create.
		stack(this);
		if (exceptionToThrow != null) throw exceptionToThrow;
        return _Sys_RetRoutine;

	}

	/**
	 * Each value from here down has an instance getter and a static getter that return the same
	 * literal, so it can be read without an instance.
	 */
	public String getBASICName(){ return "SL.GET.WRITE.SEQ.NO"; }
	public static String getBASICNameStatic(){ return "SL.GET.WRITE.SEQ.NO"; }
	public int getNbLines(){ return 236; }
	public static int getNbLinesStatic(){ return 236; }

	public String[] getVarList(){
		if (_varList_ == null){
			// Holds 36 names: the 33 working fields plus the three parameters. Each has a "(jVar)"
			// suffix, which getVarValue and setVarValue strip before the lookup.
			_varList_ = new String[36];
			_varList_[0]="CHK.POS(jVar)";
			_varList_[1]="CNT.UNIQUE.NO(jVar)";
			_varList_[2]="FN.LOCKING(jVar)";
			_varList_[3]="FOUND(jVar)";
			_varList_[4]="FV.LOCKING(jVar)";
			_varList_[5]="ID.COUNT(jVar)";
			_varList_[6]="LOAN.CUST(jVar)";
			_varList_[7]="LOAN.ERR(jVar)";
			_varList_[8]="R.LOCKING(jVar)";
			_varList_[9]="R.UNIQUE.NOS(jVar)";
			_varList_[10]="READ.FAILED(jVar)";
			_varList_[11]="RECORD.EXIST(jVar)";
			_varList_[12]="SEQ.POS(jVar)";
			_varList_[13]="SL.LOAN.REC(jVar)";
			_varList_[14]="SL.LOANS.REC(jVar)";
			_varList_[15]="SL.LOANS.SEQ(jVar)";
			_varList_[16]="SLL.LOCK.STR(jVar)";
			_varList_[17]="THE.ARGS(jVar)";
			_varList_[18]="THE.LIST(jVar)";
			_varList_[19]="THE.TABLE(jVar)";
			_varList_[20]="Y.BS.ID(jVar)";
			_varList_[21]="Y.CONTENT(jVar)";
			_varList_[22]="Y.CONTENT1(jVar)";
			_varList_[23]="Y.FAC.ID(jVar)";
			_varList_[24]="Y.FAC.NO(jVar)";
			_varList_[25]="Y.ID.CODE(jVar)";
			_varList_[26]="Y.LAST(jVar)";
			_varList_[27]="Y.LAST.SEQ(jVar)";
			_varList_[28]="Y.LOAN.ID(jVar)";
			_varList_[29]="Y.LOCK.ERR(jVar)";
			_varList_[30]="Y.LOCK.ID(jVar)";
			_varList_[31]="Y.TRANCHE.CODE(jVar)";
			_varList_[32]="YACTION(jVar)";
			_varList_[33]="YAPPLN(jVar)";
			_varList_[34]="YPOS(jVar)";
			_varList_[35]="YSEQ.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, then looks up the field in this class and then the superclass. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String Varname){

	    String suffix = "";
        // For "Y.LOCK.ID(jVar)", pos1 is the index of "(", the name becomes "Y.LOCK.ID" and suffix
        // becomes "jVar". The branch below is chosen by the field's declared Java type, not by the
        // suffix.
        int pos1 = Varname.lastIndexOf("(");
        String type = "jVar";
        if(pos1 > 0) {
           suffix = Varname.substring(pos1+1, Varname.length()-1);
           Varname = Varname.substring(0, pos1);
        }
        // jSystem.convertNameVar maps the BASIC variable name to the Java field name looked up
        // below.
        String varName = jSystem.convertNameVar(Varname);
        try{
           Class c = this.getClass();
           Field f = null;
           String t = null;
           try{
              f = c.getDeclaredField(varName);
              t = f.getType().getName();
           }catch(NoSuchFieldException nfe){
              // The superclass fallback covers fields used here but not declared in this class,
              // such as _Sys_PostGlobus. It searches one level up only.
              f = this.getClass().getSuperclass().getDeclaredField(varName);
              t = f.getType().getName();
           }
           if (t.equals("long")){
	          return String.valueOf(f.getLong(this));
	       }else if (t.equals("String")){
	          return (String)f.get(this);
	       } else if (t.equals("unknow")){
	    	   try{
		    	   jVar aV = (jVar)f.get(this);
		    	   return aV.toExternalString();
	    	   }catch(Exception e0){
	    		   try{
			    		return (String)f.get(this);
			       }catch(Exception e1){
			    	   try{
			    		   return String.valueOf(f.getLong(this));
			    	   }catch(Exception e2){
			    		   return "N/A";
			    	   }
			       } 
	    	   }
	       }else{
	       	  // Any other type is cast to jVar. If the cast fails, the outer catch returns "N/A".
	       	  jVar aV = (jVar)f.get(this);
	       	  return aV.toExternalString();
	       }
        }catch(Exception e){
           return "N/A";
        }
	}


   /**
    * The suffix selects long or String handling. Otherwise the existing jVar is set in place, and
    * any failure returns "! Failure !".
    */
   public String setVarValue(String varname, String newValue){

       String suffix = "";
        int pos1 = varname.lastIndexOf("(");
        String type = "jVar";
        if(pos1 > 0) {
           // Here the suffix, not the field's type, chooses the branch. With "long", newValue goes
           // through Long.parseLong, so a non-numeric value ends in the catch.
           type = varname.substring(pos1+1, varname.length()-1);
           varname = varname.substring(0, pos1);
        }
        String varName = jSystem.convertNameVar(varname);
        try{
           Class c = this.getClass();
           Field f = null;
           try{
              f = c.getDeclaredField(varName);
           }catch(NoSuchFieldException nfe){
              f = this.getClass().getSuperclass().getDeclaredField(varName);
           }
           if (type.equals("long")) {
	    	     f.setLong(this, Long.parseLong(newValue));
	    	     return newValue;
	       } else if (type.equals("String")){
			     f.set(this, newValue);
	    	     return newValue;
	       } else {
	       	  // The jVar already in the field is updated rather than replaced, so anything else
	       	  // holding that object sees the new value.
	       	  jVar aV = (jVar)f.get(this);
	       	  aV.set(newValue);
	       	  return newValue;
	       }
        }catch(Exception e){
           return "! Failure !";
        }
   }

	public int INSERT__I__DAS_SL_LOANS(){
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		// super.init runs first, so the session is in place before the variables are created or
		// reset.
		super.init(aSession);

		if (_NeedInitialise_) {
		   create();
		} else {
			reset();
		}
	}


	
    /**
     * Resolves the component lazily from the session cache, creating and registering it on first
     * use, so each name maps to one instance per session. The getters below follow the same
     * pattern.
     */
    private component_SL_Foundation_18_cl getSL_Foundation(){
		if (SL_Foundation != null) return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
    }
    
    
    private component_SL_Loans_13_cl getSL_Loans(){
		if (SL_Loans != null) return SL_Loans;
		SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null) SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		return SL_Loans;
    }
    
    
    private component_EB_CMM_9_cl getEB_CMM(){
		if (EB_CMM != null) return EB_CMM;
		EB_CMM = (component_EB_CMM_9_cl)getSession().getComponentCache("EB.CMM");
		if (EB_CMM == null) EB_CMM = (component_EB_CMM_9_cl)getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession()));
		return EB_CMM;
    }
    
    
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
    }
    
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
    }
    

	/**
	 * The names match the component cache keys that the getters above use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="SL.Foundation";
			_componentList_[1]="SL.Loans";
			_componentList_[2]="EB.CMM";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the 33 working fields. The three parameters are not allocated here;
	 * invoke assigns them.
	 */
	public void create(){
		_RECORD_EXIST = jVarFactory.get();
		_Y_LAST = jVarFactory.get();
		_Y_LOCK_ID = jVarFactory.get();
		_Y_FAC_ID = jVarFactory.get();
		_LOAN_CUST = jVarFactory.get();
		_Y_BS_ID = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_SL_LOAN_REC = jVarFactory.get();
		_Y_CONTENT1 = jVarFactory.get();
		_R_UNIQUE_NOS = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_Y_CONTENT = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_Y_FAC_NO = jVarFactory.get();
		_SLL_LOCK_STR = jVarFactory.get();
		_ID_COUNT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_FV_LOCKING = jVarFactory.get();
		_Y_LOCK_ERR = jVarFactory.get();
		_LOAN_ERR = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_SEQ_POS = jVarFactory.get();
		_SL_LOANS_SEQ = jVarFactory.get();
		_Y_ID_CODE = jVarFactory.get();
		_CHK_POS = jVarFactory.get();
		_Y_TRANCHE_CODE = jVarFactory.get();
		_Y_LOAN_ID = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_SL_LOANS_REC = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Y_LAST_SEQ = jVarFactory.get();
		_CNT_UNIQUE_NO = jVarFactory.get();
	}

	/**
	 * Resets the same 33 fields in place, without new allocation. init calls it once
	 * _NeedInitialise_ is false.
	 */
	public void reset(){
		_RECORD_EXIST.reset();
		_Y_LAST.reset();
		_Y_LOCK_ID.reset();
		_Y_FAC_ID.reset();
		_LOAN_CUST.reset();
		_Y_BS_ID.reset();
		_FN_LOCKING.reset();
		_SL_LOAN_REC.reset();
		_Y_CONTENT1.reset();
		_R_UNIQUE_NOS.reset();
		_FOUND.reset();
		_Y_CONTENT.reset();
		_R_LOCKING.reset();
		_Y_FAC_NO.reset();
		_SLL_LOCK_STR.reset();
		_ID_COUNT.reset();
		_THE_LIST.reset();
		_READ_FAILED.reset();
		_FV_LOCKING.reset();
		_Y_LOCK_ERR.reset();
		_LOAN_ERR.reset();
		_YPOS.reset();
		_SEQ_POS.reset();
		_SL_LOANS_SEQ.reset();
		_Y_ID_CODE.reset();
		_CHK_POS.reset();
		_Y_TRANCHE_CODE.reset();
		_Y_LOAN_ID.reset();
		_THE_TABLE.reset();
		_SL_LOANS_REC.reset();
		_THE_ARGS.reset();
		_Y_LAST_SEQ.reset();
		_CNT_UNIQUE_NO.reset();
	}


	/**
	 * Unlike reset and release, CLEAR also clears _file0001 and the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_RECORD_EXIST.CLEAR();
		_Y_LAST.CLEAR();
		_Y_LOCK_ID.CLEAR();
		_Y_FAC_ID.CLEAR();
		_LOAN_CUST.CLEAR();
		_Y_BS_ID.CLEAR();
		_YAPPLN.CLEAR();
		_FN_LOCKING.CLEAR();
		_SL_LOAN_REC.CLEAR();
		_Y_CONTENT1.CLEAR();
		_R_UNIQUE_NOS.CLEAR();
		_FOUND.CLEAR();
		_Y_CONTENT.CLEAR();
		_R_LOCKING.CLEAR();
		_Y_FAC_NO.CLEAR();
		_SLL_LOCK_STR.CLEAR();
		_ID_COUNT.CLEAR();
		_THE_LIST.CLEAR();
		_READ_FAILED.CLEAR();
		_FV_LOCKING.CLEAR();
		_Y_LOCK_ERR.CLEAR();
		_LOAN_ERR.CLEAR();
		_YPOS.CLEAR();
		_SEQ_POS.CLEAR();
		_SL_LOANS_SEQ.CLEAR();
		_Y_ID_CODE.CLEAR();
		_CHK_POS.CLEAR();
		_YSEQ_NO.CLEAR();
		_Y_TRANCHE_CODE.CLEAR();
		_Y_LOAN_ID.CLEAR();
		_THE_TABLE.CLEAR();
		_YACTION.CLEAR();
		_SL_LOANS_REC.CLEAR();
		_THE_ARGS.CLEAR();
		_Y_LAST_SEQ.CLEAR();
		_CNT_UNIQUE_NO.CLEAR();
	}

	/**
	 * Covers the 33 working fields only. The parameters and _file0001 are left alone.
	 */
	public void release(){
		_RECORD_EXIST.release();
		_Y_LAST.release();
		_Y_LOCK_ID.release();
		_Y_FAC_ID.release();
		_LOAN_CUST.release();
		_Y_BS_ID.release();
		_FN_LOCKING.release();
		_SL_LOAN_REC.release();
		_Y_CONTENT1.release();
		_R_UNIQUE_NOS.release();
		_FOUND.release();
		_Y_CONTENT.release();
		_R_LOCKING.release();
		_Y_FAC_NO.release();
		_SLL_LOCK_STR.release();
		_ID_COUNT.release();
		_THE_LIST.release();
		_READ_FAILED.release();
		_FV_LOCKING.release();
		_Y_LOCK_ERR.release();
		_LOAN_ERR.release();
		_YPOS.release();
		_SEQ_POS.release();
		_SL_LOANS_SEQ.release();
		_Y_ID_CODE.release();
		_CHK_POS.release();
		_Y_TRANCHE_CODE.release();
		_Y_LOAN_ID.release();
		_THE_TABLE.release();
		_SL_LOANS_REC.release();
		_THE_ARGS.release();
		_Y_LAST_SEQ.release();
		_CNT_UNIQUE_NO.release();
	}

    /**
     * Checks the call stack by default. CB calls the two-argument form with false to skip the
     * check.
     */
    protected void GOSUB(int line){
		GOSUB(line, true);
    }

	/**
	 * Only main is dispatched. If the call-stack check throws, the state becomes EXIT and nothing
	 * runs.
	 */
	protected void GOSUB(int line, boolean callStack){
		int retour = LABEL_NULL;

    	if (callStack){
			try{
    			// The check key is "-gs:" plus the label name. main, code 0, has no name in
    			// getLabelName, so its key is just "-gs:".
    			checkCallStack("-gs:"+getLabelName(line));
			}catch(Exception jexc){
				session.setStateSubroutine(LABEL_EXIT);
				retour = line = LABEL_EXIT;
			}
    	}

		switch(line){
			case main:
				retour = main();
				break;
			default:
			break;
		}


		// For any line other than main, retour is still LABEL_NULL here, or LABEL_EXIT if the
		// check failed.
		check(retour);
 	}


	protected void CB(int line){
		GOSUB(line, false);
	}

	/**
	 * Maps the lbl_ constants back to label names. 0, and any number not listed, gives "".
	 */
	private String getLabelName(int line){
			if (line == 1) return "INITIALISE";
			if (line == 2) return "CHECK_LOAN_EXISTING";
			if (line == 3) return "TRANCHE_PROCESS";
			if (line == 4) return "BUYSELL_PROCESS";
			if (line == 5) return "GET_SEQ_NO";
			if (line == 6) return "CHARGE_PROCESS";
			if (line == 7) return "OPENFILE";
			if (line == 8) return "ROLLOVER_PROCESS";
			if (line == 9) return "LOANS_PROCESS";

		return "";
	}


	/**
	 * _paramList_ is static, so getParamList and getParamListStatic fill and share a single array.
	 */
	private static String[]  _paramList_    = null;
	public jVar _YAPPLN,
				_YACTION;
	/**
	 * Every branch that reserves a number sets YSEQ_NO before appending it to ID_NEW.
	 */
	public jVar _YSEQ_NO;

	public String[] getParamList(){
		if  (_paramList_ == null){
	 		_paramList_      = new String[3];
			_paramList_[0]="YAPPLN";
			_paramList_[1]="YACTION";
			_paramList_[2]="YSEQ.NO";
		}
		return _paramList_;
 	}

	public jVar[] getParams(){
		// Returns the current parameter jVars in the order YAPPLN, YACTION, YSEQ.NO, the same
		// order as invoke's arguments.
		return new jVar[]{_YAPPLN, _YACTION, _YSEQ_NO};
 	}
	public static String[] getParamListStatic(){
		if  (_paramList_ == null){
	 		_paramList_      = new String[3];
			_paramList_[0]="YAPPLN";
			_paramList_[1]="YACTION";
			_paramList_[2]="YSEQ.NO";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
    	StringBuilder structureNames = new StringBuilder();
    	boolean first = true;
    	// getFields returns only public fields, inherited ones included.
    	for (Field structureField : this.getClass().getFields()){
    		// Fields with this prefix name data structures. The rest of the name, with '_' turned
    		// into '.', is joined by field marks.
    		if (structureField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) structureNames.append(sFM); else first = false;
    			structureNames.append(structureField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(structureNames.toString());

	}


	public jVar getDataStructureFields(Object structnameParams){
		String structureName = structnameParams.toString();
    	StringBuilder fields = new StringBuilder();
    	try {
    		// An unknown structure name yields an empty string, because the failed lookup is
    		// swallowed.
    		Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
    		if (structureField != null) {
	    		// get(null) reads the field as static, so the structure field has to be a static
	    		// String[]. Anything else fails into the empty result.
	    		String[] fieldsNames = (String[])structureField.get(null);
	    		boolean first = true;
		    	for (String fieldName : fieldsNames) {
		    		if (!first) fields.append(sFM); else first = false;
		    		fields.append(fieldName);
		    	}
    		}
    	}catch(Exception e){
   	    }
		return jVarFactory.get(fields.toString());
	}
	public static String[]    getDependenciesStatic()    {
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.GET.WRITE.SEQ.NO.b"; 
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.GET.WRITE.SEQ.NO.b"; 
	}
	public String getCompileInfo(){
		return "1588022534417\t27 Apr 2020 21:22:14\tbuild-host.example\t3"; 
	}
	public static String getCompileInfoStatic(){
		return "1588022534417\t27 Apr 2020 21:22:14\tbuild-host.example\t3"; 
	}
	public String getPackageBasic(){
		return "SL.Foundation"; 
	}
	public static String getPackageBasicStatic(){
		return "SL.Foundation"; 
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
	public String getReplacementInfo(){
		return  "false";
	}
}
