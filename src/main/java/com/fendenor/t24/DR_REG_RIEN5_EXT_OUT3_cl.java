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

/*
 * @desc      This routine is extracted the data from F.DR.REG.RIEN5.REP3 and stored into
 * a text file in the directory defined in F.DR.REG.RIEN5.PARAM table
 */
public class DR_REG_RIEN5_EXT_OUT3_cl extends jRunTime
{
	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {_inMove_=true;while (_inMove_) {move();}}
	/**
	 * One 200 ms pause; an interrupt is swallowed, so it only shortens that single step.
	 */
	public void move() {try { Thread.sleep(200); } catch (InterruptedException ex) { } }
	/**
	 * Lets keepMoving leave its loop after its current sleep ends.
	 */
	public void stopMoving() {_inMove_=false;}

								/**
								 * Filled on first use by getAPAP_DRREG and reused afterwards.
								 */
								public component_APAP_DRREG_9_cl APAP_DRREG = null;

										// private routine info
								private boolean _commonWasNull=false;
								/**
								 * Loop-control flags for the do/while in PROCESS_PARA; they are
								 * restored to their defaults right after the loop ends, so the
								 * next invocation starts clean.
								 */
								private boolean _isBreak_=false;
								private boolean _isContinue_=false;
								private boolean _loop_=true;
								/**
								 * When true, init builds fresh jVars with create; stack turns it
								 * off once the instance is cached, so later inits call reset
								 * instead.
								 */
								private boolean _NeedInitialise_=true;
								/**
								 * Built lazily by getVarList and then kept for the life of the
								 * instance.
								 */
								private String[] _varList_=null;
								/**
								 * Built lazily by getComponentList.
								 */
								private String[] _componentList_=null;
								/**
								 * Static, so getParamList and getParamListStatic share one empty
								 * array across all instances.
								 */
								private static String[] _paramList_=null;
										
										// Routine variables
								public jVar _PASSED_CHAR;

								/**
								 * Handle of the output directory that WRITE targets; OPF fills it
								 * from the directory name held in field 2 of the parameter record.
								 */
								public jVar _F_CHK_DIR;

								/**
								 * Rate of the record after the current one; comparing it with
								 * CURR_RATE detects the last record of a rate group.
								 */
								public jVar _NEXT_RATE;

								public jVar _DR_REG_RIEN5_PARAM_ERR;

								/**
								 * CURR_BAL1..CURR_BAL11 hold fields 2..12 of the current REP3
								 * record; GET_CURR_BAL loads them.
								 */
								public jVar _CURR_BAL11;

								public jVar _CURR_BAL10;

								/**
								 * Cleared before each pair of reads in PROCESS_PARA.
								 */
								public jVar _DR_REG_RIEN5_REP3_1;

								/**
								 * BALANCE1..BALANCE11 sum the earlier records of the current rate
								 * group; INIT_BAL blanks them when a new group begins.
								 */
								public jVar _BALANCE11;

								public jVar _BALANCE10;

								public jVar _AZ_ID;

								public jVar _F_DR_REG_RIEN5_PARAM;

								public jVar _REP_NAME;

								public jVar _ERR_SEL1;

								public jVar _REP_FIELDS;

								/**
								 * TOTRANGE1..TOTRANGE11 are grand totals over every group row;
								 * they feed the closing TOTAL row.
								 */
								public jVar _TOTRANGE11;

								public jVar _TOTRANGE10;

								public jVar _FN_CHK_DIR;

								public jVar _DR_REG_RIEN5_REP3_ERR;

								/**
								 * Sum of the twelve YTEM_BAL values for one group; it becomes the
								 * last column of that group's row.
								 */
								public jVar _YTEM_TOT;

								public jVar _REP_DATE;

								/**
								 * Taken from element 3 of R_DATES and used only inside the output
								 * file name.
								 */
								public jVar _Y_DATE;

								/**
								 * Id at position ID_CTR1+1 of the selected list; on the last pass
								 * this position is past the list end.
								 */
								public jVar _NEXT_AZ_ID;

								/**
								 * Number of ids returned by the select; the loop runs while
								 * ID_CTR1 is not above it.
								 */
								public jVar _ID_CNT1;

								public jVar _BALANCE9;

								public jVar _BALANCE8;

								public jVar _BALANCE7;

								public jVar _BALANCE6;

								public jVar _BALANCE5;

								public jVar _BALANCE4;

								public jVar _BALANCE3;

								public jVar _BALANCE2;

								public jVar _BALANCE1;

								public jVar _SEL_CMD1;

								public jVar _FN_DR_REG_RIEN5_REP3;

								/**
								 * Running sum of field 13 (the INDET column) for the current rate
								 * group.
								 */
								public jVar _BALANCE_INDET;

								public jVar _R_DR_REG_RIEN5_PARAM;

								public jVar _R_DR_REG_RIEN5_REP3;

								/**
								 * Rate-ordered list of REP3 ids built by EB.READLIST.
								 */
								public jVar _ID_LIST1;

								public jVar _F_DR_REG_RIEN5_REP3;

								public jVar _PASSED_NO;

								public jVar _REP_HEADER;

								/**
								 * Name of the record written into the output directory.
								 */
								public jVar _EXTRACT_FILE_ID;

								public jVar _R_DR_REG_RIEN5_REP3_1;

								public jVar _CURR_INDET_BAL;

								public jVar _CURR_BAL9;

								public jVar _CURR_BAL8;

								public jVar _CURR_BAL7;

								public jVar _CURR_BAL6;

								public jVar _CURR_BAL5;

								public jVar _CURR_BAL4;

								public jVar _CURR_BAL3;

								public jVar _CURR_BAL2;

								public jVar _CURR_BAL1;

								public jVar _TOTRANGE9;

								public jVar _TOTRANGE8;

								public jVar _TOTRANGE7;

								public jVar _TOTRANGE6;

								public jVar _TOTRANGE5;

								public jVar _TOTRANGE4;

								public jVar _TOTRANGE3;

								public jVar _TOTRANGE2;

								public jVar _TOTRANGE1;

								/**
								 * Bound to named common slot 9 of GLOBUS1; I_COMMON chooses the
								 * arithmetic precision from it.
								 */
								public jVar _RUNNING_IN_JBASE;

								public jVar _FN_DR_REG_RIEN5_PARAM;

								public jVar _CURR_RATE;

								/**
								 * Holds one output row at a time: a group row in UPDATE_BALANCE,
								 * then the TOTAL row at the end of PROCESS_PARA.
								 */
								public jVar _RETURN_MSG;

								/**
								 * Group total for the INDET column, the twelfth balance.
								 */
								public jVar _YTEM_BAL12;

								public jVar _YTEM_BAL11;

								public jVar _YTEM_BAL10;

								public jVar _TOTINDET;

								/**
								 * The whole report. Rows are appended as new fields, in order:
								 * header, name, date stamp, column names, group rows, TOTAL.
								 */
								public jVar _R_FILE_DATA;

								public jVar _YTEM_BAL9;

								public jVar _YTEM_BAL8;

								public jVar _YTEM_BAL7;

								public jVar _YTEM_BAL6;

								public jVar _YTEM_BAL5;

								public jVar _YTEM_BAL4;

								public jVar _YTEM_BAL3;

								public jVar _YTEM_BAL2;

								public jVar _YTEM_BAL1;

								/**
								 * 1-based position in ID_LIST1 for the current pass.
								 */
								public jVar _ID_CTR1;

								/**
								 * Dimensioned array taken from named common slot 3 of
								 * THE.GLOBUS.COMMON and bound in I_COMMON.
								 */
								public jVar _R_DATES;

	
	// Routine constructor
	public DR_REG_RIEN5_EXT_OUT3_cl() { }
	
	// Label offsets
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes every label shares: LABEL_NULL means carry on, and LABEL_EXIT is returned as
	 * soon as a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
											protected static final int main=0;
		/**
		 * Runs the report end to end and returns LABEL_NULL on normal completion. Any label that
		 * returns another code stops the sequence, and that code goes back to invoke.
		 */
		protected int main()
		{
			_l(32,true);   
			// Must run first, because it binds R_DATES, which WRITE_HEADER reads for the file
			// name, and it sets the numeric precision used by every later addition.
			INSERT__I__COMMON(); 
			_l(33,true);   
			INSERT__I__EQUATE(); 
			_l(34,true);   
			INSERT__I__F_BATCH(); 
			_l(35,true);   
			INSERT__I__F_DATES(); 
			_l(36,true);   
			INSERT__I__F_DR_REG_RIEN5_PARAM(); 
			_l(37,true);   
			INSERT__I__F_DR_REG_RIEN5_REP3(); 
			_l(39,180);   
			// OPEN_FILES has to come before PROCESS_PARA, which reads through the REP3 handle it
			// opens. It also blanks the balance accumulators before any record is summed.
			_Sys_PostGlobus=lbl_OPEN_FILES();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
			_l(40,180);   
			// The header must be appended before PROCESS_PARA adds data rows, since R_FILE_DATA
			// keeps rows in append order. It also opens the output directory and builds the file
			// name used by the final WRITE.
			_Sys_PostGlobus=lbl_WRITE_HEADER();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
			_l(41,180);   
			_Sys_PostGlobus=lbl_PROCESS_PARA();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
			_l(42,257);   
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // end of routine main

											protected static final int lbl_OPEN_FILES=2;
		/**
		 * Opens the parameter and REP3 files through OPF, filling the F_ handle variables from the
		 * FN_ names, and then zeroes every accumulator.
		 */
		protected int lbl_OPEN_FILES()
		{
			_l(46);   
			set(_FN_DR_REG_RIEN5_PARAM,"F.DR.REG.RIEN5.PARAM"); 
			_l(47);   
			set(_F_DR_REG_RIEN5_PARAM,""); 
			_l(48);   
			// In unit-test sessions the named stub takes the place of the real routine. The same
			// pattern appears at every external call below. An exit state set by the callee ends
			// the label at once.
			if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_DR_REG_RIEN5_PARAM,_F_DR_REG_RIEN5_PARAM);  } else { OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_PARAM,_F_DR_REG_RIEN5_PARAM); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
			_l(50);   
			set(_FN_DR_REG_RIEN5_REP3,"F.DR.REG.RIEN5.REP3"); 
			_l(51);   
			set(_F_DR_REG_RIEN5_REP3,""); 
			_l(52);   
			if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_DR_REG_RIEN5_REP3,_F_DR_REG_RIEN5_REP3);  } else { OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_REP3,_F_DR_REG_RIEN5_REP3); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
			_l(54,180);   
			// Blanks BALANCE1..11 and BALANCE_INDET so the first rate group starts from nothing.
			// An empty value adds as zero later.
			_Sys_PostGlobus=lbl_INIT_BAL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
			// Blanks the current-record balances as well, so nothing is carried over from an
			// earlier run of a cached instance.
			_l(55);   
			set(_CURR_BAL1,"");set(_CURR_BAL2,"");set(_CURR_BAL3,"");set(_CURR_BAL4,"");set(_CURR_BAL5,""); 
			_l(56);   
			set(_CURR_BAL6,"");set(_CURR_BAL7,"");set(_CURR_BAL8,"");set(_CURR_BAL9,"");set(_CURR_BAL10,""); 
			_l(57);   
			set(_CURR_BAL11,"");set(_CURR_INDET_BAL,""); 
			_l(58,257);   
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // end of label OPEN_FILES

											protected static final int lbl_WRITE_HEADER=8;
		/**
		 * Reads the SYSTEM parameter record and opens the output directory named there. It derives
		 * the file name, then appends four header rows to R_FILE_DATA: header text, report name, a
		 * date/time stamp, and the column names.
		 */
		protected int lbl_WRITE_HEADER()
		{
			_l(62);   
			set(_R_DR_REG_RIEN5_PARAM,"");set(_DR_REG_RIEN5_PARAM_ERR,""); 
			_l(63);   
			// Reads record id SYSTEM of the parameter file into R_DR_REG_RIEN5_PARAM. Any read
			// error goes into DR_REG_RIEN5_PARAM_ERR, which the code never checks later.
			if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(_FN_DR_REG_RIEN5_PARAM,"SYSTEM",_R_DR_REG_RIEN5_PARAM,_DR_REG_RIEN5_PARAM_ERR);  } else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_PARAM,"SYSTEM",_R_DR_REG_RIEN5_PARAM,_DR_REG_RIEN5_PARAM_ERR); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
			_l(64);   
			set(_FN_CHK_DIR,get(_R_DR_REG_RIEN5_PARAM,2L,0,0)); 
			_l(65);   
			set(_F_CHK_DIR,""); 
			_l(66);   
			if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_CHK_DIR,_F_CHK_DIR);  } else { OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_F_CHK_DIR); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
			_l(68);   
			set(_Y_DATE,aGet(_R_DATES,3)); 
			_l(69);   
			set(_EXTRACT_FILE_ID,op_cat(get(_R_DR_REG_RIEN5_PARAM,1L,0,0),"_").concat(get(_R_DR_REG_RIEN5_PARAM,6L,3,0)).concat("_").concat(_Y_DATE).concat(".csv")); 
			_l(71);   
			set(_R_FILE_DATA,""); 
			_l(72);   
			set(_REP_HEADER,get(_R_DR_REG_RIEN5_PARAM,5L,1,0)); 
			// Each set with position -1 appends a new field after the last one, so the rows keep
			// the order of these statements.
			_l(73);   
			set(_R_FILE_DATA,-1,0,0,_REP_HEADER); 
			_l(74);   
			set(_REP_NAME,get(_R_DR_REG_RIEN5_PARAM,6L,3,0)); 
			_l(75);   
			set(_R_FILE_DATA,-1,0,0,_REP_NAME); 
			_l(76);   
			set(_REP_DATE,op_cat("FECHA Y HORA : ",TIMEDATE())); 
			_l(77);   
			set(_R_FILE_DATA,-1,0,0,_REP_DATE); 
			_l(78);   
			set(_REP_FIELDS,get(_R_DR_REG_RIEN5_PARAM,7L,0,0)); 
			_l(79);   
			// Field 7 holds the column names as multiple values; changing each value mark to "|"
			// turns them into one pipe-delimited row that matches the data rows. For example,
			// A]B]C becomes A|B|C.
			CHANGE_STMT(jAtVariable.VM,"|",_REP_FIELDS,null,null,null); 
			_l(80);   
			set(_R_FILE_DATA,-1,0,0,_REP_FIELDS); 
			_l(81,257);   
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // end of label WRITE_HEADER

											protected static final int lbl_PROCESS_PARA=6;
		/**
		 * Walks the rate-sorted ids, adding up records that share a rate. On the last record of
		 * each rate it writes one row. It then appends the TOTAL row and writes R_FILE_DATA to the
		 * directory in a single WRITE.
		 */
		protected int lbl_PROCESS_PARA()
		{
			_l(86);   
			set(_SEL_CMD1,"");set(_ID_LIST1,"");set(_ID_CNT1,"");set(_ERR_SEL1,""); 
			_l(87);   
			set(_SEL_CMD1,op_cat("SELECT ",_FN_DR_REG_RIEN5_REP3).concat(" BY RATE")); 
			_l(88);   
			if (session.isUnitTest()) { session.findStub("EB.READLIST").invoke(_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1);  } else { EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
			_l(89);   
			set(_ID_CTR1,1L); 
			_l(90);   
		do {	_isContinue_=false; 
			_l(91);   
			// The loop's real exit test sits at the top. The while condition at the bottom only
			// repeats the pass while no break has happened.
			if (_isBreak_||!(boolVal(op_le(_ID_CTR1,_ID_CNT1)))) break; 
			_l(92);   
			set(_AZ_ID,get(_ID_LIST1,_ID_CTR1,0,0)); 
			_l(93);   
			set(_NEXT_AZ_ID,get(_ID_LIST1,op_add(_ID_CTR1,1L),0,0)); 
			_l(94);   
			set(_R_DR_REG_RIEN5_REP3,"");set(_DR_REG_RIEN5_REP3_ERR,"");set(_DR_REG_RIEN5_REP3_1,""); 
			_l(95);   
			// Reads the current record and then the next one, so the two rates can be compared.
			// Both reads share one error variable, and nothing checks it.
			if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_DR_REG_RIEN5_REP3,_AZ_ID,_R_DR_REG_RIEN5_REP3,_F_DR_REG_RIEN5_REP3,_DR_REG_RIEN5_REP3_ERR);  } else { F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_REP3,_AZ_ID,_R_DR_REG_RIEN5_REP3,_F_DR_REG_RIEN5_REP3,_DR_REG_RIEN5_REP3_ERR); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
			_l(96);   
			if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_DR_REG_RIEN5_REP3,_NEXT_AZ_ID,_R_DR_REG_RIEN5_REP3_1,_F_DR_REG_RIEN5_REP3,_DR_REG_RIEN5_REP3_ERR);  } else { F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_REP3,_NEXT_AZ_ID,_R_DR_REG_RIEN5_REP3_1,_F_DR_REG_RIEN5_REP3,_DR_REG_RIEN5_REP3_ERR); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
			_l(97);   
			set(_CURR_RATE,get(_R_DR_REG_RIEN5_REP3,1L,0,0)); 
			_l(98);   
			set(_NEXT_RATE,get(_R_DR_REG_RIEN5_REP3_1,1L,0,0)); 
			_l(99,180);   
			// Loads fields 2..13 of the current record into CURR_BAL* before either branch,
			// because both the group flush and the plain summing use them.
			_Sys_PostGlobus=lbl_GET_CURR_BAL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
			_l(100);   
			// A change of rate means the current record closes its group. Its balances are folded
			// into the group row, and the group accumulators are cleared for the next rate.
			if (boolVal(op_ne(_CURR_RATE,_NEXT_RATE)))
			{
			_l(101,180);   
			_Sys_PostGlobus=lbl_UPDATE_BALANCE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
			_l(102,180);   
			// Clearing after the flush lets the next record start a new group from empty sums.
			_Sys_PostGlobus=lbl_INIT_BAL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
			} else {
			_l(103);   
			_l(104,180);   
			// Same rate as the next record, so the group continues: add this record's balances and
			// clear CURR_BAL*.
			_Sys_PostGlobus=lbl_SUM_BALANCE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
			} // end of if
			_l(105); 
			_l(106);   
			set(_ID_CTR1,op_add(_ID_CTR1,1L)); 
			_l(107); 
		} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(108);   
			set(_RETURN_MSG,op_cat("TOTAL","|").concat(_TOTRANGE1).concat("|").concat(_TOTRANGE2).concat("|").concat(_TOTRANGE3).concat("|").concat(_TOTRANGE4).concat("|").concat(_TOTRANGE5).concat("|").concat(_TOTRANGE6).concat("|").concat(_TOTRANGE7).concat("|").concat(_TOTRANGE8).concat("|").concat(_TOTRANGE9).concat("|").concat(_TOTRANGE10).concat("|").concat(_TOTRANGE11).concat("|").concat(_TOTINDET).concat("|")); 
			_l(109);   
			set(_R_FILE_DATA,-1,0,0,_RETURN_MSG); 
			_l(110);   
		// Writes the whole buffer as record EXTRACT_FILE_ID in the output directory. Case 3 is the
		// branch set aside for a failed write.
		switch(WRITE(_R_FILE_DATA,_F_CHK_DIR,_EXTRACT_FILE_ID,null,8)) { case 3:	 // error label
			_l(111);   
			// On a failed write the directory handle is logged through OCOMO, and the routine
			// still returns normally.
			if (session.isUnitTest()) { session.findStub("OCOMO").invoke(op_cat("Unable to write to the file",_F_CHK_DIR));} else { OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to write to the file",_F_CHK_DIR)); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		} // end of on error 
			_l(112); // noop 
			_l(113,257);   
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // end of label PROCESS_PARA

											protected static final int lbl_INIT_BAL=4;
		/**
		 * Blanks the twelve group accumulators; an empty value counts as zero in the next op_add.
		 */
		protected int lbl_INIT_BAL()
		{
			_l(117);   
			set(_BALANCE1,"");set(_BALANCE2,"");set(_BALANCE3,"");set(_BALANCE4,"");set(_BALANCE5,"");set(_BALANCE6,""); 
			_l(118);   
			set(_BALANCE7,"");set(_BALANCE8,"");set(_BALANCE9,"");set(_BALANCE10,"");set(_BALANCE11,"");set(_BALANCE_INDET,""); 
			_l(119,257);   
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // end of label INIT_BAL

											protected static final int lbl_GET_CURR_BAL=1;
		/**
		 * Copies fields 2..13 of the current REP3 record, in order, into CURR_BAL1..11 and
		 * CURR_INDET_BAL; field 1 is the rate.
		 */
		protected int lbl_GET_CURR_BAL()
		{
			_l(123);   
			set(_CURR_BAL1,get(_R_DR_REG_RIEN5_REP3,2L,0,0)); 
			_l(124);   
			set(_CURR_BAL2,get(_R_DR_REG_RIEN5_REP3,3L,0,0)); 
			_l(125);   
			set(_CURR_BAL3,get(_R_DR_REG_RIEN5_REP3,4L,0,0)); 
			_l(126);   
			set(_CURR_BAL4,get(_R_DR_REG_RIEN5_REP3,5L,0,0)); 
			_l(127);   
			set(_CURR_BAL5,get(_R_DR_REG_RIEN5_REP3,6L,0,0)); 
			_l(128);   
			set(_CURR_BAL6,get(_R_DR_REG_RIEN5_REP3,7L,0,0)); 
			_l(129);   
			set(_CURR_BAL7,get(_R_DR_REG_RIEN5_REP3,8L,0,0)); 
			_l(130);   
			set(_CURR_BAL8,get(_R_DR_REG_RIEN5_REP3,9L,0,0)); 
			_l(131);   
			set(_CURR_BAL9,get(_R_DR_REG_RIEN5_REP3,10L,0,0)); 
			_l(132);   
			set(_CURR_BAL10,get(_R_DR_REG_RIEN5_REP3,11L,0,0)); 
			_l(133);   
			set(_CURR_BAL11,get(_R_DR_REG_RIEN5_REP3,12L,0,0)); 
			_l(134);   
			set(_CURR_INDET_BAL,get(_R_DR_REG_RIEN5_REP3,13L,0,0)); 
			_l(135,257);   
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // end of label GET_CURR_BAL

											protected static final int lbl_SUM_BALANCE=5;
		/**
		 * Adds the current record into the group sums and then blanks CURR_BAL*. For example,
		 * BALANCE1 100 plus CURR_BAL1 50 gives 150.
		 */
		protected int lbl_SUM_BALANCE()
		{
			_l(139);   
			set(_BALANCE1,op_add(_BALANCE1,_CURR_BAL1)); 
			_l(140);   
			set(_BALANCE2,op_add(_BALANCE2,_CURR_BAL2)); 
			_l(141);   
			set(_BALANCE3,op_add(_BALANCE3,_CURR_BAL3)); 
			_l(142);   
			set(_BALANCE4,op_add(_BALANCE4,_CURR_BAL4)); 
			_l(143);   
			set(_BALANCE5,op_add(_BALANCE5,_CURR_BAL5)); 
			_l(144);   
			set(_BALANCE6,op_add(_BALANCE6,_CURR_BAL6)); 
			_l(145);   
			set(_BALANCE7,op_add(_BALANCE7,_CURR_BAL7)); 
			_l(146);   
			set(_BALANCE8,op_add(_BALANCE8,_CURR_BAL8)); 
			_l(147);   
			set(_BALANCE9,op_add(_BALANCE9,_CURR_BAL9)); 
			_l(148);   
			set(_BALANCE10,op_add(_BALANCE10,_CURR_BAL10)); 
			_l(149);   
			set(_BALANCE11,op_add(_BALANCE11,_CURR_BAL11)); 
			_l(150);   
			set(_BALANCE_INDET,op_add(_BALANCE_INDET,_CURR_INDET_BAL)); 
			// Clearing here prevents a value from being counted twice. The next pass reloads
			// CURR_BAL* anyway.
			_l(152);   
			set(_CURR_BAL1,"");set(_CURR_BAL2,"");set(_CURR_BAL3,"");set(_CURR_BAL4,"");set(_CURR_BAL5,"");set(_CURR_BAL6,""); 
			_l(153);   
			set(_CURR_BAL7,"");set(_CURR_BAL8,"");set(_CURR_BAL9,"");set(_CURR_BAL10,"");set(_CURR_BAL11,"");set(_CURR_INDET_BAL,""); 
			_l(154,257);   
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // end of label SUM_BALANCE

											protected static final int lbl_UPDATE_BALANCE=3;
		/**
		 * Closes a rate group. Each group sum plus the last record of the group becomes
		 * YTEM_BAL1..12; their total goes into YTEM_TOT. The group row is appended, and the group
		 * is added into the grand totals.
		 */
		protected int lbl_UPDATE_BALANCE()
		{
			_l(158);   
			set(_YTEM_BAL1,"");set(_YTEM_BAL2,"");set(_YTEM_BAL3,"");set(_YTEM_BAL4,"");set(_YTEM_BAL5,""); 
			_l(159);   
			set(_YTEM_BAL6,"");set(_YTEM_BAL7,"");set(_YTEM_BAL8,"");set(_YTEM_BAL9,"");set(_YTEM_BAL10,""); 
			_l(160);   
			set(_YTEM_BAL11,"");set(_YTEM_BAL12,"");set(_YTEM_TOT,"");set(_RETURN_MSG,""); 
			// The closing record was never passed to SUM_BALANCE, so it is added here. For
			// example, records of 100 and 50 at the same rate give YTEM_BAL1 = 100 + 50 = 150.
			_l(162);   
			set(_YTEM_BAL1,op_add(_BALANCE1,_CURR_BAL1)); 
			_l(163);   
			set(_YTEM_BAL2,op_add(_BALANCE2,_CURR_BAL2)); 
			_l(164);   
			set(_YTEM_BAL3,op_add(_BALANCE3,_CURR_BAL3)); 
			_l(165);   
			set(_YTEM_BAL4,op_add(_BALANCE4,_CURR_BAL4)); 
			_l(166);   
			set(_YTEM_BAL5,op_add(_BALANCE5,_CURR_BAL5)); 
			_l(167);   
			set(_YTEM_BAL6,op_add(_BALANCE6,_CURR_BAL6)); 
			_l(168);   
			set(_YTEM_BAL7,op_add(_BALANCE7,_CURR_BAL7)); 
			_l(169);   
			set(_YTEM_BAL8,op_add(_BALANCE8,_CURR_BAL8)); 
			_l(170);   
			set(_YTEM_BAL9,op_add(_BALANCE9,_CURR_BAL9)); 
			_l(171);   
			set(_YTEM_BAL10,op_add(_BALANCE10,_CURR_BAL10)); 
			_l(172);   
			set(_YTEM_BAL11,op_add(_BALANCE11,_CURR_BAL11)); 
			_l(173);   
			set(_YTEM_BAL12,op_add(_BALANCE_INDET,_CURR_INDET_BAL)); 
			// Sum across all twelve columns of the group. For example, 150 in column 1 and 30 in
			// column 12, with the rest empty, gives YTEM_TOT 180.
			_l(174);   
			set(_YTEM_TOT,op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_YTEM_BAL1,_YTEM_BAL2),_YTEM_BAL3),_YTEM_BAL4),_YTEM_BAL5),_YTEM_BAL6),_YTEM_BAL7),_YTEM_BAL8),_YTEM_BAL9),_YTEM_BAL10),_YTEM_BAL11),_YTEM_BAL12)); 
			// Group row: the rate, then YTEM_BAL1..12 and YTEM_TOT, joined by "|", with no
			// trailing separator.
			_l(175);   
			set(_RETURN_MSG,op_cat(_CURR_RATE,"|").concat(_YTEM_BAL1).concat("|").concat(_YTEM_BAL2).concat("|").concat(_YTEM_BAL3).concat("|").concat(_YTEM_BAL4).concat("|").concat(_YTEM_BAL5).concat("|").concat(_YTEM_BAL6).concat("|").concat(_YTEM_BAL7).concat("|").concat(_YTEM_BAL8).concat("|").concat(_YTEM_BAL9).concat("|").concat(_YTEM_BAL10).concat("|").concat(_YTEM_BAL11).concat("|").concat(_YTEM_BAL12).concat("|").concat(_YTEM_TOT)); 
			_l(176);   
			set(_R_FILE_DATA,-1,0,0,_RETURN_MSG); 
			_l(177,180);   
			// Grand totals are updated only from finished group rows, so each record counts once
			// in TOTRANGE*.
			_Sys_PostGlobus=lbl_SUM_RANGE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
			_l(178,257);   
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // end of label UPDATE_BALANCE

											protected static final int lbl_SUM_RANGE=7;
		/**
		 * Adds each finished group column into its grand total, which the TOTAL row prints at the
		 * end.
		 */
		protected int lbl_SUM_RANGE()
		{
			_l(182);   
			set(_TOTRANGE1,op_add(_TOTRANGE1,_YTEM_BAL1)); 
			_l(183);   
			set(_TOTRANGE2,op_add(_TOTRANGE2,_YTEM_BAL2)); 
			_l(184);   
			set(_TOTRANGE3,op_add(_TOTRANGE3,_YTEM_BAL3)); 
			_l(185);   
			set(_TOTRANGE4,op_add(_TOTRANGE4,_YTEM_BAL4)); 
			_l(186);   
			set(_TOTRANGE5,op_add(_TOTRANGE5,_YTEM_BAL5)); 
			_l(187);   
			set(_TOTRANGE6,op_add(_TOTRANGE6,_YTEM_BAL6)); 
			_l(188);   
			set(_TOTRANGE7,op_add(_TOTRANGE7,_YTEM_BAL7)); 
			_l(189);   
			set(_TOTRANGE8,op_add(_TOTRANGE8,_YTEM_BAL8)); 
			_l(190);   
			set(_TOTRANGE9,op_add(_TOTRANGE9,_YTEM_BAL9)); 
			_l(191);   
			set(_TOTRANGE10,op_add(_TOTRANGE10,_YTEM_BAL10)); 
			_l(192);   
			set(_TOTRANGE11,op_add(_TOTRANGE11,_YTEM_BAL11)); 
			// TOTINDET accumulates each line's INDET balance YTEM.BAL12, the column it stands under.
			_l(193);   
			set(_TOTINDET,op_add(_TOTINDET,_YTEM_BAL12)); 
			_l(194,257);   
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // end of label SUM_RANGE

	
	// Internal routine calls
	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * Dispatches an internal call by label number. Only main has a case, so any other label skips
	 * the switch, and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check_stack)
	{
		int _goto_=LABEL_NULL;
		if (check_stack)
		{
			// If the call-stack check fails, the session is put into the exit state, and
			// LABEL_EXIT is passed on instead of running the label.
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _goto_=LABEL_EXIT; }
		}
		switch(label)
		{
											case main:
				_goto_=main();
				break;

								} // end subroutine switch
		// The label's return code is handed to check, so exit and stop codes take effect in the
		// runtime.
		check(_goto_);
	}

	/**
	 * Used by invoke when main hands back a positive label. It dispatches without the call-stack
	 * check.
	 */
	protected void CB(int label) { GOSUB(label,false); } // CB = Call Back

	/**
	 * Maps label numbers 1..8 to their BASIC names for the call-stack check. Any other number,
	 * including main's 0, maps to "".
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "GET_CURR_BAL";
		if (label==2) return "OPEN_FILES";
		if (label==3) return "UPDATE_BALANCE";
		if (label==4) return "INIT_BAL";
		if (label==5) return "SUM_BALANCE";
		if (label==6) return "PROCESS_PARA";
		if (label==7) return "SUM_RANGE";
		if (label==8) return "WRITE_HEADER";
		return "";
	}

	/**
	 * Entry point with varargs. The routine has no parameters, so any argument is rejected. A
	 * NeedRestartException ends the run in progress, restarts the routine and rebuilds its
	 * variables, and the loop then runs the routine again.
	 */
	@Override
   public jVar invoke(Object ... a)
	{
		if (a.length!=0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.EXT.OUT3 has 0 arguments ");
		while (true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("DR_REG_RIEN5_EXT_OUT3_cl",false);		
				super.setNeedRestart(false);
				create();// variables are created again before the routine is re-invoked
			}
		}
	}
	 /**
	  * Returns the instance cached in the session under the class name. If none is cached, it
	  * makes and initialises a new one, which goes into the cache only when stack is called after
	  * a run.
	  */
	 public static jRunTime INSTANCE(jSession session){
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("DR_REG_RIEN5_EXT_OUT3_cl");
		if(runtime==null){
			runtime = new DR_REG_RIEN5_EXT_OUT3_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Puts the instance into the session cache. If the cache accepts it, later inits reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(DR_REG_RIEN5_EXT_OUT3_cl runtime){
		if(session.setRuntimeCache("DR_REG_RIEN5_EXT_OUT3_cl", runtime))
		_NeedInitialise_=false;
	}

		
		/**
		 * Runs main between invokeStart and invokeStop and then releases the variables. It
		 * restores the session precision, because I_COMMON changes it, and stores this instance
		 * for reuse. A caught JBC error is thrown again only after this cleanup.
		 */
		@SuppressWarnings("all")
	public jVar invoke()
	{
		int _goto_=0;
		// Saved now because I_COMMON sets PRECISION 13 or 6; it is restored before returning.
		int prec= session.getPrecision();;
		invokeStart("DR_REG_RIEN5_EXT_OUT3_cl",false);
		JBCCatchableException tmp=null;
		try {
			_goto_=main();
		} catch (JBCCatchableException ex) {
			try{
				// CATCH.ERROR's return value decides whether the original error is held for
				// rethrow. If CATCH.ERROR itself throws, that second error is held instead.
				if (lbl_CATCH__ERROR()==-2147483648) tmp=ex;
			}catch (JBCCatchableException ex2){
			tmp=ex2;
			}
		}
		// A positive result from main is a label to continue at through CB; any other value goes
		// to check.
		if (_goto_>0) this.CB(_goto_); else check(_goto_);

		release();
		invokeStop("DR_REG_RIEN5_EXT_OUT3_cl",false);
		session.setPrecision(prec);
		// Caching happens after release, so the next INSTANCE call gets this object back and init
		// resets it.
		stack(this);
		if (tmp!=null) throw tmp;
		return _Sys_RetRoutine;
	}

	
	/**
	 * BASIC routine name, in dotted form, used to identify the routine.
	 */
	public String getBASICName() { return "DR.REG.RIEN5.EXT.OUT3"; }
	public static String getBASICNameStatic() { return "DR.REG.RIEN5.EXT.OUT3"; }
	/**
	 * Line count reported by both the instance and static forms.
	 */
	public int getNbLines() { return 132; }
	public static int getNbLinesStatic() { return 132; }

	/**
	 * Built once: the variable names in BASIC dotted form, each with its kind in brackets.
	 * Common-bound entries give the common name and slot instead of jVar. getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[82];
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
			_varList_[27]="DR.REG.RIEN5.REP3.1(jVar)";
			_varList_[28]="DR.REG.RIEN5.REP3.ERR(jVar)";
			_varList_[29]="ERR.SEL1(jVar)";
			_varList_[30]="EXTRACT.FILE.ID(jVar)";
			_varList_[31]="F.CHK.DIR(jVar)";
			_varList_[32]="F.DR.REG.RIEN5.PARAM(jVar)";
			_varList_[33]="F.DR.REG.RIEN5.REP3(jVar)";
			_varList_[34]="FN.CHK.DIR(jVar)";
			_varList_[35]="FN.DR.REG.RIEN5.PARAM(jVar)";
			_varList_[36]="FN.DR.REG.RIEN5.REP3(jVar)";
			_varList_[37]="ID.CNT1(jVar)";
			_varList_[38]="ID.CTR1(jVar)";
			_varList_[39]="ID.LIST1(jVar)";
			_varList_[40]="NEXT.AZ.ID(jVar)";
			_varList_[41]="NEXT.RATE(jVar)";
			_varList_[42]="PASSED.CHAR(jVar)";
			_varList_[43]="PASSED.NO(jVar)";
			_varList_[44]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[45]="R.DR.REG.RIEN5.PARAM(jVar)";
			_varList_[46]="R.DR.REG.RIEN5.REP3(jVar)";
			_varList_[47]="R.DR.REG.RIEN5.REP3.1(jVar)";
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
	 * Takes a name such as "AZ.ID(jVar)" and reads the matching field through reflection. Any
	 * failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String s) {
		String varName = s;
		// The text between the last "(" and the final character is the kind. A name with no
		// bracket, or one that starts with "(", keeps the default jVar.
		int par = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (par>0)
		{
			typeVar=varName.substring(par+1,varName.length()-1);
			varName=varName.substring(0,par);
		}
		// Converts the BASIC-style name into the Java field name that is looked up next.
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			String s2 = null;
			// Fields that are not declared here are looked up one level up, in the direct
			// superclass, and no further.
			try {
				f = c.getDeclaredField(varName);
				s2 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				s2 = f.getType().getName();
			}
		// The field's declared type chooses the conversion; every type name that is neither long
		// nor String is read as a jVar.
		if (s2.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if (s2.equals("String")) return (String)f.get(this);
		if (!s2.equals("unknow")) return ((jVar)f.get(this)).toExternalString() ;
		try{
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e) {}
		try{
			return (String)f.get(this);
		} catch(Exception e) {}

		try{
			return String.valueOf(((Long)f.get(this)).longValue());
		} catch(Exception e) {}
		} catch(Exception e) { }
		// Reached only when lookup or conversion throws.
		return "N/A";
	}

	/**
	 * Writes val into the named field, using the same name parsing as getVarValue. Here the
	 * bracketed kind, not the field's real type, chooses long, String or jVar. Any exception
	 * returns "! Failure !", otherwise val is echoed back.
	 */
	public String setVarValue(String s, String val) {
		String varName = s;
		int par = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (par>0)
		{
			typeVar=varName.substring(par+1,varName.length()-1);
			varName=varName.substring(0,par);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		// For a long the value must parse with Long.parseLong, otherwise the catch below reports
		// failure.
		if (typeVar.equals("long")) { f.setLong(this,Long.parseLong(val)); return val; };
		if (typeVar.equals("String")) { f.set(this,val); return val; };
		((jVar)f.get(this)).set(val);
		} catch(Exception e) {  return "! Failure !"; }
		return val;
	}

		


	/**
	 * Binds R_DATES and RUNNING_IN_JBASE to their named common slots the first time, while they
	 * are still null. It blanks PASSED_NO and PASSED_CHAR, then sets the precision for all later
	 * arithmetic.
	 */
	public int INSERT__I__COMMON() {
		if(_R_DATES==null)
		{
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// Only the first routine to touch this common slot dimensions it to 500 elements. The
			// flag is then cleared, so others share the same array.
			if (_R_DATES.getNeedCommonInit()==true) DIM(_R_DATES,new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); 
	set(_PASSED_NO,""); 
	_l(254,"I_COMMON",false); 
	set(_PASSED_CHAR,""); 
	_l(255,"I_COMMON",false); // EMPTY
	_l(256,"I_COMMON",false); // EMPTY
	_l(257,"I_COMMON",false); // EMPTY
	_l(258,"I_COMMON",false); // EMPTY
	_l(260,"I_COMMON",false); // EMPTY
	// A true RUNNING_IN_JBASE selects PRECISION 13; otherwise 6 is used.
	if (boolVal(_RUNNING_IN_JBASE))
	{
	_l(261,"I_COMMON",false); 
	PRECISION(13)	;
}
		else
{
	_l(262,"I_COMMON",false); // EMPTY
	_l(263,"I_COMMON",false); // EMPTY
	PRECISION(6)	;
};
	_l(264,"I_COMMON",false); // EMPTY
		return 0;
	} // end of insert subroutine INSERT.I_COMMON


	/**
	 * The insert bodies below contribute no code at run time; each one returns 0.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;
	} // end of insert subroutine INSERT.I_F.DATES


	public int INSERT__I__F_DR_REG_RIEN5_REP3()
	{
		return 0;
	} // end of insert subroutine INSERT.I_F.DR.REG.RIEN5.REP3


	public int INSERT__I__F_DR_REG_RIEN5_PARAM()
	{
		return 0;
	} // end of insert subroutine INSERT.I_F.DR.REG.RIEN5.PARAM


	public int INSERT__I__F_BATCH()
	{
		return 0;
	} // end of insert subroutine INSERT.I_F.BATCH


	public int INSERT__I__EQUATE()
	{
		return 0;
	} // end of insert subroutine INSERT.I_EQUATE




	/**
	 * Runs the base init, then either allocates every routine variable or resets the existing
	 * ones, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance has the flag set and allocates; a cached instance, after stack, only
		// resets.
		if (_NeedInitialise_) create(); else reset();
	}


								/**
								 * Returns the component for APAP.DRREG. It first checks this
								 * field, then the session component cache, and only then makes one
								 * and puts it in the cache.
								 */
								public component_APAP_DRREG_9_cl getAPAP_DRREG(){
	if (APAP_DRREG!=null) return APAP_DRREG;
									APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
	if (APAP_DRREG==null) {
	APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
	}
return APAP_DRREG;
}

	/**
	 * Built once; slot 0 names the APAP.DRREG component.
	 */
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[2];

									_componentList_[0]="APAP.DRREG";

								}
		return _componentList_;
	}

		/**
		 * Gives every routine variable a new jVar from the factory. This runs on first init and
		 * again after a restart.
		 */
		public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_F_CHK_DIR=jVarFactory.get();
		_NEXT_RATE=jVarFactory.get();
		_DR_REG_RIEN5_PARAM_ERR=jVarFactory.get();
		_CURR_BAL11=jVarFactory.get();
		_CURR_BAL10=jVarFactory.get();
		_DR_REG_RIEN5_REP3_1=jVarFactory.get();
		_BALANCE11=jVarFactory.get();
		_BALANCE10=jVarFactory.get();
		_AZ_ID=jVarFactory.get();
		_F_DR_REG_RIEN5_PARAM=jVarFactory.get();
		_REP_NAME=jVarFactory.get();
		_ERR_SEL1=jVarFactory.get();
		_REP_FIELDS=jVarFactory.get();
		_TOTRANGE11=jVarFactory.get();
		_TOTRANGE10=jVarFactory.get();
		_FN_CHK_DIR=jVarFactory.get();
		_DR_REG_RIEN5_REP3_ERR=jVarFactory.get();
		_YTEM_TOT=jVarFactory.get();
		_REP_DATE=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_NEXT_AZ_ID=jVarFactory.get();
		_ID_CNT1=jVarFactory.get();
		_BALANCE9=jVarFactory.get();
		_BALANCE8=jVarFactory.get();
		_BALANCE7=jVarFactory.get();
		_BALANCE6=jVarFactory.get();
		_BALANCE5=jVarFactory.get();
		_BALANCE4=jVarFactory.get();
		_BALANCE3=jVarFactory.get();
		_BALANCE2=jVarFactory.get();
		_BALANCE1=jVarFactory.get();
		_SEL_CMD1=jVarFactory.get();
		_FN_DR_REG_RIEN5_REP3=jVarFactory.get();
		_BALANCE_INDET=jVarFactory.get();
		_R_DR_REG_RIEN5_PARAM=jVarFactory.get();
		_R_DR_REG_RIEN5_REP3=jVarFactory.get();
		_ID_LIST1=jVarFactory.get();
		_F_DR_REG_RIEN5_REP3=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_REP_HEADER=jVarFactory.get();
		_EXTRACT_FILE_ID=jVarFactory.get();
		_R_DR_REG_RIEN5_REP3_1=jVarFactory.get();
		_CURR_INDET_BAL=jVarFactory.get();
		_CURR_BAL9=jVarFactory.get();
		_CURR_BAL8=jVarFactory.get();
		_CURR_BAL7=jVarFactory.get();
		_CURR_BAL6=jVarFactory.get();
		_CURR_BAL5=jVarFactory.get();
		_CURR_BAL4=jVarFactory.get();
		_CURR_BAL3=jVarFactory.get();
		_CURR_BAL2=jVarFactory.get();
		_CURR_BAL1=jVarFactory.get();
		_TOTRANGE9=jVarFactory.get();
		_TOTRANGE8=jVarFactory.get();
		_TOTRANGE7=jVarFactory.get();
		_TOTRANGE6=jVarFactory.get();
		_TOTRANGE5=jVarFactory.get();
		_TOTRANGE4=jVarFactory.get();
		_TOTRANGE3=jVarFactory.get();
		_TOTRANGE2=jVarFactory.get();
		_TOTRANGE1=jVarFactory.get();
		_FN_DR_REG_RIEN5_PARAM=jVarFactory.get();
		_CURR_RATE=jVarFactory.get();
		_RETURN_MSG=jVarFactory.get();
		_YTEM_BAL12=jVarFactory.get();
		_YTEM_BAL11=jVarFactory.get();
		_YTEM_BAL10=jVarFactory.get();
		_TOTINDET=jVarFactory.get();
		_R_FILE_DATA=jVarFactory.get();
		_YTEM_BAL9=jVarFactory.get();
		_YTEM_BAL8=jVarFactory.get();
		_YTEM_BAL7=jVarFactory.get();
		_YTEM_BAL6=jVarFactory.get();
		_YTEM_BAL5=jVarFactory.get();
		_YTEM_BAL4=jVarFactory.get();
		_YTEM_BAL3=jVarFactory.get();
		_YTEM_BAL2=jVarFactory.get();
		_YTEM_BAL1=jVarFactory.get();
		_ID_CTR1=jVarFactory.get();
	}

		/**
		 * Resets every routine variable in place, so a cached instance starts its next run without
		 * new allocation.
		 */
		public void reset()
	{
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_NEXT_RATE.reset();
		_DR_REG_RIEN5_PARAM_ERR.reset();
		_CURR_BAL11.reset();
		_CURR_BAL10.reset();
		_DR_REG_RIEN5_REP3_1.reset();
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
		_DR_REG_RIEN5_REP3_ERR.reset();
		_YTEM_TOT.reset();
		_REP_DATE.reset();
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
		_FN_DR_REG_RIEN5_REP3.reset();
		_BALANCE_INDET.reset();
		_R_DR_REG_RIEN5_PARAM.reset();
		_R_DR_REG_RIEN5_REP3.reset();
		_ID_LIST1.reset();
		_F_DR_REG_RIEN5_REP3.reset();
		_PASSED_NO.reset();
		_REP_HEADER.reset();
		_EXTRACT_FILE_ID.reset();
		_R_DR_REG_RIEN5_REP3_1.reset();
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
		 * Calls CLEAR on _file0001 first, then on every routine variable.
		 */
		public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_NEXT_RATE.CLEAR();
		_DR_REG_RIEN5_PARAM_ERR.CLEAR();
		_CURR_BAL11.CLEAR();
		_CURR_BAL10.CLEAR();
		_DR_REG_RIEN5_REP3_1.CLEAR();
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
		_DR_REG_RIEN5_REP3_ERR.CLEAR();
		_YTEM_TOT.CLEAR();
		_REP_DATE.CLEAR();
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
		_FN_DR_REG_RIEN5_REP3.CLEAR();
		_BALANCE_INDET.CLEAR();
		_R_DR_REG_RIEN5_PARAM.CLEAR();
		_R_DR_REG_RIEN5_REP3.CLEAR();
		_ID_LIST1.CLEAR();
		_F_DR_REG_RIEN5_REP3.CLEAR();
		_PASSED_NO.CLEAR();
		_REP_HEADER.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_R_DR_REG_RIEN5_REP3_1.CLEAR();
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
	 * Releases every routine variable; invoke calls it after each run, before the instance is
	 * cached again.
	 */
	public void release(){
			_PASSED_CHAR.release();
			_F_CHK_DIR.release();
			_NEXT_RATE.release();
			_DR_REG_RIEN5_PARAM_ERR.release();
			_CURR_BAL11.release();
			_CURR_BAL10.release();
			_DR_REG_RIEN5_REP3_1.release();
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
			_DR_REG_RIEN5_REP3_ERR.release();
			_YTEM_TOT.release();
			_REP_DATE.release();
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
			_FN_DR_REG_RIEN5_REP3.release();
			_BALANCE_INDET.release();
			_R_DR_REG_RIEN5_PARAM.release();
			_R_DR_REG_RIEN5_REP3.release();
			_ID_LIST1.release();
			_F_DR_REG_RIEN5_REP3.release();
			_PASSED_NO.release();
			_REP_HEADER.release();
			_EXTRACT_FILE_ID.release();
			_R_DR_REG_RIEN5_REP3_1.release();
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
	 * The routine takes no parameters, so the list is empty; it is shared with the static form.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * A new empty array on each call, because there are no parameters to return.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Looks for public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the results with field marks. With no such
	 * fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s2 = new StringBuilder(); 
		boolean isFirst = true;
		for(Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) s2.append(sFM);
				isFirst = false;
				s2.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s2.toString());
	}

	/**
	 * Turns the dotted name into a public static field name and joins its String[] entries with
	 * field marks. An unknown name, or any failure, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataSName) {
		String tagetName = dataSName.toString();

	    StringBuilder s2 = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tagetName.replace('.', '_'));
			if(f != null) {
				String[] names = (String[]) f.get(null);
				boolean isFirst = true;
				for(String name: names) {
					if(!isFirst) s2.append(sFM);
					isFirst = false;
					s2.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s2.toString());
	}
	/**
	 * Lists, in a new array on each call, the five external routines this code calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] s =new String[5];
		s[0]="EB.READLIST";
		s[1]="CACHE.READ";
		s[2]="OPF";
		s[3]="OCOMO";
		s[4]="F.READ";
		return s;
	}
	
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.EXT.OUT3.b";} 
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.EXT.OUT3.b";} 

	public String getCompileInfo() { return "1701692727524\t04 Dec 2023 17:55:27\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701692727524\t04 Dec 2023 17:55:27\tDEVUSER\t3"; }
	public String getPackageBasic() { return "APAP.DRREG"; } 
	public static String getPackageBasicStatic() { return "APAP.DRREG"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 

	public String getVersion() { return "R22_SP5.0";}
	public static String getVersionStatic() { return "R22_SP5.0";}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() { return "false";}

	
}
