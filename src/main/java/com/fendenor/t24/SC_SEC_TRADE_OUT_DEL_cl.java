/*
 * Decides whether a securities trade can be reversed by checking, for each broker on the trade,
 * the delivery-control record keyed by security code, depository, trade id and broker number.
 * invoke binds its single argument to REV.POSSIBLE and runs main. main opens the live, NAU and HIS
 * delivery-control files, loops over the brokers calling one of two check routines, and then
 * deletes the records, releases their locks, rejects a partial delivery or raises an override. The
 * routines share state through fields: _XX holds the current broker position, _DEL_REC_FOUND a
 * status code, and the record buffers hold what was locked. After each run the fields are
 * released, the session precision is restored and the instance is cached, so the next init resets
 * the fields instead of recreating them.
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
 * The set/get helpers, the line tracker _l and the _Sys_* return fields used below all come from
 * the jRunTime base class.
 */
public  class SC_SEC_TRADE_OUT_DEL_cl  extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic both build it
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_SEC_DEL;
	/**
	 * The routine's only parameter, bound in invoke. main starts it at 1, the full check drops it
	 * to 0 when a record blocks reversal, and an accepted override sets it to the status code.
	 */
	public jVar _REV_POSSIBLE;
	public jVar _YCURR_NO;
	public jVar _DEL_INSTR;
	/**
	 * Current 1-based broker position in the broker multi-value field. The label routines read it
	 * to build the record key, so their results depend on the loop that sets it.
	 */
	public long _XX;
	public jVar _SEC_DEL_REC;
	public jVar _K_SEC_DEL;
	public jVar _NO_OF_BROKERS;
	public jVar _tmp_ETEXT;
	/**
	 * Status carried across brokers: 0 no record found, 1 a record found with nothing blocking or
	 * fully settled, 2 a limit-referenced record with nothing delivered, 3 partly delivered with
	 * an amount still outstanding. Each broker's check may overwrite the previous broker's value.
	 */
	public long _DEL_REC_FOUND;
	public jVar _R_SC_DEL_INSTR;
	public jVar _RETRY;
	public jVar _F_SEC_DEL_CONTROL;
	public jVar _F_SEC_DEL_CONTROL_d_HIS;
	public jVar _POS;
	public jVar _R_DEL_INSTR;
	public jVar _HIS_ID;
	public jVar _R_SEC_DEL_d_NAU;
	public jVar _tmp_V;
	public jVar _ER;
	public jVar _F_SEC_DEL_CONTROL_d_NAU;
	/**
	 * Negative values are control results, and -1 means carry on. main is label 0, and the
	 * positive numbers are the labels that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RAISE_OVERRIDE = 1;
	protected static final int lbl_CHECK_DEL_REC = 2;
	protected static final int lbl_DEL_SEC_DEL_CONTROL = 3;
	protected static final int lbl_CHECK_DEL_REC_NO_PAY = 4;
	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere; an interrupt during a
	 * sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){ try {Thread.sleep(200);}catch(InterruptedException e){} }
	public void stopMoving(){ _inMove_ = false; }
	/**
	 * Returns LABEL_NULL when it runs to the end; any other value returned by a label routine is
	 * passed straight back to invoke.
	 */
	protected int main()/*main*/
	{
		// Checks whether a reversal is possible by looking at the delivery records.
		// If delivery has started an override is raised; if it is answered NO, the reversal is stopped.
		_l(37);
		// Assume that reversal can take place
		set(_REV_POSSIBLE,1L);
		_l(38);
		_DEL_REC_FOUND=0L;
	
		_l(39);
		set(_F_SEC_DEL_CONTROL,"");
	
		_l(40);
		set(_F_SEC_DEL_CONTROL_d_NAU,"");
	
		_l(41);
		set(_F_SEC_DEL_CONTROL_d_HIS,"");
	
		_l(42);
		// The three Opf calls fill the file variables; the NAU and live variables are used later
		// to release locks, always NAU first.
		getEB_DataAccess().Opf("F.SEC.DEL.CONTROL",_F_SEC_DEL_CONTROL);
	
		_l(43);
		getEB_DataAccess().Opf("F.SEC.DEL.CONTROL$NAU",_F_SEC_DEL_CONTROL_d_NAU);
	
		_l(44);
		getEB_DataAccess().Opf("F.SEC.DEL.CONTROL$HIS",_F_SEC_DEL_CONTROL_d_HIS);
	
		// DCOUNT counts the value-mark separated broker numbers on the trade; three brokers give
		// 3, so the loop runs with _XX set to 1, 2 and 3.
		_l(46);
		// For each broker, check its delivery record
		set(_NO_OF_BROKERS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),Character.valueOf(jAtVariable.VM)));
	
		_l(48);
		// The loop index is copied into _XX on each pass because the label routines read _XX, not
		// l.
		for(long l=1L;_TestFor_(l,_NO_OF_BROKERS,1L);l=_inc2(_XX,1L))
		{
			_XX=l;
			_isContinue_=false;
			// This broker's delivery instruction is the _XX-th value of the trade's broker
			// delivery-instruction field.
			_l(49);
			set(_DEL_INSTR,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr)),Integer.valueOf(1),Long.valueOf(_XX),0));
	
			_l(50);
			set(_R_SC_DEL_INSTR,"");
	
			_l(51);
			// ETEXT is cleared and copied into a temporary that the cache read can fill with an
			// error, and the temporary is then written back so ETEXT reflects only this broker's
			// lookup.
			getEB_SystemTables().setEtext("");
	
			_l(52);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
	
			_l(53);
			set(_R_DEL_INSTR,getSC_Config().DelInstr_CacheRead(_DEL_INSTR,_tmp_ETEXT));
	
			_l(55);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
	
			_l(56);
			{
				// Instructions flagged as to be received/delivered or with payment get the full
				// amount check; all others get only the existence check.
				if(boolVal(op_or(
					op_equal(get(_R_DEL_INSTR,getSC_Config()._DelInstr_DliToBeRecdOrDel,0,0),"Y"),op_equal(get(_R_DEL_INSTR,getSC_Config()._DelInstr_DliWithPaymentFlag,0,0),"Y")
				)))
				{
					_l(57,180);  // lbl.CHECK.DEL.REC
					_Sys_PostGlobus=lbl_CHECK_DEL_REC();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
					_l(58);
					_l(59,180);  // lbl.CHECK.DEL.REC.NO.PAY
					_Sys_PostGlobus=lbl_CHECK_DEL_REC_NO_PAY();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			}
	
			_l(60);
			_l(61);
		} _loop_=true;_isBreak_=false;_isContinue_=false;
		// Once every broker is checked: if reversal is still possible, any found record is handled
		// per broker by lbl_DEL_SEC_DEL_CONTROL, otherwise the locks are released as a whole.
		_l(63);
		{
			if(boolVal(_REV_POSSIBLE))
			{
				_l(64);
				{
					if(boolVal(_DEL_REC_FOUND))
					{
						// Now delete the delivery records
						_l(65,180);  // lbl.DEL.SEC.DEL.CONTROL
						_Sys_PostGlobus=lbl_DEL_SEC_DEL_CONTROL();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else
					{
						_l(66);
						// Release the locks on F.SEC.DEL.CONTROL
	
						_l(67);
						RELEASE(_F_SEC_DEL_CONTROL_d_NAU,(String)null,0);
	
						_l(68);
						RELEASE(_F_SEC_DEL_CONTROL,(String)null,0);
					}
				}
				_l(69);
			}
			else
			{
				_l(70);
				_l(71);
				{
					// Status 1 or 2 means a record blocked reversal without a partial delivery, so
					// the user is asked through an override. For example, a limit-referenced
					// record with total due equal to amount outstanding gives status 2 and comes
					// here.
					if(boolVal(op_and(
						op_gt(_DEL_REC_FOUND,0L),op_lt(_DEL_REC_FOUND,3L)
					)))
					{
						_l(72,180);  // lbl.RAISE.OVERRIDE
						_Sys_PostGlobus=lbl_RAISE_OVERRIDE();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else
					{
						_l(73);
						// This is a partial delivery, so don't allow a reversal
	
						_l(74);
						{
							// Status 3 shows the rejection text, clears REV.POSSIBLE, aborts the
							// transaction and then empties the journal bypass flag.
							if(boolVal(op_equal(_DEL_REC_FOUND,3L)))
							{
								_l(75);
								getEB_SystemTables().setText("CANNOT REVERSE WHEN PARTIAL DELIVERY");
								_l(76);
								getEB_Display().Rem();
								_l(77);
								set(_REV_POSSIBLE,0L);
								_l(78);
								getEB_TransactionControl().TransactionAbort();
								_l(79);
								getEB_SystemTables().setJournalBypass("");
							}
						}
	
						// In this branch the locks are released whatever the status, after any
						// abort above.
						_l(80);
						_l(81);
						RELEASE(_F_SEC_DEL_CONTROL_d_NAU,(String)null,0);
	
						_l(82);
						RELEASE(_F_SEC_DEL_CONTROL,(String)null,0);
					}
				}
				_l(83);
			}
		}
	
		_l(84);
		_l(86,257);  // sy.RETURN
			// Normal completion: no pending return target and the carry-on result.
			_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the key from security code, depository, trade id and the _XX-th broker number, joined
	 * by dots (S, D, T and B give "S.D.T.B"). It then locks the live record and the NAU record in
	 * turn. Because the NAU record is evaluated second, it can override the status set from the
	 * live one.
	 */
	protected int lbl_CHECK_DEL_REC()/*lbl.CHECK.DEL.REC*/
	{
		// Look for unauthorised records and live ones
		_l(94);
		set(_K_SEC_DEL,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode),".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepository))).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),Integer.valueOf(1),Long.valueOf(_XX),0)));
	
		_l(95);
		set(_ER,"");
		set(_RETRY,"");
	
		_l(96);
		// First the non NAU
		set(_R_SEC_DEL,"");
	
		_l(97);
		// SecDelControlLock fills the record buffer and leaves ER empty when the record exists; a
		// non-empty ER is treated as record not found.
		getSC_SctSettlement().SecDelControlLock(_K_SEC_DEL,_R_SEC_DEL,_ER,_RETRY,"");
	
		_l(99);
		// Check the record exists
		{
			// Any live record blocks reversal outright. The status is refined further only when
			// the record carries a counterparty limit reference.
			if(boolVal(NOT(_ER)))
			{
				_l(100);
				_DEL_REC_FOUND=1L;
	
				_l(101);
				set(_REV_POSSIBLE,0L);
	
				_l(102);
				{
					if(boolVal(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdCptyLimitRef,0,0)))
					{
						_l(103);
						{
							// Example: total due 500 with outstanding 500 means nothing delivered,
							// status 2; outstanding 0 means fully settled, status 1; outstanding
							// 200 means partial delivery, status 3.
							if(boolVal(op_equal(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdTotalAmountDue,0,0),get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdAmountOutst,0,0))))
							{
								_l(104);
								// No deliveries made so far
								_l(106);
								_DEL_REC_FOUND=2L;
							}
							else
							{
								{
									if(boolVal(op_equal(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdAmountOutst,0,0),0L)))
									{
										_l(107);
										// Nothing outstanding
										_l(109);
										_DEL_REC_FOUND=1L;
									}
									else
									{
										_l(110);
										// Some deliveries have been made, but more outstanding, reversal not possible
										_l(112);
										_DEL_REC_FOUND=3L;
									}
								}
	
							}
						}
						_l(113);
					}
				}
				_l(114);
			}
		}
	
		_l(115);
		// ER and RETRY are cleared again so that a failed live lookup does not make the NAU lookup
		// look failed.
		_l(116);
		set(_RETRY,"");
		set(_ER,"");
	
		_l(117);
		// Next the NAU version
		set(_R_SEC_DEL_d_NAU,"");
	
		_l(118);
		// The "NAU" suffix directs the same lock call to the unauthorised file.
		getSC_SctSettlement().SecDelControlLock(_K_SEC_DEL,_R_SEC_DEL_d_NAU,_ER,_RETRY,"NAU");
	
		_l(120);
		// Check the record exists
		{
			if(boolVal(NOT(_ER)))
			{
				_l(121);
				// An NAU record alone gives status 1. REV.POSSIBLE changes only if a nominal
				// received/delivered or an amount received/paid is present.
				_DEL_REC_FOUND=1L;
	
				_l(122);
				// Check if anything has been received/delivered or paid
				{
					if(boolVal(op_or(get(_R_SEC_DEL_d_NAU,getSC_SctSettlement()._SecDelControl_OtdNoNomRecdDel,0,0),get(_R_SEC_DEL_d_NAU,getSC_SctSettlement()._SecDelControl_OtdAmtRecdPaid,0,0))))
					{
						_l(123);
						set(_REV_POSSIBLE,0L);
	
						_l(124);
						{
							if(boolVal(get(_R_SEC_DEL_d_NAU,getSC_SctSettlement()._SecDelControl_OtdCptyLimitRef,0,0)))
							{
								_l(125);
								{
									// The same due-versus-outstanding rule as for the live record
									// decides between status 2, 1 and 3.
									if(boolVal(op_equal(get(_R_SEC_DEL_d_NAU,getSC_SctSettlement()._SecDelControl_OtdTotalAmountDue,0,0),get(_R_SEC_DEL_d_NAU,getSC_SctSettlement()._SecDelControl_OtdAmountOutst,0,0))))
									{
										_l(126);
										// No deliveries made so far
										_l(128);
										_DEL_REC_FOUND=2L;
									}
									else
									{
										{
											if(boolVal(op_equal(get(_R_SEC_DEL_d_NAU,getSC_SctSettlement()._SecDelControl_OtdAmountOutst,0,0),0L)))
											{
												_l(130);
												// Nothing outstanding
												_l(132);
												_DEL_REC_FOUND=1L;
											}
											else
											{
												_l(134);
												// Some deliveries have been made, but more outstanding, reversal not possible
												_l(136);
												_DEL_REC_FOUND=3L;
											}
										}
	
									}
								}
								_l(137);
							}
						}
						_l(138);
					}
				}
				_l(139);
			}
		}
	
		_l(140);
		_l(142,257);  // sy.RETURN
			_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Only existence matters here. The status becomes 1 if the live record, or failing that the
	 * NAU record, is found. REV.POSSIBLE is never changed, and when neither record exists the
	 * previous broker's status stays.
	 */
	protected int lbl_CHECK_DEL_REC_NO_PAY()/*lbl.CHECK.DEL.REC.NO.PAY*/
	{
		// Used when the delivery instruction is neither to be received/delivered nor with payment.
		// Look for unauthorised records and live ones
		_l(151);
		set(_K_SEC_DEL,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode),".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepository))).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),Integer.valueOf(1),Long.valueOf(_XX),0)));
	
		_l(152);
		set(_ER,"");
		set(_RETRY,"");
	
		_l(153);
		// First the non NAU
		set(_R_SEC_DEL,"");
	
		_l(154);
		getSC_SctSettlement().SecDelControlLock(_K_SEC_DEL,_R_SEC_DEL,_ER,_RETRY,"");
	
		_l(156);
		// Check whether the live record is missing
		{
			// The NAU record is looked up and locked only when the live lookup failed; if the live
			// record exists, the NAU file is not touched here.
			if(boolVal(_ER))
			{
				_l(157);
				set(_RETRY,"");
				set(_ER,"");
	
				_l(158);
				// Look for the NAU record
				set(_R_SEC_DEL_d_NAU,"");
	
				_l(159);
				getSC_SctSettlement().SecDelControlLock(_K_SEC_DEL,_R_SEC_DEL_d_NAU,_ER,_RETRY,"NAU");
	
				_l(161);
				// Check the record exists
				{
					if(boolVal(NOT(_ER)))
					{
						_l(162);
						_DEL_REC_FOUND=1L;
					}
				}
				_l(163);
			}
			else
			{
				_l(164);
				// Record is on LIVE
				_l(165);
				_DEL_REC_FOUND=1L;
			}
		}
	
		_l(166);
		_l(168,257);  // sy.RETURN
			_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks all brokers again and rebuilds each key. When the application message is "AUT", the
	 * NAU and then the live record is deleted; any other message only releases the locks for that
	 * key. It reuses _XX, so it must run after the check loop has finished.
	 */
	protected int lbl_DEL_SEC_DEL_CONTROL()/*lbl.DEL.SEC.DEL.CONTROL*/
	{
		// Delete or release the delivery record of each broker
		_l(177);
		for(long l=1L;_TestFor_(l,_NO_OF_BROKERS,1L);l=_inc2(_XX,1L))
		{
			_XX=l;
			_isContinue_=false;
			_l(178);
			set(_K_SEC_DEL,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode),".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepository))).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),Integer.valueOf(1),Long.valueOf(_XX),0)));
	
			_l(179);
			{
				// getMessage equal to "AUT" marks an authorisation, the only case in which records
				// are removed.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
				{
					_l(180);
					getSC_SctSettlement().SecDelControlDelete(_K_SEC_DEL,"NAU");
	
					_l(182);
					getSC_SctSettlement().SecDelControlDelete(_K_SEC_DEL,"");
				}
				else
				{
					_l(184);
					// Not authorising, so just release the locks
	
					_l(185);
					RELEASE(_F_SEC_DEL_CONTROL_d_NAU,_K_SEC_DEL,0);
	
					_l(186);
					RELEASE(_F_SEC_DEL_CONTROL,_K_SEC_DEL,0);
				}
			}
	
			_l(187);
			_l(188);
		} _loop_=true;_isBreak_=false;_isContinue_=false;_l(190,257);  // sy.RETURN
			_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Puts the override text into TEXT and looks for it in the trade's override field. An override
	 * already stored is treated as answered YES; otherwise a new one is stored. An answer of "NO"
	 * aborts the transaction.
	 */
	protected int lbl_RAISE_OVERRIDE()/*lbl.RAISE.OVERRIDE*/
	{
		// Raise the override
		_l(199);
		getEB_SystemTables().setText("REVERSAL NOT ALLOWED - DELIVERY HAS STARTED");
	
		_l(200);
		{
			// LOCATE searches the override field for the text and writes the position into POS. A
			// return of 1 resets POS to 0, so the override is then treated as not yet present.
			lbl_180:
			switch(LOCATE(getEB_SystemTables().getText(),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsOverride)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
			{
				case 1: 
					_l(201);
					set(_POS,0L);
				default:
					break lbl_180;
			}
		}
	
		_l(202);
		_l(203);
		{
			// A nonzero POS means the same override is already on the record, so TEXT is set to
			// YES without asking again.
			if(boolVal(_POS))
			{
				_l(204);
				getEB_SystemTables().setText("YES");
			}
			else
			{
				_l(205);
				// Work out the override number to store
	
				_l(206);
				{
					// With an empty override field the number is 0, and StoreOverride is first
					// called with empty text. Otherwise the number is the count of value marks in
					// R.NEW(V-9) plus 2; two entries, with one mark between them, give 3.
					if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsOverride)),"")))
					{
						_l(207);
						set(_YCURR_NO,0L);
						getEB_SystemTables().setText("");
						_l(208);
						getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					}
					else
					{
						_l(209);
						_l(210);
						set(_tmp_V,getEB_SystemTables().getV());
						_l(211);
						set(_YCURR_NO,COUNT(getEB_SystemTables().getRNew(op_sub(_tmp_V,9L)),jAtVariable.VM)+2L);
					}
				}
	
				_l(212);
				// Now looking for NO answer
	
				_l(213);
				getEB_SystemTables().setText("REVERSAL NOT ALLOWED - DELIVERY HAS STARTED");
	
				_l(214);
				// The answer to the stored override is read back from TEXT in the next step.
				getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
			}
		}
	
		_l(215);
		// Override answered NO, then abort processing
	
		_l(216);
		{
			// Only an explicit "NO" stops the reversal; any other text, including YES from an
			// override already present, counts as accepted.
			if(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
			{
				_l(217);
				set(_REV_POSSIBLE,0L);
				_l(218);
				getEB_TransactionControl().TransactionAbort();
				_l(219);
				getEB_SystemTables().setJournalBypass("");
				_l(220);
				getEB_SystemTables().setText("");
			}
			else
			{
				_l(221);
				// Else override accepted, so delete or release the delivery records
	
				_l(222);
				set(_REV_POSSIBLE,1L);
	
				// REV.POSSIBLE takes the status code, which is 1 or 2 here because only those
				// statuses lead main to this routine.
				_l(223);
				set(_REV_POSSIBLE,_DEL_REC_FOUND);
	
				_l(224);
				for(long l=1L;_TestFor_(l,_NO_OF_BROKERS,1L);l=_inc2(_XX,1L))
				{
					_XX=l;
					_isContinue_=false;
					_l(225);
					set(_K_SEC_DEL,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode),".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepository))).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),Integer.valueOf(1),Long.valueOf(_XX),0)));
	
					_l(226);
					{
						// Only an authorisation with status 1 archives and deletes the records;
						// status 2 or any other message just releases the locks.
						if(boolVal(op_and(
							op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(_DEL_REC_FOUND,1L))
						))
						{
							_l(227);
							// Put a HIS record on, based on the live or NAU version
							{
								// A non-empty live buffer is archived with id key;CURR.NO taken
								// from that record, for example "S.D.T.B;4". Otherwise the NAU
								// buffer is archived as key;1.
								if(boolVal(op_ne(_R_SEC_DEL,"")))
								{
									_l(228);
									set(_SEC_DEL_REC,_R_SEC_DEL);
									_l(229);
									set(_HIS_ID,op_cat(_K_SEC_DEL,";").concat(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdCurrNo,0,0)));
								}
								else
								{
									_l(230);
									_l(231);
									set(_SEC_DEL_REC,_R_SEC_DEL_d_NAU);
									_l(232);
									set(_HIS_ID,op_cat(_K_SEC_DEL,";1"));
								}
							}
	
							_l(233);
							// Write HIS record, then delete live and NAU records
	
							_l(234);
							// The HIS copy is written before the NAU and live records are deleted,
							// so the record is copied before the originals are removed.
							getSC_SctSettlement().SecDelControlWrite(_HIS_ID,_SEC_DEL_REC,"HIS");
	
							_l(236);
							getSC_SctSettlement().SecDelControlDelete(_K_SEC_DEL,"NAU");
	
							_l(238);
							getSC_SctSettlement().SecDelControlDelete(_K_SEC_DEL,"");
						}
						else
						{
							_l(240);
							// Release the locks on F.SEC.DEL.CONTROL
	
							_l(241);
							// NAU lock first, then live, the same order as in main.
							RELEASE(_F_SEC_DEL_CONTROL_d_NAU,_K_SEC_DEL,0);
	
							_l(242);
							RELEASE(_F_SEC_DEL_CONTROL,_K_SEC_DEL,0);
						}
					}
	
					_l(243);
					_l(244);
				} _loop_=true;_isBreak_=false;_isContinue_=false;
			}
		}
	
		_l(245);
		_l(247,257);  // sy.RETURN
			_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Requires exactly one argument. On NeedRestartException it signals the restart with
	 * REV.POSSIBLE, clears the restart flag, recreates all fields with create and repeats the call
	 * until it completes without that exception.
	 */
	@Override
	public jVar invoke(final Object... param) {
		if (param.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.OUT.DEL has 1 arguments ");
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_SEC_TRADE_OUT_DEL_cl", false, new jVar[] {_REV_POSSIBLE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached under the class name in the session. Only a newly built instance
	 * is initialised here; a cached one is returned as its last run left it.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime process = pSession.getRuntimeCache("SC_SEC_TRADE_OUT_DEL_cl");
		if (process == null) {
			process = new SC_SEC_TRADE_OUT_DEL_cl();
			process.init(pSession);
		}
		return process;
	}
	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 * that later inits reset fields rather than recreate them.
	 */
	public void stack(SC_SEC_TRADE_OUT_DEL_cl process) {
		if (session.setRuntimeCache("SC_SEC_TRADE_OUT_DEL_cl"
				, process)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the argument to REV.POSSIBLE, saves the session precision and runs main between
	 * invokeStart and invokeStop.
	 */
	public jVar invoke(final Object pX_0) {
		_REV_POSSIBLE = toVarNoCache(pX_0);
		// Store Precision
		int lPrec = session.getPrecision();
		invokeStart("SC_SEC_TRADE_OUT_DEL_cl", false, new jVar[] {_REV_POSSIBLE});
		JBCCatchableException lException = null;
		int lRetMain = 0;
		try {
			lRetMain = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lException = ce;
				}
			} catch (JBCCatchableException e) {
				lException = e;
			}
		}
		// A positive result from main is a label number and is dispatched through CB, which skips
		// the call-stack check; zero or negative results go to check.
		if (lRetMain > 0) {
			CB(lRetMain);
		} else {
			check(lRetMain);
		}
		// Fields are released and the instance is cached before any kept exception is rethrown, so
		// cleanup and caching also happen on failure.
		release();
		invokeStop("SC_SEC_TRADE_OUT_DEL_cl", false, new jVar[] {_REV_POSSIBLE});
		// Restore Precision
		session.setPrecision(lPrec);
		// Put runTime in cache
		stack(this);
		if (lException != null)
			throw lException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.SEC.TRADE.OUT.DEL";
	}
	public static String getBASICNameStatic() {
		return "SC.SEC.TRADE.OUT.DEL";
	}
	public int getNbLines() {
		return 154;
	}
	public static int getNbLinesStatic() {
		return 154;
	}
	/**
	 * Builds the 21 names once. Each carries a type suffix in parentheses, which getVarValue and
	 * setVarValue strip off and parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0]="DEL.INSTR(jVar)";
			_varList_[1]="DEL.REC.FOUND(long)";
			_varList_[2]="ER(jVar)";
			_varList_[3]="F.SEC.DEL.CONTROL$HIS(jVar)";
			_varList_[4]="F.SEC.DEL.CONTROL$NAU(jVar)";
			_varList_[5]="F.SEC.DEL.CONTROL(jVar)";
			_varList_[6]="HIS.ID(jVar)";
			_varList_[7]="K.SEC.DEL(jVar)";
			_varList_[8]="NO.OF.BROKERS(jVar)";
			_varList_[9]="POS(jVar)";
			_varList_[10]="R.DEL.INSTR(jVar)";
			_varList_[11]="R.SC.DEL.INSTR(jVar)";
			_varList_[12]="R.SEC.DEL$NAU(jVar)";
			_varList_[13]="R.SEC.DEL(jVar)";
			_varList_[14]="RETRY(jVar)";
			_varList_[15]="REV.POSSIBLE(jVar)";
			_varList_[16]="SEC.DEL.REC(jVar)";
			_varList_[17]="XX(long)";
			_varList_[18]="YCURR.NO(jVar)";
			_varList_[19]="tmp.ETEXT(jVar)";
			_varList_[20]="tmp.V(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, so "XX(long)" looks up field XX, first on this class and
	 * then on its direct superclass, and formats the value by the field's declared type. Any
	 * failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String pString) {
		String lExtend = "jVar";
		// "(" check, ex test.A(1,2)
		int lPosRounded = pString.lastIndexOf("(");
		if (lPosRounded > 0) {
			lExtend = pString.substring(lPosRounded + 1, pString.length()-1);
			pString = pString.substring(0, lPosRounded);
		}
		final String var = jSystem.convertNameVar(pString);
		try {
			Field field = null;
			String fieldType = null;
			try {
				field = this.getClass().getDeclaredField(var);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
							.getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return ((String)field.get(this));
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				// An unknown type can be a jVar, a String or a long
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return ((String)field.get(this));
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix chooses how the value is stored. "long" goes through Long.parseLong, so a
	 * non-numeric value returns "! Failure !"; with no suffix, or any other suffix, the value is
	 * set into the existing jVar.
	 */
	public String setVarValue(String pString, final String pValue) {
		String lExtend = "jVar";
		// "(" check, ex test.A(1,2)
		int lPosRounded = pString.lastIndexOf("(");
		if (lPosRounded > 0) {
			lExtend = pString.substring(lPosRounded + 1, pString.length()-1);
			pString = pString.substring(0, lPosRounded);
		}
		final String var = jSystem.convertNameVar(pString);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
							.getDeclaredField(var);
			}
			if (lExtend.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (lExtend.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}
			((jVar)field.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	/**
	 * Returns the field if set; otherwise takes the component from the session cache, or builds it
	 * and puts it in the cache. The other getters below follow the same pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
	if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
	EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	if(EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
	return EB_OverrideProcessing;
	}
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
	if(SC_SctTrading!=null) return SC_SctTrading;
	SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
	if(SC_SctTrading==null) SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
	return SC_SctTrading;
	}
	private component_SC_Config_14_cl getSC_Config()
	{
	if(SC_Config!=null) return SC_Config;
	SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if(SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
	return SC_Config;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
	if(EB_Display!=null) return EB_Display;
	EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if(EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	return EB_Display;
	}
	private component_SC_SctSettlement_20_cl getSC_SctSettlement()
	{
	if(SC_SctSettlement!=null) return SC_SctSettlement;
	SC_SctSettlement=(component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
	if(SC_SctSettlement==null) SC_SctSettlement=(component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession()));
	return SC_SctSettlement;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
	if(EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
	if(EB_TransactionControl!=null) return EB_TransactionControl;
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}
	/**
	 * The names match the component cache keys used by the private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "EB.Display";
			_componentList_[4] = "SC.SctSettlement";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.TransactionControl";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except REV.POSSIBLE, which invoke binds from the argument.
	 */
	public void create() { 
		_R_SEC_DEL=jVarFactory.get();
		_YCURR_NO=jVarFactory.get();
		_DEL_INSTR=jVarFactory.get();
		_XX=0L;
		_SEC_DEL_REC=jVarFactory.get();
		_K_SEC_DEL=jVarFactory.get();
		_NO_OF_BROKERS=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_DEL_REC_FOUND=0L;
		_R_SC_DEL_INSTR=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_F_SEC_DEL_CONTROL=jVarFactory.get();
		_F_SEC_DEL_CONTROL_d_HIS=jVarFactory.get();
		_POS=jVarFactory.get();
		_R_DEL_INSTR=jVarFactory.get();
		_HIS_ID=jVarFactory.get();
		_R_SEC_DEL_d_NAU=jVarFactory.get();
		_tmp_V=jVarFactory.get();
		_ER=jVarFactory.get();
		_F_SEC_DEL_CONTROL_d_NAU=jVarFactory.get();
	}
	/**
	 * Clears the existing variable objects in place and zeroes the two long counters, leaving
	 * REV.POSSIBLE alone.
	 */
	public void reset() { 
		_R_SEC_DEL.reset();
		_YCURR_NO.reset();
		_DEL_INSTR.reset();
		_XX=0L;
		_SEC_DEL_REC.reset();
		_K_SEC_DEL.reset();
		_NO_OF_BROKERS.reset();
		_tmp_ETEXT.reset();
		_DEL_REC_FOUND=0L;
		_R_SC_DEL_INSTR.reset();
		_RETRY.reset();
		_F_SEC_DEL_CONTROL.reset();
		_F_SEC_DEL_CONTROL_d_HIS.reset();
		_POS.reset();
		_R_DEL_INSTR.reset();
		_HIS_ID.reset();
		_R_SEC_DEL_d_NAU.reset();
		_tmp_V.reset();
		_ER.reset();
		_F_SEC_DEL_CONTROL_d_NAU.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears REV.POSSIBLE.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_SEC_DEL.CLEAR();
		_REV_POSSIBLE.CLEAR();
		_YCURR_NO.CLEAR();
		_DEL_INSTR.CLEAR();
		_XX=0L;
		_SEC_DEL_REC.CLEAR();
		_K_SEC_DEL.CLEAR();
		_NO_OF_BROKERS.CLEAR();
		_tmp_ETEXT.CLEAR();
		_DEL_REC_FOUND=0L;
		_R_SC_DEL_INSTR.CLEAR();
		_RETRY.CLEAR();
		_F_SEC_DEL_CONTROL.CLEAR();
		_F_SEC_DEL_CONTROL_d_HIS.CLEAR();
		_POS.CLEAR();
		_R_DEL_INSTR.CLEAR();
		_HIS_ID.CLEAR();
		_R_SEC_DEL_d_NAU.CLEAR();
		_tmp_V.CLEAR();
		_ER.CLEAR();
		_F_SEC_DEL_CONTROL_d_NAU.CLEAR();
	}
	/**
	 * Called by invoke after each run; the long counters are zeroed as well.
	 */
	public void release() { 
		_R_SEC_DEL.release();
		_YCURR_NO.release();
		_DEL_INSTR.release();
		_XX=0L;
		_SEC_DEL_REC.release();
		_K_SEC_DEL.release();
		_NO_OF_BROKERS.release();
		_tmp_ETEXT.release();
		_DEL_REC_FOUND=0L;
		_R_SC_DEL_INSTR.release();
		_RETRY.release();
		_F_SEC_DEL_CONTROL.release();
		_F_SEC_DEL_CONTROL_d_HIS.release();
		_POS.release();
		_R_DEL_INSTR.release();
		_HIS_ID.release();
		_R_SEC_DEL_d_NAU.release();
		_tmp_V.release();
		_ER.release();
		_F_SEC_DEL_CONTROL_d_NAU.release();
	}
	/**
	 * The one-argument form always checks the call stack; CB uses the two-argument form without
	 * the check.
	 */
	protected void GOSUB(int plabel) {
		GOSUB(plabel,true);
	}
	/**
	 * Only label 0 is dispatched, to main; any other label leaves -1 for check. A failed
	 * call-stack check sets the subroutine state to -3 and passes -3 to check.
	 */
	protected void GOSUB(int pLabel,boolean checkCallStack) {
		int lRetError = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				pLabel = - 3;
				lRetError = -3;
			}
		}
		switch(pLabel) {
			case 0 :
				lRetError = main();
				break;
		}
		check(lRetError);
	}
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}
	/**
	 * Returns an empty name for main and for any unknown label, so the stack entry for label 0
	 * reads "-gs:".
	 */
	private String getLabelName(int pLabel) {
		if(pLabel == 1) {
			return "RAISE_OVERRIDE";
		}
		if(pLabel == 2) {
			return "CHECK_DEL_REC";
		}
		if(pLabel == 3) {
			return "DEL_SEC_DEL_CONTROL";
		}
		if(pLabel == 4) {
			return "CHECK_DEL_REC_NO_PAY";
		}
		return "";
	}
	/**
	 * Same lazily built static list as getParamListStatic, naming the single parameter.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="REV.POSSIBLE";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each call, holding the current REV.POSSIBLE variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_REV_POSSIBLE};	
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="REV.POSSIBLE";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix. It drops the prefix,
	 * turns underscores into dots and joins the results with field marks, so a field named prefix
	 * plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field [] fields = this.getClass().getFields();
		for (Field field:fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result	.append(sFM);
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object fieldName) {
		final String actualField = fieldName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+actualField.replace('.', '_'));
			if(field!=null) {
				String[] fieldNames = (String[])field.get(null);
				boolean firstField=true;
				for (String name:fieldNames) {
					if(!firstField) {
						result.append(sFM);
					}
					firstField=false;
					result.append(name);
				}
			}
		} catch(Exception expt) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * A new empty array each call; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	/**
	 * The metadata getters from here on delegate to their static counterparts, which return fixed
	 * strings.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SEC.TRADE.OUT.DEL.b";
	}	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588022242864\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
