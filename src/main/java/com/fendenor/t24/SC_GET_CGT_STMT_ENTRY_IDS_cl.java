/*
 * Gathers, for a securities application record, the customer-and-reference keys behind its capital
 * gains tax statement entries. In a parallel multi-value list it also gathers the compressed
 * sequence numbers of those entries. main runs INITIALISE to read the statement numbers and any
 * inter-company details. It then runs MAIN_ROUTINE to read each entry, attribute it to a customer
 * and build the output, and, when an inter-company id was found, GET_INTERCO_ENTRIES to repeat
 * that pass under the other company. Each label method returns -1 to carry on, and any other value
 * is handed straight back. All working state lives in instance fields that create, reset and
 * release manage across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runtime class for the routine. An instance is kept in the session cache between calls (see stack
 * and INSTANCE), and init either creates or resets its working variables before the instance is
 * reused.
 */
public class SC_GET_CGT_STMT_ENTRY_IDS_cl extends jRunTime { 

	 	/*
ROUTINE	SC.GET.CGT.STMT.ENTRY.IDS
INPUT	YAPPL ; * Application
.		YR.NEW ; * Application record
OUTPUT	YCLIENT.NOS ; * Customer and reference keys
.		YSTMT.NOS ; * parallel to YCLIENT.NOS

Reads the STMT.ENTRY (or STMT.ENTRY.DETAIL) records listed in the statement
numbers of the application record. When those numbers carry an inter-company
id, that company is loaded and its entries are read as well.
         */

	 public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null; 
/**
 * Component handles start null and are filled on first use by the matching get methods, which
 * share them through the session component cache.
 */
public component_SC_SctTrading_17_cl SC_SctTrading = null; 
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null; 
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null; 
public component_AC_EntryCreation_20_cl AC_EntryCreation = null; 
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null; 
public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null; 
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
public component_EB_SystemTables_19_cl EB_SystemTables = null; 
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null; 
 /**
  * Flag that keepMoving polls and stopMoving clears.
  */
 private boolean _inMove_=false;
	 private boolean _commonWasNull = false;
		/**
		 * Loop-control flags; each REMOVE loop resets them after it finishes, so the next loop
		 * starts with a clean state.
		 */
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
	 private boolean _loop_=true;
	 /**
	  * Stays true until stack places this instance in the session cache; from then on init calls
	  * reset instead of create.
	  */
	 private boolean _NeedInitialise_=true;
	 private String[] _varList_= null; 
 private String[] _componentList_= null; 
 /**
  * Static, so the parameter names are shared by getParamList and getParamListStatic across
  * instances.
  */
 private static String[] _paramList_ = null;
 
 /**
  * INTERCO_ID, INTERCO_BASE_ID and INTERCO_SEQ_NOS hold the inter-company company id, statement id
  * base and sequence range that INITIALISE takes from the statement numbers.
  */
 public jVar _INTERCO_BASE_ID ; 
public jVar _POS ; 
public jVar _REV_SIGN_AMT ; 
public jVar _STMT_ID ; 
public jVar _OLD_STMT_NOS ; 
public jVar _YAPPL ; 
/**
 * Keys of reversed entries, each in the form customer.reference, collected by UPD_WORKING_ARRAYS
 * and checked against YCLIENT_NOS by CHECK_REVERSED_TXNS.
 */
public jVar _REVERSED_TXN_LIST ; 
public jVar _CUST_NO ; 
public jVar _THIS_STMT ; 
public jVar _STMT_ARRAY ; 
public jVar _STMT_CNT ; 
public jVar _ACCT_NO ; 
public jVar _NARRATIVE ; 
/**
 * Value position in YCLIENT_NOS of the customer being updated. The same number indexes the field
 * of POS_ARRAY and LCY_AMT_ARRAY and the value of YSTMT_NOS.
 */
public jVar _CLT_POS ; 
public jVar _FIRST_STMT ; 
public jVar _MIN_SEQ ; 
public jVar _INTERCO_SEQ_NOS ; 
/**
 * Sub-value of YSTMT_NOS that receives the statement id base: 1 for the company's own entries, 4
 * during the inter-company pass. The compressed sequence list goes in the next sub-value.
 */
public long _STMT_POS=0; 
/**
 * One field per client position, holding that client's statement sequence numbers as values kept
 * in ascending order.
 */
public jVar _POS_ARRAY ; 
public jVar _R_SC_REF_ACCOUNT ; 
public long _SEQ_CNT=0; 
/**
 * Output lists. YCLIENT_NOS holds one customer.reference key per value. YSTMT_NOS holds, at the
 * same value position, the statement base and compressed sequence numbers for that key.
 */
public jVar _YCLIENT_NOS ; 
public jVar _STMT_LCY_AMT ; 
public jVar _MORE_STMTS ; 
public jVar _MAX_SEQ ; 
public jVar _NO_CUST_NOS ; 
public jVar _YSTMT_NOS ; 
public jVar _YPOS ; 
public jVar _SORTED_POS_ARRAY ; 
public jVar _INTERCO_ID ; 
/**
 * Local-currency amounts of attributed entries, one field per client position; FIND_OPPOSITE_ENTRY
 * searches it for an amount of opposite sign. It is not cleared before the inter-company pass, so
 * entries read in that pass can match amounts from the first pass.
 */
public jVar _LCY_AMT_ARRAY ; 
public jVar _THIS_REV_TXN ; 
public jVar _SAVE_COMPANY ; 
public jVar _FLD_POS ; 
public jVar _NO_CLTS ; 
public jVar _SEQ_NOS ; 
public jVar _NO_DOTS ; 
public jVar _NO_STMT_IDS ; 
/**
 * Statement ids that PROCESS_THE_STMT_ENTRY could not attribute to a customer; MAIN_ROUTINE
 * retries them once all entries have been read.
 */
public jVar _RECHECK_STMT_LIST ; 
public jVar _NEW_STMT ; 
public jVar _STMT_NO_BASE ; 
public jVar _OUR_REFERENCE ; 
public jVar _YR_NEW ; 
public jVar _VAL_POS ; 
public jVar _YERR ; 
public jVar _MORE_REVS ; 
public jVar _R_STMT_ENTRY ; 
	 /**
	  * Label return codes. Each label method returns LABEL_NULL (-1) to mean carry on, and the
	  * lbl_ numbers match the names that getLabelName returns.
	  */
	 protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		protected static final int LABEL_NULL=-1;
	 protected static final int main=0;
		protected static final int lbl_INITIALISE=1;
		protected static final int lbl_OPEN_FIN_FILES=2;
		protected static final int lbl_PROCESS_THE_STMT_ENTRY=3;
		protected static final int lbl_FIND_OPPOSITE_ENTRY=4;
		protected static final int lbl_FATAL_ERROR=5;
		protected static final int lbl_GET_INTERCO_ENTRIES=6;
		protected static final int lbl_MAIN_ROUTINE=7;
		protected static final int lbl_CHECK_REVERSED_TXNS=8;
		protected static final int lbl_FORMAT_YSTMT_NOS=9;
		protected static final int lbl_UPD_WORKING_ARRAYS=10;

	 
		 	 /**
		 	  * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called
		 	  * from another thread.
		 	  */
		 	 public void keepMoving(){
			_inMove_=true;
			while(_inMove_){
				move();
			}
		}
		public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
		public void stopMoving(){
			_inMove_=false;
		}
		/**
		 * Entry label. It always sets up the statement numbers, and only when the application
		 * record supplied some does it read the entries and, if an inter-company id was found,
		 * repeat the work under that company. Any return other than -1 from a label is handed back
		 * unchanged to invoke.
		 */
		protected int main(){
			_l(103, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(105);
			if (boolVal(_STMT_ARRAY)) {
				_l(106, 180);
				_Sys_PostGlobus = lbl_MAIN_ROUTINE();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(108);
				if (boolVal(op_ne(_INTERCO_ID,""))) {
					_l(109, 180);
					_Sys_PostGlobus = lbl_GET_INTERCO_ENTRIES();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				_l(110);
			}
			_l(112);
			_l(114, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Reads each statement entry from MIN_SEQ to MAX_SEQ and passes capital gains tax and
		 * inter-company entries to PROCESS_THE_STMT_ENTRY. It then retries the unattributed ones,
		 * formats the sequence numbers and adds the reversed keys. The retry has to follow the
		 * first loop, because it matches amounts against LCY_AMT_ARRAY, which the first loop
		 * fills.
		 */
		protected int lbl_MAIN_ROUTINE(){
			_l(120);
			{
				jVar seq = jVarFactory.get(_MIN_SEQ);
				// Each id is the base followed by the counter formatted with the mask R%4, a
				// right-justified four-character number. The second loop relies on that width when
				// it reads the last four characters back as the counter.
				while (_TestFor_(seq,_MAX_SEQ,1)) {
					set(_STMT_CNT,seq);
					_isContinue_ = false;
					_l(121);
					set(_STMT_ID,op_cat(_STMT_NO_BASE,FMT(_STMT_CNT,"R%4")));
					_l(122);
					set(_YERR,"");
					set(_R_STMT_ENTRY,"");
					_l(123);
					set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_YERR));
					_l(125);
					// A failed STMT.ENTRY read is retried as STMT.ENTRY.DETAIL with the error
					// cleared; if that read also fails, the routine stops through FATAL_ERROR.
					if (boolVal(_YERR)) {
						_l(126);
						set(_YERR,"");
						_l(127);
						set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntryDetail_Read(_STMT_ID,_YERR));
					}
					_l(129);
					_l(130);
					// Only the first value of the narrative is tested. Inter-company entries count
					// only while an inter-company id is set, so they are skipped when none was
					// found.
					if (boolVal(op_equal(_YERR,""))) {
						_l(134);
						set(_NARRATIVE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,1,0));
						_l(135);
						if (boolVal(op_or(op_equal(_NARRATIVE,"WITHHELD CAPITAL GAINS TAX"),op_and(op_equal(_NARRATIVE,"INTERCO ENTRY"),op_ne(_INTERCO_ID,""))))) {
							_l(136, 180);
							_Sys_PostGlobus = lbl_PROCESS_THE_STMT_ENTRY();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						}
						_l(137);
					}
					else {
						_l(138);
						_l(139, 180);
						_Sys_PostGlobus = lbl_FATAL_ERROR();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					}
					_l(140);
					// Sets the loop variable from the counter plus one, so the next pass reads the
					// following sequence number.
					_l(141);
					set(seq,_STMT_CNT);
					set(seq,_inc2(_STMT_CNT,1));
				}
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(146);
			// REMOVE takes one id per pass from RECHECK_STMT_LIST. The loop ends once both the id
			// and its delimiter code come back empty, which happens after the last element.
			do {
				_isContinue_ = false;
				_l(147);
				REMOVE(_STMT_ID, _RECHECK_STMT_LIST,_MORE_STMTS);
				_l(148);
				if (_isBreak_||!(boolVal(op_cat(_STMT_ID,_MORE_STMTS))))
					break;
				_l(149);
				set(_YERR,"");
				set(_R_STMT_ENTRY,"");
				_l(150);
				set(_STMT_CNT,op_add(fGet(_STMT_ID,4),0));
				// The retry reads STMT.ENTRY only, not STMT.ENTRY.DETAIL.
				_l(151);
				set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_YERR));
				_l(153);
				set(_OUR_REFERENCE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0));
				_l(154);
				set(_CUST_NO,"");
				// Here the customer can only come from an opposite-amount match; an entry with no
				// match is not recorded.
				_l(155, 180);
				_Sys_PostGlobus = lbl_FIND_OPPOSITE_ENTRY();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(156);
				if (boolVal(_CUST_NO)) {
					_l(157, 180);
					_Sys_PostGlobus = lbl_UPD_WORKING_ARRAYS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				_l(158);
				_l(159);
			} while(!(_isBreak_||!_loop_));
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Formatting must follow both loops, since it compresses the complete POS_ARRAY.
			// Reversed keys are added last, so they are appended after the attributed keys in
			// YCLIENT_NOS.
			_l(161, 180);
			_Sys_PostGlobus = lbl_FORMAT_YSTMT_NOS();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(164, 180);
			_Sys_PostGlobus = lbl_CHECK_REVERSED_TXNS();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(167, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Looks for an entry attributed earlier whose local amount is this entry's with the sign
		 * reversed, and takes its customer. Positive amounts are negated and anything else goes
		 * through ABS, so 150 searches for -150, -150 for 150 and 0 for 0. FIND reports the field,
		 * which is the client position. On a hit (0), CUST_NO becomes the part before the first
		 * dot of that YCLIENT_NOS value, e.g. 100234 from 100234.REF1. On a miss, CUST_NO keeps
		 * its value.
		 */
		protected int lbl_FIND_OPPOSITE_ENTRY(){
			_l(172);
			if (boolVal(op_gt(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),0))) {
				_l(173);
				set(_REV_SIGN_AMT,op_neg(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
			}
			else {
				_l(174);
				_l(175);
				set(_REV_SIGN_AMT,ABS(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
			}
			_l(176);
			// Adding 0 makes the amount a number, matching the way UPD_WORKING_ARRAYS stores
			// amounts in LCY_AMT_ARRAY.
			_l(181);
			set(_REV_SIGN_AMT,op_add(_REV_SIGN_AMT,0));
			_l(182);
			switch(FIND(_REV_SIGN_AMT,_LCY_AMT_ARRAY,null,_FLD_POS,_VAL_POS,null,1)) {
				case 0 : 
					_l(183);
					set(_CUST_NO,FIELD(get(_YCLIENT_NOS,1,_FLD_POS,0),".",1));
					break;
			}
			_l(184);
			_l(186, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Clears the outputs and working lists, selects the statement-number field of YR_NEW for
		 * the application, and parses it. Value 1 is the statement id base and value 2 the
		 * sequence range before any '*'. An inter-company id is recognised by a length of 9 in
		 * value 3 or, failing that, in value 4, with the base and the range in the two values
		 * after it.
		 */
		protected int lbl_INITIALISE(){
			_l(192);
			set(_YCLIENT_NOS,"");
			_l(193);
			set(_YSTMT_NOS,"");
			_l(194);
			set(_CLT_POS,"");
			_l(195);
			set(_STMT_ARRAY,"");
			_l(196);
			set(_POS_ARRAY,"");
			_l(197);
			set(_LCY_AMT_ARRAY,"");
			_l(198);
			set(_SORTED_POS_ARRAY,"");
			_l(200);
			set(_REVERSED_TXN_LIST,"");
			_l(201);
			set(_RECHECK_STMT_LIST,"");
			// Sub-value 1 of YSTMT_NOS receives the base for the company's own entries.
			_l(202);
			_STMT_POS = 1;
			_l(206);
			// Applications other than the four listed get no statement numbers, so main does
			// nothing further and the outputs stay empty.
			if (boolVal(op_equal(_YAPPL,"ENTITLEMENT"))) {
				_l(207);
				_l(208);
				set(_STMT_ARRAY,get(_YR_NEW,getSC_SccEntitlements()._Entitlement_EntStmtNos,0,0));
			}
			else  if (boolVal(op_equal(_YAPPL,"SEC.TRADE"))) {
				_l(210);
				_l(211);
				set(_STMT_ARRAY,get(_YR_NEW,getSC_SctTrading()._SecTrade_SbsStatementNos,0,0));
			}
			else  if (boolVal(op_equal(_YAPPL,"SECURITY.TRANSFER"))) {
				_l(213);
				_l(214);
				set(_STMT_ARRAY,get(_YR_NEW,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrStatementNos,0,0));
			}
			else  if (boolVal(op_equal(_YAPPL,"SC.SEC.TRADE.CUST.DETAIL"))) {
				_l(216);
				_l(217);
				set(_STMT_ARRAY,get(_YR_NEW,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdStatementNos,0,0));
			}
			else {
				_l(219);
				_l(220);
				set(_STMT_ARRAY,"");
			}
			_l(221);
			_l(223);
			// Range parsing examples: 12-15*X gives SEQ_NOS 12-15, MIN_SEQ 12 and MAX_SEQ 15; 7
			// gives 7 to 7; an empty value gives 1 to 1.
			if (boolVal(_STMT_ARRAY)) {
				_l(224);
				set(_STMT_NO_BASE,get(_STMT_ARRAY,1,1,0));
				_l(225);
				set(_SEQ_NOS,get(_STMT_ARRAY,1,2,0));
				_l(226);
				set(_SEQ_NOS,FIELD(_SEQ_NOS,"*",1));
				_l(227);
				set(_MIN_SEQ,FIELD(_SEQ_NOS,"-",1));
				_l(228);
				set(_MAX_SEQ,FIELD(_SEQ_NOS,"-",2));
				_l(229);
				if (boolVal(op_equal(_MAX_SEQ,""))) {
					_l(230);
					set(_MAX_SEQ,_MIN_SEQ);
					_l(231);
					if (boolVal(op_equal(_MIN_SEQ,""))) {
						_l(232);
						set(_MIN_SEQ,1);
						set(_MAX_SEQ,1);
					}
					_l(233);
				}
				_l(234);
				_l(236);
				// The value-3 test is made first, so when values 3 and 4 are both nine characters
				// long, value 3 is taken as the inter-company id.
				if (boolVal(op_equal(LEN(get(_STMT_ARRAY,1,3,0)),9))) {
					_l(237);
					_l(238);
					set(_INTERCO_ID,get(_STMT_ARRAY,1,3,0));
					_l(239);
					set(_INTERCO_BASE_ID,get(_STMT_ARRAY,1,4,0));
					_l(240);
					set(_INTERCO_SEQ_NOS,get(_STMT_ARRAY,1,5,0));
				}
				else  if (boolVal(op_equal(LEN(get(_STMT_ARRAY,1,4,0)),9))) {
					_l(242);
					_l(243);
					set(_INTERCO_ID,get(_STMT_ARRAY,1,4,0));
					_l(244);
					set(_INTERCO_BASE_ID,get(_STMT_ARRAY,1,5,0));
					_l(245);
					set(_INTERCO_SEQ_NOS,get(_STMT_ARRAY,1,6,0));
				}
				else {
					_l(247);
					_l(248);
					set(_INTERCO_ID,"");
				}
				_l(250);
			}
			_l(252);
			_l(254, 180);
			_Sys_PostGlobus = lbl_OPEN_FIN_FILES();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(256, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Has no body. It is called during INITIALISE and again after the company switch, and
		 * simply returns -1.
		 */
		protected int lbl_OPEN_FIN_FILES(){
			_l(263, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Stops processing through the shared fatal-error handler, passing the name of this
		 * routine.
		 */
		protected int lbl_FATAL_ERROR(){
			_l(268);
			{
				getEB_ErrorProcessing().FatalError("SC.GET.CGT.STMT.ENTRY.IDS");
			}
			_l(270, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Records an attributed entry. A live entry (empty reversal marker) finds or appends its
		 * customer.reference key in YCLIENT_NOS, which gives CLT_POS. It then inserts its sequence
		 * number in that client's POS_ARRAY field, writes the statement base into YSTMT_NOS and
		 * appends its amount to LCY_AMT_ARRAY. A reversed entry only appends its key to
		 * REVERSED_TXN_LIST.
		 */
		protected int lbl_UPD_WORKING_ARRAYS(){
			_l(276);
			if (boolVal(op_equal(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0),""))) {
				_l(278);
				_CUST_NO.concat(".").concat(_OUR_REFERENCE);
				_l(280);
				// LOCATE returns 1 when the key is absent. The key is then appended after the last
				// value, or placed first when the list is empty, and CLT_POS is set to its new
				// position. When the key is present, LOCATE has already set CLT_POS to its
				// position.
				switch(LOCATE(_CUST_NO,_YCLIENT_NOS,1,1,0,null,null,_CLT_POS,2)) {
					case 1 : 
						_l(281);
						if (boolVal(_YCLIENT_NOS)) {
							_l(282);
							set(_NO_CUST_NOS,DCOUNT(_YCLIENT_NOS,jAtVariable.VM));
							_l(283);
							set(_CLT_POS,op_add(_NO_CUST_NOS,1));
							_l(284);
							set(_YCLIENT_NOS,1,_CLT_POS,0,_CUST_NO);
						}
						else {
							_l(285);
							_l(286);
							set(_YCLIENT_NOS,1,1,0,_CUST_NO);
						}
						_l(287);
						break;
				}
				_l(288);
				_l(290);
				// The AR ordering makes YPOS the position that keeps the client's numbers
				// ascending, e.g. inserting 3 into 1, 2, 5 gives YPOS 3 and 1, 2, 3, 5. The insert
				// runs whether or not LOCATE found the number.
				switch(LOCATE(_STMT_CNT,_POS_ARRAY,_CLT_POS,1,0,null,"AR",_YPOS,2)) {
					case 1 : 
						_l(291);
						break;
				}
				_l(292);
				_l(293);
				set(_POS_ARRAY,INSERT(_POS_ARRAY,_CLT_POS,_YPOS,0,_STMT_CNT));
				_l(295);
				set(_YSTMT_NOS,1,_CLT_POS,_STMT_POS,_STMT_NO_BASE);
				_l(296);
				// During the inter-company pass (STMT_POS 4), sub-value 3 also receives the
				// company id. The key's value then reads: base, sequences, company, inter-company
				// base, inter-company sequences.
				if (boolVal(op_ne(_STMT_POS,1))) {
					_l(297);
					set(_YSTMT_NOS,1,_CLT_POS,3,_INTERCO_ID);
				}
				_l(298);
				// The amount goes to the client's field of LCY_AMT_ARRAY, the same position that
				// FIND_OPPOSITE_ENTRY reports back as FLD_POS.
				_l(304);
				set(_STMT_LCY_AMT,op_add(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),0));
				_l(305);
				set(_LCY_AMT_ARRAY,_CLT_POS,-1,0,_STMT_LCY_AMT);
			}
			else {
				// Reversed entries are only queued here; CHECK_REVERSED_TXNS adds their keys later
				// if no live entry produced the same key.
				_l(310);
				_l(311);
				set(_REVERSED_TXN_LIST,-1,0,0,op_cat(_CUST_NO,".").concat(_OUR_REFERENCE));
			}
			_l(312);
			_l(314, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * For each reversed key not already in YCLIENT_NOS, appends the key there and appends an
		 * empty value to YSTMT_NOS, so the two outputs stay aligned by position. Keys already
		 * present are left alone.
		 */
		protected int lbl_CHECK_REVERSED_TXNS(){
			_l(324);
			do {
				_isContinue_ = false;
				_l(325);
				REMOVE(_THIS_REV_TXN, _REVERSED_TXN_LIST,_MORE_REVS);
				_l(326);
				if (_isBreak_||!(boolVal(op_cat(_THIS_REV_TXN,_MORE_REVS))))
					break;
				_l(327);
				switch(LOCATE(_THIS_REV_TXN,_YCLIENT_NOS,1,1,0,null,null,_YPOS,2)) {
					case 1 : 
						_l(328);
						set(_YCLIENT_NOS,1,-1,0,_THIS_REV_TXN);
						_l(329);
						set(_YSTMT_NOS,1,-1,0,"");
						break;
				}
				_l(330);
				_l(331);
			} while(!(_isBreak_||!_loop_));
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(333, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Compresses each client's ascending sequence numbers into runs joined by '-' and gaps
		 * joined by '.', and writes the result into the sub-value after STMT_POS. Trace for 1, 2,
		 * 3, 5, 6: 1-2, then 1-3, then 1-3.5, then 1-3.5-6. A client with one number gets just
		 * that number, since the inner loop starts at the second value.
		 */
		protected int lbl_FORMAT_YSTMT_NOS(){
			_l(339);
			set(_NO_CLTS,DCOUNT(get(_YCLIENT_NOS,1,0,0),jAtVariable.VM));
			_l(341);
			{
				jVar cltIndex = jVarFactory.get(1);
				while (_TestFor_(cltIndex,_NO_CLTS,1)) {
					set(_CLT_POS,cltIndex);
					_isContinue_ = false;
					_l(343);
					set(_OLD_STMT_NOS,get(_POS_ARRAY,_CLT_POS,0,0));
					_l(344);
					set(_NO_STMT_IDS,DCOUNT(_OLD_STMT_NOS,jAtVariable.VM));
					_l(345);
					set(_THIS_STMT,get(_OLD_STMT_NOS,1,1,0));
					_l(347);
					for (long l=2;_TestFor_(l,_NO_STMT_IDS,1);l=_inc2(_SEQ_CNT,1)) {
						_SEQ_CNT=l;
						_isContinue_ = false;
						_l(348);
						set(_STMT_CNT,get(_OLD_STMT_NOS,1,_SEQ_CNT,0));
						_l(349);
						set(_NO_DOTS,COUNT(_THIS_STMT,"."));
						_l(350);
						if (boolVal(op_ne(_NO_DOTS,0))) {
							_l(351);
							set(_FIRST_STMT,op_cat(FIELD(_THIS_STMT,".",1,_NO_DOTS),"."));
							_l(352);
							set(_THIS_STMT,FIELD(_THIS_STMT,".",op_add(_NO_DOTS,1)));
						}
						else {
							_l(353);
							_l(354);
							set(_FIRST_STMT,"");
						}
						_l(355);
						_l(356);
						// A segment without a dash is a single number, and the next number either
						// turns it into a run or opens a new segment. A segment with a dash is
						// extended only when the next number follows the end of its run.
						if (boolVal(op_equal(COUNT(_THIS_STMT,"-"),0))) {
							_l(357);
							_l(358);
							if (boolVal(op_equal(_STMT_CNT,op_add(_THIS_STMT,1)))) {
								_l(359);
								set(_NEW_STMT,op_cat(_THIS_STMT,"-").concat(_STMT_CNT));
							}
							else {
								_l(360);
								_l(361);
								set(_NEW_STMT,op_cat(_THIS_STMT,".").concat(_STMT_CNT));
							}
							_l(362);
						}
						else {
							_l(363);
							_l(364);
							if (boolVal(op_equal(_STMT_CNT,op_add(FIELD(_THIS_STMT,"-",2),1)))) {
								_l(365);
								set(_NEW_STMT,op_cat(FIELD(_THIS_STMT,"-",1),"-").concat(_STMT_CNT));
							}
							else {
								_l(366);
								_l(367);
								set(_NEW_STMT,op_cat(_THIS_STMT,".").concat(_STMT_CNT));
							}
							_l(368);
						}
						_l(369);
						_l(370);
						set(_THIS_STMT,op_cat(_FIRST_STMT,_NEW_STMT));
						_l(371);
					}
					_loop_=true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(373);
					set(_YSTMT_NOS,1,_CLT_POS,_STMT_POS+1,_THIS_STMT);
					// The loop variable is set from CLT_POS plus one, so CLT_POS names the client
					// being formatted on each pass.
					_l(376);
					set(cltIndex,_CLT_POS);
					set(cltIndex,_inc2(_CLT_POS,1));
				}
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(378, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Re-runs MAIN_ROUTINE under the inter-company company. It clears the per-pass lists but
		 * keeps YCLIENT_NOS, YSTMT_NOS and LCY_AMT_ARRAY, so new entries join the keys already
		 * found and can match their amounts. STMT_POS 4 routes the base and sequences to
		 * sub-values 4 and 5. The saved company is loaded again after the pass.
		 */
		protected int lbl_GET_INTERCO_ENTRIES(){
			_l(384);
			set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());
			_l(385);
			{
				getST_CompanyCreation().LoadCompany(_INTERCO_ID);
			}
			_l(387, 180);
			_Sys_PostGlobus = lbl_OPEN_FIN_FILES();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(389);
			set(_POS_ARRAY,"");
			_l(390);
			set(_REVERSED_TXN_LIST,"");
			_l(391);
			set(_RECHECK_STMT_LIST,"");
			_l(392);
			_STMT_POS = 4;
			_l(394);
			set(_STMT_NO_BASE,_INTERCO_BASE_ID);
			_l(395);
			set(_INTERCO_SEQ_NOS,FIELD(_INTERCO_SEQ_NOS,"*",1));
			_l(396);
			set(_MIN_SEQ,FIELD(_INTERCO_SEQ_NOS,"-",1));
			_l(397);
			set(_MAX_SEQ,FIELD(_INTERCO_SEQ_NOS,"-",2));
			// Unlike INITIALISE, an empty minimum is not replaced by 1 here; only a missing
			// maximum is set to the minimum.
			_l(398);
			if (boolVal(op_equal(_MAX_SEQ,""))) {
				_l(399);
				set(_MAX_SEQ,_MIN_SEQ);
			}
			_l(400);
			_l(402, 180);
			_Sys_PostGlobus = lbl_MAIN_ROUTINE();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(404);
			{
				getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
			}
			_l(406, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Finds the customer for one capital gains tax or inter-company entry, trying these in
		 * turn: the second dot part of a reference starting DIARSC; for a tax entry on a
		 * non-numeric account, narrative value 2; an application rule on the record from getRNew;
		 * the SC.REF.ACCOUNT record for the account; and an opposite-amount match. A found
		 * customer goes to UPD_WORKING_ARRAYS; otherwise the statement id is queued in
		 * RECHECK_STMT_LIST.
		 */
		protected int lbl_PROCESS_THE_STMT_ENTRY(){
			_l(413);
			set(_ACCT_NO,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
			_l(414);
			set(_OUR_REFERENCE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0));
			_l(415);
			set(_YERR,"");
			set(_R_SC_REF_ACCOUNT,"");
			set(_CUST_NO,"");
			_l(417);
			// Example: a reference DIARSC.100234.X gives customer 100234, and the other rules are
			// then skipped.
			if (boolVal(op_equal(fGet(_OUR_REFERENCE,1,6),"DIARSC"))) {
				_l(418);
				set(_CUST_NO,FIELD(_OUR_REFERENCE,".",2));
			}
			else {
				_l(420);
				_l(426);
				if (boolVal(op_and(op_equal(_NARRATIVE,"WITHHELD CAPITAL GAINS TAX"),NOT(NUM(_ACCT_NO))))) {
					_l(427);
					set(_CUST_NO,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,2,0));
				}
				_l(428);
				_l(430);
				// The application rules run after the narrative rule and can overwrite its result;
				// ENTITLEMENT has no rule of its own.
				if (boolVal(op_equal(_YAPPL,"SEC.TRADE"))) {
					_l(431);
					_l(432);
					// LOCATE returns 0 when the account is among the trade's customer accounts,
					// and the customer then comes from the same position of the security-account
					// field. Otherwise, when a suspense category is set and characters 4 to 8 of
					// the account equal it, the narrative's second value is used.
					switch(LOCATE(_ACCT_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo)),1,1,0,null,null,_POS,3)) {
						case 0 : 
							_l(433);
							set(_CUST_NO,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)),1,_POS,0));
							break;
						case 1 : 
							_l(434);
							_l(435);
							if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustActSuspCat),op_equal(fGet(_ACCT_NO,4,5),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustActSuspCat)))))) {
								_l(436);
								set(_CUST_NO,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,2,0));
							}
							_l(437);
							break;
					}
					_l(438);
				}
				else  if (boolVal(op_equal(_YAPPL,"SECURITY.TRANSFER"))) {
					_l(439);
					_l(440);
					// If the entry belongs to the transfer's customer, the transfer's security
					// account is taken; otherwise the same suspense-category test applies.
					if (boolVal(op_equal(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo))))) {
						_l(441);
						set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc)));
					}
					else {
						_l(442);
						_l(443);
						if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustActSuspCat),op_equal(fGet(_ACCT_NO,4,5),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustActSuspCat)))))) {
							_l(444);
							set(_CUST_NO,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,2,0));
						}
						_l(445);
					}
					_l(446);
				}
				else  if (boolVal(op_equal(_YAPPL,"SC.SEC.TRADE.CUST.DETAIL"))) {
					_l(447);
					_l(448);
					if (boolVal(op_equal(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc))))) {
						_l(449);
						set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc)));
					}
					else {
						_l(450);
						_l(451);
						if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustActSuspCat),op_equal(fGet(_ACCT_NO,4,5),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustActSuspCat)))))) {
							_l(452);
							set(_CUST_NO,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,2,0));
						}
						_l(453);
					}
					_l(454);
				}
				_l(455);
				_l(456);
				// The account record is read only when no earlier rule gave a customer; a failed
				// read leaves CUST_NO empty.
				if (boolVal(op_equal(_CUST_NO,""))) {
					_l(457);
					set(_R_SC_REF_ACCOUNT,getSC_ScoPortfolioMaintenance().ScRefAccount_Read(_ACCT_NO,_YERR));
					_l(459);
					if (boolVal(op_equal(_YERR,""))) {
						_l(460);
						set(_CUST_NO,get(_R_SC_REF_ACCOUNT,1,1,0));
					}
					_l(461);
				}
				_l(462);
			}
			_l(463);
			_l(466);
			// The match only sees amounts recorded before this entry. A miss is queued and retried
			// by MAIN_ROUTINE after all entries have been read.
			if (boolVal(op_equal(_CUST_NO,""))) {
				_l(467, 180);
				_Sys_PostGlobus = lbl_FIND_OPPOSITE_ENTRY();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(468);
			_l(475);
			if (boolVal(_CUST_NO)) {
				_l(476, 180);
				_Sys_PostGlobus = lbl_UPD_WORKING_ARRAYS();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			else {
				_l(477);
				_l(478);
				set(_RECHECK_STMT_LIST,-1,0,0,_STMT_ID);
			}
			_l(479);
			_l(481, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}


		 
	 	/**
	 	 * Requires exactly four arguments. When the run throws NeedRestartException, it records
	 	 * the restart, clears the flag, creates fresh working variables and repeats the call with
	 	 * the same arguments until the call completes.
	 	 */
	 	@Override
	 	public jVar invoke(Object... args) {
			if (args.length != 4) {
				throw new RuntimeException("Wrong number of arguments : SC.GET.CGT.STMT.ENTRY.IDS has 4 arguments ");
			}
			boolean restart = true;
			jVar ret = null;
			while (restart) {
				try {
					ret = invoke(args[0], args[1], args[2], args[3]);
					restart = false;
				} catch (NeedRestartException nre) {
					invokeRestart("SC_GET_CGT_STMT_ENTRY_IDS_cl", false, new jVar[] {_YAPPL,_YR_NEW,_YCLIENT_NOS,_YSTMT_NOS});
					super.setNeedRestart(false);
					this.create();
					restart = true;
				}
			}
			return ret;
		}

		/**
		 * Returns the session's cached instance when there is one; otherwise it creates a new
		 * instance and initialises it for the session.
		 */
		public static jRunTime INSTANCE(jSession session){
			jRunTime ret=null;
			ret = (jRunTime)session.getRuntimeCache("SC_GET_CGT_STMT_ENTRY_IDS_cl");
			if (ret==null){
				ret = new SC_GET_CGT_STMT_ENTRY_IDS_cl();
				ret.init(session);
			}
			return ret;

		}

		/**
		 * Caches this instance for the session. Only if the cache accepts it is _NeedInitialise_
		 * cleared, so that later init calls reset the variables rather than recreate them.
		 */
		public void stack(SC_GET_CGT_STMT_ENTRY_IDS_cl instance){
			if (session.setRuntimeCache("SC_GET_CGT_STMT_ENTRY_IDS_cl", instance)){
				_NeedInitialise_=false;
			}
		}
		
		
		/**
		 * Binds the four parameters and runs main. Afterwards it always releases the variables,
		 * signals the stop, restores the session precision and re-caches the instance, and only
		 * then rethrows any kept exception. A catchable error is kept when lbl_CATCH__ERROR
		 * returns Integer.MIN_VALUE or throws itself. A positive result from main is dispatched
		 * through CB; any other result goes to check.
		 */
		public jVar invoke(Object _YAPPL, Object _YR_NEW, Object _YCLIENT_NOS, Object _YSTMT_NOS) {
			this._YAPPL = toVarNoCache(_YAPPL); 
			this._YR_NEW = toVarNoCache(_YR_NEW); 
			this._YCLIENT_NOS = toVarNoCache(_YCLIENT_NOS); 
			this._YSTMT_NOS = toVarNoCache(_YSTMT_NOS); 
	 		jVar ret=null;
			int savePrecision = session.getPrecision();
			int start=0;
			invokeStart("SC_GET_CGT_STMT_ENTRY_IDS_cl", false, new jVar[] {this._YAPPL,this._YR_NEW,this._YCLIENT_NOS,this._YSTMT_NOS});
			JBCCatchableException catchable = null;
			try {
				start = main();
			} catch (JBCCatchableException catchableException) {
				try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = catchableException;
				}
				} catch (JBCCatchableException catchableException2) {
					catchable = catchableException2;
				}
			}
			if (start > 0) {
				CB(start);
			} else {
				check(start);
			}
			release();
			invokeStop("SC_GET_CGT_STMT_ENTRY_IDS_cl", false, new jVar[] {this._YAPPL,this._YR_NEW,this._YCLIENT_NOS,this._YSTMT_NOS});
			session.setPrecision(savePrecision);
			stack(this);
			if(catchable!=null)
				throw catchable;
			ret = _Sys_RetRoutine;
			return ret;
		}
		
		/**
		 * Name of the routine, the same text that FATAL_ERROR passes to the error handler.
		 */
		public String getBASICName(){
			return "SC.GET.CGT.STMT.ENTRY.IDS";
		}
		
		 public static String getBASICNameStatic(){
			return "SC.GET.CGT.STMT.ENTRY.IDS";
		}
		public int getNbLines(){
			return 238;
		}
		
		 public static int getNbLinesStatic(){
			return 238;
		}
		/**
		 * Builds once the list of variable names, each with its type in parentheses, in the form
		 * that getVarValue and setVarValue parse.
		 */
		public String[] getVarList(){
			if (_varList_==null){
				_varList_= new String[47];				_varList_[0]="ACCT.NO(jVar)";
				_varList_[1]="CLT.POS(jVar)";
				_varList_[2]="CUST.NO(jVar)";
				_varList_[3]="FIRST.STMT(jVar)";
				_varList_[4]="FLD.POS(jVar)";
				_varList_[5]="INTERCO.BASE.ID(jVar)";
				_varList_[6]="INTERCO.ID(jVar)";
				_varList_[7]="INTERCO.SEQ.NOS(jVar)";
				_varList_[8]="LCY.AMT.ARRAY(jVar)";
				_varList_[9]="MAX.SEQ(jVar)";
				_varList_[10]="MIN.SEQ(jVar)";
				_varList_[11]="MORE.REVS(jVar)";
				_varList_[12]="MORE.STMTS(jVar)";
				_varList_[13]="NARRATIVE(jVar)";
				_varList_[14]="NEW.STMT(jVar)";
				_varList_[15]="NO.CLTS(jVar)";
				_varList_[16]="NO.CUST.NOS(jVar)";
				_varList_[17]="NO.DOTS(jVar)";
				_varList_[18]="NO.STMT.IDS(jVar)";
				_varList_[19]="OLD.STMT.NOS(jVar)";
				_varList_[20]="OUR.REFERENCE(jVar)";
				_varList_[21]="POS(jVar)";
				_varList_[22]="POS.ARRAY(jVar)";
				_varList_[23]="R.SC.REF.ACCOUNT(jVar)";
				_varList_[24]="R.STMT.ENTRY(jVar)";
				_varList_[25]="RECHECK.STMT.LIST(jVar)";
				_varList_[26]="REV.SIGN.AMT(jVar)";
				_varList_[27]="REVERSED.TXN.LIST(jVar)";
				_varList_[28]="SAVE.COMPANY(jVar)";
				_varList_[29]="SEQ.CNT(long)";
				_varList_[30]="SEQ.NOS(jVar)";
				_varList_[31]="SORTED.POS.ARRAY(jVar)";
				_varList_[32]="STMT.ARRAY(jVar)";
				_varList_[33]="STMT.CNT(jVar)";
				_varList_[34]="STMT.ID(jVar)";
				_varList_[35]="STMT.LCY.AMT(jVar)";
				_varList_[36]="STMT.NO.BASE(jVar)";
				_varList_[37]="STMT.POS(long)";
				_varList_[38]="THIS.REV.TXN(jVar)";
				_varList_[39]="THIS.STMT(jVar)";
				_varList_[40]="VAL.POS(jVar)";
				_varList_[41]="YAPPL(jVar)";
				_varList_[42]="YCLIENT.NOS(jVar)";
				_varList_[43]="YERR(jVar)";
				_varList_[44]="YPOS(jVar)";
				_varList_[45]="YR.NEW(jVar)";
				_varList_[46]="YSTMT.NOS(jVar)";
			}
			return _varList_;
		}
 /**
  * Reads a variable by name for display. The type suffix is stripped, and the name is mapped to a
  * field name by jSystem.convertNameVar and looked up on this class, then on its superclass. long
  * fields are shown as numbers and others through toExternalString; any failure gives N/A.
  */
 public String getVarValue(String var){
			int _po_=var.lastIndexOf("(");
			String varType="jVar";
			if (_po_>0){
				varType=var.substring(_po_+1,var.length()-1);
				var=var.substring(0,_po_);
			}
			var=jSystem.convertNameVar(var);

			try {
				Object obj=this;
				Field _f;
				try {
					_f= this.getClass().getDeclaredField(var);
				} catch (NoSuchFieldException e) {
					_f= this.getClass().getSuperclass().getDeclaredField(var);
				}
				String _t=_f.getType().getName();
				if(_t.equals("long")){
					return String.valueOf(_f.getLong(obj));
				}else if(_t.equals("String")){
					return (String)_f.get(obj);
				}else  if (!_t.equals("unknow")){
					return ((jVar)_f.get(obj)).toExternalString();
				}else{
					
					try{
						return ((jVar)_f.get(obj)).toExternalString();
					}catch(Exception ex){
						try{
							return (String)_f.get(obj);
						}catch(Exception ex1){
							try{
								return String.valueOf(_f.getLong(obj));
							}catch(Exception ex2){
							}
						}
					}
					return "N/A";
				}
			} catch (Exception e) {
				
				return "N/A";
			}
		}
		
		/**
		 * Writes a variable from text. The suffix in the name decides between parsing a long,
		 * storing a string or calling set on the jVar. Any failure, such as an unparsable number
		 * or an unknown name, returns '! Failure !' instead of throwing.
		 */
		public String setVarValue(String var,String value){
			int _po_=var.lastIndexOf("(");
			String varType="jVar";
			if (_po_>0){
				varType=var.substring(_po_+1,var.length()-1);
				var=var.substring(0,_po_);
			}
			var=jSystem.convertNameVar(var);
			try {
				Object obj=null;
				Field _f;
				try {
					_f= this.getClass().getDeclaredField(var);
				} catch (NoSuchFieldException e) {
					_f= this.getClass().getSuperclass().getDeclaredField(var);
				}
				if(varType.equals("long")){
					_f.setLong(this, Long.parseLong(value));
					return value;
				}else if(varType.equals("String")){
					_f.set(this,value);
					return value;
				}else{
					((jVar)_f.get(this)).set(value);
					return value;
				}
			} catch (Exception e) {
				
				return "! Failure !";
			}
		}
		
		/**
		 * A new instance gets fresh variables from create; an instance taken from the cache only
		 * has them reset.
		 */
		@Override
		public void init(jSession _session) {
			super.init(_session);
			if(_NeedInitialise_) {
					create();
			} else {
				reset();
			}
		} 
		
 /**
  * Lazy component lookup: the field first, then the session component cache, then a new component
  * registered in the cache, whose returned value is kept. The other getters below follow the same
  * steps.
  */
 private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
			 if (SC_SctServiceBasedOrders!=null){
				return SC_SctServiceBasedOrders;
			}
			SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders"); 
			if (SC_SctServiceBasedOrders==null){
			 	SC_SctServiceBasedOrders= (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
			}
		return SC_SctServiceBasedOrders;
	}
 		

 private component_SC_SctTrading_17_cl getSC_SctTrading(){
			 if (SC_SctTrading!=null){
				return SC_SctTrading;
			}
			SC_SctTrading=(component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading"); 
			if (SC_SctTrading==null){
			 	SC_SctTrading= (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
			}
		return SC_SctTrading;
	}
 		

 private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
			 if (SC_SccEntitlements!=null){
				return SC_SccEntitlements;
			}
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements"); 
			if (SC_SccEntitlements==null){
			 	SC_SccEntitlements= (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
			}
		return SC_SccEntitlements;
	}
 		

 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
			 if (EB_ErrorProcessing!=null){
				return EB_ErrorProcessing;
			}
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
			if (EB_ErrorProcessing==null){
			 	EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		return EB_ErrorProcessing;
	}
 		

 private component_SC_SccClassicCA_17_cl getSC_SccClassicCA(){
			 if (SC_SccClassicCA!=null){
				return SC_SccClassicCA;
			}
			SC_SccClassicCA=(component_SC_SccClassicCA_17_cl) getSession().getComponentCache("SC.SccClassicCA"); 
			if (SC_SccClassicCA==null){
			 	SC_SccClassicCA= (component_SC_SccClassicCA_17_cl) getSession().putComponentInCache("SC.SccClassicCA",new component_SC_SccClassicCA_17_cl(getSession()));
			}
		return SC_SccClassicCA;
	}
 		

 private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
			 if (AC_EntryCreation!=null){
				return AC_EntryCreation;
			}
			AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation"); 
			if (AC_EntryCreation==null){
			 	AC_EntryCreation= (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
			}
		return AC_EntryCreation;
	}
 		

 private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
			 if (SC_SctCapitalGains!=null){
				return SC_SctCapitalGains;
			}
			SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains"); 
			if (SC_SctCapitalGains==null){
			 	SC_SctCapitalGains= (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
			}
		return SC_SctCapitalGains;
	}
 		

 private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
			 if (SC_SctOffMarketTrades!=null){
				return SC_SctOffMarketTrades;
			}
			SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades"); 
			if (SC_SctOffMarketTrades==null){
			 	SC_SctOffMarketTrades= (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
			}
		return SC_SctOffMarketTrades;
	}
 		

 private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			 if (ST_CompanyCreation!=null){
				return ST_CompanyCreation;
			}
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
			if (ST_CompanyCreation==null){
			 	ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
		return ST_CompanyCreation;
	}
 		

 private component_EB_SystemTables_19_cl getEB_SystemTables(){
			 if (EB_SystemTables!=null){
				return EB_SystemTables;
			}
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
			if (EB_SystemTables==null){
			 	EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}
 		

 private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
			 if (SC_ScoPortfolioMaintenance!=null){
				return SC_ScoPortfolioMaintenance;
			}
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance"); 
			if (SC_ScoPortfolioMaintenance==null){
			 	SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
		return SC_ScoPortfolioMaintenance;
	}
 		
 /**
  * Session cache keys of the components this routine uses, built on first call.
  */
 public String[] getComponentList(){
		 if ( _componentList_==null){
			_componentList_ = new String[12];
			 _componentList_[0]="SC.SctServiceBasedOrders";
			_componentList_[1]="SC.SctTrading";
			_componentList_[2]="SC.SccEntitlements";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="SC.SccClassicCA";
			_componentList_[5]="AC.EntryCreation";
			_componentList_[6]="SC.SctCapitalGains";
			_componentList_[7]="SC.SctOffMarketTrades";
			_componentList_[8]="ST.CompanyCreation";
			_componentList_[9]="EB.SystemTables";
			_componentList_[10]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
 		
 /**
  * Allocates new working variables. The four parameters are not created here, because invoke binds
  * them on each call.
  */
 public void create(){
		 			_INTERCO_BASE_ID=jVarFactory.get();
			 			_POS=jVarFactory.get();
			 			_REV_SIGN_AMT=jVarFactory.get();
			 			_STMT_ID=jVarFactory.get();
			 			_OLD_STMT_NOS=jVarFactory.get();
			 			_REVERSED_TXN_LIST=jVarFactory.get();
			 			_CUST_NO=jVarFactory.get();
			 			_THIS_STMT=jVarFactory.get();
			 			_STMT_ARRAY=jVarFactory.get();
			 			_STMT_CNT=jVarFactory.get();
			 			_ACCT_NO=jVarFactory.get();
			 			_NARRATIVE=jVarFactory.get();
			 			_CLT_POS=jVarFactory.get();
			 			_FIRST_STMT=jVarFactory.get();
			 			_MIN_SEQ=jVarFactory.get();
			 			_INTERCO_SEQ_NOS=jVarFactory.get();
			 			_STMT_POS=0;
			 			_POS_ARRAY=jVarFactory.get();
			 			_R_SC_REF_ACCOUNT=jVarFactory.get();
			 			_SEQ_CNT=0;
			 			_STMT_LCY_AMT=jVarFactory.get();
			 			_MORE_STMTS=jVarFactory.get();
			 			_MAX_SEQ=jVarFactory.get();
			 			_NO_CUST_NOS=jVarFactory.get();
			 			_YPOS=jVarFactory.get();
			 			_SORTED_POS_ARRAY=jVarFactory.get();
			 			_INTERCO_ID=jVarFactory.get();
			 			_LCY_AMT_ARRAY=jVarFactory.get();
			 			_THIS_REV_TXN=jVarFactory.get();
			 			_SAVE_COMPANY=jVarFactory.get();
			 			_FLD_POS=jVarFactory.get();
			 			_NO_CLTS=jVarFactory.get();
			 			_SEQ_NOS=jVarFactory.get();
			 			_NO_DOTS=jVarFactory.get();
			 			_NO_STMT_IDS=jVarFactory.get();
			 			_RECHECK_STMT_LIST=jVarFactory.get();
			 			_NEW_STMT=jVarFactory.get();
			 			_STMT_NO_BASE=jVarFactory.get();
			 			_OUR_REFERENCE=jVarFactory.get();
			 			_VAL_POS=jVarFactory.get();
			 			_YERR=jVarFactory.get();
			 			_MORE_REVS=jVarFactory.get();
			 			_R_STMT_ENTRY=jVarFactory.get();
			}
 		
 		/**
 		 * Resets each working variable in place so that a cached instance can be reused.
 		 */
 		public void reset(){
						_INTERCO_BASE_ID.reset();
					_POS.reset();
					_REV_SIGN_AMT.reset();
					_STMT_ID.reset();
					_OLD_STMT_NOS.reset();
					_REVERSED_TXN_LIST.reset();
					_CUST_NO.reset();
					_THIS_STMT.reset();
					_STMT_ARRAY.reset();
					_STMT_CNT.reset();
					_ACCT_NO.reset();
					_NARRATIVE.reset();
					_CLT_POS.reset();
					_FIRST_STMT.reset();
					_MIN_SEQ.reset();
					_INTERCO_SEQ_NOS.reset();
					_STMT_POS=0;
					_POS_ARRAY.reset();
					_R_SC_REF_ACCOUNT.reset();
					_SEQ_CNT=0;
					_STMT_LCY_AMT.reset();
					_MORE_STMTS.reset();
					_MAX_SEQ.reset();
					_NO_CUST_NOS.reset();
					_YPOS.reset();
					_SORTED_POS_ARRAY.reset();
					_INTERCO_ID.reset();
					_LCY_AMT_ARRAY.reset();
					_THIS_REV_TXN.reset();
					_SAVE_COMPANY.reset();
					_FLD_POS.reset();
					_NO_CLTS.reset();
					_SEQ_NOS.reset();
					_NO_DOTS.reset();
					_NO_STMT_IDS.reset();
					_RECHECK_STMT_LIST.reset();
					_NEW_STMT.reset();
					_STMT_NO_BASE.reset();
					_OUR_REFERENCE.reset();
					_VAL_POS.reset();
					_YERR.reset();
					_MORE_REVS.reset();
					_R_STMT_ENTRY.reset();
			}
 		
 		/**
 		 * Unlike reset and release, also clears the four parameters.
 		 */
 		public void CLEAR(){
					_file0001.CLEAR();
						_INTERCO_BASE_ID.CLEAR();
					_POS.CLEAR();
					_REV_SIGN_AMT.CLEAR();
					_STMT_ID.CLEAR();
					_OLD_STMT_NOS.CLEAR();
					_YAPPL.CLEAR();
					_REVERSED_TXN_LIST.CLEAR();
					_CUST_NO.CLEAR();
					_THIS_STMT.CLEAR();
					_STMT_ARRAY.CLEAR();
					_STMT_CNT.CLEAR();
					_ACCT_NO.CLEAR();
					_NARRATIVE.CLEAR();
					_CLT_POS.CLEAR();
					_FIRST_STMT.CLEAR();
					_MIN_SEQ.CLEAR();
					_INTERCO_SEQ_NOS.CLEAR();
					_STMT_POS=0;
					_POS_ARRAY.CLEAR();
					_R_SC_REF_ACCOUNT.CLEAR();
					_SEQ_CNT=0;
					_YCLIENT_NOS.CLEAR();
					_STMT_LCY_AMT.CLEAR();
					_MORE_STMTS.CLEAR();
					_MAX_SEQ.CLEAR();
					_NO_CUST_NOS.CLEAR();
					_YSTMT_NOS.CLEAR();
					_YPOS.CLEAR();
					_SORTED_POS_ARRAY.CLEAR();
					_INTERCO_ID.CLEAR();
					_LCY_AMT_ARRAY.CLEAR();
					_THIS_REV_TXN.CLEAR();
					_SAVE_COMPANY.CLEAR();
					_FLD_POS.CLEAR();
					_NO_CLTS.CLEAR();
					_SEQ_NOS.CLEAR();
					_NO_DOTS.CLEAR();
					_NO_STMT_IDS.CLEAR();
					_RECHECK_STMT_LIST.CLEAR();
					_NEW_STMT.CLEAR();
					_STMT_NO_BASE.CLEAR();
					_OUR_REFERENCE.CLEAR();
					_YR_NEW.CLEAR();
					_VAL_POS.CLEAR();
					_YERR.CLEAR();
					_MORE_REVS.CLEAR();
					_R_STMT_ENTRY.CLEAR();
			}
 		
 		
 		/**
 		 * Called by invoke after each run, before the instance is cached again.
 		 */
 		public void release(){
						_INTERCO_BASE_ID.release();
					_POS.release();
					_REV_SIGN_AMT.release();
					_STMT_ID.release();
					_OLD_STMT_NOS.release();
					_REVERSED_TXN_LIST.release();
					_CUST_NO.release();
					_THIS_STMT.release();
					_STMT_ARRAY.release();
					_STMT_CNT.release();
					_ACCT_NO.release();
					_NARRATIVE.release();
					_CLT_POS.release();
					_FIRST_STMT.release();
					_MIN_SEQ.release();
					_INTERCO_SEQ_NOS.release();
					_STMT_POS=0;
					_POS_ARRAY.release();
					_R_SC_REF_ACCOUNT.release();
					_SEQ_CNT=0;
					_STMT_LCY_AMT.release();
					_MORE_STMTS.release();
					_MAX_SEQ.release();
					_NO_CUST_NOS.release();
					_YPOS.release();
					_SORTED_POS_ARRAY.release();
					_INTERCO_ID.release();
					_LCY_AMT_ARRAY.release();
					_THIS_REV_TXN.release();
					_SAVE_COMPANY.release();
					_FLD_POS.release();
					_NO_CLTS.release();
					_SEQ_NOS.release();
					_NO_DOTS.release();
					_NO_STMT_IDS.release();
					_RECHECK_STMT_LIST.release();
					_NEW_STMT.release();
					_STMT_NO_BASE.release();
					_OUR_REFERENCE.release();
					_VAL_POS.release();
					_YERR.release();
					_MORE_REVS.release();
					_R_STMT_ENTRY.release();
			}
 		
		/**
		 * Runs a label after an optional call-stack check. If the check throws, the subroutine
		 * state is set to -3 and no label runs. Only the main label is dispatched here, and check
		 * receives the result.
		 */
		protected void GOSUB(int label) {
			GOSUB(label,true);
		}
 		protected void GOSUB(int label,boolean checkCallStack) {
 			int pos=-1;
			if (checkCallStack)	{
				try{
					this.checkCallStack("-gs:"+this.getLabelName(label));
				}catch(Exception e){
					this.session.setStateSubroutine(-3);
					label=-3;
					pos=-3;
				}
			}
			 			switch(label){
				case main:
					pos=main();
					break;
			}
			
			this.check(pos);
		}
		
		/**
		 * Dispatches without the call-stack check; invoke uses it for a positive return from main.
		 */
		protected void CB(int label){
			GOSUB(label,false);
		}
		
		/**
		 * Maps label numbers 1 to 10 to their names for the call-stack check; any other number
		 * gives an empty string.
		 */
		private String getLabelName(int label){
			if (label==1) return "INITIALISE";
			else if (label==2) return "OPEN_FIN_FILES";
			else if (label==3) return "PROCESS_THE_STMT_ENTRY";
			else if (label==4) return "FIND_OPPOSITE_ENTRY";
			else if (label==5) return "FATAL_ERROR";
			else if (label==6) return "GET_INTERCO_ENTRIES";
			else if (label==7) return "MAIN_ROUTINE";
			else if (label==8) return "CHECK_REVERSED_TXNS";
			else if (label==9) return "FORMAT_YSTMT_NOS";
			else if (label==10) return "UPD_WORKING_ARRAYS";
			return "";
		}
 /**
  * The static array is filled on first use, by either this method or getParamListStatic.
  */
 public String[] getParamList(){
			if (_paramList_==null){
				_paramList_ = new String[4];;
				_paramList_[0]="YAPPL";
				_paramList_[1]="YR.NEW";
				_paramList_[2]="YCLIENT.NOS";
				_paramList_[3]="YSTMT.NOS";
			}
			return _paramList_;
		}
 /**
  * Returns the current parameter variables in declaration order.
  */
 public jVar[] getParams(){
			return new jVar[] {_YAPPL,_YR_NEW,_YCLIENT_NOS,_YSTMT_NOS
			};}

		
		public static String[] getParamListStatic(){
			if (_paramList_==null){
				_paramList_ = new String[4];;
				_paramList_[0]="YAPPL";
				_paramList_[1]="YR.NEW";
				_paramList_[2]="YCLIENT.NOS";
				_paramList_[3]="YSTMT.NOS";
			}
			return _paramList_;
		}
		
 		/**
 		 * Builds the data-structure names from public fields whose names start with the marker
 		 * prefix. The prefix is removed, underscores become dots and the names are joined with
 		 * field marks.
 		 */
 		public jVar getDataStructureNames(){
 			StringBuilder strlb=new StringBuilder();
			boolean empty=true;
			Field[] fields = this.getClass().getFields();
			for (Field field:fields){
				 String _class="_h__i__d__d__e__n__fields_";
				String _fieldsName= field.getName();
				if (_fieldsName.startsWith(_class)){
					if (!empty){
						strlb.append(sFM);
					}
					empty=false;
					strlb.append(_fieldsName.substring(_class.length()).replace('_', '.'));
				}
			}
 			jVar res=jVarFactory.get(strlb.toString());
 			return res;
 		}
 		
 		/**
 		 * Returns the field list of one named data structure, joined with field marks. Dots in the
 		 * name become underscores to find the static field, and any failure gives an empty value.
 		 */
 		public jVar getDataStructureFields(Object obj){
 			String input = obj.toString();
 			StringBuilder sb = new StringBuilder();
 			try {
 				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + input.replace('.', '_'));
 				if (field != null){
 					String[] _fieldsList = (String[])field.get(null);
 					boolean empty=true;
 					for (String _field : _fieldsList ){
 						if (!empty){
 							sb.append(sFM);
 						}
 						empty=false;
 						sb.append(_field);
 					}
 				}
			} catch (Exception e) {
				// unknown structure: empty result
			} 
			
			return jVarFactory.get(sb.toString());
 		}

		 		
		 /**
		  * Fixed descriptive accessors follow; each static variant returns the same value as its
		  * instance method.
		  */
		 public static String[] getDependenciesStatic(){
			 return new String[] {
			 };
		 }
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CGT.STMT.ENTRY.IDS.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CGT.STMT.ENTRY.IDS.b";
		}

		public String getCompileInfo() {
			return "1588022095889\t27 Apr 2020 21:14:55\tbuild01.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588022095889\t27 Apr 2020 21:14:55\tbuild01.example\t3";
		}

		public String getPackageBasic() {
			return "SC.SctCapitalGains";
		}

		public static String getPackageBasicStatic() {
			return "SC.SctCapitalGains";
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

		public static String getVersionStatic(){
			return "R20_AMR.0"; 
		}

		/**
		 * Always returns the text false.
		 */
		public String getReplacementInfo() {
			return "false"; 
		}
 
	 	
}
