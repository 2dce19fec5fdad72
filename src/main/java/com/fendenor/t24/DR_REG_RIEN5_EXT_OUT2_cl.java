/*
 * Builds a pipe-delimited extract from the DR.REG.RIEN5.REP2 file and writes it as one record into
 * a directory named in the parameter record. The extract has one line per run of equal rates plus
 * a closing TOTAL line. main runs OPEN_FILES, WRITE_HEADER and PROCESS_PARA in that order.
 * WRITE_HEADER must come before PROCESS_PARA because it fills the directory handle, the file ID
 * and the first lines of R.FILE.DATA. PROCESS_PARA walks the rate-sorted IDs and keeps running
 * sums in the BALANCE fields, flushing a group through UPDATE_BALANCE (which also feeds the
 * TOTRANGE grand totals) whenever the next record's rate differs. All working values are instance
 * jVar fields shared by the label methods, and invoke leaves the instance in the session's runtime
 * cache.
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

public class DR_REG_RIEN5_EXT_OUT2_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG from the session's component cache, so it is null until that
	 * getter is first called.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG=null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Together with _loop_, ends the do-while in PROCESS_PARA; both are set back to their defaults
	 * right after that loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True for a fresh instance; init then calls create instead of reset. stack clears it once
	 * this instance is first stored in the runtime cache.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance; it only ever holds a zero-length array.
	 */
	private static String[] _paramList_=null;

/**
 * Blanked on each run by INSERT__I__COMMON, together with PASSED.NO.
 */
public jVar _PASSED_CHAR ;
/**
 * Handle returned by OPF for the name in field 2 of the parameter record; the finished extract is
 * written through it.
 */
public jVar _F_CHK_DIR ;
/**
 * Field 1 of the record that follows the current ID in the list; its inequality with CURR.RATE
 * closes a rate group.
 */
public jVar _NEXT_RATE ;
public jVar _DR_REG_RIEN5_PARAM_ERR ;
/**
 * CURR.BAL1 to CURR.BAL11 and CURR.INDET.BAL receive fields 2 to 13 of the current REP2 record
 * through GET_CURR_BAL.
 */
public jVar _CURR_BAL11 ;
public jVar _CURR_BAL10 ;
public jVar _BALANCE11 ;
public jVar _BALANCE10 ;
/**
 * ID at position ID.CTR1 of the selected list.
 */
public jVar _AZ_ID ;
public jVar _F_DR_REG_RIEN5_PARAM ;
public jVar _REP_NAME ;
public jVar _ERR_SEL1 ;
public jVar _REP_FIELDS ;
/**
 * TOTRANGE1 to TOTRANGE11 and TOTINDET are grand totals, added to only by SUM_RANGE and printed in
 * the TOTAL line.
 */
public jVar _TOTRANGE11 ;
public jVar _TOTRANGE10 ;
public jVar _FN_CHK_DIR ;
/**
 * Sum of the twelve YTEM.BAL values for one group line, printed as its last column.
 */
public jVar _YTEM_TOT ;
public jVar _REP_DATE ;
public jVar _DR_REG_RIEN5_REP2_ERR ;
public jVar _DR_REG_RIEN5_REP2_1 ;
public jVar _Y_DATE ;
public jVar _NEXT_AZ_ID ;
public jVar _ID_CNT1 ;
/**
 * BALANCE1 to BALANCE11 and BALANCE.INDET hold the sums of the earlier records in the current rate
 * group, not yet including the record that closes it.
 */
public jVar _BALANCE9 ;
public jVar _BALANCE8 ;
public jVar _BALANCE7 ;
public jVar _BALANCE6 ;
public jVar _BALANCE5 ;
public jVar _BALANCE4 ;
public jVar _BALANCE3 ;
public jVar _BALANCE2 ;
public jVar _BALANCE1 ;
public jVar _SEL_CMD1 ;
public jVar _FN_DR_REG_RIEN5_REP2 ;
public jVar _BALANCE_INDET ;
/**
 * Parameter record read under the ID "SYSTEM"; its fields 1, 2, 5, 6 and 7 shape the file name,
 * target directory and header lines.
 */
public jVar _R_DR_REG_RIEN5_PARAM ;
public jVar _ID_LIST1 ;
public jVar _R_DR_REG_RIEN5_REP2 ;
public jVar _F_DR_REG_RIEN5_REP2 ;
public jVar _PASSED_NO ;
public jVar _REP_HEADER ;
/**
 * Target record ID in the directory, built in WRITE_HEADER.
 */
public jVar _EXTRACT_FILE_ID ;
public jVar _CURR_INDET_BAL ;
public jVar _CURR_BAL9 ;
public jVar _CURR_BAL8 ;
public jVar _CURR_BAL7 ;
public jVar _CURR_BAL6 ;
public jVar _CURR_BAL5 ;
public jVar _CURR_BAL4 ;
public jVar _CURR_BAL3 ;
public jVar _CURR_BAL2 ;
public jVar _CURR_BAL1 ;
public jVar _TOTRANGE9 ;
public jVar _TOTRANGE8 ;
public jVar _TOTRANGE7 ;
public jVar _TOTRANGE6 ;
public jVar _TOTRANGE5 ;
public jVar _TOTRANGE4 ;
public jVar _TOTRANGE3 ;
public jVar _TOTRANGE2 ;
public jVar _TOTRANGE1 ;
public jVar _RUNNING_IN_JBASE ;
public jVar _FN_DR_REG_RIEN5_PARAM ;
public jVar _CURR_RATE ;
/**
 * Record of NEXT.AZ.ID, read only so its rate can be compared with the current one.
 */
public jVar _R_DR_REG_RIEN5_REP2_1 ;
public jVar _RETURN_MSG ;
public jVar _YTEM_BAL12 ;
public jVar _YTEM_BAL11 ;
public jVar _YTEM_BAL10 ;
public jVar _TOTINDET ;
/**
 * The whole extract; each line is appended as a new field, and the record is written once at the
 * end of PROCESS_PARA.
 */
public jVar _R_FILE_DATA ;
public jVar _YTEM_BAL9 ;
public jVar _YTEM_BAL8 ;
public jVar _YTEM_BAL7 ;
public jVar _YTEM_BAL6 ;
public jVar _YTEM_BAL5 ;
public jVar _YTEM_BAL4 ;
public jVar _YTEM_BAL3 ;
public jVar _YTEM_BAL2 ;
public jVar _YTEM_BAL1 ;
public jVar _ID_CTR1 ;
/**
 * Bound to slot 3 of the named common THE.GLOBUS.COMMON by INSERT__I__COMMON; element 3 supplies
 * the date part of the file name.
 */
public jVar _R_DATES ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per step until another caller runs stopMoving.
	 */
	public void keepMoving(){ 
 		_inMove_=true;
 		while(_inMove_) move();
	}
	
	public void move(){
			try{
				// An interrupt is swallowed, so keepMoving simply checks its flag again and goes
				// on.
				Thread.sleep(200);
			}catch(java.lang.InterruptedException e){ }
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value, such as
	 * LABEL_EXIT, is returned straight up by each caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	/**
	 * Positive label IDs match the names given by getLabelName.
	 */
	protected static final int lbl_GET_CURR_BAL = 1 ;
	protected static final int lbl_OPEN_FILES = 2 ;
	protected static final int lbl_UPDATE_BALANCE = 3 ;
	protected static final int lbl_INIT_BAL = 4 ;
	protected static final int lbl_SUM_BALANCE = 5 ;
	protected static final int lbl_PROCESS_PARA = 6 ;
	protected static final int lbl_SUM_RANGE = 7 ;
	protected static final int lbl_WRITE_HEADER = 8 ;
	

	/**
	 * Runs the six insert routines, then the three top-level steps in order; a step returning
	 * anything other than -1 ends main with that value.
	 */
	protected int main(){
		_l(32 , true);
		// Must run first, as it binds R.DATES and sets the arithmetic precision used by every
		// later op_add.
		INSERT__I__COMMON() ; 
		_l(33 , true);
		INSERT__I__EQUATE() ; 
		_l(34 , true);
		INSERT__I__F_BATCH() ; 
		_l(35 , true);
		INSERT__I__F_DATES() ; 
		_l(36 , true);
		INSERT__I__F_DR_REG_RIEN5_PARAM() ; 
		_l(37 , true);
		INSERT__I__F_DR_REG_RIEN5_REP2() ; 
		_l(39,180);_Sys_PostGlobus=lbl_OPEN_FILES();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
		_l(40,180);_Sys_PostGlobus=lbl_WRITE_HEADER();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
		_l(41,180);_Sys_PostGlobus=lbl_PROCESS_PARA();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
		_l(42 , 257);
		// Marks that there is no pending return label before the normal exit.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Opens the parameter and report files into their handles, then clears both the group sums and
	 * the per-record balances so the first record starts from blank.
	 */
	protected int lbl_OPEN_FILES(){
		_l(46 );  set(_FN_DR_REG_RIEN5_PARAM,"F.DR.REG.RIEN5.PARAM"); 
		_l(47 );  set(_F_DR_REG_RIEN5_PARAM,""); 
		// In unit-test sessions the call goes to the registered stub "OPF" with the same
		// arguments. After either call, an EXIT state set by the callee makes this label return
		// LABEL_EXIT at once.
		_l(48 );  if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN5_PARAM,_F_DR_REG_RIEN5_PARAM}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_PARAM,_F_DR_REG_RIEN5_PARAM});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(50 );  set(_FN_DR_REG_RIEN5_REP2,"F.DR.REG.RIEN5.REP2"); 
		_l(51 );  set(_F_DR_REG_RIEN5_REP2,""); 
		_l(52 );  if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN5_REP2,_F_DR_REG_RIEN5_REP2}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_REP2,_F_DR_REG_RIEN5_REP2});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		// Group sums are blanked here as well as after each flushed group, so the first group
		// never sees leftovers.
		_l(54,180);_Sys_PostGlobus=lbl_INIT_BAL();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
		_l(55 );  set(_CURR_BAL1,"");  set(_CURR_BAL2,"");  set(_CURR_BAL3,"");  set(_CURR_BAL4,"");  set(_CURR_BAL5,""); 
		_l(56 );  set(_CURR_BAL6,"");  set(_CURR_BAL7,"");  set(_CURR_BAL8,"");  set(_CURR_BAL9,"");  set(_CURR_BAL10,""); 
		_l(57 );  set(_CURR_BAL11,"");  set(_CURR_INDET_BAL,""); 
		_l(58 , 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the parameter record, opens the output directory, builds the file ID and appends the
	 * first four extract lines.
	 */
	protected int lbl_WRITE_HEADER(){
		_l(62 );  set(_R_DR_REG_RIEN5_PARAM,"");  set(_DR_REG_RIEN5_PARAM_ERR,""); 
		_l(63 );  if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN5_PARAM,"SYSTEM",_R_DR_REG_RIEN5_PARAM,_DR_REG_RIEN5_PARAM_ERR}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_PARAM,"SYSTEM",_R_DR_REG_RIEN5_PARAM,_DR_REG_RIEN5_PARAM_ERR});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		// Field 2 of the parameter record names the directory that is opened and later written to.
		_l(64 );  set(_FN_CHK_DIR,get(_R_DR_REG_RIEN5_PARAM,2,0,0)); 
		_l(65 );  set(_F_CHK_DIR,""); 
		_l(66 );  if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(68 );  set(_Y_DATE,aGet(_R_DATES,new Object[]{3})); 
		// Joins parameter field 1, value 2 of field 6 and Y.DATE with underscores; for example A,
		// B and D give the ID "A_B_D.csv".
		_l(69 );  	/* Creates File ID */  set(_EXTRACT_FILE_ID,op_cat(get(_R_DR_REG_RIEN5_PARAM,1,0,0),"_").concat(get(_R_DR_REG_RIEN5_PARAM,6,2,0)).concat("_").concat(_Y_DATE).concat(".csv")); 
		_l(71 );  set(_R_FILE_DATA,""); 
		_l(72 );  set(_REP_HEADER,get(_R_DR_REG_RIEN5_PARAM,5,1,0)); 
		// A position of -1 appends a new field after the last one, so the lines land in order:
		// header, report name, date stamp, column list.
		_l(73 );  set(_R_FILE_DATA,-1,0,0,_REP_HEADER); 
		_l(74 );  set(_REP_NAME,get(_R_DR_REG_RIEN5_PARAM,6,2,0)); 
		_l(75 );  set(_R_FILE_DATA,-1,0,0,_REP_NAME); 
		_l(76 );  set(_REP_DATE,op_cat("FECHA Y HORA : ",TIMEDATE())); 
		_l(77 );  set(_R_FILE_DATA,-1,0,0,_REP_DATE); 
		_l(78 );  set(_REP_FIELDS,get(_R_DR_REG_RIEN5_PARAM,7,0,0)); 
		// Turns the multi-valued field 7 into one line; values A, B and C become "A|B|C", matching
		// the pipe separators of the data lines.
		_l(79 );  CHANGE_STMT(jAtVariable.VM,"|",_REP_FIELDS,null,null,null); 
		_l(80 );  set(_R_FILE_DATA,-1,0,0,_REP_FIELDS); 
		_l(81 , 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Selects all REP2 IDs sorted by rate and folds each record into its rate group. It appends
	 * one line per group, then the TOTAL line, and writes the extract.
	 */
	protected int lbl_PROCESS_PARA(){
		_l(86 );  set(_SEL_CMD1,"");  set(_ID_LIST1,"");  set(_ID_CNT1,"");  set(_ERR_SEL1,""); 
		// BY RATE makes records of equal rate adjacent; the grouping below only compares each
		// record with its neighbour, so it depends on this order.
		_l(87 );  set(_SEL_CMD1,op_cat("SELECT ",_FN_DR_REG_RIEN5_REP2).concat(" BY RATE")); 
		// EB.READLIST fills ID.LIST1 with the IDs and ID.CNT1 with their count.
		_l(88 );  if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(89 );  set(_ID_CTR1,1); 
		_l(90 ); 
		do{
			_isContinue_=false;
			// The bound is tested before the body, so the body runs only while ID.CTR1 is at most
			// ID.CNT1.
			_l(91 );  if(_isBreak_ || !boolVal(op_le(_ID_CTR1,_ID_CNT1))){
				break;
			}
			_l(92 );  set(_AZ_ID,get(_ID_LIST1,_ID_CTR1,0,0)); 
			// For the last ID, ID.CTR1 + 1 exceeds ID.CNT1, so NEXT.AZ.ID is taken from past the
			// end of the list.
			_l(93 );  set(_NEXT_AZ_ID,get(_ID_LIST1,op_add(_ID_CTR1,1),0,0)); 
			_l(94 );  set(_R_DR_REG_RIEN5_REP2,"");  set(_DR_REG_RIEN5_REP2_ERR,"");  set(_DR_REG_RIEN5_REP2_1,""); 
			// Each record is read twice over the loop, once as the next record and once as the
			// current one; both reads share one error variable, which each read overwrites.
			_l(95 );  if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN5_REP2,_AZ_ID,_R_DR_REG_RIEN5_REP2,_F_DR_REG_RIEN5_REP2,_DR_REG_RIEN5_REP2_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_REP2,_AZ_ID,_R_DR_REG_RIEN5_REP2,_F_DR_REG_RIEN5_REP2,_DR_REG_RIEN5_REP2_ERR});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
			_l(96 );  if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN5_REP2,_NEXT_AZ_ID,_R_DR_REG_RIEN5_REP2_1,_F_DR_REG_RIEN5_REP2,_DR_REG_RIEN5_REP2_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_REP2,_NEXT_AZ_ID,_R_DR_REG_RIEN5_REP2_1,_F_DR_REG_RIEN5_REP2,_DR_REG_RIEN5_REP2_ERR});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
			_l(97 );  set(_CURR_RATE,get(_R_DR_REG_RIEN5_REP2,1,0,0)); 
			_l(98 );  set(_NEXT_RATE,get(_R_DR_REG_RIEN5_REP2_1,1,0,0)); 
			// Loaded before the branch because both SUM_BALANCE and UPDATE_BALANCE use CURR.BAL
			// values.
			_l(99 , 180);_Sys_PostGlobus=lbl_GET_CURR_BAL();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
			// Take rates 5, 5, 7 with first balances 10, 20, 4. Record 1 (next rate 5) is added,
			// so BALANCE1 = 10. Record 2 (next rate 7) flushes "5|30|..." and resets. Record 3
			// flushes "7|4|...".
			_l(100 );  if(boolVal(op_ne(_CURR_RATE,_NEXT_RATE))){
				_l(101 , 180);_Sys_PostGlobus=lbl_UPDATE_BALANCE();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
				// Clears the group sums only after the line is written, so the next rate starts
				// from blank.
				_l(102 , 180);_Sys_PostGlobus=lbl_INIT_BAL();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
			}
			else{
				_l(103 ); 
				_l(104 , 180);_Sys_PostGlobus=lbl_SUM_BALANCE();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
			}
			_l(105 ); 
			_l(106 );  set(_ID_CTR1,op_add(_ID_CTR1,1)); 
			_l(107 ); 
		}while(!(_isBreak_)&&(_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		// Unlike group lines, the TOTAL line ends with a trailing "|". TOTINDET sits in the column
		// where group lines carry YTEM.BAL12.
		_l(108 );  set(_RETURN_MSG,op_cat("TOTAL","|").concat(_TOTRANGE1).concat("|").concat(_TOTRANGE2).concat("|").concat(_TOTRANGE3).concat("|").concat(_TOTRANGE4).concat("|").concat(_TOTRANGE5).concat("|").concat(_TOTRANGE6).concat("|").concat(_TOTRANGE7).concat("|").concat(_TOTRANGE8).concat("|").concat(_TOTRANGE9).concat("|").concat(_TOTRANGE10).concat("|").concat(_TOTRANGE11).concat("|").concat(_TOTINDET).concat("|")); 
		_l(109 );  set(_R_FILE_DATA,-1,0,0,_RETURN_MSG); 
		_l(110 );  
		// Writes R.FILE.DATA in one go under EXTRACT.FILE.ID. A result of 3 sends a message with
		// the directory handle appended to OCOMO; every other result falls through.
		switch(WRITE(_R_FILE_DATA,_F_CHK_DIR,_EXTRACT_FILE_ID,null,8)){
			case 3:
				_l(111 );  if(session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)}); else OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Unable to write to the file",_F_CHK_DIR)});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
				break;
			default:
				break;
		}

		_l(112 ); 
		_l(113 , 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Blanks the twelve group sums; called before the first record and after each flushed group.
	 */
	protected int lbl_INIT_BAL(){
		_l(117 );  set(_BALANCE1,"");  set(_BALANCE2,"");  set(_BALANCE3,"");  set(_BALANCE4,"");  set(_BALANCE5,"");  set(_BALANCE6,""); 
		_l(118 );  set(_BALANCE7,"");  set(_BALANCE8,"");  set(_BALANCE9,"");  set(_BALANCE10,"");  set(_BALANCE11,"");  set(_BALANCE_INDET,""); 
		_l(119 , 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Copies fields 2 to 13 of the current record in order; field 1 is the rate, read separately
	 * in PROCESS_PARA.
	 */
	protected int lbl_GET_CURR_BAL(){
		_l(123 );  set(_CURR_BAL1,get(_R_DR_REG_RIEN5_REP2,2,0,0)); 
		_l(124 );  set(_CURR_BAL2,get(_R_DR_REG_RIEN5_REP2,3,0,0)); 
		_l(125 );  set(_CURR_BAL3,get(_R_DR_REG_RIEN5_REP2,4,0,0)); 
		_l(126 );  set(_CURR_BAL4,get(_R_DR_REG_RIEN5_REP2,5,0,0)); 
		_l(127 );  set(_CURR_BAL5,get(_R_DR_REG_RIEN5_REP2,6,0,0)); 
		_l(128 );  set(_CURR_BAL6,get(_R_DR_REG_RIEN5_REP2,7,0,0)); 
		_l(129 );  set(_CURR_BAL7,get(_R_DR_REG_RIEN5_REP2,8,0,0)); 
		_l(130 );  set(_CURR_BAL8,get(_R_DR_REG_RIEN5_REP2,9,0,0)); 
		_l(131 );  set(_CURR_BAL9,get(_R_DR_REG_RIEN5_REP2,10,0,0)); 
		_l(132 );  set(_CURR_BAL10,get(_R_DR_REG_RIEN5_REP2,11,0,0)); 
		_l(133 );  set(_CURR_BAL11,get(_R_DR_REG_RIEN5_REP2,12,0,0)); 
		_l(134 );  set(_CURR_INDET_BAL,get(_R_DR_REG_RIEN5_REP2,13,0,0)); 
		_l(135 , 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Adds the current record into the group sums when the next record shares its rate.
	 */
	protected int lbl_SUM_BALANCE(){
		_l(139 );  set(_BALANCE1,op_add(_BALANCE1,_CURR_BAL1)); 
		_l(140 );  set(_BALANCE2,op_add(_BALANCE2,_CURR_BAL2)); 
		_l(141 );  set(_BALANCE3,op_add(_BALANCE3,_CURR_BAL3)); 
		_l(142 );  set(_BALANCE4,op_add(_BALANCE4,_CURR_BAL4)); 
		_l(143 );  set(_BALANCE5,op_add(_BALANCE5,_CURR_BAL5)); 
		_l(144 );  set(_BALANCE6,op_add(_BALANCE6,_CURR_BAL6)); 
		_l(145 );  set(_BALANCE7,op_add(_BALANCE7,_CURR_BAL7)); 
		_l(146 );  set(_BALANCE8,op_add(_BALANCE8,_CURR_BAL8)); 
		_l(147 );  set(_BALANCE9,op_add(_BALANCE9,_CURR_BAL9)); 
		_l(148 );  set(_BALANCE10,op_add(_BALANCE10,_CURR_BAL10)); 
		_l(149 );  set(_BALANCE11,op_add(_BALANCE11,_CURR_BAL11)); 
		_l(150 );  set(_BALANCE_INDET,op_add(_BALANCE_INDET,_CURR_INDET_BAL)); 
		// The current balances are blanked once added. GET_CURR_BAL overwrites them on the next
		// pass anyway.
		_l(152 );  set(_CURR_BAL1,"");  set(_CURR_BAL2,"");  set(_CURR_BAL3,"");  set(_CURR_BAL4,"");  set(_CURR_BAL5,"");  set(_CURR_BAL6,""); 
		_l(153 );  set(_CURR_BAL7,"");  set(_CURR_BAL8,"");  set(_CURR_BAL9,"");  set(_CURR_BAL10,"");  set(_CURR_BAL11,"");  set(_CURR_INDET_BAL,""); 
		_l(154 , 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Closes a rate group: adds the closing record to the group sums, appends the resulting line
	 * and passes the line's values to SUM_RANGE. With BALANCE1 = 10 and CURR.BAL1 = 20, YTEM.BAL1
	 * is 30.
	 */
	protected int lbl_UPDATE_BALANCE(){
		_l(158 );  set(_YTEM_BAL1,"");  set(_YTEM_BAL2,"");  set(_YTEM_BAL3,"");  set(_YTEM_BAL4,"");  set(_YTEM_BAL5,""); 
		_l(159 );  set(_YTEM_BAL6,"");  set(_YTEM_BAL7,"");  set(_YTEM_BAL8,"");  set(_YTEM_BAL9,"");  set(_YTEM_BAL10,""); 
		// RETURN.MSG is blanked here because it is reused for every group line and later for the
		// TOTAL line.
		_l(160 );  set(_YTEM_BAL11,"");  set(_YTEM_BAL12,"");  set(_YTEM_TOT,"");  set(_RETURN_MSG,""); 
		_l(162 );  set(_YTEM_BAL1,op_add(_BALANCE1,_CURR_BAL1)); 
		_l(163 );  set(_YTEM_BAL2,op_add(_BALANCE2,_CURR_BAL2)); 
		_l(164 );  set(_YTEM_BAL3,op_add(_BALANCE3,_CURR_BAL3)); 
		_l(165 );  set(_YTEM_BAL4,op_add(_BALANCE4,_CURR_BAL4)); 
		_l(166 );  set(_YTEM_BAL5,op_add(_BALANCE5,_CURR_BAL5)); 
		_l(167 );  set(_YTEM_BAL6,op_add(_BALANCE6,_CURR_BAL6)); 
		_l(168 );  set(_YTEM_BAL7,op_add(_BALANCE7,_CURR_BAL7)); 
		_l(169 );  set(_YTEM_BAL8,op_add(_BALANCE8,_CURR_BAL8)); 
		_l(170 );  set(_YTEM_BAL9,op_add(_BALANCE9,_CURR_BAL9)); 
		_l(171 );  set(_YTEM_BAL10,op_add(_BALANCE10,_CURR_BAL10)); 
		_l(172 );  set(_YTEM_BAL11,op_add(_BALANCE11,_CURR_BAL11)); 
		_l(173 );  set(_YTEM_BAL12,op_add(_BALANCE_INDET,_CURR_INDET_BAL)); 
		// Adds all twelve columns, INDET included; for example 30 in column 1, 5 in column 12 and
		// blanks elsewhere give YTEM.TOT = 35.
		_l(174 );  set(_YTEM_TOT,op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_YTEM_BAL1,_YTEM_BAL2),_YTEM_BAL3),_YTEM_BAL4),_YTEM_BAL5),_YTEM_BAL6),_YTEM_BAL7),_YTEM_BAL8),_YTEM_BAL9),_YTEM_BAL10),_YTEM_BAL11),_YTEM_BAL12)); 
		// Line layout: rate, twelve balances and the total, separated by "|" with no trailing
		// separator.
		_l(175 );  set(_RETURN_MSG,op_cat(_CURR_RATE,"|").concat(_YTEM_BAL1).concat("|").concat(_YTEM_BAL2).concat("|").concat(_YTEM_BAL3).concat("|").concat(_YTEM_BAL4).concat("|").concat(_YTEM_BAL5).concat("|").concat(_YTEM_BAL6).concat("|").concat(_YTEM_BAL7).concat("|").concat(_YTEM_BAL8).concat("|").concat(_YTEM_BAL9).concat("|").concat(_YTEM_BAL10).concat("|").concat(_YTEM_BAL11).concat("|").concat(_YTEM_BAL12).concat("|").concat(_YTEM_TOT)); 
		_l(176 );  set(_R_FILE_DATA,-1,0,0,_RETURN_MSG); 
		// Called after the line is appended, so the grand totals add exactly the values that were
		// printed.
		_l(177 , 180);_Sys_PostGlobus=lbl_SUM_RANGE();if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
		_l(178 , 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Grand totals across all groups, built only from written group lines. TOTINDET sums the INDET
	 * balances YTEM.BAL12, the column it stands under in the TOTAL line.
	 */
	protected int lbl_SUM_RANGE(){
		_l(182 );  set(_TOTRANGE1,op_add(_TOTRANGE1,_YTEM_BAL1)); 
		_l(183 );  set(_TOTRANGE2,op_add(_TOTRANGE2,_YTEM_BAL2)); 
		_l(184 );  set(_TOTRANGE3,op_add(_TOTRANGE3,_YTEM_BAL3)); 
		_l(185 );  set(_TOTRANGE4,op_add(_TOTRANGE4,_YTEM_BAL4)); 
		_l(186 );  set(_TOTRANGE5,op_add(_TOTRANGE5,_YTEM_BAL5)); 
		_l(187 );  set(_TOTRANGE6,op_add(_TOTRANGE6,_YTEM_BAL6)); 
		_l(188 );  set(_TOTRANGE7,op_add(_TOTRANGE7,_YTEM_BAL7)); 
		_l(189 );  set(_TOTRANGE8,op_add(_TOTRANGE8,_YTEM_BAL8)); 
		_l(190 );  set(_TOTRANGE9,op_add(_TOTRANGE9,_YTEM_BAL9)); 
		_l(191 );  set(_TOTRANGE10,op_add(_TOTRANGE10,_YTEM_BAL10)); 
		_l(192 );  set(_TOTRANGE11,op_add(_TOTRANGE11,_YTEM_BAL11)); 
		_l(193 );  set(_TOTINDET,op_add(_TOTINDET,_YTEM_BAL12)); 
		_l(194 , 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it records the
	 * restart, clears the restart flag, rebuilds every field through create and runs again.
	 */
	public jVar invoke(Object...jVarParams){
		if(jVarParams.length!=0)throw new java.lang.RuntimeException("Wrong number of arguments : "+"DR.REG.RIEN5.EXT.OUT2 has 0 arguments ");
		while (true) {
			try {
 				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_RIEN5_EXT_OUT2_cl",false,new jVar[] {});
				// ensures nobody is trying to restart. 
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session's runtime cache; only when none is cached does it
	 * build a new one and run init on it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime that=null;
 		that = (jRunTime) session.getRuntimeCache("DR_REG_RIEN5_EXT_OUT2_cl");
 		if (that == null) {
			that = (jRunTime) new DR_REG_RIEN5_EXT_OUT2_cl();
			// Need to initialise it.
			that.init(session);
		}
		return that;
	}

	/**
	 * Stores this instance in the runtime cache after a run; when setRuntimeCache reports a new
	 * entry, later init calls reset instead of create.
	 */
	public void stack(DR_REG_RIEN5_EXT_OUT2_cl that){

		// Do we have to update the runtime cache ?
		if(session.setRuntimeCache("DR_REG_RIEN5_EXT_OUT2_cl",that)){
			// the class was not in the cache before. 
			// Flag it to indicate initialisation was done. 
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision first and
	 * restoring it afterwards.
	 */
	public jVar invoke(){

		int oldPrecision = session.getPrecision();
		invokeStart("DR_REG_RIEN5_EXT_OUT2_cl",false,new jVar[] {});
		int returnTo=0;
		JBCCatchableException catchError=null;
		
		try{
			returnTo=main();
		}catch(JBCCatchableException e0){
			try{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// If the handler itself throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchError=e0;
				}
			}catch(JBCCatchableException eTmp){
				catchError=eTmp;
			}
		}
		// A positive result is a label ID and is dispatched through CB; zero or negative results
		// go to check.
		if (returnTo>0){
			CB(returnTo);
		}else{
			check(returnTo);
		}
		// Cleanup, precision restore and caching happen before any saved exception is rethrown, so
		// they also run on error.
		release();
		invokeStop("DR_REG_RIEN5_EXT_OUT2_cl",false,new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchError!=null) throw catchError;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name used for this class at runtime, also passed as a string to invokeStart
	 * and invokeStop.
	 */
	public String getBASICName(){
		return "DR.REG.RIEN5.EXT.OUT2";
	}

	public static String getBASICNameStatic(){
		return "DR.REG.RIEN5.EXT.OUT2";
	}
	/**
	 * Fixed count reported for the routine.
	 */
	public int getNbLines(){
		return 132;
	}

	public static int getNbLinesStatic(){
		return 132;
	}
	/**
	 * Entries take the form "NAME(storage)" in dotted form, sorted by name. Common variables carry
	 * their block name and slot instead of "jVar".
	 */
	public String [] getVarList(){
		if (_varList_==null){
			_varList_= new String[82];
			 _varList_[0]="AZ.ID(jVar)";
			 _varList_[1]="BALANCE.INDET(jVar)";
			 _varList_[2]="BALANCE1(jVar)";
			 _varList_[3]="BALANCE10(jVar)";
			 _varList_[4]="BALANCE11(jVar)";
			 _varList_[5]="BALANCE2(jVar)";
			 _varList_[6]="BALANCE3(jVar)";
			 _varList_[7]="BALANCE4(jVar)";
			 _varList_[8]="BALANCE5(jVar)";
			 _varList_[9]="BALANCE6(jVar)";
			 _varList_[10]="BALANCE7(jVar)";
			 _varList_[11]="BALANCE8(jVar)";
			 _varList_[12]="BALANCE9(jVar)";
			 _varList_[13]="CURR.BAL1(jVar)";
			 _varList_[14]="CURR.BAL10(jVar)";
			 _varList_[15]="CURR.BAL11(jVar)";
			 _varList_[16]="CURR.BAL2(jVar)";
			 _varList_[17]="CURR.BAL3(jVar)";
			 _varList_[18]="CURR.BAL4(jVar)";
			 _varList_[19]="CURR.BAL5(jVar)";
			 _varList_[20]="CURR.BAL6(jVar)";
			 _varList_[21]="CURR.BAL7(jVar)";
			 _varList_[22]="CURR.BAL8(jVar)";
			 _varList_[23]="CURR.BAL9(jVar)";
			 _varList_[24]="CURR.INDET.BAL(jVar)";
			 _varList_[25]="CURR.RATE(jVar)";
			 _varList_[26]="DR.REG.RIEN5.PARAM.ERR(jVar)";
			 _varList_[27]="DR.REG.RIEN5.REP2.1(jVar)";
			 _varList_[28]="DR.REG.RIEN5.REP2.ERR(jVar)";
			 _varList_[29]="ERR.SEL1(jVar)";
			 _varList_[30]="EXTRACT.FILE.ID(jVar)";
			 _varList_[31]="F.CHK.DIR(jVar)";
			 _varList_[32]="F.DR.REG.RIEN5.PARAM(jVar)";
			 _varList_[33]="F.DR.REG.RIEN5.REP2(jVar)";
			 _varList_[34]="FN.CHK.DIR(jVar)";
			 _varList_[35]="FN.DR.REG.RIEN5.PARAM(jVar)";
			 _varList_[36]="FN.DR.REG.RIEN5.REP2(jVar)";
			 _varList_[37]="ID.CNT1(jVar)";
			 _varList_[38]="ID.CTR1(jVar)";
			 _varList_[39]="ID.LIST1(jVar)";
			 _varList_[40]="NEXT.AZ.ID(jVar)";
			 _varList_[41]="NEXT.RATE(jVar)";
			 _varList_[42]="PASSED.CHAR(jVar)";
			 _varList_[43]="PASSED.NO(jVar)";
			 _varList_[44]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			 _varList_[45]="R.DR.REG.RIEN5.PARAM(jVar)";
			 _varList_[46]="R.DR.REG.RIEN5.REP2(jVar)";
			 _varList_[47]="R.DR.REG.RIEN5.REP2.1(jVar)";
			 _varList_[48]="R.FILE.DATA(jVar)";
			 _varList_[49]="REP.DATE(jVar)";
			 _varList_[50]="REP.FIELDS(jVar)";
			 _varList_[51]="REP.HEADER(jVar)";
			 _varList_[52]="REP.NAME(jVar)";
			 _varList_[53]="RETURN.MSG(jVar)";
			 _varList_[54]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[55]="SEL.CMD1(jVar)";
			 _varList_[56]="TOTINDET(jVar)";
			 _varList_[57]="TOTRANGE1(jVar)";
			 _varList_[58]="TOTRANGE10(jVar)";
			 _varList_[59]="TOTRANGE11(jVar)";
			 _varList_[60]="TOTRANGE2(jVar)";
			 _varList_[61]="TOTRANGE3(jVar)";
			 _varList_[62]="TOTRANGE4(jVar)";
			 _varList_[63]="TOTRANGE5(jVar)";
			 _varList_[64]="TOTRANGE6(jVar)";
			 _varList_[65]="TOTRANGE7(jVar)";
			 _varList_[66]="TOTRANGE8(jVar)";
			 _varList_[67]="TOTRANGE9(jVar)";
			 _varList_[68]="Y.DATE(jVar)";
			 _varList_[69]="YTEM.BAL1(jVar)";
			 _varList_[70]="YTEM.BAL10(jVar)";
			 _varList_[71]="YTEM.BAL11(jVar)";
			 _varList_[72]="YTEM.BAL12(jVar)";
			 _varList_[73]="YTEM.BAL2(jVar)";
			 _varList_[74]="YTEM.BAL3(jVar)";
			 _varList_[75]="YTEM.BAL4(jVar)";
			 _varList_[76]="YTEM.BAL5(jVar)";
			 _varList_[77]="YTEM.BAL6(jVar)";
			 _varList_[78]="YTEM.BAL7(jVar)";
			 _varList_[79]="YTEM.BAL8(jVar)";
			 _varList_[80]="YTEM.BAL9(jVar)";
			 _varList_[81]="YTEM.TOT(jVar)";
		 }
		return _varList_;
	}

/**
 * Splits "NAME(type)" at the last "(", converts the name to a field name and looks the field up
 * here, then in the direct superclass. It renders the value by the field's declared type name, and
 * returns "N/A" on any failure.
 */
public String getVarValue(String varname1){
	int idx= varname1.lastIndexOf("(");
	String varname=varname1;
	String realType="jVar";
	if (idx>0){
		 realType=  varname1.substring(idx+1,varname1.length()-1);
		 varname=  varname1.substring(0,idx);
	}
	varname= jSystem.convertNameVar(varname);
	try{
		Class clsThis= this.getClass();
		Field fld=null;
		String realTypeDel=null;
		try{
			fld=clsThis.getDeclaredField(varname);
			realTypeDel=fld.getType().getName();
	  	}catch(java.lang.NoSuchFieldException e){
			fld=this.getClass().getSuperclass().getDeclaredField(varname);
			realTypeDel=fld.getType().getName();
		}
		if (realTypeDel.equals("long")){
			return String.valueOf(((Long)fld.get(this)).longValue());
		}else if (realTypeDel.equals("String")){
			return (String) fld.get(this);
		}else if (!realTypeDel.equals("unknow")){
			return ((jVar) fld.get(this)).toExternalString();
		}else{
			try{
				return ((jVar) fld.get(this)).toExternalString();
			}catch (Exception e1){
				try{
					return (String) fld.get(this);
				}catch (Exception e2){
					try{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}catch(Exception e3){
					}
				}
			}
		}
		return "N/A";
		
	}catch(Exception e){
		return "N/A";
	}
	
}
/**
 * Uses the type in the suffix rather than the field's declared type; for the default jVar case the
 * existing jVar is updated in place. Any exception yields "! Failure !".
 */
public String setVarValue(String varname1,String value){
	int idx= varname1.lastIndexOf("(");
	String varname=varname1;
	String realType="jVar";
	if (idx>0){
		 realType=  varname1.substring(idx+1,varname1.length()-1);
		 varname=  varname1.substring(0,idx);
	}
	
	varname= jSystem.convertNameVar(varname);

	try{
		Class clsThis= this.getClass();
		Field fld;
		try{
			fld=clsThis.getDeclaredField(varname);
	 	}catch(java.lang.NoSuchFieldException e){
			fld=this.getClass().getSuperclass().getDeclaredField(varname);
		}
		if (realType.equals("long")){
			fld.setLong(this,Long.parseLong(value));
			return value;
		}else if (realType.equals("String")){
			fld.set(this,value);
			return value;
		}else {
			(( jVar) fld.get(this)).set(value);
			return value;
		}
		
	}catch(Exception e){
	return "! Failure !";
	}
	
}
 	/**
 	 * Binds the two common variables once per instance and blanks PASSED.NO and PASSED.CHAR, then
 	 * sets the precision from RUNNING.IN.JBASE.
 	 */
 	public int INSERT__I__COMMON(){

		if (_R_DATES==null){
	 		_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES,"R.DATES");
	 		// check if was never set before
			if (_R_DATES.getNeedCommonInit()){
				// The 500-element dimension is applied only while the shared common still reports
				// that it needs setup; the flag is cleared right after.
				DIM(_R_DATES,new Object[]{500});
			}
 			// Initialisation done.
 			_R_DATES.setNeedCommonInit(false);
		 }
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253 , "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254 , "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255 , "I_COMMON",false);
		_l(256 , "I_COMMON",false);
		_l(257 , "I_COMMON",false);
		_l(258 , "I_COMMON",false);
		_l(260 , "I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261 , "I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262 , "I_COMMON",false);
			_l(263 , "I_COMMON",false);
			PRECISION(6);
		}
		_l(264 , "I_COMMON",false);
		return 0;
	}
 	/**
 	 * The remaining insert routines do nothing and return 0.
 	 */
 	public int INSERT__I__F_DATES(){

		return 0;
	}
 	public int INSERT__I__F_DR_REG_RIEN5_PARAM(){

		return 0;
	}
 	public int INSERT__I__F_BATCH(){

		return 0;
	}
 	public int INSERT__I__EQUATE(){

		return 0;
	}
 	public int INSERT__I__F_DR_REG_RIEN5_REP2(){

		return 0;
	}
	/**
	 * Runs the superclass setup, then either builds new jVars or resets the existing ones,
	 * depending on _NeedInitialise_.
	 */
	public void init(jSession s){
		super.init(s);
		// Do we need to initialise static ?
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Fetches the component from this field, then from the session cache, and creates and caches a
	 * new one only if both are empty.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG(){
		if (APAP_DRREG!=null) return APAP_DRREG;
		APAP_DRREG= (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG==null) APAP_DRREG= (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}
	/**
	 * Built once and reused; index 0 names the only component set here.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_= new String[2];
			 _componentList_[0]="APAP.DRREG";
		}
		return _componentList_;
	}
	/**
	 * Gives every working field a fresh jVar from the factory; it must run before any label
	 * method, since the fields start as null.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_NEXT_RATE = jVarFactory.get();
		_DR_REG_RIEN5_PARAM_ERR = jVarFactory.get();
		_CURR_BAL11 = jVarFactory.get();
		_CURR_BAL10 = jVarFactory.get();
		_BALANCE11 = jVarFactory.get();
		_BALANCE10 = jVarFactory.get();
		_AZ_ID = jVarFactory.get();
		_F_DR_REG_RIEN5_PARAM = jVarFactory.get();
		_REP_NAME = jVarFactory.get();
		_ERR_SEL1 = jVarFactory.get();
		_REP_FIELDS = jVarFactory.get();
		_TOTRANGE11 = jVarFactory.get();
		_TOTRANGE10 = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_YTEM_TOT = jVarFactory.get();
		_REP_DATE = jVarFactory.get();
		_DR_REG_RIEN5_REP2_ERR = jVarFactory.get();
		_DR_REG_RIEN5_REP2_1 = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_NEXT_AZ_ID = jVarFactory.get();
		_ID_CNT1 = jVarFactory.get();
		_BALANCE9 = jVarFactory.get();
		_BALANCE8 = jVarFactory.get();
		_BALANCE7 = jVarFactory.get();
		_BALANCE6 = jVarFactory.get();
		_BALANCE5 = jVarFactory.get();
		_BALANCE4 = jVarFactory.get();
		_BALANCE3 = jVarFactory.get();
		_BALANCE2 = jVarFactory.get();
		_BALANCE1 = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_FN_DR_REG_RIEN5_REP2 = jVarFactory.get();
		_BALANCE_INDET = jVarFactory.get();
		_R_DR_REG_RIEN5_PARAM = jVarFactory.get();
		_ID_LIST1 = jVarFactory.get();
		_R_DR_REG_RIEN5_REP2 = jVarFactory.get();
		_F_DR_REG_RIEN5_REP2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REP_HEADER = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_CURR_INDET_BAL = jVarFactory.get();
		_CURR_BAL9 = jVarFactory.get();
		_CURR_BAL8 = jVarFactory.get();
		_CURR_BAL7 = jVarFactory.get();
		_CURR_BAL6 = jVarFactory.get();
		_CURR_BAL5 = jVarFactory.get();
		_CURR_BAL4 = jVarFactory.get();
		_CURR_BAL3 = jVarFactory.get();
		_CURR_BAL2 = jVarFactory.get();
		_CURR_BAL1 = jVarFactory.get();
		_TOTRANGE9 = jVarFactory.get();
		_TOTRANGE8 = jVarFactory.get();
		_TOTRANGE7 = jVarFactory.get();
		_TOTRANGE6 = jVarFactory.get();
		_TOTRANGE5 = jVarFactory.get();
		_TOTRANGE4 = jVarFactory.get();
		_TOTRANGE3 = jVarFactory.get();
		_TOTRANGE2 = jVarFactory.get();
		_TOTRANGE1 = jVarFactory.get();
		_FN_DR_REG_RIEN5_PARAM = jVarFactory.get();
		_CURR_RATE = jVarFactory.get();
		_R_DR_REG_RIEN5_REP2_1 = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_YTEM_BAL12 = jVarFactory.get();
		_YTEM_BAL11 = jVarFactory.get();
		_YTEM_BAL10 = jVarFactory.get();
		_TOTINDET = jVarFactory.get();
		_R_FILE_DATA = jVarFactory.get();
		_YTEM_BAL9 = jVarFactory.get();
		_YTEM_BAL8 = jVarFactory.get();
		_YTEM_BAL7 = jVarFactory.get();
		_YTEM_BAL6 = jVarFactory.get();
		_YTEM_BAL5 = jVarFactory.get();
		_YTEM_BAL4 = jVarFactory.get();
		_YTEM_BAL3 = jVarFactory.get();
		_YTEM_BAL2 = jVarFactory.get();
		_YTEM_BAL1 = jVarFactory.get();
		_ID_CTR1 = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars rather than replacing them.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_NEXT_RATE.reset();
		_DR_REG_RIEN5_PARAM_ERR.reset();
		_CURR_BAL11.reset();
		_CURR_BAL10.reset();
		_BALANCE11.reset();
		_BALANCE10.reset();
		_AZ_ID.reset();
		_F_DR_REG_RIEN5_PARAM.reset();
		_REP_NAME.reset();
		_ERR_SEL1.reset();
		_REP_FIELDS.reset();
		_TOTRANGE11.reset();
		_TOTRANGE10.reset();
		_FN_CHK_DIR.reset();
		_YTEM_TOT.reset();
		_REP_DATE.reset();
		_DR_REG_RIEN5_REP2_ERR.reset();
		_DR_REG_RIEN5_REP2_1.reset();
		_Y_DATE.reset();
		_NEXT_AZ_ID.reset();
		_ID_CNT1.reset();
		_BALANCE9.reset();
		_BALANCE8.reset();
		_BALANCE7.reset();
		_BALANCE6.reset();
		_BALANCE5.reset();
		_BALANCE4.reset();
		_BALANCE3.reset();
		_BALANCE2.reset();
		_BALANCE1.reset();
		_SEL_CMD1.reset();
		_FN_DR_REG_RIEN5_REP2.reset();
		_BALANCE_INDET.reset();
		_R_DR_REG_RIEN5_PARAM.reset();
		_ID_LIST1.reset();
		_R_DR_REG_RIEN5_REP2.reset();
		_F_DR_REG_RIEN5_REP2.reset();
		_PASSED_NO.reset();
		_REP_HEADER.reset();
		_EXTRACT_FILE_ID.reset();
		_CURR_INDET_BAL.reset();
		_CURR_BAL9.reset();
		_CURR_BAL8.reset();
		_CURR_BAL7.reset();
		_CURR_BAL6.reset();
		_CURR_BAL5.reset();
		_CURR_BAL4.reset();
		_CURR_BAL3.reset();
		_CURR_BAL2.reset();
		_CURR_BAL1.reset();
		_TOTRANGE9.reset();
		_TOTRANGE8.reset();
		_TOTRANGE7.reset();
		_TOTRANGE6.reset();
		_TOTRANGE5.reset();
		_TOTRANGE4.reset();
		_TOTRANGE3.reset();
		_TOTRANGE2.reset();
		_TOTRANGE1.reset();
		_FN_DR_REG_RIEN5_PARAM.reset();
		_CURR_RATE.reset();
		_R_DR_REG_RIEN5_REP2_1.reset();
		_RETURN_MSG.reset();
		_YTEM_BAL12.reset();
		_YTEM_BAL11.reset();
		_YTEM_BAL10.reset();
		_TOTINDET.reset();
		_R_FILE_DATA.reset();
		_YTEM_BAL9.reset();
		_YTEM_BAL8.reset();
		_YTEM_BAL7.reset();
		_YTEM_BAL6.reset();
		_YTEM_BAL5.reset();
		_YTEM_BAL4.reset();
		_YTEM_BAL3.reset();
		_YTEM_BAL2.reset();
		_YTEM_BAL1.reset();
		_ID_CTR1.reset();
	}
	/**
	 * Also clears the handle _file0001 before the working fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_NEXT_RATE.CLEAR();
		_DR_REG_RIEN5_PARAM_ERR.CLEAR();
		_CURR_BAL11.CLEAR();
		_CURR_BAL10.CLEAR();
		_BALANCE11.CLEAR();
		_BALANCE10.CLEAR();
		_AZ_ID.CLEAR();
		_F_DR_REG_RIEN5_PARAM.CLEAR();
		_REP_NAME.CLEAR();
		_ERR_SEL1.CLEAR();
		_REP_FIELDS.CLEAR();
		_TOTRANGE11.CLEAR();
		_TOTRANGE10.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_YTEM_TOT.CLEAR();
		_REP_DATE.CLEAR();
		_DR_REG_RIEN5_REP2_ERR.CLEAR();
		_DR_REG_RIEN5_REP2_1.CLEAR();
		_Y_DATE.CLEAR();
		_NEXT_AZ_ID.CLEAR();
		_ID_CNT1.CLEAR();
		_BALANCE9.CLEAR();
		_BALANCE8.CLEAR();
		_BALANCE7.CLEAR();
		_BALANCE6.CLEAR();
		_BALANCE5.CLEAR();
		_BALANCE4.CLEAR();
		_BALANCE3.CLEAR();
		_BALANCE2.CLEAR();
		_BALANCE1.CLEAR();
		_SEL_CMD1.CLEAR();
		_FN_DR_REG_RIEN5_REP2.CLEAR();
		_BALANCE_INDET.CLEAR();
		_R_DR_REG_RIEN5_PARAM.CLEAR();
		_ID_LIST1.CLEAR();
		_R_DR_REG_RIEN5_REP2.CLEAR();
		_F_DR_REG_RIEN5_REP2.CLEAR();
		_PASSED_NO.CLEAR();
		_REP_HEADER.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_CURR_INDET_BAL.CLEAR();
		_CURR_BAL9.CLEAR();
		_CURR_BAL8.CLEAR();
		_CURR_BAL7.CLEAR();
		_CURR_BAL6.CLEAR();
		_CURR_BAL5.CLEAR();
		_CURR_BAL4.CLEAR();
		_CURR_BAL3.CLEAR();
		_CURR_BAL2.CLEAR();
		_CURR_BAL1.CLEAR();
		_TOTRANGE9.CLEAR();
		_TOTRANGE8.CLEAR();
		_TOTRANGE7.CLEAR();
		_TOTRANGE6.CLEAR();
		_TOTRANGE5.CLEAR();
		_TOTRANGE4.CLEAR();
		_TOTRANGE3.CLEAR();
		_TOTRANGE2.CLEAR();
		_TOTRANGE1.CLEAR();
		_FN_DR_REG_RIEN5_PARAM.CLEAR();
		_CURR_RATE.CLEAR();
		_R_DR_REG_RIEN5_REP2_1.CLEAR();
		_RETURN_MSG.CLEAR();
		_YTEM_BAL12.CLEAR();
		_YTEM_BAL11.CLEAR();
		_YTEM_BAL10.CLEAR();
		_TOTINDET.CLEAR();
		_R_FILE_DATA.CLEAR();
		_YTEM_BAL9.CLEAR();
		_YTEM_BAL8.CLEAR();
		_YTEM_BAL7.CLEAR();
		_YTEM_BAL6.CLEAR();
		_YTEM_BAL5.CLEAR();
		_YTEM_BAL4.CLEAR();
		_YTEM_BAL3.CLEAR();
		_YTEM_BAL2.CLEAR();
		_YTEM_BAL1.CLEAR();
		_ID_CTR1.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance goes back into the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_NEXT_RATE.release();
		_DR_REG_RIEN5_PARAM_ERR.release();
		_CURR_BAL11.release();
		_CURR_BAL10.release();
		_BALANCE11.release();
		_BALANCE10.release();
		_AZ_ID.release();
		_F_DR_REG_RIEN5_PARAM.release();
		_REP_NAME.release();
		_ERR_SEL1.release();
		_REP_FIELDS.release();
		_TOTRANGE11.release();
		_TOTRANGE10.release();
		_FN_CHK_DIR.release();
		_YTEM_TOT.release();
		_REP_DATE.release();
		_DR_REG_RIEN5_REP2_ERR.release();
		_DR_REG_RIEN5_REP2_1.release();
		_Y_DATE.release();
		_NEXT_AZ_ID.release();
		_ID_CNT1.release();
		_BALANCE9.release();
		_BALANCE8.release();
		_BALANCE7.release();
		_BALANCE6.release();
		_BALANCE5.release();
		_BALANCE4.release();
		_BALANCE3.release();
		_BALANCE2.release();
		_BALANCE1.release();
		_SEL_CMD1.release();
		_FN_DR_REG_RIEN5_REP2.release();
		_BALANCE_INDET.release();
		_R_DR_REG_RIEN5_PARAM.release();
		_ID_LIST1.release();
		_R_DR_REG_RIEN5_REP2.release();
		_F_DR_REG_RIEN5_REP2.release();
		_PASSED_NO.release();
		_REP_HEADER.release();
		_EXTRACT_FILE_ID.release();
		_CURR_INDET_BAL.release();
		_CURR_BAL9.release();
		_CURR_BAL8.release();
		_CURR_BAL7.release();
		_CURR_BAL6.release();
		_CURR_BAL5.release();
		_CURR_BAL4.release();
		_CURR_BAL3.release();
		_CURR_BAL2.release();
		_CURR_BAL1.release();
		_TOTRANGE9.release();
		_TOTRANGE8.release();
		_TOTRANGE7.release();
		_TOTRANGE6.release();
		_TOTRANGE5.release();
		_TOTRANGE4.release();
		_TOTRANGE3.release();
		_TOTRANGE2.release();
		_TOTRANGE1.release();
		_FN_DR_REG_RIEN5_PARAM.release();
		_CURR_RATE.release();
		_R_DR_REG_RIEN5_REP2_1.release();
		_RETURN_MSG.release();
		_YTEM_BAL12.release();
		_YTEM_BAL11.release();
		_YTEM_BAL10.release();
		_TOTINDET.release();
		_R_FILE_DATA.release();
		_YTEM_BAL9.release();
		_YTEM_BAL8.release();
		_YTEM_BAL7.release();
		_YTEM_BAL6.release();
		_YTEM_BAL5.release();
		_YTEM_BAL4.release();
		_YTEM_BAL3.release();
		_YTEM_BAL2.release();
		_YTEM_BAL1.release();
		_ID_CTR1.release();
	}
	/**
	 * Checked GOSUB by label ID.
	 */
	protected void GOSUB(int gotoNbr){
		GOSUB(gotoNbr,true);
	}
	protected void GOSUB(int gotoNbr,boolean checkStack){
		//label to execute
		int retLabel=LABEL_NULL;
		// A failing call-stack check sets the session state to EXIT and turns the call into a
		// LABEL_EXIT.
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(gotoNbr));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				retLabel=LABEL_EXIT;
				gotoNbr=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other ID leaves retLabel unchanged, and check then
		// receives LABEL_NULL or LABEL_EXIT.
		switch (gotoNbr)
		{
		case main:
			retLabel=this.main();
			break;
		default:
			break;
		}
		check(retLabel);
	}
	/**
	 * Used by invoke for positive return labels; it skips the call-stack check.
	 */
	protected void CB(final int jumpLabelArg){
		GOSUB(jumpLabelArg,false);
	}
	/**
	 * Maps label IDs 1 to 8 to their names for call-stack entries; unknown IDs give an empty
	 * string.
	 */
	private String getLabelName(int labelId){
		if(labelId==1){ return "GET_CURR_BAL";} 
		if(labelId==2){ return "OPEN_FILES";} 
		if(labelId==3){ return "UPDATE_BALANCE";} 
		if(labelId==4){ return "INIT_BAL";} 
		if(labelId==5){ return "SUM_BALANCE";} 
		if(labelId==6){ return "PROCESS_PARA";} 
		if(labelId==7){ return "SUM_RANGE";} 
		if(labelId==8){ return "WRITE_HEADER";} 
		return "";
	}

	/**
	 * Always an empty list, as the routine takes no parameters.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] aParam= new jVar[0];
		return aParam;
	
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B";
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean firstOne = true;
 
		StringBuilder sb = new StringBuilder();
 
		for (Field o : this.getClass().getFields()) {
 
			if (o.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne){
					sb.append(sFM);
				}
				firstOne=false;
				sb.append(o.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
 
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] for the given name (dots turned to underscores) and joins its
	 * entries with field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		boolean firstfield = true;
		String dataStructureCode = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
 
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureCode.replace('.', '_'));
 
			if (f != null) {
				String[] fields = (String[]) f.get(null);
 
				for (String field : fields) {
					if (!firstfield)
						sb.append(sFM);
					firstfield = false;
					sb.append(field);
				}
			}
 
		} catch (Exception e) {
		}
 
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the five subroutines this routine calls: EB.READLIST, CACHE.READ, OPF, OCOMO and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dep= new String[5];
		_dep[0]="EB.READLIST";
		_dep[1]="CACHE.READ";
		_dep[2]="OPF";
		_dep[3]="OCOMO";
		_dep[4]="F.READ";
		return _dep;
	}
    /**
     * Fixed source-path string reported for the routine.
     */
    public String getPathFileNameBasic(){ 
                return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.EXT.OUT2.b"; 
    } 

    public static String getPathFileNameBasicStatic(){ 
                return"C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.EXT.OUT2.b"; 
    } 


    /**
     * Fixed build-information string returned as stored.
     */
    public String getCompileInfo(){ 
       return "1701692727508\t04 Dec 2023 17:55:27\tDEVUSER\t3"; 
    } 
    public static String getCompileInfoStatic(){ 
       return "1701692727508\t04 Dec 2023 17:55:27\tDEVUSER\t3"; 
    } 
/**
 * Package name in dotted form, "APAP.DRREG".
 */
public String getPackageBasic(){
		return "APAP"+'.'+"DRREG";
	}
	public static String getPackageBasicStatic(){
		return "APAP"+'.'+"DRREG";
	}

	/**
	 * Java package that holds this class.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
