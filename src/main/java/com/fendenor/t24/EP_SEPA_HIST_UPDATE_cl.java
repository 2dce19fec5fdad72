/*
 * Walks a chain of transaction-concat records, starting from the old transaction id, to find the
 * earlier inward, outward or live outward record that the current message follows. A match needs
 * the same absolute amount and no conflict in fields 5 and 11 of the extract. The current
 * operation is then appended to the matched entry's history, the concat record and the matched
 * record. invoke binds the five routine parameters and runs main, which opens files through
 * lbl_INITIALISE and then loops over concat records. Each candidate goes through
 * lbl_PROCESS_CHECK_HISTORY, lbl_CHECK_FURTHER and lbl_CHECK_IF_VALID, and these share state only
 * through instance jVar fields and named commons. Errors are reported in N_ERR and passed to the
 * framework's SepaTranslateError, and records are written only when the action ends up as UPDATE.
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
 * Holds every working value as a public jVar field rather than a local, so the label methods
 * communicate only through these fields; an instance is cached per session and its fields are
 * recreated or reset by init.
 */
public class EP_SEPA_HIST_UPDATE_cl extends jRunTime {
	/**
	 * Framework component, filled lazily by getEP_Framework from the session component cache.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	// Routine parameters
	public jVar _N_KEY;
	/**
	 * Any value other than "CHECK" is overwritten with "UPDATE" in main, so an empty action leads
	 * to writes.
	 */
	public jVar _N_ACTION;
	/**
	 * In-out: the caller's extract, compared against each candidate and replaced by the filled
	 * working copy only when no error was raised.
	 */
	public jVar _N_EXTRACT;
	/**
	 * Out: cleared at start, then filled with the history entries that preceded the current
	 * operation on the matched concat entry.
	 */
	public jVar _N_HISTORY;
	/**
	 * In-out error code; several checks test it for emptiness, so a value left by an earlier step
	 * changes later decisions.
	 */
	public jVar _N_ERR;
	// Named common GLOBUS1
	public jVar _RUNNING_IN_JBASE;
	// Named common Y.SEPA.HIST.UPDATE
	public jVar _N_WAY;
	/**
	 * Field 1 holds the old message in value 1 and the new one in value 2; main splits them.
	 */
	public jVar _N_MSG;
	/**
	 * Same two-value layout as N_MSG; the old value is the first concat id to read.
	 */
	public jVar _N_TXN;
	/**
	 * Compared by absolute value with each concat entry's amount; when empty every entry's amount
	 * is accepted.
	 */
	public jVar _N_AMT;
	/**
	 * Searched by lbl_CHECK_IF_VALID for the key of the last recorded operation.
	 */
	public jVar _N_ALTN;
	// Named common SEPAFMT
	public jVar _ACT_LAYOUT_ID;
	/**
	 * Layout record also passed to SepaConcatUpdate before a live read; its field 3 becomes
	 * MSG_REV.
	 */
	public jVar _R_ACT_LAYOUT;
	public jVar _ACT_LAYOUT_FIELDS;
	/**
	 * Used as the starting layout for INWARD, while OUTWARD uses the ACT_* commons.
	 */
	public jVar _PREV_LAYOUT_ID;
	public jVar _R_PREV_LAYOUT;
	public jVar _PREV_LAYOUT_FIELDS;

/**
 * Returns -1 on normal completion and -3 when a called routine leaves the subroutine state at -3,
 * which aborts the whole routine at once.
 */
protected int main()
{
	// Binds named-common fields on first use and sets numeric precision; these must run before any
	// common is read below.
	INSERT__I__COMMON(); // 'I_COMMON' section
	INSERT__I__EQUATE(); // 'I_EQUATE' section
	INSERT__I__F_SEPA_LAYOUT(); // 'I_F.SEPA.LAYOUT' section
	INSERT__I__F_SEPA_INWARD(); // 'I_F.SEPA.INWARD' section
	INSERT__I__F_SEPA_OUTWARD(); // 'I_F.SEPA.OUTWARD' section
	INSERT__I__F_SEPA_OUTWARD_LIVE(); // 'I_F.SEPA.OUTWARD.LIVE' section
	INSERT__I__SEPAFMT(); // 'I_SEPAFMT' section
	INSERT__I__Y_SEPA_HIST_UPDATE(); // 'I_Y.SEPA.HIST.UPDATE' section
	INSERT__I__F_SEPA_PARAMETER(); // 'I_F.SEPA.PARAMETER' section
	INSERT__I__SEPAPAR(); // 'I_SEPAPAR' section

	set(_N_ERR,"");
	set(_N_HISTORY,"");
	
	set(_V_EXTRACT,_N_EXTRACT);
	
	// Only the first character is tested, so "O", "OUT" or "OUTWARD" all become OUTWARD and
	// anything else, empty included, becomes INWARD.
	if (boolVal(op_equal(fGet(_N_WAY,1,1),"O")))
	{
		set(_N_WAY,"OUTWARD")  ;
	}
	else
	{
		set(_N_WAY,"INWARD")  ;
	}
	
	// An empty message leaves both halves empty instead of reading values from an empty field.
	if (boolVal(op_ne(_N_MSG,"")))
	{
		set(_N_MSG_OLD,get(_N_MSG,1,1,0));
		set(_N_MSG_NEW,get(_N_MSG,1,2,0));
	}
	else
	{
		set(_N_MSG_OLD,"");
		set(_N_MSG_NEW,"");
	}
	
	// N_TXN_OLD becomes the first concat id; with no old transaction the chain loop ends at its
	// first test.
	if (boolVal(op_ne(_N_TXN,"")))
	{
		set(_N_TXN_OLD,get(_N_TXN,1,1,0));
		set(_N_TXN_NEW,get(_N_TXN,1,2,0));
	}
	else
	{
		set(_N_TXN_OLD,"");
		set(_N_TXN_NEW,"");
	}
	
	
	// Normalises the action so later tests need only compare with "UPDATE".
	if (boolVal(op_ne(_N_ACTION,"CHECK")))
	{
		set(_N_ACTION,"UPDATE")  ;
	}
	
	// N_WAY is always one of these two values here, so exactly one branch fills the INIT_LAYOUT
	// values.
	if (boolVal(op_equal(_N_WAY,"INWARD")))
	{
		set(_INIT_LAYOUT_ID,_PREV_LAYOUT_ID)  ;
		set(_R_INIT_LAYOUT,_R_PREV_LAYOUT)  ;
		set(_INIT_LAYOUT_FIELDS,_PREV_LAYOUT_FIELDS)  ;
	}
	else if (boolVal(op_equal(_N_WAY,"OUTWARD")))
	{
		set(_INIT_LAYOUT_ID,_ACT_LAYOUT_ID)  ;
		set(_R_INIT_LAYOUT,_R_ACT_LAYOUT)  ;
		set(_INIT_LAYOUT_FIELDS,_ACT_LAYOUT_FIELDS)  ;
	}
	
	// Both the layout id and its field list must be non-empty; otherwise the error is reported and
	// the routine returns before any file is opened or N_EXTRACT is touched.
	if (boolVal(op_and(_INIT_LAYOUT_ID,_INIT_LAYOUT_FIELDS)))
	{
	}
	else
	{
		{
			set(_N_ERR,"EB-SEPA.MISSING.PREV.LAYOUT");
			getEP_Framework().SepaTranslateError(_N_ERR,"");

			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	{
		// Opens the files used below; a -3 state from an open call propagates out.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	
	set(_YR_TXNC_ID,TRIM(_N_TXN_OLD," ","A"));
	
	// Follow the chain of concat records until no next id is left
	do
	{
		// Each pass reads one concat record; the loop exits only through this test once YR_TXNC_ID
		// is empty, because the break flags are reset after every inner scan.
		_isContinue_ = false;
		if (_isBreak_ || !boolVal(_YR_TXNC_ID)) break;

		set(_NEXT_TXNC_ID,"");
		set(_ER,"");
		set(_R_TXNC,"");
		
		// Unit tests route F.READ to a stub; ER comes back non-empty when the read fails.
		if (session.isUnitTest())
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE,_YR_TXNC_ID,_R_TXNC,_F_SEPA_TXN_CONCAT,_ER});
		else
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE,_YR_TXNC_ID,_R_TXNC,_F_SEPA_TXN_CONCAT,_ER});
		
		// A -3 state after any call means the session asked to stop, so the routine returns at
		// once.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		// On a successful read, entries are scanned from the last value of field 1 down to value
		// 1, so the newest matching entry is processed first.
		if (!(boolVal(_ER)))
		{
			
			set(_NB_SIMILAR,DCOUNT(get(_R_TXNC,1,0,0),jAtVariable.VM));
			
			set(_SW_FOUND,"");
			
			set(_UNKNOWN_POS,"");
			// Scan the entries from the last one down to the first
			jVar counter1=jVarFactory.get(_NB_SIMILAR);
			// For example, with three entries IJD takes 3, 2 and 1; IJD = 1 is the case where the
			// checks below keep their errors instead of discarding them.
			while (_TestFor_(counter1,1,-1))
			{
				set(_IJD,counter1);
				_isContinue_ = false;
									
				// Entries starting with "U" only record their position and are not matched.
				if (boolVal(op_equal(fGet(get(_R_TXNC,1,_IJD,1),1,1),"U")))
				{
					set(_UNKNOWN_POS,_IJD);
				}
				else if (boolVal(op_equal(fGet(get(_R_TXNC,1,_IJD,1),1,1),"I")))
				{
					
				   set(_YR_SEPA_IC_ID,fGet(get(_R_TXNC,1,_IJD,1),3,LEN(get(_R_TXNC,1,_IJD,1)) - 2));
				   
					// A second entry pointing at the inward record already read during this call
					// counts as found without rereading it, provided no error is pending; scanning
					// then continues, since no break is set here.
					if (boolVal(op_and(op_equal(_CHECK_SEPA_INW_ID,_YR_SEPA_IC_ID),op_equal(_N_ERR,""))))
					{
						set(_SW_FOUND,"Y");
					}
					else
					{
						{
							set(_CHECK_SEPA_INW_ID,_YR_SEPA_IC_ID);
							
							{
								// Reads the inward record into R_SEPA_IC and sets ER on failure;
								// CHECK_SEPA_INW_ID is cleared in lbl_INITIALISE, so this memory
								// lasts one call only.
								_Sys_PostGlobus = lbl_READ_SEPA_INWARD_FILE();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							
							// Concat field 2 holds the amount per entry, e.g. 100 matches an N_AMT
							// of -100 because both sides are taken as absolute values.
							if (boolVal(NOT(_ER)))
							{
								
				                               set(_RNG_BEG,36);
				                               set(_RNG_END,56);

								// The same amount test as the outward and live branches below;
								// entries with a different amount are skipped without error.
								if (boolVal(op_or(op_equal(ABS(get(_R_TXNC,2,_IJD,1)),ABS(_N_AMT)),op_equal(_N_AMT,""))))
								{
									set(_T_EXTRACT,""); 
									// Copies record fields 36 to 56 into T_EXTRACT positions 1 to
									// 21 (field 36 goes to 1, 56 to 21), so it lines up with
									// N_EXTRACT for comparison.
									jVar counter2=jVarFactory.get(_RNG_BEG); 
									while (_TestFor_(counter2,_RNG_END,1))
									{
										set(_IDM,counter2);
										_isContinue_ = false;
										// * We extract only what we need to compare it
										set(_T_EXTRACT,op_add(op_sub(_IDM,_RNG_BEG),1),0,0,get(_R_SEPA_IC,_IDM,0,0)); 
										set(counter2,_IDM);
										set(counter2,_inc2(_IDM,1));
									}
									// Resets the loop flags left by the copy loop so they do not
									// end the enclosing scan.
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
									
									{
										// Sets SW_FOUND to "Y" only when the candidate passes all
										// checks and its history was extended.
										_Sys_PostGlobus = lbl_PROCESS_CHECK_HISTORY();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}

									// On a match the record gets the way's first letter, a dot and
									// the key appended as a new value of field 2 (e.g. "O.KEY1"),
									// and its field 3 value 2 names the next concat record to
									// visit.
									if (boolVal(op_equal(_SW_FOUND,"Y")))
									{
										set(_R_SEPA_IC,2,-1,0,op_cat(fGet(_N_WAY,1,1),".").concat(_N_KEY));
										set(_NEXT_TXNC_ID,get(_R_SEPA_IC,3,2,0));
										
										// In CHECK mode the updated record is built but not
										// written.
										if (boolVal(op_equal(_N_ACTION,"UPDATE")))
										{
											
										    // Writes under the same id that was read, so the
										    // record is replaced in place.
										    if (session.isUnitTest())
										        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEPA_INWARD_FILE,_YR_SEPA_IC_ID,_R_SEPA_IC});
										    else
										        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILE,_YR_SEPA_IC_ID,_R_SEPA_IC});
										        
											if (session.getStateSubroutineAfterCall() == -3)
												return -3;
											
										}
										
										// Stops the downward scan after the first accepted entry;
										// the outer loop still continues with NEXT_TXNC_ID.
										_isBreak_ = true;
										_loop_ = false;
									}
									
								}
							}
						}
						
					}
				}
				else if (boolVal(op_equal(fGet(get(_R_TXNC,1,_IJD,0),1,2),"O.")))
				{
					
				   set(_YR_SEPA_OC_ID,fGet(get(_R_TXNC,1,_IJD,1),3,LEN(get(_R_TXNC,1,_IJD,1)) - 2));
				   
					{
						// Tries the outward file first and falls back to the live file only when
						// no outward record was found.
						_Sys_PostGlobus = lbl_READ_SEPA_OUTWARD_FILE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}

					// An empty outward record triggers the lookup in the live outward file, which
					// fills R_SEPA_LIVE and ER1.
					if (boolVal(op_equal(_R_SEPA_OC,"")))
					{
						{
							_Sys_PostGlobus = lbl_READ_SEPA_OUTWARD_LIVE_FILE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}

					}
					
					// An outward record takes priority; the live record is used only when no
					// outward record exists.
					if (boolVal(_R_SEPA_OC))
					{
						{
							
							// ER still holds the outward read's result here.
							if (boolVal(NOT(_ER)))
							{
								
								set(_RNG_BEG,36);
								set(_RNG_END,56);
								
								// Same absolute-amount test as for inward entries.
								if (boolVal(op_or(op_equal(ABS(get(_R_TXNC,2,_IJD,1)),ABS(_N_AMT)),op_equal(_N_AMT,""))))
								{
									set(_T_EXTRACT,""); 
									jVar counter3=jVarFactory.get(_RNG_BEG); 
									while (_TestFor_(counter3,_RNG_END,1))
									{
										set(_IDM,counter3);
										_isContinue_ = false;
										// * We extract only what we need to compare it
										set(_T_EXTRACT,op_add(op_sub(_IDM,_RNG_BEG),1),0,0,get(_R_SEPA_OC,_IDM,0,0)); 
										set(counter3,_IDM);
										set(counter3,_inc2(_IDM,1));
									}
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;

									{
										_Sys_PostGlobus = lbl_PROCESS_CHECK_HISTORY();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
									
									if (boolVal(op_equal(_SW_FOUND,"Y")))
									{
										
										set(_R_SEPA_OC,2,-1,0,op_cat(fGet(_N_WAY,1,1),".").concat(_N_KEY));
										set(_NEXT_TXNC_ID,get(_R_SEPA_OC,3,2,0));
										if (boolVal(op_equal(_N_ACTION,"UPDATE")))
										{
										    if (session.isUnitTest())
										        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEPA_OUTWARD_FILE,_YR_SEPA_OC_ID,_R_SEPA_OC});
										    else
										        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD_FILE,_YR_SEPA_OC_ID,_R_SEPA_OC});
											if (session.getStateSubroutineAfterCall() == -3)
												return -3;
											
										}
										
										_isBreak_ = true;
										_loop_ = false;
									}
								}
							}
						}
					}
					else
					{
						
						// A live record is considered only when its field 58 is "RDY"; otherwise
						// the entry is skipped.
						if (boolVal(op_equal(get(_R_SEPA_LIVE,58,0,0),"RDY")))
						{
							{
								
								// ER1 is the live read's own error flag, kept apart from ER.
								if (boolVal(NOT(_ER1)))
								{
									
									set(_RNG_BEG,36);
									set(_RNG_END,56);
									
									// Same absolute-amount test, applied to the live record.
									if (boolVal(op_or(op_equal(ABS(get(_R_TXNC,2,_IJD,1)),ABS(_N_AMT)),op_equal(_N_AMT,""))))
									{
										set(_T_EXTRACT,""); 											
										jVar counter4=jVarFactory.get(_RNG_BEG); 
										while (_TestFor_(counter4,_RNG_END,1))
										{
											set(_IDM,counter4);
											_isContinue_ = false;
											// * We extract only what we need to compare it
											set(_T_EXTRACT,op_add(op_sub(_IDM,_RNG_BEG),1),0,0,get(_R_SEPA_LIVE,_IDM,0,0)); 
											set(counter4,_IDM);
											set(counter4,_inc2(_IDM,1));
										}
										_loop_ = true;
										_isBreak_ = false;
										_isContinue_ = false;
										
										{
											_Sys_PostGlobus = lbl_PROCESS_CHECK_HISTORY();
											if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										}

										if (boolVal(op_equal(_SW_FOUND,"Y")))
										{
											
											set(_R_SEPA_LIVE,2,-1,0,op_cat(fGet(_N_WAY,1,1),".").concat(_N_KEY));
											set(_NEXT_TXNC_ID,get(_R_SEPA_LIVE,3,2,0));
											
											// Writes back to the live file under the same id that
											// was used for the read.
											if (boolVal(op_equal(_N_ACTION,"UPDATE")))
											{
											                                             
											    if (session.isUnitTest())
											        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_OUTWARD_LIVE_FILE,_YR_SEPA_OC_ID,_R_SEPA_LIVE});
											    else
											        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_OUTWARD_LIVE_FILE,_YR_SEPA_OC_ID,_R_SEPA_LIVE});
												if (session.getStateSubroutineAfterCall() == -3)
													return -3;
													
											}
											
											_isBreak_ = true;
											_loop_ = false;
										}
									}
								}
							}
						}
					}

				}
				// A matched entry sets _isBreak_, which ends the downward scan here.
				if (_isBreak_) break;
				set(counter1,_IJD);
				set(counter1,_inc2(_IJD,-1));
			}
			// Clears the flags so that the inner break does not also end the outer do-while.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			// When no entry matched, a pending error (for example an IBAN mismatch at IJD = 1) is
			// kept; otherwise MISSING.PREV.OPERATION is used. The operation is still appended as a
			// new entry at position NB_SIMILAR + 1.
			if (boolVal(op_equal(_SW_FOUND,"")))
			{
				// Keeps a more specific error already set by the checks instead of overwriting it.
				if (boolVal(op_equal(_N_ERR,"")))
				{
					
					set(_N_ERR,"EB-SEPA.MISSING.PREV.OPERATION");
				}
				
				// Reports the error and then appends the current operation, so the concat record
				// still records it.
				getEP_Framework().SepaTranslateError(_N_ERR,"");
				set(_R_TXNC,1,op_add(_NB_SIMILAR,1),0,op_cat(fGet(_N_WAY,1,1),".").concat(_N_KEY));
				set(_R_TXNC,2,op_add(_NB_SIMILAR,1),0,_N_AMT);
			}
		}
		else
		{
			set(_N_ERR,op_cat("EB-SEPA.FAILED.READ",jAtVariable.FM).concat(_YR_TXNC_ID));
			
			// A failed read rebuilds the concat record from scratch with a single entry for the
			// current operation, for example "I.KEY1" with amount N_AMT.
			getEP_Framework().SepaTranslateError(_N_ERR,"");
			
			set(_R_TXNC,"");
			set(_R_TXNC,1,1,0,op_cat(fGet(_N_WAY,1,1),".").concat(_N_KEY));
			set(_R_TXNC,2,1,0,_N_AMT);
		}
		
		// The concat record is written in every UPDATE pass, whether it matched, was extended or
		// was rebuilt.
		if (boolVal(op_equal(_N_ACTION,"UPDATE")))
		{
		    if (session.isUnitTest())
		        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE,_YR_TXNC_ID,_R_TXNC});
		    else
		        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE,_YR_TXNC_ID,_R_TXNC});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			
		}
		
		// Only a matched record supplies a next id; otherwise the chain ends after this record.
		if (boolVal(_NEXT_TXNC_ID))
		{
			set(_YR_TXNC_ID,_NEXT_TXNC_ID);
		}
		else
		{
			set(_YR_TXNC_ID,""); 
		}

	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	
	// The filled working copy reaches the caller only when the whole chain produced no error.
	if (boolVal(op_equal(_N_ERR,"")))
	{
		set(_N_EXTRACT,_V_EXTRACT);
	}
			
	// -1 marks a normal return to the caller.
	_Sys_ReturnTo = -1;
	return -1;
}
// Opens the concat, inward, outward and live outward files
protected int lbl_INITIALISE() {
		
		set(_SEPA_TXN_CONCAT_FILE,"F.SEPA.TXN.CONCAT");
		set(_F_SEPA_TXN_CONCAT,"");
		
		// Each OPF call opens one file into its handle variable; a -3 state aborts before the next
		// file is opened.
		if (session.isUnitTest())
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE,_F_SEPA_TXN_CONCAT});
		else
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE,_F_SEPA_TXN_CONCAT});
		// Handles are reopened on every call, since lbl_INITIALISE runs once per invocation.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		set(_R_TXNC,"");
		
		set(_CHECK_SEPA_INW_ID,"");
		set(_FN_SEPA_INWARD_FILE,"F.SEPA.INWARD");
		set(_F_SEPA_INWARD,"");
		
		if (session.isUnitTest())
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD_FILE,_F_SEPA_INWARD});
		else
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILE,_F_SEPA_INWARD});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		set(_FN_SEPA_OUTWARD_FILE,"F.SEPA.OUTWARD");
		set(_F_SEPA_OUTWARD,"")  ;
		
		if (session.isUnitTest())
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_OUTWARD_FILE,_F_SEPA_OUTWARD});
		else
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD_FILE,_F_SEPA_OUTWARD});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		set(_SEPA_OUTWARD_LIVE_FILE,"F.SEPA.OUTWARD.LIVE");
		set(_F_SEPA_OUTWARD_LIVE,"")  ;
		
		if (session.isUnitTest())
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_OUTWARD_LIVE_FILE,_F_SEPA_OUTWARD_LIVE});
		else
		    OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_OUTWARD_LIVE_FILE,_F_SEPA_OUTWARD_LIVE});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		

	_Sys_ReturnTo = -1;
	return -1;
}
// Reads the SEPA inward record
protected int lbl_READ_SEPA_INWARD_FILE() {

			set(_ER,"");
			set(_R_SEPA_IC,"");
			
			// ER starts empty, so after this call it is non-empty only if the read failed.
			if (session.isUnitTest())
			    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD_FILE,_YR_SEPA_IC_ID,_R_SEPA_IC,_F_SEPA_INWARD,_ER});
			else
			    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILE,_YR_SEPA_IC_ID,_R_SEPA_IC,_F_SEPA_INWARD,_ER});
			
			// Only the abort state is handled here; a failed read is left in ER for the caller.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

	_Sys_ReturnTo = -1;
	return -1;
}
// Checks whether the extracted IBANs match before going further
protected int lbl_PROCESS_CHECK_HISTORY() {
	

	set(_SW_FOUND,"");
	
	// Field 5 is compared only when both extracts have a value there; an empty side never counts
	// as a mismatch.
	if (boolVal(op_and(op_and(get(_N_EXTRACT,5,0,0),get(_T_EXTRACT,5,0,0)),op_ne(get(_N_EXTRACT,5,0,0),get(_T_EXTRACT,5,0,0)))))
	{
		
		// A mismatch raises an error only for the oldest entry (IJD = 1); for newer entries it is
		// silently skipped and the scan moves on.
		if (boolVal(op_equal(_IJD,1)))
		{
			set(_N_ERR,"EB-SEPA.NOT.MATCHING.THEIR.IBAN");
			getEP_Framework().SepaTranslateError(_N_ERR,"");

		}
	}
	else
	{
		// Field 11 is checked only when field 5 did not conflict, using the same both-non-empty
		// rule.
		if (boolVal(op_and(op_and(get(_N_EXTRACT,11,0,0),get(_T_EXTRACT,11,0,0)),op_ne(get(_N_EXTRACT,11,0,0),get(_T_EXTRACT,11,0,0)))))
		{
			if (boolVal(op_equal(_IJD,1)))
			{
				set(_N_ERR,"EB-SEPA.NOT.MATCHING.CUST.IBAN");
				getEP_Framework().SepaTranslateError(_N_ERR,"");

			}

		}
		else
		{
			{
				// Both fields agree or are empty, so the amount and history checks run.
				_Sys_PostGlobus = lbl_CHECK_FURTHER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
	}

	_Sys_ReturnTo = -1;
	return -1;
}
// Reads the SEPA outward record
protected int lbl_READ_SEPA_OUTWARD_FILE() {
	

			set(_ER,"");
			set(_R_SEPA_OC,"");

			// Clears the previous outward record first, so an empty R_SEPA_OC afterwards means
			// nothing was found.
			if (session.isUnitTest())
			    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_OUTWARD_FILE,_YR_SEPA_OC_ID,_R_SEPA_OC,_F_SEPA_OUTWARD,_ER});
			else
			    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD_FILE,_YR_SEPA_OC_ID,_R_SEPA_OC,_F_SEPA_OUTWARD,_ER});
			
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			

	_Sys_ReturnTo = -1;
	return -1;
}
// Reads the SEPA outward record from the live file
protected int lbl_READ_SEPA_OUTWARD_LIVE_FILE() {
	
			// Passes the initial layout id and R_ACT_LAYOUT to the framework; field 3 of
			// R_ACT_LAYOUT is read right after the call.
			getEP_Framework().SepaConcatUpdate("SEPA.LAYOUT","",_INIT_LAYOUT_ID,_R_ACT_LAYOUT);
			set(_MSG_REV,get(_R_ACT_LAYOUT,3,0,0));
			_YR_SEPA_OC_ID.concat("-").concat(_MSG_REV);
			// * Find in live directly
			set(_ER1,"");
			set(_R_SEPA_LIVE,"");
			// ER1 and R_SEPA_LIVE are cleared just before, so stale values from an earlier entry
			// cannot leak into the RDY test.
			if (session.isUnitTest())
			    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_SEPA_OUTWARD_LIVE_FILE,_YR_SEPA_OC_ID,_R_SEPA_LIVE,_F_SEPA_OUTWARD_LIVE,_ER1});
			else
			    F_READ_cl.INSTANCE(session).invoke(new Object[]{_SEPA_OUTWARD_LIVE_FILE,_YR_SEPA_OC_ID,_R_SEPA_LIVE,_F_SEPA_OUTWARD_LIVE,_ER1});
			
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
	
	_Sys_ReturnTo = -1;
	return -1;
}
// Checks the cumulated amount and records the operation in the history
protected int lbl_CHECK_FURTHER() {
	
	set(_NB_IN_HISTO,DCOUNT(get(_R_TXNC,1,_IJD,0),jAtVariable.SM));
	
	set(_CUMUL_TODAY,0);
	// Sums every amount already recorded for entry IJD (subvalues of field 2), e.g. 100 and -40
	// give CUMUL_TODAY 60.
	jVar counter1=jVarFactory.get(1); 
	while (_TestFor_(counter1,_NB_IN_HISTO,1))
	{
		set(_IJJ,counter1);
		_isContinue_ = false;
		set(_CUMUL_TODAY,op_add(_CUMUL_TODAY,get(_R_TXNC,new Object[]{2,_IJD,_IJJ})));
		set(counter1,_IJJ);
		set(counter1,_inc2(_IJJ,1));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	
	// A zero or empty amount skips the balance test.
	if (boolVal(_N_AMT))
	{
		
		set(_SOLDE_TODAY,op_add(_CUMUL_TODAY,_N_AMT));
		
		// The new balance may not exceed the new amount in magnitude, e.g. cumulative 100 with
		// N_AMT -100 gives 0 and passes, while N_AMT -30 gives 70, which is above 30 and raises
		// AMOUNT.IN.EXCESS with the balance and amount attached.
		if (boolVal(op_gt(ABS(_SOLDE_TODAY),ABS(_N_AMT))))
		{
			set(_N_ERR,op_cat("EB-SEPA.AMOUNT.IN.EXCESS",jAtVariable.FM).concat(_SOLDE_TODAY)
			.concat(jAtVariable.VM).concat(_N_AMT));
			getEP_Framework().SepaTranslateError(_N_ERR,"");
		}
	}

	
	// With a single history item there is no earlier operation to validate against.
	if (boolVal(op_gt(_NB_IN_HISTO,1)))
	{
		{
			_Sys_PostGlobus = lbl_CHECK_IF_VALID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	}
	
	// On success the operation is appended at subvalue NB_IN_HISTO + 1 of fields 1 and 2 for entry
	// IJD, and N_HISTORY receives only the items that were there before.
	if (boolVal(op_equal(_N_ERR,"")))
	{
		
		set(_SW_FOUND,"Y");

		set(_IE,0);
		
		set(_R_TXNC,1,_IJD,op_add(_NB_IN_HISTO,1),op_cat(fGet(_N_WAY,1,1),".").concat(_N_KEY));
		set(_R_TXNC,2,_IJD,op_add(_NB_IN_HISTO,1),_N_AMT);
		
		// Copies history items 1 to NB_IN_HISTO, so the entry appended just above is left out of
		// N_HISTORY.
		jVar counter2=jVarFactory.get(1); 
		while (_TestFor_(counter2,_NB_IN_HISTO,1))
		{
			set(_IJJ,counter2);
			_isContinue_ = false;
				set(_IE,op_add(_IE,1));
			set(_N_HISTORY,1,_IE,0,get(_R_TXNC,new Object[]{1,_IJD,_IJJ}));
			set(counter2,_IJJ);
			set(counter2,_inc2(_IJJ,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Fill the empty extracted fields from the matched record
		jVar counter3=jVarFactory.get(1); 
		// Runs over 21 positions (RNG_END - RNG_BEG + 1 = 56 - 36 + 1), the span copied into
		// T_EXTRACT.
		while (_TestFor_(counter3,op_add(op_sub(_RNG_END,_RNG_BEG),1),1))
		{
			set(_IDM,counter3);
			_isContinue_ = false;
			// Fills only the gaps: a caller-supplied value is never overwritten, and an empty
			// candidate value never clears one.
			if (boolVal(op_and(op_equal(get(_N_EXTRACT,_IDM,0,0),""),op_ne(get(_T_EXTRACT,_IDM,0,0),""))))
			{
				set(_V_EXTRACT,_IDM,0,0,get(_T_EXTRACT,_IDM,0,0));
			}
			set(counter3,_IDM);
			set(counter3,_inc2(_IDM,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
	}
	else
	{
		// Errors found on newer entries are discarded so the scan can try older ones; only the
		// oldest entry (IJD = 1) keeps its error.
		if (!boolVal(op_equal(_IJD,1)))
		{
			set(_N_ERR,"");
		}

	}

	_Sys_ReturnTo = -1;
	return -1;
}
// Checks whether the last operation in the history allows this one
protected int lbl_CHECK_IF_VALID() {
	
	set(_LAST_OPE_CODE,FIELD(get(_R_TXNC,new Object[]{1,_IJD,_NB_IN_HISTO}),".",3));
	// The last history item's first letter picks the direction, and its third dot-separated part
	// is the code, e.g. "I.ABC.PACS" gives LAST_KEY "INWARD.PACS".
	if (boolVal(op_equal(fGet(get(_R_TXNC,new Object[]{1,_IJD,_NB_IN_HISTO}),1,1),"I")))
	{
		set(_LAST_KEY,op_cat("INWARD.",_LAST_OPE_CODE));
	}
	else
	{
		
		set(_LAST_KEY,op_cat("OUTWARD.",_LAST_OPE_CODE));
	}

	// When the last operation used the current active layout, only INWARD traffic is rejected,
	// reporting the item minus its first two characters.
	if (boolVal(op_equal(_LAST_KEY,_ACT_LAYOUT_ID)))
	{
		if (boolVal(op_equal(_N_WAY,"INWARD")))
		{
			
			set(_N_ERR,op_cat("EB-SEPA.ALREADY.DONE.BY",jAtVariable.FM).concat(fGet(get(_R_TXNC,new Object[]{1,_IJD,_NB_IN_HISTO}),3,LEN(get(_R_TXNC,new Object[]{1,_IJD,_NB_IN_HISTO})) - 2)));
			getEP_Framework().SepaTranslateError(_N_ERR,"");
		}
	}
	else
	{
		{
			// Searches N_ALTN for LAST_KEY with FND receiving the position; the return code
			// selects the branch below.
			switch (LOCATE(_LAST_KEY,_N_ALTN,5,1,0,null,null,_FND,3))
			{
			// Rejects the operation and reports the item minus its two-character prefix.
			case 0:
				set(_N_ERR,op_cat("EB-SEPA.ALTERNATE.DONE.BY",jAtVariable.FM).concat(fGet(get(_R_TXNC,new Object[]{1,_IJD,_NB_IN_HISTO}),3,LEN(get(_R_TXNC,new Object[]{1,_IJD,_NB_IN_HISTO})) - 2)));
				getEP_Framework().SepaTranslateError(_N_ERR,"");
				break;
			// Clears any pending error when the last operation was done with the previous layout.
			case 1:
				if (boolVal(op_equal(_LAST_KEY,_PREV_LAYOUT_ID)))
				{
					set(_N_ERR,"");

				}
				break;
			default:
				break;
			}
			
		}
	}

	_Sys_ReturnTo = -1;
	return -1;
}

 /**
  * Negative values are control states: -3 aborts, and -1 is the normal return of every label
  * method.
  */
 protected static final int LABEL_EXIT = -3 ; 
 protected static final int LABEL_STOP = -2 ; 
 protected static final int LABEL_NULL = -1 ; 
 protected static final int main = 0 ; 
 /**
  * Label indexes used by getLabelName for call-stack names; GOSUB dispatches only main.
  */
 protected static final int lbl_INITIALISE = 1 ; 
 protected static final int lbl_PROCESS_CHECK_HISTORY = 2 ; 
 protected static final int lbl_CHECK_FURTHER = 3 ; 
 protected static final int lbl_READ_SEPA_INWARD_FILE = 4 ; 
 protected static final int lbl_CHECK_IF_VALID = 5 ; 
 protected static final int lbl_READ_SEPA_OUTWARD_LIVE_FILE = 6 ; 
 protected static final int lbl_READ_SEPA_OUTWARD_FILE = 7 ; 

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
 */
public void keepMoving() {
	    _inMove_=true;
	    while (_inMove_) { 
	      move();
	}
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping.
	 */
	public void move(){
	    try { Thread.sleep(200);} catch (java.lang.InterruptedException e){};
	}
	public void stopMoving(){
	    _inMove_=false;
	}

 /**
  * Loop control flags shared by every loop in the class; each loop resets them afterwards so one
  * loop's break does not leak into another.
  */
 private boolean _isBreak_ = false ;
 private boolean _isContinue_ = false ; 

 private boolean _loop_ = true ;
private static String[] _paramList_ = null;

private

   component_EP_Framework_17_cl getEP_Framework () {
  // Returns the cached field first, then the session's shared "EP.Framework" component, creating
  // and caching a new one only when neither exists.
  if (EP_Framework != null) return EP_Framework;
  
  EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
        
  if  (EP_Framework ==null ) {
   EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
  }
        
  return EP_Framework ;
 }

private String[] _varList_=null;
private String[] _componentList_=null;

public jVar _R_INIT_LAYOUT;
public jVar  _NB_IN_HISTO;
public jVar _R_SEPA_LIVE;
public jVar  _INIT_LAYOUT_ID;
public jVar      _ER1;
public jVar  _YR_SEPA_IC_ID;
public jVar  _NB_SIMILAR;
public jVar      _FN_SEPA_OUTWARD_FILE;
public jVar        _N_MSG_NEW;
public jVar      _MSG_REV;
public jVar       _INIT_LAYOUT_FIELDS;
public jVar        _F_SEPA_INWARD;
public jVar       _YR_SEPA_OC_ID;
public jVar       _F_SEPA_OUTWARD;
public jVar         _PASSED_NO;
public jVar   _FN_SEPA_INWARD_FILE;
public jVar          _UNKNOWN_POS;
public jVar     _CUMUL_TODAY;
public jVar        _R_SEPA_OC;
public jVar        _N_MSG_OLD;
public jVar    _LAST_OPE_CODE;
public jVar         _IE;
public jVar       _LAST_KEY;
public jVar           _N_TXN_NEW;
/**
 * Positions 1 to 21 hold fields 36 to 56 of the candidate record being checked.
 */
public jVar        _T_EXTRACT;
public jVar      _R_SEPA_IC;
public jVar               _ER;
public jVar              _FND;
/**
 * Next concat id, taken from field 3 value 2 of the matched record; empty ends the chain.
 */
public jVar  _NEXT_TXNC_ID;
public jVar         _F_SEPA_OUTWARD_LIVE;
public jVar              _RNG_END;
public jVar      _SOLDE_TODAY;
public jVar    _SEPA_OUTWARD_LIVE_FILE;
public jVar              _RNG_BEG;
public jVar         _F_SEPA_TXN_CONCAT;
/**
 * "Y" once a candidate passed all checks and was recorded; reset at the start of each check.
 */
public jVar              _SW_FOUND;
/**
 * Working copy of N_EXTRACT that collects values filled from matched records.
 */
public jVar           _V_EXTRACT;
public jVar              _IJJ;
/**
 * Index of the concat entry under test, counting down from the last one to 1.
 */
public jVar              _IJD;
public jVar           _N_TXN_OLD;
public jVar        _PASSED_CHAR;
/**
 * Current concat record: field 1 holds per-entry histories in values and subvalues, field 2 the
 * matching amounts.
 */
public jVar               _R_TXNC;
public jVar     _SEPA_TXN_CONCAT_FILE;
/**
 * Inward id already read in this call, so a second entry pointing at it is not read again.
 */
public jVar       _CHECK_SEPA_INW_ID;
public jVar               _IDM;
public jVar            _YR_TXNC_ID;
/**
 * Allocates a fresh jVar for each working field; used on first init and after a restart.
 */
public void create(){
 _R_INIT_LAYOUT=jVarFactory.get();
 _NB_IN_HISTO=jVarFactory.get();
 _R_SEPA_LIVE=jVarFactory.get();
 _INIT_LAYOUT_ID=jVarFactory.get();
 _ER1=jVarFactory.get();
 _YR_SEPA_IC_ID=jVarFactory.get();
 _NB_SIMILAR=jVarFactory.get();
 _FN_SEPA_OUTWARD_FILE=jVarFactory.get();
 _N_MSG_NEW=jVarFactory.get();
 _MSG_REV=jVarFactory.get();
 _INIT_LAYOUT_FIELDS=jVarFactory.get();
 _F_SEPA_INWARD=jVarFactory.get();
 _YR_SEPA_OC_ID=jVarFactory.get();
 _F_SEPA_OUTWARD=jVarFactory.get();
 _PASSED_NO=jVarFactory.get();
 _FN_SEPA_INWARD_FILE=jVarFactory.get();
 _UNKNOWN_POS=jVarFactory.get();
 _CUMUL_TODAY=jVarFactory.get();
 _R_SEPA_OC=jVarFactory.get();
 _N_MSG_OLD=jVarFactory.get();
 _LAST_OPE_CODE=jVarFactory.get();
 _IE=jVarFactory.get();
 _LAST_KEY=jVarFactory.get();
 _N_TXN_NEW=jVarFactory.get();
 _T_EXTRACT=jVarFactory.get();
 _R_SEPA_IC=jVarFactory.get();
 _ER=jVarFactory.get();
 _FND=jVarFactory.get();
 _NEXT_TXNC_ID=jVarFactory.get();
 _F_SEPA_OUTWARD_LIVE=jVarFactory.get();
 _RNG_END=jVarFactory.get();
 _SOLDE_TODAY=jVarFactory.get();
 _SEPA_OUTWARD_LIVE_FILE=jVarFactory.get();
 _RNG_BEG=jVarFactory.get();
 _F_SEPA_TXN_CONCAT=jVarFactory.get();
 _SW_FOUND=jVarFactory.get();
 _V_EXTRACT=jVarFactory.get();
 _IJJ=jVarFactory.get();
 _IJD=jVarFactory.get();
 _N_TXN_OLD=jVarFactory.get();
 _PASSED_CHAR=jVarFactory.get();
 _R_TXNC=jVarFactory.get();
 _SEPA_TXN_CONCAT_FILE=jVarFactory.get();
 _CHECK_SEPA_INW_ID=jVarFactory.get();
 _IDM=jVarFactory.get();
 _YR_TXNC_ID=jVarFactory.get();
 }
    /**
     * Resets the working fields of a reused cached instance instead of allocating new ones.
     */
    public void reset(){
    _R_INIT_LAYOUT.reset();
    _NB_IN_HISTO.reset();
    _R_SEPA_LIVE.reset();
    _INIT_LAYOUT_ID.reset();
    _ER1.reset();
    _YR_SEPA_IC_ID.reset();
    _NB_SIMILAR.reset();
    _FN_SEPA_OUTWARD_FILE.reset();
    _N_MSG_NEW.reset();
    _MSG_REV.reset();
    _INIT_LAYOUT_FIELDS.reset();
    _F_SEPA_INWARD.reset();
    _YR_SEPA_OC_ID.reset();
    _F_SEPA_OUTWARD.reset();
    _PASSED_NO.reset();
    _FN_SEPA_INWARD_FILE.reset();
    _UNKNOWN_POS.reset();
    _CUMUL_TODAY.reset();
    _R_SEPA_OC.reset();
    _N_MSG_OLD.reset();
    _LAST_OPE_CODE.reset();
    _IE.reset();
    _LAST_KEY.reset();
    _N_TXN_NEW.reset();
    _T_EXTRACT.reset();
    _R_SEPA_IC.reset();
    _ER.reset();
    _FND.reset();
    _NEXT_TXNC_ID.reset();
    _F_SEPA_OUTWARD_LIVE.reset();
    _RNG_END.reset();
    _SOLDE_TODAY.reset();
    _SEPA_OUTWARD_LIVE_FILE.reset();
    _RNG_BEG.reset();
    _F_SEPA_TXN_CONCAT.reset();
    _SW_FOUND.reset();
    _V_EXTRACT.reset();
    _IJJ.reset();
    _IJD.reset();
    _N_TXN_OLD.reset();
    _PASSED_CHAR.reset();
    _R_TXNC.reset();
    _SEPA_TXN_CONCAT_FILE.reset();
    _CHECK_SEPA_INW_ID.reset();
    _IDM.reset();
    _YR_TXNC_ID.reset();
    }
    /**
     * Also clears the parameter fields, unlike reset and release.
     */
    public void CLEAR(){
    _file0001.CLEAR();
    _R_INIT_LAYOUT.CLEAR();
    _NB_IN_HISTO.CLEAR();
    _R_SEPA_LIVE.CLEAR();
    _INIT_LAYOUT_ID.CLEAR();
    _ER1.CLEAR();
    _YR_SEPA_IC_ID.CLEAR();
    _NB_SIMILAR.CLEAR();
    _FN_SEPA_OUTWARD_FILE.CLEAR();
    _N_MSG_NEW.CLEAR();
    _MSG_REV.CLEAR();
    _INIT_LAYOUT_FIELDS.CLEAR();
    _N_ERR.CLEAR();
    _F_SEPA_INWARD.CLEAR();
    _YR_SEPA_OC_ID.CLEAR();
    _F_SEPA_OUTWARD.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_SEPA_INWARD_FILE.CLEAR();
    _UNKNOWN_POS.CLEAR();
    _N_HISTORY.CLEAR();
    _CUMUL_TODAY.CLEAR();
    _R_SEPA_OC.CLEAR();
    _N_MSG_OLD.CLEAR();
    _N_ACTION.CLEAR();
    _LAST_OPE_CODE.CLEAR();
    _IE.CLEAR();
    _LAST_KEY.CLEAR();
    _N_TXN_NEW.CLEAR();
    _T_EXTRACT.CLEAR();
    _R_SEPA_IC.CLEAR();
    _ER.CLEAR();
    _FND.CLEAR();
    _NEXT_TXNC_ID.CLEAR();
    _F_SEPA_OUTWARD_LIVE.CLEAR();
    _RNG_END.CLEAR();
    _SOLDE_TODAY.CLEAR();
    _SEPA_OUTWARD_LIVE_FILE.CLEAR();
    _RNG_BEG.CLEAR();
    _F_SEPA_TXN_CONCAT.CLEAR();
    _N_EXTRACT.CLEAR();
    _SW_FOUND.CLEAR();
    _N_KEY.CLEAR();
    _V_EXTRACT.CLEAR();
    _IJJ.CLEAR();
    _IJD.CLEAR();
    _N_TXN_OLD.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_TXNC.CLEAR();
    _SEPA_TXN_CONCAT_FILE.CLEAR();
    _CHECK_SEPA_INW_ID.CLEAR();
    _IDM.CLEAR();
    _YR_TXNC_ID.CLEAR();
    }
    public void release(){
    _R_INIT_LAYOUT.release();
    _NB_IN_HISTO.release();
    _R_SEPA_LIVE.release();
    _INIT_LAYOUT_ID.release();
    _ER1.release();
    _YR_SEPA_IC_ID.release();
    _NB_SIMILAR.release();
    _FN_SEPA_OUTWARD_FILE.release();
    _N_MSG_NEW.release();
    _MSG_REV.release();
    _INIT_LAYOUT_FIELDS.release();
    _F_SEPA_INWARD.release();
    _YR_SEPA_OC_ID.release();
    _F_SEPA_OUTWARD.release();
    _PASSED_NO.release();
    _FN_SEPA_INWARD_FILE.release();
    _UNKNOWN_POS.release();
    _CUMUL_TODAY.release();
    _R_SEPA_OC.release();
    _N_MSG_OLD.release();
    _LAST_OPE_CODE.release();
    _IE.release();
    _LAST_KEY.release();
    _N_TXN_NEW.release();
    _T_EXTRACT.release();
    _R_SEPA_IC.release();
    _ER.release();
    _FND.release();
    _NEXT_TXNC_ID.release();
    _F_SEPA_OUTWARD_LIVE.release();
    _RNG_END.release();
    _SOLDE_TODAY.release();
    _SEPA_OUTWARD_LIVE_FILE.release();
    _RNG_BEG.release();
    _F_SEPA_TXN_CONCAT.release();
    _SW_FOUND.release();
    _V_EXTRACT.release();
    _IJJ.release();
    _IJD.release();
    _N_TXN_OLD.release();
    _PASSED_CHAR.release();
    _R_TXNC.release();
    _SEPA_TXN_CONCAT_FILE.release();
    _CHECK_SEPA_INW_ID.release();
    _IDM.release();
    _YR_TXNC_ID.release();
    }

/**
 * Public entry for label dispatch, always with the call-stack check.
 */
protected void GOSUB( int index )
{
GOSUB( index , true ) ;
}

protected void GOSUB( int index ,boolean callPoint)
{
int state=-1;
            // If the call-stack check throws, the session state is set to -3 and the switch is
            // skipped, so check receives the abort state.
            if (callPoint) {
                try {
                    checkCallStack("-gs:" + getLabelName(index ));
                } catch (Exception e) {
                    session.setStateSubroutine(-3);
                    index= -3;
                    state= -3;
                }
            }

// Only main is dispatched; any other index leaves state at -1, or -3 after a failed stack check.
switch (index) {
case main : 
    state = main();
break;
}
check(state);
}

	    /**
	     * Dispatch without the call-stack check, used for a positive return code after main.
	     */
	    protected void CB(int index) {
	    GOSUB(index,false);
	}

/**
 * Gives the label name recorded on the call stack, or "" for main and unknown indexes.
 */
private String getLabelName(int index) {
if (index == lbl_INITIALISE) return "INITIALISE";
if (index == lbl_PROCESS_CHECK_HISTORY) return "PROCESS_CHECK_HISTORY";
if (index == lbl_CHECK_FURTHER) return "CHECK_FURTHER";
if (index == lbl_READ_SEPA_INWARD_FILE) return "READ_SEPA_INWARD_FILE";
if (index == lbl_CHECK_IF_VALID) return "CHECK_IF_VALID";
if (index == lbl_READ_SEPA_OUTWARD_LIVE_FILE) return "READ_SEPA_OUTWARD_LIVE_FILE";
if (index == lbl_READ_SEPA_OUTWARD_FILE) return "READ_SEPA_OUTWARD_FILE";
return "";
}

	/**
	 * True until this instance is stored in the session cache, after which init resets instead of
	 * creating.
	 */
	private boolean _NeedInitialise_ = true;


	@SuppressWarnings("unused")
	public jVar invoke(Object ... args) {
	// Exactly five arguments are required, matching the parameter list.
	if (args.length != 5) throw new RuntimeException("Wrong number of arguments : EP.SEPA.HIST.UPDATE has 5 arguments ");
		// Retries the whole call after a NeedRestartException, rebuilding the working fields
		// through create() before the next attempt.
		while (true) {
			try {
	    	    return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("EP_SEPA_HIST_UPDATE_cl",false, new jVar[]{_N_KEY , _N_ACTION , _N_EXTRACT , _N_HISTORY , _N_ERR});
				this.setNeedRestart(false);
				create();
			}
		}
	}

		/**
	* Return the instance of  EP_SEPA_HIST_UPDATE_cl linked to the active session
	* @param session Jbase session in which the instance of the BasicType will live.
	* @return instance of  EP_SEPA_HIST_UPDATE_cl that should be only use in the current session
		 */
	public static jRunTime INSTANCE(jSession session){
	jRunTime basix= null;
	// Reuses the instance cached for this session; otherwise builds and initialises a new one,
	// which stack later stores.
	basix=session.getRuntimeCache("EP_SEPA_HIST_UPDATE_cl");
	if (basix != null)  {
			return basix;
	} 
		/* initialisation */
	basix = new EP_SEPA_HIST_UPDATE_cl();
	basix.init(session);
	return basix;
	}
		/**
		* Stack current copy of EP.SEPA.HIST.UPDATE BasicType in the session table.
		*/
	public void stack(
	    EP_SEPA_HIST_UPDATE_cl me){
	      // Only a successful cache store switches later init calls from create to reset.
	      if  (session.setRuntimeCache("EP_SEPA_HIST_UPDATE_cl",me)) {
	      	_NeedInitialise_ = false;
	      } 
	}

	/**  Start  method  **/
	    public jVar invoke(Object N_KEY, Object N_ACTION, Object N_EXTRACT, Object N_HISTORY, Object N_ERR) {
	    	// Saved because INSERT__I__COMMON changes the precision while main runs; it is
	    	// restored before returning.
	    	int __current_precision__ = session.getPrecision();
			// Binds the caller's values to the parameter fields before main reads them.
			_N_KEY=toVarNoCache(N_KEY);
			_N_ACTION=toVarNoCache(N_ACTION);
			_N_EXTRACT=toVarNoCache(N_EXTRACT);
			_N_HISTORY=toVarNoCache(N_HISTORY);
			_N_ERR=toVarNoCache(N_ERR);
	    	invokeStart("EP_SEPA_HIST_UPDATE_cl",false,new jVar[]{_N_KEY , _N_ACTION , _N_EXTRACT , _N_HISTORY , _N_ERR});
	        int iReturn = 0;
	    	JBCCatchableException caught = null;
	        try {
		        iReturn = main();
	        } catch (JBCCatchableException rte) {
	        	try {
		            // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR
		            // returns Integer.MIN_VALUE; an exception from the handler itself is always
		            // kept.
		            if( lbl_CATCH__ERROR ()==-2147483648 ) {
		                caught = rte;
		            }
	            } catch (JBCCatchableException rte2) { 
	            	caught = rte2;
	            }
	        }
	        // A positive return from main is a label index to continue at; zero or negative codes
	        // go to check.
	        if (iReturn>0) {
	            CB(iReturn);
	        } else {
	            check (iReturn);
	        }
	    	// Cleanup, precision restore and caching all run before any kept exception is
	    	// rethrown.
	    	release();	    	
	    	invokeStop("EP_SEPA_HIST_UPDATE_cl",false,new jVar[]{_N_KEY , _N_ACTION , _N_EXTRACT , _N_HISTORY , _N_ERR});
	    	session.setPrecision(__current_precision__);
	        // Stores this instance so the next INSTANCE call in the session reuses it.
	        stack(this);
	        if (caught !=null) throw caught;
	        return _Sys_RetRoutine;
	    }

	public String getBASICName() {
		return "EP.SEPA.HIST.UPDATE"; 
	}

	public static String getBASICNameStatic() {
		return "EP.SEPA.HIST.UPDATE"; 
	}

	public int getNbLines() {  
		return 277 ;
	}

	public static int getNbLinesStatic() {  
		return 277 ;
	}


	/**
	 * Built once and cached; each entry names a variable and its storage, either a plain jVar or a
	 * named common with its slot.
	 */
	public String[] getVarList() {
	    if (_varList_ ==null) {
	    _varList_ = new String[63] ;
	    _varList_[0]="ACT.LAYOUT.FIELDS(Common:SEPAFMT:5)";
	    _varList_[1]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
	    _varList_[2]="CHECK.SEPA.INW.ID(jVar)";
	    _varList_[3]="CUMUL.TODAY(jVar)";
	    _varList_[4]="ER(jVar)";
	    _varList_[5]="ER1(jVar)";
	    _varList_[6]="F.SEPA.INWARD(jVar)";
	    _varList_[7]="F.SEPA.OUTWARD(jVar)";
	    _varList_[8]="F.SEPA.OUTWARD.LIVE(jVar)";
	    _varList_[9]="F.SEPA.TXN.CONCAT(jVar)";
	    _varList_[10]="FN.SEPA.INWARD.FILE(jVar)";
	    _varList_[11]="FN.SEPA.OUTWARD.FILE(jVar)";
	    _varList_[12]="FND(jVar)";
	    _varList_[13]="IDM(jVar)";
	    _varList_[14]="IE(jVar)";
	    _varList_[15]="IJD(jVar)";
	    _varList_[16]="IJJ(jVar)";
	    _varList_[17]="INIT.LAYOUT.FIELDS(jVar)";
	    _varList_[18]="INIT.LAYOUT.ID(jVar)";
	    _varList_[19]="LAST.KEY(jVar)";
	    _varList_[20]="LAST.OPE.CODE(jVar)";
	    _varList_[21]="MSG.REV(jVar)";
	    _varList_[22]="N.ACTION(jVar)";
	    _varList_[23]="N.ALTN(Common:Y.SEPA.HIST.UPDATE:4)";
	    _varList_[24]="N.AMT(Common:Y.SEPA.HIST.UPDATE:3)";
	    _varList_[25]="N.ERR(jVar)";
	    _varList_[26]="N.EXTRACT(jVar)";
	    _varList_[27]="N.HISTORY(jVar)";
	    _varList_[28]="N.KEY(jVar)";
	    _varList_[29]="N.MSG(Common:Y.SEPA.HIST.UPDATE:1)";
	    _varList_[30]="N.MSG.NEW(jVar)";
	    _varList_[31]="N.MSG.OLD(jVar)";
	    _varList_[32]="N.TXN(Common:Y.SEPA.HIST.UPDATE:2)";
	    _varList_[33]="N.TXN.NEW(jVar)";
	    _varList_[34]="N.TXN.OLD(jVar)";
	    _varList_[35]="N.WAY(Common:Y.SEPA.HIST.UPDATE:0)";
	    _varList_[36]="NB.IN.HISTO(jVar)";
	    _varList_[37]="NB.SIMILAR(jVar)";
	    _varList_[38]="NEXT.TXNC.ID(jVar)";
	    _varList_[39]="PASSED.CHAR(jVar)";
	    _varList_[40]="PASSED.NO(jVar)";
	    _varList_[41]="PREV.LAYOUT.FIELDS(Common:SEPAFMT:8)";
	    _varList_[42]="PREV.LAYOUT.ID(Common:SEPAFMT:6)";
	    _varList_[43]="R.ACT.LAYOUT(Common:SEPAFMT:4)";
	    _varList_[44]="R.INIT.LAYOUT(jVar)";
	    _varList_[45]="R.PREV.LAYOUT(Common:SEPAFMT:7)";
	    _varList_[46]="R.SEPA.IC(jVar)";
	    _varList_[47]="R.SEPA.LIVE(jVar)";
	    _varList_[48]="R.SEPA.OC(jVar)";
	    _varList_[49]="R.TXNC(jVar)";
	    _varList_[50]="RNG.BEG(jVar)";
	    _varList_[51]="RNG.END(jVar)";
	    _varList_[52]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[53]="SEPA.OUTWARD.LIVE.FILE(jVar)";
	    _varList_[54]="SEPA.TXN.CONCAT.FILE(jVar)";
	    _varList_[55]="SOLDE.TODAY(jVar)";
	    _varList_[56]="SW.FOUND(jVar)";
	    _varList_[57]="T.EXTRACT(jVar)";
	    _varList_[58]="UNKNOWN.POS(jVar)";
	    _varList_[59]="V.EXTRACT(jVar)";
	    _varList_[60]="YR.SEPA.IC.ID(jVar)";
	    _varList_[61]="YR.SEPA.OC.ID(jVar)";
	    _varList_[62]="YR.TXNC.ID(jVar)";
	}
	return _varList_;
	}

	/**
	 * Resolves a name of the form "NAME(type)" to a field of this class or its superclass and
	 * renders its value; any failure returns "N/A".
	 */
	public String getVarValue(String xvarName) {
	String typeVar = "jVar" ;

	// A "(" at position 0 is not treated as a type suffix, because the test needs offset > 0.
	int offset = xvarName.lastIndexOf("(");
	if (offset>0) {
		    typeVar = xvarName.substring(offset+1,xvarName.length()-1);
		    xvarName = xvarName.substring(0,offset);	    
	}

	String varName = jSystem.convertNameVar(xvarName);		
	Field field;
	String f_type_name;
		try {
		 Class cl = this.getClass();	
		 try {
			// Falls back to the superclass for fields declared there, such as inherited runtime
			// state.
			field = cl.getDeclaredField(varName);
			f_type_name = field.getType().getName();
		 } catch ( NoSuchFieldException f_not_find) {		
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			f_type_name = field.getType().getName();
		 }
		 if (f_type_name.equals("long")) {
			 return String.valueOf(field.getLong(this));
		 } else if (f_type_name.equals("String")) {
			  return (String)field.get(this);
		 } else if (f_type_name.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ef){
				try {
					return (String)field.get(this);
				} catch (Exception es) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception el) {
				    }
				}
			} 
		
		} else {
			// Any other field type is treated as a jVar and shown in external form.
			jVar _ofs_=(jVar)field.get(this);
			return _ofs_.toExternalString();
		}
		} catch (Exception e) {
			return "N/A" ;
		} 
	    return "N/A" ;
	}

	/**
	 * Uses the type taken from the name suffix (default jVar) to choose how to assign the value; a
	 * parse or reflection failure returns "! Failure !".
	 */
	public String setVarValue(String xvarName, String setValue) {
	String typeVar = "jVar" ;
	int offset = xvarName.lastIndexOf("("); 
    if (offset>0) {
    	typeVar = xvarName.substring(offset+1,xvarName.length()-1);
    	xvarName = xvarName.substring(0,offset);	    
	}
    String varName = jSystem.convertNameVar(xvarName);		
	Field field;
	try {
		  Class cl = this.getClass();	
		  try {
			field = cl.getDeclaredField(varName);
		  } catch ( NoSuchFieldException f_not_find) {		
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		  }
		  // A long target takes the parsed value, so non-numeric text ends in the failure string.
		  if (typeVar.equals("long")) {
			  field.setLong(this, Long.parseLong(setValue)) ;
			  return setValue;
		  } else if (typeVar.equals("String")) {
			  field.set(this, setValue) ;
			  return setValue; 
		  } else {
			  ((jVar)field.get(this))
			  	.set(setValue);
			  return setValue;	    		 
		  }	
		} catch (Exception e) {
		  return "! Failure !" ;
		}
	}

/**
 * Binds each SEPAFMT common slot once; later calls keep the fields already bound.
 */
public int INSERT__I__SEPAFMT() {
	if ( _ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3 ,"ACT.LAYOUT.ID");
	if ( _R_ACT_LAYOUT == null) _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT",4 ,"R.ACT.LAYOUT");
	if ( _ACT_LAYOUT_FIELDS == null) _ACT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT",5 ,"ACT.LAYOUT.FIELDS");
	if ( _PREV_LAYOUT_ID == null) _PREV_LAYOUT_ID = session.getCommonNamed("SEPAFMT",6 ,"PREV.LAYOUT.ID");
	if ( _R_PREV_LAYOUT == null) _R_PREV_LAYOUT = session.getCommonNamed("SEPAFMT",7 ,"R.PREV.LAYOUT");
	if ( _PREV_LAYOUT_FIELDS == null) _PREV_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT",8 ,"PREV.LAYOUT.FIELDS");
return 0;
}
public int INSERT__I__F_SEPA_OUTWARD() {
return 0;
}
public int INSERT__I__F_SEPA_LAYOUT() {
return 0;
}
public int INSERT__I__F_SEPA_PARAMETER() {
return 0;
}
public int INSERT__I__F_SEPA_OUTWARD_LIVE() {
return 0;
}
/**
 * Binds slots 0 to 4 of the Y.SEPA.HIST.UPDATE common, the block main reads way, messages,
 * transactions, amount and alternates from.
 */
public int INSERT__I__Y_SEPA_HIST_UPDATE() {
	if ( _N_WAY == null) _N_WAY = session.getCommonNamed("Y.SEPA.HIST.UPDATE",0 ,"N.WAY");
	if ( _N_MSG == null) _N_MSG = session.getCommonNamed("Y.SEPA.HIST.UPDATE",1 ,"N.MSG");
	if ( _N_TXN == null) _N_TXN = session.getCommonNamed("Y.SEPA.HIST.UPDATE",2 ,"N.TXN");
	if ( _N_AMT == null) _N_AMT = session.getCommonNamed("Y.SEPA.HIST.UPDATE",3 ,"N.AMT");
	if ( _N_ALTN == null) _N_ALTN = session.getCommonNamed("Y.SEPA.HIST.UPDATE",4 ,"N.ALTN");
return 0;
}
public int INSERT__I__F_SEPA_INWARD() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
public int INSERT__I__SEPAPAR() {
return 0;
}
/**
 * Binds the GLOBUS1 flag, clears PASSED_NO and PASSED_CHAR, and sets precision from the flag.
 */
public int INSERT__I__COMMON() {
	if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
    _l( 249, "I_COMMON",false );
set(_PASSED_NO,"");
    _l( 250, "I_COMMON",false );
set(_PASSED_CHAR,"");
  _l(251,"I_COMMON",false);

  _l(252,"I_COMMON",false);

  _l(253,"I_COMMON",false);

  _l(254,"I_COMMON",false);

  _l(256,"I_COMMON",false);

// Precision 13 when the flag is truthy, otherwise 6; invoke restores the caller's precision
// afterwards.
if (boolVal(_RUNNING_IN_JBASE))  {
  _l(257,"I_COMMON",false);
PRECISION (13);
 }
else {
  _l(258,"I_COMMON",false);
  _l(259,"I_COMMON",false);
PRECISION (6);
 }
  _l(260,"I_COMMON",false);

return 0;
}
	/**
	 * Creates the working fields on first use and only resets them when a cached instance is
	 * reused.
	 */
	@Override
	    public void init(jSession session)  {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
	    if (_componentList_ ==null) {
	    _componentList_ = new String[2] ;
	    _componentList_[0]="EP.Framework";
		}
		return _componentList_;
	}


	public String[] getParamList() {
	    if (_paramList_ ==null) {
	    _paramList_ = new String[5] ;
	    _paramList_[0]="N.KEY";
	    _paramList_[1]="N.ACTION";
	    _paramList_[2]="N.EXTRACT";
	    _paramList_[3]="N.HISTORY";
	    _paramList_[4]="N.ERR";
	    }
	    return _paramList_;
	}

	/**
	 * Returns the current parameter fields in call order, so they reflect any values main wrote
	 * back.
	 */
	public jVar[] getParams() {
		 return new jVar[] {_N_KEY,_N_ACTION,_N_EXTRACT,_N_HISTORY,_N_ERR};
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ ==null) {
	    _paramList_ = new String[5] ;
	    _paramList_[0]="N.KEY";
	    _paramList_[1]="N.ACTION";
	    _paramList_[2]="N.EXTRACT";
	    _paramList_[3]="N.HISTORY";
	    _paramList_[4]="N.ERR";
	    }
	    return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix and joins the rest of each
	 * name, with "_" turned back into ".", using field marks.
	 */
	public jVar getDataStructureNames() {	   
	    StringBuilder buf=new StringBuilder();
	    boolean isFirst=true;
	  	for (Field f : this.getClass().getFields()) {
	  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  	  			if (!isFirst) buf.append(sFM);
  	  			isFirst=false;
  	  			buf.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
  	  		}
  	  	}
	    return jVarFactory.get(buf.toString());
	}


	/**
	 * Looks up the static String[] field for the given structure name ("." mapped to "_") and
	 * joins its entries with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object str) {	    
		String internalName = str.toString();
	    StringBuilder buf=new StringBuilder();
	  	try {
	  		 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+internalName.replace('.', '_'));
	  		 if (f!=null) {
	  			String[] xx = (String[])f.get(null);
	  			boolean isFirst=true;
	  			for (String field:xx) {
	  	  			if (!isFirst) buf.append(sFM);
	  	  			isFirst=false;
	  	  			buf.append(field);
	  			}
	  	  	}
	  	 } catch (Exception e) {
	  		//ignore 
	  	 }
	    return jVarFactory.get(buf.toString());
	}


	/**
	 * Names the external routines this routine depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_=new String[7];
	    _dep_[0]="F.WRITE";
	    _dep_[1]="OPF";
	    _dep_[2]="F.READ";
	    _dep_[3]="SEQSX";
	    _dep_[4]="CHARX";
	    _dep_[5]="CHARSX";
	    _dep_[6]="SEQX";
	    return _dep_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.SEPA.HIST.UPDATE.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.SEPA.HIST.UPDATE.b"; 
	}

	public String getCompileInfo() {
		return "1588019497393\t27 Apr 2020 20:31:37\tbuild01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019497393\t27 Apr 2020 20:31:37\tbuild01.example\t3" ;
	}

	public String getPackageBasic() {
		return "EP.Framework"; 
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework"; 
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

	public String getReplacementInfo() {
		return "false"; 
	}
}
