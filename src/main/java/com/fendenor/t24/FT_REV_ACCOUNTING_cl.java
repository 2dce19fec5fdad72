/*
 * Builds reversing accounting entries for the entries listed in one field of the current record,
 * then hands them to the accounting API in a single call. main runs INITIALISE, GET_REVE_TXN_CODE
 * and STMT_ENTRY_READ in that order. STMT_ENTRY_READ walks the value list, switches company for
 * each group and calls GET_ENTRIES for each entry range; GET_ENTRIES calls READ_ENTRIES once per
 * entry number. READ_ENTRIES reads an entry, negates its amounts, marks it reversed and puts it
 * into a shared multi-record that main posts at the end. State travels between these methods only
 * through instance jVar fields, with YAF as the cursor into the value list, so the label methods
 * depend on that call order.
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
 * Instances are kept per session: INSTANCE reuses the one cached by stack, and init decides
 * whether its variables are allocated fresh or reset.
 */
public class FT_REV_ACCOUNTING_cl extends jRunTime  { 

	
	public FT_REV_ACCOUNTING_cl() {
	}

	/**
	 * Each field stays null until its private getter first runs; code in this class reaches
	 * components only through those getters, never through the fields directly.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Config_14_cl FT_Config=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	public component_AC_API_9_cl AC_API=null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps calling
	 * move.
	 */
	private boolean _inMove_ =  false;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving; the loop notices the change at its next check, so it can return up to one sleep
	 * late.
	 */
	@Override
		public void keepMoving() {
		_inMove_ =  true;
		while (_inMove_){
			move();
		}
	}
	@Override
		public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	@Override
		public void stopMoving() {
		_inMove_ =  false;
	}
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags: each loop tests _isBreak_ and _loop_, and all three are put back to
	 * false, true and false right after every loop so the next loop starts clean.
	 */
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ =  true;

	
/**
 * Each label method returns -1 to mean carry on; any other value is returned at once to invoke,
 * which runs a positive value as a label through CB. The reversal code is fetched before entries
 * are read because READ_ENTRIES stamps it on each record.
 */
protected int main(){
	_l(51,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(52,180);_Sys_PostGlobus=lbl_GET_REVE_TXN_CODE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(53,180);_Sys_PostGlobus=lbl_STMT_ENTRY_READ();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	// Posting happens only when at least one entry was read and kept; an empty multi-record means
	// no call.
	_l(54);if (boolVal(_YR_MULTI_STMT)){
		_l(55);getAC_API().EbAccounting("FT","VAL",_YR_MULTI_STMT,"");
	}
	_l(56);
_l(57,257);
	_Sys_ReturnTo =  -1;
return -1;
}

/**
 * Records the sign-on company so STMT_ENTRY_READ can switch back after loading other companies. It
 * also empties the multi-record and the shared text, which STMT_ENTRY_READ may set to NO.
 */
protected int lbl_INITIALISE(){
	_l(61);set(_SIGNON_COMPANY,getEB_SystemTables().getIdCompany());
	_l(62);set(_CURRENT_COMPANY,_SIGNON_COMPANY);
	_l(63);set(_YR_MULTI_STMT,"");
	_l(64);getEB_SystemTables().setText("");
_l(65,257);
	_Sys_ReturnTo =  -1;
return -1;
}

protected int lbl_STMT_ENTRY_READ(){
	// Reads field V minus 10 of getRNew's record; for example, if getV returns 50, field 40 is
	// read. Its values are laid out as date, statement range and optional category range, followed
	// by repeated groups of company, date, statement range and optional category range.
	_l(79);set(_tmp_V,getEB_SystemTables().getV());
	_l(80);set(_YSTMT_NO_ALL,getEB_SystemTables().getRNew(op_sub(_tmp_V,10L)));
	// No entry list: the text is set to NO and nothing is read, so main later skips posting.
	_l(81);if (boolVal(op_equal(_YSTMT_NO_ALL,""))){
		_l(82);getEB_SystemTables().setText("NO");
_l(83,257);
		_Sys_ReturnTo =  -1;
return -1;
	}
	_l(84);
	// Value 1 is the date prefix used to build entry ids; YAF then points at value 2, the
	// statement-entry range.
	_l(86);set(_YENT_DT,get(_YSTMT_NO_ALL,1L,1,0));
	_l(87);set(_YAF,2L);
	_l(88);set(_FN_ENTRY_FILE,"F.STMT.ENTRY");
	_l(89,180);_Sys_PostGlobus=lbl_GET_ENTRIES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(90);set(_YAF,op_add(_YAF,1L));
	// 1N0X accepts a value that starts with a digit, so value 3 is treated as a category range
	// only then; otherwise YAF stays on it and the loop reads it as a company id.
	_l(92);if (boolVal(op_match(get(_YSTMT_NO_ALL,1,_YAF,0),"1N0X"))){
		_l(93);set(_FN_ENTRY_FILE,"F.CATEG.ENTRY");
		_l(94,180);_Sys_PostGlobus=lbl_GET_ENTRIES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(95);set(_YAF,op_add(_YAF,1L));
	}
	_l(96);
	_l(101);
	// Each pass handles one company group and stops when the value at YAF is empty. Example:
	// values D1, 1-3, CO2, D2, 4 give entries 1 to 3 under the first date, then company CO2 with
	// date D2 and entry 4.
	do{_isContinue_=false;
		_l(102);if ( _isBreak_ ) break;
		if (boolVal(op_equal(get(_YSTMT_NO_ALL,1,_YAF,0),"")))break;
		_l(103);set(_CURRENT_COMPANY,get(_YSTMT_NO_ALL,1,_YAF,0));
		// LoadCompany is called before this group's entries are read, so the reads that follow run
		// with that company loaded.
		_l(104);getST_CompanyCreation().LoadCompany(_CURRENT_COMPANY);
		_l(105);set(_YAF,op_add(_YAF,1L));
		_l(106);set(_YENT_DT,get(_YSTMT_NO_ALL,1,_YAF,0));
		_l(108);set(_FN_ENTRY_FILE,"F.STMT.ENTRY");
		_l(109);set(_YAF,op_add(_YAF,1L));
		_l(110,180);_Sys_PostGlobus=lbl_GET_ENTRIES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(112);set(_YAF,op_add(_YAF,1L));
		// 1N0N accepts only values made entirely of digits.
		_l(113);if (boolVal(op_match(get(_YSTMT_NO_ALL,1,_YAF,0),"1N0N"))){
			_l(114);set(_FN_ENTRY_FILE,"F.CATEG.ENTRY");
			_l(115,180);_Sys_PostGlobus=lbl_GET_ENTRIES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(116);set(_YAF,op_add(_YAF,1L));
		}
		_l(117);
	_l(118);}while(!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	
	// Switches back to the sign-on company if any group loaded another one, so the caller
	// continues in its own company.
	_l(122);if (boolVal(op_ne(_CURRENT_COMPANY,_SIGNON_COMPANY))){
		_l(123);set(_CURRENT_COMPANY,_SIGNON_COMPANY);
		_l(124);getST_CompanyCreation().LoadCompany(_CURRENT_COMPANY);
	}
	_l(125);
_l(127,257);
	_Sys_ReturnTo =  -1;
return -1;
}

protected int lbl_GET_ENTRIES(){
	// An empty value means the range is absent and nothing is read; YAF is not moved here, because
	// the caller advances it.
	_l(131);if (boolVal(op_ne(get(_YSTMT_NO_ALL,1,_YAF,0),""))){
		_l(133);set(_ENTRY_NAME,_FN_ENTRY_FILE);
		// Stores the file being read for READ_ENTRIES and picks the consolidation-key field
		// position from that file's layout, which READ_ENTRIES blanks on each reversed record. Any
		// other file name leaves the previous position in place.
		_l(134);if (boolVal(op_equal(_ENTRY_NAME,"F.STMT.ENTRY"))){
			_l(135);
			_l(136);set(_TMP_CONSOL_KEY_POS,getAC_EntryCreation()._StmtEntry_SteConsolKey);
		}else if (boolVal(op_equal(_ENTRY_NAME,"F.CATEG.ENTRY"))){
			_l(137);
			_l(138);set(_TMP_CONSOL_KEY_POS,getAC_EntryCreation()._CategEntry_CatConsolKey);
		}else{
			_l(139);
		}  
		_l(140);
		// Splits a range such as 12-15 into begin 12 and end 15; a single number such as 7 has no
		// second part, so end becomes 7 and exactly one entry is read.
		_l(144);set(_YENT_BEGIN1,FIELD(get(_YSTMT_NO_ALL,1,_YAF,0),"-",1));
		_l(145);set(_YENT_END1,FIELD(get(_YSTMT_NO_ALL,1,_YAF,0),"-",2));
		_l(146);if (boolVal(op_equal(_YENT_END1,""))){
			_l(147);set(_YENT_END1,_YENT_BEGIN1);
		}
		_l(148);
		_l(150);
		// Counts from begin to end inclusive in steps of 1, copying the counter into YSTMT_NO for
		// READ_ENTRIES; for 12-15 it reads entries 12, 13, 14 and 15.
		for (jVar entryPos=jVarFactory.get(_YENT_BEGIN1);_TestFor_(entryPos,_YENT_END1,1L);entryPos.set(_inc2(_YSTMT_NO,1L))){
			set(_YSTMT_NO,entryPos);
			_isContinue_=false;
			_l(151,180);_Sys_PostGlobus=lbl_READ_ENTRIES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(152);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		
	}
	_l(154);
_l(156,257);
	_Sys_ReturnTo =  -1;
return -1;
}

protected int lbl_READ_ENTRIES(){
	// The entry id is the date prefix plus the entry number left-padded with zeros to four
	// characters: number 7 gives 0007 and number 123 gives 0123.
	_l(160);set(_YENT_ID,op_cat(_YENT_DT,STR("0",4L-LEN(_YSTMT_NO))).concat(_YSTMT_NO));
	// Etext, ER and the record are cleared first so an error from the previous entry cannot be
	// taken for this one's.
	_l(161);getEB_SystemTables().setEtext("");
	set(_YR_NENTRY,"");
	set(_ER,"");
	_l(162);if (boolVal(op_equal(_ENTRY_NAME,"F.STMT.ENTRY"))){
		_l(163);
		_l(164);set(_YR_ENTRY,getAC_EntryCreation().StmtEntry_Read(_YENT_ID,_ER));
	}else if (boolVal(op_equal(_ENTRY_NAME,"F.CATEG.ENTRY"))){
		_l(165);
		_l(166);set(_YR_ENTRY,getAC_EntryCreation().CategEntry_Read(_YENT_ID,_ER));
	}  
	_l(167);
	_l(168);getEB_SystemTables().setEtext(_ER);
	// When the first read reported an error, the same id is tried through StmtEntryDetail_Read for
	// both statement and category entries; an error there leaves the record empty.
	_l(173);if (boolVal(getEB_SystemTables().getEtext())){
		_l(174);getEB_SystemTables().setEtext("");
		set(_YR_ENTRY,"");
		_l(175);set(_YR_ENTRY,getAC_EntryCreation().StmtEntryDetail_Read(_YENT_ID,_YERR));
		_l(176);if (boolVal(_YERR)){
			_l(177);set(_YR_ENTRY,"");
		}
		_l(178);
	}
	_l(179);
	// An entry found by neither read is skipped without setting any error text.
	_l(181);if (boolVal(op_equal(_YR_ENTRY,""))){
_l(182,257);
		_Sys_ReturnTo =  -1;
return -1;
	}
	_l(183);
	_l(185);set(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteRecordStatus,0,0,"REVE");
	// If there is no foreign-currency amount, only the local amount is negated; otherwise the
	// foreign amount is negated, and the local one too when present. For example, FCY 100 and LCY
	// 80 become -100 and -80.
	_l(187);if (boolVal(op_equal(get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0),""))){
		_l(188);set(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_neg(get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
	}else{
		_l(189);
		_l(190);set(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_neg(get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)));
		_l(191);if (boolVal(op_ne(get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),""))){
			_l(192);set(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_neg(get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
		}
		_l(193);
	}  
	_l(194);
	// Original amounts, when present, are multiplied by -1, so 250 becomes -250; empty ones are
	// left untouched.
	_l(196);if (boolVal(op_ne(get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteOriginalAmount,0,0),""))){
		_l(197);set(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteOriginalAmount,0,0,op_mult(get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteOriginalAmount,0,0),-1L));
	}
	_l(198);
	_l(199);if (boolVal(op_ne(get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteOrigAmountLcy,0,0),""))){
		_l(200);set(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteOrigAmountLcy,0,0,op_mult(get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteOrigAmountLcy,0,0),-1L));
	}
	_l(201);
	// A set period-end date is cleared together with the applied field.
	_l(206);if (boolVal(get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_StePcPeriodEnd,0,0))){
		_l(207);set(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_StePcPeriodEnd,0,0,"");
		_l(208);set(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_StePcApplied,0,0,"");
	}
	_l(209);
	// Every kept record is marked reversed with R and status REVE, and the consolidation-key field
	// chosen in GET_ENTRIES is blanked.
	_l(211);set(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0,"R");
	_l(212);set(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteRecordStatus,0,0,"REVE");
	_l(213);set(_YR_ENTRY,_TMP_CONSOL_KEY_POS,0,0,"");
	// Each split date has a matching split amount at the same value position. DCOUNT on value
	// marks gives the count, so 3 dates mean amounts 1 to 3 are each negated.
	_l(214);if (boolVal(get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteExpSplitDate,0,0))){
		_l(215);set(_NO_OF_EXP_DATES,DCOUNT(get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteExpSplitDate,0,0),jAtVariable.VM));
		_l(216);
		for (jVar expCnt=jVarFactory.get(1);_TestFor_(expCnt,_NO_OF_EXP_DATES,1L);expCnt.set(_inc2(_EXP_CNT,1L))){
			set(_EXP_CNT,expCnt);
			_isContinue_=false;
			_l(217);set(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteExpSplitAmt,_EXP_CNT,0,op_mult(get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteExpSplitAmt,_EXP_CNT,0),-1L));
			_l(218);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		
	}
	_l(219);
	// The booking date becomes today. The transaction code is replaced only when a reversal code
	// was configured; otherwise the original code stays.
	_l(220);set(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
	_l(221);if (boolVal(_REVE_TXN_CODE)){
		_l(222);set(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_REVE_TXN_CODE);
	}
	_l(223);
	// Flattens the record so it fits as one field of the multi-record: value marks become
	// sub-value marks first, then field marks become value marks. Doing the two steps the other
	// way round would turn the new value marks into sub-value marks as well.
	_l(224);CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _YR_ENTRY, null, null, null);
	_l(225);CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YR_ENTRY, null, null, null);
	// The first kept entry becomes the whole multi-record.
	_l(226);if (boolVal(op_equal(_YR_MULTI_STMT,""))){
		_l(227);set(_YR_MULTI_STMT,_YR_ENTRY);
	}else{
		_l(228);
		_l(229);_YR_MULTI_STMT.concat(jAtVariable.FM).concat(_YR_ENTRY);
	}  
	_l(230);
_l(231,257);
	_Sys_ReturnTo =  -1;
return -1;
}

protected int lbl_GET_REVE_TXN_CODE(){
	// Every output is cleared before the parameter read so a failed read leaves an empty code.
	_l(235);set(_REVE_TXN_CODE,"");
	_l(236);set(_FV_FT_APPL_DEFAULT,"");
	_l(237);set(_R_APPL_DEFAULT_REC,"");
	_l(238);set(_RERR,"");
	_l(239);set(_R_APPL_PARM_ID,"");
	// Reads the F.FT.APPL.DEFAULT parameter record, with results returned through the passed
	// jVars; the code goes on only when RERR comes back empty.
	_l(240);getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N","",_R_APPL_DEFAULT_REC,_R_APPL_PARM_ID,_FV_FT_APPL_DEFAULT,_RERR);
	_l(241);if (boolVal(op_equal(_RERR,""))){
		// The code is taken only when the read succeeded and the field holds a value.
		_l(242);if (boolVal(get(_R_APPL_DEFAULT_REC,getFT_Config()._ApplDefault_FtOneHisRevTxnCode,0,0))){
			_l(243);set(_REVE_TXN_CODE,get(_R_APPL_DEFAULT_REC,getFT_Config()._ApplDefault_FtOneHisRevTxnCode,0,0));
		}
		_l(244);
	}
	_l(245);
_l(246,257);
	_Sys_ReturnTo =  -1;
return -1;
}


	@Override
	public jVar invoke(Object...objs){
		// Takes no arguments. A NeedRestartException restarts the run: the restart is recorded,
		// the flag is cleared, all variables are re-created and invoke runs again, for as long as
		// the exception recurs.
		if (objs.length !=  0)throw new RuntimeException("Wrong number of arguments : FT.REV.ACCOUNTING has 0 arguments ");        
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_REV_ACCOUNTING_cl",false ,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	private boolean _NeedInitialise_=true;
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. The instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime rt = null;
		rt=currentSession.getRuntimeCache("FT_REV_ACCOUNTING_cl");
		if (rt==null) {
			rt=  new FT_REV_ACCOUNTING_cl();
			rt.init(currentSession);
		}
		return rt;
	}
	/**
	 * Puts the instance in the session cache; once that succeeds, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(FT_REV_ACCOUNTING_cl run) {
		if (this.session.setRuntimeCache("FT_REV_ACCOUNTING_cl",run)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs main with the session precision saved and restored. A caught JBC exception goes to
	 * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE means the original is rethrown, and an
	 * exception thrown there replaces it. The rethrow waits until variables are released,
	 * invokeStop has run and the instance is cached, so cleanup also runs on the error path.
	 */
	public jVar invoke() {
		int oldPrecision=this.session.getPrecision();
		invokeStart("FT_REV_ACCOUNTING_cl",false ,new jVar[]{});
		int returnVar=0;
		JBCCatchableException exceptionToRethrow = null;
		try {
			returnVar=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToRethrow = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionToRethrow = e2;
			}
		}
		// A positive result is a label number to continue at, dispatched through CB without the
		// call-stack check.
		if (returnVar > 0) {
			CB(returnVar);
		}else {
			check(returnVar);
		}
		release();
		invokeStop("FT_REV_ACCOUNTING_cl",false ,new jVar[]{});
		this.session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionToRethrow!=null)throw exceptionToRethrow ;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "FT.REV.ACCOUNTING";
	}
	public static String getBASICNameStatic(){
		return "FT.REV.ACCOUNTING";
	}
	public int getNbLines(){
		return 139;
	} 
	public static int getNbLinesStatic(){
		return 139;
	}
	private String[] _varList_=null;
	private String[] _componentList_=null;
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ =  new String[25] ;
			_varList_ [0] ="CURRENT.COMPANY(jVar)";
			_varList_ [1] ="ENTRY.NAME(jVar)";
			_varList_ [2] ="ER(jVar)";
			_varList_ [3] ="EXP.CNT(jVar)";
			_varList_ [4] ="FN.ENTRY.FILE(jVar)";
			_varList_ [5] ="FV.FT.APPL.DEFAULT(jVar)";
			_varList_ [6] ="NO.OF.EXP.DATES(jVar)";
			_varList_ [7] ="R.APPL.DEFAULT.REC(jVar)";
			_varList_ [8] ="R.APPL.PARM.ID(jVar)";
			_varList_ [9] ="RERR(jVar)";
			_varList_ [10] ="REVE.TXN.CODE(jVar)";
			_varList_ [11] ="SIGNON.COMPANY(jVar)";
			_varList_ [12] ="TMP.CONSOL.KEY.POS(jVar)";
			_varList_ [13] ="YAF(jVar)";
			_varList_ [14] ="YENT.BEGIN1(jVar)";
			_varList_ [15] ="YENT.DT(jVar)";
			_varList_ [16] ="YENT.END1(jVar)";
			_varList_ [17] ="YENT.ID(jVar)";
			_varList_ [18] ="YERR(jVar)";
			_varList_ [19] ="YR.ENTRY(jVar)";
			_varList_ [20] ="YR.MULTI.STMT(jVar)";
			_varList_ [21] ="YR.NENTRY(jVar)";
			_varList_ [22] ="YSTMT.NO(jVar)";
			_varList_ [23] ="YSTMT.NO.ALL(jVar)";
			_varList_ [24] ="tmp.V(jVar)";
			
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its BASIC name, optionally suffixed with (type). The name is mapped to a
	 * field of this class or its superclass, and the field's declared type decides how it is read;
	 * jVar fields return their external string. Any lookup or access failure yields N/A.
	 */
	public String getVarValue(String n){

		int p = n.lastIndexOf("(") ;
		String type="jVar";
		if (p>0) {
			if  ( true ) {
				type = n.substring(p+1,n.length() - 1) ;
			}
			n=n.substring(0,p) ;
		}
		n=jSystem.convertNameVar(n);
		try {
			Field f=null;
			try{
				f=this.getClass().getDeclaredField(n);
				type=f.getType().getName();
			} catch (final NoSuchFieldException e0) {
				f=this.getClass().getSuperclass().getDeclaredField(n);
				type=f.getType().getName();
			}
			if (type.equals("long"))return String.valueOf(f.getLong(this));
			if (type.equals("String"))return (String) f.get(this);
			if (type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String) f.get(this);
					} catch (Exception e1) {
						try{
							return String.valueOf(f.getLong(this));
						} catch (Exception e2){
							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes from the (type) suffix, not from the field; without
	 * a suffix the field is treated as a jVar. Returns the value written, or ! Failure ! on any
	 * error.
	 */
	public String setVarValue(String n,String v){
		int p = n.lastIndexOf("(") ;
		String type="jVar";
		if (p>0) {
			type = n.substring(p+1,n.length() - 1) ;
			n=n.substring(0,p) ;
		}
		n=jSystem.convertNameVar(n);
		try {
			Field f=null;
			try{
				f=this.getClass().getDeclaredField(n);
			} catch (final NoSuchFieldException e0) {
				f=this.getClass().getSuperclass().getDeclaredField(n);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(v));
				return v;
			}
			if (type.equals("String")) {
				f.set(this, v);
				return v;
			}
			((jVar)f.get(this)).set(v);
			return v;
		} catch (Exception e) {
			return "! Failure !";
		} 
	}

	/**
	 * Allocates or resets the variables, depending on whether stack has already cached this
	 * instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components are taken from the session cache, created and cached on first use
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FT_Config_14_cl getFT_Config(){
		if (FT_Config != null) return FT_Config;
		FT_Config=(component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config=(component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null) return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	private component_AC_API_9_cl getAC_API(){
		if (AC_API != null) return AC_API;
		AC_API=(component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API=(component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0]="AC.EntryCreation";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="FT.Config";
			_componentList_[4]="FT.Contract";
			_componentList_[5]="AC.API";
		}
		return _componentList_;
	}
	////////////////////
	// Data Structure 
	////////////////////
	public 	jVar _YENT_ID;
	public 	jVar _YSTMT_NO;
	public 	jVar _YR_ENTRY;
	public 	jVar _EXP_CNT;
	public 	jVar _SIGNON_COMPANY;
	public 	jVar _NO_OF_EXP_DATES;
	public 	jVar _YR_NENTRY;
	public 	jVar _YENT_BEGIN1;
	public 	jVar _R_APPL_DEFAULT_REC;
	public 	jVar _RERR;
	public 	jVar _R_APPL_PARM_ID;
	public 	jVar _REVE_TXN_CODE;
	public 	jVar _YERR;
	public 	jVar _tmp_V;
	public 	jVar _YSTMT_NO_ALL;
	public 	jVar _FV_FT_APPL_DEFAULT;
	public 	jVar _FN_ENTRY_FILE;
	public 	jVar _YR_MULTI_STMT;
	public 	jVar _ER;
	public 	jVar _TMP_CONSOL_KEY_POS;
	public 	jVar _YENT_END1;
	public 	jVar _YAF;
	public 	jVar _ENTRY_NAME;
	public 	jVar _CURRENT_COMPANY;
	public 	jVar _YENT_DT;
	
	/**
	 * Allocates every variable. It must run before main, which init and the restart path in invoke
	 * ensure.
	 */
	public void create() {
_YENT_ID=jVarFactory.get();
_YSTMT_NO=jVarFactory.get();
_YR_ENTRY=jVarFactory.get();
_EXP_CNT=jVarFactory.get();
_SIGNON_COMPANY=jVarFactory.get();
_NO_OF_EXP_DATES=jVarFactory.get();
_YR_NENTRY=jVarFactory.get();
_YENT_BEGIN1=jVarFactory.get();
_R_APPL_DEFAULT_REC=jVarFactory.get();
_RERR=jVarFactory.get();
_R_APPL_PARM_ID=jVarFactory.get();
_REVE_TXN_CODE=jVarFactory.get();
_YERR=jVarFactory.get();
_tmp_V=jVarFactory.get();
_YSTMT_NO_ALL=jVarFactory.get();
_FV_FT_APPL_DEFAULT=jVarFactory.get();
_FN_ENTRY_FILE=jVarFactory.get();
_YR_MULTI_STMT=jVarFactory.get();
_ER=jVarFactory.get();
_TMP_CONSOL_KEY_POS=jVarFactory.get();
_YENT_END1=jVarFactory.get();
_YAF=jVarFactory.get();
_ENTRY_NAME=jVarFactory.get();
_CURRENT_COMPANY=jVarFactory.get();
_YENT_DT=jVarFactory.get();
		
	}
	
	/**
	 * Reuses the existing variables of a cached instance; valid only after create has run once.
	 */
	public void reset() {
_YENT_ID.reset();
_YSTMT_NO.reset();
_YR_ENTRY.reset();
_EXP_CNT.reset();
_SIGNON_COMPANY.reset();
_NO_OF_EXP_DATES.reset();
_YR_NENTRY.reset();
_YENT_BEGIN1.reset();
_R_APPL_DEFAULT_REC.reset();
_RERR.reset();
_R_APPL_PARM_ID.reset();
_REVE_TXN_CODE.reset();
_YERR.reset();
_tmp_V.reset();
_YSTMT_NO_ALL.reset();
_FV_FT_APPL_DEFAULT.reset();
_FN_ENTRY_FILE.reset();
_YR_MULTI_STMT.reset();
_ER.reset();
_TMP_CONSOL_KEY_POS.reset();
_YENT_END1.reset();
_YAF.reset();
_ENTRY_NAME.reset();
_CURRENT_COMPANY.reset();
_YENT_DT.reset();
		
	}
	
	 /**
	  * Clears every variable plus _file0001.
	  */
	 public void CLEAR() {
_file0001.CLEAR();
_YENT_ID.CLEAR();
_YSTMT_NO.CLEAR();
_YR_ENTRY.CLEAR();
_EXP_CNT.CLEAR();
_SIGNON_COMPANY.CLEAR();
_NO_OF_EXP_DATES.CLEAR();
_YR_NENTRY.CLEAR();
_YENT_BEGIN1.CLEAR();
_R_APPL_DEFAULT_REC.CLEAR();
_RERR.CLEAR();
_R_APPL_PARM_ID.CLEAR();
_REVE_TXN_CODE.CLEAR();
_YERR.CLEAR();
_tmp_V.CLEAR();
_YSTMT_NO_ALL.CLEAR();
_FV_FT_APPL_DEFAULT.CLEAR();
_FN_ENTRY_FILE.CLEAR();
_YR_MULTI_STMT.CLEAR();
_ER.CLEAR();
_TMP_CONSOL_KEY_POS.CLEAR();
_YENT_END1.CLEAR();
_YAF.CLEAR();
_ENTRY_NAME.CLEAR();
_CURRENT_COMPANY.CLEAR();
_YENT_DT.CLEAR();
		
	}
	
	
	
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release(){
_YENT_ID.release();
_YSTMT_NO.release();
_YR_ENTRY.release();
_EXP_CNT.release();
_SIGNON_COMPANY.release();
_NO_OF_EXP_DATES.release();
_YR_NENTRY.release();
_YENT_BEGIN1.release();
_R_APPL_DEFAULT_REC.release();
_RERR.release();
_R_APPL_PARM_ID.release();
_REVE_TXN_CODE.release();
_YERR.release();
_tmp_V.release();
_YSTMT_NO_ALL.release();
_FV_FT_APPL_DEFAULT.release();
_FN_ENTRY_FILE.release();
_YR_MULTI_STMT.release();
_ER.release();
_TMP_CONSOL_KEY_POS.release();
_YENT_END1.release();
_YAF.release();
_ENTRY_NAME.release();
_CURRENT_COMPANY.release();
_YENT_DT.release();
		
	}

	
	protected void GOSUB( int n){
		GOSUB( n, true);
	}
	/**
	 * With check true, the call stack is checked for this label, and a failure turns the call into
	 * an exit. Only main is dispatched; check then handles the result.
	 */
	protected void GOSUB( int n, boolean check){
		int res =  -1 ;
		if (check){
			try{checkCallStack("-gs:"+getLabelName(n));}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
		        res =  LABEL_EXIT ;
			}
		}
		switch(n){
			case main: res = main()  ;break;
		}
		check(res);
	}
	
	/**
	 * Continues at a positive label returned by main and skips the call-stack check.
	 */
	protected void CB( int n){
		GOSUB( n, false);
	}
	
	/**
	 * Gives the label names used in the call-stack tag; the numbers match the label constants, and
	 * unknown numbers give an empty name.
	 */
	private String getLabelName(int n){
		if (n == 1) return "INITIALISE";
		else if (n == 2) return "READ_ENTRIES";
		else if (n == 3) return "GET_REVE_TXN_CODE";
		else if (n == 4) return "GET_ENTRIES";
		else if (n == 5) return "STMT_ENTRY_READ";
return "";
	}
	/**
	 * Static and shared by all instances; always empty, in line with invoke rejecting arguments.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}
	 
	public  jVar[] getParams(){
		jVar[] _params =  new jVar[]{};
		return _params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}
	/**
	 * Lists data-structure names from public fields with the hidden-fields prefix, turning
	 * underscores back into dots and joining them with field marks; with no such field the result
	 * is empty.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder dynamicDS = new StringBuilder();
		boolean firstDone=true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				String name=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name=name.replace('_', '.');
				if(!firstDone)dynamicDS.append(sFM);
				firstDone=false;
				dynamicDS.append(name);
			}
		}
		return jVarFactory.get(dynamicDS.toString());
	}
	/**
	 * Joins the static String array stored under the item's field name with field marks; a missing
	 * field or any error gives an empty result.
	 */
	public  jVar getDataStructureFields(Object item){
		String cleanITEM=item.toString();
		StringBuilder fields = new StringBuilder();
		String fieldName=null;
		try {
			fieldName="_h__i__d__d__e__n__fields_"+cleanITEM.replace('.', '_');
			final Field fieldf = this.getClass().getField(fieldName);
			if (fieldf != null) {
				final String[] value=(String[])fieldf.get(null);
				fieldName=null;
				boolean firstDone=true;
				if (value != null) {
					for (final String fieldNameIn : value) {
						if(!firstDone)fields.append(sFM);
						firstDone=false;
		    			fields.append(fieldNameIn);
					}
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		String [] depend=  new String[]{} ;
return depend;
	}
	public String getPathFileNameBasic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.REV.ACCOUNTING.b";
	}
	public static String getPathFileNameBasicStatic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.REV.ACCOUNTING.b";
	}

	public String getCompileInfo(){
		return "1588019613651\t27 Apr 2020 20:33:33\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019613651\t27 Apr 2020 20:33:33\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return  "FT.Contract";
	}
	public static String getPackageBasicStatic(){
		return  "FT.Contract";
	}
	public String getImportBasic(){
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return  "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

	// Labels
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_READ_ENTRIES = 2 ;
	protected static final int lbl_GET_REVE_TXN_CODE = 3 ;
	protected static final int lbl_GET_ENTRIES = 4 ;
	protected static final int lbl_STMT_ENTRY_READ = 5 ;
}
